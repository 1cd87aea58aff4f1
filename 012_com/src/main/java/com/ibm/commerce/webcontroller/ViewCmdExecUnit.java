/*
 * Wraps one view task as an executable unit. The constructor looks up the registered view command
 * for the task name, using the context's store and device format, and creates that command. It
 * then merges the request and response properties into the command's input and records any
 * redirect URL in the context. execute() hands the context and merged properties to the command
 * and runs it. A failure caused by a ServletException clears a flag, and getErrorExecUnit reads
 * that flag to decide whether to build an error view unit.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DirectViewCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.registry.ViewRegistryEntry;

import javax.servlet.ServletException;

//--------------------------------------------------------------------------------------
public class ViewCmdExecUnit implements ExecutableUnit
{

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // view task name
  private String viewTaskName = null;

  // the view registry entry used to create a command object
  private ViewRegistryEntry viewRegEntry = null;

  // command object for the view task
  private ViewCommand command=null;

  // set the current command context
  private CommandContext commandContext;

  // the typed properties which are passed on to the command as the original
  private TypedProperty resProperties, inputProperties, reqProperties;
  /**
   * Starts true and is overwritten with the registry entry's generic setting once a command has
   * been created.
   */
  private boolean generic = true;
  private boolean newTransaction = false;
  private boolean retriable = false;
  /**
   * Cleared in execute when the failure comes from a ServletException, either directly or wrapped
   * in an ECException; getErrorExecUnit reads it.
   */
  private boolean displayErrorView = true;

  //--------------------------------------------------------------------------------------
  /**
   * No arg constructor
   */
  public ViewCmdExecUnit()
  {
  }

  //--------------------------------------------------------------------------------------
 /**
  * Constructor
  */
 public ViewCmdExecUnit(String viewTask,
                        CommandContext cmdContext,
                        TypedProperty reqProp,
                        TypedProperty resProp) throws ECException
 {
    viewTaskName = viewTask;
    commandContext = cmdContext;
    reqProperties = reqProp;
    resProperties = resProp;
    // Starts as the request properties, so that an early return below still leaves
    // getInputProperties and getErrorExecUnit with usable input.
    inputProperties = reqProperties;

    viewRegEntry = CommandFactory.locateViewCommandEntry (viewTaskName,
          commandContext.getStoreId(), commandContext.getDeviceFormatTypeId(),
          commandContext.getDefaultDeviceFormat(), commandContext.isResponseNecessary());

    if (viewRegEntry == null)
    {
      // When no response is needed, a missing entry is accepted and command stays null, so execute
      // later does nothing.
      if ( commandContext.isResponseNecessary() != true )
      {
        // there's no registered command available, the original response must be already in context
        return;
      }
      throw new ECApplicationException (ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "executeViewCommand",
                                        ECMessageHelper.generateMsgParms( viewTaskName ));
    }
    command = (ViewCommand)CommandFactory.createViewCommand (viewRegEntry);
    command.setAccCheck(false);
    generic = viewRegEntry.isGeneric();
    commandContext.setViewCommand(viewTaskName);
    // Only filled when empty, so a command already placed in the context keeps its place and this
    // view command does not replace it.
    if (commandContext.getCommand() == null)
    {
      commandContext.setCommand(command);
    }

    // The merged set replaces the raw request properties; execute passes it to the command and
    // getErrorExecUnit passes it on to the error unit.
    inputProperties = command.mergeProperties (reqProperties, resProperties);

    // If the merged properties have no "redirecturl" key, null is stored in the context.
    String redirectUrl = inputProperties.getString ("redirecturl", null);
    commandContext.setRedirectionURL (redirectUrl);

    // new data source connection is required if the view task is one of the following:
    // redirect views or direct views
    if ((command instanceof RedirectViewCommand) ||
       (command instanceof DirectViewCommand))
    {
      // Only redirect and direct view commands turn this on; every other view command leaves
      // newTransaction false.
      setNewTransaction(true);
    }
 }


 //--------------------------------------------------------------------------------------
