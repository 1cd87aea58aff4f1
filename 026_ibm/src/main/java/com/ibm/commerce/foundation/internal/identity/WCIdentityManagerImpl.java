package com.ibm.commerce.foundation.internal.identity;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.foundation.identity.IdentityManager;

/**
 * This identity manager keeps the identity object of the commerce server
 * thread. When the identity is an ActivityToken, the caller ID is resolved
 * from the base context of that activity; otherwise the generic user is
 * returned.
 *
 */
public class WCIdentityManagerImpl implements IdentityManager
{
    // Copyright years
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
    
	// The currently active identity object.
	private Object iIdentity = null;

	public WCIdentityManagerImpl()
	{
		// Constructor NOOP
	}

	public Object getIdentity()
	{
		return iIdentity;
	}

	public void setIdentity(Object aIdentity)
	{
		iIdentity = aIdentity;
	}
	
	/**
	 * Every identity that is not an ActivityToken, including null, gives the generic user ID.
	 */
	public Long getCallerId()
	{
        // Default caller is the generic user.
        Long callerId = BaseContext.GENERIC_USER_ID;
        
        if (iIdentity instanceof ActivityToken)
        {
            ActivityToken token = (ActivityToken)iIdentity;
            BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
            BaseContext baseContext;
            try
            {
                // Lookup failure falls back to the generic user; a null context from findContext
                // is not handled here.
                baseContext = (BaseContext)bcs.findContext(token, BaseContext.class.getName());
                callerId = baseContext.getCallerId();
            }
            catch (BusinessContextServiceException e)
            {
                // Fall back to the generic user.
                callerId = BaseContext.GENERIC_USER_ID;
            }
        }
        return callerId;
	}

}
