package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the Transition components.
 */

public interface TransitionDescriptionTable extends DBConstants {  // table columns for FLTRANSDSC tuples
	/**
	 * Key column that shares its name with FLTRANSITN, linking each description to its transition;
	 * each row is also keyed by language.
	 */
	public final static String ID = "FLTRANSITN_ID";
	/**
	 * The name of the LANGUAGE_ID column.
	 */	
	public final static String LANG_ID = "LANGUAGE_ID";
    /**
	 * The name of the EVENTDESC column.
	 */
	
	public final static String EVENT_DESCRIPTION =  "EVENTDESC"; 
	/**
	 * The name of the TRANSITIONDESC column.
	 */
	public final static String TRANSITION_DESCRIPTION = "TRANSITIONDESC";

	/**
	 * Name of the transition description table.
	 */
	public final static String TABLE_NAME = "FLTRANSDSC";
	
}
