package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Edits the configuration parameters for a rule service with specified name.
 *
 * Input Parameters
 * <UL>
 * <LI>rule service's name
 * <LI>project path
 * <LI>Number of agents in pool
 * <LI>Agent timeout
 * </UL>
 *
 * Input Properties
 * <UL>
 * <LI>storeId - STORE_ID_PARAM_NAME [required]
 * <LI>name    - NAME_URL_PARAM_NAME [required]
 * <LI>project path - PROJECT_PATH_URL_PARAM_NAME [required]
 * <LI>number of agent - NUMBER_OF_AGENTS_URL_PARAM_NAME [required]
 * <LI>timeout - TIMEOUT_URL_PARAM_NAME [required]
 * </UL>
 */

public class EditRuleServiceCommandImpl extends RuleServiceAdminCommandImpl implements EditRuleServiceCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The path of the project corresponding to this rule service.
     */
    protected String projectPath = null;

    /**
     * The number of agents for the rule service.
     */
    protected Integer numberOfAgents = null;

    /**
     * The agent timeout for the rule service.
     */
    protected Long sessionTimeout = null;

    /**
     * Name constant for project path url parameter.
     */
    public static final String PROJECT_PATH_URL_PARAM_NAME = "projectPath";

    /**
     * Name constant for number of agents url parameter.
     */
    public static final String NUMBER_OF_AGENTS_URL_PARAM_NAME = "numAgents";

    /**
     * Name constant for timeout url parameter.
     */
    public static final String TIMEOUT_URL_PARAM_NAME = "timeout";

    private static final String METHODperformExecute = "performExecute";


    /**
     * Returns the number of agents.
     */
    protected Integer getNumberOfAgents()
    {
	return numberOfAgents;
    }



    /**
     * Returns the project path.
     */
    protected String getProjectPath()
    {
	return projectPath;
    }


    /**
     * Returns the session timeout.
     */
    protected Long getSessionTimeout()
    {
	return sessionTimeout;
    }

    /**
     * Creates and executes the appropriate EditRuleService task command to edit the rule service.
     * Rethrows any caught exception. Creates responseProperties.
     *
     * @exception ECException Any exception arising from execution of an EditRuleService task
     *                        command is rethrown.
     */
    public void performExecute() throws ECException
    {
        // Trace entry and exit both use the 524288L component mask, so the two records are written
        // or suppressed together.
        ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);

        // Parameters are checked before the request properties are read, so only the checks
        // inherited from the base command run here; the task command checks the edit values again.
        checkParameters();
        getRequestProperties();

	try
	{
	    /**
	     * Create a subtask command to edit the rule service. Note the name of the
             * subtask command and execute it, passing in the standard parameters.
	     */
            EditRuleServiceTaskCommand task =
                (EditRuleServiceTaskCommand) CommandFactory.createCommand(EditRuleServiceTaskCommand.NAME,
									  getStoreId());
	    // The task runs under the same command context, so it sees the caller's store, user and
	    // session.
	    task.setCommandContext(getCommandContext());
            task.setRuleServiceName(getRuleServiceName());

            // These three values are passed on unchanged; a null one is rejected by the task's
            // checkParameters, not here.
            task.setProjectPath(getProjectPath());
	    task.setNumberOfAgents(getNumberOfAgents());
	    task.setSessionTimeout(getSessionTimeout());

	    task.execute();
	}
	/*
	 * Rethrow any caught ECApplicationException.
	 */
	catch (ECApplicationException taskExc)
	{
	    // Application exceptions from the task are rethrown as they are, so the client sees the
	    // task's message and error data.
	    throw taskExc;
	}
	catch (ECException e)
	{
	    // Any other ECException is only traced before it is rethrown, with no extra wrapping.
	    ECTrace.trace(524288L, this.getClass().getName(),
			  METHODperformExecute,
			  "Unexpected ECException occurred.");
	    throw e;
	}


        /**
         * Populate response properties for transmission back to client.
         */
        TypedProperty commandOutputProperties = new TypedProperty();
        // The response is always empty; on success the client receives no output properties.
        this.responseProperties = commandOutputProperties;

        ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
    }



    /**
     * Sets the number of agents.
     * @param p_numberOfAgents An integer equal to the number of agents.
     */
    protected void setNumberOfAgents(Integer p_numberOfAgents)
    {
	numberOfAgents = p_numberOfAgents;
    }

    /**
     * Sets the project Path.
     * @param p_projectPath A string equal to the project path
     */
    protected void setProjectPath(String p_projectPath)
    {
	projectPath = p_projectPath;
    }

    /**
     * Processes request properties sent by client.
     * Gets project path, number of agents and timeout.
     * If any is missing, throw ECApplicationException.
     *
     * @param requestProperties The name-value pairs object containing input data
     *                     from the client.
     */
    public void setRequestProperties(TypedProperty requestProperties)
        throws ECException
    {
        ECTrace.entry(524288L, this.getClass().getName(), "setRequestProperties");

        try
        {
            // The base class reads the store and name first, so a missing name is reported before
            // a missing project path.
            super.setRequestProperties(requestProperties);
	    // The getter calls throw ParameterNotFoundException when a key is absent, and that is
	    // turned into a missing-parameter error naming the key, for example "numAgents".
	    setProjectPath(requestProperties.getString(PROJECT_PATH_URL_PARAM_NAME));
	    setNumberOfAgents(requestProperties.getInteger(NUMBER_OF_AGENTS_URL_PARAM_NAME));
	    // The timeout must parse as a long and the agent count as an integer.
	    setSessionTimeout(requestProperties.getLong(TIMEOUT_URL_PARAM_NAME));
        }
        catch(ParameterNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             "setRequestProperties",
                                             e.getParamName());
        }

        ECTrace.exit(524288L, this.getClass().getName(), "setRequestProperties");
    }


    /**
     * Sets the session timeout.
     * @param p_sessionTimeout A long equal to the session timeout
     */
    protected void setSessionTimeout(Long p_sessionTimeout)
    {
	sessionTimeout = p_sessionTimeout;
    }
}
