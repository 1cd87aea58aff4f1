package com.ibm.commerce.scheduler;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.commerce.webcontroller.WebController;

/**
 * SchedulerWebController is the controller for scheduler.
 * 
 */
public class SchedulerWebController extends WebController {

  // singleton instance
  protected SchedulerWebController() {
    //do nothing, 
    super();
  }

  private static final String COPYRIGHT =
  "(c) Copyright Example Vendor 2000,2001";

  //Declare uniqueInstane to implement the Singleton interface
 
  public static SchedulerWebController uniqueInstance = null;

  /**
   * Create a command context.
   * The <code>CommandContext</code> is built from a request
   * and response object.
   *
   * @param		  request		The request object.
   * @param     response  The response object.
   * @return		A <code>CommandContext</code> object.
   */
  public CommandContextImpl createCommandContext(
    ControllerRequestObject request,
    Object response) {
    // request must be a SchedulerRequestObject; any other type throws ClassCastException here.
    CommandContextImpl ctx = new CommandContextImpl();
    TypedProperty requestProperties =
      ((SchedulerRequestObject) request).getRequestParameters();

    ctx.setDeviceFormatAdapter(request.getDeviceFormatAdapter());
    ctx.setDeviceFormatId(request.getDeviceFormatAdapter().getDeviceFormatId());
    ctx.setDeviceFormatTypeId(
      request.getDeviceFormatAdapter().getDeviceFormatTypeId());

    ctx.setDefaultDeviceFormat(HttpAdapter.DEVFMTTYPID_BROWSER);

    // Set request and response
    //
    ctx.setRequest(request);
    ctx.setResponse(response);
    ctx.setRequestProperties(requestProperties);
    // prepareRequest builds the command from this name.
    ctx.setCommandName(((SchedulerRequestObject) request).getRequestName());

    // Set store identifier into context
    //
    if (requestProperties != null) {
      Integer storeId = null;
      try {
        storeId =
          requestProperties.getInteger("storeId");
      } catch (ParameterNotFoundException e) {
        // A missing storeId quietly becomes EC_NO_STOREID. Only a malformed value is logged.
        storeId = ECConstants.EC_NO_STOREID;
      } catch (InvalidParameterValueException e) {
        storeId = ECConstants.EC_NO_STOREID;
        ECMessageLog.out(
          ECMessage._ERR_CMD_INVALID_PARAM,
          getClass().getName(),
          "createCommandContext",
          ECMessageHelper.generateMsgParms("storeId"));
      }
      ctx.setStoreId(storeId);

      Integer preferredLanguageId = null;
      try {
        preferredLanguageId =
          requestProperties.getInteger("langId");
      } catch (ParameterNotFoundException e) {
        //langId is an optional
      } catch (InvalidParameterValueException e) {
        ECMessageLog.out(
          ECMessage._ERR_CMD_INVALID_PARAM,
          getClass().getName(),
          "createCommandContext",
          ECMessageHelper.generateMsgParms("langId"));
      }
      // Set even when null, which happens when langId is missing or malformed.
      ctx.setPreferredLanguage(preferredLanguageId);

    } else {
      // With no request properties, the preferred language is never set.
      ctx.setStoreId(ECConstants.EC_NO_STOREID);
    }

    return ctx;
  }

  /**
   * Create a SessionData object of the specific sub-class.

   * @param		  commandContext		The command Context.
   * @return		A <code>SessionData</code> object.
   * @exception  ECException             The exception that occurred 
      during the processing.
   */
  public SessionData createSessionData(CommandContext commandContext)
    throws ECException {
    // The scheduler keeps no session data.
    return null;
  }

  /**
   * Retrieve the <code>SessionData</code> from the command context.

   * @param		  commandContext		The command Context.
   * @return		A <code>SessionData</code> object.
   * @exception  ECException             The exception that occurred 
      during the processing.
   */
  protected SessionData getSessionData(CommandContext commandContext)
    throws ECException {
    return null;
  }

  /**
   * If the scheduler does not get instantiated this Singleton method 
   * will do so.
   * If the scheduler is already instantiated, it is returned. 
   */
  public static SchedulerWebController getUniqueInstance() {
    // Created lazily on the first call and kept in the public static field.
    if (uniqueInstance == null) {
      uniqueInstance = new SchedulerWebController();
    }
    return uniqueInstance;
  }

