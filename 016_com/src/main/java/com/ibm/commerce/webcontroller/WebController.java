/*
 * Runs a web request as executable units inside transactions. processRequest, processView and
 * processErrorView each remove "docname" from the request parameters, build a command context
 * through the subclass, load session data into it and get a main unit; a failure while preparing
 * becomes an error-response unit instead. executeTransaction runs that unit in a transaction,
 * serves a cache hit if a subclass enables caching, commits session data around the run, and runs
 * any response unit returned for a controller command. On failure it rolls back, starts a fresh
 * transaction and runs the subclass's error response. Subclasses supply the context, session data,
 * request and error preparation, and response processing.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.cache.CacheObjectID;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.usertraffic.Traffic;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;

import javax.transaction.RollbackException;

public abstract class WebController implements ECConstants
{
  private static final String COPYRIGHT = "(c) Copyright Example Ltd 2000,2001"; 
  
  protected WebController()
  {
  }

  /**
   * The returned handle identifies the transaction passed later to commit or rollback.
   */
  protected TransactionHandle beginTransaction() throws ECSystemException
  {
    return TransactionManager.begin();
  }

  protected void commitTransaction(TransactionHandle handle) throws RollbackException,
                                                                    ECSystemException
  {
    TransactionManager.commit(handle);
  }

  public abstract CommandContext createCommandContext(ControllerRequestObject requestObject,
                                                      Object request);

  /**
   * Runs the main unit in a transaction and retries once after a RollbackException if the unit is
   * retriable. execUnit tracks the unit now running, so an error response is prepared for
   * whichever unit failed, main or response. The context's store reference is reset however the
   * method ends.
   */
  public void executeTransaction( ExecutableUnit mainExecUnit,
                                  SessionContext sessCtx) throws ECException
  {
    ECTrace.entry(1L, this.getClass().getName(), "executeTransaction");
    
    // Read from the session only on the first pass. It is restored into the context after any
    // failure, so a retry and the error response start from the original user.
    Long userId = null;
    TransactionHandle handle = null;
    ExecutableUnit execUnit = mainExecUnit;
    ExecutableUnit errExecUnit = null;
    CommandContext context = mainExecUnit.getCommandContext();
    boolean success = false;
    // Set only for controller command units; the customer-agent branch that uses it is reached
    // only inside the ControllerCmdExecUnit branch.
    ControllerCmdExecUnit ctrExecUnit = null;

    if (mainExecUnit instanceof ControllerCmdExecUnit)
    {
      ctrExecUnit = (ControllerCmdExecUnit) mainExecUnit;
    }
    
    try
    {
      boolean retry = true;
      int retryCount = 0;
      // At most two passes run: the first rollback raises retryCount from 0 to 1, and a retry
      // requires 0.
      while (retry)
      {
        retry = false;  // unless a RollbackException allows a retry
        try
        {
          handle = beginTransaction();
          if ( retryCount == 0 )
          {
            userId = sessCtx.getValidUserId();
          }
          else
          {
            ECTrace.trace(1L, this.getClass().getName(),
                                    "executeTransaction", "re-excute command");
            // On the retry pass, session changes from the failed attempt are undone instead of
            // re-reading the user id.
            sessCtx.rollback();
          }

          // The base negotiateUserId returns userId unchanged; a non-null result replaces the
          // context's user.
          Long newUserId = negotiateUserId( mainExecUnit.isGeneric(), userId );
          if ( newUserId != null )
          {
            context.setUserId(newUserId);
          }
          
          boolean doCache = false;
          CacheObjectID oid = null;
          
          // only exec cache for JspExecUnit and ControllerCmdExcUnit
          if ( mainExecUnit instanceof ControllerCmdExecUnit || mainExecUnit instanceof JspExecUnit )
          {
            oid = new CacheObjectID();
            // getCacheObjectID fills oid and decides whether caching applies. The base version
            // returns false, so caching stays off unless a subclass overrides it.
            doCache = getCacheObjectID(mainExecUnit.getCommandContext(), oid,  mainExecUnit.getInputProperties());
            // if doCache is true, we need to load the cached content out 
            if ( doCache )
            {
              // A hit commits the session and the transaction and returns without executing the
              // unit; the finally block still resets the store reference.
              if ( processCacheGet(mainExecUnit.getCommandContext(), oid) == true )
              {
                // cached content found; update the session data and finish
                sessCtx.setSessionData(getSessionData(context));
                sessCtx.commit();
                commitTransaction(handle);
                success = true;
                context.setResult(success);
                return;
              }
            }
          }
          
          // preInvokeCommand and postInvokeCommand bracket the main execution; postInvokeCommand
          // is skipped if execute throws.
          context.getDeviceFormatAdapter().preInvokeCommand(context);
          if (!(mainExecUnit instanceof ControllerCmdExecUnit)){ 
            // Set the SessionData before the main execution unit (if it not a ControllerCmdExecUnit)
            // runs.
            sessCtx.setSessionData(getSessionData(context));      
            // Commit the changed dirty bits to the session cookie
            sessCtx.commit();
          }      
          mainExecUnit.execute();
          context.getDeviceFormatAdapter().postInvokeCommand(context);

          if (mainExecUnit instanceof ControllerCmdExecUnit)
          {
            // set the new SessionData before the response execution unit (if it is not null)
            // runs.
            sessCtx.setSessionData(getSessionData(context));      
            // Commit the changed dirty bits to the session cookie
            sessCtx.commit();            
            
            // The unit returned by processResponse runs only when the transaction has not already
            // been marked as rolled back.
            errExecUnit = processResponse(mainExecUnit);

            if (errExecUnit != null && !transactionHasRolledBack(handle))
            {
              // The main work is committed first, so a failure in the response unit cannot undo
              // it. The new handle becomes the one committed below.
              if (errExecUnit.isNewTransaction()==true)
              {
                // if we get a response to process in a new transaction, don't try
                // to use the current one.
                commitTransaction(handle);
                handle = beginTransaction();
                execUnit = errExecUnit;
                execUnit.execute();
              }
              else
              {
                // For a customer-agent command the response runs as the user the agent acted for,
                // and the agent's id is put back afterwards. On failure, the catch block restores
                // the original userId instead.
                Long forUserId = null;
                if( ctrExecUnit.isCustomerAgentCommand() )
                {
                   forUserId = context.getUserId(); 
                   context.setUserId(ctrExecUnit.getForUserId());
                }
                    
                execUnit = errExecUnit;
                execUnit.execute();
                
                if( ctrExecUnit.isCustomerAgentCommand() )
                {
                   context.setUserId(forUserId);
                } 
                
              }
            }
          }
          // Commits the current handle: the original one, or the one begun for a new-transaction
          // response.
          commitTransaction(handle);
          success = true;
          // set status to success
          context.setResult(success);
          // put the processed content to cache
          if ( doCache ) { processCacheAdd(mainExecUnit.getCommandContext(), oid); }
        }
        catch (RollbackException ex)
        {
          // Typically raised by commitTransaction; the logged message falls back to toString when
          // getMessage is null.
          String sMsg = ex.getMessage();
          if (sMsg == null)
          {
            sMsg = ex.toString();
          }
          ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
                           this.getClass().getName(),
                           "executeTransaction",
                           ECMessageHelper.generateMsgParms(sMsg),
                           ex);

          rollbackTransaction(handle);
          context.setUserId(userId);   // set the userId back into the context before trying again

          // Example: a retriable unit whose first commit rolls back sets retryCount to 1 and
          // loops; a second rollback fails this test and falls through to the error response.
          if ( mainExecUnit.isRetriable() && retryCount == 0 )
          {
            retry = true; // try again (breaks out of try-catch)
            retryCount++;
            continue; // to top of while-control loop
          }

          // The error response gets its own transaction because the failed one is already rolled
          // back.
          TransactionHandle errHandle = null ;
          try
          {
            errHandle = beginTransaction();
            sessCtx.rollback();   // rollback any session data updates
          
            // execUnit is the unit that was running, so a failure in a response unit produces an
            // error response for that unit.
            errExecUnit = prepareErrorResponse( execUnit, ex );
            if ( errExecUnit != null )
            {
              errExecUnit.execute();         // process error response
            }
            commitTransaction(errHandle);
          }
          catch (Exception fex)
          {
            // A failure while producing the error response rolls back the error transaction and
            // reaches the caller as an ECException.
            rollbackTransaction(errHandle);
            if (fex instanceof ECException)
            {
              throw (ECException) fex;
            }
            
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        "executeTransaction",
                                        ECMessageHelper.generateMsgParms(fex.toString()),
                                        fex);
          }
        }         // end catch RollbackException                      
        catch (Exception ex)
        {
          TransactionHandle errHandle = null ;
          String sMsg = null;
          // Only exceptions other than ECException are logged here; their message falls back to
          // toString.
          if (!(ex instanceof ECException))
          {
            sMsg = ex.getMessage();
            if (sMsg == null)
            {
              sMsg = ex.toString();
            }
            ECMessageLog.out(ECMessage._ERR_GENERIC,
                             this.getClass().getName(),
                             "executeTransaction",
                             ECMessageHelper.generateMsgParms(sMsg),
                             ex);
          }
          try
          {
            rollbackTransaction(handle);

            context.setUserId(userId);   // set the userId back into the context
            errHandle = beginTransaction();
            sessCtx.rollback();   // rollback any session data updates
            
            if( execUnit == null ) {
              errExecUnit = prepareErrorResponse( context, ex );
            } else {        
              errExecUnit = prepareErrorResponse( execUnit, ex );
            }
            if ( errExecUnit != null )
            {
              errExecUnit.execute();         // process error response
            }
            commitTransaction(errHandle);
          }
          catch (Exception fex)
          {
            rollbackTransaction(errHandle);
            if (fex instanceof ECException) {
              throw (ECException) fex;
            }
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        this.getClass().getName(),
                                        "executeTransaction",
                                        ECMessageHelper.generateMsgParms(fex.toString()),
                                        fex);
          }
        }
      } // while retry  -- regardless of how it ends, we'll perform final cleanup
    }
    finally
    {
      // Runs on every exit, including the cache-hit return and rethrown errors.
      context.resetStoreRef();
      ECTrace.exit(1L, this.getClass().getName(), "executeTransaction");
    }
      
  }                        // executeTransaction()
  
  /**
   * Caching hook for controller and JSP units: fill oid and return true to enable cache lookup and
   * storage. The base returns false.
   */
  public boolean getCacheObjectID(CommandContext cmdCtx, CacheObjectID oid, TypedProperty reqProps)
  {
    return false;
  }

  protected abstract SessionData getSessionData(CommandContext commandContext) throws ECException;

  /**
   * The base policy keeps the session's user id whatever isGeneric says. Subclasses may return
   * another id, and null leaves the context's user unchanged.
   */
  public Long negotiateUserId(boolean isGeneric, Long userId) throws ECSystemException
  {
    ECTrace.entry(1L, this.getClass().getName(), "negotiateUserId");
    ECTrace.exit(1L, this.getClass().getName(), "negotiateUserId");
    
    return userId;
  }

  protected abstract ExecutableUnit prepareErrorResponse( CommandContext context, Exception ex ) throws ECException;

  protected abstract ExecutableUnit prepareErrorResponse( ExecutableUnit execUnit, Exception ex ) throws ECException;

  protected abstract ExecutableUnit prepareRequest(CommandContext context) throws ECException;

  /**
   * Resolves the view for the context's store and device format and wraps it in a JspExecUnit with
   * the context's request properties. An unknown view raises command-not-found, which the callers
   * below turn into an error response.
   */
  protected ExecutableUnit prepareView(CommandContext context, String viewName) throws ECException
  {
    ViewRegistryEntry viewRegEntry = CommandFactory.locateViewCommandEntry(viewName,
                                                                           context.getStoreId(),
                                                                           context.getDeviceFormatTypeId(),
                                                                           context.getDefaultDeviceFormat());

    if (viewRegEntry == null)
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
                                       this.getClass().getName(),
                                       "executeViewCommand",
                                       ECMessageHelper.generateMsgParms(viewName) );
    }
    
    ExecutableUnit execUnit = new JspExecUnit(viewName, viewRegEntry, context, context.getRequestProperties());
    return execUnit;
  }

  /**
   * No-op in the base; called only after a successful commit when caching was enabled.
   */
  public void processCacheAdd(CommandContext cmdCtx, CacheObjectID oid)
  {
  }
  
  /**
   * Returning true means cached content was served, which makes executeTransaction commit and
   * return without running the unit. The base returns false.
   */
  public boolean processCacheGet(CommandContext cmdCtx, CacheObjectID oid)
  {
    return false;
  }
    

  /**
   * Shows the error view for a given exception. Unlike processRequest, it loads session data only
   * when a session context exists, and it records no traffic.
   */
  public void processErrorView( ControllerRequestObject requestObject,
                                Object request,
                                ECException ex) throws ECException
  {
    
    ECTrace.entry(1L, this.getClass().getName(), "processRequest");
    
    CommandContext commandContext = null;

    // exec error view even if there is ServletException when ECCommand.execute()
    
    requestObject.getRequestParameters().remove("docname");

    commandContext = createCommandContext(requestObject, request);
    ExecutableUnit mainExecUnit = null;
    try
    {
      if (requestObject.getSessionContext() != null)
      {
        setSessionData(commandContext, requestObject.getSessionContext().getSessionData());
      }
      
      mainExecUnit = prepareErrorResponse( commandContext, ex );
    }
    catch (Exception mex) 
    {
      // If preparing the error response fails, a second attempt is made with that failure, after
      // wrapping any non-EC failure; a failure in the second attempt propagates.
      if (mex instanceof ECException)
      {
        mainExecUnit = prepareErrorResponse(commandContext, mex);
      }
      else
      {       
        mainExecUnit = prepareErrorResponse( commandContext,
                        new ECSystemException(ECMessage._ERR_GENERIC,
                                         this.getClass().getName(),
                                         "processRequest",
                                         ECMessageHelper.generateMsgParms(mex.toString()),
                                         mex ) );                                 
      }
    }

    try
    {
      if (mainExecUnit != null)
      {
        executeTransaction(mainExecUnit, requestObject.getSessionContext());
      }
    }
    finally
    {
      ECTrace.exit(1L, this.getClass().getName(), "processRequest");
    }
  }

  /**
   * Main entry for a command request. It restores session data from the cookie into the new
   * context, asks the subclass for the unit, and runs it. Any exception from executeTransaction
   * stops here instead of reaching the caller, and the finally block records user traffic and
   * resets the store reference.
   */
  public void processRequest(ControllerRequestObject requestObject,
                             Object request)  throws ECException
  {
    ECTrace.entry(1L, this.getClass().getName(), "processRequest");
    
    CommandContext commandContext = null;

    // Removed before createCommandContext runs.
    requestObject.getRequestParameters().remove("docname");    

    commandContext = createCommandContext(requestObject, request);
    ExecutableUnit mainExecUnit = null;
    try
    {
      // Set the contents from the Session Cookie prior to executing the request.
      SessionData sessionData = requestObject.getSessionContext().getSessionData();
      setSessionData(commandContext, sessionData);      
    
      mainExecUnit = prepareRequest( commandContext );
    }
    catch (Exception mex) 
    {
      // A preparation failure is not thrown; it becomes an error-response unit that runs through
      // the same transaction path.
      if (mex instanceof ECException)
      {
        mainExecUnit = prepareErrorResponse( commandContext, mex );
      }
      else
      {       
        mainExecUnit = prepareErrorResponse( commandContext,
                        new ECSystemException(ECMessage._ERR_GENERIC,
                                              this.getClass().getName(),
                                              "processRequest",
                                              ECMessageHelper.generateMsgParms(mex.toString()),
                                              mex ) );                                 
      }
    }

    try
    {  
      if (mainExecUnit != null)
      {
        executeTransaction(mainExecUnit, requestObject.getSessionContext());
      }
    }
    catch (Exception ex)
    {
      if (!(ex instanceof ECException))
      {
        new ECSystemException(ECMessage._ERR_GENERIC,
                              this.getClass().getName(),
                              "processRequest",
                              ECMessageHelper.generateMsgParms(ex.toString()),
                              ex);
      }
    }
    finally 
    {
      if(commandContext != null)
      {
        Traffic.singleton().createUserRecord(commandContext);  
        commandContext.resetStoreRef();
      }

      ECTrace.exit(1L, this.getClass().getName(), "processRequest");
    }
  }    // processRequest()

  protected abstract ExecutableUnit processResponse(ExecutableUnit execUnit) throws ECException;

  /**
   * Renders a named view with no controller command: prepareView builds a JspExecUnit, which
   * executeTransaction may serve from cache. Unlike processRequest, exceptions from
   * executeTransaction propagate to the caller.
   */
  public void processView(ControllerRequestObject requestObject,
                          Object request,
                          String viewName)
                          throws ECException
  {
    ECTrace.entry(1L, this.getClass().getName(), "processView");
    
    CommandContext commandContext = null;

    // To display JSP
    
    requestObject.getRequestParameters().remove("docname");

    commandContext = createCommandContext(requestObject, request);
    ExecutableUnit mainExecUnit = null;
    try
    {
      setSessionData(commandContext, requestObject.getSessionContext().getSessionData());
      
      mainExecUnit = prepareView( commandContext, viewName );
    }
    catch (Exception mex) 
    {
      if (mex instanceof ECException)
      {
        mainExecUnit = prepareErrorResponse( commandContext, mex );
      }
      else
      {       
        mainExecUnit = prepareErrorResponse( commandContext,
                        new ECSystemException(ECMessage._ERR_GENERIC,
                                         this.getClass().getName(),
                                         "processView",
                                         ECMessageHelper.generateMsgParms(mex.toString()),
                                         mex ) );                                 
      }
    }

    try
    {
      if (mainExecUnit != null)
      {
        executeTransaction(mainExecUnit, requestObject.getSessionContext());
      }
    }
    finally
    {
      ECTrace.exit(1L, this.getClass().getName(), "processView");
    }
  }    // processView()

  /**
   * With no handle, rolls back the transaction the manager treats as current, which covers a
   * failure before beginTransaction returned.
   */
  protected void rollbackTransaction(TransactionHandle handle) throws ECSystemException
  {
    if (handle == null)
    {
      TransactionManager.rollback();
    }
    else
    {
      TransactionManager.rollback(handle);
    }
  }

  protected abstract void setSessionData(CommandContext commandContext, SessionData sessionData) throws ECException;

  /**
   * Reports the manager's rollback state for the current transaction.
   */
  protected boolean transactionHasRolledBack(TransactionHandle handle) throws ECSystemException
  {
    boolean hasRolledback;
    hasRolledback = TransactionManager.transactionHasRolledback();
    return hasRolledback;
  }
}
