package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <BR>
  * The values of these data members are set using the following properties:
 * </P>
 *
 *<ul>
 *   <li> <b>validationCode</b> - The validation code that is sent to Guest user for resetting password. 
 *   <li> <b>logonPassword</b> - The new password. 
 *   <li> <b>logonPasswordVerify</b> - The password to verify.
 *
 *</ul>
 *
 *<P>
  * This command performs the following functions:
 *</P>
 *
 *<OL>
 *    <li> Parse out the logon ID and activity ID from the validation code. Also decode the validation token.
 *    <li> Validate the activity ID is the same as in current session. Check that password reset link hasn't expired.
 *    <li> Enforce the password authentication policy.
 *    <li> Update the given guest user with the new password.
 *</OL>
 *
 * @see com.ibm.commerce.security.commands.ResetPasswordGuestValidationCmdImpl
 */
public interface ResetPasswordGuestValidationCmd extends TaskCommand {
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * WCS Business object implementing ResetPasswordGuestValidationCmd interface.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordGuestValidationCmd";

	/**
	 * The command implementation class name. Used here solely as a convenience
	 * to the reusability of this business logic.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordGuestValidationCmdImpl";

	/**
	 * Implementations may ignore null or blank values.
	 */
	public void setNewPassword(String astrNewPassword);

	/**
	 * This value is compared with the new password during parameter validation.
	 */
	public void setNewPasswordVerify(String astrNewPasswordVerify);
	
	/**
	 * The code is expected in the URL-encoded, encrypted form that was sent to the user.
	 */
	public void setValidationCode(String astrValidationCode);
}
