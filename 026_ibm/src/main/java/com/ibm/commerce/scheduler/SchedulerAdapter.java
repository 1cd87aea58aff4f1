/*
 * Connects one scheduled job to the shared SOAWebController by presenting the job's work as a
 * device-format request. getAdapter parses the job's query string into a SchedulerRequestObject,
 * links that request and the adapter to each other, and keeps the job itself as the response
 * object; req and res are set only there. processRequest hands the request and the job to the
 * controller singleton. The DeviceFormatAdapter callbacks supply the request to the command
 * context, choose the store id, and record success or failure on the job, updating its state with
 * the current time.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.SOAWebController;

/**
 * SchedulerAdapter is a device format adapter used to glue the
 * SOAWebController to the SchedulerJob class.
 */
public class SchedulerAdapter implements DeviceFormatAdapter {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Format identity reported through the getters; the name and type are static, so
	 * setDeviceFormatName and setDeviceFormatType change them for every adapter, not only this
	 * one.
	 */
	private Integer deviceFormatId = new Integer(-8);
	private Integer deviceFormatTypeId = new Integer(-6);
	private static String deviceFormatName = "Scheduler";
	private static String deviceFormatType = "Scheduler";
	private boolean isEnabled = true;
	/**
	 * The request built from the job, and the job itself; getAdapter fills both in and the
	 * callbacks read them.
	 */
	private SchedulerRequestObject req = null;
	private SchedulerJob res = null;
	
	private static final String _STR_ThisClass = "SchedulerAdapter";
	private static final String _STR_CreateRequestObject = "createRequestObject";
	private static final String _STR_ProcessErrorResponse = "processErrorResponse";
	private static final String _STR_ProcessResponse = "processResponse";
	
	public static SchedulerRequestObject createRequestObject(SchedulerJob job, String name,
			String queryString, Long userId, DeviceFormatAdapter adapter)
			throws ECApplicationException {
		// Builds the request that carries the command name, the parsed parameters, the user and
		// the job, plus a back-reference to the adapter.
		String METHODNAME = _STR_CreateRequestObject;
	    SchedulerRequestObject reqObj = new SchedulerRequestObject();
		
		TypedProperty params = null;

		// If the query string cannot be parsed, the failure is logged and params is left empty. The
		// request object is still built and returned.
		try {
			params = ServletHelper.extractRequestParameters(queryString); 
		} catch(ECApplicationException e){
			ECTrace.trace(0L, _STR_ThisClass,METHODNAME, "invalud queryString for job " +
				job.getJobId());
			ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, _STR_ThisClass, METHODNAME, ECMessageHelper.generateMsgParms(
				"queryString", queryString));
			// Falls back to an empty property set, so later lookups such as storeId work on an
			// empty set instead of on null.
			params = new TypedProperty();
		}
		reqObj.setRequestName(name);
		reqObj.setRequestParameters(params);
		reqObj.setUserId(userId);
		reqObj.setJob(job);
		reqObj.setDeviceFormatAdapter(adapter);
	
