package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.server.ECConstants;

import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class extends the <code>StoreHttpSessionContext</code> and is responsible
 * for preview applications. It has context names that are unique to preview
 * applications and can retrieve the correct activity token stored in the Session.
 */
public class StorePreviewHttpSessionContext extends StoreHttpSessionContext
{
	private static final String CLASSNAME = "StorePreviewHttpSessionContext";
	private Vector ivecContextNames;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	public static final String NEW_PREVIEW_SESSION = "newPreviewSession";

	private Integer inActiveStoreId = null;

	public static final String PREVIEW_COOKIES_PREFIX = "WCP";

	//Static ClassLogger instance
	private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

	/**
	 * Constructor for the StorePreviewHttpSessionContext class.
	 *
	 * @param httpReq Incoming HTTP Request parameters
	 * @param httpResp Outgoing HTTP Response
	 * @param props Request properties
	 */
	public StorePreviewHttpSessionContext(HttpServletRequest httpReq, HttpServletResponse httpResp, TypedProperty props) throws ECSystemException
	{
		// The "WCP" prefix keeps preview cookies apart from those of the regular store, so the
		// same browser can hold a preview session and an ordinary one side by side.
		super(httpReq, httpResp, props, PREVIEW_COOKIES_PREFIX);
		// This list is fresh for each instance, so setContextNames on one context does not affect
		// the others.
		ivecContextNames = new Vector();
		ivecContextNames.add("com.ibm.commerce.context.preview.PreviewContext");
		ivecContextNames.add("com.ibm.commerce.context.content.ContentContext");
		ivecContextNames.add("com.ibm.commerce.context.task.TaskContext");
	}

	/**
	 * Finds an activity token for this request using the HTTP client state cookie.
	 * An new activity token is only created if the existing activity token is not
	 * found.
	 *
	 * @param initData Container for all of the parameters needed.
	 * @return An activity token that was found or created.
	 */
	public ActivityToken resolveActivityToken(ActivityData initData) throws Exception
	{
		final String METHODNAME = "resolveActivityToken(ActivityData initData)";

		// Entering the method
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		ActivityToken activityToken = super.resolveActivityToken(initData);

		// Printing the result returned by the super.resolveActivityToken()
		if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "result from super.resolveActivityToken() : " + activityToken);

		// Everything below runs only when the parent found no token. When it did find one, that
		// token is not assigned here, and the method returns whatever
		// getInitialConversationToken() already holds.
		if(activityToken == null)
		{

			// This is read before the store ID is resolved, so a forced new preview session clears
			// the old cookies before parseInitialConversationToken can pick them up again.
			boolean bStartNewPreview = PropertyHelper.getBoolean(getRequestProperties(), NEW_PREVIEW_SESSION);

			// Parsing the NEW_PREVIEW_SESSION parameter
			if(bStartNewPreview)
			{
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "A new preview session is requested cleaning up existing sessions");

				// Every session in this container is deleted, not just the one for the current
				// store.
				getSessionContainer().deleteAllSessions();
				// The configuration value is unboxed directly, so a missing
				// "isPersistentSessionEnabled" entry throws a NullPointerException here.
				if((Boolean) WCSessionManagementConfiguration.getObject("isPersistentSessionEnabled"))
				{
					initPersistentCookie();
				}
				// The flag is removed so that later processing of the same request properties does
				// not delete the sessions a second time.
				getRequestProperties().remove(NEW_PREVIEW_SESSION);
			}

