package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * Task command contract that works out a parent member from the request properties. Results are
 * read through the getters after execution.
 */
public interface ProcessParentMemberCmd extends TaskCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // the default implementation of this command
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmd";
    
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
	 * Type of the parent member that was resolved. Valid only after the command has executed.
	 */
	String getParentMemberType();
	
	/**
	 * Access bean for the resolved parent organization. The return type means the parent is always
	 * an organization.
	 */
	OrganizationAccessBean getParentMember();

}
