package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowAdmin components.
 */

public interface FlowAdminTable extends DBConstants {  // table columns for FLOWADMIN tuples

	/**
	 * The name of the flow admin ID column.
	 */
	public final static String ID = "FLOWADMIN_ID";
	/**
	 * The name of the flowId column.
	 */
	public final static String FLOW_ID = "FLOW_ID";
	/**
	 * The name of the Organization Id  column.
	 */
	public final static String ORG_ID = "ORGENTITY_ID";
	/**
	 * The name of the table store Id column.
	 */
	public final static String STORE_ID = "STOREENT_ID";
	/**
	 * The name of the FlowAdmin table.
	 */
	public final static String TABLE_NAME = "FLOWADMIN";
	
}
