package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * A controller command implementation for creating rule service.
 * <p>
 * URL parameters:
 * <ul>
 * <li><b>{@link #PROJECT_PATH_URL_PARAM_NAME projectPath}</b> (Mandatory) The project path.</li>
 * <li><b>{@link #NUMBER_OF_AGENTS_URL_PARAM_NAME numAgents}</b> (Mandatory) The number of agents.</li>
 * <li><b>{@link #TIMEOUT_URL_PARAM_NAME timeout}</b> (Mandatory) The session timeout.</li>
 * </ul>
 * </p>
 * <p>
 * The work is delegated to the {@link AddRuleServiceTaskCommand} task command.
 * </p>
 *  
 */
public class AddRuleServiceCommandImpl extends com.ibm.commerce.ruleservice.admin.commands.RuleServiceAdminCommandImpl
 implements com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceCommand {
  // ----------------------------------------------------------------------
  // Definition of constants.
  // ----------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  // ----------------------------------------------------------------------
  // Variables.
  // ----------------------------------------------------------------------
  
  
  // The project path
  protected String projectPath = null;
  
  // The number of agents
  protected Integer numberOfAgents = null;
  
  // The session timout
  protected Long sessionTimeout = null;
  
  // ----------------------------------------------------------------------
  // Definition of URL parameter names.
  // ----------------------------------------------------------------------
  public static final String PROJECT_PATH_URL_PARAM_NAME = "projectPath";
  /**
   * These names are the request keys read in setRequestProperties; renaming one changes the URL
   * parameter that callers must send.
   */
  public static final String NUMBER_OF_AGENTS_URL_PARAM_NAME = "numAgents";
  public static final String TIMEOUT_URL_PARAM_NAME = "timeout";



  // ----------------------------------------------------------------------
  // Methods
  // ----------------------------------------------------------------------

  // ----------------------------------------------------------------------
  // Definition of trace method names.
  // ----------------------------------------------------------------------
  private static final String METHODperformExecute = "performExecute";

  // ----------------------------------------------------------------------
  // Methods implementing the interface.
  // ----------------------------------------------------------------------

  /**
   * Returns the number of agents for this service
   */
  protected Integer getNumberOfAgents() {
    return numberOfAgents;
  }
  
  /**
   * Returns the project path for this service
   */
  protected String getProjectPath() {
    return projectPath;
  }
  
  /**
   * Returns the session timeout for this service
   */
  protected Long getSessionTimeout() {
    return sessionTimeout;
  }
  
  /**
   * Create the rule service.
   * 
   * @exception com.ibm.commerce.exception.ECException
   */
  public void performExecute() throws ECException {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = METHODperformExecute;
    ECTrace.entry(524288L, getClass().getName(), method);
    
    // Parameters are checked before the request properties are read and before the task command is
    // created, so a failure here stops the work before anything is created.
    checkParameters();
    getRequestProperties();

    // Only ECException and its subclasses are caught; the application exception is rethrown
    // unchanged so its message reaches the caller, and any other ECException is traced before it
    // is rethrown.
    try
    {

      // Get an instance of the command to create a blaze service...
      AddRuleServiceTaskCommand addServiceCmd = (AddRuleServiceTaskCommand)
        CommandFactory.createCommand(AddRuleServiceTaskCommand.NAME, getStoreId());
      // The task command gets this command's context and rule service name, so it runs for the
      // same store and request; the controller does no rules-system work itself.
      addServiceCmd.setCommandContext(getCommandContext());
      addServiceCmd.setRuleServiceName(getRuleServiceName());
      addServiceCmd.setProjectPath(getProjectPath());
      // These values come from the request properties and may still be null here; the task
      // command's own checkParameters rejects a null value with a missing-parameter error.
      addServiceCmd.setNumberOfAgents(getNumberOfAgents());
      addServiceCmd.setSessionTimeout(getSessionTimeout());
      
      addServiceCmd.execute();

      
    }
    catch (ECApplicationException ecae) {
      // ----------------------------------------------------------------------
      // The application exception is rethrown to the caller.
      // ----------------------------------------------------------------------
      throw ecae;
        
    }
    catch (ECException e) {
      // ----------------------------------------------------------------------
      // Unexpected ECException, trace and rethrow.
      // ----------------------------------------------------------------------
      ECTrace.trace(524288L, getClass().getName(), method, "Unexpected ECException occurred: " + e);
      throw e;
    }
    
    // ----------------------------------------------------------------------
    // Set the response properties.
    // ----------------------------------------------------------------------
    responseProperties = new TypedProperty();

    // ----------------------------------------------------------------------
    // Exit tracing.
    // ----------------------------------------------------------------------
    ECTrace.exit(524288L, getClass().getName(), method);
  }

  /**
   * Method to set the number of agents
   * @param numAgents
   */
  protected void setNumberOfAgents(Integer numAgents){
    this.numberOfAgents = numAgents;
  }
  
  /**
   * Method to set the project path
   * @param projPath
   */
  protected void setProjectPath(String projPath) {
    this.projectPath = projPath;
  }


  /**
   * Set the request properties.
   * 
   * @exception com.ibm.commerce.exception.ECException
   */
  public void setRequestProperties(TypedProperty quiesceProperties) throws ECException {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = "setRequestProperties";
    ECTrace.entry(524288L, getClass().getName(), method);

    try {
      super.setRequestProperties(quiesceProperties);
      // The superclass reads its own properties first. If any of the three parameters is missing,
      // the ParameterNotFoundException becomes an application exception naming that parameter, and
      // the later setters are skipped.
      setProjectPath(quiesceProperties.getString(PROJECT_PATH_URL_PARAM_NAME));
      // The typed getters convert the request values, so "numAgents" is read as an Integer and
      // "timeout" as a Long rather than kept as strings.
      setNumberOfAgents(quiesceProperties.getInteger(NUMBER_OF_AGENTS_URL_PARAM_NAME));
      setSessionTimeout(quiesceProperties.getLong(TIMEOUT_URL_PARAM_NAME));
    } catch (ParameterNotFoundException e) {
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), method, new Object[] {
       e.getParamName()
      });
    }

    // ----------------------------------------------------------------------
    // Exit tracing.
    // ----------------------------------------------------------------------
    ECTrace.exit(524288L, getClass().getName(), method);
  }

  /**
   * Sets the session timeout for the service
   * @param timeout
   */
  protected void setSessionTimeout(Long timeout) {
    this.sessionTimeout = timeout;
  }

}
