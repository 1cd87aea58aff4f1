/*
 * Turns inbound XML messages into requests the web controller framework can run.
 * createRequestObject reads a PropertyCommand and builds an AdapterRequestObject holding the store
 * ID, the command name, the parameters and a resolved user ID. createCommandContext then copies
 * those values, plus the request's device format adapter, into a CommandContextImpl. The user ID
 * comes from a new user bean for "UserRegistrationAdd", or from the message's logonId; without a
 * logonId it falls back to a default user ID cached in a static field. The session hooks do
 * nothing, each error-preparation method first flags the ProgramAdapter, and getUniqueInstance
 * hands out one shared instance.
 */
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

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <code>XMLWebController</code> is responsible for preparing the correct environment to handle messages
 * based on the XMLAdapter.
 */
public class XMLWebController extends WebController 
{
	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The controller type.
	 */
	public static final String CONTROLLER_TYPE = "XMLWebController";
	public static final Integer DEVICE_FMT_XML = new Integer(-4);
	public static final Integer DEVICE_FMT_ECE = new Integer(-5);

	/**
	 * The singleton instance.
	 */
	public static XMLWebController uniqueInstance = null;

	/**
	 * Cache for obtainDefaultUserId. It stays null until a lookup succeeds, then holds that user
	 * ID or the fixed fallback for the rest of the class's lifetime.
	 */
	private static Long defaultUserId = null;

	/**
	 * Written by createRequestObject through setCommandName on each request it builds.
	 */
	public String commandName = null;

//----------------------------------------------------------------------
// The class name for the trace entry/exit methods.
//----------------------------------------------------------------------
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.XMLWebController";

	/**
	 * Always returns false and opens nothing; message requests keep no session state here.
	 */
	public boolean beginSession(CommandContext commandContext, boolean unknownGuest) {
		return false;	
	}

	/**
	 * Like endSession and updateUserInformation, this deliberately does nothing, because no
	 * session is ever started.
	 */
	public void cleanupSession(CommandContext commandContext, boolean unknownGuest) throws ECSystemException {
	}

	public CommandContext createCommandContext(ControllerRequestObject crObj, Object dfObj) {
		
		final String methodName = "createCommandContext()";
		ECTrace.entry(21L, CLASS_NAME, methodName);

		// crObj must be an AdapterRequestObject, normally the one built by createRequestObject;
		// any other type fails this cast with a ClassCastException.
		AdapterRequestObject aro = (AdapterRequestObject)crObj;

		CommandContextImpl retVal = new CommandContextImpl();
		retVal.setUserId(aro.getUserId());
		retVal.setStoreId(aro.getStoreId());
		retVal.setRequest(crObj);
		retVal.setResponse(dfObj);
		retVal.setRequestProperties(crObj.getRequestParameters());

		retVal.setCommandName(crObj.getRequestName());
		// The request must already carry a device format adapter, because createRequestObject does
		// not set one; a null adapter here fails with a NullPointerException.
		retVal.setDeviceFormatTypeId(aro.getDeviceFormatAdapter().getDeviceFormatTypeId());
		retVal.setDeviceFormatAdapter(aro.getDeviceFormatAdapter());
		ECTrace.exit(21L, CLASS_NAME, methodName);

		return retVal;
	}


	/**
	 * Wraps raw message text as a "NewInboundMessage" command, with the text stored under the
	 * "message" property.
	 */
	public PropertyCommand createNewPropertyCommand(String msg)
	{
		PropertyCommand pcmd = new PropertyCommand();
		pcmd.setCommandName("NewInboundMessage");
		pcmd.getCommandProperty().put("message", msg);
		return pcmd;
	}

