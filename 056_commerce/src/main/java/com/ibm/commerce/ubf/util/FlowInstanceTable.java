package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowInstance components.
 */

public interface FlowInstanceTable extends DBConstants {  // table columns for FLINSTANCE tuples

	/**
	 * The name of the countainer flow current Index column.
	 */
	public final static String CURRENT_STAGE_INDEX = "CURRSTAGEINDEX";	
	/**
	 * The name of the entity ID column.
	 */
	public final static String ENTITY_ID = "ENTITY_ID";
	/**
	 * The name of the flow context column.
	 */
	public final static String FLOW_CONTEXT = "FLOWCONTEXT";
    /**
	 * The name of the flowId column.
	 */
	public final static String FLOW_ID = "FLOW_ID";
	/**
	 * The name of the countainer flow stages column.
	 */
	public final static String FLOWSTAGES = "FLOWSTAGES";
    /**
	 * The name of the Flow Type Id  column.
	 */
	public final static String FLOWTYPE_ID = "FLOWTYPE_ID";
	/**
	 * The name of the CURRENT STATE IDENTIFIER column
	 */
	public final static String CURRENT_STATE_IDENTIFIER = "CURSTATEIDENTIFIER ";
	/**
	 * The name of the LAST_UPDATE_TIME column
	 */
	public final static String LAST_UPDATE_TIME = "LASTUPDATETIME";
	/**
	 * The name of the FlowInstance table.
	 */
	public final static String TABLE_NAME = "FLINSTANCE";
	
}
