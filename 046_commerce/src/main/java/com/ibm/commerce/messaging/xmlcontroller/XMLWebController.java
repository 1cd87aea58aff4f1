package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.PropertyCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.commerce.webcontroller.WebController;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * WebController for Asynchronous Messaging Adapter.
 * <use for Messaging only!>
 */
public class XMLWebController extends WebController{
  
 
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003"; 
  /** "XMLWebController" */
  public static final String CONTROLLER_TYPE   = "XMLWebController";
  /**
	 * the device format Id for XML information
	 */
	public static final Integer DEVICE_FMT_XML = new Integer(-4);

	/**
	 * the device format Id for ECE information
	 */
	public static final Integer DEVICE_FMT_ECE = new Integer(-5);
  
  public static XMLWebController uniqueInstance = null;

  /**
   * The default userId.
   */
  private static Long defaultUserId = null;
  
  public String commandName = null;

  static final private String CLASS_NAME = XMLWebController.class.getName() ;
  
  public boolean beginSession(CommandContext commandContext, boolean isGeneric) {
	  //don't need to do anything for XML messages
	  return false;
  }
  
  public void cleanupSession(CommandContext commandContext, boolean bNewSession) throws ECSystemException {
	  //don't need to do anything for XML messages
	  return;
  }
  
  
	/**
	 * Builds the execution context for this request from the specifed
	 * ControllerObject.
	 * 
	 * @param requestobj The request object, which was constructed via
	 *            {@link #createRequestObject}.
	 * @param response the response object
	 * 
	 * @return The execution context for this request.
	 */
  public CommandContextImpl createCommandContext(ControllerRequestObject requestobj, Object response) {
    ECTrace.entry(21L, CLASS_NAME, "createCommandContext()");

    AdapterRequestObject reqObj = (AdapterRequestObject) requestobj;
    
    CommandContextImpl commandContext = new CommandContextImpl();
    commandContext.setUserId(reqObj.getUserId());
    commandContext.setStoreId(reqObj.getStoreId());
	commandContext.setRequest(requestobj);
	commandContext.setResponse(response);
    commandContext.setRequestProperties(requestobj.getRequestParameters());
  	
  	commandContext.setCommandName(requestobj.getRequestName());
  	// Set the deviceFormatTypeId.
	commandContext.setDeviceFormatTypeId(
			((ControllerRequestObject)reqObj).
				getDeviceFormatAdapter().getDeviceFormatTypeId());
  	
	commandContext.setDeviceFormatAdapter(((ControllerRequestObject)reqObj).getDeviceFormatAdapter());
	ECTrace.exit(21L, CLASS_NAME, "createCommandContext()");	
    return commandContext;
  }

