package com.ibm.commerce.merchantcenter.events.util;

/**
 * This is a interface for all message keys for Merchant Center specific
 * messages.
 * 
 */
public interface MerchantEventsMessageKey {

	/**
	 * The copyright notice.
	 */
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Debugging
	public static final String DBG_EJB_FINDER_EXCEPTION = "DBG.EJB.FINDER.EXCEPTION";
	/**
	 * Each value is a lookup key into the Merchant Center system resource bundle. Renaming a value
	 * breaks that lookup.
	 */
	public static final String DBG_EJB_REMOTE_EXCEPTION = "DBG.EJB.REMOTE.EXCEPTION";
	public static final String DBG_EJB_CREATE_EXCEPTION = "DBG.EJB.CREATE.EXCEPTION";
	public static final String DBG_EJB_NAMING_EXCEPTION = "DBG.EJB.NAMING.EXCEPTION";
	/**
	 * The naming pattern is the constant name with underscores turned into dots.
	 */
	public static final String DBG_TASK_CMD_EXCEPTION = "DBG.TASK.CMD.EXCEPTION";
	public static final String DBG_COMPONENT_INIT_MSG = "DBG.COMPONENT.INIT.MSG";

}
