/*
 * Wraps one view command as an executable unit. The constructor looks up the view's registry entry
 * for the context's store and device format, creates the command with access checking turned off,
 * merges request and response properties into its input, and stores any "redirecturl" input as the
 * context's redirection URL. execute() hands the context and the merged input to the command and
 * runs it, turning every failure into an ECException. A ServletException, whether thrown directly
 * or held inside an ECException, clears displayErrorView, and then getErrorExecUnit returns null
 * instead of an error unit. Redirect and direct view commands are flagged to run in a new
 * transaction.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AccCommand;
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
import com.ibm.commerce.registry.ViewRegistryEntry;

import javax.servlet.ServletException;

public class ViewCmdExecUnit implements ExecutableUnit
{
  private static final String COPYRIGHT = "(c) Copyright Example Ltd 2000,2001"; 
  
  private String viewTaskName = null;
  private ViewRegistryEntry viewRegEntry = null;
  /**
   * Created once in the constructor and run by execute(). It is cast to AccCommand and ECCommand,
   * so a registered view command that implements neither fails with ClassCastException.
   */
  private ViewCommand command = null;
 
  private CommandContext commandContext;
  private TypedProperty resProperties;
  /**
   * Starts as the request properties and is replaced in the constructor by the command's merge of
   * request and response properties. This merged set is what execute() passes to the command and
   * what the error unit receives.
   */
  private TypedProperty inputProperties;
  private TypedProperty reqProperties;

  /**
   * Copied from the registry entry; executeTransaction passes it to negotiateUserId.
   */
  private boolean generic = true;
  private boolean newTransaction = false;
  private boolean retriable = false;
  private boolean displayErrorView = true;  // in case of exception, display error view or not

  /**
   * Sets up no command, entry or context; only the four-argument constructor looks up and creates
   * the view command.
   */
  public ViewCmdExecUnit(){
  }

  public ViewCmdExecUnit(String viewTaskName,
                         CommandContext context,
                         TypedProperty reqProperties,
                         TypedProperty resProperties)
                         throws ECException
  {
    this.viewTaskName = viewTaskName;
    this.commandContext = context; 
    this.reqProperties = reqProperties;
    this.resProperties = resProperties;

    inputProperties = this.reqProperties;
    
    // Lookup depends on the context's store id and device format, so one task name can resolve to
    // different commands for different stores or devices.
    viewRegEntry = CommandFactory.locateViewCommandEntry(this.viewTaskName,
                                                         this.commandContext.getStoreId(),
                                                         this.commandContext.getDeviceFormatTypeId(),
                                                         this.commandContext.getDefaultDeviceFormat());

    // An unknown view name fails construction with a command-not-found application error that
    // names the task.
    if (viewRegEntry == null)
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
                                       this.getClass().getName(),
                                       "executeViewCommand",
                                       ECMessageHelper.generateMsgParms(this.viewTaskName) );
    }
    
    // Access checking is switched off on the command itself.
    command = (ViewCommand) CommandFactory.createViewCommand(viewRegEntry);
    ((AccCommand) command).setAccCheck(false);
    
    generic = viewRegEntry.isGeneric();
    commandContext.setViewCommand(viewTaskName);
       
    inputProperties = command.mergeProperties(reqProperties, resProperties);

    // locate if there is any redirection indicator present
    String redirectUrl = inputProperties.getString("redirecturl", null);

    // set the redirection URL in the commandContext
    commandContext.setRedirectionURL(redirectUrl);

    // executeTransaction commits the current transaction and begins another before running a
    // response unit whose isNewTransaction is true.
    if (command instanceof RedirectViewCommand || command instanceof DirectViewCommand)
    {
      setNewTransaction(true);
    }
  }

  public void execute() throws ECException
  {
    ECTrace.entry(1L, this.getClass().getName(), "execute");

    try {
           ECTrace.trace(1L, getClass().getName(), "execute",
                                  "viewTaskName=" + viewTaskName);

           // ViewCommand interface doesn't support setCommandContext
           ((ECCommand)command).setCommandContext(commandContext);
           // The command receives the merged input, not the raw request properties.
           command.setRequestProperties(inputProperties);         
           ((ECCommand)command).execute();
    }
    catch (Exception ex)
    {
        // An ECException is rethrown unchanged, but if it wraps a ServletException the error view
        // is suppressed first.
        if (ex instanceof ECException)
        {
            Throwable t = ((ECException) ex).getException();
            if ( t != null && t instanceof ServletException)
            {
              displayErrorView=false;
            }
            throw (ECException) ex;
        }

        // A bare ServletException also suppresses the error view before it is wrapped below.
        if (ex instanceof ServletException )
        {
            displayErrorView=false;
        }

        // all other exceptions are wrapped into ECSystemException
        throw new ECSystemException(ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    "execute",
                                    ECMessageHelper.generateMsgParms( ex.toString() ),
                                    ex);
    }
    finally
    {
        // Runs on success and on every failure path.
        ECTrace.exit(1L, this.getClass().getName(), "execute");
    }
  }

  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * Builds the error unit from the same context and input after removing "docname" from that
   * shared input. Returns null when execute() saw a ServletException.
   */
  public ExecutableUnit getErrorExecUnit(Exception ex) throws ECException
  {
    if ( displayErrorView )
    {
      inputProperties.remove("docname");
      
      return new ErrorCmdExecUnit(commandContext, inputProperties, ex);
    } 
    return null;
  }

  public TypedProperty getInputProperties()
  {
    return inputProperties;
  }

  /**
   * Returns a one-element array: the member id of the context's store, or 0 when there is no
   * store. Any failure reading the member id becomes an ECSystemException.
   */
  public Long[] getResourceOwners() throws ECException
  {
    StoreAccessBean store = null;
        
    // get store object
    store = commandContext.getStore();
    Long[] idArray = null;
    
    if ( store != null )
    {
      // extract store owner
      try {   
        idArray = new Long[1];
        idArray[0] = store.getMemberIdInEJBType();
      } 
      catch (Exception ex)
      {
        throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, "JspExecUnit", "accControlCheck", ECMessageHelper.generateMsgParms("StoreAccessBean"));
      }
    }
    else
    {
      // assign 0 to no store reference
      idArray = new Long[1]; 
      idArray[0] = new Long("0");      
    }      
    
    return idArray;
  }
  
  /**
   * Always null, because a view unit has no follow-up unit to run.
   */
  public ExecutableUnit getResponseExecUnit()
  {
    return null;
  }

  public String getResponseTaskName()
  {
    return null;
  }

  public boolean isGeneric()
  {
    return generic;
  }

  public boolean isNewTransaction()
  {
    return newTransaction;
  }

  /**
   * Always false, whatever setRetriable stored, so executeTransaction does not retry a view unit
   * after a RollbackException.
   */
  public boolean isRetriable()
  {
    return false;
  }

  public void setGeneric(boolean generic)
  {
    this.generic = generic;
  }

  public void setNewTransaction(boolean newTransaction)
  {
    this.newTransaction = newTransaction;
  }

  public void setRetriable(boolean retriable)
  {
    this.retriable = retriable;
  }
 
}
