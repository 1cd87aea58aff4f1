package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the Flow Domain components.
 */

public interface FlowDomainTable extends DBConstants {  // table columns for FLOWDOMAIN tuples

	/**
	 * The name of the flowDomainId column.
	 */
	public final static String ID = "FLOWDOMAIN_ID";
	/**
	 * The name of the identifier column.
	 */
	public final static String IDENTIFIER = "IDENTIFIER";
	/**
	 * The name of the priority column.
	 */
	public final static String PRIORITY = "PRIORITY";
    /**
	 * The name of the FlowDomain table.
	 */
	public final static String TABLE_NAME = "FLOWDOMAIN";
	
}
