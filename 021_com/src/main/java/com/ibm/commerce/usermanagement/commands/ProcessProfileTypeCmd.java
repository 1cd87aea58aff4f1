package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command contract that derives a profile type from the request properties. The result is
 * read through getProfileType after execution.
 */
public interface ProcessProfileTypeCmd extends TaskCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // the default implementation of this command
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmdImpl";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmd";
    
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
	 * Profile type worked out from the request. Read it only after execution.
	 */
	String getProfileType();
	

}
