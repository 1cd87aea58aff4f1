package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ActionTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACACTION</b>.
	 */
   final public static String TABLE_NAME = "ACACTION";
	//  ACTION_ID : String
   final public static String ACTION_ID = "ACACTION_ID";
	//  ACTIONNAME : String
   final public static String ACTIONNAME = "ACTIONNAME";
	//  ACTION : String
   final public static String ACTION = "ACTION";
			
}
