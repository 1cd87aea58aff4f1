package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowStates components.
 */

public interface FlowStateRelTable extends DBConstants {  // table columns for FLSTATEREL tuples
	/**
	 * This primary key shares its column name with the FLSTATEDCT table, so each row relates to
	 * one flow state.
	 */
	public final static String ID = "FLSTATEDCT_ID";
	/**
	 * The name of the entry action interface column.
	 */
	
	public final static String ENTRY_ACTION_INTERFACE = "ENTRYACTNINTERFACE";
	/**
	 * Column holding the interface run when a state is exited, paired with the entry action
	 * column.
	 */
	public final static String EXIT_ACTION_INTERFACE = "EXITACTNINTERFACE";
    /**
	 * The name of the response view name column.
	 */
	
	public final static String RESPONSE_VIEW_NAME =  "RESPONSEVIEWNAME"; 
	/**
	 * The name of the Flow ID column.
	 */
	public final static String FLOW_ID =  "FLOW_ID"; 
	/**
	 * Name of the FlowStateRel table.
	 */
	public final static String TABLE_NAME = "FLSTATEREL";
	
}
