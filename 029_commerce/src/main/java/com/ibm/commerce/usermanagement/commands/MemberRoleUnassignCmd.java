package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * Contract for revoking roles from a member. getOrgEntities and getRoles report what is to be
 * revoked, and reset clears these outputs before the command runs again.
 */
public interface MemberRoleUnassignCmd extends ControllerCommand {
  String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified interface name, the form CommandFactory.createCommand takes when it looks up
	 * the implementation.
	 */
	String NAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd";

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

	/**
	 * This is the setter method for the check URL flag.
	 * 
	 * @param checkURL
	 */
	void setCheckURL(boolean checkURL);

	/**
	 * This is the getter method for the check URL flag.
	 * 
	 * @return boolean
	 */
	boolean getCheckURL();

	/**
	 * This method provides a way to clear the output parameters from previous
	 * invocation.
	 * 
	 */
	void reset();

	/**
	 * This method returns a list of organizational entities on which the
	 * specified role is to be revoked.
	 * 
	 * @return Vector
	 */
	Vector getOrgEntities();

	/**
	 * This method returns a list of roles which is to be revoked from the
	 * specified user.
	 * 
	 * @return Vector
	 */
	Vector getRoles();
}
