package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.rest.helper.RESTExceptionHandler;
import com.ibm.commerce.component.rest.helper.RESTInvokeException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.cookie.StoreAuthenticationCookie;
import com.ibm.json.java.JSONObject;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StoreSession
{
	/**
	 * CLASSNAME is not used. Logging uses CLASS_NAME, which holds the same value.
	 */
	private static final String CLASSNAME = StoreSession.class.getName();
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private static final String CLASS_NAME = StoreSession.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(StoreSession.class);

	private String istrNameTag = null;
	private StoreUserSession iWCUserSession = null;
	private StoreAuthenticationCookie iWCAuthenticationCookie = null;


   /**
    * Generic guest user ID.
    */
	public final static Long GENERIC_USER_ID = new Long("-1002");

   /**
    * Public constructor.
    */
	public StoreSession(String strNameTag)
	{
		istrNameTag = strNameTag;
	}


	/**
	 * Delete the associated authentication cookie and user session.
	 * @throws ECSystemException
	 */
	public void delete() throws ECSystemException
	{
		final String METHOD_NAME = "delete";


		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASS_NAME, METHOD_NAME);

		 /*
		  * Delete authentication cookie.
		  */
		if (iWCAuthenticationCookie != null)
		iWCAuthenticationCookie.delete();

		 /*
		  * Delete user session.
		  */
		if (iWCUserSession != null)
		{
			// getUserSession() returns this same object, so this line sets the session's request
			// to itself.
			iWCUserSession.setRequest(getUserSession().getRequest());
			iWCUserSession.delete();
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);

	}


	/**
	 * Accessor routine.
	 */
	public StoreAuthenticationCookie getAuthenticationCookie()
	{
		return iWCAuthenticationCookie;
	}

	/**
	 * Accessor routine.
	 */
	public String getNameTag()
	{
		return istrNameTag;
	}


	/**
	 * Accessor routine.
	 */
	public StoreUserSession getUserSession()
	{
		return iWCUserSession;
	}

	/**
	 * Accessor routine.
	 */
	public void setAuthenticationCookie(StoreAuthenticationCookie authenticationCookie)
	{
		iWCAuthenticationCookie = authenticationCookie;
	}

   /**
    * Mutator routine.
    */
	public void setNameTag(String strNameTag)
	{
		istrNameTag = strNameTag;
	}

   /**
    * Mutator routine.
    */
	public void setUserSession(StoreUserSession userSession)
	{
		iWCUserSession = userSession;
	}


   /**
    * Validate the user session and authentication cookie.
    *
    * @param bSecure True if request is HTTPS. False otherwise.
    * @param bSSLAuthOff True if SSL authentication is off, False otherwise.
    * @param bURLRewrite True if HttpSession commands are used through URL rewriting, False otherwise.
    * @param bRequestedSessionIdFromURL True if requested session ID is from URL, False otherwise.
	 * @param bSingleSignOn True if Single Sign On is enabled, False otherwise.
    * @throws Exception
    */
	public void validate(boolean bSecure, boolean bSSLAuthOff, boolean bURLRewrite, boolean bRequestedSessionIdFromURL, boolean bSingleSignOn) throws Exception
	{

		final String METHOD_NAME = "validate(boolean bSecure,boolean bSSLAuthOff,boolean bURLRewrite,boolean bRequestedSessionIdFromURL,boolean bSingleSignOn)";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASS_NAME, METHOD_NAME);

		/*
		 * Validate the user session.
		 */
		Long lSessionUserId = null;

		if (iWCUserSession != null)
		{
			try
			{
				// Only an ECSystemException from getUserId triggers deletion. Any other exception
				// propagates and the session is left in place.
				lSessionUserId = iWCUserSession.getUserId();
			}
			catch (ECSystemException e)
			{
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "User session invalidation failed. Deleting session. " + e.getMessage());

				// User session invalidation failed. Delete session.
				delete();
				try
				{
					// Exceptions from this call replace the original ECSystemException, so e is
					// rethrown only when getRequest succeeds.
					BusinessContextHelper.getRequest();
				}
				catch (Exception ex)
				{
					throw ex;
				}

				throw e;
			}
		}
		else
		{
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASS_NAME, METHOD_NAME, "No user session.");
		}

		/*
		 * Validate the Authentication Cookie.
		 * It is skipped when URL rewriting is used and the requested session ID
		 * comes from the URL.
		 */
		if ((bSecure ||bSSLAuthOff) && !(bURLRewrite && bRequestedSessionIdFromURL))
		{
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASS_NAME, METHOD_NAME, "Attempting to get user ID from authentication cookie.");

			/* Validate the authentication cookie through the remote context data */
			if (bSecure &&  lSessionUserId != null && lSessionUserId.longValue() != -1002 && iWCAuthenticationCookie != null)
			{

				try
				{
					 Map contextData = BusinessContextHelper.getContextData(null,null);
					 if (contextData instanceof JSONObject)
				     {
						BusinessContextHelper.setRemoteContextMap(contextData,false);
				     }
				}
				catch(Exception e)
				{
					if(LoggingHelper.isTraceEnabled(LOGGER))
						LOGGER.logp(Level.INFO, CLASS_NAME, METHOD_NAME, "Failed validating authentication cookie.");
 					// An expired cookie is swallowed and validation succeeds. Only an invalid
 					// cookie deletes the session before the exception is rethrown.
 					if (e instanceof RESTInvokeException) {
						// An expired cookie is tolerated
						if ( !((RESTInvokeException)e).getErrorKey().equals("ERR_COOKIE_EXPIRED")){
							// If the conversion returns null, the original exception is
							// rethrown instead.
							ECException exp = RESTExceptionHandler.convertToECException(e, null);
							if (exp != null) {
								if (exp.getMessageKey().equals("_ERR_INVALID_COOKIE") ) {
									// User session invalidation failed. Delete session.
									delete();
								}
							}
							throw exp != null ? exp : e;
						}
					} else {
						throw e;
					}
				}
			}
			else
			{
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, CLASS_NAME, METHOD_NAME, "Authentication cookie is not set.");
			}
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);

	}

}
