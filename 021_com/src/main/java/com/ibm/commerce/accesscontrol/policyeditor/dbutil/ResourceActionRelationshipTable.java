package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ResourceActionRelationshipTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESACT</b>.
	 */
   final public static String TABLE_NAME = "ACRESACT";
   //  RESCGRY_ID : String
  final public static String RESCGRY_ID = "ACRESCGRY_ID";
	
	//  ACTION_ID : String
   final public static String ACTION_ID = "ACACTION_ID";
}
