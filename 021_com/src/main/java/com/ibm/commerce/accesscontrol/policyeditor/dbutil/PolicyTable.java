package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface PolicyTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACPOLICY</b>.
	 */
   final public static String TABLE_NAME = "ACPOLICY";
	//  POLICY_ID : String
   final public static String POLICY_ID = "ACPOLICY_ID";
	//  POLICYNAME : String
   final public static String POLICYNAME = "POLICYNAME";
	//  OWNER_ID : String
   final public static String OWNER_ID = "MEMBER_ID";
	//  POLICY_TYPE : String
   final public static String POLICY_TYPE = "POLICYTYPE";
	//  USERGRP_ID : String
   final public static String USERGRP_ID = "MBRGRP_ID";
	//  ACTIONGROUP_ID : String
   final public static String ACTIONGROUP_ID = "ACACTGRP_ID";
	//  RESGRP_ID : String
   final public static String RESGRP_ID = "ACRESGRP_ID";
	//  RELATION_ID : String
   final public static String RELATION_ID = "ACRELATION_ID";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";

}
