package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Refreshes the rule service with the specified name.
 *
 * Input Parameters
 * <UL>
 * <LI>rule service's name
 * </UL>
 *
 * Input Properties
 * <UL>
 * <LI>storeId - STORE_ID_PARAM_NAME [required]
 * <LI>name    - NAME_URL_PARAM_NAME [required]
 * </UL>
 */

public class RefreshRuleServiceCommandImpl extends RuleServiceAdminCommandImpl implements RefreshRuleServiceCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    private static final String METHODperformExecute = "performExecute";


    /**
     * Creates and executes the appropriate RefreshRuleService task command to refresh the rule service.
     * Rethrows any caught exception. Creates responseProperties.
     *
     * @exception ECException Any exception arising from execution of a RefreshRuleService task
     *                        command is rethrown.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);

        // Only the base checks run here; the task command checks the rule service name.
        checkParameters();
        getRequestProperties();

	try
	{
	    /**
	     * Create a subtask command to refresh the rule service. Note the name of the
             * subtask command and execute it, passing in the standard parameters.
	     */
            RefreshRuleServiceTaskCommand task =
		(RefreshRuleServiceTaskCommand) CommandFactory.createCommand(RefreshRuleServiceTaskCommand.NAME,
									     getStoreId());
            // The task runs under the same command context as this command.
            task.setCommandContext(getCommandContext());
            task.setRuleServiceName(getRuleServiceName());
	    task.execute();
	}
	/*
	 * Rethrow any caught ECApplicationException.
	 */
	catch (ECApplicationException taskExc)
	{
	    // The task's application exception passes through unchanged.
	    throw taskExc;
	}
	catch (ECException e)
	{
	    // An unexpected ECException is traced and then rethrown as it is.
	    ECTrace.trace(524288L, this.getClass().getName(), METHODperformExecute,
			  "Unexpected ECException occurred.");
	    // rethrow original exception
	    throw e;
	}


        /**
         * Populate response properties for transmission back to client.
         */
        TypedProperty commandOutputProperties = new TypedProperty();
        // The response carries no properties; only success or an exception tells the client the
        // result.
        this.responseProperties = commandOutputProperties;

        ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
    }

}
