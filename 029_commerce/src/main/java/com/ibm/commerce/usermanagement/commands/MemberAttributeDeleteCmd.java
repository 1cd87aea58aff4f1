package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The following objects are assumed to be set before running this command.
 * <ul>
 *  <li>memberId - the member id</li>
 *  <li>storeId - the store id. optional</li>
 *  <li>memberAttribute - Custom attributes to the member.</li>
 * </ul>
 * 
 * When deleting member attributes, if just one value of that attribute name exists, 
 * this value will be removed.  If more than one value exists for that attribute name 
 * and no attribute value is specified, an error will occur.
 */

public interface MemberAttributeDeleteCmd extends ControllerCommand {

	final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	final String NAME = "com.ibm.commerce.usermanagement.commands.MemberAttributeDeleteCmd";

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

}
