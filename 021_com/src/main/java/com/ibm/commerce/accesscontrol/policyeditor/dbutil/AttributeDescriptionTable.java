package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface AttributeDescriptionTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACATTRDESC</b>.
	 */
   final public static String TABLE_NAME = "ACATTRDESC";
	//  ATTR_ID : String
   final public static String ATTR_ID = "ACATTR_ID";
	//  LANGUAGE_ID : String
   final public static String LANGUAGE_ID = "LANGUAGE_ID";
	//  DISPLAYNAME : String
   final public static String DISPLAYNAME = "DISPLAYNAME";
	//  DESCRIPTION : String
   final public static String DESCRIPTION = "DESCRIPTION";
}
