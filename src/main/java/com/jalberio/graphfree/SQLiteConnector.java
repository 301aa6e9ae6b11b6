/*
 * Each public method reaches the database through db(). On first use the nested open helper
 * creates six tables. Reads return cursors filtered on one integer column. Writes fill
 * ContentValues through small builders that insert and update share, and insert adds the owner
 * column afterwards. Children own growth data, growth notes, milk production dates and milk
 * production notes; production dates own their left/right rows. So the delete methods remove
 * dependent rows before the row that owns them.
 */
package com.jalberio.graphfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Reads and writes the children, their growth data and notes, and the milk production tables
 * of database GrowthNotes.DB_NAME. The constructor only keeps the context, so it may run before
 * an activity has its base context; the database is opened on first use and stays open, so
 * returned cursors remain valid.
 */
public class SQLiteConnector {

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database. onUpgrade does
	 * nothing here, so the old tables would keep their old columns.
	 */
	private static final int DB_VERSION = 1;

	/**
	 * The children table is named here; the other tables take their names from their own classes'
	 * TABLE constants.
	 */
	static final String CHILDREN_TABLE = "children";

	private final DatabaseOpenHelper dbOpenHelper;

	public SQLiteConnector(Context context) {
		dbOpenHelper = new DatabaseOpenHelper(context);
	}

	/**
	 * SQLiteOpenHelper opens the file on the first call and runs onCreate if the file is new.
	 * Later calls return the same open database.
	 */
	private SQLiteDatabase db() {
		return dbOpenHelper.getWritableDatabase();
	}

	/**
	 * Selects every column (null projection) where column equals value. The int is bound as a
	 * string argument, and SQLite converts it for the INTEGER column. For example, bid 3 gives
	 * "column=?" with argument "3". A null orderBy leaves the row order unspecified.
	 */
	private Cursor query(String table, String column, int value, String orderBy) {
		return db().query(table, null, column + "=?", new String[] { String.valueOf(value) }, null, null, orderBy);
	}

	/** Inserts the values with the row's owner, a child (_bid) or a production date (_pid). */
	private void insert(String table, ContentValues values, String ownerColumn, int owner) {
		// This adds the owner to the caller's ContentValues. The builders below create a new
		// object on each call, so no values are shared between writes.
		values.put(ownerColumn, owner);
		// insert returns the new row id, or -1 on error. Neither reaches the callers.
		db().insert(table, null, values);
	}

	/**
	 * Matches on the literal column _id, so an update only hits a row when the table's key column
	 * is named _id.
	 */
	private void update(String table, int id, ContentValues values) {
		db().update(table, values, "_id=?", new String[] { String.valueOf(id) });
	}

	/**
	 * Removes every row whose column equals value. With an owner column this is all rows of that
	 * owner; with the key column it is at most one row.
	 */
	private void delete(String table, String column, int value) {
		db().delete(table, column + "=?", new String[] { String.valueOf(value) });
	}

	// children

	public Cursor getAllChildren() {
		// All children in id order. With AUTOINCREMENT ids this is the order they were added.
		return db().query(CHILDREN_TABLE, null, null, null, null, null, "_id");
	}

	public Cursor getOneChildren(int id) {
		// At most one row, because _id is the primary key. The cursor is empty once the child has
		// been deleted.
		return query(CHILDREN_TABLE, "_id", id, null);
	}

