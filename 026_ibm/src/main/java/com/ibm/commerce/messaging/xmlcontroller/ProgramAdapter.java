/*
 * Turns an inbound message into a command request and dispatches it. getAdapter passes the
 * message, which must be a StringBuffer, to createRequestObject. That method maps it through
 * MessageMapperGroup into a command name and request properties, sets the device format from the
 * first eight characters, and resolves the store id and user id into an AdapterRequestObject.
 * processRequest then hands that request and the stored response object to the web controller. The
 * error flag is cleared by processRequest and set by processErrorResponse, and defaultUserId is a
 * static value shared by every instance.
 */
package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  <p>This adapter handles the entry and exit of the XML MQ adapter implemented to 
 *  externally program the Application Server through use of the Task Command Registry.
 */
public class ProgramAdapter implements DeviceFormatAdapter {

	private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.XMLAdapter";  
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public static final String XML_CONTROLLER_TYPE = "MQAdapterXML";
	public static final String ECE_CONTROLLER_TYPE = "MQAdapterECE";

	public static final Integer DEVICE_FMT_XML = new Integer(-4);
	public static final Integer DEVICE_FMT_ECE = new Integer(-5);

	/**
	 * Shared by all instances; it stays null until obtainDefaultUserId resolves it and is never
	 * reset afterwards.
	 */
	private static Long defaultUserId = null;

	private AdapterRequestObject request = null;
	private Object response = null;

	private Integer deviceFormatTypeId = null;
	private String deviceFormatType = null;
	private Integer deviceFormatId = null;

	/**
	 * Set by processErrorResponse and cleared at the start of processRequest, so it only reflects
	 * the latest dispatch.
	 */
	private boolean fieldErrorOccurred = false;

public ProgramAdapter() {
	super();

}

/**
 * Wraps raw text as a NewInboundMessage command whose "message" request property holds the text;
 * no other method here calls it.
 */
public static CommandProperty createNewPropertyCommand(String text) {
	CommandProperty newCmd = new CommandProperty();
	newCmd.setCommandName("NewInboundMessage");
	newCmd.getRequestProperties().put("message", text);

	return newCmd;
}

/**
 * Creates the adapter request object for the given message.
 */
public static AdapterRequestObject createRequestObject(Object requestObj, ProgramAdapter adapter) throws ECException {
	final String METHOD_NAME = "ControllerRequestObject()";
	ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
	
	AdapterRequestObject request = new AdapterRequestObject();
	request.setDeviceFormatAdapter(adapter);

	// Besides mapping the message, this call records the ECE or XML device format type on the
	// adapter.
	CommandProperty propertyCommand = getPropertyCommand(requestObj, adapter);

	TypedProperty command = propertyCommand.getRequestProperties();
	
	// The resolved store id is written back into the properties, so a message without a usable
	// storeId carries ECConstants.EC_NO_STOREID both there and on the request.
	Integer storeId = getStoreId(command);
	command.put("storeId", storeId);
	
	String requestName = propertyCommand.getCommandName();

	request.setRequestName(requestName);
	request.setRequestParameters(propertyCommand.getRequestProperties());
	request.setStoreId(storeId);

	Long userId = null;
	UserAccessBean uaBean = null;
	String logonId = null;
	try {

		// A UserRegistrationAdd request has no existing user to look up, so a new user is created
		// and its id runs the command.
		if (requestName.equals("UserRegistrationAdd")) {
			uaBean = new UserAccessBean("G");
			userId = uaBean.getUserIdInEJBType();
		} else {

			// If logonId is absent from the execution properties, ParameterNotFoundException is
			// thrown and the default user id is used instead.
			logonId = propertyCommand.getExecutionProperties().getString("logonId");
			UserRegistryAccessBean urBean = new UserRegistryAccessBean();
			userId = urBean.findByUserLogonId(logonId).getUserIdInEJBType();
		}

	} catch (ParameterNotFoundException e) {
		userId = obtainDefaultUserId();

	} catch (FinderException e) {
		// Each failure path closes the trace before throwing, and the logonId, which may be null,
		// is passed as the message parameter.
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME, METHOD_NAME, logonId, null);
	} catch (RemoteException e) {
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME, METHOD_NAME, logonId, null);
	} catch (NamingException e) {
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME, METHOD_NAME, logonId, null);
	} catch (CreateException e) {
		ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME, METHOD_NAME, logonId, null);
	}

	request.setUserId(userId);
	
	ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);

	return request;
}

/**
 * This method will return an object which implements the DeviceFormatAdapter
 * interface. The user can use this method to call Commerce Service commands.
 * <p>
 *
 * @param requestObj 			The XML or SOAP request passed in as an object.
 * @param responseObj 			The XML or SOAP response buffer returned as an object.
 *
 * @exception ECException
 *
 * @return An object of DeviceFormatAdapter to be used to go through SOAP/XML framework.
 *
 */
public static DeviceFormatAdapter getAdapter(Object requestObj, Object responseObj) throws ECException {
	ProgramAdapter adapter = new ProgramAdapter();

	// The adapter is passed in so that parsing can record the device format on it before the
	// request is stored.
	adapter.request = createRequestObject(requestObj, adapter);
	adapter.response = responseObj;

	return adapter;
}

/**
 * Same value as getDeviceFormatId; setDefaultDeviceFormatId ignores its argument, so only
 * setDeviceFormatId changes it.
 */
public Integer getDefaultDeviceFormatId()
{
	return getDeviceFormatId();
}



/**
 * Stays null unless setDeviceFormatId is called; getPropertyCommand only sets the type id and the
 * type name.
 */
