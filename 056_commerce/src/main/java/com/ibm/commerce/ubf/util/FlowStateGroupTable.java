package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowStateGroup components.
 */

public interface FlowStateGroupTable extends DBConstants {  // table columns for FLSTATEGP tuples
	/**
	 * The name of the FLSTATEGP_ID column.
	 */
	public final static String ID = "FLSTATEGP_ID";
	/**
	 * The name of the flow typeId column.
	 */
	public final static String FLOWTYPE_ID = "FLOWTYPE_ID";
	/**
	 * The name of the identifier column.
	 */
	public final static String IDENTIFIER = "IDENTIFIER";
	/**
	 * The name of the mandatory state group column.
	 */
	public final static String MANDATORY_STATE_GROUP = "MANDATORYSTATEGP";
	/**
	 * The name of the FlowStateGroup table.
	 */
	public final static String TABLE_NAME = "FLSTATEGP";

}
