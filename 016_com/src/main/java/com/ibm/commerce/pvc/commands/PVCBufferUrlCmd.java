package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The buffer URL command stores a URL and its parameters for a user, so that
 * the parameters can be updated later and the buffered URL executed.
 */
public interface PVCBufferUrlCmd extends ControllerCommand
{

	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.pvc.commands.PVCBufferUrlCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.PVCBufferUrlCmdImpl";

	/**
	 * This method sets the b_exec action.
	 *
	 * @param b_exec
	 */
	abstract public void setB_exec(String b_exec);
	/**
	 * This method sets the b_new action.
	 *
	 * @param b_new
	 */
	abstract public void setB_new(String b_new);
	/**
	 * This method sets the b_update action.
	 *
	 * @param b_update
	 */
	abstract public void setB_update(String b_update);
	/**
	 * This method sets the url to return when there's an error.
	 *
	 * @param errUrl
	 */
	abstract public void setErrUrl(String errUrl);
	/**
	 * This method sets the parameters for this url.
	 *
	 * @param parameters
	 */
	abstract public void setParameters(String parameters);
	/**
	 * This method sets the timeout value.
	 *
	 * @param timeout
	 */
	abstract public void setTimeout(long timeout);
	/**
	 * This method sets the url to be buffered.
	 *
	 * @param url
	 */
	abstract public void setUrl(String url);
	/**
	 * This method sets the userId.
	 *
	 * @param userId
	 */
	abstract public void setUserId(Long userId);
}
