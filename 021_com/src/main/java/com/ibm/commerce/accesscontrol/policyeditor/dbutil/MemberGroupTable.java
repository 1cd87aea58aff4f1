package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface MemberGroupTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>MBRGRP</b>.
	 */
   final public static String TABLE_NAME = "MBRGRP";
	//  MBRGRP_ID : String
   final public static String MBRGRP_ID = "MBRGRP_ID";
	//  MBRGRPNAME : String
   final public static String MBRGRPNAME = "MBRGRPNAME";
	//  DESCRIPTION : String
   final public static String DESCRIPTION = "DESCRIPTION";
	
}
