/*
 * Contract for deciding whether a member has opted in to receive notifications, returning true
 * only if so.
 */
package com.ibm.commerce.messaging.utils;

import com.ibm.commerce.exception.ECSystemException;

public interface CheckRecipientPref {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    String CLASSNAME = "com.ibm.commerce.messaging.utils.CheckRecipientPref";

	public boolean getOptInPreference(Long memberID)
		throws ECSystemException;
}
