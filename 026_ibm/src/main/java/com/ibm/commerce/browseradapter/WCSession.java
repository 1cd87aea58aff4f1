package com.ibm.commerce.browseradapter;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * This class retains user state information for one user. It is responsible for validating
 * user sessions and authentication cookies for the current user.
 */
public class WCSession {
	/**
	 * Holds the user session and authentication cookie of one user, and checks that the two agree.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008" ;
	private static final String CLASS_NAME = WCSession.class.getName();

	private String                  istrNameTag = null;
	private WCUserSession           iWCUserSession = null;
	private WCAuthenticationCookie  iWCAuthenticationCookie = null;
    
	/**
     * Cached multiple logon flag.
     */
    private static Boolean isMultiLogonAllowedFlag = null;  
    private static String multiLogonFlagNodePath = "SessionManagement/AllowMultipleLogonForSameUser/enabled";

    /**
     * Returns whether multiple logons for the same user are allowed.
     */
    public static boolean isMultiLogonAllowed()
    {
    	// The static cached flag and node path declared above are not read here; the answer comes
    	// from MultipleLogonHelper on every call.
    	return MultipleLogonHelper.isMultiLogonAllowed(null);
    }


	/**
     * The user id of the generic user.
     */
    public static final Long GENERIC_USER_ID = new Long("-1002");


	/**
	* Constructs the object and initializes the name tag.
	* @param strNameTag Name tag.
	*/
	public WCSession (String strNameTag) {
		istrNameTag = strNameTag;
	}

