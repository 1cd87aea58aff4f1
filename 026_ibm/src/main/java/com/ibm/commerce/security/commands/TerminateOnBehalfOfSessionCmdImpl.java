package com.ibm.commerce.security.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * This activity terminates a session initiated on behalf
 * of one user by another user.
 */
@SuppressWarnings("serial")
public class TerminateOnBehalfOfSessionCmdImpl
    extends ControllerCommandImpl
    implements TerminateOnBehalfOfSessionCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    
    public static final String CLASSNAME =TerminateOnBehalfOfSessionCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(TerminateOnBehalfOfSessionCmdImpl.class);
    private static final String USER_TYPE_GUEST = "G";
    private AccessVector iResourcelist = null;

    /* (non-Javadoc)
     * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute()
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";
        LOGGER.entering(CLASSNAME, METHODNAME);
        
        TypedProperty requestProperties = getRequestProperties();

        // Extract the calling user's identifier from the context, and the one on whose behalf the session was initiated
        Long callerId = commandContext.getCallerId();
        Long forUserId = requestProperties.getLong ( "userId", null );
        
        if (forUserId != null && !forUserId.equals(callerId)) {
        	try {
                // First resolve the activity by the current context
                com.ibm.commerce.component.contextservice.ActivityToken currentToken = commandContext.getActivityToken();
                
                // Obtain the current business context service from our service factory
                com.ibm.commerce.component.contextservice.BusinessContextService bcs = com.ibm.commerce.component.contextservice.BusinessContextServiceFactory.getBusinessContextService();
				
                // Create a new activity data
                Map dataMap = new HashMap();
                
                // add the identifier for the user on behalf of whom the session will execute
                dataMap.put ( "forUserId", forUserId );

                // Populate the new session activity with the user identifier and create the session activity data
                ActivityData sessionData = new ActivityData(dataMap);

                // Resolve activity. Since the sessionData contains a value for forUserId, we will get
                // the session activity for the on-behalf-of user
                ActivityToken onBehalfOfToken = bcs.resolveActivity ( currentToken, sessionData );
                
                if (onBehalfOfToken != null) {
                    // Run the activity execution code
                    
                    // 1. End the request
                    bcs.endRequest(onBehalfOfToken);
                    // 2. Flush the cache
                    bcs.flushCache();
                    // 3. Complete the activity
                    bcs.complete(onBehalfOfToken);
                }
            } catch (com.ibm.commerce.context.exception.BusinessContextServiceException e) {
                 // Could not get the session data activity
                throw new ECSystemException(e.getECMessage(), CLASSNAME, METHODNAME, e.getMessageParameters(), e );
            } catch (ServiceException e) {
                 // Could not get the session data activity
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
            }    	
        }
        

        // set the response properties
        TypedProperty responseProperties = getResponseProperties();
        if (responseProperties==null) {
            responseProperties = new TypedProperty();
            setResponseProperties( responseProperties );
        }
        
        // forward to the caller-provided URL
        if (requestProperties.containsKey("URL")) {
            String targetUrl = requestProperties.getString ( "URL", null );
            responseProperties.put ( "redirecturl", targetUrl );
            responseProperties.put ( "viewTaskName",  "RedirectView");
            
            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Target URL resolved to: " + targetUrl);
            }
        }
        
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }    
    

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ControllerCommandImpl#validateParameters()
	 */
	@SuppressWarnings("unchecked")
	public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        LOGGER.entering(CLASSNAME, METHODNAME);
        
		TypedProperty requestProperties = getRequestProperties ( );
		
		// Resolve the user without creating a new one
		requestProperties.put ( "createUser", false  );
		
		// Resolve the user
		ResolveUserCmd resolveUserCmd = (ResolveUserCmd)CommandFactory.createCommand(ResolveUserCmd.CLASSNAME, getStoreId() );
		resolveUserCmd.setCommandContext( commandContext );
		resolveUserCmd.setRequestProperties ( requestProperties );
		resolveUserCmd.execute();

		// Check the calling user's authorization for obtaining the onBehalfOf session
		// on the specified user
		String forUserId = requestProperties.getString( "userId", null);

        if ( forUserId!=null )
        {
            UserAccessBean abUser;
            try
            {
                abUser = new UserAccessBean();
                abUser.setInitKey_memberId(forUserId);
                abUser.instantiateEntity();
                
                // unless the specified user is a guest, consider him as a resource to check access control
                if ( !USER_TYPE_GUEST.equals( abUser.getRegisterType() ) ) {
                    iResourcelist = new AccessVector();
                    iResourcelist.addElement( abUser );
                }
            }
            catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e)
            {
                throw new ECSystemException ( ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[]{e.toString()}, e );
            }
        } else {
            iResourcelist = null;
        }
	    
		
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}  

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ControllerCommand#getResources()
	 */
	public AccessVector getResources() {
        
        return iResourcelist;        

	}
}
