package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Table name and column constants for STOREENT. MEMBER_ID here matches the owner column name in
 * several other tables.
 */
public interface StoreEntityTable extends DBConstants {
	//  TABLE_NAME : String
	/**
	 * The table name <b>STOREENT</b>.
	 */
	 public static final String TABLE_NAME = "STOREENT";

	//  STOREENT_ID : String
	 public static final String STOREENT_ID = "STOREENT_ID";

	//  MEMBER_ID : String
	 public static final String MEMBER_ID = "MEMBER_ID";
		
}
