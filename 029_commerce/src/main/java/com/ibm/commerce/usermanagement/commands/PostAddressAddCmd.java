package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This command's functional area belongs to the Member subsystem.
 * <p>
 * Add command for the post address formatter.
 * 
 */
public interface PostAddressAddCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	String NAME = "com.ibm.commerce.usermanagement.commands.PostAddressAddCmd"; //$NON-NLS-1$
	String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.PostAddressAddCmdImpl"; //$NON-NLS-1$

	public TypedProperty getRequestProperties();

	public TypedProperty getResponseProperties();

	public void setRequestProperties(TypedProperty aRequestProperties);

	public void setResponseProperties(TypedProperty aResponseProperties);

}
