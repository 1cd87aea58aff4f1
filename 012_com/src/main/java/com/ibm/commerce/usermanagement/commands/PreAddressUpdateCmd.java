package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This task command is an abstract definition used
 * in the invocation of a business policy to update membership address.
 */
public interface PreAddressUpdateCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/** 
	 * The fully-qualified class name of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.PreAddressUpdateCmd";

	/** 
	 * The default implementation of this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PreAddressUpdateCmdImpl";

	/**
	 * Returns the request properties last given to setRequestProperties, or null if none were set.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Returns the response properties the policy fills in; null until setResponseProperties has
	 * been called.
	 */
	public TypedProperty getResponseProperties();

	/**
	 * Sets the input the policy reads when the command runs, so it must be set before execution.
	 */
	public void setRequestProperties(TypedProperty RequestProperties);

	/**
	 * Sets the object the policy writes its results into; the caller reads it back afterwards.
	 */
	public void setResponseProperties(TypedProperty ResponseProperties);

}
