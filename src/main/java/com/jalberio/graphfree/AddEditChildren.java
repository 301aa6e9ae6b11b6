package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

/**
 * The Class AddEditChildren is the Activity class that is launched
 * when the user wants to add a new child or edit an existing one.
 */
public class AddEditChildren extends Activity {

	public static final int Date_dialog_id = 1;
	// Button for changing the birth date
	Button change_date_but;
	// TextViews
	TextView date;
	// EditTexts
	private EditText name;
	/**
	 * The month is zero-based, as in Calendar and DatePicker; updateDisplay adds 1 before showing
	 * it.
	 */
	private int mYear, mMonth, mDay;
	private ImageView photo;
	private int genderId;
	private int gender;
	private int premature;
	private int prematureId;

	// blob
	private byte[] blob = null;
	/**
	 * Photo bytes received in the edit extras. They are saved unchanged when no new picture is
	 * picked.
	 */
	byte[] image = null;

	/** id of the child being edited */
	private int id;

	// Radio options

	private RadioButton radioMaleButton;
	private RadioButton radioFemaleButton;
	private RadioButton radioPrematureButton;
	private RadioButton radioNotPrematureButton;

	// Picture upload
	private Button upload;
	/**
	 * Set only by a successful pick in onActivityResult. When non-null, saveChild recompresses
	 * it and the result replaces the stored photo.
	 */
	private Bitmap yourSelectedImage;

