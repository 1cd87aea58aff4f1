package com.ibm.websphere.membercomponent.adapter;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.membercomponent.WmsApp;

/**
 * MemberComponentAdapter is the device format adapter that passes member repository command requests to the web controller.
 */
public class MemberComponentAdapter
  implements DeviceFormatAdapter {

  private static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001";

  private static final String CLASS_NAME = "MemberRepositoryAdapter";
  // the session context
  protected MemberSessionContextImpl sessionContext = null;

  // the device format id
  private static Integer deviceFormatId = new Integer(-101);
  // the device format type id
  private static Integer deviceFormatTypeId = new Integer(-12);
  // the device format name
  private static String deviceFormatName = "MemberRepository";
  // the device format type
  private static String deviceFormatType = "MemberRepository";
  // the state of this request
  private boolean isEnabled = true;

  // whether an exception occurred while processing the request
  private boolean didExceptionHappen = false;
  // Request object
  private Object req = null;
  // Response object
  private Object res = null;
  //pre-processed request object
  private ControllerRequestObject reqObj = null;
  private TypedProperty responseProperties = null;
  private TypedProperty requestProperties = null;
  private ECException cmdException = null;
  private String errorMsg = null;
  private TypedProperty errorProperties = null;


  /**
   * Creates the session context object for this adapter.
   * @return MemberSessionContextImpl
   */
  private MemberSessionContextImpl createSessionContext() {
    sessionContext = new MemberSessionContextImpl();
    return sessionContext;
  }

  /**
   * This method is used to return the instance of MemberComponentAdapter.
   * @param	req Object
   * @param	res Object
   * @param	config TypedProperty
   * @return DeviceFormatAdapter
   * @exception	ECException
   */
  public static DeviceFormatAdapter getAdapter (Object req, Object res, TypedProperty config) throws ECException {
    // The config argument is not used; each call gets a fresh adapter with its own per-request
    // state.
    MemberComponentAdapter adapter = new MemberComponentAdapter ();
	adapter.req = req;
	adapter.res = res;
	return adapter;
  }

   /**
   * This method issued to get the default device format id for this adapter.
   * @return Integer the default device format id
   */
  public Integer getDefaultDeviceFormatId () {
    return this.deviceFormatId;
  }


  /**
   * This is method to get the device format ID for the adapter.
   * @return Integer
   */
  public Integer getDeviceFormatId () {
    return this.deviceFormatId;
  }

  /**
   * This is method to get the device format name for the adapter.
   * @return String
   */
  public String getDeviceFormatName () {
    return this.deviceFormatName;
  }


  /**
   * This is method to get the device format type for the adapter.
   * @return String
   */
  public String getDeviceFormatType () {
    return this.deviceFormatType;
  }

  public Integer getDeviceFormatTypeId()
  {
      return this.deviceFormatTypeId;
  }

   /**
   * Returns the document path name; the name is returned unchanged.
   * @param  documentName The name of and XML document
   * @return String
   */
  public String getDocumentPathName (String documentName) {
    return documentName;
  }
  

  /**
   * Return the error message recorded for the current request.
   * @return String
   */
  public String getErrorMsg () {
    return this.errorMsg;
  }


  /**
   * Return the error properties recorded for the current request.
   * @return TypedProperty
   */
  public TypedProperty getErrorProperties () {
    return this.errorProperties;
  }

  /**
   * Return the request object for this adapter.
   * @return java.lang.Object
   */
  public Object getRequest () {
    return this.req;
  }

  /**
   * Return the request properties of the current request.
   * @return TypedProperty
   */
  public TypedProperty getRequestProperties () {
    return this.requestProperties;
  }


  /**
   * Return the response object for this adapter.
   * @return java.lang.Object
   */
  public Object getResponse () {
    return this.res;
  }

  /**
   * Return the response properties of the current request.
   * @return TypedProperty
   */
  public TypedProperty getResponseProperties () {
    return this.responseProperties;
  }


  /**
   * Returns the session context object, creating it if needed.
   * @exception com.ibm.commerce.exception.ECException
   * @return com.ibm.commerce.adapter.SessionContext
   */
  public SessionContext getSessionContext ()
    throws ECException {

    // Created lazily and not synchronized, so one adapter is meant to serve one request thread.
    if (sessionContext == null) {
      createSessionContext ();

    }
    return sessionContext;
  }

  /**
   * Does nothing.
   */
  public void init () {
  }

  /**
   * Called after the command is invoked; does nothing.
   * @param commandContext com.ibm.commerce.command.CommandContext
   */
  public void postInvokeCommand(CommandContext commandContext) throws ECException
  {
  }

  /**
   * Sets the store id in the CommandContext to the no-store value.
   * @return  boolean The boolean status
   */ 
  public boolean preInvokeCommand(CommandContext commandContext) throws ECException
  {
	// Member commands run without a store, so the store id is always replaced with the no-store
	// value.
	commandContext.setStoreId(ECConstants.EC_NO_STOREID);
	
    // Returning true lets the command proceed.
    return true;  
  }

 /**
 * This method is used to preprocess the request.
 * @return ControllerRequestObject
 */
  public ControllerRequestObject preprocessRequest () {

    ECTrace.entry(0L, CLASS_NAME, "preprocessRequest");

    // The request object must be a CommandProperty; any other type fails here with
    // ClassCastException.
    CommandProperty commandProperties = (CommandProperty) this.req;
    this.requestProperties = commandProperties.getRequestProperties();
    ControllerRequestObject reqobj = new ControllerRequestObject ();
    reqobj.setRequestName (commandProperties.getCommandName ());
    reqobj.setRequestParameters(commandProperties.getRequestProperties());
    reqobj.setDeviceFormatAdapter(this);
    ECTrace.exit(0L, CLASS_NAME, "preprocessRequest");
    return reqobj;

  }

  /**
   * This method is used to  process the error message.
   * @param  cmdContext The command context
   * @param  e The backend exception
   * @exception ECException
   */
  public boolean processErrorResponse (CommandContext cmdContext, Exception e) throws ECException {

    ECTrace.entry(0L, CLASS_NAME, "processErrorResponse");
    if (e != null) {
        // Every non-null exception is converted, so the later instanceof ECException test always
        // holds unless the conversion returns null.
        this.cmdException = ExceptionHandler.convertToECException(e);
        this.didExceptionHappen = true;
        if (this.cmdException instanceof ECException)
        {  
          this.errorMsg = this.cmdException.getUserMessage(cmdContext.getLocale ());
          this.errorProperties = this.cmdException.getErrorProperties();
        }
        if (this.cmdException instanceof ECApplicationException)
        {
          TypedProperty excep = ((ECApplicationException)this.cmdException).getExceptionFields ();
          if (excep != null)
            excep.getString("ErrorCode", null);
          // Application exceptions are logged without the stack trace; all others include it.
          ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME,"processErrorResponse",ECMessageHelper.generateMsgParms(e.toString ()));
        }
        else
        {
          ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, "processErrorResponse", ECMessageHelper.generateMsgParms(e.toString ()), e);
        }
    }
    ECTrace.exit(0L, CLASS_NAME, "processErrorResponse");
    // False tells the controller not to resubmit the request.
    return false; // do not resubmit
  }

  /**
   * Process the current request.
   * @exception ECException
   */
  public void processRequest () throws ECException {
    ECTrace.entry(0L, CLASS_NAME, "processRequest");
    ECException ece = null;
    try {
      // Reset per request, because processErrorResponse may set it during the controller call
      // below.
      this.didExceptionHappen = false;

      this.reqObj = preprocessRequest ();
      WmsApp.webController.processRequest ( this.reqObj, this.res);
   } 
   catch (Exception e) {
      this.didExceptionHappen = true;
      if (e instanceof ECException) {
        // The returned properties are not kept.
        ExceptionHandler.getExceptionProperties(e);
            throw (ECException) e;
      }
      else
      {
          ece = new ECSystemException (ECMessage._ERR_COMMAND_EXCEPTION, CLASS_NAME, "processRequest", ECMessageHelper.generateMsgParms (e.toString ()), e);
          ExceptionHandler.getExceptionProperties(ece);
          throw ece;
      }
    }

    // Reached when the controller reported an error through processErrorResponse instead of
    // throwing, so the converted exception is rethrown here.
    if (this.didExceptionHappen) {
      throw this.cmdException;
    } // if error occured.
    // On any thrown path the exit trace is not written.
    ECTrace.exit(0L, CLASS_NAME, "processRequest");
  }

  /**
   * Process the response by storing the response properties.
   * @param commandContext com.ibm.commerce.command.CommandContext
   * @param properties com.ibm.commerce.datatype.TypedProperty
   * @return boolean
   */
    public boolean processResponse(CommandContext commandContext, TypedProperty properties)
    throws ECException
    {
        this.responseProperties = properties;
        // False means the adapter writes no response; callers read getResponseProperties instead.
        return false;
    }

  /**
   * Set the default device format id; does nothing.
   * @param id java.lang.Integer
   */
  public void setDefaultDeviceFormatId (Integer id) {
  }

  /**
   * Set the device format id.
   * @param id java.lang.Integer
   */
  public void setDeviceFormatId (Integer id) {
    this.deviceFormatId = id;
  }

  /**
   * Set the device format name for this adapter.
   * @param name java.lang.String
   */
  public void setDeviceFormatName (String name) {
    this.deviceFormatName = name;    
  }

  /**
   * Set the device format type for this adapter.
   * @param type java.lang.String
   */
  public void setDeviceFormatType (String type) {
    this.deviceFormatType = type;
  }
  
    public void setDeviceFormatTypeId(Integer typeId)
  {
      deviceFormatTypeId = typeId;
  }


}
