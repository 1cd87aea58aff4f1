package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface RelationshipDescriptionTable extends DBConstants {

	//  LANGUAGE_ID : String
	/**
	 *  Define the column name LANGUAGE_ID in the table ACRELDESC
	 */
	 public static final String LANGUAGE_ID = "LANGUAGE_ID";

	//  DISPLAYNAME : String
	/**
	 *  Define the column name DISPLAYNAME in the table ACRELDESC
	 */
	 public static final String DISPLAYNAME = "DISPLAYNAME";

	//  DESCRIPTION : String
	/**
	 *  Define the column name DESCRIPTION in the table ACRELDESC
	 */
	 public static final String DESCRIPTION = "DESCRIPTION";

	//  RELATION_ID : String
	/**
	 *  Define the column name RELATION_ID in the table ACRELDESC
	 */
	 public static final String RELATION_ID = "ACRELATION_ID";

	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRELDESC</b>.
	 */
	 public static final String TABLE_NAME = "ACRELDESC";
}