	// Save button
	private Button save;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_children);
		this.setUpViews();
	}

	/**
	 * Sets up the views and their listeners, and fills in the child data
	 * when an existing child is edited.
	 */
	private void setUpViews() {
		this.name = (EditText) this.findViewById(R.id.c_add_name);
		this.photo = (ImageView) this.findViewById(R.id.c_add_photo);

		this.change_date_but = (Button) this
				.findViewById(R.id.c_change_button_id);
		this.date = (TextView) this.findViewById(R.id.c_add_date);
		this.radioMaleButton = (RadioButton) this
				.findViewById(R.id.c_add_radioMale);
		this.radioFemaleButton = (RadioButton) this
				.findViewById(R.id.c_add_radioFemale);
		this.radioPrematureButton = (RadioButton) this
				.findViewById(R.id.c_add_radioPremature);
		this.radioNotPrematureButton = (RadioButton) this
				.findViewById(R.id.c_add_radioNotPremature);

		this.change_date_but = (Button) this
				.findViewById(R.id.c_change_button_id);

		this.change_date_but.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens at the fields' date: today, or the last date picked on this screen.
				DatePickerDialog DPD = new DatePickerDialog(AddEditChildren.this,
						mDateSetListener, mYear, mMonth, mDay);

				DPD.show();

			}
		});

		// get the current date
		final Calendar calendar = Calendar.getInstance();
		// Defaults to today. When editing, the date text is replaced from the extras but these
		// fields stay at today, so the picker opens at today. saveChild reads the text, so the
		// stored date is kept unless a new one is picked.
		mYear = calendar.get(Calendar.YEAR);
		mMonth = calendar.get(Calendar.MONTH);
		mDay = calendar.get(Calendar.DAY_OF_MONTH);

		// update the date TextView
		this.updateDisplay();

		// set image name and date in editText and imageView
		Bundle extras = this.getIntent().getExtras();
		// if not null get child information
		if (extras != null) {
			id = extras.getInt("bid");
			this.name.setText(extras
					.getString("name"));
			image = extras.getByteArray("blob");

			this.date.setText(extras
					.getString("date"));
			// Same coding as saveChild and ChildrenDetails: 0 is male and anything else female;
			// for premature, 0 is no and anything else yes.
			this.gender = (extras.getInt("gender"));
			Log.d("genderedit", "genderedit " + gender);
			this.premature = (extras
					.getInt("premature"));
			if (premature == 0) {
				radioNotPrematureButton.setChecked(true);
			} else {
				radioPrematureButton.setChecked(true);
			}

			if (gender == 0) {
				radioMaleButton.setChecked(true);
			} else {
				radioFemaleButton.setChecked(true);
			}
			// Blobs of three bytes or fewer count as no photo, and the image view is left as it
			// is.
			if (image != null && image.length > 3) {
				Bitmap pic = BitmapFactory.decodeByteArray(image, 0,
						image.length);
				photo.setImageBitmap(pic);
			}
		}

		RadioGroup prematureGroup = (RadioGroup) this
				.findViewById(R.id.c_radioPrematureBirth);
		// Only the premature option reacts, by opening its help page. This listener is set after
		// the edit extras are applied, so restoring a premature child opens no page.
		prematureGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						switch (checkedId) {
						case R.id.c_add_radioPremature:
							// Open the help page about premature babies
							Intent intent = new Intent(AddEditChildren.this,
									HelpDetailActivity.class);
							// Verify the current language in the app, in order to display the correct translation
        					if(Locale.getDefault().getLanguage().equals("de"))
        						intent.putExtra("titleS", "Informationsseite - Fr\u00fchgeburt");
        					else if(Locale.getDefault().getLanguage().equals("fr"))
        						intent.putExtra("titleS", "Les b\u00e9b\u00e9s n\u00e9s pr\u00e9matur\u00e9ment");
        					else if(Locale.getDefault().getLanguage().equals("nl"))
        						intent.putExtra("titleS", "Informatiepagina - prematuren");
        					else
        						intent.putExtra("titleS", "About - premature babies");
							startActivity(intent);
							break;
						}
					}
				});

		// Set up the image upload button
		this.upload = (Button) this.findViewById(R.id.c_upload);
		upload.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_GET_CONTENT);

				i.setType("image/*");

				// Request code 0 is the case handled in onActivityResult.
				startActivityForResult(i, 0);

			}
		});

		this.save = (Button) this.findViewById(R.id.c_add_save);
		// Only an empty name blocks saving; text made only of spaces still counts as a name.
		this.save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Check the name length
				if (name.getText().length() != 0) {
					// The write runs off the UI thread. The dialog covers it, and the activity
					// finishes only after saveChild returns, so the caller resumes with the row
					// already written.
					AsyncTask<Object, Object, Object> saveChildTask = new AsyncTask<Object, Object, Object>() {
						// Progress dialog
						ProgressDialog mDialog;

						@Override
						protected Object doInBackground(Object... params) {
							saveChild();
							return null;
						}

						@Override
						protected void onPreExecute() {
							super.onPreExecute();
							// Show progress dialog
							mDialog = new ProgressDialog(AddEditChildren.this);
							mDialog.setMessage("Please wait...");
							mDialog.show();
						}

						@Override
						protected void onPostExecute(Object result) {
							// Dismiss progress dialog
							mDialog.dismiss();
							finish();
						}
					};
					// call AsyncTask to perform the database operation on a
					// separate thread
					saveChildTask.execute((Object[]) null);
				} else {
					AlertDialog.Builder alert = new AlertDialog.Builder(
							AddEditChildren.this);
					alert.setTitle(AddEditChildren.this.getResources()
							.getString(R.string.messagetitlegrl));
					alert.setMessage(AddEditChildren.this.getResources()
							.getString(R.string.datacomplete));

					alert.setPositiveButton("OK", null);
					alert.show();
				}
			}
		});
	}

	@Override
	@Deprecated
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
	}

	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {

			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;
			updateDisplay(); // update the date TextView

		}
	};

	private void updateDisplay() {

		// Formats as year-month-day with month and day padded to two digits. Month index 2 and day
		// 5 give "-03-05"; index 10 and day 21 give "-11-21".
		if (mMonth + 1 < 10 && mDay >= 10) {
			date.setText(new StringBuilder().append(mYear).append("-")
					.append("0").append(mMonth + 1).append("-").append(mDay));

		} else if (mMonth + 1 >= 10 && mDay < 10) {
			date.setText(new StringBuilder().append(mYear).append("-")
					.append(mMonth + 1).append("-").append("0").append(mDay));

		} else if (mMonth + 1 < 10 && mDay < 10) {
			date.setText(new StringBuilder().append(mYear).append("-")
					.append("0").append(mMonth + 1).append("-").append("0")
					.append(mDay));

		} else {
			date.setText(new StringBuilder().append(mYear).append("-")
					.append(mMonth + 1).append("-").append(mDay));
		}

	}

	/**
	 * Saves child information to the database.
	 */
	private void saveChild() {
		// blob
		if (yourSelectedImage != null) {
			ByteArrayOutputStream outStr = new ByteArrayOutputStream();
			// JPEG at quality 100. This runs on the background thread started by the save button.
			yourSelectedImage.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
			blob = outStr.toByteArray();
			System.out.println("selected image dif null" + blob);
		} else {
			// No new picture, so the photo from the extras is kept; it is null when adding.
			blob = image;
			System.out.println("blob=image" + blob);
		}
		// database connector
		SQLiteConnector sqlCon = new SQLiteConnector(this);

		// A new child with neither option checked is stored as 1, both for gender and for
		// premature.
		if (radioMaleButton.isChecked()) {
			genderId = 0;
		} else {
			genderId = 1;
		}

		if (radioNotPrematureButton.isChecked()) {
			prematureId = 0;
		} else {
			prematureId = 1;
		}

		// Any extras at all select update mode, keyed by the id read from "bid".
		if (this.getIntent().getExtras() == null) {
			sqlCon.insertChildren(name.getText().toString(), date.getText()
					.toString(), blob, genderId, prematureId);
		} else {
			System.out.println("updating" + blob);
			sqlCon.updateChildren(id, name.getText().toString(), date.getText()
					.toString(), blob, genderId, prematureId);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK) {
				System.out.println("Imagen resize");
				Uri selectedImage = imageReturnedIntent.getData();

				try {

					InputStream imageStream = getContentResolver()
							.openInputStream(selectedImage);
					int sampleSize = 1;

					BitmapFactory.Options o = new BitmapFactory.Options();
					o.inJustDecodeBounds = true;
					BitmapFactory.decodeStream(imageStream, null, o);
					imageStream.close();

					while (o.outWidth / 2 >= 100 && o.outHeight / 2 >= 100) {
						o.outWidth /= 2;
						o.outHeight /= 2;
						sampleSize *= 2;
					}

					BitmapFactory.Options o2 = new BitmapFactory.Options();
					// Each side shrinks by sampleSize, halved while both stay at least 100: a
					// 4000x3000 picture decodes at 16 to 250x187, a 300x200 one at 2 to 150x100.
					o2.inSampleSize = sampleSize;
					imageStream = getContentResolver().openInputStream(selectedImage);
					yourSelectedImage = BitmapFactory.decodeStream(imageStream,
							null, o2);
					imageStream.close();

					// Only previewed here; it reaches the database when save is pressed.
					photo.setImageBitmap(yourSelectedImage);

				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		}
	}
}
