package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Used to pre process User registration  information to be updated for an entity.
 */
public interface PreUserRegistrationUpdateCmd extends TaskCommand {
	/**
	 * The copyright notice.
	 */
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name of this command interface.
	 */
	public final static String NAME = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmd";

	/**
	 * The default classname of this command interface.
	 */
	final public static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmdImpl";

	/**
	 * Use to get the request properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Use to get the response properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getResponseProperties();

	/**
	 * Use to set the request properties.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties);
	
	/**
	 * Use to set the response properties.
	 */
	public void setResponseProperties(TypedProperty aResponseProperties);
}
