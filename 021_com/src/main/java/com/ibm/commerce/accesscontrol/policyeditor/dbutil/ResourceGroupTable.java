package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface ResourceGroupTable extends DBConstants{
	//  RESGRP_ID : String
	/**
	 *  Define the column name RESGRP_ID in the table ACRESGRP
	 */
	 public static final String RESGRP_ID = "ACRESGRP_ID";

	//  OWNER_ID : String
	/**
	 *  Define the column name OWNER_ID in the table ACRESGRP
	 */
	 public static final String OWNER_ID = "OWNER_ID";

	//  GRPNAME : String
	/**
	 *  Define the column name GRPNAME in the table ACRESGRP
	 */
	 public static final String GRPNAME = "GRPNAME";

	//  CONDITIONS : String
	/**
	 *  Define the column name CONDITIONS in the table ACRESGRP
	 */
	 public static final String CONDITIONS = "CONDITIONS";

	//  FIELD1 : String
	/**
	 *  Define the column name FIELD1 in the table ACRESGRP
	 */
	 public static final String FIELD1 = "FIELD1";

	//  FIELD2 : String
	/**
	 *  Define the column name FIELD2 in the table ACRESGRP
	 */
	 public static final String FIELD2 = "FIELD2";

	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESGRP</b>.
	 */
	  public static final String TABLE_NAME = "ACRESGRP";
	
}
