/*
 * Implements the reseller user registration command by delegating to a business flow URL event
 * command created for the current store. It passes on its own request properties and command
 * context, selects the ResellerUserRegistrationAdd flow, and executes it. It then adopts that
 * command's response properties as its own, so the flow alone decides the result.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd;

public class ResellerUserRegistrationAddUBFCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements ResellerUserRegistrationAddCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Runs the ResellerUserRegistrationAdd business flow.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";

		ECTrace.entry( 4L, getClass().getName(), METHODNAME );

		ECTrace.trace(4L, getClass().getName(), METHODNAME, "Executing UBF flow: ResellerUserRegistrationAdd");
        // Any ECException thrown while creating or executing the flow command leaves this method
        // before the exit trace.
        BusinessFlowUrlEventCmd businessFlowUrlEventCmd = (BusinessFlowUrlEventCmd)com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd", getStoreId());
        businessFlowUrlEventCmd.setRequestProperties(getRequestProperties());
        businessFlowUrlEventCmd.setCommandContext(getCommandContext());
        businessFlowUrlEventCmd.setUrl("ResellerUserRegistrationAdd");
        businessFlowUrlEventCmd.execute();
        // Sets the response without adding or changing any properties.
        setResponseProperties(businessFlowUrlEventCmd.getResponseProperties());

		ECTrace.exit( 4L, getClass().getName(), METHODNAME );
	}


}