	/**
	 * Insert and update share this builder, so an update rewrites all five columns, image
	 * included, with the given values.
	 */
	private ContentValues children(String name, String date, byte[] image, int gender, int premature) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("date", date);
		values.put("image", image);
		values.put("gender", gender);
		values.put("premature", premature);
		return values;
	}

	public void insertChildren(String name, String date, byte[] image, int gender, int premature) {
		db().insert(CHILDREN_TABLE, null, children(name, date, image, gender, premature));
	}

	public void updateChildren(int id, String name, String date, byte[] image, int gender, int premature) {
		update(CHILDREN_TABLE, id, children(name, date, image, gender, premature));
	}

	/** Deletes the child with all its rows, so nothing is left for a child added later. */
	public void deleteChildren(int id) {
		// Left/right rows point at production dates, not at the child, so they are found through a
		// subquery on the child's production dates. This must run before those dates are deleted,
		// or the subquery finds nothing and the rows stay. For example, child 4 with dates 10 and
		// 11 loses every detail row whose production id is 10 or 11.
		db().delete(MilkRegistrationProductionD.TABLE, MilkRegistrationProductionD.PRODUCTION_ID + " IN (SELECT "
				+ MilkRegistrationProduction.ID + " FROM " + MilkRegistrationProduction.TABLE + " WHERE "
				+ MilkRegistrationProduction.BABY_ID + "=?)", new String[] { String.valueOf(id) });
		delete(MilkRegistrationProduction.TABLE, MilkRegistrationProduction.BABY_ID, id);
		delete(MilkRegistrationProductionNotes.TABLE, MilkRegistrationProductionNotes.BABY_ID, id);
		delete(GrowthNotes.TABLE, GrowthNotes.BABY_ID, id);
		delete(GrowthData.TABLE, GrowthData.BABY_ID, id);
		// The child row goes last. The tables declare no foreign keys, so the other deletes only
		// depend on the order above.
		delete(CHILDREN_TABLE, "_id", id);
	}

	// growth data

	public Cursor getAllGData(int bid) {
		// Sorted by date text, which matches calendar order for the zero-padded yyyy-MM-dd strings
		// the add screens write.
		return query(GrowthData.TABLE, GrowthData.BABY_ID, bid, GrowthData.DATE);
	}

	/**
	 * Length, weight and circumference are stored as text, exactly as given, next to the unit
	 * flag.
	 */
	private ContentValues gData(String date, String length, String weight, String circunference, int metricsystem) {
		ContentValues values = new ContentValues();
		values.put(GrowthData.DATE, date);
		values.put(GrowthData.LENGTH, length);
		values.put(GrowthData.WEIGHT, weight);
		values.put(GrowthData.CIRCUNFERENCE, circunference);
		values.put(GrowthData.METRICSYSTEM, metricsystem);
		return values;
	}

	public void insertGData(String date, String length, String weight, String circunference, int metricsystem, int bid) {
		insert(GrowthData.TABLE, gData(date, length, weight, circunference, metricsystem), GrowthData.BABY_ID, bid);
	}

	public void updateGData(int id, String date, String length, String weight, String circunference, int metricsystem) {
		// The owner column is not in the values, so an update never moves a row to another child.
		update(GrowthData.TABLE, id, gData(date, length, weight, circunference, metricsystem));
	}

	public void deleteGData(int id) {
		// Deletes one measurement by its own key, not by child.
		delete(GrowthData.TABLE, GrowthData.ID, id);
	}

	// growth notes

	public Cursor getAllGNotes(int bid) {
		return query(GrowthNotes.TABLE, GrowthNotes.BABY_ID, bid, GrowthNotes.DATE);
	}

	/** Both note tables, growthnotes and milk_production_notes, have the columns date and note. */
	private ContentValues notes(String date, String note) {
		// The GrowthNotes column constants also fill the milk production notes rows.
		ContentValues values = new ContentValues();
		values.put(GrowthNotes.DATE, date);
		values.put(GrowthNotes.NOTE, note);
		return values;
	}

	public void insertGNotes(int bid, String date, String note) {
		insert(GrowthNotes.TABLE, notes(date, note), GrowthNotes.BABY_ID, bid);
	}

	public void updateGNotes(int id, String date, String note) {
		update(GrowthNotes.TABLE, id, notes(date, note));
	}

	public void deleteGNotes(int id) {
		delete(GrowthNotes.TABLE, GrowthNotes.ID, id);
	}

	// milk production

	public Cursor getAllMilkProduction(int bid) {
		return query(MilkRegistrationProduction.TABLE, MilkRegistrationProduction.BABY_ID, bid, MilkRegistrationProduction.DATE);
	}

	/**
	 * A production date row holds only its date and its child. Its left/right rows are added
	 * afterwards with insertMilkProductionD, using this row's id as pid.
	 */
	public void insertMilkProduction(int bid, String date) {
		ContentValues values = new ContentValues();
		values.put(MilkRegistrationProduction.DATE, date);
		insert(MilkRegistrationProduction.TABLE, values, MilkRegistrationProduction.BABY_ID, bid);
	}

	public void updateMilkProduction(int id, String date) {
		ContentValues values = new ContentValues();
		values.put(MilkRegistrationProduction.DATE, date);
		update(MilkRegistrationProduction.TABLE, id, values);
	}

	/** Deletes the production date together with its left/right rows. */
	public void deleteMilkProduction(int id) {
		delete(MilkRegistrationProductionD.TABLE, MilkRegistrationProductionD.PRODUCTION_ID, id);
		delete(MilkRegistrationProduction.TABLE, MilkRegistrationProduction.ID, id);
	}

	public Cursor getAllMilkProductionD(int pid) {
		// One production date's left/right rows, in the order they were added.
		return query(MilkRegistrationProductionD.TABLE, MilkRegistrationProductionD.PRODUCTION_ID, pid, MilkRegistrationProductionD.ID);
	}

	private ContentValues milkProductionD(String left, String right) {
		ContentValues values = new ContentValues();
		values.put(MilkRegistrationProductionD.PRODUCTION_LEFT, left);
		values.put(MilkRegistrationProductionD.PRODUCTION_RIGHT, right);
		return values;
	}

	/**
	 * pid must be the id of an existing production date, or deleteMilkProduction and
	 * deleteChildren will never reach this row.
	 */
	public void insertMilkProductionD(String left, String right, int pid) {
		insert(MilkRegistrationProductionD.TABLE, milkProductionD(left, right), MilkRegistrationProductionD.PRODUCTION_ID, pid);
	}

	/**
	 * Only left and right change; the row stays with its production date.
	 */
	public void updateMilkProductionD(int id, String left, String right) {
		update(MilkRegistrationProductionD.TABLE, id, milkProductionD(left, right));
	}

	public void deleteMilkProductionD(int id) {
		delete(MilkRegistrationProductionD.TABLE, MilkRegistrationProductionD.ID, id);
	}

	// milk production notes

	public Cursor getAllMilkProductionNotes(int bid) {
		return query(MilkRegistrationProductionNotes.TABLE, MilkRegistrationProductionNotes.BABY_ID, bid, MilkRegistrationProductionNotes.DATE);
	}

	public void insertMilkProductionNotes(int bid, String date, String note) {
		// The same date/note builder as the growth notes, here owned by the child bid.
		insert(MilkRegistrationProductionNotes.TABLE, notes(date, note), MilkRegistrationProductionNotes.BABY_ID, bid);
	}

	public void updateMilkProductionNotes(int id, String date, String note) {
		update(MilkRegistrationProductionNotes.TABLE, id, notes(date, note));
	}

	public void deleteMilkProductionNotes(int id) {
		delete(MilkRegistrationProductionNotes.TABLE, MilkRegistrationProductionNotes.ID, id);
	}

	/**
	 * Static nested, so it holds no reference to the connector that made it.
	 */
	private static class DatabaseOpenHelper extends SQLiteOpenHelper {

		DatabaseOpenHelper(Context context) {
			// A null cursor factory gives SQLite's default cursors.
			super(context, GrowthNotes.DB_NAME, null, DB_VERSION);
		}

		/**
		 * Runs only when the database file does not exist yet. An existing file keeps its tables
		 * even if these statements change.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// AUTOINCREMENT: a child added after a delete never takes the old child's id.
			db.execSQL("CREATE TABLE " + CHILDREN_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " name TEXT, date TEXT, image BLOB, gender INTEGER, premature INTEGER);");
			// Measurements are text: the callers compare them with "" and parse them themselves.
			db.execSQL("CREATE TABLE " + GrowthData.TABLE + " (" + GrowthData.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ GrowthData.BABY_ID + " INTEGER, " + GrowthData.DATE + " TEXT, " + GrowthData.LENGTH + " TEXT, "
					+ GrowthData.WEIGHT + " TEXT, " + GrowthData.CIRCUNFERENCE + " TEXT, " + GrowthData.METRICSYSTEM + " INTEGER);");
			// Here the owner column comes last, where growth data puts it second. Inserts name
			// their columns, so column order does not matter.
			db.execSQL("CREATE TABLE " + GrowthNotes.TABLE + " (" + GrowthNotes.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ GrowthNotes.DATE + " TEXT, " + GrowthNotes.NOTE + " TEXT, " + GrowthNotes.BABY_ID + " INTEGER);");
			db.execSQL("CREATE TABLE " + MilkRegistrationProduction.TABLE + " (" + MilkRegistrationProduction.ID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + MilkRegistrationProduction.DATE + " TEXT, "
					+ MilkRegistrationProduction.BABY_ID + " INTEGER);");
			// Detail rows carry a production id, not a child id; deleteChildren reaches them only
			// through that link.
			db.execSQL("CREATE TABLE " + MilkRegistrationProductionD.TABLE + " (" + MilkRegistrationProductionD.ID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + MilkRegistrationProductionD.PRODUCTION_LEFT + " TEXT, "
					+ MilkRegistrationProductionD.PRODUCTION_RIGHT + " TEXT, " + MilkRegistrationProductionD.PRODUCTION_ID + " INTEGER);");
			db.execSQL("CREATE TABLE " + MilkRegistrationProductionNotes.TABLE + " (" + MilkRegistrationProductionNotes.ID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + MilkRegistrationProductionNotes.DATE + " TEXT, "
					+ MilkRegistrationProductionNotes.NOTE + " TEXT, " + MilkRegistrationProductionNotes.BABY_ID + " INTEGER);");
		}

		/**
		 * Empty. With DB_VERSION at 1 it is never called.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
