package com.ibm.commerce.ruleservice.admin.util;

/**
 * This interface defines the list of message keys used in this application.
 * 
 */
public interface RuleServiceAdminMessageKey {
	// don't forget to update the resource property files when you add a new key
	// values

	/**
	 * The copyright.
	 */
	static final public String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * If we were unable to add a rule service to the rule engine, this message
	 * will be logged.
	 */
	static final public String DBG_ADD_RULE_SERVICE_FAILED = "DBG.ADD.RULE.SERVICE.FAILED";

	/**
	 * If we were unable to remove a rule service to the rule engine, this
	 * message will be logged.
	 */
	static final public String DBG_REMOVE_RULE_SERVICE_FAILED = "DBG.REMOVE.RULE.SERVICE.FAILED";

	/**
	 * If we were unable to start a rule service to the rule engine, this
	 * message will be logged.
	 */
	static final public String DBG_START_RULE_SERVICE_FAILED = "DBG.START.RULE.SERVICE.FAILED";

	/**
	 * If we were unable to stop a rule service to the rule engine, this
	 * message will be logged.
	 */
	static final public String DBG_STOP_RULE_SERVICE_FAILED = "DBG.STOP.RULE.SERVICE.FAILED";

	/**
	 * If we were unable to refresh a rule service to the rule engine, this
	 * message will be logged.
	 */
	static final public String DBG_REFRESH_RULE_SERVICE_FAILED = "DBG.REFRESH.RULE.SERVICE.FAILED";

	/**
	 * If we were unable to obtain a rule service to the rule engine, this
	 * message will be logged.
	 */
	static final public String DBG_CHECK_RULE_SERVICE_STATUS_FAILED = "DBG.CHECK.RULE.SERVICE.STATUS.FAILED";

	/**
	 * If we were unable to edit a rule service to the rule engine, this message
	 * will be logged.
	 */
	static final public String DBG_EDIT_RULE_SERVICE_FAILED = "DBG.EDIT.RULE.SERVICE.FAILED";

	/**
	 * message to be logged when a rule service is added.
	 */
	static final public String DBG_ADD_RULE_SERVICE_MSG = "DBG.ADD.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service is removed.
	 */
	static final public String DBG_REMOVE_RULE_SERVICE_MSG = "DBG.REMOVE.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service is started.
	 */
	static final public String DBG_START_RULE_SERVICE_MSG = "DBG.START.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service is stopped.
	 */
	static final public String DBG_STOP_RULE_SERVICE_MSG = "DBG.STOP.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service is refreshed.
	 */
	static final public String DBG_REFRESH_RULE_SERVICE_MSG = "DBG.REFRESH.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service is retrieved.
	 */
	static final public String DBG_CHECK_RULE_SERVICE_STATUS_MSG = "DBG.CHECK.RULE.SERVICE.STATUS.MSG";

	/**
	 * message to be logged when a rule service is edited.
	 */
	static final public String DBG_EDIT_RULE_SERVICE_MSG = "DBG.EDIT.RULE.SERVICE.MSG";

	/**
	 * message to be logged when a rule service name has not been set
	 */
	static final public String ERR_RULE_SERVICE_NAME_NOT_SET = "DBG.RULE.SERVICE.NAME.NOT.SET";

	/**
	 * message to be logged when a rule service status is retrieved
	 */
	static final public String STS_RULE_SERVICE_STATUS_MSG = "STS.RULE.SERVICE.STATUS.MSG";

	/**
	 * error message to be displayed to user  when a rule service excpetion 
	 * occurs 
	 */
	static final public String ERR_RULE_SERVICE_EXCEPTION = "ERR.RULE.SERVICE.EXCEPTION";

	/**
	 * error message to be displayed to user  when a general rules system 
	 * excpetion occurs 
	 */
	static final public String ERR_RULE_SYSTEM_EXCEPTION = "ERR.RULE.SYSTEM.EXCEPTION";

	/**
	 * message to be logged when the populating of a bean fails
	 */
	static final public String DBG_BEAN_POPULATE_FAILED = "DBG.BEAN.POPULATE.FAILED";

	/**
	 * error message to be displayed to user  when the rules system is
	 * unavailable
	 */
	static final public String ERR_RULE_SYSTEM_UNAVAILABLE = "ERR.RULE.SYSTEM.UNAVAILABLE";

	// Remember to add a new key for this when adding to the list.
	// Another thing you must do is to add a translation into the 
	// resource bundles.

	/**
	 * message for when broadcast job is completed
	 */
	static final public String BROADCAST_JOB_STATE_COMPLETED = "BROADCAST.JOB.STATE.COMPLETED";
	
	/**
	 * message for when broadcast job is idle
	 */
	static final public String BROADCAST_JOB_STATE_IDLE = "BROADCAST.JOB.STATE.IDLE";

	/**
	 * message for when broadcast job is running
	 */
	static final public String BROADCAST_JOB_STATE_RUNNING = "BROADCAST.JOB.STATE.RUNNING";

	/**
	 * message for when broadcast job result is successful
	 */
	static final public String BROADCAST_RESULT_SUCCESSFUL = "BROADCAST.RESULT.SUCCESSFUL";

	/**
	 * message for when broadcast job result is failed
	 */
	static final public String BROADCAST_RESULT_FAILED = "BROADCAST.RESULT.FAILED";

	/**
	 * message for when broadcast job result is in progress
	 */
	static final public String BROADCAST_RESULT_IN_PROGRESS = "BROADCAST.RESULT.IN.PROGRESS";

	/**
	 * message for when broadcast job result is an unknown error
	 */
	static final public String BROADCAST_UNKNOWN_ERROR = "BROADCAST.UNKNOWN.ERROR";

	/**
	 * when no error message exists use this general message instead 
	 */
	static final public String NO_ERROR_MSG = "NO.ERROR.MSG";

}
