package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface MemberRelationshipTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>MBRREL</b>.
	 */
   final public static String TABLE_NAME = "MBRREL";
	//  DESCENDANT_ID : String
   final public static String DESCENDANT_ID = "DESCENDANT_ID";
	//  ANCESTOR_ID : String
   final public static String ANCESTOR_ID = "ANCESTOR_ID";
	//  SEQUENCE : String
   final public static String SEQUENCE = "SEQUENCE";
			
}
