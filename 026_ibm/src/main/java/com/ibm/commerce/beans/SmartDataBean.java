package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;

/**
  * SmartDataBean defines the contract for an interface that is used to communicate with
  * client developers exposing some behavior for administering the commerce instance behavior.
*/
public interface SmartDataBean extends InputDataBean {

   //---------------------------------------
   // Copyright
   //---------------------------------------
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Populates SmartDataBean.
	 */
	public void populate() throws Exception;

	/**
	 * Associates the command context to access server side services
	 * based on the request associated with the entitlements and user
	 * context associated with this context, if any.
	 */
    public void setCommandContext(CommandContext commandContext);

	/**
	 * Get the command context to allow developers to invoke other
	 * method on services objects that take a commandContext as a parameter.
	 */
    public CommandContext getCommandContext();
}
