/*
 * Names the growth-record table and its columns for SQL and cursor mappings; CursorAdapter
 * requires the "_id" column that ID names.
 */
package com.jalberio.graphfree;

class GrowthData {
	// Table name
	public static final String TABLE = "growthdata1";
	
	// Table columns
	public static final String ID = "_id";
	
	public static final String BABY_ID = "_bid";
	public static final String DATE = "date";
	public static final String LENGTH = "length";
	public static final String WEIGHT = "weight";
	public static final String CIRCUNFERENCE = "circunference";
	public static final String METRICSYSTEM = "metricsystem";
	
}
