package com.ibm.commerce.ubf.util;

/**
 * This interface contains constants to be used by clients of FlowAdminBean
 * functionality.
 */
public interface FlowAdminConstants {

	/**
	 * Identifies the name of the parameter that signifies what action is to be taken on the business flow
	 */
	public final static String EC_PARM_FLOW_ACT = "flow_act";
	/**
	 * Identifies the name of the parameter that signifies the business flows selected by the user
	 */
	public final static String EC_PARM_FLOW_IDS = "flow_ids";
	/**
	 * Identifies the name of the parameter that signifies the business flow selected by the user when viewing
	 */
	public final static String EC_PARM_FLOWID = "flowId";
	/**
	 * Identifies the name of the parameter that signifies the task name to be directed by the BusinessFlowServlet after
	 * finishing all the modifications on the business flow
	 */
	public final static String EC_PARM_VIEWTASK = "viewtask";
	/**
	 * Identifies the name of the parameter that signifies the result message indicating a status message for display
	 * by the UI page
	 */
	public final static String EC_RESULTMSG = "resultmsg";
	/**
	 * Identifies the name of the resultMsg result is changed successfully
	 */
	public final static String EC_RESULTMSG_CHANGE_OK = "changeOk";
	/**
	 * Identifies the name of the resultMsg result is removed successfully
	 */
	public final static String EC_RESULTMSG_REMOVE_OK = "removeOk";
	/**
	 * Identifies the name of the resultMsg result is changed failed
	 */
	public final static String EC_RESULTMSG_CHANGE_FAILED = "changeFailed";
	/**
	 * Identifies the name of the resultMsg result is removed failed
	 */
	public final static String EC_RESULTMSG_REMOVE_FAILED = "removeFailed";
	/**
	 * Identifies the name of the resultMsg result is removed partial
	 */
	public final static String EC_RESULTMSG_REMOVE_PARTIAL = "removePartial";
	/**
	 * Identifies the name of the resultMsg result is edited partial
	 */	
	public final static String EC_RESULTMSG_CHANGE_PARTIAL = "changePartial";
	/**
	 * Parameter name used to pass a detail record ID.
	 */
	public final static String EC_SET_DETAIL_ID = "ID";
	/**
	 * Default organization ID used as the root organization when none is given; kept as a string
	 * because it is passed as a request value.
	 */
	public final static String EC_SET_ROOT_ORG = "-2001";
	/**
	 * Default store ID, used when no store is specified.
	 */
	public final static String EC_SET_DEFAULT_STORE = "0";
	/**
	 * Default language ID, used when no language is specified.
	 */
	public final static String EC_SET_DEFAULT_LANGUAGE = "-1";
	
}
