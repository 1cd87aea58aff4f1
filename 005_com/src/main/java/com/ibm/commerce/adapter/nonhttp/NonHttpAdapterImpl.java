/*
 * Routes a request that does not come over HTTP into the web controller, and keeps the raw request
 * and response objects, the request and command properties and a device-format descriptor for it.
 * processRequest clears the exception flag and calls preprocessRequest to build a
 * ControllerRequestObject. That object is named after the command, carries the request properties
 * and this adapter, and goes with the response to WcsApp.webController. Any exception is caught
 * there and only recorded in the flag that exceptionOccurred reads. The device-format getters read
 * the descriptor from initFactory or setAdapterDesc, and the setDeviceFormat* setters and
 * setDefaultDeviceFormatId ignore their argument.
 */
package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

import org.w3c.dom.Element;

public class NonHttpAdapterImpl implements NonHttpAdapter
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Returned by getSessionContext but never assigned in this class; NonHttpDefaultAdapterImpl
   * fills it in its setCommandProperties.
   */
  protected SessionContext sessionContext = null;
  protected Object req = null;
  protected ControllerRequestObject reqObj = null;
  protected Object resp = null;
  /**
   * Must be set before getDeviceFormatTypeId or preprocessRequest is called, since both
   * dereference it; only a subclass assigns it.
   */
  protected CommandProperty commandProperties = null;
  protected DeviceFormatAdapterDesc desc = null;

  protected TypedProperty requestProperties = null;
  /**
   * Cleared at the start of each processRequest, then set by its catch block or by
   * processErrorResponse.
   */
  protected boolean didExceptionHappen = false;

  public boolean exceptionOccurred()
  {
    return didExceptionHappen;
  }

  public DeviceFormatAdapterDesc getAdapterDesc()
  {
    return desc;
  }

  /**
   * The default id is simply the current id, so the two can never differ.
   */
  public Integer getDefaultDeviceFormatId()
  {
    return getDeviceFormatId();
  }

  public Integer getDeviceFormatId()
  {
    return desc.getDeviceFormatId();
  }

  public String getDeviceFormatName()
  {
    return desc.getDeviceFormatName();
  }

  public String getDeviceFormatType()
  {
    return desc.getDeviceFormatType();
  }

  /**
   * Adds the execution property _MESSAGE_MAPPER_ID_ (0 if absent) to the descriptor's type id; for
   * example type id 10 and mapper id 3 give 13.
   */
  public Integer getDeviceFormatTypeId()
  {
    Integer xmlDeviceFormatId = commandProperties.getExecutionProperties().getInteger("_MESSAGE_MAPPER_ID_", 0);

    return new Integer(desc.getDeviceFormatTypeId().intValue() + xmlDeviceFormatId.intValue());
  }

  public String getDocumentPathName(String aFileName)
  {
    return aFileName;
  }

  public Object getRequest()
  {
    return req;
  }

  public String getRequestName()
  {
    return reqObj.getRequestName();
  }

  public TypedProperty getRequestProperties() {
    return requestProperties;
  }

  public Object getResponse()
  {
    return resp;
  }

  public SessionContext getSessionContext() throws ECException
  {
    return sessionContext;
  }

  /**
   * Creates a new descriptor, so any descriptor set earlier through setAdapterDesc is replaced.
   */
  public void initFactory(Element componentNode) throws Exception
  {
    desc = new DeviceFormatAdapterDesc();
    desc.init(componentNode);
  }

  public boolean isEnabled()
  {
    return desc.isEnabled();
  }

  public void postInvokeCommand(CommandContext commandContext) throws ECException
  {
  }

  /**
   * Only writes entry and exit trace records and returns true.
   */
  public boolean preInvokeCommand(CommandContext commandContext) throws ECException
  {
    String strMethodName = "preInvokeCommand(CommandContext)";
    String strClassName = getClass().getName().toString();

    ECTrace.entry(0L, strClassName, strMethodName);
    ECTrace.exit(0L, strClassName, strMethodName);

    return true;
  }

  /**
   * Overridable step of processRequest; reads commandProperties and requestProperties, so both
   * must be set first.
   */
  public ControllerRequestObject preprocessRequest()
  {
    String strMethodName = "processRequest";
    String strClassName = getClass().getName().toString();
    ECTrace.entry(0L, strClassName, strMethodName);

    ControllerRequestObject reqobj = new ControllerRequestObject();
    reqobj.setRequestName(commandProperties.getCommandName());
    reqobj.setRequestParameters(requestProperties);
    reqobj.setDeviceFormatAdapter(this);

    ECTrace.exit(0L, strClassName, strMethodName);

    return reqobj;
  }

  /**
   * Records the failure in the same flag that processRequest uses and marks that no response is
   * needed; the exception argument is not inspected.
   */
  public boolean processErrorResponse(CommandContext commandContext, Exception exception) throws ECException
  {
    didExceptionHappen = true;
    commandContext.setResponseNecessary(false);

    return true;
  }

  /**
   * Because this method is final, subclasses change the request only through preprocessRequest and
   * the command hooks.
   */
  public final void processRequest() throws ECException
  {
    String strMethodName = "processRequest";
    String strClassName = "NonHttpProgramAdapter";
    TypedProperty excepProperties = null;

    try
    {
      // Reset first so that a failure from an earlier call is not reported for this one.
      didExceptionHappen = false;

      reqObj = preprocessRequest();

      WcsApp.webController.processRequest(reqObj, resp);
    }
    catch (Exception ex)
    {
      // The exception is not rethrown, so callers learn of failure only through exceptionOccurred.
      didExceptionHappen = true;

      // Exceptions that are not ECException are wrapped in an ECSystemException before their
      // properties are taken.
      if ((ex instanceof ECException))
      {
        excepProperties = ExceptionHandler.getExceptionProperties(ex);
      }
      else
      {
        ECException ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "RequestServlet", "service", ECMessageHelper.generateMsgParms(ex.toString()), ex);

        excepProperties = ExceptionHandler.getExceptionProperties(ece);
      }
    }

    ECTrace.exit(0L, strClassName, strMethodName);
  }

  /**
   * Like processErrorResponse, this returns true and tells the command context that no response
   * has to be produced.
   */
  public boolean processResponse(CommandContext commandContext, TypedProperty existingResponseProperties) throws ECException
  {
    commandContext.setResponseNecessary(false);
    return true;
  }

  public final void setAdapterDesc(DeviceFormatAdapterDesc value)
  {
    desc = value;
  }

  /**
   * Empty: device-format values come only from the descriptor, so these setters have no effect.
   */
  public void setDefaultDeviceFormatId(Integer value)
  {
  }

  public void setDeviceFormatId(Integer value)
  {
  }

  public void setDeviceFormatName(String value)
  {
  }

  public void setDeviceFormatType(String value)
  {
  }

  public void setDeviceFormatTypeId(Integer value)
  {
  }

  public final void setRequest(Object value)
  {
    req = value;
  }

  public final void setRequestProperties(TypedProperty val) {
    requestProperties = val;
  }

  public final void setResponse(Object value)
  {
    resp = value;
  }
}
