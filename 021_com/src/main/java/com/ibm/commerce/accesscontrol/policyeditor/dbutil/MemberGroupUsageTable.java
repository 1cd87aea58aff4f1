package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface MemberGroupUsageTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>MBRGRPUSG</b>.
	 */
   final public static String TABLE_NAME = "MBRGRPUSG";
	//  MBRGRPTYPE_ID : String
   final public static String MBRGRPTYPE_ID = "MBRGRPTYPE_ID";
	//  MBRGRP_ID : String
   final public static String MBRGRP_ID = "MBRGRP_ID";
	//  FIELD1 : String
   final public static String FIELD1 = "FIELD1";
}
