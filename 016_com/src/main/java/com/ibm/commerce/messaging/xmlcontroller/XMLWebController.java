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
 * This Controller is used to process requests for inbound messages (XML or ECE documents),
 * which include the store identifier, the command that will be executed and 
 * a list of parameters to be passed to the command. It extends the WebController class.
 * Sessions are not maintained by this controller; the session related methods do nothing.
 * On errors the ProgramAdapter of the request is marked as having an error.
 */ 
public class XMLWebController extends WebController
{	
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Controller type name. 
	 */
	public static final String CONTROLLER_TYPE = "XMLWebController";
	public static final Integer DEVICE_FMT_XML = new Integer(-4);
	public static final Integer DEVICE_FMT_ECE = new Integer(-5);
	public static XMLWebController uniqueInstance = null;	
	/**
	 * The default user id for inbound messages without a logon id.
	 */
	private static Long defaultUserId = null;
	/**
	 * The name of the command to be executed.
	 * @see getCommandName
	 * @see setCommandName
	 */
	public String commandName = null;
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.XMLWebController";
	/**
	 * The default constructor.
	 */
	public XMLWebController()
	{
	}
	/**
	 * Method inherited from WebController which is overrided in this class.
	 * No session is started for this implementation. 
	 *
	 * @param req The command context.
	 * @param uid Ignored. 
	 *
	 * @return A boolean value. For this implementation, it is always false.
	 */
	public boolean beginSession(CommandContext req, boolean uid)
	{
		return false;
	}
	/**
	 * Method inherited from WebController which is overrided in this class.
	 * Does nothing for this implementation.
	 * 
	 * @param req The command context. 
	 * @param deadConnection Ignored.	
	 */
	public void cleanupSession(CommandContext req, boolean deadConnection) throws ECSystemException
	{
		return;
	}
	/**
	 * Create a command context based on request and response objects. 
	 * The user id, store id, request properties, command name and device format
	 * data are taken from the request object.
	 * 
	 * @param req The request object, an AdapterRequestObject.
	 * @param response An response object which holds values returned by the request.
	 * @return The command context based on request and response objects.
	 */
	public CommandContext createCommandContext(ControllerRequestObject req, Object response)
	{
		ECTrace.entry(2097152L,CLASS_NAME, "createCommandContext()");
		final String METHOD_NAME = "createCommandContext()";
		AdapterRequestObject request = (AdapterRequestObject)req;
		CommandContextImpl cmdContext = new CommandContextImpl();
		cmdContext.setUserId(request.getUserId());
		cmdContext.setStoreId(request.getStoreId());
		cmdContext.setRequest(req);
		cmdContext.setResponse(response);
		cmdContext.setRequestProperties(req.getRequestParameters());
		cmdContext.setCommandName(req.getRequestName());
		cmdContext.setDeviceFormatTypeId(request.getDeviceFormatAdapter().getDeviceFormatTypeId());
		cmdContext.setDeviceFormatAdapter(request.getDeviceFormatAdapter()); 
		ECTrace.exit(2097152L, CLASS_NAME, METHOD_NAME);
		return cmdContext;
	}
	/**
	 * Creates a new PropertyCommand object with one pair (message, s).
	 * 
	 * @param s The message to be saved in the PropertyCommand object.
	 * @return The created PropertyCommand object.
	 */
	public PropertyCommand createNewPropertyCommand(String s)
	{
		PropertyCommand pc = new PropertyCommand();
		pc.setCommandName("NewInboundMessage");
		pc.getCommandProperty().put("message", s);
		return pc;
	}
	/**
	 * Returns a ControllerRequestObject containing the PropertyCommand information.
	 *
	 * @param pc The PropertyCommand including command information and its related arguments.
	 * @return ControllerRequestObject containing the PropertyCommand information.
	 * @exception ECException If the user cannot be found or created.
	 */
	protected ControllerRequestObject createRequestObject(PropertyCommand pc) 
															throws ECException
	{
		ECTrace.entry(2097152L,CLASS_NAME, "ControllerRequestObject()");
		final String METHOD_NAME = "ControllerRequestObject()";
		AdapterRequestObject request = new AdapterRequestObject();
		TypedProperty properties = pc.getCommandProperty();
		Integer storeId = getStoreId(properties);
		properties.put("storeId", storeId);
		String commandName = pc.getCommandName();
		request.setRequestName(commandName);
		this.setCommandName(commandName);
		request.setRequestParameters(pc.getCommandProperty());
		request.setStoreId(storeId);
		Long userId = null;
		String logonId = null;
		try
		{
			if (commandName.equals("UserRegistrationAdd"))
			{
				UserAccessBean currentUser = new UserAccessBean("G");
				userId = currentUser.getUserIdInEJBType();
			} else
			{
				logonId = pc.getMessageProperty().getString("logonId");
				UserRegistryAccessBean user = (new UserRegistryAccessBean()).findByUserLogonId(logonId);
				userId = user.getUserIdInEJBType();
			}
		} catch(ParameterNotFoundException pnfe)
		{
			userId = obtainDefaultUserId();
		} catch(FinderException fe)
		{
			ECTrace.exit(2097152L, CLASS_NAME, METHOD_NAME);
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME,
																				METHOD_NAME, logonId,null);
		} catch(RemoteException re)
		{
			ECTrace.exit(2097152L,CLASS_NAME, METHOD_NAME);
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME,
																				METHOD_NAME, logonId,null);
		} catch(NamingException ne)
		{
			ECTrace.exit(2097152L,CLASS_NAME, METHOD_NAME);
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME,
																				METHOD_NAME, logonId,null);
		} catch(CreateException ce)
		{
			ECTrace.exit(2097152L,CLASS_NAME,METHOD_NAME);
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME,
																				METHOD_NAME, logonId,null);
		}
		request.setUserId(userId);
		ECTrace.exit(2097152L, CLASS_NAME, METHOD_NAME);
		return request;
	}
	/**
	 * Do nothing for this implementation.
	 *
	 * @param req The command context.
	 * @param uid Ignored. 
	 */
	public void endSession(CommandContext req, boolean uid)
	{
		return;
	}
	/**
	 * Gets the command name.
	 *
	 * @return String containing the command name.
	 * 
	 * @see setCommandName
	 */
	public String getCommandName()
	{
		return this.commandName;
	}
	public static Integer getStoreId(TypedProperty properties)
	{
		Integer storeId = null;
		try
		{
			storeId = properties.getInteger("storeId");
		}
		catch(Exception e){storeId = ECConstants.EC_NO_STOREID;} 
		return(storeId);
	}
	/**
	 * Get the <code>XMLWebController</code> unique instance.
	 * 
	 * @return Unique instance of XMLWebController.
	 */
	public static XMLWebController getUniqueInstance()
	{
		if (uniqueInstance == null)
		{
			uniqueInstance = new XMLWebController();
		}
		return uniqueInstance;
	}
	public static Long obtainDefaultUserId() throws ECException
	{
		if (defaultUserId == null)
		{
			String logonId = null;
			logonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
			if (logonId == null)
			{
				defaultUserId = new Long("-1002");
			} else
			{
				final String METHOD_NAME = "obtainDefaultUserId()";
				try
				{
					UserRegistryAccessBean user = (new UserRegistryAccessBean()).findByUserLogonId(logonId);
					defaultUserId = user.getUserIdInEJBType();
				} catch(FinderException fe)
				{
					ECTrace.exit(2097152L, CLASS_NAME, METHOD_NAME);
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND, CLASS_NAME,
																						METHOD_NAME, logonId,null);
				} catch(RemoteException re)
				{
					ECTrace.exit(2097152L,CLASS_NAME, METHOD_NAME);
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC, CLASS_NAME,
																						METHOD_NAME, logonId,null);
				} catch(NamingException ne)
				{
					ECTrace.exit(2097152L,CLASS_NAME, METHOD_NAME);
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC, CLASS_NAME,
																						METHOD_NAME, logonId,null);
				} catch(CreateException ce)
				{
					ECTrace.exit(2097152L,CLASS_NAME,METHOD_NAME);
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED, CLASS_NAME,
																						METHOD_NAME,logonId,null);
				}
			}
		}
		return defaultUserId;
	}
	/**
	 * Marks the request's ProgramAdapter as having an error and returns an
	 * error unit of work to process the exception.
	 * @param e The Exception that was thrown.
	 * @param commandContext The Context that was being processed when an Exception was thrown.
	 * @return ExecutableUnit of work that processes the exception.
	 */
	public ExecutableUnit prepareErrorResponse(CommandContext commandContext, Exception e) throws ECException
	{
		ProgramAdapter adapter = (ProgramAdapter) commandContext.getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
		return new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
	}
	/**
	 * Marks the request's ProgramAdapter as having an error and returns the
	 * error unit of work of the given unit.
	 * @param e The Exception that was thrown.
	 * @param unit The Unit of work currently being executed when an Exception was thrown.
	 * @return ExecutableUnit of work that processes the exception.
	 */
	public ExecutableUnit prepareErrorResponse(ExecutableUnit unit, Exception e) throws ECException
	{
		ProgramAdapter adapter = (ProgramAdapter) unit.getCommandContext().getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
		return unit.getErrorExecUnit(e);
	}
	/**
	 * Builds an ExecutableUnit containing the <code>CommandContext</code> object.
	 * 
	 * @param context The CommandContext containing the request to execute.	 
	 * @return ExecutableUnit containing the CommandContext object to execute.
	 */
	protected ExecutableUnit prepareRequest(CommandContext cmdContext) throws ECException
	{
		ECTrace.entry(2097152L,CLASS_NAME, "prepareRequest()");
		ControllerRequestObject request = (AdapterRequestObject) cmdContext.getRequest();
		ExecutableUnit unit = 	new MessagingControllerCmdExecUnit(request.getRequestName(), cmdContext, request.getRequestParameters());
		ECTrace.exit(2097152L, CLASS_NAME, "prepareRequest()");
		return unit;
	}
	/**
	 * Marks the request's ProgramAdapter as having an error. No further unit of work is returned.
	 *
	 * @param unit The executable unit that completed execution.
	 * @param e The Exception thrown while executing the executable unit.
	 * @return Always null.
	 */
	protected ExecutableUnit processErrorResponse(
		ExecutableUnit unit,
		Exception e)
		throws ECException
	{
		ProgramAdapter adapter = (ProgramAdapter) unit.getCommandContext().getDeviceFormatAdapter();
		adapter.setErrorOccurred(true);
		return null;
	}
	/**
	 * If executable unit has a response task, method prepares web response unit to execute otherwise
	 * method returns null. For the user registration add and update commands null is always returned.
	 *
	 * @param unit ExecutableUnit of work to get response task name.
	 */
	protected ExecutableUnit processResponse(ExecutableUnit unit) throws ECException
	{
		if (unit.getCommandContext().getCommandName().equals("UserRegistrationAdd")
			|| unit.getCommandContext().getCommandName().equals("UserRegistrationUpdate"))
		{
			return null;
		} else
		{
			ExecutableUnit responseUnit = null;
			if (unit.getResponseTaskName() != null)
			{
				responseUnit = unit.getResponseExecUnit();
			}
			return responseUnit;
		}
	}
	/**
	 * Sets the command name.
	 *
	 * @param The request identifier which identifies this request.
	 * 
	 * @see getCommandName
	 */
	public void setCommandName(String requestName)
	{
		this.commandName = requestName;
	}
	/**
	 * Does nothing for this implementation; no session data is kept.
	 * 
	 * @param context The Context that was being processed.
	 * @param sessionData Ignored.
	 */
	protected void setSessionData(CommandContext context, SessionData sessionData)
		throws ECException
	{
	}
	/**
	 * No session data is kept for this implementation.
	 *
	 * @param context The Context that was being processed.
	 * @return Always null.
	 */
	protected SessionData getSessionData(CommandContext context) throws ECException
	{
		return null;
	}
	/**
	 * Does nothing for this implementation.
	 */
	public void updateUserInformation(CommandContext context, boolean newSession) throws ECSystemException
	{
	}
}
