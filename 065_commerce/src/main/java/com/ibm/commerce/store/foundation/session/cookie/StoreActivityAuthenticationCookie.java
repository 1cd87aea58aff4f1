/*
 * Keeps an authentication cookie in step with the activity-based secure token held by the business
 * context. On update it writes that token as the cookie value, asking the helper to generate one
 * first if none exists yet. One user id is handed to the parent class's own update logic instead.
 * On delete it writes a marker value so the parent can clear the cookie. Either constructor also
 * stores an activity token, which callers can read or replace.
 */
package com.ibm.commerce.store.foundation.session.cookie;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * Extends StoreAuthenticationCookie for Activity-based authentication.
 * The cookie value is in the form of serialized Activity Token.
 */
public class StoreActivityAuthenticationCookie extends
		StoreAuthenticationCookie {
	
	private static final Logger LOGGER = LoggingHelper
	.getLogger(StoreActivityAuthenticationCookie.class);
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = StoreActivityAuthenticationCookie.class.getName();
	
	private ActivityToken activityToken; // token
	
	/**
	 * Builds from a cookie already on the request; the parent handles the cookie and this class
	 * only keeps the token.
	 */
	public StoreActivityAuthenticationCookie(String strName, Cookie cookie,
			String strHashSalt, HttpServletRequest request,
			HttpServletResponse response, ActivityToken strActivityToken) {
		super(strName, cookie, strHashSalt, request, response);
		this.activityToken = strActivityToken;
	}
	
	/**
	 * Builds for a known user id when no cookie is passed in.
	 */
	public StoreActivityAuthenticationCookie(String strName, Long nUserId,
			String strHashSalt, HttpServletRequest request,
			HttpServletResponse response, ActivityToken strActivityToken) {
		super(strName, nUserId, strHashSalt, request, response);
		this.activityToken = strActivityToken;
	}
	
	public ActivityToken getActivityToken() {
		return activityToken;
	}
	
	public void setActivityToken(
	ActivityToken activityToken) {
	this.activityToken = activityToken;
	}
	
	
	// @see com.ibm.commerce.store.foundation.session.cookie.StoreAuthenticationCookie#updateCookie(boolean)
	protected void updateCookie(boolean bDelete) throws ECSystemException
	{
		String strMethodName = "updateCookie";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (traceEnabled) LOGGER.entering(CLASSNAME, strMethodName);

		// User -1002 falls back to the default implementation.
		String strUTF8CookieValue = null;
		if (!bDelete)
		{
			String strCookieValue = null;
			// The user id must be set before an update, because toString on a null id throws.
			String strUserId = getInUserId().toString();
			if ("-1002".equals(strUserId)) 
			{
				super.updateCookie(bDelete);
				return;
			}

			try
			{
				// An existing secure token is reused. Otherwise the helper generates one from this
				// request and response, and the token is read again.
				String wcAuthCookie = BusinessContextHelper.getSecureToken();
				if (wcAuthCookie != null)
				{
					strUTF8CookieValue = wcAuthCookie;
				}
				else
				{
					BusinessContextHelper.generateAuthenticationCookie(getRequest(), getResponse());
					strUTF8CookieValue = BusinessContextHelper.getSecureToken();
				}
			}
			catch (Exception e)
			{
				// Any failure from the helper is wrapped in a generic ECSystemException that keeps
				// the cause.
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
				strMethodName, e.getMessage(), e);
			}
		} else {

			if (traceEnabled)
					LOGGER.exiting(CLASSNAME, strMethodName, "Deleting cookie");
			
	    	strUTF8CookieValue = "DEL";
		}
		
		// The value is null only if generation still left no token; in that case the cookie is not
		// written at all.
		if (strUTF8CookieValue != null)
		{
			updateEncodedCookieValue(strUTF8CookieValue, bDelete);
		}
	}
}
