package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the Transition components.
 */

public interface TransitionTable extends DBConstants {  // table columns for FLTRANSITN tuples
	/**
	 * Primary key of the transition table; FLTRANSDSC uses the same column name.
	 */
	public final static String ID = "FLTRANSITN_ID";
	/**
	 * The name of the ACCESSCTRLGUARD column.
	 */	
	public final static String ACCESS_CONTROL_GUARD = "ACCESSCTRLGUARD";
    /**
	 * The name of the ACTIONINTERFACE column.
	 */
	
	public final static String ACTION_INTERFACE =  "ACTIONINTERFACE"; 
	/**
	 * The name of the APPROVAL column.
	 */
	public final static String APPROVAL = "APPROVAL";  
	/**
	 * The name of the BUSINESSLOGICGUARD column.
	 */		
	public final static String BUSINESS_LOGIC_GUARD = "BUSINESSLOGICGUARD"; 
	/**
	 * The name of the EVENTIDENTIFIER column.
	 */	
	public final static String EVENT_IDENTIFIER = "EVENTIDENTIFIER";
	/**
	 * The name of the FLOW_ID column.
	 */
	
	public final static String FLOW_ID =  "FLOW_ID"; 
	/**
	 * The name of the PRIORITY column.
	 */
	public final static String PRIORITY =  "PRIORITY"; 
	/**
	 * The name of the SOURCESTATE_ID column.
	 */
	
	public final static String SOURCE_STATE_ID =  "SOURCESTATE_ID"; 
	/**
	 * The name of the TARGETSTATE_ID column.
	 */	
	public final static String TARGET_STATE_ID = "TARGETSTATE_ID";
    /**
	 * The name of the RESPONSEVIEWNAME column.
	 */	
	public final static String RESPONSE_VIEW_NAME = "RESPONSEVIEWNAME";
	/**
	 * The name of the SPAWNFLWTYPE_ID column.
	 */	
	public final static String SPAWN_FLOWTYPE_ID = "SPAWNFLWTYPE_ID ";	
	/**
	 * The name of the SPAWNTYPE column.
	 */	
	public final static String SPAWN_TYPE = "SPAWNTYPE";	
	/**
	 * Name of the transition table. Note that SPAWN_FLOWTYPE_ID above ends with a trailing space
	 * inside its string; anything that builds SQL from it gets that space.
	 */
	public final static String TABLE_NAME = "FLTRANSITN";
	
}
