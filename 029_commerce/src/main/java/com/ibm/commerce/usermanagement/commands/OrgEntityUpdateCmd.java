package com.ibm.commerce.usermanagement.commands;

/**
 * The OrgEntityUpdateCmd is the interface for the command that updates
 * the information of an organization entity.
 */
public interface OrgEntityUpdateCmd extends OrgEntityRegistrationCmd
{
	/** Interface COPYRIGHT */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** The command NAME */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmd";
}