  /**
   * This method creates a PropertyCommand object with a string value for property
   *  "message"
   * 
   *   @param msg in String format
   *   @return PropertyCommand
   */
  public PropertyCommand createNewPropertyCommand(String msg){

    PropertyCommand pcmd = new PropertyCommand();
    pcmd.setCommandName("NewInboundMessage");
    ((Hashtable) pcmd.getCommandProperty()).put("message", msg);
       
    return pcmd;
  }
  
  
  /**
	 * Creates a request object from the specifed PropertyCommand.
	 * 
	 * @param pcmd the property command
	 * 
	 * @return The request object for this command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                If there is no user id associated with the property
	 *                command.
	 */
  protected ControllerRequestObject createRequestObject(PropertyCommand pcmd)
	throws ECException
  {
	  	ECTrace.entry(21L, CLASS_NAME, "ControllerRequestObject()");
	  	
	    AdapterRequestObject  reqObj   = new AdapterRequestObject();

	    TypedProperty params = pcmd.getCommandProperty();
	    
	    Integer storeId = getStoreId(params);
	  
	    params.put("storeId", storeId);
	    
	    // set the request name
		String name = pcmd.getCommandName();
		reqObj.setRequestName(name);
		
		setCommandName(name);
		
		// set the request parameters
		reqObj.setRequestParameters(pcmd.getCommandProperty());
		
		// Set the store ID.
		reqObj.setStoreId(storeId);
		
		// Initialize the user ID and set it in the ControllerRequestObject.
		Long id = null;
		UserAccessBean abNewUser = null;
		String logonId = null;
		
		try {
		  if (name.equals("UserRegistrationAdd")) {
		    UserAccessBean abUser = new UserAccessBean("G");
		    id = abUser.getUserIdInEJBType();
		  }
		  else {
		    logonId = pcmd.getMessageProperty().getString("logonId");
		  	UserRegistryAccessBean abUserLogin = new UserRegistryAccessBean();
		  	id = abUserLogin.findByUserLogonId(logonId).getUserIdInEJBType();
		  }
		}
		catch(ParameterNotFoundException exc) {
		    id = obtainDefaultUserId();
		} 
		catch (FinderException fexc) {
			ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, 
					CLASS_NAME, "ControllerRequestObject()", logonId, null);
		} catch (RemoteException rexc) {
			ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, 
					CLASS_NAME, "ControllerRequestObject()", logonId, null);
		} catch (NamingException nexc) {
			ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, 
					CLASS_NAME, "ControllerRequestObject()", logonId, null);
		} catch (CreateException cexc) {
			ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, 
					CLASS_NAME, "ControllerRequestObject()", logonId, null);
		}
		
		reqObj.setUserId(id);
		ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
			
		return reqObj;
  }
	
	/**
	 * Finish the session specified command context.
	 * 
	 * This is a noop here.
	 */
  public void endSession(CommandContext commandContext, boolean bMergeCart) {
    //don't need to do anything for session in XML Servlet
	return;
  }
	  
  public String getCommandName(){
  	return commandName;
  }
	  

 
  /* (non-Javadoc)
   * @see com.ibm.commerce.webcontroller.WebController#getSessionData(com.ibm.commerce.command.CommandContext)
   */
  protected SessionData getSessionData(CommandContext cc) throws ECException {
	// there is no session data for XML messages
	return null;
  }
  
  
  /**
   * Retrieves the storeId parameter to pass to the controller to distinguish
   * the store from which the data are retrieved.
   * <P>
   * Used by the Controller to execute command from a specific Store context. If
   * no 
   * store Id is specified, 
   * {@link com.ibm.commerce.server.ECConstants#EC_NO_STOREID}
   * is returned as the storeId value.
   * 
   * @return An integer representing the 
   * {@link com.ibm.commerce.base.objects.ECSubscriber store}
   *              Id of the store from which the request is processed.
   * @param parms
   *            TypedProperty
   */
  public static Integer getStoreId(TypedProperty parms)  {
    Integer l = null;

    try {
      l = parms.getInteger("storeId");
    } catch (Exception exc) {
      l = ECConstants.EC_NO_STOREID;
    }
    return l;
  }

  /**
   * Get the invoking Controller.
   */
  public static WebController getUniqueInstance() {
    if (uniqueInstance == null) {
      uniqueInstance = new XMLWebController();
    }
    return uniqueInstance;
  }
  
  /**
   * Returns the userId associated with the default user to be used
   * for this controller when the message carries no logon id.
   *
   * @return Long
   */
  public static Long obtainDefaultUserId() throws ECException {
  	String methodName = "obtainDefaultUserId()";
  	
  	if (defaultUserId == null) {
  		// userId is not loaded yet
  		// must obtain user id for the default user via
  		// loading it from the logon id in the configuration
  		String logonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
  		if (logonId == null) 
  			// do not continue if user doesn't specify the user
  			defaultUserId = new Long("-1002"); 
  		else {
  			try {
  			UserRegistryAccessBean rb = new UserRegistryAccessBean();
  	    	rb = rb.findByUserLogonId(logonId);
  			defaultUserId = rb.getUserIdInEJBType();
  			} catch (FinderException fexc) {
  				ECTrace.exit(21L, CLASS_NAME, methodName);
    			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, 
    					CLASS_NAME, methodName, logonId, null);
    		} catch (RemoteException rexc) {
    			ECTrace.exit(21L, CLASS_NAME, methodName);
    			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, 
    					CLASS_NAME, methodName, logonId, null);
    		} catch (NamingException nexc) {
    			ECTrace.exit(21L, CLASS_NAME, methodName);
    			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, 
    					CLASS_NAME, methodName, logonId, null);
    		} catch (CreateException cexc) {
    			ECTrace.exit(21L, CLASS_NAME, methodName);
    			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, 
    					CLASS_NAME, methodName, logonId, null);
    		}
  		}
  	}
  	// else the userId has been already loaded so just get the user id
  	
  	return defaultUserId;
  }
  
  /**
   * Prepares and returns an {@link ErrorCmdExecUnit}.
   * <P>
   * This method should be overriden to handle the response format for errors.
   *
   * @param commandContext
   *            The CommandContext created for this command.
   * @param e
   *            The Exception thrown by the command being executed.
   * @return The ExecutableUnit.
   */
  public ExecutableUnit prepareErrorResponse(CommandContext commandContext, 
		  									 Exception e)
	 throws ECException 
  {
		ProgramAdapter adapter = (ProgramAdapter)commandContext.getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
		// use ErrorCmdExecUnit here
		return (new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e));
    }

    /** 
     * Prepares and returns the error ExecutableUnit of the given unit.
     * 
     * <P>This method should be overriden to handle the response format for 
     * errors.</P>
     * 
     * @param execUnit The original ExecutableUnit that caused the error.
     * @param e The Exception thrown when the execUnit was executed.
     * 
     * @return The ExecutableUnit.
     */
    public ExecutableUnit prepareErrorResponse(ExecutableUnit execUnit, 
    										   Exception e)
	 throws ECException 
   {
		ProgramAdapter adapter = (ProgramAdapter)execUnit.getCommandContext().getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
		return execUnit.getErrorExecUnit(e);
    }


    /** 
     * Handles the onError response of the command.
     * 
     * <P>This method only flags the adapter that an error occurred.</P>
     * 
     * @param execUnit
     *            The original ExecutableUnit that caused the error.
     * @param e
     *            The Exception thrown when the execUnit was executed.
     * @return The ExecutableUnit.
     */
    protected ExecutableUnit processErrorResponse(ExecutableUnit execUnit, Exception e)
	 throws ECException 
  {
		ProgramAdapter adapter = (ProgramAdapter)execUnit.getCommandContext().getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
        return null;
   }
  
  /**
   * Sets the user information into the userData ejb.
   * Do nothing here.
   */
  public void updateUserInformation(CommandContext commandContext, boolean bNewSession)
	throws ECSystemException { }
  
  public void setCommandName(String name){
  	commandName = name;
  }
  
  /**
   * Saves user information in session data.
   * Do nothing here.
   */
  protected void setSessionData(CommandContext commandContext, SessionData sessionData)
  	throws ECException { }
}
