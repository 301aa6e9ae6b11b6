/*
 * Constants naming the milk production notes table and its date, note, baby id and id columns.
 */
package com.jalberio.graphfree;

class MilkRegistrationProductionNotes
{
   
   public static final String TABLE = "milk_production_notes";

   public static final String DATE = "date";
   public static final String NOTE = "note";
   public static final String BABY_ID = "_bid";
   public static final String ID = "_id"; 
  
}
