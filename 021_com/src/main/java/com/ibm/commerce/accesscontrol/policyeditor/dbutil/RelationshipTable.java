package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface RelationshipTable extends DBConstants {

	//  RELATION_ID : String
	/**
	 *  Define the column name RELATION_ID in the table ACRELATION
	 */
	 public static final String RELATION_ID = "ACRELATION_ID";

	//  RELNAME : String
	/**
	 *  Define the column name RELATIONNAME in the table ACRELATION
	 */
	 public static final String RELNAME = "RELATIONNAME";

	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRELATION</b>.
	 */
	 public static final String TABLE_NAME = "ACRELATION";
}
