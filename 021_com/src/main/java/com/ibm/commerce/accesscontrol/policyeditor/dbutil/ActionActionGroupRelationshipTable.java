package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface ActionActionGroupRelationshipTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACACTACTGP</b>.
	 */
   final public static String TABLE_NAME = "ACACTACTGP";
	//  ACTIONGROUP_ID : String
   final public static String ACTIONGROUP_ID = "ACACTGRP_ID";
	//  ACTION_ID : String
   final public static String ACTION_ID = "ACACTION_ID";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
}
