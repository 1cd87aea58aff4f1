package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

/**
 * This command validates the user's login ID and password by performing the necessary account logic.
 */
public interface PaymentManagerVerifyCredentialsCmd extends TaskCommand
{
    /**
     * The NAME of this task command.
     */
    public static final String  NAME= "com.ibm.commerce.security.commands.PaymentManagerVerifyCredentialsCmd";

     /**
     * The class name of the implementation class of this task command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.PaymentManagerVerifyCredentialsCmdImpl";

    /**
     * The user's log on ID.
     * @return A String, the user's log on id.
     */
    public String getLogonId();

    /**
     * The User Registry Access Bean corresponding to this logon ID.
     */
    public UserRegistryAccessBean getUserRegistryAccessBean();


    /**
     * This method checks whether the specified login ID and password are valid.
     */
    public boolean isValidCredentials();

    /**
     * Sets the user's logon ID.
     * @param strLogonId A String, the user's logon ID.
     */
    public void setLogonId(String strLogonId);

    /**
     * Sets the password.
     * @param strPassword A String, the password.
     */
    public void setPassword(String strPassword);

    /**
     * COPYRIGHT Copyright identifier.
     */
    static public final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd 1996,2008";

}
