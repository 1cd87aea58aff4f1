package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;

import java.sql.Timestamp;

/**
 * What the service knows of activities without reading their records.
 */
public final class ActivityCache {

	private static final ActivityCache INSTANCE = new ActivityCache();

	private ActivityCache() {
	}

	public static ActivityCache getInstance() {
		return INSTANCE;
	}

	/** The time the activity began, null if it is not known. */
	public Timestamp getCreateTimestamp(ActivityToken aToken) {
		Long nTime = ((BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService())
				.getStartTime(aToken.getActivityGUID().getGUID());
		return nTime == null ? null : new Timestamp(nTime.longValue());
	}
}
