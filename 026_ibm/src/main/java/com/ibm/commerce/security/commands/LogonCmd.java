package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface LogonCmd extends ControllerCommand {
  public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  public static final String NAME = "com.ibm.commerce.security.commands.LogonCmd"; //$NON-NLS-1$

  public static final String defaultCommandClassName =
    "com.ibm.commerce.security.commands.LogonCmdImpl"; //$NON-NLS-1$

  /**
   * @return the DB logon ID authenticated with
   */
  public String getAuthenticateUserId();

  /**
   * Set the logon ID.
   * <p>
   * A logon ID must be set.
   *
   * @param astrID Logon ID.
   */
  public void setLogonId(String astrID);

  /**
   * Set the logon password.
   * <p>
   * A logon password must be set.
   *
   * @param astrPassword Logon password.
   */
  public void setLogonPassword(String astrPassword);

  /**
   * Set the postLogonURL.
   * <p>
   * If a post logon URL was specified, the user is redirected to this URL upon logging on.
   *
   * @param astrURL
   */
  public void setPostLogonURL(String astrURL);

  /**
   * Set the reLogonURL.
   * <p>
   * If a re logon URL was specified, the user is redirected to this URL in the event of a logon failure.
   *
   * @param astrURL
   */
  public void setReLogonURL(String astrURL);
}
