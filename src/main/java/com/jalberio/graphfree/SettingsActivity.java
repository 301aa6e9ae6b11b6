package com.jalberio.graphfree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

/**
 * Units and growth reference. The only writer of the "GraphicoPreferences" keys the other screens
 * read: MetricSystem (0 metric, 1 imperial) and GrowthReference (0 WHO, 1 CDC).
 */
public class SettingsActivity extends Activity {

	private RadioButton radioMetric, radioImperial, radioWho, radioCdc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_layout);

		radioMetric = (RadioButton) findViewById(R.id.s_radioMetric);
		radioImperial = (RadioButton) findViewById(R.id.s_radioImperial);
		radioWho = (RadioButton) findViewById(R.id.s_radioWho);
		radioCdc = (RadioButton) findViewById(R.id.s_radioCdc);

		// Show the stored values; a missing key counts as 0.
		final SharedPreferences settings = getSharedPreferences("GraphicoPreferences", MODE_PRIVATE);
		if (settings.getInt("MetricSystem", 0) == 1) radioImperial.setChecked(true);
		else radioMetric.setChecked(true);
		if (settings.getInt("GrowthReference", 0) == 1) radioCdc.setChecked(true);
		else radioWho.setChecked(true);

		Button save = (Button) findViewById(R.id.s_save);
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// putInt: the readers use getInt, which throws on any other type.
				settings.edit()
					.putInt("MetricSystem", radioImperial.isChecked() ? 1 : 0)
					.putInt("GrowthReference", radioCdc.isChecked() ? 1 : 0)
					.commit();
				finish();
			}
		});
	}
}
