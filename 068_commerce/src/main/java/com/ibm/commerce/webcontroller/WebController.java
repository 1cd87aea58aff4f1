package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.event.usertraffic.Traffic;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.ServletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.RollbackException;

/**
 * Controller that prepares requests and executes them within transactions.
 */
public class WebController implements ECConstants
{

 	private static final String COPYRIGHT = 
      	"(c) Copyright Sample Vendor 2000,2001,2003";

  private static final String className = "WebController";
  /**
   * unique instance of the controller
   */
  public static WebController uniqueInstance = null;

  private static final boolean ibStickyConfigEnabled = ("true".equalsIgnoreCase(WcsApp.configProperties
      .getValue("StickyForUser/enabled")));

  /**
   * WebController constructor.
   * protected constructor to prevent outside instantiation, but allow instance
   * to be subclassed.
   */
  protected WebController()
  {
    super();
  }



  /**
   * Begin a transaction and save a reference to it.
   * @exception com.ibm.commerce.exception.ECSystemException
   */

  protected TransactionHandle beginTransaction()
    throws ECSystemException
  {
    return TransactionManager.begin();
  }



  /**
   * Commit a transaction with the transaction manager.
   * @param handle A handle to the transaction that is to be committed.
   * @exception javax.transaction.RollbackException
   * @exception com.ibm.commerce.exception.ECSystemException
   */

  protected void commitTransaction(TransactionHandle handle)
    throws RollbackException, ECSystemException
  {
    TransactionManager.commit(handle);
  }



  /**
   * createCommandContext method.
   * This method is responsible for creating the command context
   * for the execution of a command.
   * @param reqObj ControllerRequestObject
   * @param res Object
   * @return CommandContextImpl
   */
  public CommandContextImpl createCommandContext(ControllerRequestObject reqObj, Object res)
  {
    String methodName = "createCommandContext";
    ECTrace.entry(0, WebController.className, methodName);
    CommandContextImpl commandContext = new CommandContextImpl();
    boolean secure = false;
    try
    {
      commandContext.setRequest(reqObj);
      commandContext.setResponse(res);
      commandContext.setEncoding(reqObj.getEncoding());
      commandContext.setCommandName(reqObj.getRequestName());
      commandContext.setSecure(reqObj.getSecure());
      TypedProperty param = reqObj.getRequestParameters();
      commandContext.setRequestProperties(param);
      if (param != null)
      {
        String errorView = param.getString("errorViewName", null);
        commandContext.setErrorViewName(errorView);
      }
      commandContext.setDeviceFormatId(reqObj.getDeviceFormatAdapter().getDeviceFormatId());
      commandContext.setDeviceFormatTypeId(reqObj.getDeviceFormatAdapter().getDeviceFormatTypeId());
      commandContext.setDefaultDeviceFormat(reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId());
      commandContext.setDeviceFormatAdapter(reqObj.getDeviceFormatAdapter());
      commandContext.setStoreId(ECConstants.EC_NO_STOREID);
      commandContext.setStoreCommand(reqObj.isStoreCommand());
    }
    catch (Exception e)
    {
    }
    finally
    {
      ECTrace.exit(0, WebController.className, methodName);
    }
    return commandContext;
  }



  /**
   * Executes command within a transaction.
   * @param execUnit ExecutableUnit
   * @param sessionContext SessionContext
   * @exception ECException
   */

  public void executeTransaction(ExecutableUnit execUnit, SessionContext sessionContext)
    throws ECException
  {
    String strMethodName = "executeTransaction";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);

