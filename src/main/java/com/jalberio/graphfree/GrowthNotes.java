/*
 * Holds the database name plus the growth notes table and column names as constants; the notes
 * list maps its DATE column into each row.
 */
package com.jalberio.graphfree;

class GrowthNotes{
	public static final String DB_NAME = "Graphicot3",
			                   TABLE = "growthnotes",
	                   ID = "_id",
	                   DATE = "date",
	                   NOTE = "note",
	                   BABY_ID = "_bid";
}
