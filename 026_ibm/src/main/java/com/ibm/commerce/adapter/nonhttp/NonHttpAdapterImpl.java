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

/**
 * This serves as the base non HTTP Adapter implementation
 * @see NonHttpAdapter
 */
public class NonHttpAdapterImpl implements NonHttpAdapter
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Set by subclasses; this base class leaves it null.
     */
    protected SessionContext sessionContext = null; //used to get required session information
    protected Object req = null;
    protected ControllerRequestObject reqObj = null;
    protected Object resp = null;
    protected CommandProperty commandProperties = null;
    protected DeviceFormatAdapterDesc desc = null;
    protected TypedProperty requestProperties = null;
    /**
     * Reset at the start of each processRequest and set again on any failure.
     */
    protected boolean didExceptionHappen = false;

    public NonHttpAdapterImpl() {
    }

    /**
     * @see NonHttpAdapter.exceptionOccurred
     * @return A boolean returned.
     */
    public boolean exceptionOccurred() {
	return didExceptionHappen;
    }

    /**
     * @see DeviceFormatAdapter.getAdapterDesc
     * @return A <code>DeviceFormatAdapterDesc</code> returned.
     */
    public DeviceFormatAdapterDesc getAdapterDesc(){
	return desc;
    }

    /**
     * @see DeviceFormatAdapter.getDefaultDeviceFormatId
     * @return An <code>Integer</code> returned.
     */
    public Integer getDefaultDeviceFormatId(){
	return getDeviceFormatId();
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatId
     * @return An <code>Integer</code> returned.
     */
    public Integer getDeviceFormatId(){
	// Throws NullPointerException if no descriptor has been set or initialised.
	return desc.getDeviceFormatId();
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatName
     * @return A <code>String</code> returned.
     */
    public String getDeviceFormatName(){
	return desc.getDeviceFormatName();
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatType
     * @return A <code>String</code> returned.
     */
    public String getDeviceFormatType(){
	return desc.getDeviceFormatType();
    }

    /**
     * @see DeviceFormatAdapter.getDeviceFormatTypeId
     * @return An <code>Integer</code> returned.
     */
    public Integer getDeviceFormatTypeId(){

      //The descriptor's type id offset by the message mapper id.
       Integer mID =  commandProperties.getExecutionProperties().getInteger("_MESSAGE_MAPPER_ID_", 0);
       // For example, a descriptor type id of 100 with mapper id 3 gives 103. Needs
       // commandProperties set first.
       return new Integer(desc.getDeviceFormatTypeId().intValue() + mID.intValue());
    
    }

    public String    getDocumentPathName(String vName)
    {
	// Returns the view name unchanged.
	return vName;
    }

    /**
     * @see NonHttpAdapter.getRequest
     * @return A <code>Object</code> returned.
     */
    public Object 			getRequest(){
	return req;
    }

    /**
     * @see NonHttpAdapter.getRequestName
     * @return A <code>String</code> returned.
     */
    public String 		getRequestName(){
	// Valid only after processRequest has built the request object.
	return reqObj.getRequestName();
    }

    /**
     * @return A <code>TypedProperty</code> returned.
     */
    public TypedProperty 		getRequestProperties(){
	return requestProperties;
    }

    /**
     * @see NonHttpAdapter.getResponse
     * @return A <code>Object</code> returned.
     */
    public Object 		getResponse(){
	return resp;
    }

    /**
     * @return A <code>SessionContext</code> returned.
     */
    public SessionContext getSessionContext() throws ECException {
	return sessionContext;
    }

    /**
     * @see DeviceFormatAdapter.initFactory
     * @param pConfElement A <code>Element</code> which will be the XML
     * 		entry from the configuration file for the adapter.
     */
    public void  initFactory( org.w3c.dom.Element pConfElement )
        throws Exception {
        // Replaces any descriptor set earlier with one read from configuration.
        desc = new DeviceFormatAdapterDesc();
        desc.init(pConfElement);
    }

    /**
     * @see DeviceFormatAdapter.isEnabled
     * @return A <code>boolean</code> determining if adapter is enabled.
     */
    public boolean isEnabled(){
        return desc.isEnabled();
    }

    /**
     * @see DeviceFormatAdapter.postInvokeCommand
     * @param commandContext The command context for the command that was executed.
     * @exception ECException - Command errors
     */
    public void postInvokeCommand( CommandContext commandContext )
        throws ECException {
        //Default, so don't do anything.
    }

    /**
     * @see DeviceFormatAdapter.preInvokeCommand
     * @param commandContext The command context for the command to be executed.
     * @return A boolean that determines if the command continues onto its 
     * 	target or not.
     * @exception ECException - Command errors
     */
    public boolean preInvokeCommand( CommandContext commandContext )
        throws ECException {
            String      functionName = "preInvokeCommand(CommandContext)";

            ECTrace.entry( 0L,
                           this.getClass().getName(),
                           functionName );

            ECTrace.exit( 0L,
                          this.getClass().getName(),
                          functionName );

        return true;
    }

    /**
     * @see NonHttpAdapter.preprocessRequest
     * @return A <code>ControllerRequestObject</code> returned.
     */
    public ControllerRequestObject preprocessRequest(){
            // Traces under the name "processRequest", not this method's own.
            String functionName    = "processRequest" ;
            String      className       =
                        getClass().getName().toString();

        ECTrace.entry(
                      0L,
                      className,
                      functionName );

        ControllerRequestObject request = new ControllerRequestObject();

        // The command name comes from the cached command properties, so these must be set first.
        request.setRequestName(commandProperties.getCommandName());
        request.setRequestParameters(requestProperties);
        request.setDeviceFormatAdapter(this);


        ECTrace.exit(
                      0L,
                      className,
                      functionName);

        return request;

    }

    /**
     * @see DeviceFormatAdapter.processErrorResponse
     * @param commandContext The command context.
     * @param exp The exception if any that occurred.
     * @return A <code>boolean</code>.
     * @exception ECException - Command errors
     */
    public boolean processErrorResponse ( CommandContext commandContext, Exception exp )
        throws ECException {
        // Marks the failure and tells the controller to send no response.
        didExceptionHappen = true;
        commandContext.setResponseNecessary(false);
        return true;
    }

    /**
     * @see NonHttpAdapter.processRequest
     * @return void.
     */
    public final void processRequest ()
        throws ECException {
        String      functionName    = "processRequest" ;
        String      className       = "NonHttpProgramAdapter";

        try {
  	    // Cleared first so a failure from an earlier request does not carry over.
  	    didExceptionHappen = false;

   	    reqObj = preprocessRequest();
   	    // Runs the command through the web controller with the raw response object.
   	    WcsApp.webController.processRequest(reqObj, resp);
        }
        catch ( Exception e ) {
	    didExceptionHappen = true;
	    if (e instanceof ECException)
	        ExceptionHandler.getExceptionProperties(e);
	    else  {
	        // Anything that is not an ECException is wrapped as a system exception before its
	        // properties are taken.
	        ECException wrappedEx = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "RequestServlet", "service", ECMessageHelper.generateMsgParms( e.toString() ), e );
	        ExceptionHandler.getExceptionProperties( wrappedEx );
	    }
       }


        ECTrace.exit(
                      0L,
                      className,
                      functionName);
    }

    /**
     * @see DeviceFormatAdapter.processResponse
     * @param commandContext - The command context.
     * @param resp - The result of the command.
     * @return A <code>boolean</code>.
     * @exception ECException - Command errors
     */
    public boolean processResponse ( CommandContext commandContext, TypedProperty resp )
        throws ECException {
        // Non-HTTP callers read the result themselves, so no response is sent.
        commandContext.setResponseNecessary(false);
        return true;

    }

    /**
     * @see DeviceFormatAdapter.setAdapterDesc
     * @param pDeviceFormatAdapterDesc The DeviceFormatAdapterDescriptor.
     * @return void
     */
    public final void  setAdapterDesc( DeviceFormatAdapterDesc pDeviceFormatAdapterDesc )
    {
        desc = pDeviceFormatAdapterDesc;
    }

    /**
     * not implemented
     */
    public void setDefaultDeviceFormatId( Integer iDeviceFormatID )
    {
        //this method is not implemented
    }

    /**
     * not implemented
     */
    public void setDeviceFormatId( Integer iDeviceFormatID )
    {
        //this method is not implemented
    }

    /**
     * not implemented
     */
    public void setDeviceFormatName( String strDeviceFormatName )
    {
        //this method is not implemented
    }

    /**
     * not implemented
     */
    public void setDeviceFormatType( String strDeviceFormatName )
    {
        //this method is not implemented
    }

    /**
     * not implemented
     */
    public void setDeviceFormatTypeId( Integer iDeviceFormatID )
    {
        //this method is not implemented
    }

    /**
     * @see NonHttpAdapter.setRequest();
     * @param request -A Object.
     * @return void
     */
    public final void  setRequest( Object request )
    {
        req = request;
    }

    /**
     * @see NonHttpAdapter.setRequestProperties();
     * @param requestParms -A TypedProperty.
     * @return void
     */
    public final void  setRequestProperties( TypedProperty requestParms )
    {
        requestProperties = requestParms;
    }

    /**
     * @see NonHttpAdapter.setResponse();
     * @param resp -A Object.
     * @return void
     */
    public final void  setResponse( Object resp )
    {
        this.resp = resp;
    }
}
