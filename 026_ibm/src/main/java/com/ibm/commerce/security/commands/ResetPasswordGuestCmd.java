package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 *  This task command gets a logon ID from the request parameters and uses the
 * associated challenge question answer to reset the guest
 * user's password.

 * <b>Package:</b> <i>Security Commands</i><br>
 */
public interface ResetPasswordGuestCmd extends TaskCommand {
  String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

  /**
   *  The full name of the task command.
   */
  String NAME = "com.ibm.commerce.security.commands.ResetPasswordGuestCmd";

  /**
   *  The default name of the Java class that implements the task command.
   */
  String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordGuestCmdImpl";

  /**
   *  <p>
   * This method takes in String containing the challenge answer to the challenge question
   * for the logon ID.
   */
  public void setChallengeAnswer(String strChallengeAnswer);

  /**
   *  <p>
   * This method takes a String containing the logon ID belonging to a user.
   */
  public void setLogonId(String strLogonId);

}
