package com.ibm.commerce.scheduler;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

public class SchedulerAdapter implements DeviceFormatAdapter
{
  private static final String COPYRIGHT =
  "(c) Copyright Sample Vendor 2000,2001";

  private static Integer  deviceFormatId     = new Integer(-8);
  private static Integer  deviceFormatTypeId = new Integer(-6);
  private static String   deviceFormatName   = "Scheduler";
  private static String   deviceFormatType   = "Scheduler";
  private        boolean  isEnabled          = true;
  private SchedulerRequestObject req         = null;
  private SchedulerJob     res         = null;
  private         SchedulerJob job = null;
  
  /**
* construct an SchedulerRequestObject from a job
*
* @param  job a job
* @param  requestName the request name. (Request URI)
* @param  queryString the query string. (Query formated parameter list)
* @param  userId user id of a valid user. 
* @exception  ECApplicationException
* @return new SchedulerRequestObject
*/
public static SchedulerRequestObject createRequestObject(SchedulerJob job, String requestName, String  queryString, Long  userId, DeviceFormatAdapter dfa) 
throws ECApplicationException
{
  // Builds the request that drives one scheduled job run. The adapter passed in is stored on the
  // request, so the request and adapter refer to each other.
  SchedulerRequestObject  req = new SchedulerRequestObject();
  TypedProperty requestProps = null;

  // A malformed query string is traced and logged but not rethrown. The request is still built,
  // with null parameters, so callers must tolerate a null TypedProperty.
  try
  {
    requestProps = ServletHelper.extractRequestParameters(queryString);
  }
  catch (ECApplicationException e)
  {
    ECTrace.trace(1L, "SchedulerAdapter",
	"createRequestObject", "invalud queryString for job " + job.getJobId());
    ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, "SchedulerAdapter",
		"createRequestObject", 
		ECMessageHelper.generateMsgParms("queryString", queryString));
  }
  
  req.setRequestName(requestName);
  req.setRequestParameters(requestProps);
  req.setUserId(userId);
  req.setJob(job);
  req.setDeviceFormatAdapter(dfa);

  return req;
}
/**
* construct a SchedulerAdapter from a scheduler job that
* can be used to invoke the scheduler job. Static method. 
*
* @param  job a scheduler job
* @param  requestName the request name. (Request URI)
* @param  queryString the query string. (Query formated parameter list)
* @param  userId user id of a valid user. 
* @exception  ECException
* @return new SchedulerAdapter
*/
public static DeviceFormatAdapter getAdapter(SchedulerJob job, String requestName, String  queryString, Long  userId) 
throws ECException
{
  // Builds an adapter for one run. The request object doubles as the session context, and the job
  // itself is kept as the response object.
  SchedulerAdapter  sa = new SchedulerAdapter();  
  // The adapter is passed in before its own fields are set. The request only keeps the reference,
  // so the ordering is harmless here.
  sa.req = createRequestObject(job, requestName, queryString, userId, sa);
  // The job is the response, so the controller can record results and failure state straight on
  // the job.
  sa.res =  job;

  return sa;
}

  public Integer getDeviceFormatId()
  {
    return deviceFormatId;
  }

  public String getDeviceFormatName()
  {
    return deviceFormatName;
  }

  public String getDeviceFormatType()
  {
    return deviceFormatType;
  }

  public Integer getDeviceFormatTypeId()
  {
    return deviceFormatTypeId;
  }

  /**
   * Scheduler requests have no separate document path, so the request name is returned unchanged.
   */
  public String getDocumentPathName(String requestName)
  {
    return requestName;
  }

  public SchedulerRequestObject getRequest()
  {
    return req;
  }

  public TypedProperty getRequestProperties()
  {
    return req.getRequestParameters();
  }

  public SchedulerJob getResponse()
  {
    return res;
  }

  /**
   * The request object implements SessionContext, so it serves as the session for scheduled
   * commands.
   */
  public SessionContext getSessionContext()
    throws ECException
  {
    return req;
  }

  public void postInvokeCommand(CommandContext cmdContext)
  {
  }

  public void preInvokeCommand(CommandContext cmdContext)
  {
  }

  public void processRequest()
    throws ECException
  {
    // Hands the request and the job to the single controller instance. Exceptions from the command
    // surface here and are handled in SchedulerJob.process.
    SchedulerWebController.getUniqueInstance().processRequest(req, res);
  }

  /**
   * These setters write static fields, so a change made through any instance affects every
   * SchedulerAdapter in the JVM.
   */
  public void setDeviceFormatId(Integer id)
  {
    deviceFormatId = id;
  }

  public void setDeviceFormatName(String name)
  {
    deviceFormatName = name;
  }

  public void setDeviceFormatType(String devicetype)
  {
    deviceFormatType = devicetype;
  }

  public void setDeviceFormatTypeId(Integer id)
  {
    deviceFormatTypeId = id;
  }

  /**
   * The argument is ignored and the flag is always set to true.
   */
  public void setIsEnabled(boolean enabled)
  {
    isEnabled = true;
  }
}