			// Grabbing the storeId to process the parameters.
			// Parsing the storeId parameter which can be passed from the URL, or from the cookies
			Integer nStoreId = initData != null ? PropertyHelper.getInteger(initData.getMap(), "storeId") : null;
			// Store ID precedence is an explicit storeId in initData first, then the active
			// conversation cookie, then EC_NO_STOREID. The result is kept in a field because
			// getAdministratorActivityToken reads it later.
			if(initData != null && nStoreId != null)
			{
				inActiveStoreId = nStoreId;

				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "The storeId " + inActiveStoreId + " was retrieved from the initData");
			}
			else
			{
				// The pointer comes from this context's own container, so only cookies with the
				// preview prefix are consulted.
				ActiveConversationPointer activeConversationPointer = getSessionContainer().getActiveConversationPointer();
				if(activeConversationPointer != null)
				{
					// This can still be null if the pointer carries no active store. That null is
					// then passed to setInitialStoreId unchanged.
					inActiveStoreId = activeConversationPointer.getActiveStoreId();

					if(LoggingHelper.isTraceEnabled(LOGGER))
						LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "The storeId " + inActiveStoreId + " was retrieved from the cookies.");
				}
				else
				{
					inActiveStoreId = ECConstants.EC_NO_STOREID;

					if(LoggingHelper.isTraceEnabled(LOGGER))
						LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "The storeId " + inActiveStoreId + " was not retrieved from the cookies; defaulting to it.");
				}
			}

			// Getting the initial conversation token and cookies
			getSessionContainer().setInitialStoreId(inActiveStoreId);

			// Getting an instance of the activity token previously stored into the cookies (if any)
			ActivityToken existingActivityToken = getSessionContainer().parseInitialConversationToken(inActiveStoreId);

			/*
			 * Testing if the conversation token came from cookie.
			 * In this case, we don't need to add the stuff in the session container and get a new
			 * conversation token because we already have one.
			 * Otherwise, we still need to get the new conversation token.
			 */
			if(existingActivityToken == null)
			{
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "There was no existing preview token found.");

				// The session container gets one more chance before a brand new activity is
				// started.
				activityToken = getSessionContainer().resolveConversationToken(initData);
				if(activityToken == null)
				{
					try
					{
						// This value is not used afterwards.
						ServletContext servletContext = (ServletContext) getRequest().getAttribute("EC_servletContext");
						// Any exception from here on is traced; it is thrown to the caller when no
						// activity was begun, so null is never stored as the initial token.
						activityToken = BusinessContextHelper.beginActivity(initData);

						// Update the Admin activityToken when the user is currently on the storelive page
						ActivityToken activityTokenAdmin = getAdministratorActivityToken();
						if(activityTokenAdmin != null)
						{
							replicateContexts(activityToken, activityTokenAdmin);
						}
						else if(LoggingHelper.isTraceEnabled(LOGGER))
						{
							LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Warning: There was no existing admin token found.");
						}
					}
					catch(Exception bcse)
					{
						if(LoggingHelper.isTraceEnabled(LOGGER))
							LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(bcse));
						if(activityToken == null)
							throw bcse;
					}
				}
				// Making the conversationToken instance variable point to the instance retrieved previously
				// (or the instance we just created if it was not the first time we used this app ).
				setInitialConversationToken(activityToken);
			}
			else
			{
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Already have an existing token for the preview app.");

				setInitialConversationToken(existingActivityToken);
			}
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);

		// The return value always comes from the stored initial token, not from the local
		// activityToken, so both branches above take effect only through
		// setInitialConversationToken.
		return getInitialConversationToken();

	}//end of resolveActivityToken() method

	/**
	 * This method is used to retrieve the administrator's activityToken
	 * from the browser's cookie based on the active storeId.
	 *
	 * @return Activity Token corresponding to the initial Store ID.
	 */
	public ActivityToken getAdministratorActivityToken() throws Exception
	{
		final String METHODNAME = "getAdministratorActivityToken()";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		//Retrieving the sessionContainer corresponding to the Admin app
		StoreSessionContainer sessionContainerAdmin = new StoreSessionContainer(getRequest(), getResponse(), 0, InfrastructureHelper.getSessionKey(), "WC");

		//Populating the container with the session data corresponding to the Admin storeId
		sessionContainerAdmin.populateContainer();

		//Retrieving the active conversation pointer corresponding to the Admin storeId
		ActiveConversationPointer activeConversationPointer = sessionContainerAdmin.getActiveConversationPointer();

		// The store ID is taken from the administrator's cookie only when the preview side had
		// nothing of its own. That means no preview pointer and the store ID defaulted to
		// EC_NO_STOREID. This also updates inActiveStoreId for the preview context itself.
		if(activeConversationPointer != null && getSessionContainer().getActiveConversationPointer() == null && ECConstants.EC_NO_STOREID.equals(inActiveStoreId) && activeConversationPointer.getActiveStoreId() != null)
			inActiveStoreId = activeConversationPointer.getActiveStoreId();

		sessionContainerAdmin.setInitialStoreId(inActiveStoreId);

		//Getting the activityToken from the initial conversation token within the browser's cookie
		ActivityToken activityTokenAdmin = sessionContainerAdmin.parseInitialConversationToken(inActiveStoreId);

		if(activityTokenAdmin == null)
		{
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Administrator session for store " + inActiveStoreId + " not found, search for store 0");

			// As a fallback, the administrator token is looked up under EC_NO_STOREID. The result
			// may still be null, and callers must handle that.
			sessionContainerAdmin.setInitialStoreId(ECConstants.EC_NO_STOREID);
			activityTokenAdmin = sessionContainerAdmin.parseInitialConversationToken(ECConstants.EC_NO_STOREID);
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);

		return activityTokenAdmin;
	}

	/**
	 * Hook for replicating the <code>activityTokenAdmin</code> into
	 * the user's session. Does nothing apart from tracing.
	 *
	 * @param activityTokenUser the activity token for the user conversation
	 * @param activityTokenAdmin the activity token for the administrator conversational
	 */
	public void replicateContexts(ActivityToken activityTokenUser, ActivityToken activityTokenAdmin) throws ECSystemException
	{
		final String METHODNAME = "replicateContexts(ActivityToken , ActivityToken)";

		// Entering the method
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Exiting the method
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Get the property context names associated with this session context.
	 *
	 * @return Vector of Strings containing the property context names
	 */
	public Vector getContextNames()
	{
		return ivecContextNames;
	}

	/**
	 * Set the property context names associated with this session context.
	 *
	 * @param vecContextNames List of Strings containing the property context names
	 */
	public void setContextNames(Vector vecContextNames)
	{
		ivecContextNames = vecContextNames;
	}
}
