package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command contract that processes incoming request properties and exposes the resulting
 * response properties, together with flags about how the request arrived.
 */
public interface ProcessRequestPropertiesCmd extends TaskCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // the default implementation of this command
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmdImpl";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd";
    
	/**
	 * Get the request properties.
	 * @return TypedProperty
	 */
	TypedProperty getRequestProperties();
	/**
	 * Sets the request properties.
	 * @param properties - TypedProperty
	 */
	void setRequestProperties(TypedProperty properties);
	
	/**
	 * Get the response properties.
	 * @return TypedProperty - The resulting response properties
	 */
	public TypedProperty getResponseProperties();
	
	/**
	 * Tells whether the URL should be checked. The value can be changed through setCheckURL.
	 */
	public boolean getCheckURL();
	
	public String getXMLFile();
	
	/**
	 * True when the request comes from the tools framework.
	 */
	public boolean isToolsFramework();
	
	public void setCheckURL(boolean isCheckUrl);

}
