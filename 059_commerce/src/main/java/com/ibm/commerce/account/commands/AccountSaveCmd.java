package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface provides methods to save account and its related information.
 * <p>
 * Following parameters can be set into command:
 * <ul>
 * <li>XMLString - a XML string consisting of the account to be saved
 * <li>validate - indicate if a validation utility is needed or not, the
 * default is false.
 * <li>lastUpdatedTime - the last updated timestamp of the account, optional.
 * </ul>
 * 
 * @see com.ibm.commerce.command.ControllerCommand
 */
public interface AccountSaveCmd extends ControllerCommand {

    /**
     * This notice is a compile-time constant, so it is inlined into classes that reference it and
     * is not used by any logic in this interface.
     */
    public static final String COPYRIGHT = "(c) Copyright Northwind Trading Ltd. 1996,2008";

    /** Specifies the class name of this command interface. */
    public static final String NAME = "com.ibm.commerce.account.commands.AccountSaveCmd";
    /**
     * The implementation class is resolved by this name at run time, so renaming or moving
     * AccountSaveCmdImpl also requires changing this string.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.account.commands.AccountSaveCmdImpl";

    /**
     * Set the lastUpdatedTime, which is the last updated timestamp.
     * 
     * Usage : The operation can turn on optimistic locking mode where accounts
     * can be frozen while accountSave is invoked to ensure that all the updates
     * done with accountSave are correct. By doing so, it prevents one authorized
     * user, who doesn't have the latest copy of the account, simply overwrites
     * the work of another authorized user. This is we it is called optimistic
     * locking, which help to prevent data loss due to concurrent updates of a
     * same account by multiple authorized users without putting the account in
     * pessimistic locking mode. With the optional parameter "lastUpdatedTime"
     * the client passes the latest database timestamp of a account to indicate
     * the snapshot. If this optional "lastUpdatedTime" is given, accountSave
     * will turn on this optimistic locking.
     * 
     * @param lastUpdatedTime
     *            presents when an account was last updated.
     */
    public void setLastUpdatedTime(String lastUpdatedTime);

    /**
     * Set the XML string consisting of the account details.
     * 
     * @param xmlString
     *            The account to be saved
     */
    public void setXML(String xmlString);

    /**
     * Set whether schema validation of the input XML should be performed.
     * 
     * @param validation
     *            <code>true</code> if schema validation on the input XML
     *            should be performed, <code>false</code> otherwise
     */
    public void setXSDValidation(boolean validation);
}
