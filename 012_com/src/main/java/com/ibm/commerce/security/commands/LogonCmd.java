/*
 * Declares the logon controller command. A caller sets the logon id, the password and the URLs to
 * use after logon and for logging on again, then reads back the authenticated user id.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Logon command.
 */
public interface LogonCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.LogonCmdImpl";
    public static final String NAME = "com.ibm.commerce.security.commands.LogonCmd";

    String getAuthenticateUserId();

    void setLogonId (String strId);
    void setLogonPassword (String strPassword);
    void setPostLogonURL (String strURL);
    void setReLogonURL (String strURL);
}
