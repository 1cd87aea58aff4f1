package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface ResourceGroupDescriptionTable extends DBConstants{
	//  RESGRP_ID : String
	/**
	 *  Define the column name RESGRP_ID in the table ACRESGPDES
	 */
	 public static final String RESGRP_ID = "ACRESGRP_ID";

	//  DISPLAYNAME : String
	/**
	 *  Define the column name DISPLAYNAME in the table ACRESGPDES
	 */
	 public static final String DISPLAYNAME = "DISPLAYNAME";

	//  LANGUAGE_ID : String
	/**
	 *  Define the column name LANGUAGE_ID in the table ACRESGPDES
	 */
	 public static final String LANGUAGE_ID = "LANGUAGE_ID";

	//  DESCRIPTION : String
	/**
	 *  Define the column name DESCRIPTION in the table ACRESGPDES
	 */
	 public static final String DESCRIPTION = "DESCRIPTION";

	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESGPDES</b>.
	 */
	  public static final String TABLE_NAME = "ACRESGPDES";
	
}
