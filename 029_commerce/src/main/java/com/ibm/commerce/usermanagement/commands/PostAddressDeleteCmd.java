/*
 * Interface for the post address delete task command, declaring getters and setters for the
 * request and response property sets passed to and from it.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface PostAddressDeleteCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	String NAME = "com.ibm.commerce.usermanagement.commands.PostAddressDeleteCmd"; //$NON-NLS-1$
	/**
	 * Holds the fully qualified name of PostAddressDeleteCmdImpl in this package, the class here
	 * that implements this interface.
	 */
	String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PostAddressDeleteCmdImpl"; //$NON-NLS-1$

	public TypedProperty getRequestProperties();

	public TypedProperty getResponseProperties();

	public void setRequestProperties(TypedProperty aRequestProperties);

	public void setResponseProperties(TypedProperty aResponseProperties);

}
