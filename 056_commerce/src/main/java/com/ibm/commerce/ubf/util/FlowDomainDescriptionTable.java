package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowDomainDesc components.
 */

public interface FlowDomainDescriptionTable extends DBConstants {  // table columns for FLDOMNDESC tuples

	/**
	 * The name of the flowDomainId column.
	 */
	public final static String ID = "FLOWDOMAIN_ID";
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
	 * The name of the FlowDomainDesc table.
	 */
	public final static String TABLE_NAME = "FLDOMNDESC";
	
}
