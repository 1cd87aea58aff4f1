package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The following objects are assumed to be set before running this command.
 * <ul>
 *  <li>memberId - the member id</li>
 *  <li>storeId - the store id</li>
 *  <li>memberAttribute - Custom attributes to the member.</li>
 * </ul>
 */

public interface MemberAttributeUpdateCmd extends ControllerCommand {

	final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	final String NAME = "com.ibm.commerce.usermanagement.commands.MemberAttributeUpdateCmd";

	/**
	 * Sets the member id of the member.
	 */
	void setMemberId(String strMemberId);

	/**
	 * Sets the store id of the member.
	 */
	void setStoreId(String storeId);

	/**
	 * Sets the attribute name.
	 */
	void setAttributeName(String name);

	/**
	 * Sets the attribute value.
	 */
	void setAttributeValue(String value);

	/**
	 * Sets the new attribute value.
	 */
	void setAttributeNewValue(String newValue);
}