    TransactionHandle handle = null;
    ExecutableUnit currExecUnit = execUnit;
    ExecutableUnit nextExecUnit = null;
    CommandContextImpl commandContext = (CommandContextImpl) execUnit.getCommandContext();
    ControllerCmdExecUnit controllerCmdExecUnit = null;
    if (execUnit instanceof ControllerCmdExecUnit)
    {
      controllerCmdExecUnit = (ControllerCmdExecUnit) execUnit;
    }
    SessionData sessionData = null;
    boolean firstTry = true;
    Long lInitialUserId = null;
    boolean retry = false;
    boolean executeRequest = true;
    try
    {
      while (executeRequest)
      {
        executeRequest = false;
        try
        {
          handle = beginTransaction();
          if (!retry)
          {
            lInitialUserId = sessionContext.getValidUserId();
          }
          else
          {
            ECTrace.trace(0, WebController.className, strMethodName,
                "re-excute command");
            SessionHelper.setSessionData(commandContext, commandContext.getSessionData());
            sessionContext.rollback();
          }
          Long lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
          if (lNegotiatedUser != null)
          {
            commandContext.setUserId(lNegotiatedUser);
          }
          boolean execCommand = commandContext.getDeviceFormatAdapter().preInvokeCommand(commandContext);
          if (execCommand == false)
          {
            sessionContext.setSessionData(getSessionData(commandContext));
            sessionContext.commit();
            commandContext.getTransactionCache().flush();
            commitTransaction(handle);
            commandContext.setResult(true);
            break;
          }
          if (!(execUnit instanceof ControllerCmdExecUnit))
          {
            sessionContext.setSessionData(getSessionData(commandContext));
            sessionContext.commit();
          }

          execUnit.execute();

          if (execUnit instanceof ControllerCmdExecUnit)
          {
            ControllerCmdExecUnit cExecUnit = (ControllerCmdExecUnit) execUnit;
            sessionContext.setSessionData(getSessionData(commandContext));
            sessionContext.commit();

            nextExecUnit = processResponse(execUnit);
            if (nextExecUnit != null)
            {
              if (transactionHasRolledBack(handle))
              {
                ECTrace.trace(0, this.getClass().getName(), strMethodName,
                    "transaction has rolled back");
                JSPHelper.setUncacheable(commandContext, true);
                handle = beginTransaction();
                currExecUnit = nextExecUnit;

                currExecUnit.execute();

                commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
              }
              else if (nextExecUnit.isNewTransaction())
              {
                commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
                commandContext.getTransactionCache().flush();
                commitTransaction(handle);
                handle = beginTransaction();
                currExecUnit = nextExecUnit;

                currExecUnit.execute();
              }
              else
              {
                Long orgUserId = null;
                Integer orgLangId = null;

                currExecUnit = nextExecUnit;

                currExecUnit.execute();

                commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
              }
            }

            // For the case where there is no next command, notify the device
            // adapter
            else
              commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
          }

          // Invoke postInvokeCommand, for all non-controller commands
          else
            commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);

          commandContext.getTransactionCache().flush();
          commitTransaction(handle);
          commandContext.setResult(true);
        }
        catch (RollbackException rbEx)
        {
          String detailMessage = rbEx.getMessage();
          if (detailMessage == null)
            detailMessage = rbEx.toString();

          ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, WebController.className, strMethodName, ECMessageHelper
              .generateMsgParms(detailMessage),
              (Throwable)rbEx);

          commandContext.getTransactionCache().clear();
          rollbackTransaction(handle);
          // rollback the user id in case previous sessionData saved user id is an
          // invalid one
          commandContext.setUserId(lInitialUserId);
          if (!requestCancelled())
          {
            if (execUnit.isRetriable() && !retry)
            {
              retry = true;
              executeRequest = true;
              ECMessageLog.out(ECMessage._ERR_GENERIC, "WebController", "executeTransaction", ECMessageHelper.generateMsgParms("Retry command"));

              execUnit = currExecUnit;
            }
            else
            {
              ECTrace.trace(0, this.getClass().getName(), strMethodName,
                  "execute request RollbackException, setUncacheable");
              JSPHelper.setUncacheable(commandContext, true);
              if (execUnit.isRetriable())
              {
                ECMessageLog.out(ECMessage._ERR_GENERIC, "WebController", "executeTransaction", ECMessageHelper
                    .generateMsgParms("Retry command failed!"));
              }
              SessionHelper.setSessionData(commandContext, commandContext.getSessionData());
              TransactionHandle hdl = null;

              try
              {
                hdl = beginTransaction();
                sessionContext.rollback();
                nextExecUnit = prepareErrorResponse(currExecUnit, rbEx);
                if (nextExecUnit != null)
                  nextExecUnit.execute();
                commandContext.getTransactionCache().flush();
                commitTransaction(hdl);
              }
              catch (Exception ex)
              {
                commandContext.getTransactionCache().clear();
                rollbackTransaction(hdl);
                if (ex instanceof ECException)
                  throw (ECException) ex;
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, WebController.className, strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()), ex);
              }
            }
          }
          else
          {
            ECTrace.trace(0, this.getClass().getName(), strMethodName,
                "request cancelled, setUncacheable");
            JSPHelper.setUncacheable(commandContext, true);
          }
        }
        catch (ECSystemException sysEx)
        {
          commandContext.getTransactionCache().clear();
          rollbackTransaction(handle);
          // rollback the user id in case previous sessionData saved user id is an
          // invalid one
          commandContext.setUserId(lInitialUserId);
          if (!requestCancelled())
          {
            if (execUnit.isRetriable() && !retry)
            {
              retry = true;
              executeRequest = true;
              ECMessageLog.out(ECMessage._ERR_GENERIC, "WebController", "executeTransaction", ECMessageHelper.generateMsgParms("Retry command"));

              execUnit = currExecUnit;
            }
            else
            {
              ECTrace.trace(0, this.getClass().getName(), strMethodName,
                  "execute request ECSystemException, setUncacheable");
              JSPHelper.setUncacheable(commandContext, true);
              if (execUnit.isRetriable())
              {
                ECMessageLog.out(ECMessage._ERR_GENERIC, "WebController", "executeTransaction", ECMessageHelper
                    .generateMsgParms("Retry command failed!"));
              }
              SessionHelper.setSessionData(commandContext, commandContext.getSessionData());
              TransactionHandle hdl = null;

              try
              {
                hdl = beginTransaction();
                sessionContext.rollback();
                nextExecUnit = prepareErrorResponse(currExecUnit, sysEx);
                if (nextExecUnit != null)
                  nextExecUnit.execute();
                commandContext.getTransactionCache().flush();
                commitTransaction(hdl);
              }
              catch (Exception ex)
              {
                commandContext.getTransactionCache().clear();
                rollbackTransaction(hdl);
                if (ex instanceof ECException)
                  throw (ECException) ex;
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, WebController.className, strMethodName,
                    ECMessageHelper.generateMsgParms(ex.toString()), ex);
              }
            }
          }
          else
          {
            ECTrace.trace(0, this.getClass().getName(), strMethodName,
                "request cancelled, setUncacheable");
            JSPHelper.setUncacheable(commandContext, true);
          }
        }
        catch (Exception ex)
        {
          ECTrace.trace(0, this.getClass().getName(), strMethodName,
              "unretriable exception, setUncacheable");
          JSPHelper.setUncacheable(commandContext, true);
          if (!requestCancelled())
          {
            TransactionHandle hdl = null;
            if (!(ex instanceof ECException))
            {
              String detailMessage = ex.getMessage();
              if (detailMessage == null)
                detailMessage = ex.toString();
              ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper
                  .generateMsgParms(detailMessage), ex);
            }
            try
            {
              commandContext.getTransactionCache().clear();
              rollbackTransaction(handle);
              commandContext.setUserId(lInitialUserId);
              SessionHelper.setSessionData(commandContext, commandContext.getSessionData());
              hdl = beginTransaction();
              sessionContext.rollback();
              if (currExecUnit == null)
              {
                nextExecUnit = prepareErrorResponse(commandContext, ex);
              }
              else
              {
                nextExecUnit = prepareErrorResponse(currExecUnit, ex);
              }
              if (nextExecUnit != null)
              {
                nextExecUnit.execute();
              }
              commandContext.getTransactionCache().flush();
              commitTransaction(hdl);
            }
            catch (Exception hdlEx)
            {
              commandContext.getTransactionCache().clear();
              rollbackTransaction(hdl);
              if (hdlEx instanceof ECException)
                throw (ECException) hdlEx;

              throw new ECSystemException(ECMessage._ERR_GENERIC, WebController.className, strMethodName,
                  ECMessageHelper.generateMsgParms(hdlEx.toString()), hdlEx);
            }
          }
        }
      }
    }
    finally
    {
      commandContext.resetStoreRef();
      ECTrace.exit(0, WebController.className, strMethodName);
    }
  }



  /**
   * getSessionData method.
   * Get session data for this session.
   * @return SessionData
   * @param commandContext CommandContextImpl
   */
  protected SessionData getSessionData(CommandContextImpl commandContext)
    throws ECException
  {
    String methodName = "getSessionData";
    ECTrace.entry(0, WebController.className, methodName);
    GenericSessionData sessionData = null;
    if (commandContext.getSessionData() != null)
    {
      sessionData = new GenericSessionData();

      sessionData.setUserId(commandContext.getUserId());

      // need to change back to base store Id to save the session data
      Integer forStoreId = commandContext.getForStoreId();
      if (forStoreId != null)
      {
        commandContext.restoreStore();
      }

      sessionData.setStoreId(commandContext.getStoreId());
      sessionData.setLanguageId(commandContext.getPreferredLanguage());

      // Save preferred currency.
      sessionData.setCurrencyId(commandContext.getSessionPreferredCurrency());

      sessionData.setEligibleContracts(commandContext.getEncElgContr());
      sessionData.setCurrentContracts(commandContext.getEncCurContr());
      sessionData.setSessionContracts(commandContext.getEncSesContr());
      sessionData.setParentOrganization(commandContext.getEncParOrg());
      sessionData.setCurrentLanguageId(commandContext.getLanguageId());
      sessionData.setAccountOrganization(commandContext.getActiveOrganizationId());

      // save the assigned for user session data
      if (ibStickyConfigEnabled)
      {
        if (commandContext.getStickyUserId() != null)
        {
          GenericSessionData sessionDataForUser = new GenericSessionData();
          sessionDataForUser.setUserId(commandContext.getStickyUserId());
          sessionDataForUser.setAccountOrganization(commandContext.getStickyActiveOrganizationId());
          sessionData.setForUserSessionData(sessionDataForUser);
        }
        else
        {
          // not sticky anymore, do the cleanup
          GenericSessionData sessionDataForUser = new GenericSessionData();
          sessionData.setForUserSessionData(sessionDataForUser);
        }
      }
      if (ECTrace.traceEnabled(0))
        ECTrace.trace(0, WebController.className, methodName, sessionData
            .toString());

      // restore the customer session preference
      if (forStoreId != null)
      {
        commandContext.changeStore(forStoreId);
      }
    }
    ECTrace.exit(0, WebController.className, methodName);
    return sessionData;
  }



  /**
   * getUniqueInstance method.
   * Get the unique instance of the controller.
   * Return it, creating it if necessary.
   * @return WebController
   */
  public static WebController getUniqueInstance()
    throws ECException
  {
    if (uniqueInstance == null)
    {
      uniqueInstance = new WebController();
    }
    return uniqueInstance;
  }



  /**
   * Negotiate the user Id for the request.
   * <p>
   * A generic command without a user gets the generic user id. A non-generic
   * command without a user, or with the generic user, gets a newly created
   * guest user.
   * 
   * @param bGenericCmd
   *        True if the request represents a generic command, false otherwise
   * @param lInitialUserId
   *        Userid determined while executing the command
   * @return Long User id determined
   * @exception ECSystemException
   *            If an exception occured.
   */
  public Long negotiateUserId(boolean bGenericCmd, Long lInitialUserId)
    throws ECSystemException
  {
    String strMethodName = "negotiateUserId";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    Long lNegotiateUserId = lInitialUserId;
    if (bGenericCmd && lInitialUserId == null)
    {
      // For generic command which does not need an userId, we give it
      // a generic guest userId.
      lNegotiateUserId = new Long("-1002");
    }
    else if (!bGenericCmd && (lInitialUserId == null || lInitialUserId.equals(new Long("-1002"))))
    {
      try
      {
        UserInputData userData = new UserInputData();
        userData.setRegisterType("G");
        userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());
        UserAccessBean abUser = new UserAccessBean(userData);
        lNegotiateUserId = new Long(abUser.getUserId());
      }
      catch (FinderException ex)
      {
        ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
            strMethodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        ECTrace.exit(0, this.getClass().getName(), strMethodName);
        throw (expTmp);
      }
      catch (CreateException ex)
      {
        ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
            strMethodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        ECTrace.exit(0, this.getClass().getName(), strMethodName);
        throw (expTmp);
      }
      catch (NamingException ex)
      {
        ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
            strMethodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        ECTrace.exit(0, this.getClass().getName(), strMethodName);
        throw (expTmp);
      }
      catch (RemoteException ex)
      {
        ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
            strMethodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        ECTrace.exit(0, this.getClass().getName(), strMethodName);
        throw (expTmp);
      }
    }
    ECTrace.exit(0, this.getClass().getName(), strMethodName);
    return lNegotiateUserId;
  }



  /**
   * prepareErrorResponse method.
   * @param commandContext CommandContext
   * @param e Exception
   * @return ExecutableUnit
   */
  public ExecutableUnit prepareErrorResponse(CommandContext commandContext, Exception e)
    throws ECException
  {
    ExecutableUnit execUnit = null;
    if (commandContext.getDeviceFormatAdapter().processErrorResponse(commandContext, e))
    {
      ECTrace.entry(0, this.getClass().getName(), "prepareErrorResponse");
      execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
      if (execUnit != null)
      {
        // If the thread is currently serving as part of a double-click
        // response
        // ensure that this thread is executed synchronously, and that execution
        // of this response is delayed until it is conveyed to the
        // waiting thread.
        DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
        if (tctxt != null && DoubleClickHandler.isEnabled())
        {
          int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(execUnit, false);
          if (transferred != 1)
          {
            execUnit = null;
          }
        }
      }
    }
    return execUnit;
  }



  /**
   * prepareErrorResponse method.
   * @param execUnit ExecutableUnit
   * @param e Exception
   * @return ExecutableUnit
   */
  public ExecutableUnit prepareErrorResponse(ExecutableUnit execUnit, Exception e)
    throws ECException
  {
    ExecutableUnit errExecUnit = null;
    if (execUnit.getCommandContext().getDeviceFormatAdapter().processErrorResponse(execUnit.getCommandContext(), e))
    {
      ECTrace.entry(0, this.getClass().getName(), "prepareErrorResponse2");
      errExecUnit = execUnit.getErrorExecUnit(e);
      if (errExecUnit != null)
      {
        // If the thread is currently serving as part of a double-click
        // response
        // ensure that this thread is executed synchronously, and that execution
        // of this response is delayed until it is conveyed to the
        // waiting thread.
        DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
        if (tctxt != null && DoubleClickHandler.isEnabled())
        {
          int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(errExecUnit, false);
          if (transferred != 1)
          {
            errExecUnit = null;
          }
        }
      }
    }
    return errExecUnit;
  }



  /**
   * Prepares the request, by creating an executable command object
   * @param commandContext The command context for this command
   * @return The executable unit that was prepared.
   */
  public ExecutableUnit prepareRequest(CommandContext commandContext)
    throws ECException
  {
    String strMethodName = "prepareRequest";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    if( WcsApp.log_all_requests){
    	Hashtable acclogbody = new Hashtable();
    	acclogbody.put("ACTION", commandContext.getCommandName());
    	acclogbody.put("RESOURCE", "");
    	acclogbody.put("RESULT", "");
    	AccessLogging.singleton().createLoggingRecord(commandContext, acclogbody);
    }
    ExecutableUnit execUnit = null;
    try
    {
      try
      {
        UrlRegistryEntry uriEntry;
        String name = commandContext.getCommandName();
        int ext = name.indexOf(".");
        Integer storeId = commandContext.getStoreId();
        uriEntry = null;
        ViewRegistryEntry viewEntry = null;
        String viewName = null;
        boolean httpsRedirection = false;
        boolean callHttpsRedirect = false;
        boolean callCookieRedirect = false;
        boolean callHttpRedirect = false;

        if (commandContext.getDeviceFormatAdapter() instanceof HttpAdapter)
        {
          httpsRedirection = ((HttpAdapter) commandContext.getDeviceFormatAdapter()).httpsRedirection();
          callCookieRedirect = true;
        }

        if (ext < 0)
        {
          /*
           * this is a command name
           */
          uriEntry = WcsApp.urlRegistry.find(name, storeId);
          if (uriEntry == null)
          {
            /*
             * not a command, try view below
             */
            viewName = name;
          }
          else
          {
            /*
             * it is a Controller Command, check whether https redirection is
             * needed.
             */
            if (uriEntry.isHttps() && httpsRedirection && !commandContext.isSecure())
            {
              /*
               * Need https redirection here.
               */
              callHttpsRedirect = true;
            }
            else if (uriEntry.isHttp() && httpsRedirection && commandContext.isSecure())
            {
              /*
               * need http redirection here.
               */
              callHttpRedirect = true;
            }
          }
        }
        else
        {
          /*
           * Ignore extension
           */
          viewName = name.substring(0, ext);
        }
        if (viewName != null)
        {
          Integer viewStoreId = commandContext.isStoreCommand() ? storeId : ECConstants.EC_NO_STOREID;
          ECTrace.trace(0, this.getClass().getName(), strMethodName, "viewStoreId"
              + viewStoreId);
          viewEntry = WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDeviceFormatTypeId());
          if (viewEntry == null)
          {
            if (commandContext.getDefaultDeviceFormat() != null &&             !commandContext.getDefaultDeviceFormat().equals(
                commandContext.getDeviceFormatTypeId()))
            {
              /*
               * try the device format default view
               */
              viewEntry = WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDefaultDeviceFormat());
            }
          }
          if (viewEntry != null)
          {
            /*
             * check whether it is view command, i.e. find a jsp file for this
             * view. then check whether https redirection is needed.
             */
            if (viewEntry.isHttps() && httpsRedirection && !commandContext.isSecure())
            {
              callHttpsRedirect = true;
            }
            else if (viewEntry.isHttp() && httpsRedirection && commandContext.isSecure())
            {
              callHttpRedirect = true;
            }
          }
        }
        if (callCookieRedirect && isCookieCheckRequired(commandContext))
        {
          cookieRedirect(commandContext);
        }
        else if (callHttpsRedirect || callHttpRedirect)
        {
          httpsRedirect(commandContext, callHttpsRedirect);
        }
        else
        {
          if (uriEntry != null)
          {
            execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, commandContext.getRequestProperties());
            ControllerCommand command = ((ControllerCmdExecUnit) execUnit).getCommand();
            if (command instanceof AsyncCommand)
            {
              /*
               * Set async command to true here, once AsyncCommand is detected.
               */
              commandContext.setAsyncCommand(true);
            }
          }
          else
          {
            if (viewEntry != null)
            {
              execUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());
            }
            else
            {
              if (ext <= 0)
              {
                throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(),
                    strMethodName, ECMessageHelper.generateMsgParms(viewName));
              }
              execUnit = new JspExecUnit(name, viewEntry, commandContext, commandContext.getRequestProperties());
            }
            if (execUnit != null)
            {
              // If the thread is currently serving as part of a double-click
              // response
              // ensure that this thread is executed synchronously, and that
              // execution
              // of this response is delayed until it is conveyed to the
              // waiting thread.
              DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
              if (tctxt != null && DoubleClickHandler.isEnabled())
              {
                int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(execUnit, false);
                if (transferred != 1)
                {
                  /*
                   * response processing transferred to waiting thread assume HTTP
                   * response has been sent (or will be sent) by another thread, so
                   * this thread should not try to send the response.
                   */
                  ECTrace.trace(0, this.getClass().getName(), strMethodName,
                      "view processing transferred, setUncacheable");
                  JSPHelper.setUncacheable(commandContext, true);
                  execUnit = null;
                }
              }
            }
          }
        }

      }
      catch (ECException e)
      {
        ECTrace.trace(0, this.getClass().getName(), strMethodName,
            "ECException, setUncacheable");
        JSPHelper.setUncacheable(commandContext, true);
        execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
      }
      catch (Exception ex)
      {
        ECTrace.trace(0, this.getClass().getName(), strMethodName,
            "Exception, setUncacheable");
        JSPHelper.setUncacheable(commandContext, true);
        ECSystemException e = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms(ex.toString()), ex);
        execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
      }
    }
    catch (Throwable th)
    {
    }
    ECTrace.exit(0, this.getClass().getName(), strMethodName);
    return execUnit;
  }



  /**
   * Prepares the view for preview, by creating an executable JSP object
   * @param commandContext The command context for this command
   * @param viewName String
   * @return The executable unit that was prepared.
   */
  protected ExecutableUnit prepareView(CommandContext commandContext, String viewName)
    throws ECException
  {
    ExecutableUnit execUnit = null;

    ViewRegistryEntry viewEntry = CommandFactory.locateViewCommandEntry(viewName, commandContext.getStoreId(),
        commandContext.getDeviceFormatTypeId(), commandContext.getDefaultDeviceFormat(), commandContext
            .isResponseNecessary());
    if (viewEntry == null)
    {
      if (!commandContext.isResponseNecessary())
        execUnit = null;
      else
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), "previewView",
            ECMessageHelper.generateMsgParms(viewName));
      }
    }
    else
    {
      execUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());

    }

    return execUnit;
  }



  /**
   * processErrorView method.
   * This method renders the appropriate view exception view.  If
   * unable to render exception view ECException is thrown.
   * @param req ControllerRequestObject
   * @param res Object
   * @param exception ECException
   */
  public void processErrorView(ControllerRequestObject req, Object res, ECException exception)
    throws ECException
  {
    String strMethodName = "processErrorView";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    ExecutableUnit execUnit = null;
    Hashtable docnameHashtable = (Hashtable) req.getRequestParameters();
    docnameHashtable.remove("docname");
    CommandContextImpl commandContext = createCommandContext(req, res);
    ECTrace.trace(0, this.getClass().getName(), strMethodName,
        "error view, setUncacheable");
    JSPHelper.setUncacheable(commandContext, true);
    try
    {
      if (req.getSessionContext() != null)
      {
        setSessionData(commandContext, req.getSessionContext().getSessionData());
      }
      execUnit = prepareErrorResponse(commandContext, exception);
    }
    catch (Exception ex)
    {
      if (ex instanceof ECException)
      {
        execUnit = prepareErrorResponse(commandContext, (ECException) ex);
      }
      else
      {
        execUnit = prepareErrorResponse(commandContext, new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
            .getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex));
      }
      commandContext.setUncacheable(true);
    }
    try
    {
      if (execUnit != null)
      {
        executeTransaction(execUnit, req.getSessionContext());
      }
    }
    finally
    {
      ECTrace.exit(0, this.getClass().getName(), strMethodName);
    }
  }



  /**
   * processRequest method.
   * This method processes the request part of a resource invocation by
   * creating and running the appropriate command(s). prepareRequest
   * creates the executable unit and executeTransaction then runs it.
   * @param req ControllerRequestObject
   * @param res Object
   */
  public void processRequest(ControllerRequestObject req, Object res)
    throws ECException
  {
    String strMethodName = "processRequest";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    ExecutableUnit execUnit = null;
    Hashtable docnameHashtable = (Hashtable) req.getRequestParameters();
    docnameHashtable.remove("docname");
    CommandContextImpl commandContext = createCommandContext(req, res);
    try
    {
      setSessionData(commandContext, req.getSessionContext().getSessionData());
      execUnit = prepareRequest(commandContext);
    }
    catch (Exception ex)
    {
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "prepareRequest exception, setUncacheable");
      JSPHelper.setUncacheable(commandContext, true);
      if (ex instanceof ECException)
      {
        execUnit = prepareErrorResponse(commandContext, (ECException) ex);
      }
      else
      {
        execUnit = prepareErrorResponse(commandContext, new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
            .getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex));
      }
    }
    try
    {
      if (execUnit != null)
      {
        executeTransaction(execUnit, req.getSessionContext());
      }
    }
    catch (Exception ex)
    {
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "executionTransaction exception, setUncacheable");
      JSPHelper.setUncacheable(commandContext, true);
      if (!(ex instanceof ECException))
      {
        throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper
            .generateMsgParms(ex.toString()), ex);
      }
      throw (ECException) ex;
    }
    finally
    {
      if (commandContext != null)
      {
        Traffic.singleton().createUserRecord(commandContext);
        commandContext.resetStoreRef();
      }
      ECTrace.exit(0, this.getClass().getName(), strMethodName);
    }
  }



  /**
   * Process the response part of the execution of a request. If there
   * is a subsequent command to run, it is returned, otherwise the
   * call returns null. The caller can then decide on how the next
   * command should be run.
   * @param execUnit The original executable unit for this request
   * @return The next executable unit, if there is one, otherwise null.
   * 
   */
  public ExecutableUnit processResponse(ExecutableUnit execUnit)
    throws ECException
  {
    ExecutableUnit respExecUnit = null;
    ControllerCmdExecUnit cExecUnit = (ControllerCmdExecUnit) execUnit;
    if (execUnit.getCommandContext().getDeviceFormatAdapter().processResponse(cExecUnit.getCommandContext(),      cExecUnit.getResponseProperties()))
    {
      String respTaskName = execUnit.getResponseTaskName();
      if (respTaskName != null)
      {
        respExecUnit = execUnit.getResponseExecUnit();
        // If the thread is currently serving as part of a double-click response
        // ensure that this thread is executed synchronously, and that execution
        // of this response is delayed until it is conveyed to the
        // waiting thread.
        DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
        if (tctxt != null && DoubleClickHandler.isEnabled())
        {
          int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(respExecUnit, false);
          if (transferred != 1)
          {
            /*
             * response processing transferred to waiting thread assume HTTP
             * response has been sent (or will be sent) by another thread, so
             * this thread should not try to send the response.
             */
            respExecUnit = null;
            if (transferred == 0)
            {
              ((ControllerCmdExecUnit) execUnit).setCancelled(true);
              throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION, "WebController", "processResponse",
                  "command cancelled");
            }
          }
        }
      }
    }
    return respExecUnit;
  }



  /**
   * processView method.
   * This method processes a view only request by creating the
   * appropriate view.
   * @param req ControllerRequestObject
   * @param res Object
   * @param viewName String
   */
  public void processView(ControllerRequestObject req, Object res, String viewName)
    throws ECException
  {
    String strMethodName = "processView";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    ExecutableUnit execUnit = null;
    Hashtable docnameHashtable = (Hashtable) req.getRequestParameters();
    docnameHashtable.remove("docname");
    CommandContextImpl commandContext = createCommandContext(req, res);
    try
    {
      setSessionData(commandContext, req.getSessionContext().getSessionData());
      execUnit = prepareView(commandContext, viewName);
    }
    catch (Exception ex)
    {
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "prepareView Exception, setUncacheable");
      JSPHelper.setUncacheable(commandContext, true);
      if (ex instanceof ECException)
      {
        execUnit = prepareErrorResponse(commandContext, (ECException) ex);
      }
      else
      {
        execUnit = prepareErrorResponse(commandContext, new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
            .getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex));
      }
    }
    try
    {
      if (execUnit != null)
      {
        executeTransaction(execUnit, req.getSessionContext());
      }
    }
    catch (Throwable th)
    {
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "executeTransaction Exception, setUncacheable");
      JSPHelper.setUncacheable(commandContext, true);
    }
    finally
    {
      ECTrace.exit(0, this.getClass().getName(), strMethodName);
    }
  }



  /**
   * Rollback a transaction with the transaction manager.
   * @param handle TransactionHandle Transaction handle.
   * @exception com.ibm.commerce.exception.ECSystemException
   */

  protected void rollbackTransaction(TransactionHandle handle)
    throws ECSystemException
  {
    if (handle == null)
      TransactionManager.rollback();
    else
      TransactionManager.rollback(handle);
    return;
  }



  /**
   * setSessionData method.
   * This method sets the session data for this session.
   * @param commandContext
   *        The CommandContextImpl to be set for the current request
   * @param sessionData
   *        The SessionData to be set for the current request
   */
  protected void setSessionData(CommandContextImpl commandContext, SessionData sessionData)
    throws ECException
  {
    String methodName = "setSessionData";
    ECTrace.entry(0, this.getClass().getName(), methodName);
    Integer storeId = null;
    Integer langId = null;
    Integer forStoreId = null;
    Integer newStoreId = null;
    
    ECTrace.trace(0,this.getClass().getName(),methodName,commandContext.getCommandName());

    if (sessionData != null)
    {
      if (ECTrace.traceEnabled(0))
        ECTrace.trace(0, this.getClass().getName(), methodName, sessionData
            .toString());

      // Set Checked-in Preferred Currency
      commandContext.setSessionPreferredCurrency(sessionData.getCurrencyId());

      commandContext.setSessionData(sessionData);
      storeId = sessionData.getStoreId();
      commandContext.setStoreId(storeId);
      langId = sessionData.getLanguageId();
      commandContext.setEncElgContr(sessionData.getEligibleContracts());
      commandContext.setEncCurContr(sessionData.getCurrentContracts());
      commandContext.setEncSesContr(sessionData.getSessionContracts());
      commandContext.setEncParOrg(sessionData.getParentOrganization());
      commandContext.setActiveOrganizationId(sessionData.getAccountOrganization());

      ECTrace.trace(0, this.getClass().getName(), methodName,
          "storeId from session=" + storeId);
    }

    TypedProperty param = commandContext.getRequestProperties();
    if (param != null)
    {
      try
      {
        langId = param.getInteger("langId");
        ECTrace.trace(0, this.getClass().getName(), methodName,
            "lang from request properties=" + langId);
      }
      catch (ParameterNotFoundException ex)
      {
      }
      catch (InvalidParameterValueException ex)
      {
        if (langId != null)
        {
          commandContext.setPreferredLanguage(langId);
        }
        ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", "setSessionData",
            ECMessageHelper.generateMsgParms("langId"));
        ec.setOrginatingCommand(commandContext.getCommandName());
        throw ec;
      }
      if (langId != null)
      {
        if (WcsApp.languageRegistry.find(langId) == null)
        {
          ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID, "WebController",
              "setSessionData", ECMessageHelper.generateMsgParms(langId));
          ec.setOrginatingCommand(commandContext.getCommandName());
          throw ec;
        }
      }
      try
      {
        if (storeId == null)
          storeId = ECConstants.EC_NO_STOREID;
        if (multipleStoreIds(param.getArray("storeId")))
        {
          ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController",
              "setSessionData", ECMessageHelper.generateMsgParms("storeId"));
          ec.setOrginatingCommand(commandContext.getCommandName());
          throw ec;
        }

        newStoreId = param.getInteger("storeId");
        if (newStoreId.intValue() != storeId.intValue())
        {
          // the new store is requested.
          ECTrace.trace(0, this.getClass().getName(), methodName,
              "urlStoreId =" + newStoreId);
          if (newStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue()
              && WcsApp.storeRegistry.find(newStoreId) == null)
          {
            ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController",
                "setSessionData", ECMessageHelper.generateMsgParms(newStoreId));
            ec.setOrginatingCommand(commandContext.getCommandName());
            throw ec;
          }
          storeId = newStoreId;
        }
        commandContext.setStoreId(storeId);
      }
      catch (ParameterNotFoundException ex)
      {
      }
      catch (InvalidParameterValueException ex)
      {
        if (storeId != null)
        {
          commandContext.setPreferredLanguage(langId);
        }
        ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", "setSessionData",
            ECMessageHelper.generateMsgParms("storeId"));
        ec.setOrginatingCommand(commandContext.getCommandName());
        throw ec;
      }
      try
      {
        forStoreId = param.getInteger("forStoreId");
        ECTrace.trace(0, this.getClass().getName(), methodName,
            "forStoreId =" + forStoreId);
        if (forStoreId.intValue() != storeId.intValue())
        {
          // the page is requested for another store
          if (forStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue()
              && WcsApp.storeRegistry.find(forStoreId) == null)
          {
            ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController",
                "setSessionData", ECMessageHelper.generateMsgParms(forStoreId));
            ec.setOrginatingCommand(commandContext.getCommandName());
            throw ec;
          }
          commandContext.setForStoreId(forStoreId);
          ECTrace.trace(0, this.getClass().getName(), methodName,
              "forStoreId =" + forStoreId);
          commandContext.changeStore(forStoreId);
        }
      }
      catch (ParameterNotFoundException ex)
      {
      }
      catch (InvalidParameterValueException ex)
      {
        if (storeId != null)
        {
          commandContext.setPreferredLanguage(langId);
        }
        ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", "setSessionData",
            ECMessageHelper.generateMsgParms("forStoreId"));
        ec.setOrginatingCommand(commandContext.getCommandName());
        throw ec;
      }
    }
    if (newStoreId == null && storeId.intValue() != ECConstants.EC_NO_STOREID.intValue())
    {
      if (WcsApp.storeRegistry.find(storeId) == null)
      {
        ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController",
            "setSessionData", ECMessageHelper.generateMsgParms(storeId));
        ec.setOrginatingCommand(commandContext.getCommandName());
        commandContext.setStoreId(ECConstants.EC_NO_STOREID);
        throw ec;
      }
    }

    if (langId != null)
    {
      commandContext.setPreferredLanguage(langId);
    }

    // Setting the assigned store and assigned organization
    if (ibStickyConfigEnabled)
    {
      if (sessionData != null && sessionData.getForUserSessionData() != null)
      {
        SessionData sessionDataForUser = sessionData.getForUserSessionData();
        if (sessionDataForUser.getUserId() != null)
        {
          commandContext.setStickyUserId(sessionDataForUser.getUserId());
          commandContext.setStickyActiveOrganizationId(sessionDataForUser.getAccountOrganization());
          // Should call this method to initialize stickyUser context here
          commandContext.initializeStickyUser();
        }
      }
    }
    ECTrace.exit(0, this.getClass().getName(), methodName);
  }



  /**
   * Get whether this transaction has been rollbacked
   * 
   * @param handle
   *        TransactionHandle the transaction handle
   * @return boolean True if the transaction has been rolled back
   */
  protected boolean transactionHasRolledBack(TransactionHandle handle)
    throws ECSystemException
  {
    return TransactionManager.transactionHasRolledback();
  }



  /**
   * Set the cookie if it is not set. The cookie "SESSION_COOKIEACCEPT" is set
   * to be "true" to indicate that cookie is accepted in this session, and the
   * request is redirected.
   * 
   * @param commandContext
   *        command context to work on
   * @exception ECException
   *            thrown if any exception encountered
   */
  public void cookieRedirect(CommandContext commandContext)
    throws ECException
  {
    String strMethodName = "cookieRedirect";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    ExecutableUnit execUnit = null;
    HttpServletResponse res = (HttpServletResponse) commandContext.getResponse();
    HttpServletRequest req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();
    TypedProperty typedProperty = commandContext.getRequestProperties();
    String strCookieAcceptance = typedProperty.getString("SESSION_COOKIEACCEPT", null);
    if (strCookieAcceptance != null && strCookieAcceptance.equalsIgnoreCase("true"))
    {
      // The acceptance flag is already in the request but the cookie was not
      // sent back, so the cookie is not accepted. Remove the flag and report
      // the error.
      typedProperty.remove("SESSION_COOKIEACCEPT");
      ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CANNOT_CREATE_COOKIE, this.getClass().getName(),
          strMethodName, "CookieErrorView");
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "Cookie was not accepted by user");
      throw expTmp;
    }
    try
    {
      Cookie cookie = new Cookie("SESSION_COOKIEACCEPT", "true");
      String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");
      if (strCookiePath != null && strCookiePath.trim().length() != 0)
        cookie.setPath(strCookiePath);
      else
        cookie.setPath("/");

      String strCookieDomain = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
      if (strCookieDomain != null && strCookieDomain.trim().length() > 0)
        cookie.setDomain(strCookieDomain);

      res.addCookie(cookie);
      typedProperty.put("SESSION_COOKIEACCEPT", "true");

      String newURL = ServletHelper.buildRedirectUrl(req.getRequestURI(), typedProperty, res, commandContext
          .getEncoding());

      int nPort = req.getServerPort();
      String strHost = req.getHeader("host");
      if (nPort == 80 || nPort == 443)
      {
        int index = strHost.indexOf(":");
        if (index > 0)
        {
          strHost = strHost.substring(0, index);
        }
      }
      StringBuffer redirectURL = new StringBuffer(req.getScheme() + "://" + strHost + newURL);
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "redirect URL=" + redirectURL);
      // If the thread is currently serving as part of a double-click response
      // ensure that this thread is executed synchronously, and that execution
      // of this response is delayed until it is conveyed to the
      // waiting thread.
      DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
      String sendUrl = redirectURL.toString();
      if (tctxt != null && DoubleClickHandler.isEnabled())
      {
        int transferred = DoubleClickHandler
            .transferResponseProcessingToWaitingThread(sendUrl, true);
        if (transferred != 1)
        {
          /*
           * response processing transferred to waiting thread. assume HTTP
           * response has been sent (or will be sent) by another thread, so this
           * thread should not try to send the response.
           */
          sendUrl = null;
        }
      }
      if (sendUrl != null)
      {
        JSPHelper.setUncacheable(req, true);
        res.sendRedirect(sendUrl);
      }
    }
    catch (Exception ex)
    {
      if (ex instanceof ECException)
      {
        throw (ECException) ex;
      }
      String detailMessage = ex.getMessage();
      if (detailMessage == null)
        detailMessage = ex.toString();
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper
          .generateMsgParms(detailMessage), ex);
    }
    finally
    {
      ECTrace.exit(0, this.getClass().getName(), strMethodName);
    }
  }



  /**
   * To identify whether cookie should be checked or not.
   * 
   * @param commandContext
   *        CommandContextImpl to be used
   * @return boolean whether cookie should be checked or not.
   */
  public boolean isCookieCheckRequired(CommandContext commandContext)
  {
    boolean bReturn = false;
    if ("true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/acceptance")))
    {
      HttpServletRequest Req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();
      String urlName = Req.getPathInfo();
      if (urlName == null)
      {
        urlName = Req.getServletPath();
        
      }
      if (urlName.startsWith("//"))
        urlName = urlName.substring(2);
      else if (urlName.startsWith("/"))
        urlName = urlName.substring(1);

      if (urlName.compareToIgnoreCase("cachepagedeletionlist") != 0
          && urlName.compareToIgnoreCase("CookieErrorView") != 0)
      {
        bReturn = true;

        boolean bURLRewrite = "true".equalsIgnoreCase(WcsApp.configProperties
            .getValue("SessionManagement/url-rewriting/enabled"));
        TypedProperty typedProperty = commandContext.getRequestProperties();
        if (bURLRewrite && Req.isRequestedSessionIdFromURL())
        {
          /*
           * cookie check requires the value we put in the URL is not modified,
           * so the check stays required when the session id comes from the URL.
           */
        }
        else
        {
          String strCookieValue = SessionHelper.getCookieValue(Req, "SESSION_COOKIEACCEPT");
          if (strCookieValue != null && ("true".equalsIgnoreCase(strCookieValue)))
            bReturn = false;
        }
      }
    }

    return bReturn;
  }



  /**
   * Redirect the request to the https or http form of its URL.
   * 
   * @param commandContext
   *        command context to work on
   * @param https
   *        true to redirect to https, false to redirect to http
   * @exception ECException
   *            thrown if any exception encountered
   */
  public void httpsRedirect(CommandContext commandContext, boolean https)
    throws ECException
  {
    String methodName = "httpsRedirect";
    ECTrace.entry(0, this.getClass().getName(), methodName);
    ExecutableUnit execUnit = null;
    HttpServletResponse res = (HttpServletResponse) commandContext.getResponse();
    HttpServletRequest req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();
    try
    {
      String url = ServletHelper.buildHttpsRedirectUrl(req.getRequestURI(), commandContext.getRequestProperties(), res,
          commandContext.getEncoding());
      String host = req.getHeader("host");
      int index = host.indexOf(":");
      if (index > 0)
      {
        host = host.substring(0, index);
      }
      StringBuffer redirectURL = null;
      String httpHeader = https ? "https" : "http";
      String outPort = null;

      if (https)
      {
        /*
         * When an SSL accelerator is enabled, the client connects to the
         * accelerator on its SSL port, so the accelerator's configured SSL
         * port is used for the redirection instead of the server's SSL port.
         */
        String loadBalance = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
        if (loadBalance != null && loadBalance.equalsIgnoreCase("Enabled"))
        {
          outPort = WcsApp.configProperties.getValue("WebServer/OutSSLPort");
        }
        else
        {
          outPort = WcsApp.configProperties.getValue("WebServer/SSLPort");
        }
        ECTrace.trace(0, this.getClass().getName(), methodName,
            "SSLPort=" + outPort);
      }
      else
      {
        /*
         * When an SSL accelerator is enabled, the accelerator's configured
         * non-SSL port is used for the redirection instead of the server's
         * non-SSL port.
         */
        String loadBalance = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
        if (loadBalance != null && loadBalance.equalsIgnoreCase("Enabled"))
        {
          outPort = WcsApp.configProperties.getValue("WebServer/OutNonSSLPort");
        }
        else
        {
          outPort = WcsApp.configProperties.getValue("WebServer/ServerPort");
        }
        ECTrace.trace(0, this.getClass().getName(), methodName,
            "nonSSLPort=" + outPort);
      }
      if (outPort != null && !outPort.equals("443") && !outPort.equals("80") && !outPort.equalsIgnoreCase(""))
      {
        redirectURL = new StringBuffer(httpHeader + "://" + host + ":" + outPort + url);
      }
      else
      {
        redirectURL = new StringBuffer(httpHeader + "://" + host + url);
      }
      ECTrace.trace(0, this.getClass().getName(), methodName,
          "redirect URL=" + redirectURL);
      // If the thread is currently serving as part of a double-click response
      // ensure that this thread is executed synchronously, and that execution
      // of this response is delayed until it is conveyed to the
      // waiting thread.
      DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
      String sendUrl = redirectURL.toString();
      if (tctxt != null && DoubleClickHandler.isEnabled())
      {
        int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(sendUrl, true);
        if (transferred != 1)
        {
          /*
           * response processing transferred to waiting thread assume HTTP
           * response has been sent (or will be sent) by another thread, so
           * this thread should not try to send the response.
           */
          ECTrace.trace(0, this.getClass().getName(), methodName,
              "redirect URL transferred, setUncacheable");
          JSPHelper.setUncacheable(req, true);
          sendUrl = null;
        }
      }
      if (sendUrl != null)
      {
        ECTrace.trace(0, this.getClass().getName(), methodName,
            "http/https redirect, setUncacheable");
        JSPHelper.setUncacheable(req, true);
        res.sendRedirect(sendUrl);
      }
    }
    catch (Exception ex)
    {
      if (ex instanceof ECException)
      {
        throw (ECException) ex;
      }
      String detailMessage = ex.getMessage();
      if (detailMessage == null)
      {
        detailMessage = ex.toString();
      }
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(detailMessage), ex);
    }
    finally
    {
      ECTrace.exit(0, this.getClass().getName(), methodName);
    }
  }



  /**
   * Executes view within a transaction.
   * 
   * @param execUnit
   *        ExecutableUnit
   * @param sessionContext
   *        SessionContext
   * @exception ECException
   */

  public void executeView(ExecutableUnit execUnit, SessionContext sessionContext)
    throws ECException
  {
    String strMethodName = "executeView";
    ECTrace.entry(0, this.getClass().getName(), strMethodName);
    TransactionHandle handle = null;
    CommandContextImpl commandContext = (CommandContextImpl) execUnit.getCommandContext();
    SessionData sessionData = null;
    Long lInitialUserId = null;
    try
    {
      handle = beginTransaction();
      lInitialUserId = sessionContext.getValidUserId();
      if (commandContext.getUserId() == null)
      {
        Long lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
        if (lNegotiatedUser != null)
        {
          commandContext.setUserId(lNegotiatedUser);
        }
      }
      sessionData = getSessionData(commandContext);
      sessionContext.setSessionData(sessionData);
      sessionContext.commit();
      execUnit.execute();
      commandContext.getTransactionCache().flush();
      commitTransaction(handle);
      commandContext.setResult(true);
    }
    catch (Exception ex)
    {
      ECTrace.trace(0, this.getClass().getName(), strMethodName,
          "exception, setUncacheable");
      JSPHelper.setUncacheable(commandContext, true);
      commandContext.getTransactionCache().clear();
      rollbackTransaction(handle);
      if (ex instanceof ECException)
        throw (ECException) ex;
      String detailMessage = ex.getMessage();
      if (detailMessage == null)
        detailMessage = ex.toString();
      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper
          .generateMsgParms(detailMessage), ex);
      // rollback the user id in case previous sessionData saved user id is an
      // invalid one
      commandContext.setUserId(lInitialUserId);
      TransactionHandle hdl = null;
      try
      {
        hdl = beginTransaction();
        sessionContext.rollback();
        commandContext.getTransactionCache().flush();
        commitTransaction(hdl);
      }
      catch (Exception hdlEx)
      {
        commandContext.getTransactionCache().clear();
        rollbackTransaction(hdl);
        if (hdlEx instanceof ECException)
          throw (ECException) hdlEx;
        throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper
            .generateMsgParms(hdlEx.toString()), hdlEx);
      }
    }
    finally
    {
      commandContext.resetStoreRef();
      ECTrace.exit(0, this.getClass().getName(), strMethodName);
    }
  }



  /**
   * Return true if the current request for this thread has been cancelled,
   * i.e. double-click handling is enabled and the thread state is "end".
   * 
   * @return boolean True if the request has been cancelled, false otherwise.
   */
  public boolean requestCancelled()
  {
    boolean cancelled = false;
    DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
    if (tctxt != null && DoubleClickHandler.isEnabled() && tctxt.getThreadState().equals("end"))
    {
      cancelled = true;
    }
    ECTrace.trace(0, this.getClass().getName(), "requestCancelled", "is "
        + cancelled);
    return cancelled;
  }



  /**
   * check whether an array of store identifier has multiple different store id
   * 
   * @param storeIds
   *        String[]
   * @return boolean
   */
  public static boolean multipleStoreIds(String[] storeIds)
  {
    if (storeIds == null)
      return false;
    if (storeIds.length > 1)
    {
      String storeId = storeIds[0];
      for (int i = 1; i < storeIds.length; i++)
      {
        if (!storeId.equals(storeIds[i]))
        {
          return true;
        }
      }
      return false;
    }
    else
      return false;
  }

}
