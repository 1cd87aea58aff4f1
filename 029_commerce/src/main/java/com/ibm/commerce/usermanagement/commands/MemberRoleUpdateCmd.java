package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Contract for updating a member's roles. The constants below name the request parameters it
 * reads.
 */
public interface MemberRoleUpdateCmd extends ControllerCommand {
  String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified interface name, the form CommandFactory.createCommand takes when it looks up
	 * the implementation.
	 */
	String NAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmd";

	/**
	 * Paired with REQUEST_PARAM_UNASSIGNROLE_VALUE_TRUE, the value that marks the request as an
	 * unassign.
	 */
	static final String REQUEST_PARAM_UNASSIGNROLE = "unassignRole";

	static final String REQUEST_PARAM_UNASSIGNROLE_VALUE_TRUE = "true";

	static final String REQUEST_PARAM_MEMBERID = "memberId";

	static final String REQUEST_PARAM_ROLEID = "roleId";

	static final String REQUEST_PARAM_ORGENTITYID = "orgEntityId";

	static final String REQUEST_PARAM_DISTINGUISHEDNAME = "distinguishedName";

	/**
	 * This is the setter method for the URL that this command is to redirect
	 * the client to.
	 * 
	 * @param s
	 *            URL of the client.
	 */
	void setRedirectURL(String s);

	/**
	 * This is the getter method for the URL that this command is to redirect
	 * the client to.
	 * 
	 * @return String
	 */
	String getRedirectURL();

	/**
	 * This is the setter method for the user id (member id).
	 * 
	 * @param memberId
	 */
	void setMemberId(String memberId);

	/**
	 * This is the getter method of the instance variable memberId.
	 * 
	 * @return String
	 */
	String getMemberId();
}
