package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This wrapper command is used to perform the {@code CreateLightWeightStoreCmd}
 * task command and return the properties in the CreateLightWeightStoreCmd.
 * 
 * @see CreateLightWeightStoreCmdImpl
 */

public class CreateLightWeightStoreWrapperCmdImpl extends
		CreateLightWeightStoreCmdImpl implements
		CreateLightWeightStoreWrapperCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateLightWeightStoreWrapperCmdImpl";

	/**
	 * {@inheritDoc}
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";

		// Trace the entry of this method.
		ECTrace.entry(31L, getClass().getName(), methodName);

		// Trace the input
		ECTrace.trace(31L, getClass().getName(), methodName,
				"_sStoreXML = " + getStoreXML());

		// The task command is created through the factory under the CreateLightWeightStoreCmd
		// interface name, so whichever implementation is registered for it runs, not this
		// subclass.
		CreateLightWeightStoreCmd cmd = (CreateLightWeightStoreCmd) CommandFactory
				.createCommand(CreateLightWeightStoreCmd.class.getName(), null);

		/* Set task command into current command context */

		cmd.setCommandContext(this.getCommandContext());

		/* Set required input parameter values into task command */
		cmd.setStoreXML(getStoreXML());
		// Every input must be copied before execute(); the task command only sees values set on
		// it, not the ones held by this wrapper.
		cmd.setChannelStoreId(getChannelStoreId());
		cmd.setStoreType(getStoreType());
		cmd.setCreatedByContractId(getCreatedByContractId());
		cmd.setSynchronousDeployment(getSynchronousDeployment());

		// All output getters below must be read after execute() returns; before it they hold no
		// results.
		cmd.execute();

		/* Return parameter values from task command */

		setBusinessPolicyName(cmd.getBusinessPolicyName());
		// Outputs are copied one by one so callers of this wrapper can read them through the same
		// getters as on the task command.
		setDefaultShippingModeId(cmd.getDefaultShippingModeId());
		setHasMasterCatalogProfileStore(cmd.getHasMasterCatalogProfileStore());
		setPricePolicies(cmd.getPricePolicies());
		setProfileStoreCatalogId(cmd.getProfileStoreCatalogId());
		setProfileStoreCatalogName(cmd.getProfileStoreCatalogName());
		setProfileStoreCatalogOwnerMemberId(cmd
				.getProfileStoreCatalogOwnerMemberId());
		setResult(cmd.getResult());
		setStore_Id(cmd.getStore_Id());
		setStoreDefaultLanguageId(cmd.getStoreDefaultLanguageId());
		setStoreIdentifier(cmd.getStoreIdentifier());
		setStoreInitialState(cmd.getStoreInitialState());
		setStoreOwnerMemberId(cmd.getStoreOwnerMemberId());

		// generate trace entries for the output
		ECTrace.trace(31L, getClass().getName(),
				methodName, "_inOwnerOrgId = " + getStoreOwnerMemberId());



		// Trace the exit of this method.
		ECTrace.exit(31L, getClass().getName(),
				methodName);
	}

}
