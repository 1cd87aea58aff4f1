package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.component.contextservice.ActivityToken;

/**
 * Helper class for logic that determines whether session information should be
 * invalidated as soon as the simultaneous logon limit is reached.
 */
public interface SimultaneousLogonHelperCmd extends TaskCommand 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name whereby the factory can locate this type of object.
	 * CANNOT BE CHANGED!
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.SimultaneousLogonHelperCmd";     
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.SimultaneousLogonHelperCmdImpl";   

	/**
	 * Set the user ID of the new user.
	 * @param newUserId The user ID of the new user.
	 */
	public void setNewUserId(Long newUserId);
	
	/**
	 * Set the new user object for which the session information will be invalidated.
	 * @param newUser The new user object for which the session information will be invalidated.
	 */
	public void setNewUser(com.ibm.commerce.user.objects.UserAccessBean newUser);
	
	/**
	 * Set the <em>current</em> activity token.
	 * Associated with this activity token is the session information for the
	 * <em>new</em> user.
	 * @param currentToken The current activity token.
	 */
	public void setCurrentActivityToken(ActivityToken currentToken);
	
	/**
	 * Set the activity token that is associated with the existing user.
	 * The session information associated with this activity token will be invalidated.
	 * @param existingToken The activity token associated with the existing user.
	 */
	public void setExistingActivityToken(ActivityToken existingToken);
	
	/**
	 * Indicate whether or not reusing of activity tokens is enabled for this cluster.
	 * @return <code>true</code> if reusing of activity tokens is enabled for this cluster;
	 * otherwise <code>false</code>.
	 */
	public boolean isReusingActivityTokenAllowed();
	
	/**
	 * Indicate whether or not the current activity token is being reused.
	 * @param isActivityTokenReused <code>true</code> if the activity token is being reused;
	 * otherwise <code>false</code>.
	 */
	public void setActivityTokenReused(boolean isActivityTokenReused);
	
	/**
	 * Indicate whether or not the session information for the existing user should be
	 * invalidated.
	 * @return <code>true</code> if the session information should be invalidated;
	 * otherwise <code>false</code>.
	 */
	public boolean shouldInvalidateLogons();
	
}
