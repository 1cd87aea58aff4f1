package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * DBAuthenticationCmd is an interface used to verify the credentials of a user.
 * <ul>
 * <li><B>Authentication<B> is an operation that verifies a user's credentials.
 * <li><B>Credentials<B> are a set of information consisting of a user ID and an authentication field.
 * <li><B>User ID<B> is the identity of a user
 * </ul>
 */
public interface DBAuthenticationCmd extends TaskCommand {
    // The default implementation class of this command
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.DBAuthenticationCmdImpl";

    // The name of this command
    String NAME = "com.ibm.commerce.security.commands.DBAuthenticationCmd";
    final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
     * Returns if the credentials passed in are authentic or not.
     * @return boolean
     */
    public boolean isValidCredentials();
/**
     * This method can be called to mark the user's account password as temporary.
     */
    public void markPasswordAsTemporary();
    /**
     * This method is used to set the enciphered merchant key.
     */
    public void setEncipheredMerchantKey(String strEncipheredMerchantKey);
    /**
     * This method allows you to set the logon id of the user.
     * @param s String The logon id of the user.
     */
    public void setLogonId(String s);
    /**
     * This method is used to set the merchant key.
     */
    public void setMerchantKey(String strMerchantKey);
    /**
     * This method allows you to set the password.
     * @param s String The password.
     */
    public void setPassword(String s);
    /**
     * This method sets the update flag.
     */
    public void setUpdateFlag();

}
