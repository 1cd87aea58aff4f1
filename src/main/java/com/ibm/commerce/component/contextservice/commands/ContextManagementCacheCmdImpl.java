/*
 * Looks up an activity's start time in the in-memory service: call setActivityGUID before execute,
 * then read the result from getStartTime as a Timestamp.
 */
package com.ibm.commerce.component.contextservice.commands;

import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;
import com.ibm.websphere.command.CommandException;

import java.sql.Timestamp;

/**
 * Reads the management record of an activity: its start time (null when the activity is not known).
 */
public class ContextManagementCacheCmdImpl {

	private Long iActivityGUID = null;
	private Timestamp iStartTime = null;

	public void setActivityGUID(Long anActivityGUID) {
		iActivityGUID = anActivityGUID;
	}

	public void execute() throws CommandException {
		if (iActivityGUID == null) {
			throw new CommandException("activityGUID is not set");
		}
		// The service answers null for an activity it does not hold, so iStartTime stays null and
		// execute does not fail.
		Long nTime = ((BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService()).getStartTime(iActivityGUID);
		iStartTime = nTime == null ? null : new Timestamp(nTime.longValue());
	}

	public Timestamp getStartTime() {
		return iStartTime;
	}
}
