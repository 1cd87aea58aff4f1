package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowStateGroupDesc components.
 */

public interface FlowStateGroupDescriptionTable extends DBConstants {  // table columns for FLSTGPDSC tuples

	/**
	 * The name of the FLSTATEGP_ID column.
	 */
	public final static String ID = "FLSTATEGP_ID";
	/**
	 * The name of the descriptiont  column.
	 */
	public final static String DESCRIPTION = "DESCRIPTION";
    /**
	 * The name of the language id column.
	 */
	public final static String LANG_ID ="LANGUAGE_ID";

	/**
	 * The name of the FlowStateGroupDesc table.
	 */
	public final static String TABLE_NAME = "FLSTGPDSC";
	
}
