/*
 * Checks SQLiteConnector directly, without screens. Each test writes children, growth rows, or
 * milk dates with their left and right rows, then reads them back through cursors. It then updates
 * one row by its _id and deletes rows, with counts assuming every table starts empty.
 */
package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteConnectorTest {

	private final SQLiteConnector sqlCon = new SQLiteConnector(RuntimeEnvironment.getApplication());

	/**
	 * Moves to the first row and returns the cursor; on an empty cursor the reads that follow
	 * throw.
	 */
	private static Cursor first(Cursor c) {
		c.moveToFirst();
		return c;
	}

	private static String text(Cursor c, String column) {
		return c.getString(c.getColumnIndexOrThrow(column));
	}

	@Test
	public void childIsWrittenReadAndUpdated() {
		// Arguments are name, date, image, gender and premature, as the update's reads confirm; no
		// image is stored at first.
		sqlCon.insertChildren("Ana", "2024-01-02", null, 1, 0);
		Cursor all = first(sqlCon.getAllChildren());
		assertEquals(1, all.getCount());
		int id = all.getInt(all.getColumnIndexOrThrow("_id"));
		sqlCon.updateChildren(id, "Anna", "2024-01-03", new byte[] { 1, 2, 3, 4 }, 0, 1);
		Cursor one = first(sqlCon.getOneChildren(id));
		assertEquals("Anna", text(one, "name"));
		assertEquals("2024-01-03", text(one, "date"));
		assertEquals(4, one.getBlob(one.getColumnIndexOrThrow("image")).length);
		assertEquals(0, one.getInt(one.getColumnIndexOrThrow("gender")));
		assertEquals(1, one.getInt(one.getColumnIndexOrThrow("premature")));
	}

	@Test
	public void growthEntriesBelongToTheirChildInDateOrder() {
		sqlCon.insertGData("2024-03-01", "60", "5000", "", 0, 1);
		sqlCon.insertGData("2024-02-01", "55", "4200", "38", 0, 1);
		sqlCon.insertGData("2024-02-15", "50", "3000", "35", 1, 2);
		// Only child 1's rows come back, earliest first: the 2024-02-01 row, inserted second, is
		// read first.
		Cursor c = first(sqlCon.getAllGData(1));
		assertEquals(2, c.getCount());
		assertEquals("2024-02-01", text(c, GrowthData.DATE));
		int id = c.getInt(c.getColumnIndexOrThrow(GrowthData.ID));
		// The update takes no child id, so the row stays with child 1.
		sqlCon.updateGData(id, "2024-02-02", "56", "4300", "39", 1);
		c = first(sqlCon.getAllGData(1));
		assertEquals("56", text(c, GrowthData.LENGTH));
		assertEquals("4300", text(c, GrowthData.WEIGHT));
		assertEquals("39", text(c, GrowthData.CIRCUNFERENCE));
		assertEquals(1, c.getInt(c.getColumnIndexOrThrow(GrowthData.METRICSYSTEM)));
		assertEquals(1, c.getInt(c.getColumnIndexOrThrow(GrowthData.BABY_ID)));
		c.moveToNext();
		// A blank circumference is kept as an empty string.
		assertEquals("", text(c, GrowthData.CIRCUNFERENCE));
		sqlCon.deleteGData(id);
		assertEquals(1, sqlCon.getAllGData(1).getCount());
	}

	@Test
	public void milkDateKeepsItsLeftRightRowsUntilDeleted() {
		sqlCon.insertMilkProduction(1, "2024-05-01");
		Cursor p = first(sqlCon.getAllMilkProduction(1));
		int pid = p.getInt(p.getColumnIndexOrThrow(MilkRegistrationProduction.ID));
		sqlCon.updateMilkProduction(pid, "2024-05-02");
		assertEquals("2024-05-02", text(first(sqlCon.getAllMilkProduction(1)), MilkRegistrationProduction.DATE));
		sqlCon.insertMilkProductionD("120", "90", pid);
		sqlCon.insertMilkProductionD("100", "80", pid);
		Cursor d = first(sqlCon.getAllMilkProductionD(pid));
		assertEquals(2, d.getCount());
		int did = d.getInt(d.getColumnIndexOrThrow(MilkRegistrationProductionD.ID));
		sqlCon.updateMilkProductionD(did, "130", "95");
		d = first(sqlCon.getAllMilkProductionD(pid));
		// Amounts are stored as text and parsed here to compare them as numbers.
		assertEquals(130, Integer.parseInt(text(d, MilkRegistrationProductionD.PRODUCTION_LEFT)));
		assertEquals(95, Integer.parseInt(text(d, MilkRegistrationProductionD.PRODUCTION_RIGHT)));
		sqlCon.deleteMilkProductionD(did);
		assertEquals(1, sqlCon.getAllMilkProductionD(pid).getCount());
		sqlCon.deleteMilkProduction(pid);
		assertEquals(0, sqlCon.getAllMilkProduction(1).getCount());
		// Deleting the date also removed the left/right row that was still there.
		assertEquals(0, sqlCon.getAllMilkProductionD(pid).getCount());
	}
}
