package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;
import java.util.Hashtable;

class MessageTransport implements Serializable {
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    private Integer fieldMethod = new Integer(0);
    /**
     * This two-slot array is discarded at once, because the constructor installs a three-slot one.
     */
    private Hashtable [] fieldConfigData = new Hashtable[2];
    private Integer deviceFormat = null;
    private String usersView = null;
    private String msgTypeViewName = null;
    private Hashtable fieldContent = new Hashtable(); 
    
    /**
     * The constants here are static but not final, so any code that assigns one changes it for
     * every instance.
     */
    protected static int CONFIGLENGTH = 3;
	
	/**
	 * constant connectionspec
	 */
	public static int CONNECTIONSPEC = 0;

	/**
 	* constant interactionspec
 	*/
	public static int INTERACTIONSPEC = 1;

	/**
	 * constant nvpropertyspec
	 */
	public static int NVPROPERTIES = 2;

	/**
	 * Marker strings, presumably bounding a properties section in transport configuration text.
	 */
	public static String PROPERTIES = new String("Properties");
	public static String ENDPROPERTIES = new String("EndProperties");

	/**
	 * Creates a new MessageTransport object.
	 */
	public MessageTransport()
	{
		super();
		// Three slots match CONFIGLENGTH and the indexes CONNECTIONSPEC 0, INTERACTIONSPEC 1 and
		// NVPROPERTIES 2, and every slot starts null.
		setConfigData(new Hashtable[3]);
	}

	/**
	 * Returns the entire config data.
	 * @return java.util.Hashtable []
	 */
	public Hashtable[] getConfigData()
	{
		return fieldConfigData;
	}

	/**
	 * Returns one entry of the config data.
	 * @param index int
	 * @return java.util.Hashtable
	 */
	public Hashtable getConfigData(int index)
	{
		// An index outside the current array throws ArrayIndexOutOfBoundsException, and an unset
		// slot returns null.
		return getConfigData()[index];
	}

	/**
	 * Returns the content.
	 * @return java.util.Hashtable
	 */
	public Hashtable getContent()
	{
		return fieldContent;
	}

	/**
	 * Returns the deviceFormat.
	 * @return java.lang.Integer
	 */
	public Integer getDeviceFormat()
	{
		return deviceFormat;
	}

	/**
	 * Returns the method.
	 * @return java.lang.Integer
	 */
	public Integer getMethod()
	{
		return fieldMethod;
	}

	
	/**
	 * Returns the msgTypeViewName.
	 * @return String
	 */
	public String getMsgTypeViewName()
	{
		return msgTypeViewName;
	}

	/**
	 * Returns the usersView.
	 * @return java.lang.String
	 */
	public String getUsersView()
	{
		return usersView;
	}

	/**
	 * Sets one entry of the configData.
	 * @param index The index of the entry to set
	 * @param value The value to set
	 */
	public void setConfigData(int index, Hashtable value)
	{
		// The index must lie within the array last given to setConfigData, three slots by default.
		fieldConfigData[index] = value;
	}

	/**
	 * Sets the configData.
	 * @param configData The configData to set
	 */
	public void setConfigData(Hashtable[] configData)
	{
		this.fieldConfigData = configData;
	}

	/**
	 * Sets the content.
	 * @param content The content to set
	 */
	public void setContent(Hashtable content)
	{
		this.fieldContent = content;
	}

	/**
	 * Sets the deviceFormat.
	 * @param deviceFormat The deviceFormat to set
	 */
	public void setDeviceFormat(Integer deviceFormat)
	{
		this.deviceFormat = deviceFormat;
	}

	/**
	 * Sets the method.
	 * @param method The method to set
	 */
	public void setMethod(Integer method)
	{
		this.fieldMethod = method;
	}

	/**
	 * Sets the msgTypeViewName.
	 * @param msgTypeViewName The msgTypeViewName to set
	 */
	public void setMsgTypeViewName(String msgTypeViewName)
	{
		this.msgTypeViewName = msgTypeViewName;
	}


	/**
	 * Sets the usersView.
	 * @param usersView The usersView to set
	 */
	public void setUsersView(String usersView)
	{
		this.usersView = usersView;
	}

}
