package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.Command;

/**
 * <p> This class represents an executable unit for a <code>ControllerCommand</code>.
 * <code>execute()</code> runs the command, and <code>getResponseExecUnit()</code>
 * returns the executable unit that drives the response view.</p>
 *
 * @see com.ibm.commerce.command.ControllerCommand
 *
 */

public class ControllerCmdExecUnit implements ExecutableUnit
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  //The ControllerCommand that this ExecutableUnit executes.
  private ControllerCommand command = null;

  //The command name that this ExecutableUnit will execute.
  private String commandName = null;

  //url registry entry.
  private UrlRegistryEntry urlEntry = null;

  //command registry entry.
  private CommandRegistryEntry cmdEntry = null;

  //The command context that will be used by this ExecutableUnit.
  private CommandContext commandContext = null;

  //The request properties received from the client side request.
  private TypedProperty reqProperties = null;

  //input to the command after merging with the request properties.
  private TypedProperty inputProperties = null;

  //Response properties returned from the command to the WebController.
  private TypedProperty respProperties = null;

  //Name of response view returned from the command.
  private String respTaskName = null;

  //Indicate whether Execute can be retried in the case of error.
  private boolean retriable = false;

  //Indicate whether the response view is independent of the input properties.
  private boolean generic = false;

  //Indicate whether to start a new transaction. Default as true.
  private boolean newTransaction = true;

  //indicate to WebController whether the command is a customer command.
  private boolean customerCommand = false;

  /**
   * Cleared by the first execute call; each later call is treated as a retry.
   */
  private boolean firstAttempt = true;

  /**
   * This field is never read; access checking is set directly on each command instance in execute.
   */
  private boolean accCheck = true;

  /**
   * The constructor of ControllerCmdExecUnit.  This constructor creates
   * an instance of ExecutableUnit capable of executing a
   * ControllerCommand.
   *
   * @param urlEntry a UrlRegistryEntry used by the Command Factory to
   *                 create this ExecutableUnit.
   * @param commandContext a CommandContext used by the command factory
   *                       to create this ExecutableUnit.
   * @param reqProperties a TypedProperty used by the command factory to
   *                      create this ExecutableUnit.
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public ControllerCmdExecUnit(UrlRegistryEntry urlEntry, CommandContext commandContext, TypedProperty reqProperties)
    throws ECException
  {
    // The URL registry name doubles as the command name used in trace output.
    this.commandName = urlEntry.getUrl();
    this.reqProperties = reqProperties;
    // Starts as the raw request properties so the field is never null if command lookup below
    // throws; replaced once the command merges its own defaults.
    this.inputProperties = reqProperties;

    this.commandContext = commandContext;
    //find the ControllerCommand instance for the request URL
    cmdEntry = CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(), commandContext.getStoreId());

    //create the command by the factory and initialize it
    command = (ControllerCommand)CommandFactory.createCommand(cmdEntry);
    // Stored after the command is created, so a failure in lookup or creation leaves urlEntry null
    // in this instance.
    this.urlEntry = urlEntry;
    this.retriable = command.isRetriable();
    this.generic = command.isGeneric();
    // Merge must follow command creation because the command decides which defaults join the
    // request; the same merged set becomes the view's input, so the response view sees what the
    // command saw.
    this.inputProperties = command.mergeProperties(this.reqProperties);
    command.setViewInputProperties(inputProperties);
  }

  /**
   * The constructor of ControllerCmdExecUnit.  This constructor creates
   * an instance of ExecutableUnit capable of executing a
   * ControllerCommand.
   *
   * @param commandName a String used by the command factory to
   *                    create this ExecutableUnit.
   * @param commandContext a CommandContext used by the command factory
   *                       to create this ExecutableUnit.
   * @param reqProperties a TypedProperty used by the command factory to
   *                      create this ExecutableUnit.
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public ControllerCmdExecUnit(String commandName, CommandContext commandContext, TypedProperty reqProperties)
    throws ECException
  {
    this.commandName = commandName;
    this.reqProperties = reqProperties;
    this.inputProperties = reqProperties;

    this.commandContext = commandContext;
    //find the registry entry for the command name
    this.urlEntry = WcsApp.urlRegistry.find(commandName, commandContext.getStoreId()); //find(name, storeId)
    // An unknown command name for this store is reported as an application error before any
    // command lookup happens.
    if (urlEntry == null)
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), getClass().getName(), ECMessageHelper.generateMsgParms(commandName));
    }
    else
    {
      //find the ControllerCommand instance for the request URL
      cmdEntry = CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(), this.commandContext.getStoreId());

      //create the command by the factory and initialize it
      command = (ControllerCommand)CommandFactory.createCommand(cmdEntry);
      // Retry and generic flags come from the command instance and can later be overridden by the
      // setters.
      this.retriable = command.isRetriable();
      this.generic = command.isGeneric();
      this.inputProperties = command.mergeProperties(this.reqProperties);
      command.setViewInputProperties(inputProperties);
    }
  }

  /**
   * Executes the command associated with this ExecutableUnit.
   * <br><br>
   *
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public void execute() throws ECException
  {
    ECTrace.entry(1L, getClass().getName(), "execute");
    try
    {
      ECTrace.trace(1L, getClass().getName(), "execute", "commandName=" + commandName);

      //Commands that require authentication are only run for users of register type S, A or R;
      //any other user is redirected to the logon form.
      if(urlEntry.isAuthenticated())
      {
        UserAccessBean currentUser = commandContext.getUser();
        // Only register types S, A and R may run an authenticated command; any other type gets a
        // redirect to LogonForm carrying the original request as URL, and the command is never
        // executed.
        if (!currentUser.getRegisterType().equals("S") && !currentUser.getRegisterType().equals("A") && !currentUser.getRegisterType().equals("R"))
        {
          respProperties = new TypedProperty();
          String redirectURL = commandContext.buildRedirectUrl(reqProperties);
          respProperties.putUrlParam("redirecturl", "LogonForm");
          respProperties.putUrlParam("URL", redirectURL);
          respTaskName = "RedirectView";
          return;
        }
      }

      // The first call uses the command built in the constructor; any later call is a retry that
      // builds a fresh instance so no state from the failed run carries over.
      if (firstAttempt)
      {
        firstAttempt = false;
        ((AccCommand)command).setAccCheck(true);
      }
      else
      {
        //a retry runs on a fresh command instance and is not retried again
        retriable = false;
        // The retry reuses cmdEntry, so it resolves to the same command implementation and store
        // as the first attempt.
        command = (ControllerCommand)CommandFactory.createCommand(cmdEntry);
        command.setViewInputProperties(inputProperties);
        ((AccCommand)command).setAccCheck(true);
        respTaskName = null;
        ECTrace.trace(1L, getClass().getName(), "execute", "retry");
      }

      // Skipped when a response view is already set; a retry clears respTaskName first, so the
      // command is executed again.
      if (respTaskName == null)
      {
        ((ECCommand)command).setCommandContext(commandContext);
        // Input properties are handed over only now, after the context is set, so a fresh retry
        // instance receives the same merged input.
        command.setRequestProperties(inputProperties); //pass the final input props to the command
        command.execute();

        respProperties = command.getResponseProperties();

        //Get the respTaskName and synchronize between respProperties and respTaskName.
        //Notice command.getResponseTaskName() is never called.
        if (respProperties == null)
        {
          // A null response yields no view name, leaving getResponseExecUnit with a null view.
          respTaskName = null;
        }
        else
        {
          respTaskName = respProperties.getString("viewTaskName", null);
          if (respTaskName != null)
          {
            // The view name is taken out so it is not also passed on to the view as an ordinary
            // response property.
            respProperties.remove("viewTaskName");
          }
        }
      }

      // The command is reset after success as well as in the catch, so the instance holds no
      // request data once execute returns.
      if (command != null)
      {
        ((Command)command).reset();
      }
    }
    catch (Exception ex)
    {
      if (command != null)
      {
        ((Command)command).reset();
      }
      // ECExceptions pass through unchanged so their error task name reaches the error unit;
      // anything else is wrapped as a system exception keeping the cause.
      if (ex instanceof ECException)
      {
        throw (ECException)ex;
      }
      else
      {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "execute", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
      }
    }
    finally
    {
      ECTrace.exit(1L, getClass().getName(), "execute");
    }
  }

  /**
   * Returns the command object executed as part of this
   * ExecutableUnit.
   *
   * @return A ControllerCommand containing the instance of the actual
   *         command that was executed.
   */

  public ControllerCommand getCommand()
  {
    return command;
  }

  /**
   *
   * @return <code>CommandContext</code> the current context.
   */

  public CommandContext getCommandContext()
  {
    return this.commandContext;
  }

  /**
   * Constructs a new ExecutableUnit object that is capable of
   * rendering the error that occurred as part of this
   * ExecutableUnit's operation. For this generic command
   * implementation, the generic object ErrorCmdExecUnit will be
   * returned to render the error.
   *
   * @param e An Exception containing the error that needs to be handled.
   */

  public ExecutableUnit getErrorExecUnit(Exception e)
  {
    // docname is dropped so the error view is not driven by the document name of the failed
    // request.
    inputProperties.remove("docname");
    return new ErrorCmdExecUnit(commandContext, inputProperties, e);
  }

  /**
   * Delegates to the command, so it reflects the instance created by the latest retry.
   */
  public Long getForUserId()
  {
    return ((AccCommand)command).getForUserId();
  }

  /**
   * @return A TypedProperty object containing the properties
   *         that this command will use as input.
   */

  public TypedProperty getInputProperties()
  {
    return inputProperties;
  }

  /**
   *
   * @return TypedProperty the request properties
   */

  public TypedProperty getRequestProperties()
  {
    return reqProperties;
  }

  /**
   * Returns the resource owners of the command.
   * This is used to determine if the user is permitted to access the
   * requested data.
   *
   * @return an array containing the resource owners.
   */
  public Long[] getResourceOwners() throws ECException
  {
    return ((AccCommand)command).getResourceOwners();
  }

  /**
   * Constructs a new ViewCmdExecUnit for the response view. The name
   * of the view and its properties are taken from the command's
   * response.
   */

  public ExecutableUnit getResponseExecUnit() throws ECException
  {

    // View input comes from the command, i.e. the merged request properties, while respProperties
    // carries the command's output without viewTaskName.
    return new ViewCmdExecUnit(respTaskName, commandContext, command.getViewInputProperties(), respProperties);

  }

  /**
   * Returns the properties returned by the command.
   *
   * @return A TypedProperty containing the properties returned by the
   *         command after it is executed.
   */

  public TypedProperty getResponseProperties()
  {
    return respProperties;
  }

  /**
   * Returns the response name as a String.
   *
   * @return the response name as a String.
   */

  public String getResponseTaskName()
  {
    return this.respTaskName;
  }

  /**
   *
   *@return whether the command is a customer agent command.
   */
  public boolean isCustomerAgentCommand()
  {
    return ((AccCommand)command).isCustomerAgentCommand();
  }

  /**
   *
   * @return true if this is a customer command.
   */

  public boolean isCustomerCommand()
  {
    return customerCommand;
  }

  /**
   * Returns a boolean indicating whether or not the returned response
   * view depends on the properties passed into this ExecutableUnit or
   * not.
   *
   * @return a boolean value indicating whether or not the location of
   *         this ExecutableUnit has changed or not.
   */

  public boolean isGeneric()
  {
    return generic;
  }

  /**
   * Returns a boolean indicating whether or not a new transaction
   * needs to be started when handling this ExecutableUnit. This
   * defaults to true.
   *
   * @return a boolean value indicating that a new transaction needs
   *         to be started.
   */

  public boolean isNewTransaction()
  {
    return newTransaction;
  }

  /**
   * Returns a boolean indicating whether or not this command is
   * retriable in the case of an error.
   *
   * @return a boolean value indicating whether or not this
   *         ExecutableUnit is retriable.
   */

  public boolean isRetriable()
  {
    return retriable;
  }

  /**
   * Sets the context for this ExecutableUnit.
   *
   */

  public void setCommandContext(CommandContext commandContext)
  {
    this.commandContext = commandContext;
  }

  /**
   *
   * @param customerCommand boolean indicate whether the command is customer command.
   */

  public void setCustomerCommand(boolean customerCommand)
  {
    this.customerCommand=customerCommand;
  }

  /**
   * Sets the generic value for this ExecutableUnit.
   *
   * @param generic a boolean value indicating whether or not the
   *                location of the view to be returned depends on the
   *                input data.
   */

  public void setGeneric(boolean generic)
  {
    this.generic = generic;
  }

  /**
   * Sets the transaction indicator for this ExecutableUnit.
   *
   * @param newTransaction if true a new transaction needs to be started when handling this ExecutableUnit.
   */

  public void setNewTransaction(boolean newTransaction)
  {
    this.newTransaction = newTransaction;
  }

  /**
   * Sets whether or not this ExecutableUnit is retriable.
   *
   */

  public void setRetriable(boolean retriable)
  {
    this.retriable = retriable;
  }

}
