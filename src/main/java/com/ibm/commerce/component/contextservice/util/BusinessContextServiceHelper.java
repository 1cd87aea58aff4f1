package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.component.contextservice.ActivityToken;

/**
 * Writes activity tokens for cookies and other carriers; new ActivityToken(String) reads them back.
 */
public final class BusinessContextServiceHelper {

	private BusinessContextServiceHelper() {
	}

	/** "guid,signature"; null for no token. */
	public static String getSerializedActivityToken(ActivityToken aToken) {
		return aToken == null ? null : aToken.getActivityGUID().toString() + "," + aToken.getSignature();
	}
}
