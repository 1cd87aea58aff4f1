package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ResourceTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESCGRY</b>.
	 */
   final public static String TABLE_NAME = "ACRESCGRY";
   //  RESCGRY_ID : String
   final public static String RESCGRY_ID = "ACRESCGRY_ID";
   //  CLASSNAME : String
   final public static String CLASSNAME = "RESCLASSNAME";
   //  PRIMARYTABLE : String
   final public static String PRIMARYTABLE = "RESPRIMARYTABLE";
   //  OWNERTABLE : String
   final public static String OWNERTABLE = "RESOWNERTABLE";
   //  OWNERCOL : String
   final public static String OWNERCOL = "RESOWNERCOL";
   //  KEYOWNERCOL : String
   final public static String KEYOWNERCOL = "RESKEYOWNCOL";
   //  JOINKEY : String
   final public static String JOINKEY = "RESJOINKEY";
   //  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
			
}
