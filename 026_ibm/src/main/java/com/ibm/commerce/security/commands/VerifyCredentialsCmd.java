package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>Verifies that the user has supplied the appropriate credentials.</p>
 */
 
public interface VerifyCredentialsCmd extends TaskCommand {

  /**
   * Name of interface for use with {@link com.ibm.commerce.command.CommandFactory}
   */
  public static final String NAME = "com.ibm.commerce.security.commands." + 
                                    "VerifyCredentialsCmd";

  /**
   * Copyright number.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor " +
                                         "1996,2008";
  /**
   * Name of the default implementation class.
   */
  final static String defaultCommandClassName = "com.ibm.commerce.security.commands." + 
                                                "VerifyCredentialsCmdImpl";
  
  /**
   * Gets the username of LogonId.
   * @return The name of LogonId.
   */
  public String getLogonId();

  /**
   * Retrieves the user ID of the user that has been authenticated by using their 
   * credentials.
   *
   * @return The user ID of the user that is authenticated.
   */
  public String getAuthenticateUserId();
  
  /**
   * Indicates whether the user has valid credentials. 
   *
   * @return An indicator that shows whether the user has valid credentials.
   */
  public boolean isValidCredentials();
  
  /**
   * Sets the username of LogonId.
   * @param strLogonId The name of LogonId.
   */
  public void setLogonId(String strLogonId);
  
  /**
   * Sets the password of Logon ID.
   * @param strPassword The password.
   */
  public void setPassword(String strPassword);
  
}
