package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface ResourceGroupResourceTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESGPRES</b>.
	 */
   final public static String TABLE_NAME = "ACRESGPRES";
	//  RESGRP_ID : String
   final public static String RESGRP_ID = "ACRESGRP_ID";
	//  RESCGRY_ID : String
   final public static String RESCGRY_ID = "ACRESCGRY_ID";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
		
}
