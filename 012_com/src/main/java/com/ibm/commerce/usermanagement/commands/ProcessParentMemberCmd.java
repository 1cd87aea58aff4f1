package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * This task command is an abstract definition used
 * in the invocation of a business policy to process parent member.
 */
public interface ProcessParentMemberCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/** 
	 * The fully-qualified class name of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmd";

	/** 
	 * The default implementation of this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl";

	/**
	 * Returns the parent organization resolved by the command; read it only after the command has
	 * run.
	 */
	public OrganizationAccessBean getParentMember();

	/**
	 * Returns the type of the parent member alongside the parent organization; read it only after
	 * the command has run.
	 */
	public String getParentMemberType();

	/**
	 * Returns the request properties last given to setRequestProperties.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Sets the input the command reads to find the parent member; there is no response-properties
	 * pair, so results come only through the getters above.
	 */
	public void setRequestProperties(TypedProperty RequestProperties);

}