	/**
	 * Creates an instance of <code>ControllerRequestObject</code> based on the contents of <code>cmd</code>.
	 */
	protected ControllerRequestObject createRequestObject(PropertyCommand cmd) throws ECException 
	{
		// Define local variables.
		//--------------------------------------------------------------------------------
		final String methodName = "ControllerRequestObject()";
		ECTrace.entry(21L, CLASS_NAME, methodName);

		// Create a new request object.
		//------------------------------------
		AdapterRequestObject rc_obj = new AdapterRequestObject();

		TypedProperty cmdProp = cmd.getCommandProperty();

		// A storeId that is missing or unreadable becomes EC_NO_STOREID. Writing the result back
		// means later readers of the command properties always find a storeId entry.
		Integer storeId = getStoreId(cmdProp);
		cmdProp.put("storeId", storeId);		

		// UserId and user registry attributes.
		//------------------------------------
		UserAccessBean user = null;
		UserRegistryAccessBean urBean = null;
		String cmdName = cmd.getCommandName();
		rc_obj.setRequestName(cmdName);

		// Also records the name on the shared controller field, which getCommandName returns.
		setCommandName(cmdName);
		rc_obj.setRequestParameters(cmd.getCommandProperty());
		rc_obj.setStoreId(storeId);

		Long userId = null;
		String logonid = null;

		try
		{
			// set userId.
			//------------
			if (cmdName.equals("UserRegistrationAdd"))	// new user
			{
				user = new UserAccessBean("G");
				userId = user.getUserIdInEJBType();
			}
			else	// existing user.
			{
				// The logon ID comes from the message properties, not the command properties. If
				// it is absent, the ParameterNotFoundException below switches to the default user.
				// If it names no registered user, the lookup raises FinderException, which becomes
				// a user-not-found error.
				logonid = cmd.getMessageProperty().getString("logonId");
				urBean = new UserRegistryAccessBean();
				urBean = urBean.findByUserLogonId(logonid);
				userId = urBean.getUserIdInEJBType();
			}
		}
		catch (ParameterNotFoundException exc)
		{	
			// obtainDefaultUserId can throw ECException itself when its configured logon ID cannot
			// be resolved.
			userId = obtainDefaultUserId();
		}
		catch (FinderException exc)
		{
			// Each failure closes the trace before throwing. What gets thrown is the exception
			// returned by the helper, so the compiler sees every branch end here.
			ECTrace.exit(21L, CLASS_NAME, methodName);

			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME, methodName, logonid, null);
		}
		catch (RemoteException exc)
		{
			ECTrace.exit(21L, CLASS_NAME, methodName);

			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME, methodName, logonid, null);
		}
		catch (NamingException exc)
		{
			ECTrace.exit(21L, CLASS_NAME, methodName);

			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME, methodName, logonid, null);
		}
		catch (CreateException exc)
		{
			ECTrace.exit(21L, CLASS_NAME, methodName);

			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME, methodName, logonid, null);
		}

		rc_obj.setUserId(userId);

		ECTrace.exit(21L, CLASS_NAME, methodName);

		return rc_obj;
	}


	public void endSession(CommandContext commandContext, boolean unknownGuest) {
	}

	/**
	*
	* @return command name.
	*/
	public String getCommandName()
	{
		return this.commandName;
	}

	/**
	 * Gets session data.
	 */
	protected SessionData getSessionData(CommandContext commandContext) throws ECException 
	{
		return null;
	}

	/**
	 * Returns the store ID.
	 *
	 * @param iProp the <code>TypedProperty</code> to extract the store ID from
	 * @return the store ID
	 */
	public static Integer getStoreId(TypedProperty iProp) 
	{
		Integer storeId = null;

		try 
		{	
			// Any exception while reading, for example a missing key or a non-integer value, is
			// caught below and replaced with EC_NO_STOREID.
			storeId = iProp.getInteger("storeId"); 
		}
		catch (Exception e) 
		{	
			storeId = ECConstants.EC_NO_STOREID; 
		}

		return storeId;
	}

	public static WebController getUniqueInstance() 
	{
		// Creates the instance on the first call; every later call returns that same object.
		if (uniqueInstance == null)
			uniqueInstance = new XMLWebController();
		return uniqueInstance;
	}

	/**
	 * Returns the default user ID, looked up once from the configured logon ID.
	 */
	public static Long obtainDefaultUserId() throws ECException 
	{
		final String methodName = "obtainDefaultUserId()";
		String guestName = null;

		// The lookup runs only while the cache is empty. An exception thrown during the lookup
		// skips the assignment and leaves the cache null, so the next call tries again.
		if (defaultUserId == null)
		{
			guestName = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
	
			// When the "Messaging/XMLWebControllerUserId" configuration entry is absent, the fixed
			// ID -1002 is cached without any registry lookup.
			if (guestName == null)
			{
				defaultUserId = new Long("-1002");
			}
			else
			{
				try
				{
					// The configured logon ID must exist in the user registry. If it does not,
					// FinderException becomes a user-not-found error that names guestName.
					defaultUserId = new UserRegistryAccessBean().findByUserLogonId(guestName).getUserIdInEJBType();
				}
				catch (FinderException exc)
				{
					ECTrace.exit(21L, CLASS_NAME, methodName);
		
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME, methodName, guestName, null);
				}
				catch (RemoteException exc)
				{
					ECTrace.exit(21L, CLASS_NAME, methodName);
		
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME, methodName, guestName, null);
				}
				catch (NamingException exc)
				{
					ECTrace.exit(21L, CLASS_NAME, methodName);
		
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME, methodName, guestName, null);
				}
				catch (CreateException exc)
				{
					ECTrace.exit(21L, CLASS_NAME, methodName);
		
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME, methodName, guestName, null);
				}
			}
		}

		return defaultUserId;
	}

	/**
	 * Flags the error on the device format adapter, then wraps the context, its request properties
	 * and the exception in an ErrorCmdExecUnit. The adapter must be a ProgramAdapter or the cast
	 * fails.
	 */
	public ExecutableUnit prepareErrorResponse(CommandContext commandContext, Exception exc) throws ECException {

		ExecutableUnit exUnit = null;
		
		ProgramAdapter pa = (ProgramAdapter)commandContext.getDeviceFormatAdapter();
		pa.setErrorOccurred(true);
		
		exUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), exc); 
		return exUnit;
	}
	
	/**
	 * Same flagging, but the error unit is supplied by the failed unit itself through
	 * getErrorExecUnit.
	 */
	public ExecutableUnit prepareErrorResponse(ExecutableUnit exUnit, Exception exc) throws ECException
	{
		ProgramAdapter pa = (ProgramAdapter)exUnit.getCommandContext().getDeviceFormatAdapter();
		pa.setErrorOccurred(true);
		
		return exUnit.getErrorExecUnit(exc);		
	}

	/**
	 * Only flags the error; returning null yields no further unit to run.
	 */
	protected ExecutableUnit processErrorResponse (ExecutableUnit exUnit, Exception exc) throws ECException {

		ProgramAdapter pa = (ProgramAdapter)exUnit.getCommandContext().getDeviceFormatAdapter();
		pa.setErrorOccurred(true);
		
		return null;
	}

	public void setCommandName(String cmdName)
	{
		this.commandName = cmdName;
	}

	/**
	 * Does nothing, matching getSessionData, which always returns null.
	 */
	protected void setSessionData(CommandContext commandContext, SessionData cookie) throws ECException 
	{
		return;
	}
	
	public void updateUserInformation(CommandContext commandContext, boolean unknownGuest) throws ECSystemException 
	{
	}

}
