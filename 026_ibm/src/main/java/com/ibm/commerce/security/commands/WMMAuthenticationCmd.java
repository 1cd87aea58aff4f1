/*
 * Declares an authentication command that takes a logon ID and password and reports whether they
 * are valid and which user ID they authenticate; NAME and defaultCommandClassName identify the
 * interface and its default implementation.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

public interface WMMAuthenticationCmd extends TaskCommand
{
  static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  public static final String NAME = WMMAuthenticationCmd.class.getName();

  public static final String defaultCommandClassName = WMMAuthenticationCmdImpl.class.getName();

  public String getAuthenticateUserId();

  public boolean isLogonIdValid();

  public boolean isValidCredentials();

  public void setLogonId(String paramString);

  public void setPassword(String paramString);

  public void setUpdateFlag();
}
