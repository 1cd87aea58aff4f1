package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand;

import java.io.File;

/**
 * Base class for the commands that set the details of a rule service.
 * 
 */
public abstract class RuleServiceDetailsCommandBase extends
        RuleServiceAdministrationCommandBase {

    public RuleServiceDetailsCommandBase() {
        super();
    }

    /**
     * @param proxy
     */
    public RuleServiceDetailsCommandBase(RuleServiceResourceProxy proxy) {
        super(proxy);
    }

    /**
     * The path of the project containing the rule set to be used by the
     * execution environment.
     */
    protected String projectPath = null;

    /**
     * The number of agents to be used for the execution environment.
     */
    protected Integer numberOfAgents = null;

    /**
     * The session timeout for the execution environment.
     */
    protected Long sessionTimeout = null;

    /**
     * URL parameter name for the path of the project containing the
     * rule set to be used by the execution environment.
     */
    public static final String PROJECT_PATH_URL_PARAM_NAME = "projectPath";

    /**
     * URL parameter name for the number of agents used by the execution environment.
     */
    public static final String NUMBER_OF_AGENTS_URL_PARAM_NAME = "numAgents";

    /**
     * URL parameter name for the timeout for the execution environment.
     */
    public static final String TIMEOUT_URL_PARAM_NAME = "timeout";

    
    /**
	 * Create the Personalization Rule Service Details Command, which
	 * is the command used to set the details of the Personalization
	 * business logic execution environment.
	 * 
	 * @return The object representing the command.
	 */
    protected abstract PersonalizationRuleServiceDetailsCommand createPersonalizationRuleServiceDetailsCommand()
            throws ECException;

    /**
     * Perform the command.
     * 
     * @exception ECException
     *                a general Exception
     *  
     */
    protected void doPerformExecute() throws ECException {
        // The concrete subclass decides which personalization command is built; it must not return
        // null, since every setter below is called on it.
        final PersonalizationRuleServiceDetailsCommand command = createPersonalizationRuleServiceDetailsCommand();
        command.setCommandContext(this.getCommandContext());
        command.setServiceName(this.getRuleServiceName());
        
        // The project path is not checked here, so a null path from a subclass override reaches
        // the File constructor and throws a NullPointerException.
        command.setProjectPath(new File(this.getProjectPath()));
      
        // Agents and timeout are passed through as objects; null values are handed on unchanged
        // for the created command to handle.
        command.setAgents(getNumberOfAgents());
        command.setSessionTimeout(getSessionTimeout());
        // The settings are applied only through this delegated command; this class stores nothing
        // else.
        command.execute();        
    }

    /**
     * Get the number of agents to be used by the execution environment.
     * 
     * @return The number of agents.
     */
    protected Integer getNumberOfAgents() {
        return numberOfAgents;
    }

    /**
     * Get the path of the project to be used by the execution environment.
     * 
     * @return The path of the project.
     */
    protected String getProjectPath() {
        return projectPath;
    }

    /**
     * Get the timeout value for the execution environment.
     * 
     * @return The timeout.
     */
    protected Long getSessionTimeout() {
        return sessionTimeout;
    }

    /**
     * Set the number of agents to be used by the execution environment.
     * 
     * @param num The number of agents.
     */
    protected void setNumberOfAgents(Integer num) {
        numberOfAgents = num;
    }

    /**
     * Set the path of the project to be used by the execution environment.
     * 
     * @param path The path of the project.
     */
    protected void setProjectPath(String path) {
        projectPath = path;
    }

    /**
     * Set the properties from the request.
     * 
     * @param reqProperties the properties from the request.
     * @exception ECApplicationException
     *                A required request parameter is missing.
     */
    public void setRequestProperties(TypedProperty reqProperties)
            throws ECApplicationException {

        try {
            // The parent reads its own parameters first, so a missing rule service name is
            // reported before the project path.
            super.setRequestProperties(reqProperties);
            // Each parameter is read without a default, so any one missing raises
            // ParameterNotFoundException and the rest are not set.
            setProjectPath(reqProperties.getString(PROJECT_PATH_URL_PARAM_NAME));
            setNumberOfAgents(reqProperties
                    .getInteger(NUMBER_OF_AGENTS_URL_PARAM_NAME));
            setSessionTimeout(reqProperties.getLong(TIMEOUT_URL_PARAM_NAME));
        } catch (ParameterNotFoundException e) {
            // The missing parameter name is carried into the message, so the caller learns which
            // of the three was absent.
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass()
                            .getName(), "setRequestProperties",
                    new Object[] { e.getParamName() });
        }
    }

    /**
     * Set the timeout to be used by the execution environment.
     * 
     * @param timeout The session timeout.
     */
    protected void setSessionTimeout(Long timeout) {
        sessionTimeout = timeout;
    }

}
