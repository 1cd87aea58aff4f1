package com.ibm.commerce.component.helper;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * The business contexts of the activity running on this thread, as the store's session code reads them.
 */
public final class BusinessContextHelper {

	private BusinessContextHelper() {
	}

	/** The base context of the current activity, null if no activity runs on this thread. */
	private static BaseContext getBaseContext() throws Exception {
		ActivityToken token = ((BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		return token == null ? null : (BaseContext) ContextHelper.getContext(token, BaseContext.CONTEXT_NAME);
	}

	/** The user the activity runs as, null if no activity. */
	public static Long getUserId() throws Exception {
		BaseContext base = getBaseContext();
		return base == null ? null : base.getRunAsId();
	}

	/** The user the caller acts for: the run-as user ("forUserId" of the activity data). */
	public static Long getForUserId() throws Exception {
		return getUserId();
	}

	/** The user account for the user acting in the activity, null if no user. */
	private static UserAccessBean getForUser() throws Exception {
		Long nUserId = getForUserId();
		if (nUserId == null) {
			return null;
		}
		UserAccessBean abUser = new UserAccessBean();
		abUser.setInitKey_memberId(nUserId);
		return abUser;
	}

	/** The register type of the user acting in the activity ("G" guest, "R" registered ...), null if no user. */
	public static String getRegisterType() throws Exception {
		UserAccessBean abUser = getForUser();
		return abUser == null ? null : abUser.getRegisterType();
	}

	/** The organization the account of the user acting in the activity belongs to, null if no user. */
	public static Long getAccountOrganizationId() throws Exception {
		UserAccessBean abUser = getForUser();
		String strParent = abUser == null ? null : abUser.getParentMemberId();
		return strParent == null ? null : Long.valueOf(strParent);
	}
}
