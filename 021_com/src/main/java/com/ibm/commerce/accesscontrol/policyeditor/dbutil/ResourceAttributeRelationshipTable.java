package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ResourceAttributeRelationshipTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESATREL</b>.
	 */
   final public static String TABLE_NAME = "ACRESATREL";
	//  ATTR_ID : String
   final public static String ATTR_ID = "ACATTR_ID";
	//  RESCGRY_ID : String
   final public static String RESCGRY_ID = "ACRESCGRY_ID";
	//  ATTRTABLENAME : String
   final public static String ATTRTABLENAME = "ATTRTBLNAME";
	//  ATTRCOLNAME : String
   final public static String ATTRCOLNAME = "ATTRCOLNAME";
	//  RESKEYCOLNAME : String
   final public static String RESKEYCOLNAME = "RESKEYCOLNAME";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
}
