/*
 * Names the milk_productiond table and its columns; the adapter reads the two production columns
 * and adds them.
 */
package com.jalberio.graphfree;

class MilkRegistrationProductionD {


	  public static final String ID = "_id";
	  public static final String PRODUCTION_LEFT = "length";
	  public static final String PRODUCTION_RIGHT = "weight";
	  public static final String PRODUCTION_ID = "_pid";
	  
	  public static final String TABLE = "milk_productiond";

}
