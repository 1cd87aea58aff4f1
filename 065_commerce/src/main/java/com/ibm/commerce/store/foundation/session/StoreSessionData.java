/*
 * Holds per-session user data: sticky user and organization ids, an optional nested
 * StoreSessionData for the user being acted for, and an activity token. The for-user id and
 * account organization id are not set directly. They are fetched from the business context on
 * first read once a token is present, then cached.
 */
package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

public class StoreSessionData
{
    // require logger & class name
    /** Trace/logging. */
    private static final Logger LOGGER = LoggingHelper.getLogger(StoreSessionData.class);

    /** Class name for logger. */
    private static final String CLASSNAME = StoreSessionData.class.getName();
    
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Long stickyUserId;

	private Long stickyActiveOrganizationId;
	
	/**
	 * When filled by StoreSessionContextHelper, the nesting is one level deep and only the nested
	 * object carries sticky ids; the outer object's sticky fields stay null.
	 */
	private StoreSessionData forUserSessionData;

	private ActivityToken activityToken = null;
	
	private Long userId;
	
	private Long accountOrganizationId;

	public Long getStickyUserId() {
		return stickyUserId;
	}
	
	public void setStickyUserId(Long stickyUserId) {
		this.stickyUserId = stickyUserId;
	}

	public Long getStickyActiveOrganizationId() {
		return stickyActiveOrganizationId;
	}

	public void setStickyActiveOrganizationId(Long stickyActiveOrganizationId) {
		this.stickyActiveOrganizationId = stickyActiveOrganizationId;
	}
	
	public StoreSessionData getForUserSessionData() {
		return forUserSessionData;
	}

	public void setForUserSessionData(StoreSessionData forUserSessionData) {
		this.forUserSessionData = forUserSessionData;
	}

	public ActivityToken getActivityToken() {
		return activityToken;
	}

	public void setActivityToken(ActivityToken activityToken) {
		this.activityToken = activityToken;
	}
	
	/**
	 * While activityToken is null, the method returns null without a lookup. Once fetched, the id
	 * is cached and is not fetched again even if a different token is set later.
	 */
	public Long getForUserId() {
		
		// Loaded lazily, and only once an activity token is set. If the lookup fails, the error
		// is passed to the caller as an unchecked exception, and the lookup is tried again on
		// the next call.
		if ((userId == null) && (activityToken != null)) {
			try {
				userId = BusinessContextHelper.getForUserId();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return userId;
	}
	
	
	/**
	 * Follows the same rule as getForUserId: there is no lookup while no token is set, a fetched
	 * value is cached, and a failed lookup is rethrown wrapped in a RuntimeException and tried
	 * again on the next call.
	 */
	public Long getAccountOrganizationId() {
		if ((accountOrganizationId == null) && (activityToken != null)) {
			try {
				accountOrganizationId = BusinessContextHelper.getAccountOrganizationId();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return accountOrganizationId;
	}	



	/**
	 * Returns a debug representation of this session data.
	 */
	public String toString() {
		// Reads the fields directly, so it never triggers the lazy lookups. It omits
		// forUserSessionData, userId and accountOrganizationId. Example:
		// stickyUserId=5&stickyActiveOrganizationId=null&activityToken=null&. A non-null token is
		// written without a trailing &.
		StringBuffer sb = new StringBuffer();
		if (stickyUserId == null) {
			sb.append("stickyUserId=null&");
		} else {
			sb.append("stickyUserId=" + stickyUserId.toString()+ "&");
		}
		if (stickyActiveOrganizationId == null) {
			sb.append("stickyActiveOrganizationId=null&");
		} else {
			sb.append("stickyActiveOrganizationId=" + stickyActiveOrganizationId.toString() + "&");
		}
		
		if (activityToken == null) {
			sb.append("activityToken=null&");
		} else {
			sb.append("activityToken=" + activityToken.toString());
		}
		
		return sb.toString();
	}

}
