package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ActionGroupTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACACTGRP</b>.
	 */
   final public static String TABLE_NAME = "ACACTGRP";
	//  ACTIONGROUP_ID : String
   final public static String ACTIONGROUP_ID = "ACACTGRP_ID";
	//  GROUPNAME : String
   final public static String GROUPNAME = "GROUPNAME";
	//  OWNER_ID : String
   final public static String OWNER_ID = "MEMBER_ID";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
}
