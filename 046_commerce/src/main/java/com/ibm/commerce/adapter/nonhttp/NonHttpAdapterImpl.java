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
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.webcontroller.SOAWebController;

import org.w3c.dom.Element;

/**
 * Base adapter that turns command and request properties into a ControllerRequestObject for the
 * SOAWebController; subclasses supply commandProperties, which preprocessRequest and
 * getDeviceFormatTypeId need to be non-null.
 */
public class NonHttpAdapterImpl
  implements NonHttpAdapter {
  
    private static
        final
        String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The session context of the current request
     */
    protected SessionContext sessionContext = null;

    /**
     * The request object in it's raw form
     */
    protected Object req = null;
    
    /**
     * The controller request object built from the request
     */
    protected ControllerRequestObject reqObj = null;

    /**
     * The response object in it's raw form
     */
    protected Object resp = null;

    /**
     * The command properties this request maps to
     */
    protected CommandProperty commandProperties = null;

    /**
     * DeviceFormatAdapterDesc description of this object
     */
    protected DeviceFormatAdapterDesc desc = null;

    /**
     * The request properties
     */
    protected TypedProperty requestProperties = null;

    /**
     *  Has an exception happened during the execution of the processRequest method?
     */
    protected boolean didExceptionHappen = false;

    /**
     *  NonHttpAdapterImpl constructor comment.
     */
    public NonHttpAdapterImpl() {
    }
    
    /**
     * Specifies whether a command being executed through this adapter
     * threw an exception on the last execution of processRequest().
     */
    public boolean exceptionOccurred() {
        return didExceptionHappen;
    }

    
    /**
     * Returns the description of this NonHttpAdapter.
     */
    public DeviceFormatAdapterDesc getAdapterDesc() {
        return desc;
    }
    
    public Integer getDefaultDeviceFormatId() {
        return getDeviceFormatId();
    }

    public Integer getDeviceFormatId() {
        // Throws NullPointerException if neither initFactory nor setAdapterDesc has set desc yet.
        return desc.getDeviceFormatId();
    }

    public String getDeviceFormatName() {
        return desc.getDeviceFormatName();
    }

    public String getDeviceFormatType() {
        return desc.getDeviceFormatType();
    }

    public Integer getDeviceFormatTypeId() {
        // Adds the message mapper id from the execution properties to the base type id, defaulting
        // to 0; for example a base id of 10 with mapper id 2 gives 12.
        Integer xmlDeviceFormatId =
          commandProperties.getExecutionProperties().getInteger("_MESSAGE_MAPPER_ID_", 0);
        return new Integer(desc.getDeviceFormatTypeId().intValue() + xmlDeviceFormatId.intValue());
    }

    public String getDocumentPathName(String batchname) {
        return batchname;
    }

    /**
     * Get the request object in its raw form
     */
    public Object getRequest() {
        return req;
    }

    /**
     * Get the name of the ExtendableController request
     */
    public String getRequestName() {
        // Valid only after processRequest has built reqObj; before that reqObj is null and this
        // call throws.
        return reqObj.getRequestName();
    }

    /**
     * Get the request properties
     */
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    /**
     * Get the response object in it's raw form
     */
    public Object getResponse() {
    	return resp;
    }

    /**
     * Returns the SessionContext Object
     */
    public SessionContext getSessionContext() throws ECException
    {
        return sessionContext;
    }

    /**
     * Initialise this object
     */
    public void initFactory(Element node) throws Exception {
      // Replaces any description set earlier, so call this before the adapter is used.
      desc = new DeviceFormatAdapterDesc();
      desc.init(node);
    }

    /**
     * Is this NonHttpAdapter enabled
     * @return true of false
     */
    public boolean isEnabled() {
        return desc.isEnabled();
    }

    /**
     *  Processing after command execution.
     *  @param commandContext com.ibm.commerce.command.CommandContext
     */
    public void postInvokeCommand(CommandContext commandContext)
        throws ECException
    {
    }

    /**
     * Processing prior to command execution.
     *  @param commandContext com.ibm.commerce.command.CommandContext
     *  @return always true
     */
    public boolean preInvokeCommand(CommandContext commandContext)
        throws ECException
    {
        String strMethodName = "preInvokeCommand(CommandContext)";
        ECTrace.entry(0L,
                this.getClass().getName(), strMethodName);

        ECTrace.exit(0L,
                this.getClass().getName(), strMethodName);
        return true;
    }
	
	/**
	 * Builds a ControllerRequestObject from the command properties and request properties
	 * @return The request as a ControllerRequestObject type
	**/
	public ControllerRequestObject preprocessRequest() {
      String strMethodName = "processRequest";
      String strClassName = this.getClass().getName().toString();
      ECTrace.entry(0L,
                    strClassName,
                    strMethodName);
      
      ControllerRequestObject reqobj = new ControllerRequestObject();
      reqobj.setRequestName(commandProperties.getCommandName());
      reqobj.setRequestParameters(requestProperties);
      // The adapter passes itself so the controller can call back into preInvokeCommand,
      // processResponse and processErrorResponse.
      reqobj.setDeviceFormatAdapter(this);
      
      ECTrace.exit(0L,
                   strClassName,
                   strMethodName);
    
      return reqobj;
  }
  
    /**
     *  Process error during command execution.  This method is called with an exception which
     *  happened during command execution, it can handle it whichever way it likes, eitherby 
     *  returning true, to indicate to the runtime engine that it isn't going to allow the 
     *  execution to continue. Or it can return false, to signify that the exception will be 
     *  handled by another mechanism
     *  @param commandContext com.ibm.commerce.command.CommandContext
     *  @param e java.lang.Exception
     */
    public boolean processErrorResponse(CommandContext commandContext,
                                        Exception e)
        throws ECException 
    {
        // Yes, there was an exception, tell the outer world of this fact
        didExceptionHappen = true;

        // Tell the errorHandler to go with the default exception rendering.
        commandContext.setResponseNecessary(false);

        // The command context has "setResponseNecessary", but the outer world
        // (the c:CommandService tag in JSPs) doesn't know that. So
        // we tweak their dials by setting the flag in the cmd response properties
        // to false. Then it will know no response is forthcoming
        if ( e instanceof ECException ) {
            // Non-ECException errors carry no error properties, so only ECException gets the flag.
            TypedProperty tp = ((ECException)e).getErrorProperties();
            tp.put("isResponseNecessary", "false");
        }
        // Returning true stops further execution; the error is not passed to another handler.
        return true;
    }

  

    /**
     *  Preprocesses the request into a ControllerRequestObject and passes it to the
     *  SOAWebController. Exceptions are recorded and can be queried through exceptionOccurred().
     */
    public final void processRequest() throws ECException
    {
        // There is no matching ECTrace.entry for the exit below.
        String strMethodName = "processRequest";
        String strClassName = "NonHttpProgramAdapter";
        
        Exception e;
        try
        {
            // Reset on each call so exceptionOccurred() reflects only the latest run.
            didExceptionHappen = false;

            // Pre-process the request into a control string to start the process.
            // This will be the same for HTTP and non-HTTP controller commands.
            reqObj = preprocessRequest();

            SOAWebController.getUniqueInstance().processRequest(reqObj, resp); //pass the ControllerRequestObject

        }
        catch (Exception ex)
        {
            // Every exception is caught and nothing is rethrown, so callers see failures only
            // through exceptionOccurred(); excepProperties is built but not used afterwards.
            e = ex;
            // Yes, there was an exception, tell the outer world of this fact
            didExceptionHappen = true;

            TypedProperty excepProperties = null;
            if ( e instanceof ECException ) { 
                excepProperties = ExceptionHandler.getExceptionProperties(e);
            }
            else {
                excepProperties =
                    ExceptionHandler.getExceptionProperties(
                        new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                                              "RequestServlet",
                                              "service",
                                              ECMessageHelper.generateMsgParms(e.toString()),
                                              e));
            }
        }

        ECTrace.exit(0L,
                     strClassName,
                     strMethodName);
    }

    /**
     *  Processing after command execution.
     *  @return always true
     */
    public boolean processResponse(CommandContext commandContext, TypedProperty resProp)
        throws ECException
    {
        // This command doesn't know how to render it's responses, tell this to the
        // outer world
        commandContext.setResponseNecessary(false);

        // Set the flag explicitly in the response properties as well,
        // so the outer world knows no response is forthcoming
        resProp.put("isResponseNecessary","false");
        return true;
    }

    /**
     * Set the description of this NonHttpAdapter.
     */
    public final void setAdapterDesc(DeviceFormatAdapterDesc value) {
        desc = value;
    }

    /**
     * The device format setters do nothing; the values come only from desc.
     */
    public void setDefaultDeviceFormatId(Integer value) {
        return;
    }

    public void setDeviceFormatId(Integer value) {
        return;
    }

    public void setDeviceFormatName(String value) {
        return;
    }

    public void setDeviceFormatType(String value) {
        return;
    }

    public void setDeviceFormatTypeId(Integer value) {
        return;
    }
    
    /**
     * Set the request object
     * @param param.java.lang.Object
     *
     */
    public final void setRequest(Object param) {
        req = param;
    }

    /**
     *  Set the request Properties
     *  @param val.com.ibm.commerce.datatype.TypedProperty
     */
    public final void setRequestProperties(TypedProperty val) {
        requestProperties = val;
    }

    /**
     * Set the response object
     * @param param.java.lang.Object
     *
     */
    public final void setResponse(Object param) {
        resp = param;
    }
}