	/**
	* delete the authentication cookie and the user session.
	* @exception ECSystemException This exception is thrown by WCAuthenticationCookie.delete() and
	*                              WCUserSession.delete()
	*/
	public void delete() throws ECSystemException {
		final String METHOD_NAME = "delete";
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if (bTraceEnabled)
		{
			ECTrace.entry(0L, CLASS_NAME, METHOD_NAME);
		}

		if (iWCAuthenticationCookie != null) {
			iWCAuthenticationCookie.delete();
		}
		if (iWCUserSession != null){
			// The request is taken from the same user session object it is set on, so this call
			// re-sets the session's existing request before delete() looks up the HTTP session.
			iWCUserSession.setRequest(getUserSession().getRequest());
			iWCUserSession.delete();
		}
		if (bTraceEnabled)
		{
			ECTrace.exit(0L, CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	* Retrieves the Authentication cookie.
	* @return the Authentication cookie.
	*/
	public WCAuthenticationCookie getAuthenticationCookie () {
		return iWCAuthenticationCookie;
	}

	/**
	* Retrieves the name tag.
	* @return Returns the name tag.
	*/
	public String getNameTag () {
		return istrNameTag;
	}

	/**
	* Retrieves the user session.
	* @return the user session.
	*/
	public WCUserSession getUserSession () {
		return iWCUserSession;
	}

	/**
	* Sets the authentication cookie.
	* @param authenticationCookie Authentication cookie to be set.
	*/
	public void setAuthenticationCookie (WCAuthenticationCookie authenticationCookie) {
		iWCAuthenticationCookie = authenticationCookie;
	}

	/**
	* Sets the name tag.
	* @param strNameTag Name tag.
	*/
	public void setNameTag (String strNameTag) {
		istrNameTag = strNameTag;
	}

	/**
	* Sets the user session.
	* @param userSession User session to be set.
	*/
	public void setUserSession (WCUserSession userSession) {
                iWCUserSession = userSession;
	}

	/**
	* This method validates the session object and authentication cookie against one another.
	* If they match, validate succeeds.  If they don't match, an exception is thrown.
	* Single sign-on is treated as disabled.
	*
	* @param bSecure Flag to indicate whether a secure communication channel is being used.
	* @param bSSLAuthOff Flag to indicate whether Authentication at the SSL layer is being used.
	* @param bURLRewrite Flag to indicate whether the cookie is urlRewriting.
	* @param bRequestedSessionIdFromURL Flag to indicate whether sessionID is rewritten in URL
	* @exception ECSystemException Thrown if the cookies cannot be read or do not match.
	*/
   public void validate(boolean bSecure,
			boolean bSSLAuthOff,
			boolean bURLRewrite,
			boolean bRequestedSessionIdFromURL) throws ECSystemException {
        // Single sign-on is passed as false, so a missing authentication cookie always triggers
        // the session cookie and tampering checks.
        validate(bSecure, bSSLAuthOff, bURLRewrite, bRequestedSessionIdFromURL, false);
    }

    /**
	* This method validates the session object and authentication cookie against one another.
	* If they match, validate succeeds.  If they don't match, an exception is thrown.
	* Without an authentication cookie and with single sign-on disabled, the session cookie
	* user is accepted only if it is the generic user or an untouched guest user.
	*
	* @param bSecure Flag to indicate whether a secure communication channel is being used.
	* @param bSSLAuthOff Flag to indicate whether Authentication at the SSL layer is being used.
	* @param bURLRewrite Flag to indicate whether the cookie is urlRewriting.
	* @param bRequestedSessionIdFromURL Flag to indicate whether sessionID is rewritten in URL
     * @param bSingleSignOn Flag to indicate whether single sign-on is enabled.
	* @exception ECSystemException Thrown if the cookies cannot be read or do not match.
	*/
	public void validate(boolean bSecure, boolean bSSLAuthOff, boolean bURLRewrite,
                    boolean bRequestedSessionIdFromURL, boolean bSingleSignOn) throws ECSystemException {

		final String strMethodName = "validate(boolean bSecure,boolean bSSLAuthOff,boolean bURLRewrite,boolean bRequestedSessionIdFromURL,boolean bSingleSignOn)";
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);

		if (bTraceEnabled)
		{
			Object[] params = {bSecure,bSSLAuthOff,bURLRewrite,bRequestedSessionIdFromURL,bSingleSignOn};
			ECTrace.entry(0L, CLASS_NAME, strMethodName, params);
		}

		Long lSessionUserId = null;

        // Get the user ID from the user session cookie.
		if (iWCUserSession != null) {

			try {
				lSessionUserId = iWCUserSession.getUserId();
			}
			catch (ECSystemException e){
				if (bTraceEnabled)
				{
					ECTrace.trace(0L, CLASS_NAME, strMethodName, "Caught exception while retrieving user ID from session cookie.");
				}
				// Any failure to read a cookie deletes both cookies before the exception is
				// rethrown, so the next request starts without them.
				delete();
				throw e;
			}
		}
		else if (bTraceEnabled)
		{
			ECTrace.trace(0L, CLASS_NAME, strMethodName, "Session cookie is not set.");
		}

		// Cookies are compared only on a secure channel or with SSL authentication off. Requests
		// whose session ID came from a rewritten URL while URL rewriting is on skip the comparison
		// completely.
		if (bSecure || bSSLAuthOff)
		{
			if (!bURLRewrite || !bRequestedSessionIdFromURL)
			{
				if (bTraceEnabled)
				{
					ECTrace.trace(0L, CLASS_NAME, strMethodName, "Attempting to get user ID from authentication cookie.");
				}

                Long lAuthUserId = null;
            	// Get the user ID from the authentication cookie.
				if (iWCAuthenticationCookie != null) {

					try {

						lAuthUserId = iWCAuthenticationCookie.getUserId();

						if (bTraceEnabled)
						{
							ECTrace.trace(0L, CLASS_NAME, strMethodName, "User ID from authentication cookie: " + lAuthUserId);
						}
					}
					catch (ECSystemException e) {
						if (bTraceEnabled)
						{
							ECTrace.trace(0L, CLASS_NAME, strMethodName, "Caught exception while retrieving user ID from authentication cookie.");
						}
						delete();
						throw e;
					}
				}
				else if (bTraceEnabled)
				{
					ECTrace.trace(0L, CLASS_NAME, strMethodName, "Authentication cookie is not set.");
				}

				// With no authentication cookie, the session cookie user is accepted only as the
				// generic user (-1002), or as a guest whose last-session value is null or blank.
				// Any registered user without an authentication cookie is rejected.
				if (lAuthUserId == null && !bSingleSignOn)
				{
                    lAuthUserId = lSessionUserId;
                    // No authentication cookie: fall back to the user of the session cookie.
					if (bTraceEnabled)
					{
						ECTrace.trace(0L, CLASS_NAME, strMethodName, "SingleSignOn is disabled. Validating user activity cookie. User ID from user activity cookie: " + lAuthUserId);
					}

                    // May be a tampered cookie. This should be a check to see if the
                    // userrecord for the user indicates a 'registered' shopper
					// (authentication cookie will be present), as opposed to a
					// guest (authentication cookie will not be present).
					if (lAuthUserId != null && !lAuthUserId.equals(GENERIC_USER_ID))
					{
						if (bTraceEnabled)
						{
							ECTrace.trace(0L, CLASS_NAME, strMethodName, "User ID is not generic user, checking for cookie tampering.");
                        }
						// Starts as tampered, so a failed lookup or any exception during it counts
						// as tampering.
						boolean bTampered = true;
						String strRegisterType = null;
						String strLastSession = null;
						try {
							UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
							abUser.setInitKey_memberId(lAuthUserId);
							
							abUser.instantiateEntity();
							strRegisterType = abUser.getRegisterType();
							strLastSession = abUser.getLastSession();
							// The register type "G" is compared without regard to case. Any other
							// type, including null, is treated as registered.
							if ("G".equalsIgnoreCase(strRegisterType)) {
								if (strLastSession == null || strLastSession.trim().length() == 0) {
									bTampered = false;
								} else {
									if (bTraceEnabled) {
										ECTrace.trace(0L, CLASS_NAME, strMethodName, "User type is guest, but user's last session has been modified.");
									}
								}
							} else {
								if (bTraceEnabled) {
									ECTrace.trace(0L, CLASS_NAME, strMethodName, "User type is registered, but authentication cookie was not found.");
								}
							}
						} catch (Exception exp) {
							if (bTraceEnabled) {
								ECTrace.trace(0L, CLASS_NAME, strMethodName, "Caught exception while checking for cookie tampering.");
							}
						}
						if (bTampered)
						{
							Object[] params = {lAuthUserId, strRegisterType, strLastSession};
							// lAuthUserId is reset only after the original ID is captured for the
							// log message.
							lAuthUserId = GENERIC_USER_ID;
							ECMessageLog.out(WcRuntimeMessage._ERR_MISSING_AUTH_COOKIE, CLASS_NAME, strMethodName, params);
							ECSystemException expTmp =new ECSystemException( ECMessage._ERR_INVALID_COOKIE,CLASS_NAME,strMethodName,"CookieErrorView");

							if (bTraceEnabled)
							{
								ECTrace.trace(0L, CLASS_NAME, strMethodName, "Cookie may have been tampered with or user logged in from another location.");
							}
							// Tampering deletes both cookies before throwing. The mismatch branch
							// below throws without deleting them.
							delete();
							throw expTmp;
						}

					}

                }
                else
                {
					// The authentication cookie, if present, must match the session cookie user.
                    if (lAuthUserId != null)
                    {
						if (bTraceEnabled)
						{
							ECTrace.trace(0L, CLASS_NAME, strMethodName, "Checking authentication cookie and user cookie match. User ID from user activity cookie: " + lAuthUserId);
						}
                        // A null session cookie user never matches a present authentication
                        // cookie.
                        if (lSessionUserId == null || !lAuthUserId.equals(lSessionUserId))
                        {
                            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE,CLASS_NAME,strMethodName,"CookieErrorView");
							if (bTraceEnabled)
							{
								ECTrace.trace(0L, CLASS_NAME, strMethodName, "The authentication cookie and user session cookie mismatch.");
							}
                            throw expTmp;  
                            //There is an error with the authentication cookie
                        }
                    }
				}
			   }
        }

		if (bTraceEnabled)
		{
			ECTrace.exit(0L, CLASS_NAME, strMethodName);
		}
  }
}
