package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.messaging.commandmapper.wcs.NCParser;
import com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.PropertyCommand;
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
 * The ProgramAdapter class determines whether an inbound message is an ECE 
 * or an XML document, parses it into a command request and implements the 
 * generic interfaces identified in adapter.DeviceFormatAdapter. 
 *
 * @see DeviceFormatAdapter 
 * @see ECSAXParser
 */        
public class ProgramAdapter implements DeviceFormatAdapter
{
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.XMLAdapter";
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String XML_CONTROLLER_TYPE = "MQAdapterXML";
	public static final String ECE_CONTROLLER_TYPE = "MQAdapterECE";
	public static final Integer DEVICE_FMT_XML = new Integer(-4);
	public static final Integer DEVICE_FMT_ECE = new Integer(-5);
	private static Long  defaultUserId = null;
	// Persistent data
	/**
	 * The request object built from the inbound message
	 */
	private AdapterRequestObject req = null;
	/**
	 * The response object passed on to processRequest
	 */
	private Object res = null;
	// State Data
	/**
	 * The device format type id (-4 for XML, -5 for ECE)
	 */
	private Integer deviceFormatTypeId = null;
	/**
	 * The device format type ("MQAdapterXML" or "MQAdapterECE")
	 */
	private String deviceFormatType = null;
	/**
	 * The device format id
	 */
	private Integer deviceFormatId = null;
	/**
	 * Set when an error occurred while processing the request
	 */
	private boolean fieldErrorOccurred = false;
	/**
	 * Creates a new PropertyCommand object with one pair (message, s).
	 * 
	 * @param s The message to be saved in the PropertyCommand object.
	 * @return The created PropertyCommand object.
	 */
	public static PropertyCommand createNewPropertyCommand(String s)
	{
		PropertyCommand pc = new PropertyCommand();
		pc.setCommandName("NewInboundMessage");
		pc.getCommandProperty().put("message", s);
		return pc;
	}
	/**
	 * Returns a request object containing the PropertyCommand information.
	 * 
	 * @param msg The inbound message, held in a StringBuffer.
	 * @param adapter The adapter whose device format data is set while parsing. 
	 * @return AdapterRequestObject containing the PropertyCommand information.
	 * @exception ECException If the method fails.
	 */
	public static AdapterRequestObject createRequestObject(Object msg, ProgramAdapter adapter) 
			throws ECException
	{
		ECTrace.entry(2097152L,CLASS_NAME, "ControllerRequestObject()");
		final String METHOD_NAME = "ControllerRequestObject()";
		AdapterRequestObject controllerRequest = new AdapterRequestObject();
		controllerRequest.setDeviceFormatAdapter(adapter);
		PropertyCommand pc = getPropertyCommand(msg, adapter);
		TypedProperty properties = pc.getCommandProperty();
		Integer storeId = getStoreId(properties);
		properties.put("storeId", storeId);
		String commandName = pc.getCommandName();
		controllerRequest.setRequestName(commandName);
		controllerRequest.setRequestParameters(pc.getCommandProperty());
		controllerRequest.setStoreId(storeId);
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
		controllerRequest.setUserId(userId);
		ECTrace.exit(2097152L, CLASS_NAME, METHOD_NAME);
		return controllerRequest;
	}
	/**
	 * Returns a new ProgramAdapter initially loaded with a custom request object
	 * 
	 * @param req The inbound message, held in a StringBuffer.
	 * @param res The response object passed on to processRequest
	 * @return ProgramAdapter with an initalized request and response Object
	 * @exception ECException If the method fails.
	 */
	public static DeviceFormatAdapter getAdapter(Object req, Object res) throws ECException
	{
		ProgramAdapter obj = new ProgramAdapter();
		obj.req = createRequestObject(req, obj);
		obj.res = res;
		return obj;
	}
	/**
	 * Gets the device format Id
	 * 
	 * @return The Integer id
	 */
	public Integer getDeviceFormatId()
	{
		return deviceFormatId;
	}
	/**
	 * Gets the device format Name; always null for this adapter
	 * 
	 * @return The String id
	 */
	public String getDeviceFormatName()
	{
		return null;
	}
	/**
	 * Gets the device format Type ("MQAdapterXML" or "MQAdapterECE")
	 * 
	 * @return The String id
	 */
	public String getDeviceFormatType()
	{
		return deviceFormatType;
	}
	/**
	 * Gets the device format Type ID (-4, -5), native to the device
	 * 
	 * @return The Integer id
	 */
	public Integer getDeviceFormatTypeId()
	{
		return deviceFormatTypeId;
	}
	/**
	 * Returns the given filename unchanged.
	 *
	 * @param filenameWithoutExtension the filename without extension
	 * @return The given filename
	 */
	public String getDocumentPathName(String filenameWithoutExtension)
	{
		return filenameWithoutExtension;
	}
	/**
	 * Get the error state
	 * 
	 * @return The boolean error state
	 */
	public boolean getErrorOccurred()
	{
		return fieldErrorOccurred;
	}
	/**
	 * Determine the parser to execute and create a PropertyCommand object required by the execution engine
	 * 
	 * @param msg Can be either an XML or an ECE message document
	 * @param adapter The adapter implementation that is used in initializing deviceFormatTypeId and deviceFormatType variables which are needed in the creation of the command context.
	 * @return The PropertyCommand object required by the execution engine
	 * @exception ECException On error
	 */
	public static PropertyCommand getPropertyCommand(Object msg, ProgramAdapter adapter)
		throws ECException
	{ 
		PropertyCommand pc = null;
		StringBuffer sb = (StringBuffer)msg;
		String action = sb.toString();
		String type = null; 
		if (action.startsWith("<ECEDOC>"))
		{
			//Type is ECE
			try
			{
				NCParser nc = new NCParser(); 
				pc = nc.Process(action);
			} catch (Exception ec)
			{
				// create PropertyCommand so the caller can recognize
				// and handle this new inbound message.
				pc = createNewPropertyCommand(action);
			}

			adapter.setDeviceFormatTypeId(DEVICE_FMT_ECE);
			adapter.setDeviceFormatType(ECE_CONTROLLER_TYPE);
		} else
		{
			//Type is XML
			try
			{
				ECSAXParser nc = new ECSAXParser(); 
				pc = nc.parseBuf(action);
			} catch (ECParserException ec)
			{
				// create PropertyCommand so the caller can recognize
				// and handle this new inbound message.
				pc = createNewPropertyCommand(action);
			}

			adapter.setDeviceFormatTypeId(DEVICE_FMT_XML);
			adapter.setDeviceFormatType(XML_CONTROLLER_TYPE);
		}
		return pc;
	}
	/*
	 * There are no web redirectable parameters
	 */
	public TypedProperty getRequestProperties()
	{
		return null;
	}
	/**
	 * Gets the session context, which is the initialized request object
	 * @return The session context
	 * @exception ECException On error
	 */
	public SessionContext getSessionContext() throws ECException
	{
		return this.req; 	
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
	 * Obtain default user ID, if not in config-properties file, then uses "-1002"
	 * 
	 * @return The user ID
	 * @exception ECException The user logon ID is unknown
	 */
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
																						METHOD_NAME, logonId,null);
				}
			}
		}
		return defaultUserId;
	}
	/*
	 * Not necessary for this implementation
	 */
	public void postInvokeCommand(CommandContext cmdContext)
	{
		return;
	}
	/*
	 * Not necessary for this implementation
	 */
	public void preInvokeCommand(CommandContext cmdContext)
	{
		return;
	}
	/**
	 * Passes the request and response objects to the XMLWebController for processing.
	 * 
	 * @exception ECException On error
	 */
	public void processRequest() throws ECException
	{
		XMLWebController.getUniqueInstance().processRequest(req,res);
	}
	/**
	 * Sets the device format Id
	 * 
	 * @param The Integer id
	 */
	public void setDeviceFormatId(Integer newValue)
	{
		deviceFormatId = newValue;
	}
	/**
	 * Ignored; this adapter has no device format name
	 * 
	 * @param The String name
	 */
	public void setDeviceFormatName(String newValue)
	{
		// No Device_Format_Name
	}
	/**
	 * Sets the device format Type (i.e. "MQAdapterXML")
	 * 
	 * @param The String type
	 */
	public void setDeviceFormatType(String newValue)
	{
		deviceFormatType = newValue;
	}
	/**
	 * Sets the device format Type Id, native to the device
	 * 
	 * @param The Integer id
	 */
	public void setDeviceFormatTypeId(Integer newValue)
	{
		deviceFormatTypeId = newValue;
	}
	/**
	 * Sets the error state
	 * 
	 * @param The boolean error state
	 */
	public void setErrorOccurred(boolean newValue)
	{
		fieldErrorOccurred = newValue;
	}
}
