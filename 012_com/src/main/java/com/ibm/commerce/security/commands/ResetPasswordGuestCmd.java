package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command allows a guest customer who answers his challenge question
 * to get a new, temporary password.
 *  
 * <p>Call tree:
 * <ul>
 * <li>ResetPasswordGuest
 *   <ul>
 *   <li>GeneratePasswordCmd
 *   <li>UpdateCredentialsCmd
 *   <li>SendPasswordNotificationCmd
 *   </ul>
 * </ul>
 * 
 */
public interface ResetPasswordGuestCmd extends TaskCommand
{
	// -----------------------------------------------------------------------------
	// Public Constants
	// -----------------------------------------------------------------------------
	/**
	 * The copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/** 
	 * The interface name
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordGuestCmd";
	/**
	 * The implementing class name
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordGuestCmdImpl";
	
	/** 
	 * Sets the guest user's challenge answer
	 * 
	 * @param strChallengeAnswer 	The challenge answer
	 */
	public void setChallengeAnswer(String strChallengeAnswer);
	
	/** 
	 * Sets the guest user's login id
	 * 
	 * @param strLogonId 	The guest user's login id
	 */
	public void setLogonId(String strLogonId);
}
