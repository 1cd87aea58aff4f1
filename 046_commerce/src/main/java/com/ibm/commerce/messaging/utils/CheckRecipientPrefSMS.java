/*
 * Reports whether a member has opted in to SMS notifications. It first reads the member's user
 * record to find the user id, then reads that user's profile and its SMS notification flag. Only
 * the flag value "1" counts as opted in; any other value, including null, gives false.
 */
package com.ibm.commerce.messaging.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;

public class CheckRecipientPrefSMS implements CheckRecipientPref {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = CheckRecipientPrefSMS.class.getName();

	public CheckRecipientPrefSMS() throws ECSystemException,
			NullPointerException {
		String methodName = "CheckRecipientPrefSMS()";
		ECTrace.entry(24L, CLASS_NAME, methodName);
		ECTrace.exit(24L, CLASS_NAME, methodName);
	}

	public boolean getOptInPreference(Long memberID) throws ECSystemException {
		String methodName = "getOptInPreference()";
        boolean traceEnabled = ECTrace.traceEnabled(24L);
        if (traceEnabled)
        {
        	Object traceInput[] = {memberID};
            ECTrace.entry(24L, CLASS_NAME, methodName, traceInput);
        }

        boolean result = false;

        // Retrieve the user id corresponding to the member id
        com.ibm.commerce.user.objects.UserAccessBean uab = new UserAccessBean();
        // The member id is turned into a String key. A null memberID becomes "null", and that
        // lookup fails into the catch below.
        uab.setInitKey_MemberId(String.valueOf(memberID));
        try{
        	uab.refreshCopyHelper();
        	String userid = uab.getUserId();

        	com.ibm.commerce.user.objects.UserProfileAccessBean upab = new UserProfileAccessBean();
        	upab.setInitKey_UserId(userid);
        	upab.refreshCopyHelper();
        	String optIn = upab.getReceiveSMSNotification();
			// Compares with the literal "1" first, so a null flag yields false rather than an
			// exception.
			if("1".equals(optIn))
				result = true;

		}catch(Exception e){
			// Any lookup failure, for the user or the profile, is wrapped as
			// _ERR_PREFERENCE_NOT_FOUND with the cause attached, instead of returning false.
			throw new ECSystemException(
					ECMessage._ERR_PREFERENCE_NOT_FOUND, CLASS_NAME, methodName, e);
		}
        
        if (traceEnabled) {
            ECTrace.exit(24L, CLASS_NAME, methodName, Boolean.valueOf(result));
        }
        return result;
		
	}

}
