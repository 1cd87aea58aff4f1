package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ActionGroupDescriptionTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACACGPDESC</b>.
	 */
   final public static String TABLE_NAME = "ACACGPDESC";
	//  ACTIONGROUP_ID : String
   final public static String ACTIONGROUP_ID = "ACACTGRP_ID";
	//  LANGUAGE_ID : String
   final public static String LANGUAGE_ID = "LANGUAGE_ID";
	//  DISPLAYNAME : String
   final public static String DISPLAYNAME = "DISPLAYNAME";
	//  DESCRIPTION : String
   final public static String DESCRIPTION = "DESCRIPTION";
}
