/*
 * Declares a controller command that takes an active organization ID through
 * setActiveOrganizationId. It also names the request parameter, the success and error views, and
 * the default implementation class that a command factory can use.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface OrganizationSetInSessionCmd extends ControllerCommand {
	/**
	 * NAME
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmd";
	/**
	 * defaultCommandClassName
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmdCmdImpl";
	/**
	 * COPYRIGHT
	 */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String ACTIVE_ORG_ID = "activeOrgId";
	public final static String VIEW_NAME = "OrganizationSetInSessionView";
	public final static String ERRTASK_NAME = "OrganizationSetInSessionErrorView";

	public static final String ROLE_ORGANIZATION_PARTICIPANT = "Organization Participant";
	
	void setActiveOrganizationId(Long activeOrgId);
}