public Integer getDeviceFormatId() {
	return deviceFormatId;
}


public String getDeviceFormatName() {
	return null;
}


public String getDeviceFormatType() {
	return deviceFormatType;
}


public Integer getDeviceFormatTypeId() {
	return deviceFormatTypeId;
}

/****************************************************************************
 * Get the document path name
 *****************************************************************************/
public String getDocumentPathName(java.lang.String commandName) {
	// The document path is the command name, unchanged.
	return commandName;
}


public boolean getErrorOccurred() {
	return fieldErrorOccurred;
}


public static CommandProperty getPropertyCommand(Object requestObj, ProgramAdapter adapter) throws ECException {
	// Any request object that is not a StringBuffer fails with ClassCastException here.
	StringBuffer message = (StringBuffer)requestObj;
	String msgText = message.toString();

	// Mapping runs before format detection, so a mapping exception leaves the adapter's device
	// format fields untouched.
	CommandProperty command = MessageMapperGroup.getObjectForMessage(msgText);

	// A message shorter than eight characters makes substring throw
	// StringIndexOutOfBoundsException.
	String docType = msgText.substring(0, 8);
	// For example, text starting with "<ECEDOC>" gets type id -5 and MQAdapterECE, while any other
	// text gets -4 and MQAdapterXML.
	if (docType.equals("<ECEDOC>")) {
		adapter.setDeviceFormatTypeId(DEVICE_FMT_ECE);
		adapter.setDeviceFormatType(ECE_CONTROLLER_TYPE);

	} else {
		adapter.setDeviceFormatTypeId(DEVICE_FMT_XML);
		adapter.setDeviceFormatType(XML_CONTROLLER_TYPE);
	}

	return command;
}




/****************************************************************************
 * This is currently not used for XML/SOAP adapter
 *****************************************************************************/
public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
	return null;
}


/**
 * This method returns the session context object to the user who calls the
 * service command.
 * @return the request object
 */
public SessionContext getSessionContext() throws ECException {
	// Returns the AdapterRequestObject, which implements SessionContext; it is null unless the
	// adapter was built through getAdapter.
	return request;
}


/**
 * Any failure to read storeId, whether it is missing or not an integer, falls back to
 * ECConstants.EC_NO_STOREID.
 */
public static Integer getStoreId(TypedProperty storeProperty) {

	Integer storeId = null;

	try {
		storeId = storeProperty.getInteger("storeId");
	} catch (Exception e) {
		storeId = ECConstants.EC_NO_STOREID;
	}

	return storeId;
}



/**
 * Obtain the default user Id to run commands with if there is no logon Id available.
 */
public static Long obtainDefaultUserId() throws ECException {
	final String METHOD_NAME = "obtainDefaultUserId()";

	// The lookup runs only while the cache is empty, so later configuration changes are not seen
	// by this class.
	if (defaultUserId == null) {
		String logonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");

		if (logonId == null) {

			// Default to user ID -1002
			defaultUserId = new Long("-1002");
		} else {
			UserRegistryAccessBean urBean = null;
			try {
				urBean = new UserRegistryAccessBean();
				// The cache is filled only when the lookup succeeds; a thrown failure leaves it
				// null, so the next call tries again.
				defaultUserId = urBean.findByUserLogonId(logonId).getUserIdInEJBType();
			} catch (FinderException e) {
				ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME, METHOD_NAME, logonId, null);
			} catch (RemoteException e) {
				ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME, METHOD_NAME, logonId, null);
			} catch (NamingException e) {
				ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME, METHOD_NAME, logonId, null);
			} catch (CreateException e) {
				ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME, METHOD_NAME, logonId, null);
			}
		}
	}

	return defaultUserId;
}


public void postInvokeCommand(CommandContext ctx) {
}


/**
 * Always lets the command run.
 */
public boolean preInvokeCommand(CommandContext ctx) {
	return true;
}


/**
 * Only records that an error occurred, then returns true.
 */
public boolean processErrorResponse(CommandContext ctx, Exception ex) throws ECException {
	setErrorOccurred(true);
	return true;
}

/**
 * Calls the commerce service dispatcher to call commerce service command via XML/SOAP interface,
 * passing this adapter's request and response objects.
 * <p>
 * @exception ECException
 *
 */
public void processRequest() throws ECException {
	// The flag is cleared before dispatch, so getErrorOccurred after this call reflects this
	// request alone.
	this.setErrorOccurred(false);
	WcsApp.webController.processRequest(request, response );

}

public boolean processResponse(CommandContext ctx, TypedProperty resp) throws ECException {
	boolean allow = true;

	// Returns false for UserRegistrationAdd and UserRegistrationUpdate and true for every other
	// command.
	if (ctx.getCommandName().equals("UserRegistrationAdd") || ctx.getCommandName().equals("UserRegistrationUpdate")) {
		allow = false;
	}

	return allow;
}


/**
 * Ignores its argument, so the default device format id always follows deviceFormatId.
 */
public void setDefaultDeviceFormatId(Integer id) {

}


public void setDeviceFormatId(Integer id) {
	deviceFormatId = id;
}


/**
 * Ignored, which is why getDeviceFormatName always returns null.
 */
public void setDeviceFormatName(String name) {

}


public void setDeviceFormatType(String type) {
	deviceFormatType = type;
}


public void setDeviceFormatTypeId(Integer id) {
	deviceFormatTypeId = id;
}


public void setErrorOccurred(boolean p) {
	fieldErrorOccurred = p;
}
}
