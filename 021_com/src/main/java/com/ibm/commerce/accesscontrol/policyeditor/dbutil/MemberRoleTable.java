package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface MemberRoleTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>MBRROLE</b>.
	 */
   final public static String TABLE_NAME = "MBRROLE";
	//  MEMBER_ID : String
   final public static String MEMBER_ID = "MEMBER_ID";
	//  ROLE : String
   final public static String ROLE = "ROLE_ID";
	//  ORGENTITY_ID : String
   final public static String ORGENTITY_ID = "ORGENTITY_ID";
}