  /**  
   * Prepare error response from caught Exception.
   * <p>
   * Called when an error occurs in the <i>run</i> of the scheduler job.
   * @param request The command context of the job
   * @param newExc The new exception occured
   *
   * @return response return the nextAction based on the response
   * @exception ECException
   */
  public ExecutableUnit prepareErrorResponse(
    CommandContext request,
    Exception newExc)
    throws ECException {
    ECTrace.entry(16384L, this.getClass().getName(), "prepareErrorResponse");
    // The job comes from the SchedulerRequestObject held in the context.
    SchedulerJob job = ((SchedulerRequestObject) request.getRequest()).getJob();
    ECException processedExc = ExceptionHandler.convertToECException(newExc);
    String exceptionCode = null;
    //only set exception code for application exceptions
    if (processedExc instanceof ECApplicationException) {
      TypedProperty exceptionFields =
        ((ECApplicationException) processedExc).getExceptionFields();
      if (exceptionFields != null) {
        exceptionCode = exceptionFields.getString("ErrorCode", null);
      }
      // For application exceptions the code may be set to null when there are no exception fields
      // or no ErrorCode entry. For other exceptions any existing code is left as it was.
      job.setExceptionCode(exceptionCode);
      ECMessageLog.out(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        "prepareErrorResponse",
        ECMessageHelper.generateMsgParms(newExc.toString()));
    } else {
      // Only non-application exceptions are logged with the throwable attached.
      ECMessageLog.out(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        "prepareErrorResponse",
        ECMessageHelper.generateMsgParms(newExc.toString()),
        newExc);
    }
    // A failed job still counts as completed. Unlike processResponse, the error path itself calls
    // scheduleNextRun, so a recurring job is rescheduled after a failure.
    job.setJobCompleted(true);
    job.setJobFailed(true);
    //updateState also update the "recurrence state" of the job
    job.updateState(TimestampHelper.getCurrentTime());
        //invoke schedule the next job
    job.scheduleNextRun();
    ECTrace.exit(16384L, this.getClass().getName(), "prepareErrorResponse");
    // null means no further executable unit; the request ends here.
    return null;
  }

  /**  
   * Prepare error response from caught Exception.
   * <p>
   * Called when an error occurs in the <i>run</i> of the scheduler job
   * <b>after</b> the ExecutableUnit has been created.
   *
   * @param curAction The executable unit of the job
   * @param newExc The new exception occured
   *
   * @return nextAction return the nextAction based on the response
   * @exception ECException  return the ECException
   */
  public ExecutableUnit prepareErrorResponse(
    ExecutableUnit curAction,
    Exception newExc)
    throws ECException {
    ECTrace.entry(16384L, this.getClass().getName(), "prepareErrorResponse");
    CommandContext cmdContext = curAction.getCommandContext();
    SchedulerJob job =
      ((SchedulerRequestObject) cmdContext.getRequest()).getJob();
    ECException processedExc = ExceptionHandler.convertToECException(newExc);
    String exceptionCode = null;
    if (processedExc instanceof ECApplicationException) {
      TypedProperty exceptionFields =
        ((ECApplicationException) processedExc).getExceptionFields();
      if (exceptionFields != null) {
        exceptionCode = exceptionFields.getString("ErrorCode", null);
        // Unlike the CommandContext overload, the code is set only when exception fields exist.
        // Otherwise the existing code is kept.
        job.setExceptionCode(exceptionCode);
      }
      ECMessageLog.out(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        "prepareErrorResponse",
        ECMessageHelper.generateMsgParms(newExc.toString()));
    } else {
      // Non-application exceptions record their toString as the exception code and are logged
      // without the throwable.
      job.setExceptionCode(newExc.toString());
      ECMessageLog.out(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        "prepareErrorResponse",
        ECMessageHelper.generateMsgParms(newExc.toString()));
    }
    job.setJobCompleted(true);
    job.setJobFailed(true);
        //updateState also update the "recurrence state" of the job
    job.updateState(TimestampHelper.getCurrentTime());
        //invoke schedule the next job
    job.scheduleNextRun();
    ECTrace.exit(16384L, this.getClass().getName(), "prepareErrorResponse");
    return null;
  }

