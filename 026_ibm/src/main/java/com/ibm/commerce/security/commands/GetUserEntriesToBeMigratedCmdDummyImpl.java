package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.UserEntriesMigrationEventData;

/**
 * Default implementation of GetUserEntriesToBeMigratedCmd that captures no user entries.
 */
public class GetUserEntriesToBeMigratedCmdDummyImpl extends
		TaskCommandImpl implements GetUserEntriesToBeMigratedCmd {
	/** Copyright statement **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASS_NAME = GetUserEntriesToBeMigratedCmdDummyImpl.class.getName();
	/**
	 * Performs no work apart from tracing.
	 */
	public void performExecute() throws ECException {
		// Method name (for tracing).
		final String methodName = "performExecute"; // $NON-NLS-1$

		if ( ECTrace.traceEnabled(4L) ) {
			// Start trace here.
			ECTrace.entry(4L, CLASS_NAME, methodName);
		}

		ECTrace.trace(4L, CLASS_NAME, methodName, "Perform main logic for Dummy Implementation of GetUserEntriesToBeMigratedCmd.");

		if ( ECTrace.traceEnabled(4L) ) {
			// End trace here.
			ECTrace.exit(4L, CLASS_NAME, methodName);
		}
		return;

	}

	@Override
	public UserEntriesMigrationEventData getUserEntriesMigrationEventData() {
		return null;
	}

	@Override
	public void setMemberId(Long nMemId) {
		// Empty body
		
	}
}
