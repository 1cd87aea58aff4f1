package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * {@commerce.command.desc
 * This task command migrates the entries (addresses, orders, order
 * templates and interest items) of an old user to a new user.
 * }
 */

public interface MigrateUserEntriesCmd extends TaskCommand {

    static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The default name of this command.
     */
    static final String	NAME				= "com.ibm.commerce.security.commands.MigrateUserEntriesCmd";

    /**
     * The default name of this command implementation class.
     */
    static final String	defaultCommandClassName	= "com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl";
    
    /**
     * This Constant denotes the immediate commit transaction key value pair.
     */
    public static final  String COMMIT_TRANSACTION_KEY = "isCommitTransaction";
    

    /**
     * Migrate the addresses from the oldUser to the newUser.
     * 
     * 
     * @param oldUser The original user.
     * @param newUser The user after migration.
     * 
     * @exception ECException
     *                Thrown when a system exception occurs during the work of
     *                the controller command.
     * @ibm-private-in-use
     */
    void migrateAddresses(UserAccessBean oldUser, UserAccessBean newUser) throws ECException;

    /**
     * Migrate the current (shopping cart) orders from the oldUser to the
     * newUser.
     * 
     * 
     * @param oldUser
     *            The original user.
     * @param newUser
     *            The user after migration.
     * 
     * @exception ECException
     *                Thrown when a system exception occurs during the work of
     *                the controller command.
     */
    void migrateCurrentOrders(UserAccessBean oldUser, UserAccessBean newUser) throws ECException;

    /**
     * Migrate interests items from the oldUser to the newUser.
     * 
     * 
     * @param oldUser
     *            The original user.
     * @param newUser
     *            The user after migration.
     *           
     * @exception ECException
     *                Thrown when a system exception occurs during the work of
     *                the controller command.
     */
    void migrateInterestItems(UserAccessBean oldUser, UserAccessBean newUser) throws ECException;

    /**
     * Migrate the orders from the oldUser to the newUser.
     * 
     * 
     * @param oldUser The original user.
     * @param newUser The user after migration.
     * 
     * @exception ECException
     *                Thrown when a system exception occurs during the work of
     *                the controller command.
     */
    void migrateOrders(UserAccessBean oldUser, UserAccessBean newUser) throws ECException;

    /**
     * Migrate the order templates from the oldUser to the newUser.
     * 
     * 
     * @param oldUser
     *            The original user.
     * @param newUser
     *            The user after migration.
     * 
     * @exception ECException
     *                Thrown when a system exception occurs during the work of
     *                the controller command.
     */
    void migrateOrderTemplates(UserAccessBean oldUser, UserAccessBean newUser) throws ECException;

    /**
     * Sets the new user, which is used in the migration process.
     * 
     * 
     * @param newUser
     *            The new user.
     * @ibm-private-in-use
     */
    void setNewUser(UserAccessBean newUser);

    /**
     * Sets the old user, which is used in the migration process.
     * 
     * 
     * @param oldUser
     *            The old user.
     * @ibm-private-in-use
     */
    void setOldUser(UserAccessBean oldUser);
}
