package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd;

public class UserRegistrationAddUBFCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationAddCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Default constructor.
	 */
	public UserRegistrationAddUBFCmdImpl()
	{
		super();
	}

	/**
	 * This method is left unimplemented.
	 */
	@Override
	public void checkAddParameters() throws ECException
	{
	}

	/**
	 * This method is left unimplemented.
	 */
	@Override
	public void checkCommonParameters() throws ECException
	{
	}

	/**
	 * This method is left unimplemented.
	 */
	@Override
	public void checkSelfRegistrationParameters() throws ECException
	{
	}

	/**
	 * This method is left unimplemented.
	 */
	@Override
	public void checkUpdateParameters() throws ECException
	{
	}

	@Override
	public void performExecute() throws ECException
	{

		// Registration is delegated to the business flow engine through the UserRegistrationAdd
		// URL event rather than being done here.
		BusinessFlowUrlEventCmd businessFlowUrlEventCmd = (BusinessFlowUrlEventCmd) CommandFactory.createCommand("com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd", getStoreId());

		businessFlowUrlEventCmd.setRequestProperties(requestProperties);
		businessFlowUrlEventCmd.setCommandContext(commandContext);
		businessFlowUrlEventCmd.setUrl("UserRegistrationAdd");
		businessFlowUrlEventCmd.execute();

		TypedProperty tpResponseProperties = businessFlowUrlEventCmd.getResponseProperties();
		// A null response from the flow command is replaced by an empty one so userId can always
		// be added.
		if (tpResponseProperties == null)
			tpResponseProperties = new TypedProperty();
		// The user id comes from the flow command's context, which may differ from this command's
		// context after registration.
		tpResponseProperties.put("userId", businessFlowUrlEventCmd.getCommandContext().getUserId());
		setResponseProperties(tpResponseProperties);

		// Log the user off if the registration has not been approved.
		logoffUserIfNotApproved(businessFlowUrlEventCmd.getCommandContext().getUserId().toString());
	}

	/**
	 * No resources are checked by this command.
	 * 
	 * @return null
	 */
	@Override
	public AccessVector getResources() throws ECException
	{
		// Returning null means this command names no resources for access control checks.
		return null;
	}

	/**
	 * This method is left unimplemented.
	 */
	@Override
	public void validateParameters() throws ECException
	{
	}
}
