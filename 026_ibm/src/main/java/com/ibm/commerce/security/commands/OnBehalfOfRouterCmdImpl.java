package com.ibm.commerce.security.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.ExternalCartContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * The OnBehalfOfRouterCmdImpl class receives a request to work on
 * behalf of another user. The command resolves or copies an activity token
 * carrying the user on whose behalf the work is done, sets the external cart
 * context on it, then redirects to the target URL.
 */
public class OnBehalfOfRouterCmdImpl extends ControllerCommandImpl implements OnBehalfOfRouterCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = OnBehalfOfRouterCmdImpl.class.getName();

	/**
	 * Class level logger.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(OnBehalfOfRouterCmdImpl.class);
	
	/**
	 * String to indicate that the user is a guest user.
	 */
	private static final String USER_TYPE_GUEST = "G";

	/**
	 * Target view when no URL is given in the request.
	 */
	protected String defaultTargetURL = "StoreView";
	
	/**
	 * The access vector for the controller command.
	 */
	private AccessVector iResourcelist = null;
	
	/**
	 * OnBehalfOfRouterCmdImpl constructor.
	 */
	public OnBehalfOfRouterCmdImpl() {
		super();
	} 
	
	/**
	 * Perform the execution of this controller command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception that is thrown if errors occur when searching
	 */
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute()";
		LOGGER.entering(CLASSNAME, METHODNAME);
		boolean finestTraceEnabled = LOGGER.isLoggable(Level.FINEST);
		
		TypedProperty requestProperties = getRequestProperties();
		// 1. Put the forUserId in the activity data.
		// 2. If an activity with this data exists, use it.
		// 3. Else, copy the current activity with this data.

		Long forUserId = requestProperties.getLong("userId");
		try {
			ActivityToken currentToken = commandContext.getActivityToken();
			BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
			
			Map dataMap = new HashMap();
			dataMap.put("forUserId", forUserId);
			ActivityData sessionData = new ActivityData(dataMap);
			
			ActivityToken onBehalfOfToken = bcs.resolveActivity(currentToken, sessionData);
			if (onBehalfOfToken == null) {
				onBehalfOfToken = bcs.copyActivity(currentToken, sessionData);
			} else if (finestTraceEnabled) {
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Resolved to existing Activity Token: "+onBehalfOfToken.getActivityGUID());
			}

			bcs.startRequest(onBehalfOfToken, sessionData);
            setContexts(onBehalfOfToken, bcs);

            // Synchronize the contexts of the activity; the second argument tells
            // that the call does not come from startRequest.
			bcs.synchronizeContexts(onBehalfOfToken, false);

		} catch (BusinessContextServiceException e) {
			throw new ECSystemException(e.getECMessage(), CLASSNAME,
					METHODNAME, e.getMessageParameters(), e);
		}
		
		StringBuilder targetUrl = new StringBuilder(requestProperties.getString("URL", defaultTargetURL));
		int indexOfQuestionMark = targetUrl.indexOf("?");
		if (indexOfQuestionMark != -1) {
			// Insert the forUserId parameter right after the question mark.
			StringBuilder insertStr = new StringBuilder("forUserId");
			insertStr.append("=").append(forUserId).append("&");
			targetUrl.insert(indexOfQuestionMark + 1, insertStr);
		} else {
			targetUrl.append("?").append("forUserId").append("=").append(forUserId);
		}
		if (finestTraceEnabled) {
			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Target URL resolved to: "+targetUrl);
		}
		
		TypedProperty responseProperties = getResponseProperties();
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
			setResponseProperties(responseProperties);
		}
		responseProperties.put("redirecturl", targetUrl);
		responseProperties.put("viewTaskName", "RedirectView");

		LOGGER.exiting(CLASSNAME, METHODNAME);
	} // performExecute for OnBehalfOfRouterCmdImpl
	
	/**
	 * Validate the parameters for the controller command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown when an error occurs during the work of the
	 *                controller command.
	 */
	public void validateParameters() throws ECException {
		String METHODNAME = "validateParameters()";
		LOGGER.entering(CLASSNAME, METHODNAME);

		ResolveUserCmd resolveUserCmd = (ResolveUserCmd) CommandFactory.createCommand(
				ResolveUserCmd.CLASSNAME, getStoreId());
		resolveUserCmd.setCommandContext(commandContext);
		resolveUserCmd.setRequestProperties(requestProperties);
		resolveUserCmd.execute(); // to validate the userId
		
		// Setup the access vector
		try {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_memberId(requestProperties.getString("userId"));
			abUser.instantiateEntity();
			
			// Access vector needs to be set only if user is not guest
			if (!USER_TYPE_GUEST.equals(abUser.getRegisterType())) {
				iResourcelist = new AccessVector();
				iResourcelist.addElement(abUser);
			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, new Object[]{e.toString()}, e);    	 			
		}
		LOGGER.exiting(CLASSNAME, METHODNAME);
	} // validateParameters for OnBehalfOfRouterCmdImpl
	
	/**
	 * Get the access vector for the controller command.
	 * @return iResourcelist
	 */	
	public AccessVector getResources() {
		return iResourcelist;
	}
	/**
	 * Clears the external cart context of the activity and sets its attributes
	 * from the request properties.
	 * 
	 * @param onBehalfOfToken The activity to set the contexts on.
	 * @param bcs The business context service.
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown when an error occurs during the work of the
	 *                controller command.
	 */
	protected void setContexts(ActivityToken onBehalfOfToken, BusinessContextService bcs) throws ECException {
		final String METHODNAME = "setContexts(ActivityToken, BusinessContextService)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {onBehalfOfToken, bcs});
		}
		
		try 
        {
			ExternalCartContext shopperContext = (ExternalCartContext) bcs.findContext(onBehalfOfToken, 
					ExternalCartContext.CONTEXT_NAME);
			
			// clear the context before setting the attributes
			shopperContext.clearContext();
			setExternalCartContextAttributes(shopperContext);
		} 
        catch (BusinessContextServiceException e) 
		{
			throw new ECSystemException(e.getECMessage(), CLASSNAME, METHODNAME, e.getMessageParameters(), e);
		}

		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Set the external shopping cart context attributes in the activity
	 * context.
	 * 
	 * @param context The external cart context to set the attributes
	 *            on.
	 * @exception com.ibm.commerce.exception.ECException
	 *                Thrown when an error occurs during the work of the
	 *                controller command.
	 */
	protected void setExternalCartContextAttributes(ExternalCartContext context) throws ECException {
		final String METHODNAME = "setExternalCartContextAttributes(ExternalCartContext)";
		LOGGER.entering(CLASSNAME, METHODNAME, context);
		
		TypedProperty requestProperties = getRequestProperties();
		if (requestProperties.containsKey("extCartId")) {
			context.setAttribute("extCartId", requestProperties.getString("extCartId"));
		}

		if (requestProperties.containsKey("browseOnly")) {
			context.setAttribute("browseOnly", requestProperties.getString("browseOnly"));
		}
		
		// loop through all request properties and copy those with the "ctx."
		// prefix into the context, without the prefix.
		Set<Map.Entry> entrySet = requestProperties.entrySet();
		for (Map.Entry entry: entrySet) {
			String propertyName = entry.getKey().toString();
			if (propertyName.startsWith("ctx.")) {
				String attributeName = propertyName.substring("ctx.".length());
				//request properties are containing string arrays
				String attributeValue = ((String[]) entry.getValue())[0];
				context.setAttribute(attributeName, attributeValue);			
			}
		}
		
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}