// Perform a target specified execution
//--------------------------------------------------------------------------------------
    public void execute() throws ECException
    {
      ECTrace.entry(0L,
                      getClass().getName(),
                      "execute");

      try
      {
         // Command is null after the no-arg constructor, or when no entry was found and no
         // response was needed.
         if (command == null) return;

         if (ECTrace.traceEnabled(0L))
         {
            ECTrace.trace(0L,
                 getClass().getName(),
                 "execute",
                 new StringBuffer().append("viewTaskName=").append(viewTaskName).toString());
         }

         // establish the command itself into the context
         command.setCommandContext (commandContext);

         // Must be set before execute, because the command works on the merged request and
         // response properties.
         command.setRequestProperties (inputProperties);

         // execute the view RequestHandler
         command.execute();
      }
      catch (Exception ex)
      {
          // ECExceptions are rethrown unchanged after their wrapped cause is checked for a
          // ServletException.
          if (ex instanceof ECException)
          {
              Throwable t = ((ECException)ex).getException();
              if (t != null && t instanceof ServletException) {
            	  displayErrorView = false;
              }
              throw (ECException)ex;
          }
          else
          {
              // Any other exception is wrapped in an ECSystemException with a generic message
              // built from ex.toString(), and the original is kept as the cause.
              if (ex instanceof javax.servlet.ServletException) {
            	  displayErrorView = false;
              }
              throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "execute",
                                           ECMessageHelper.generateMsgParms(ex.toString()), ex);
          }
      }
      finally
      {
         ECTrace.exit(0L,
   		                   getClass().getName(),
                         "execute");
      }
    }

    //--------------------------------------------------------------------------------------
    public ECCommand getCommand()
    {
        return command;
    }


    //--------------------------------------------------------------------------------------
    public CommandContext getCommandContext()
    {
        return commandContext;
    }


    //--------------------------------------------------------------------------------------
    public ExecutableUnit getErrorExecUnit(Exception ex) throws ECException
    {
      // For example, if execute failed with a ServletException, this returns null and no error
      // view unit is produced.
      if (displayErrorView) {
		  // remove the docname property from the input properties,
		  // so that the error view task will work properly
		  inputProperties.remove("docname");

		  // The error unit gets the same context and the same property object, now without
		  // docname; the removal also changes what getInputProperties returns.
		  return new ErrorCmdExecUnit(commandContext, inputProperties, ex);
	  } else {
	  	  return null;
	  }
    }


    //--------------------------------------------------------------------------------------
    public TypedProperty getInputProperties()
    {
        return inputProperties;
    }


    //--------------------------------------------------------------------------------------
    public Long[] getResourceOwners() throws ECException
    {
      Long[] resowners = null;

      // The owner is the store's member id; callers always receive an array with exactly one
      // element.
      StoreAccessBean store = commandContext.getStore();
      if (store != null)
	  {
         try
         {
	        resowners = new Long[1];
            resowners[0] = store.getMemberIdInEJBType();
         }
         catch (Exception ex)
         {
            // A failure while reading the member id is reported without the original exception
            // attached.
            throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION, "JspExecUnit",
                                         "accControlCheck", ECMessageHelper.generateMsgParms("StoreAccessBean"));
         }
      }
      else
      {
	     // With no store in the context, the single owner is 0.
	     resowners = new Long[1];
         resowners[0] = new Long(0);
      }

      return resowners;
    }


    //--------------------------------------------------------------------------------------
    public ExecutableUnit getResponseExecUnit()
    {
      // A view unit has no follow-on response unit.
      return null;
    }


    //--------------------------------------------------------------------------------------
    public String getResponseTaskName()
    {
        return null;
    }


    //--------------------------------------------------------------------------------------
    public boolean isGeneric()
    {
        return generic;
    }


    //--------------------------------------------------------------------------------------
    public boolean isNewTransaction()
    {
        return newTransaction;
    }


    //--------------------------------------------------------------------------------------
    public boolean isRetriable()
    {
        // Returns false whatever value setRetriable has stored.
        return false;
    }


    //--------------------------------------------------------------------------------------
    public void setGeneric(boolean value)
    {
        generic = value;
    }


    //--------------------------------------------------------------------------------------
    public void setNewTransaction(boolean value)
    {
        newTransaction = value;
    }


    //--------------------------------------------------------------------------------------
    public void setRetriable(boolean value)
    {
        retriable = value;
    }
}
