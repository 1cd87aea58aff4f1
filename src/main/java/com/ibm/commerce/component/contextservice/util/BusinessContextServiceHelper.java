package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.utils.TimestampHelper;

/**
 * Writes activity tokens for cookies and other carriers; new ActivityToken(String) reads them back.
 */
public final class BusinessContextServiceHelper {

	private BusinessContextServiceHelper() {
	}

	/** "guid:signature", one comma-separated field of the session cookie (WC_SUM_COOKIES); null for no token. */
	public static String getSerializedActivityToken(ActivityToken aToken) {
		return aToken == null ? null : aToken.getActivityGUID().toString() + ":" + aToken.getSignature();
	}

	/** Creates an anonymous guest user (register type "G") and returns its user id. */
	public static Long createGuestUser() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		UserInputData userData = new UserInputData();
		userData.setRegisterType("G");
		userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());
		UserAccessBean abUser = new UserAccessBean(userData);
		return new Long(abUser.getUserId());
	}
}
