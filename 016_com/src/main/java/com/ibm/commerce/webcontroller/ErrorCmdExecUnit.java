package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.sfc.cmd.CommandException;

/**
 * <p> This class represents an executable unit for exception(error) handling.
 * When an error occurs, this generic exception object is returned to handle
 * the error.
 *
 * <p>  <code>execute()</code> will call the view corresponding to the error exception
 */
public class ErrorCmdExecUnit implements ExecutableUnit
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  //error view name
  private String viewName = null;

  //response view name, always null
  private String respViewName = null;

  //name of the fallback error task
  private String errorTaskName = null;

  //View registry entry.
  private ViewRegistryEntry viewRegEntry = null;

  //The command context that will be used by the ViewCommand call to
  //get error page.
  private CommandContext commandContext;

  //ViewCommand that renders the error exception
  private ViewCommand command;

  //the ECException that is to be rendered
  private ECException ecExcep;

  //The request properties received from the view parameters.
  private TypedProperty reqProperties = null;

  //merged input properties of the error view
  private TypedProperty inputProperties = null;

  //error executable unit
  private ErrorCmdExecUnit errorExecUnit = null;

  //indicate whether this unit is generic. Default true.
  private boolean generic = true;

  //indicate whether the command should start a new transaction. default false.
  private boolean newTransaction = false;

  //indicate whether the command is retriable.
  private boolean retriable = false;

  //indicate whether the command is a customer request.
  private boolean customerCommand = false;

  /**
   * This constructor creates an instance of ExecutableUnit capable of executing a ViewCommand.
   *
   * @param commandContext a CommandContext used by the command factory
   *                       to create this ExecutableUnit.
   * @param reqProperties a TypedProperty used by the command factory to
   *                      create this ExecutableUnit.
   * @param e an Exception that has occured in the command.
   */

  public ErrorCmdExecUnit(CommandContext commandContext, TypedProperty reqProperties, Exception e)
  {
    this.commandContext = commandContext;
    this.reqProperties = reqProperties;

    // Every error is normalized to an ECException so execute can always read an error task name
    // and exception properties from it.
    if (e instanceof ECException)
    {
      ecExcep = (ECException)e;
    }
    else
    {
      if (e instanceof CommandException)
      {
        ecExcep = ExceptionHandler.convertToECException(e);
      }
      else //any other type is wrapped in a system exception
      {
        // Anything neither ECException nor CommandException is wrapped as a system exception
        // carrying its text and cause.
        ecExcep = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "ErrorCmdExecUnit",  "ErrorCmdExecUnit",  ECMessageHelper.generateMsgParms(e.toString()),e);
      }
    }
  }


  /**
   * Executes the error view for the exception. If the error view
   * cannot be prepared, the GenericSystemError view is used instead.
   * <br><br>
   *
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public void execute() throws ECException
  {
    ECTrace.entry(1L,getClass().getName(),"execute");
    try
    {
      //get its properties for preparation to execute error JSP
      TypedProperty exceptionProperties = ExceptionHandler.getExceptionProperties(ecExcep);
      viewName  = ecExcep.getErrorTaskName();

      //First find the ViewCommand instance for the viewName
      ECTrace.trace(1L, getClass().getName(), "execute", "errorTaskName=" + viewName);
      // The error view is resolved per store and device format, so the same error task can render
      // differently across devices.
      viewRegEntry = CommandFactory.locateViewCommandEntry(viewName, commandContext.getStoreId(),commandContext.getDeviceFormatTypeId(),  commandContext.getDefaultDeviceFormat());

       //create the view command by the factory
      command = (ViewCommand)CommandFactory.createViewCommand(viewRegEntry);
      ((AccCommand)command).setAccCheck(false); //Bypass the Access control check.

      generic = viewRegEntry.isGeneric();

      //A redirect view gets no exception data or message objects,
      //only the key of the error message.
      TypedProperty excData = (TypedProperty)exceptionProperties.get("excData",null);
      // A redirect view only passes URL parameters, so exception data, message objects and
      // parameters are dropped and only the message key is sent.
      if (command instanceof RedirectViewCommand)
      {
        if (excData != null)
        {
          exceptionProperties.remove("excData");
        }
        ECMessage errMessage = (ECMessage)exceptionProperties.get("excMsg",null);
        if (errMessage != null)
        {
          exceptionProperties.remove("excMsg");
          exceptionProperties.put("excMsgKey", errMessage.getKey());
        }
        if (exceptionProperties.get("excMsgParm",null) != null)
        {
          exceptionProperties.remove("excMsgParm");
        }
      }

      // Exception data is merged into the exception properties, and the result into the request
      // properties; with excData null only the exception properties are used.
      TypedProperty errProperties = WebControllerHelper.mergeProperties(excData, exceptionProperties);
      inputProperties = command.mergeProperties(reqProperties, errProperties);

      //ECCommand interface
      commandContext.setViewCommand(viewName);
      ((ECCommand)command).setCommandContext(commandContext);
      command.setRequestProperties(inputProperties);
    }
    catch (ECException ex)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "execute", ECMessageHelper.generateMsgParms(ex.toString()));//Persist the error log before return.
      // Falls back once to GenericSystemError. The name guard stops the recursion: if that view
      // also fails to prepare, the exception is thrown instead.
      if (!viewName.equals("GenericSystemError"))
      {
        //switch to execute generic error jsp.
        ecExcep.setErrorTaskName("GenericSystemError");
        errorTaskName = "GenericSystemError";
        try
        {
          // The recursive call reads the new task name from ecExcep; its failure is only logged,
          // so the outer call returns without rendering.
          execute();
        }
        catch (Exception excep)
        {
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "execute", ECMessageHelper.generateMsgParms(excep.toString()));
        }
        // Returns here so the view command, possibly half-prepared, is not executed a second time
        // by the code below.
        return;
      }
      else
      {
        throw ex; //propagate the error up to top layer of the call.
      }
    }
    // Preparation and execution are separate steps so that only preparation failures trigger the
    // GenericSystemError fallback.
    try
    {
      //Call the ViewCommand to execute the error JSP view
      ((ECCommand)command).execute();
    }
    catch (Exception ex)
    {
      if (ex instanceof ECException)
      {
        throw (ECException)ex;
      }
      else
      {
        throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "execute", ECMessageHelper.generateMsgParms(ex.toString()));
      }
    }
    finally
    {
      ECTrace.exit(1L,getClass().getName(),"execute");
    }
  }

  /**
   * Returns the CommandContext for this ErrorCmdExecUnit
   * execution.
   *
   * @return A CommandContext object containing the context for this
   *         ExecutableUnit.
   */

  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * No further error executable unit is provided for errors of this
   * unit, so null is returned.
   *
   * @param e An Exception containing the error that needs to be handled.
   */

  public ExecutableUnit getErrorExecUnit(Exception e)
  {
    // Returns null so an error raised while rendering an error never chains into another error
    // unit.
    return null;
  }

  /**
   * @return null
   */

  public TypedProperty getInputProperties()
  {
    return null;
  }

  /**
   * No resource owners are returned for the error view.
   *
   *@return Long[] null
   */

   public Long[] getResourceOwners()
   {
     return null;
   }

  /**
   * No response executable unit follows the error view.
   */

  public ExecutableUnit getResponseExecUnit()
  {
    return null;
  }

  /**
   * There is no response view for the error view.
   *
   * @return null
   */

  public String getResponseTaskName()
  {
    return null;
  }

  /**
   * The error message is for generic view.
   */

  public boolean isGeneric()
  {
    return generic;
  }

  /**
   * @return newTransaction boolean indicating whether to start a new transaction, default to false.
   */

  public boolean isNewTransaction()
  {
    return newTransaction;
  }

  /**
   * The error view is never retried.
   *
   * @return false
   */

  public boolean isRetriable()
  {
    return false;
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
   *
   * @param newTransaction boolean indicate whether the handling of this
   *        ExecutableUnit requires a new transaction.
   */

  public void setNewTransaction(boolean newTransaction)
  {
    this.newTransaction = newTransaction;
  }

  /**
   * Sets whether or not this ExecutableUnit is retriable.
   * Here not used.
   */

  public void setRetriable(boolean retriable)
  {
    // Stored but never read; isRetriable always returns false.
    this.retriable = retriable;
  }


}
