package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This controller command sets the requested language and device format onto
 * the command context and returns the request properties as the response.
 */


public class MessageComposerCmdImpl extends ControllerCommandImpl implements MessageComposerCmd
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   	private static final String CLASS_NAME = "com.ibm.commerce.messaging.composer.MessageComposerCmdImpl";


	/**
   	 * The command parameter 'deviceFormat'
	 */

    private Integer fieldDeviceFormat = null;
    private Integer fieldStore_rn = null;
    private String fieldViewName = null;
    private String fieldLanguageID = null;

	/**
	 * Default constructor.
	 */
	public MessageComposerCmdImpl()
	{
		super();
	}


    /**
     * Nothing is checked, so view name, store, device format and language ID may all be null at
     * execution.
     */
    public void checkParameters() throws ECException
	{	
	}

		
	/**
	 * Gets the command parameter fieldDeviceFormat.
	 *
   	 * The command parameter is a formatIDn
	 */
   	public Integer getDeviceFormat() 
	{
    	return fieldDeviceFormat;
   	}

    public String getLanguageID() 
    {
        return fieldLanguageID; 
    }
 	/**
	 * Gets the command parameter fieldStore_rn.
	 *
   	 * The command parameter is a store_rn.
	 */
    public Integer getStore_rn() 
	{
        return fieldStore_rn;
    }

  	/**
	 * not currently used
	 *
   	 * The command parameter is a ViewName.
	 */
    public String getViewName() 
	{
        return fieldViewName;
    }


	/**
	 * Indicates whether the command is generic.
	 */
	public boolean isGeneric()
	{
		// Generic command.
		return true;
	}

	/**
	 * A command is ready to be executed when the parameters are filled in. 
	 * This method will be called before <code>execute()</code> to check if
	 * all parameters have been filled.
	 */
	public boolean isReadyToCallExecute()
	{
       	ECTrace.exit(16777216L, CLASS_NAME, "isReadyToCallExecute");
		return true;
	}

	/**
	 * Sets the language and device format onto the command context and
	 * returns the request properties as the response properties.
	 *
	 * @exception ECException An encapsulation of the original exception
	 */
	public void performExecute() throws ECException
	{
       	super.performExecute();
       	ECTrace.entry(16777216L, CLASS_NAME, "performExecute");
    	if (getLanguageID() != null) 
        {
            // A non-numeric language ID throws NumberFormatException, which is not caught here.
            commandContext.setLanguageId(new Integer(getLanguageID()));
            commandContext.getLocale();
        }
        // Set even when null, which happens when deviceFormat was absent from the request.
        commandContext.setDeviceFormatId(getDeviceFormat());

        // The response is the same object as the request properties, not a copy.
        setResponseProperties (getRequestProperties());
  
  		
       	ECTrace.exit(16777216L, CLASS_NAME, "performExecute");
	}

	/**
	 * Sets the command parameter fieldDeviceFormat.
	 *
   	 * The command parameter is a formatIDn
	 *
	 * @param DeviceFormat
	 */
   	public void setDeviceFormat(Integer DeviceFormat) 
	{
    	fieldDeviceFormat = DeviceFormat;
   	}

    public void setLanguageID(String languageID) 
    {
        fieldLanguageID = languageID; 
    }
 	/**
	 * Stores the request properties and reads the view name, store ID,
	 * device format and language ID from them.
	 *
	 * @param requestProperties
	 */

	public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException
    {
           // Stored before any reads, so it is kept even when a parameter is missing.
           this.requestProperties = requestProperties;

        // The first missing parameter ends all reading. For example, without storeId, deviceFormat
        // and LanguageID stay null even if present.
        try
                 {

        // A NumberFormatException from one read leaves that field unset and moves on to the next
        // read.
        try {
             setViewName(requestProperties.getString("viewTaskName"));
           } catch (NumberFormatException e) {}

        try {
             // The store is read from the "storeId" property.
             setStore_rn(requestProperties.getInteger("storeId"));  
           } catch (NumberFormatException e) {}

        try {
             setDeviceFormat(requestProperties.getInteger(Composer.EC_DEVICEFORMAT));  
           } catch (NumberFormatException e) {} 

        try {
             setLanguageID(requestProperties.getString(Composer.LanguageID));  
           } catch (NumberFormatException e) {}



           } catch (ParameterNotFoundException pnfe) {

           }

	}
    public void setStore_rn(Integer val)
	{
       	fieldStore_rn = val;
    }

	/**
	 * not currently used
	 *
   	 * The command parameter is a ViewName.
	 *
	 * @param viewname
	 */
    public void setViewName(String viewname) 
	{
        fieldViewName = viewname;
    }

}
