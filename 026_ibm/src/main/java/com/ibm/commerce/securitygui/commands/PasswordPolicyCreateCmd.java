package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command is used to create a new password policy.
 * The command parameters are described as follows:
 *
 *   matchuserid            - Force the password to be different than the user ID (0 or 1)
 *   maxconsecutivetype     - Maximum number of consecutive duplicate characters.
 *   maxinstances           - The maximum number of occurrences of the same character in a password
 *   maxlifetime            - Set the maximum life time of a password before it expires
 *   minalphabetic          - Minimum number of alphabet characters in a password
 *   minnumeric             - Minimum number of numeric characters in a password
 *   minpasswdlength        - Minimum length of a password
 *   reusepassword          - Password reuse setting
 *   description            - Description of the password policy
 *   
 */
public interface PasswordPolicyCreateCmd extends ToolsControllerCommand {

	/**
	 * The class name.
	 */
	final public static String NAME = "com.ibm.commerce.securitygui.commands.PasswordPolicyCreateCmd";
	
	/**
	 * The default command class name.
	 */
	final public static String defaultCommandClassName = NAME+"Impl";
	
	/**
	 * The copyright
	 */
	final public static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
}
