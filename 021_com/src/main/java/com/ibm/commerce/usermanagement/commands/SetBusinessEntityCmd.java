package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command contract that sets up the business entity from the request properties.
 */
public interface SetBusinessEntityCmd extends TaskCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd";
    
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

}
