/*
 * Declares a controller command, named by NAME, whose callers set a member id and a URL-check flag
 * and read back member, role and organization-entity values.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

public interface MemberRoleUnassignCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The command's interface name as a string, the form that CommandFactory.createCommand takes.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd";

	public boolean getCheckURL();

	public String getMemberId();

	public Vector getOrgEntities();

	public Vector getRoles();

	public void reset();

	public void setCheckURL( boolean abCheckURL);

	public void setMemberId(String astrMemberId);

}
