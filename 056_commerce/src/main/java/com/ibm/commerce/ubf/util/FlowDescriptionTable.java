package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowDesc components.
 */

public interface FlowDescriptionTable extends DBConstants {  // table columns for FLOWDESC tuples

	/**
	 * The name of the flowId column.
	 */
	public final static String ID = "FLOW_ID";
	/**
	 * The name of the descriptiont  column.
	 */
	public final static String DESCRIPTION = "DESCRIPTION";
    /**
	 * The name of the language id column.
	 */
	public final static String LANG_ID ="LANGUAGE_ID";
	/**
	 * The name of the long descriptiont  column.
	 */
	public final static String LONG_DESCRIPTION = "LONGDESCRIPTION";

	/**
	 * The name of the FlowDesc table.
	 */
	public final static String TABLE_NAME = "FLOWDESC";
	
}
