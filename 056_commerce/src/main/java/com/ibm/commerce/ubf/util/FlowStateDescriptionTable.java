package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowStates components.
 */

public interface FlowStateDescriptionTable extends DBConstants {  // table columns for FLSTDCTDSC tuples

	/**
	 * The name of the FLSTATEDCT_ID column.
	 */
	public final static String ID = "FLSTATEDCT_ID";
	/**
	 * The name of the descriptiont  column.
	 */
	public final static String DESCRIPTION = "DESCRIPTION";
    /**
	 * The name of the language id column.
	 */
	public final static String LANG_ID ="LANGUAGE_ID";

	/**
	 * The name of the FlowStateDesc table.
	 */
	public final static String TABLE_NAME = "FLSTDCTDSC";
	
}
