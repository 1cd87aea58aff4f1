package com.ibm.commerce.context.objects;

import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;

import javax.ejb.ObjectNotFoundException;

/**
 * The management record of an activity (its id, state and start time), as the business context
 * service keeps it.
 */
public class ContextManagementAccessBean {

	private Long iActivityId = null;
	private Long iStartTime = null;

	public void setInitKey_activityId(Long anActivityId) {
		iActivityId = anActivityId;
	}

	/** Finds the activity; ObjectNotFoundException when the service does not know it. */
	public void instantiateEntity() throws ObjectNotFoundException {
		BusinessContextServiceImpl bcs = (BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService();
		iStartTime = iActivityId == null ? null : bcs.getStartTime(iActivityId);
		if (iStartTime == null) {
			throw new ObjectNotFoundException("CTXMGMT activity " + iActivityId);
		}
	}
}
