package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;

/**
 * Default implementation of the third party authentication command.
 * It ignores the given values and accepts all credentials.
 *
 */
 
public class ThirdPartyAuthenticationCmdImpl extends ControllerCommandImpl implements ThirdPartyAuthenticationCmd
{
	/**
	 * The public interface for this task command.
	 *
	 * Gets whether credentials were valid or not.
	 *
	 * @return always true.
	 */
	public boolean isValidCredentials()
	{
		return true;
	}

	/**
	 * The public interface for this task command.
	 *
	 * The user logon ID is ignored.
	 *
	 * @param strLogonId The user logon ID.
	 */
	public void setLogonId(String strLogonId)
	{
	}

	/**
	 * The public interface for this task command.
	 *
	 * The user password is ignored.
	 *
	 * @param strPassword The user password.
	 */
	public void setPassword(String strPassword)
	{
	}
	
	/**
	 * The public interface for this task command.
	 *
	 * Does nothing in this implementation.
	 *
	 */	
	public void setUpdateFlag()
	{
	}
}
