package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>This task command validates parameters passed and if they are correct it updates user
 * registration record with a new logon password.</p>
 * 
 * 
 * @global & Corresponding command error message ids
 *  <ul>
 *    <li>User already logged in - 2110
 *    <li>Passwords do not match -2080
 *    <li>Missing new password -2060
 *    <li>Missing new verify password -2070
 *    <li>Missing old password -2040
 *    <li>Invalid old password -2050
 *  </ul>
 * 
 * @preReq
 * 	<br>Input parameters
 *  <UL>
 *    <LI>oldPassword - Old logon password 
 *    <LI>newPassword - New logon password
 *    <LI>newPasswordVerify - Verify field for new logon password
 *  </UL>
 * 
 */
public interface ResetPasswordRegisterCmd extends TaskCommand
{
  /**
   * Declares a task command that changes a logged-on user's password after checking the old one.
   * The listed error codes are placed in the "ErrorCode" property of the thrown exceptions.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Systems Inc. 1996,2008";  //$NON-NLS-1$

  //Fully qualified interface name.
  public static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordRegisterCmd"; //$NON-NLS-1$

  //Fully qualified default command implementation class name.
  public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordRegisterCmdImpl"; //$NON-NLS-1$
  
  /** Set the error redirect URL 
   * 
   * @param newErrorRedirectURL The error redirect URL
   */
  public void setErrorRedirectURL(String newErrorRedirectURL);
  /** Set the new logon password 
   * 
   * @param newNewPassword The new logon password for the user
   */
  public void setNewPassword(String newNewPassword);
  /** Set the verify new logon password field 
   * 
   * @param newNewPasswordVerify The verify new logon password field
   */
  public void setNewPasswordVerify(String newNewPasswordVerify);
  /** Set the old logon password field
   *  
   * @param newOldPassword The old logon password
   */
  public void setOldPassword(String newOldPassword);
}
