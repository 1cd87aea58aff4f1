package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.sfc.cmd.CommandException;

import javax.servlet.ServletException;

/**
 * <p> This class represents an executable unit for a view. If a view registry entry
 * is given, the view command is executed; otherwise the request is forwarded
 * to the document of the command name.
 */

public class JspExecUnit implements ExecutableUnit
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  //The command name called by the view.
  private String cmdName = null;

  //The view name that this ExecutableUnit will execute.
  private String viewName = null;

  //The command context that will be used by this ExecutableUnit to make call to view.
  private CommandContext commandContext = null;

  //The request properties received from the client side request.
  private TypedProperty reqProperties = null;

  //View Command to execute
  private ViewCommand command = null;

  //merged input properties of the view.
  private TypedProperty inputProperties = null;

  //indicator for whether this is a customer request
  private boolean customerCommand = false;

  //view registry entry.
  private ViewRegistryEntry viewRegEntry;

  //Indicate whether the view is generic.
  private boolean generic = true;

  //Indicate whether to start a new transaction. Default as true.
  private boolean newTransaction = true;

  //Indicate whether to return error view.
  private boolean returnErrorView = true;

  /**
   * The constructor of JspExecUnit.  This constructor creates
   * an instance of ExecutableUnit capable of executing a view.
   *
   * @param cmdName a command name used by the command factory
   *                       to create this ExecutableUnit.
   * @param viewRegEntry a ViewRegistryEntry used by the factory to create this ExecutableUnit.
   * @param commandContext a CommandContext used by the command factory
   *                       to create this ExecutableUnit.
   * @param reqProperties a TypedProperty used by the command factory to
   *                      create this ExecutableUnit.
   *
   *
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */
  public JspExecUnit(String cmdName, ViewRegistryEntry viewRegEntry, CommandContext commandContext, TypedProperty reqProperties)
    throws ECException
  {

    this.cmdName = cmdName;
    this.commandContext = commandContext;
    this.reqProperties = reqProperties;
    this.inputProperties = reqProperties;

    this.viewRegEntry = viewRegEntry;
    // With a registry entry a view command is created with access checking on; without one the
    // request is later forwarded straight to the command's document.
    if (this.viewRegEntry != null)
    {
      viewName = this.viewRegEntry.getViewName();
      this.command = (ViewCommand)CommandFactory.createViewCommand(this.viewRegEntry);
      this.generic = this.viewRegEntry.isGeneric();
      // Marks the view as the current view in the shared command context at construction time,
      // before execute runs.
      this.commandContext.setViewCommand(this.viewRegEntry.getViewName());
      ((AccCommand)this.command).setAccCheck(true); //Doing the Access control check.

      // Passing null merges only the request properties with the view command's defaults.
      this.inputProperties = this.command.mergeProperties(this.reqProperties, null);
    }
    else
    {
      this.generic = true;
    }
  }

  /**
   * Executes the view associated with this ExecutableUnit.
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
      if (viewRegEntry == null)
      {
        //no view registered: forward the request to the document of the command name
        ECTrace.trace(1L, getClass().getName(), "execute", " forward to:" + cmdName);
        String forwardjsp = commandContext.getDocumentPathName(cmdName);
        ((HttpCommandContext)commandContext).getServletContext().getRequestDispatcher(forwardjsp).forward(((HttpCommandContext)commandContext).getHttpServletRequest(), ((HttpCommandContext)commandContext).getHttpServletResponse());
        // After a successful forward the response has been written, so a later error must not
        // render an error view on top of it.
        returnErrorView = false;
      }
      else
      {
        ECTrace.trace(1L, getClass().getName(), "execute", "viewName=" + viewName);
        ((ECCommand)command).setCommandContext(commandContext);
        command.setRequestProperties(inputProperties); //pass the final input props to the command
        ((ECCommand)command).execute();
      }
    }
    catch (ECException ece)
    {
      // Assumes every ECException here is also a CommandException, so the cast can fail on other
      // types.
      Throwable ex = ((CommandException)ece).getException();
      // A servlet failure means output may already be committed, so no error view follows.
      if (ex != null && ex instanceof ServletException)
      {
        //no error view is returned for a servlet error
        returnErrorView = false;
      }
      throw ece;
    }
    catch (Exception ex)
    {
      if (ex instanceof ServletException)
      {
        returnErrorView = false;
      }
      // Non-EC exceptions are wrapped with the cause kept; a ServletException also suppresses the
      // error view.
      throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION,  "JspExecUnit",  "execute",  ECMessageHelper.generateMsgParms(ex.toString()),ex);
    }
    finally
    {
      ECTrace.exit(1L, getClass().getName(), "execute");
    }
  }

  /**
   *
   * @return 	The current CommandContext.
   */
  public CommandContext getCommandContext ()
  {
    return commandContext;
  }

  /**
   * Constructs a new ExecutableUnit object that is capable of
   * rendering the error that occured as part of this ExecutableUnit's
   * operation. The generic object ErrorCmdExecUnit is returned to
   * render the error, or null if no error view is to be returned.
   *
   * @param e An Exception containing the error that needs to be handled.
   *
   * @exception ECSystemException Generic system exception
   */
  public ExecutableUnit getErrorExecUnit (Exception e) throws ECException
  {
    // When false, the error has already reached the response, so the caller gets no error unit.
    if (returnErrorView)
    {
      inputProperties.remove("docname");
      return new ErrorCmdExecUnit(commandContext, inputProperties, e);
    }
    else
    {
      return null;
    }
  }

  /**
   * @return A TypedProperty object containing the properties
   *         that this view will use as input.
   */

  public TypedProperty getInputProperties()
  {
    return inputProperties;
  }

  /**
   * Returns the member id of the current store as resource owner,
   * or 0 if there is no store.
   *
   * @return an array containing the resource owner.
   */
  public Long[] getResourceOwners () throws ECException
  {
    Long[] owners = null;
    // With no store the owner is the member id 0; otherwise the store's member id is the single
    // owner.
    StoreAccessBean storeBean = commandContext.getStore();
    if (storeBean != null)
    {
      try
      {
        owners = new Long[1];
        owners[0] = storeBean.getMemberIdInEJBType();
      }
      catch (Exception ex)
      {
        // Any failure reading the store's member id is reported as a system error without the
        // original cause.
        throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, "JspExecUnit", "accControlCheck", ECMessageHelper.generateMsgParms("StoreAccessBean"));
      }
    }
    else
    {
      owners = new Long[1];
      owners[0] = new Long("0");
    }
    return owners;
  }
  
  /**
   * No response executable unit follows this view.
   */
  public ExecutableUnit getResponseExecUnit() throws ECException
  {
    return null;
  }

  /**
   * There is no response view for this unit.
   *
   * @return null
   */
  public String getResponseTaskName()
  {
    return null;
  }

  /**
   * Returns a boolean indicating whether or not the returned response
   * view depends on the properties passed into this ExecutableUnit.
   *
   * @return a boolean value indicating whether or not the location of this ExecutableUnit has changed or not.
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
   * This unit is never retried.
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
   * Sets the transaction indicator for this ExecutableUnit.
   * 
   * @param newTransaction if true a new transaction needs to be started when 
   *        handling this ExecutableUnit.
   */
  public void setNewTransaction(boolean newTransaction)
  {
    this.newTransaction = newTransaction;
  }

  /**
   * Ignored; this ExecutableUnit is never retriable.
   * 
   * @param retriable boolean indicate this ExecutableUnit is retriable.
   */
  public void setRetriable(boolean retriable)
  {
  }

}
