package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface PolicyDescriptionTable extends DBConstants {
	//  POLICY_ID : String
	/**
	 *  Define the column name POLICY_ID in the table ACPOLDESC
	 */
	 public static final String POLICY_ID = "ACPOLICY_ID";

	//  LANGUAGE_ID : String
	/**
	 *  Define the column name LANGUAGE_ID in the table ACPOLDESC
	 */
	 public static final String LANGUAGE_ID = "LANGUAGE_ID";

	//  DESCRIPTION : String
	/**
	 *  Define the column name DESCRIPTION in the table ACPOLDESC
	 */
	 public static final String DESCRIPTION = "DESCRIPTION";

	//  DISPLAYNAME : String
	/**
	 *  Define the column name DISPLAYNAME in the table ACPOLDESC
	 */
	 public static final String DISPLAYNAME = "DISPLAYNAME";

	//  TABLE_NAME ACPOLDESC : String
	/**
	 * The table name <b>ACPOLDESC</b>.
	 */
	 public static final String TABLE_NAME = "ACPOLDESC";
}
