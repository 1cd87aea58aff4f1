package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the Flow components.
 */

public interface FlowTable extends DBConstants {  // table columns for FLOW tuples

	/**
	 * The name of the flowId column.
	 */
	public final static String ID = "FLOW_ID";
	/**
	 * The name of the attribute  column.
	 */	
	public final static String ATTRIBUTE = "ATTRIBUTE";
	/**
	 * The name of the flow typeId column.
	 */
	public final static String FLOWTYPE_ID = "FLOWTYPE_ID";
	/**
	 * The name of the identifier column.
	 */
	public final static String IDENTIFIER = "IDENTIFIER";
	/**
	 * The name of the priority column.
	 */
	public final static String PRIORITY =  "PRIORITY"; 
	/**
	 * The name of the Composite Flow column.
	 */
	public final static String COMPOSITE_FLOW =  "COMPOSITEFLOW"; 
	/**
	 * The name of the Flow table.
	 */
	public final static String TABLE_NAME = "FLOW";

}
