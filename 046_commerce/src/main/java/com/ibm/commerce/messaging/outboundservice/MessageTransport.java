package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * MessageTransport is used to associate Hashtables with 
 * transports.
 * 
 */
class MessageTransport implements Serializable {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private Integer fieldMethod = new Integer(0);
    /**
     * Sized 2 here, but the constructor replaces it with an array of CONFIGLENGTH (3) entries, so
     * NVPROPERTIES is a usable index.
     */
    private Hashtable [] fieldConfigData = new Hashtable[2];
    private Integer deviceFormat = null;
	private String usersView = null;
	private String msgTypeViewName = null;
	private Hashtable fieldContent = new Hashtable();
	private Integer archiveMsg = null;


    /**
     * Number of config slots, indexed by CONNECTIONSPEC, INTERACTIONSPEC and NVPROPERTIES.
     */
    protected static int CONFIGLENGTH = 3;
    public static int CONNECTIONSPEC = 0;
    public static int INTERACTIONSPEC = 1;
    public static int NVPROPERTIES = 2;
    public static String PROPERTIES = new String("Properties");
    public static String ENDPROPERTIES = new String("EndProperties");
    private Hashtable fieldNVConfigData = new Hashtable();
    /**
     * MessageTransport constructor.
     */
    public MessageTransport() {
	    super();
	    // All three slots start as null; getConfigData(type) returns null until setConfigData
	    // fills that slot.
	    Hashtable [] configData = new Hashtable[3];
	    setConfigData(configData);
    }

    /**
     * Gets connector specific settings
     * @return Hashtable[] - An array of hastables is returned.  The first
     * hashtable makes up the configuration of the outbound connection.  The second
     * holds the interaction specific information of the outbound connection.  The
     * third table is the send specific Name-Value information.
     */
    public Hashtable [] getConfigData() {
	        return fieldConfigData;
    }

    /**
     * Get config settings of connector by type
     * @param type int
     * @return Hashtable
     */
    public Hashtable getConfigData(int type) {
	        // A type outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	        return getConfigData()[type];
    }

    /**
     * Returns a hashtable with all of the methods content.
     * @return Hashtable A hashtable of content.
     */
    public Hashtable getContent() {

	    return fieldContent;

    }
    /**
     * Return format in which device accepts messages
     * @return java.lang.Integer Symbolic constant for device format
     */
    public Integer getDeviceFormat() {
	    return deviceFormat;
    }



    /**
     * Return method this class represents.
     * @return java.lang.Integer
     */
    public Integer getMethod() {
	    return fieldMethod;
    }
	/**
	 * Returns a symbolic name to the view which formats this method
	 * to send a message to the users view.
	 */
	public String getMsgTypeViewName() {
		return msgTypeViewName;
	}
	/**
	 * Returns the symbolic name of the users view.
	 */
	public String getUsersView() {
		return usersView;
	}
    /**
     * Set config settings for all connector types
     * @param configData Hashtable[]
     */
    public void setConfigData(Hashtable[] configData) {
        fieldConfigData = configData;
    }
    /**
     * Set config settings for specified connector
     * @param type int
     * @param configData Hashtable
     */
    public void setConfigData(int type, Hashtable configData) {
        // Writes into the current array; a type outside its bounds throws
        // ArrayIndexOutOfBoundsException.
        fieldConfigData[type] = configData;
    }
	/**
	 * This sets a table with all of the content for this particular
	 * method.
	 * @param newFieldContent java.util.Hashtable
	 */
	public void setContent(Hashtable newFieldContent) {
		fieldContent = newFieldContent;
	}
    /**
     * Set device format
     * @param newDeviceFormat java.lang.Integer Symbolic constant of device format
     */
    public void setDeviceFormat(Integer newDeviceFormat) {
	    deviceFormat = newDeviceFormat;
    }


    /**
     * Set method this class represents.
     * @param method java.lang.Integer
     */
    public void setMethod(Integer method) {
		fieldMethod = method;
    }
			
	/**
	 * Sets the symbolic name of the msgTypeView.
	 */	
	public void setMsgTypeViewName(String newMsgTypeViewName) {
		msgTypeViewName = newMsgTypeViewName;
	}
	/**
	 * Sets the symbolic name of the users view.
	 */
	public void setUsersView(String newUsersView) {
		usersView = newUsersView;
	}

	/**
	 * Returns the value to indicate if this message should be archived or not
	 * @return the archive indicator
	 */
	public Integer getArchiveMsg() {
		return archiveMsg;
	}

	/**
	 * Sets the archiveFlag for whether the message should be archived
	 * or not
	 * @param archiveMsg
	 */
	public void setArchiveMsg(Integer archiveMsg) {
		this.archiveMsg = archiveMsg;
	}
	/**
	 * This method returns a hashtable for a specified key.
	 * @param key java.lang.String
	 * @return Hashtable A hashtable which represents the language/value pairs 
	 * for this name value store.
	 */
	public Hashtable getNVConfigData(String key) {
		// Returns the language-to-value table for key, or null when key is absent.
		if (fieldNVConfigData.containsKey(key)) {
			return (Hashtable)fieldNVConfigData.get(key);
		} else {
			return null;
		}
	}
	/**
	 * Manages the name-value content, but removes from "fake data structure".
	 *  
	 */
	public void removeNVConfigData(String name) {
		if (fieldNVConfigData.containsKey(name)) {
			fieldNVConfigData.remove(name);
		}
	}
	/**
	 * Manages the name-value content, and contains the
	 * "fake" data structure.  It associates a text string with 
	 * a hashtable of
	 * languages (key) to translations (value).
	 */
	public void setNVConfigData(String name, Hashtable translations) {
		fieldNVConfigData.put(name, translations);
	}
	/**
	 * Returns the value stored for name in language lang, or null
	 * if there is none.
	 */
	public String getNVConfigDataValue(String name, String lang) {
		// Null at either level, for an unknown name or an unknown language, gives null rather than
		// an exception.
		if (fieldNVConfigData.containsKey(name)) {
			Hashtable tmpTable = (Hashtable) fieldNVConfigData.get(name);
			if (tmpTable.containsKey(lang)) {
				return (String)tmpTable.get(lang);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	/**
	 * Will set a value into a "fake tree".
	 */

	public void setNVConfigDataValue(String name, String lang, String value)   {
		// Creates the inner table on first use, so setting ("title", "en", "Hi") and then
		// ("title", "fr", "Salut") leaves one table holding two languages.
		Hashtable tmpTable =
			(Hashtable) fieldNVConfigData.get(name);
		if (tmpTable == null) {
			tmpTable = new Hashtable();
			fieldNVConfigData.put(name, tmpTable);
		}
		tmpTable.put(lang, value);
	}
}
