/*
 * Table and column names for milk production rows, read by the list's adapter.
 */
package com.jalberio.graphfree;

class MilkRegistrationProduction {


	  public static final String ID = "_id";
	  public static final String DATE = "date";
	  public static final String BABY_ID = "_bid";
	  
	  public static final String TABLE = "milk_production";

}
