package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the column names and the table name.
 *
 * Implements this interface provides direct access of the 
 * column names and the table names.
 */
public interface OrganizationPolicyExclusionTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>ACORGPOL</b>.
	 */
   final public static String TABLE_NAME = "ACORGPOL";
	//  POLICY_ID : String
   final public static String POLICY_ID = "ACPOLICY_ID";
	//  ORG_ID : String
   final public static String ORG_ID = "MEMBER_ID";
}
