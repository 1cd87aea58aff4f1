package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This class contains all configuration and content information for a single message to be sent outbound.
 * <P><B>NOTE:</B> this class is only intended for internal use within <B>Message Hub</B>.</p>
 */

class MessageTransport implements Serializable {
	private final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Defaults to 0, so the access method is never null unless set to null.
	 */
	private Integer fieldMethod = new Integer(0);
	/**
	 * Replaced in the constructor by an array of three tables, each starting as null.
	 */
	private Hashtable fieldConfigData[] = new Hashtable[2];
	private Integer deviceFormat = null;
	private String usersView = null;
	private String msgTypeViewName = null;
	private Hashtable fieldContent = new Hashtable();
	private Integer archiveMsg = null;
	
        /**
         * Matches the three slots indexed by CONNECTIONSPEC, INTERACTIONSPEC and NVPROPERTIES.
         */
        protected static int CONFIGLENGTH = 3;
	public static int CONNECTIONSPEC = 0;
	public static int INTERACTIONSPEC = 1;
	public static int NVPROPERTIES = 2;
	public static String PROPERTIES = new String("Properties");
	public static String ENDPROPERTIES = new String("EndProperties");
	/**
	 * Maps a property name to a table from language to value, for example "subject" to {"en" to
	 * "Hello"}.
	 */
	private Hashtable fieldNVConfigData = new Hashtable();		// Name-value configuration data.  
                                                                // For NameValue type property.
                                                                // The configuration hashtable contains a hashtable which consists of multiple language 
                                                                // and a value.

/**
 * MessageTransport constructor comment.
 */

public MessageTransport() {

  super();
  
  // Sized to hold the connection, interaction and name-value slots, indexes 0 to 2.
  setConfigData(new Hashtable[3]);

}
/** 
 * Retrieve the configuration data for the message.
 * @return java.util.Hashtable[]
 */
public Hashtable[] getConfigData() {
	return fieldConfigData;
}
/**
 * Return configuration data, identified by the index passed.
 * @param index the configuration data to retrieve
 * @return java.util.Hashtable
 */

public Hashtable getConfigData(int index) {

  // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, and a slot that was never set
  // returns null.
  return getConfigData()[index];

}
/** 
 * Retrieve the message content.
 * @return java.util.Hashtable
 */
public Hashtable getContent() {
	return fieldContent;
}
/** 
 * Retrieve the message device format.
 * @return java.lang.Integer
 */

public java.lang.Integer getDeviceFormat ()
{
  return deviceFormat;
}
/**
 * Get the access method for the message.
 * @return java.lang.Integer
 */
public java.lang.Integer getMethod() {
	return fieldMethod;
}
/** 
 * Retrieve the message type name.
 * @return java.lang.String
 */
public String getMsgTypeViewName() {
	return msgTypeViewName;
}
/**
 * Retrieve the owner of the message.
 * @return java.lang.String
 */
public String getUsersView() {
	return usersView;
}
/**
 * Set the configuration data.
 * @param newFieldConfigData java.util.Hashtable[]
 */
public void setConfigData(Hashtable newFieldConfigData[]) {
	fieldConfigData = newFieldConfigData;
}
/**
 * Set the configuration data.
 * @param newFieldConfigData java.util.Hashtable
 */

public void setConfigData(int index, Hashtable newFieldConfigData) {
	// The index must fall within the current array, which holds three slots unless setConfigData
	// replaced it.
	fieldConfigData[index] = newFieldConfigData;
}
/** 
 * Set the message content.
 * @param newFieldContent java.util.Hashtable
 */
public void setContent(Hashtable newFieldContent) {
	fieldContent = newFieldContent;
}
/** 
 * Set the message device format.
 * @param newDeviceFormat java.lang.Integer
 */
public void setDeviceFormat (java.lang.Integer newDeviceFormat)
{
	deviceFormat = newDeviceFormat;
}
/**
 * Set the access method for the message handler.
 * @param newFieldMethod java.lang.Integer
 */
public void setMethod(java.lang.Integer newFieldMethod) {
	fieldMethod = newFieldMethod;
}
/** 
 * Set the message type name.
 * @param newMsgTypeViewName java.lang.String
 */
public void setMsgTypeViewName(String newMsgTypeViewName) {
	msgTypeViewName = newMsgTypeViewName;
}
/**
 * Set the user who originated the message.
 * @param newUsersView java.lang.String
 */
public void setUsersView(String newUsersView) {
	usersView = newUsersView;
}

/**
 * getArchiveMsg method comment.
 * @return java.lang.Integer
 */
public java.lang.Integer getArchiveMsg() {
	return archiveMsg;
}

/**
 * setArchiveMsg method comment.
 * @param newArchiveMsg java.lang.Integer
 */
public void setArchiveMsg(java.lang.Integer newArchiveMsg) {
	archiveMsg = newArchiveMsg;
}

/**
 * getNVConfigData method comment.
 * @param key String
 */

public Hashtable getNVConfigData (String key) {

  // Returns null for an unknown key; a null key throws NullPointerException from Hashtable.
  if (fieldNVConfigData.containsKey(key)) {
    
    return (Hashtable)fieldNVConfigData.get(key);
  }
  else {
      return null;
  }
}

/**
 * removeNVConfigData method comment.
 * @param key String
 */

public void removeNVConfigData (String key) {

  if (fieldNVConfigData.containsKey(key)) {
    fieldNVConfigData.remove(key);
    
  }
  
}

/**
 * setNVConfigData method comment.
 * @param key String, value Hashtable
 */

public void setNVConfigData (String key, Hashtable value) {

  // Hashtable rejects a null key or value with NullPointerException.
  fieldNVConfigData.put(key, value);
  
}

/**
 * getNVConfigDataValue (String) method comment.
 * @param key String, language String
 */

public String getNVConfigDataValue (String key, String language) {

  String rc;
  Hashtable tmpTable;
  
  // Gives null when either the key or the language is missing, so a null result does not tell
  // which one.
  if (fieldNVConfigData.containsKey(key)) {
    
    tmpTable = (Hashtable)fieldNVConfigData.get(key);
    if (tmpTable.containsKey(language)) {
        rc = (String)tmpTable.get(language);
    }
    else {
        rc = null;
    }
  }
  else
    rc = null;
  
  return rc;
}

/**
 * setNVConfigDataValue (String) method comment.
 * @param key String, language String, value String
 */

public void setNVConfigDataValue (String key, String language, String value) {

  Hashtable tmpTable;

  
  // Creates the per-language table on first use, so values for several languages can be added
  // under one key.
  tmpTable = (Hashtable)fieldNVConfigData.get(key);
  if (tmpTable == null) {
      tmpTable = new Hashtable();
      fieldNVConfigData.put(key, tmpTable);
  }
  
  // A null language or value throws NullPointerException; an existing value for that language is
  // overwritten.
  tmpTable.put(language, value);
}

}
