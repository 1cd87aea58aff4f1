package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * A controller command implementation for checking the status of a Blaze-based rule service.
 * <p>
 * URL parameters:
 * <ul>
 * <li><b>ruleServiceName</b> (Mandatory) The name of the
 * rule service.</li>
 * </ul>
 * </p>
 * <p>
 * The work is delegated to the {@link CheckRuleServiceStatusTaskCommand} task command.
 * </p>
 * 
 */
public class CheckRuleServiceStatusCommandImpl extends com.ibm.commerce.ruleservice.admin.commands.RuleServiceAdminCommandImpl
 implements com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommand
{
    // ----------------------------------------------------------------------
    // Definition of constants.
    // ----------------------------------------------------------------------
  public static final String COPYRIGHT =
   "(c) Copyright IBM Corporation 2000,2001";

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
   * Query the rule service status.
   * 
   * @exception com.ibm.commerce.exception.ECException
   */
  public void performExecute() throws ECException
  {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = METHODperformExecute;
    ECTrace.entry(524288L, getClass().getName(), method);

    // The parameters, including the rule service name, are validated before the request properties
    // are read and before the task command is created.
    checkParameters();
    getRequestProperties();

    // Application exceptions from the task command, such as a service that is not running, pass
    // through unchanged. Any other ECException is traced and then rethrown.
    try
    {

      // Get an instance of the command to query the blaze service status.
      CheckRuleServiceStatusTaskCommand checkStatusCmd =
       (CheckRuleServiceStatusTaskCommand)CommandFactory.createCommand(CheckRuleServiceStatusTaskCommand.NAME, getStoreId());
      // The task command receives the same context and rule service name, and it performs the
      // status query itself.
      checkStatusCmd.setCommandContext(getCommandContext());
      checkStatusCmd.setRuleServiceName(getRuleServiceName());
      checkStatusCmd.execute();

      
    }
    catch (ECApplicationException ecae) {
      // ----------------------------------------------------------------------
      // The application exception is rethrown to the caller.
      // ----------------------------------------------------------------------
      throw ecae;
    }
    catch (ECException e)
    {
      // ----------------------------------------------------------------------
      // Unexpected ECException, trace and rethrow.
      // ----------------------------------------------------------------------
      ECTrace.trace(524288L, getClass().getName(), method,
       "Unexpected ECException occurred.");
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
}
