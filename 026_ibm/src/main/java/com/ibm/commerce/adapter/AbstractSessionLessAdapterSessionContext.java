package com.ibm.commerce.adapter;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Session context for session-less adapters. The session methods of this class are stubs,
 * as they are not supported by session-less adapters.
 */ 
public abstract class AbstractSessionLessAdapterSessionContext implements SessionContext {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = "AbstractSessionLessAdapterSessionContext";
	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public void commit() throws ECSystemException {
	}



	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public Object getExtendedSessionData(String strParamName) {
		return null;
	}


	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public SessionData getSessionData() {
		return null;
	}



	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public String getUniqueSessionTag() {
		return null;
	}

	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public Long getValidUserId() throws ECSystemException {
		return null;
	}


	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public void rollback() throws ECSystemException {
	}


	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public void setExtendedSessionData(String strParamName, Object strParamVal)throws ECException {
	}


	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public void setSessionData(SessionData sessionData)	throws ECSystemException {
	}


	/**
	 * Method stub since this method is not supported by session unaware adapters
	 */
	public void setUniqueSessionTag(String strSessionTag) throws ECException {
	}
	
	
	/**
	 * Begins a new business context activity for the given initial data and updates
	 * its BaseContext with the valid user id.
     *
     * @param initData initial data of the activity
	 */
	public ActivityToken  resolveActivityToken(ActivityData initData) throws ECSystemException {
		// The trace exit calls below use this name; this method has no matching entry trace.
		String METHODNAME = "resolveConversationToken";
        ActivityToken token = null;
        try {
        	//get the context session registry for the enterprise application
        	BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
        	// A failure to begin the activity is not chained into the thrown exception, so the
        	// cause is lost and only a generic system error reaches the caller.
        	token = abBCS.begin(initData);
        } catch (Exception ex) {
        	ECTrace.exit(0, getClass().getName(), METHODNAME);
        	throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),METHODNAME);        	
        }
        
        // This runs only after the activity has begun, so the token is never null here. Subclasses
        // decide the user through getValidUserId; the stub in this class returns null, which
        // leaves the BaseContext unchanged.
        updateBaseContext(token, getValidUserId());
        // This exit is traced on the success path only; the catch block above traces its own exit
        // before throwing.
        ECTrace.exit(0, getClass().getName(), METHODNAME);
        return token;
    }
    
    /**
     * Update the runAs and callerId of the BaseContext to the given user id.
     * @param token ActivityToken to retrieve BaseContext from.
     * @param nUserId user id to set; nothing is changed if it is null.
     */
    public static void updateBaseContext(ActivityToken token, Long nUserId) throws ECSystemException {
        String METHODNAME = "updateBaseContext";
        // Every path out of this method traces an exit, including the wrapped failure below, so
        // entry and exit traces stay paired.
        ECTrace.entry(0L, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME);
        
        BaseContext baseContext = null; 
        try {
            // The context is looked up by the fully qualified BaseContext class name, which names
            // the context type to fetch for this activity.
            baseContext= (BaseContext) ContextHelper.getContext(token,"com.ibm.commerce.context.base.BaseContext");
        } catch (Exception exp) {
        	ECTrace.exit(0L, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME);
            // Any lookup failure is rethrown as a generic system error, with the original
            // exception attached and its text as message parameters.
            throw new ECSystemException(ECMessage._ERR_GENERIC, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(exp), exp);       	
        }
        // A null user id means nothing is changed: callerId and runAsId keep whatever the activity
        // already holds.
        if (nUserId != null) {
            // The setter is called only when the stored value differs, so a trace line appears
            // only when the identity actually changes.
            if (baseContext.getCallerId() != nUserId) {
                ECTrace.trace(0L, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME, "set callerId to " + nUserId);
                baseContext.setCallerId(nUserId);
            }
            
            // runAsId is checked and set independently of callerId, so the two can differ on entry
            // and both still end up as the given user id.
            if (baseContext.getRunAsId() != nUserId) {
                ECTrace.trace(0L, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME, "set runAsId to " + nUserId);
                baseContext.setRunAsId(nUserId);
            }
        }
        ECTrace.exit(0L, AbstractSessionLessAdapterSessionContext.CLASSNAME,METHODNAME); 
    }

    /**
     * Method stub since this method is not supported by session unaware adapters
     * @param activityToken activity token to be updated. 
     * @throws ECSystemException if any error occurs. 
     */
    public void updateActivityToken(ActivityToken activityToken)
			throws ECSystemException {}
}
