package com.ibm.commerce.security.commands;

import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.ras.ECTrace;

/**
 * Helper class for logic that determines whether session information should be
 * invalidated as soon as the simultaneous logon limit is reached.
 */
public class SimultaneousLogonHelperCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements
		SimultaneousLogonHelperCmd 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = "com.ibm.commerce.security.commands.SimultaneousLogonHelperCmdImpl";

	/**
	 * Per-thread cache holding the value of a boolean flag that will indicate whether or
	 * not the activity token has been reused.
	 */
	private static final ThreadLocalProxy IS_REUSING_ACTIVITY_TOKEN_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
	
	// Private attributes
	private Long inNewUserId = null;
	private com.ibm.commerce.user.objects.UserAccessBean abNewUser = null;
	private com.ibm.commerce.component.contextservice.ActivityToken currentToken = null;
	private com.ibm.commerce.component.contextservice.ActivityToken existingToken = null;
	
	/**
	 * Set the user ID of the new user.
	 * @param newUserId The user ID of the new user.
	 */
	public void setNewUserId(Long newUserId) 
	{
		inNewUserId = newUserId;
	}

	/**
	 * Set the new user object for which the session information will be invalidated.
	 * @param newUser The new user object for which the session information will be invalidated.
	 */
	public void setNewUser(com.ibm.commerce.user.objects.UserAccessBean newUser) 
	{
		abNewUser = newUser;
	}

	/**
	 * Set the <em>current</em> activity token.
	 * Associated with this activity token is the session information for the
	 * <em>new</em> user.
	 * @param newCurrentToken The current activity token.
	 */
	public void setCurrentActivityToken(com.ibm.commerce.component.contextservice.ActivityToken newCurrentToken) 
	{
		currentToken = newCurrentToken;
	}

	/**
	 * Set the activity token that is associated with the existing user.
	 * The session information associated with this activity token will be invalidated.
	 * @param newExistingToken The activity token associated with the existing user.
	 */
	public void setExistingActivityToken(com.ibm.commerce.component.contextservice.ActivityToken newExistingToken) 
	{
		existingToken = newExistingToken;
	}
	
	/**
	 * Indicate whether or not reusing of activity tokens is enabled for this cluster.
	 * @return <code>true</code> if reusing of activity tokens is enabled for this cluster;
	 * otherwise <code>false</code>.
	 */
	public boolean isReusingActivityTokenAllowed()
	{
		// subclasses for environments with reusable activity tokens may override this
		return false;
	}
	

	/**
	 * Set the boolean flag indicating whether or not the current activity token is reused.
	 * @param isActivityTokenReused <code>true</code> if the activity token is being reused
	 */
	public void setActivityTokenReused(boolean isActivityTokenReused)
	{
		final String strMethodName = "setActivityTokenReused(boolean)";
		boolean traceEnabled = ECTrace.traceEnabled( 0L );
		if (traceEnabled) {
			ECTrace.entry( 0L, CLASSNAME, strMethodName, new Object[] { isActivityTokenReused } );
		}

		IS_REUSING_ACTIVITY_TOKEN_HOLDER.set(new Boolean(isActivityTokenReused));
		
		if (traceEnabled) {
			ECTrace.exit( 0L, CLASSNAME, strMethodName );
		}		
	}
	
	
	/**
	 * Indicate whether or not the session information for the existing user should be
	 * invalidated.
	 * @return <code>true</code> if the session information should be invalidated;
	 * otherwise <code>false</code>.
	 */
	public boolean shouldInvalidateLogons()
	{
		final String strMethodName = "shouldInvalidateLogons()";
		boolean traceEnabled = ECTrace.traceEnabled( 0L );
		if (traceEnabled) {
			ECTrace.entry( 0L, CLASSNAME, strMethodName );
		}
		
		Boolean isReusingActivityTokenCache = (Boolean) IS_REUSING_ACTIVITY_TOKEN_HOLDER.get();
		
		// Invalidate unless the activity token is known to be reused;
		// if the flag was never set, invalidate.
		boolean result = (isReusingActivityTokenCache != null) ? (!isReusingActivityTokenCache.booleanValue()) : (true);
		
		if (traceEnabled) {
			ECTrace.exit( 0L, CLASSNAME, strMethodName, new Boolean(result) );
		}
		
		return result;
	}
	
	protected Long getNewUserId()
	{
		return inNewUserId;
	}
	
	protected com.ibm.commerce.user.objects.UserAccessBean getNewUser()
	{
		return abNewUser;
	}
	
	protected com.ibm.commerce.component.contextservice.ActivityToken getCurrentToken()
	{
		return currentToken;
	}
	
	protected com.ibm.commerce.component.contextservice.ActivityToken getExistingToken()
	{
		return existingToken;
	}
}
