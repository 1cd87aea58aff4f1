package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.member.constants.ECMemberConstants;

/**
 * This interface holds the constants used by the user management commands.
 */
public interface ECUserConstants extends ECMemberConstants {
	/**
	 * This interface adds only its identifying strings to ECMemberConstants.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";
	/**
	* CLASSNAME contains the name of this command interface.
	*/
	static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ECUserConstants";

}
