package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface AttributeTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACATTR</b>.
	 */
   final public static String TABLE_NAME = "ACATTR";
	//  ATTR_ID : String
   final public static String ATTR_ID = "ACATTR_ID";
	//  ATTR_NAME : String
   final public static String ATTR_NAME = "ATTRNAME";
	//  DATATYPE : String
   final public static String DATATYPE = "DATATYPE";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
}
