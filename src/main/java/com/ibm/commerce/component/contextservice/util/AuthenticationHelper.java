package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Whether an activity's caller has logged on.
 */
public final class AuthenticationHelper {

	private AuthenticationHelper() {
	}

	/** True when the caller is a user other than the generic user and guests. */
	public static boolean isUserAuthenticated(ActivityToken aToken) throws Exception {
		BaseContext base = (BaseContext) BusinessContextFacade.getInstance().findContext(aToken, BaseContext.CONTEXT_NAME);
		Long nCallerId = base == null ? null : base.getCallerId();
		if (nCallerId == null || BaseContext.GENERIC_USER_ID.equals(nCallerId)) {
			return false;
		}
		UserAccessBean ab = new UserAccessBean();
		ab.setInitKey_MemberId(nCallerId.toString());
		ab.refreshCopyHelper();
		return !"G".equals(ab.getRegisterType());
	}
}
