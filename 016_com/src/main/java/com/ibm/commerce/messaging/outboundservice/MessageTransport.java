package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Object passed between the Transformation mechanism and Messaging, and between Messaging and the transmission mechanism. 
 */

class MessageTransport implements Serializable
{
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";


	// length of fieldConfigData
	protected static int CONFIGLENGTH = 3;


	/*  CommConnectionSpec */
	public static int CONNECTIONSPEC = 0;

	/*  CommInteractionSpec */
	public static int INTERACTIONSPEC = 1;

	/*  Connector nvProperties */
	public static int NVPROPERTIES = 2;

	/**
	 * These are distinct String objects, so compare against them with equals, not ==.
	 */
	public static String PROPERTIES = new String("Properties");
	public static String ENDPROPERTIES = new String("EndProperties");

	/** The type of transport */
	private Integer fieldMethod = new Integer(0);

	/** Data required to control the transport */
	private Hashtable fieldConfigData[] = new Hashtable[2];

	/** The target device's preferred document markup format */
	private Integer deviceFormat = null;

	/** The name of the View used to start a session when using this device */
	private String usersView = null;

	/** View Name for this Message Type */
	private String msgTypeViewName = null;

	/** The message content */
	private Hashtable fieldContent = new Hashtable();

	/**
	 * Constructor
	 */
	public MessageTransport() {
		// initialize length of configData
		setConfigData(new Hashtable[3]);
	}
	/**
	 * Accessor method for the configData attribute.
	 * 
	 * @return configData
	 */
	public Hashtable[] getConfigData()
	{
		return fieldConfigData;
	}

/**
	 * Accessor method for the configData attribute.
	 * @return configData
	 */
	public Hashtable getConfigData(int arrayIndex)
	{
		// Slots start null until set. An index outside the current array length throws
		// ArrayIndexOutOfBoundsException.
		return (getConfigData()[arrayIndex]);
	}

	/**
	 * Accessor method for the content result of  Message Transformation process.
	 * 
	 * @return content
	 */
	public Hashtable getContent()
	{
		return fieldContent;
	}
	/**
	 * Accessor method for the deviceFormat attribute.
	 * 
	 * @return deviceFormat
	 */
	public Integer getDeviceFormat()
	{
		return deviceFormat;
	}

	/**
	 * Accessor method for the method attribute.
	 * 
	 * @return method
	 */
	public Integer getMethod()
	{
		return fieldMethod;
	}
	/**
	 * Accessor method for the MsgType view name attribute.
	 * 
	 * Returns null if no Message Type view name is set.
	 * 
	 * @return msgTypeViewName
	 */
	public String getMsgTypeViewName()
	{
		return msgTypeViewName;
	}

	/**
	 * Accessor method for the viewName attribute.
	 * 
	 * Returns the name of the View through which the user session was started.
	 * Returns null if no View has yet been set.
	 * 
	 * @return viewName
	 */
	public String getUsersView()
	{
		return usersView;
	}

	/**
	 * Replaces the whole array. After this call the valid indices depend on the length the caller
	 * passed, not on CONFIGLENGTH.
	 */
	public void setConfigData(Hashtable[] newFieldConfigData)
	{
		fieldConfigData = newFieldConfigData;
	}
	public void setConfigData(int arrayIndex, Hashtable newFieldConfigData)
	{
		fieldConfigData[arrayIndex] = newFieldConfigData;
	}

	/**
	 * Set the content result of a  Message Transformation process.
	 */
	public void setContent(Hashtable newContent)
	{
		fieldContent = newContent;
	}
	/**
	 * Set the device format associated with the target device.
	 * 
	 * @param newDeviceFormat
	 */
	public void setDeviceFormat(Integer newDeviceFormat)
	{
		deviceFormat = newDeviceFormat;
	}
	/**
	 * Set the transport Method.
	 * 
	 * @param newMethod
	 */
	public void setMethod(Integer newMethod)
	{
		fieldMethod = newMethod;
	}
	/**
	 * Set the Name of the Message Type View.
	 * 
	 * @param newMsgTypeViewName
	 */
	public void setMsgTypeViewName(String newMsgTypeViewName)
	{
		msgTypeViewName = newMsgTypeViewName;
	}

	/**
	 * Set the Name of the View through which the user session was started.
	 * 
	 * @param newViewName
	 */
	public void setUsersView(String newViewName)
	{
		usersView = newViewName;
	}
}
