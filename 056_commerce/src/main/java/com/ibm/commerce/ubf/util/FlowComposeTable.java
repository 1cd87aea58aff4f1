package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowCompose components.
 */

public interface FlowComposeTable extends DBConstants {  // table columns for FLCOMPOSE tuples

	/**
	 * The name of the composite flow ID column.
	 */
	public final static String ID = "COMPOSITEFLOW_ID";
	/**
	 * The name of the SEQUENCE column.
	 */
	public final static String SEQUENCE = "SEQUENCE";
	/**
	 * The name of the Single Businessflow Id  column.
	 */
	public final static String SINGLE_FLOW_ID = "SINGLEFLOW_ID";
	/**
	 * The name of the Flowcompose table.
	 */
	public final static String TABLE_NAME = "FLCOMPOSE";
	
}
