package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface OrganizationEntityTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ORGENTITY</b>.
	 */
	 public static final String TABLE_NAME = "ORGENTITY";

	/**
	 * The column ORGENTITY_ID.
	 */
	 public static final String ORGENTITY_ID = "ORGENTITY_ID";

	/**
	 * The column ORGENTITYNAME.
	 */
	 public static final String ORGENTITYNAME = "ORGENTITYNAME";
}
