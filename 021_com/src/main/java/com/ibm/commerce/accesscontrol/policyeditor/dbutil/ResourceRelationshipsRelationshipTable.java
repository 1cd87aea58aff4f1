package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 */
public interface ResourceRelationshipsRelationshipTable extends DBConstants {

	//  RELATION_ID : String
	/**
	 *  Define the column name RELATION_ID in the table ACRESREL
	 */
	 public static final String RELATION_ID = "ACRELATION_ID";

	//  RESCGRY_ID : String
	/**
	 *  Define the column name RESCGRY_ID in the table ACRESREL
	 */
	 public static final String RESCGRY_ID = "ACRESCGRY_ID";

	//  RESRELTABLE : String
	/**
	 *  Define the column name RESRELTABLE in the table ACRESREL
	 */
	 public static final String RESRELTABLE = "RESRELTABLE";

	//  RESRELMEMCOL : String
	/**
	 *  Define the column name RESRELMEMCOL in the table ACRESREL
	 */
	 public static final String RESRELMEMCOL = "RESRELMEMCOL";

	//  RESRELKEYCOL : String
	/**
	 *  Define the column name RESRELKEYCOL in the table ACRESREL
	 */
	 public static final String RESRELKEYCOL = "RESRELKEYCOL";

	//  RESRELCOL : String
	/**
	 *  Define the column name RESRELCOL in the table ACRESREL
	 */
	 public static final String RESRELCOL = "RESRELCOL";

	//  FIELD1 : String
	/**
	 *  Define the column name FIELD1 in the table ACRESREL
	 */
	 public static final String FIELD1 = "FIELD1";

	//  TABLE_NAME : String
	/**
	 * The table name <b>ACRESREL</b>.
	 */
	 public static final String TABLE_NAME = "ACRESREL";
	
}