  /**
   * Prepares the ExecutableUnit for the command named in the context,
   * using the request parameters of the scheduler request.
   * For an AsyncCommand the job reference and instance ids are set.
   *
   * @param    request    execution context
   *
   * @return   ExecutableUnit
   *
   * @exception        ECException    The exception that occurred during the
   *                                  processing.
   */
  public ExecutableUnit prepareRequest(CommandContext request)
    throws ECException {
    ExecutableUnit nextAction = null;

    ECTrace.entry(16384L, this.getClass().getName(), "prepareRequest");

    try {
      SchedulerRequestObject schedRequest =
        (SchedulerRequestObject) request.getRequest();
        
      // The command name was set in createCommandContext from getRequestName.
      nextAction = new ControllerCmdExecUnit (request.getCommandName() , request, schedRequest.getRequestParameters());
      //set "AsyncCommand private properties if the command is AsyncCommand
      ControllerCommand cmdToExecute = ((ControllerCmdExecUnit)nextAction).getCommand();
      // An AsyncCommand is given the ids of the job and of the job instance that started it.
      if (cmdToExecute instanceof AsyncCommand) {
        ((AsyncCommand) cmdToExecute).setJobReferenceId(schedRequest.getJob().getJobIdAsLong());
        ((AsyncCommand) cmdToExecute).setJobInstanceId(schedRequest.getJob().getJobInstanceIdAsLong());
      }

    } catch (ECException ecEx) {
      // ECExceptions pass through unchanged. Anything else is wrapped in ECSystemException, with
      // toString used when getMessage is null.
      throw ecEx;
    } catch (Exception ex) {
      // wrap into System exception
      String errMsg = ex.getMessage();
      if (errMsg == null) {
        errMsg = ex.toString();
      }
      throw new ECSystemException(
        ECMessage._ERR_GENERIC,
        getClass().getName(),
        "prepareRequest",
        ECMessageHelper.generateMsgParms(errMsg),
        ex);
    } finally {
      // The exit trace is written on both the normal and the exception path.
      ECTrace.exit(16384L, this.getClass().getName(), "prepareRequest");
    }

    return nextAction;
  }

  /**
   * Assembles final response and prepares to return.
   * processResponse is called after executing the command - action.
   * Assembles/formats response and prepare to return response to caller.
   * <br>nextAction=null means we are finished.
   *
   * @param curAction is the ExecutableUnit
   *
   * @return ExecutableUnit
   *
   */
  public ExecutableUnit processResponse(ExecutableUnit curAction) {
    ECTrace.entry(16384L, this.getClass().getName(), "processResponse");
    CommandContext cmdContext = curAction.getCommandContext();
    SchedulerJob job =
      ((SchedulerRequestObject) cmdContext.getRequest()).getJob();
    // Marked completed and not failed before any state update. No next run is scheduled on this
    // path.
    job.setJobCompleted(true);
    job.setJobFailed(false);
    // Update the job status
    //
    //call updateState directly for sync job only

    // default to a sync job, unless verified otherwise 
    boolean bAsyncJob = false;  
    // Only a ControllerCmdExecUnit whose command is an AsyncCommand counts as async. Every other
    // unit is treated as sync.
    if (curAction instanceof ControllerCmdExecUnit) {
      if ( ((ControllerCmdExecUnit) curAction).getCommand() instanceof AsyncCommand ) {
        bAsyncJob = true;
      }
    }
    //case sync job
    if (!bAsyncJob) {
      // updateState is called here only for sync jobs; async commands skip it.
      job.updateState(TimestampHelper.getCurrentTime());
    }
    ECTrace.exit(16384L, this.getClass().getName(), "processResponse");

    //always return null
    return null;
  }

  /**
    * Does nothing; the scheduler keeps no session data.
    *
    * @param      cmdContext   	Command context
    * @param      sessionData   	Session data
    *
    * @exception  ECException    	Any exception during the process
    **/
  protected void setSessionData(
    CommandContext cmdContext,
    SessionData sessionData)
    throws ECException {
  }
}
