package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ResourceDescriptionTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRSCGDES</b>.
	 */
   final public static String TABLE_NAME = "ACRSCGDES";
	//  RESCGRY_ID : String
   final public static String RESCGRY_ID = "ACRESCGRY_ID";
	//  LANGUAGE_ID : String
   final public static String LANGUAGE_ID = "LANGUAGE_ID";
	//  DISPLAYNAME : String
   final public static String DISPLAYNAME = "DISPLAYNAME";
	//  DESCRIPTION : String
   final public static String DESCRIPTION = "DESCRIPTION";
}
