/*
 * Generates search cache invalidation entries through SearchUpdateHelper, passing the start time
 * of the previous run so each run builds on the last one. setRequestProperties reads the optional
 * jobId and jobInstanceId parameters. validateParameters only defers to the superclass.
 * performExecute does the work under a lock on the class, so the static iLastInvalidation time
 * stamp is read and advanced by one caller at a time across all instances.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

/**
 * This command refreshes the information in the cache that tracks changes to products and categories
 */
public class InvalidateSearchCacheCmdImpl extends ControllerCommandImpl implements InvalidateSearchCacheCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";
	
	// Logger for this class
  	private static final Logger LOGGER = LoggingHelper.getLogger(InvalidateSearchCacheCmdImpl.class);
  	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger(); // linking up with admin logs too
	// Name of the Class
	private static final String CLASSNAME = InvalidateSearchCacheCmdImpl.class.getName();
	private final static String PARAM_NAME_JOB_ID = "jobId";
	private final static String PARAM_NAME_JOB_INSTANCE_ID = "jobInstanceId";
	/**
	 * Start time of the last completed run, shared by all instances; it is null until a run
	 * finishes, and that null is what the first call passes to the helper.
	 */
	private static Long iLastInvalidation = null;
	
	// Job id
	private Long iJobId = null;
	// Job instance id
	private Long iJobInstanceId = null;

	public InvalidateSearchCacheCmdImpl() {
		super();
	}

	@Override
	public void performExecute()
			throws ECException {
		final String METHODNAME = "performExecute()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.performExecute();
		
		// The lock is on the class object, not on this, because iLastInvalidation is static and
		// several instances may run at once; unguarded, two runs could pass the same old stamp and
		// overwrite each other's update.
		synchronized (InvalidateSearchCacheCmdImpl.class) {
			// The time is taken before generation, so changes made while the helper runs fall
			// after the new stamp and are covered by the next run. If the helper throws, the
			// assignment below is skipped and the next run starts from the old stamp.
			long startTime = System.currentTimeMillis();
			SearchUpdateHelper.generateCacheInvalidationEntries(iLastInvalidation);
			iLastInvalidation = startTime;
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		requestProperties = reqParms;
		
		// Each id is stored only when its key is present; otherwise the field keeps its null.
		if (reqParms.containsKey(PARAM_NAME_JOB_ID)) {
			iJobId = reqParms.getLong(PARAM_NAME_JOB_ID);
		}
		
		if (reqParms.containsKey(PARAM_NAME_JOB_INSTANCE_ID)) {
			iJobInstanceId = reqParms.getLong(PARAM_NAME_JOB_INSTANCE_ID);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	} 
	
	@Override
    public void validateParameters()
			throws ECException {
		final String METHODNAME = "validateParameters()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.validateParameters();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}
}