		return reqObj;
	}

	public static DeviceFormatAdapter getAdapter(SchedulerJob job, String name,
			String queryString, Long userId) throws ECException {

		// The adapter and the request reference each other: the request is given the adapter, then
		// the adapter keeps the request.
		SchedulerAdapter adapter = new SchedulerAdapter();
		SchedulerRequestObject request = createRequestObject(job,name,queryString,
			userId,adapter);
		adapter.req = request;
		// The job also serves as the response object handed to the controller.
		adapter.res = job;
		
		return adapter;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDefaultDeviceFormatId()
	 */
	public Integer getDefaultDeviceFormatId() {
		// The default is always the current id; setDefaultDeviceFormatId does nothing, so only
		// setDeviceFormatId changes this result.
		return getDeviceFormatId();
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDeviceFormatId()
	 */
	public Integer getDeviceFormatId() {
		return deviceFormatId;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDeviceFormatName()
	 */
	public String getDeviceFormatName() {
		return deviceFormatName;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDeviceFormatType()
	 */
	public String getDeviceFormatType() {
		return deviceFormatType;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDeviceFormatTypeId()
	 */
	public Integer getDeviceFormatTypeId() {
		return deviceFormatTypeId;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getDocumentPathName(java.lang.String)
	 */
	public String getDocumentPathName(String malFile) {
		// No path mapping is applied; the given name is returned unchanged.
		return malFile;
	}

	public SchedulerRequestObject getRequest() {
		return req;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getRequestProperties()
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
			// Returns the parameters parsed from the job's query string, or an empty set if
			// parsing failed.
			return req.getRequestParameters();
	}

	public SchedulerJob getResponse() {
		return res;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#getSessionContext()
	 */
	public com.ibm.commerce.adapter.SessionContext getSessionContext() throws ECException {
		// The request object also serves as the session context.
		return req;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#postInvokeCommand(com.ibm.commerce.command.CommandContext)
	 */
	public void postInvokeCommand(CommandContext commandContext) {
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#preInvokeCommand(com.ibm.commerce.command.CommandContext)
	 */
	public boolean preInvokeCommand(CommandContext commandContext) {
		String METHODNAME = "preInvokeCommand";

		// A request already on the context is kept; only when none is set does the context receive
		// the scheduler request.
		if(commandContext.getRequest() == null) {
			commandContext.setRequest(req);
		}

		// The storeId request parameter is read first, with the job's own store id passed as the
		// fallback value.
		commandContext.setStoreId(getRequestProperties().getInteger("storeId",
				req.getJob().getStoreId()));

		// Always returns true, so the command is never stopped here.
		return true;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#processErrorResponse(com.ibm.commerce.command.CommandContext, java.lang.Exception)
	 */
	public boolean processErrorResponse(CommandContext commandContext, Exception e)
		throws ECException {
		final String METHODNAME = _STR_ProcessErrorResponse;
		ECTrace.entry(14L,_STR_ThisClass, METHODNAME);
		
		// Only application exceptions supply an error code, taken from their ErrorCode field; the
		// job's code is not set for other exceptions, which are only logged.
		SchedulerJob job = req.getJob();
		ECException ece = ExceptionHandler.convertToECException(e);
	
		String excepCode = null;
		if(ece instanceof ECApplicationException) {
			TypedProperty excep = ((ECApplicationException)ece).getExceptionFields();
			if(excep != null) {
				excepCode = excep.getString("ErrorCode",null);
			}
			job.setExceptionCode(excepCode);
			ECMessageLog.out(ECMessage._ERR_GENERIC,_STR_ThisClass,METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()),e);
		} else {
			ECMessageLog.out(ECMessage._ERR_GENERIC,_STR_ThisClass,METHODNAME,
				ECMessageHelper.generateMsgParms(e.toString()),e);
		}
			
		// The job is marked completed and failed, and its state is updated with the current time.
		// scheduleNextRun is then called on this failure path, whereas processResponse does not
		// call it.
		job.setExceptionInformation(ExceptionHandler.convertStackTraceToString(e));
		job.setJobCompleted(true);
		job.setJobFailed(true);
		job.updateState(TimestampHelper.getCurrentTime());
	
		job.scheduleNextRun();
	
		ECTrace.exit(14L,_STR_ThisClass, METHODNAME);
				
		// Returns false, as processResponse also does.
		return false;
	}

	/**
	 * Used to process or actually invoke the work.
	 * @throws ECException
	 */
	public void processRequest() throws ECException {
		// Hands the stored request and the job to the controller singleton; both must have been
		// set by getAdapter.
		getWebController().processRequest(req,res);		
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#processResponse(com.ibm.commerce.command.CommandContext, TypedProperty)
	 */
	public boolean processResponse(CommandContext commandContext, TypedProperty resProp)
		throws ECException {
		
		ECTrace.entry(14L,_STR_ThisClass, _STR_ProcessResponse);
		
		// Marks the job completed and not failed, then updates its state with the current time
		// unless the response property asyncCommand equals true; e.g. asyncCommand=true skips
		// updateState while the job keeps those completion flags.
		boolean updateState = true;

		SchedulerJob job = req.getJob();
		job.setJobCompleted(true);
		job.setJobFailed(false);

		if (resProp != null)
		{
			if ("true".equals(resProp.getString("asyncCommand",null)))
			{
    			updateState = false;
    		}
    	}
		if (updateState)
		{	
    		job.updateState(TimestampHelper.getCurrentTime());
        }
		ECTrace.exit(14L,_STR_ThisClass,_STR_ProcessResponse);
		
		return false;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#setDefaultDeviceFormatId(java.lang.Integer)
	 */
	public void setDefaultDeviceFormatId(java.lang.Integer TheDefaultDeviceFormatId) {
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#setDeviceFormatId(java.lang.Integer)
	 */
	public void setDeviceFormatId(java.lang.Integer TheDeviceFormatId) {
		this.deviceFormatId = TheDeviceFormatId;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#setDeviceFormatName(java.lang.String)
	 */
	public void setDeviceFormatName(java.lang.String TheDeviceFormatName) {
		this.deviceFormatName = TheDeviceFormatName;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#setDeviceFormatType(java.lang.String)
	 */
	public void setDeviceFormatType(java.lang.String TheDeviceFormatType) {
		this.deviceFormatType = TheDeviceFormatType;
	}

	/**
	 * 
	 * @see com.ibm.commerce.adapter.DeviceFormatAdapter#setDeviceFormatTypeId(java.lang.Integer)
	 */
	public void setDeviceFormatTypeId(java.lang.Integer TheDeviceFormatTypeId) {
		this.deviceFormatTypeId = TheDeviceFormatTypeId;
	}

	public void setIsEnabled(boolean TheState) {
		this.isEnabled = TheState;
	}
	
	
    private SOAWebController getWebController() {
    	// Fetches the shared controller instance on each call instead of holding a reference in
    	// the adapter.
    	return SOAWebController.getUniqueInstance();
    }

}
