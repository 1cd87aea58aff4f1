package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This is an interface for the command 'LDAPUserSyncCmd'.
 *
 * 
 */
public interface LDAPUserSyncCmd extends TaskCommand {
    /**
     * Interface for the user exclusion check used during LDAP synchronization. The identifier
     * passed in may be a DN or a numeric member id.
     */
    public static final String COPYRIGHT = 
       "(c) Copyright Sample Vendor Ltd 1996,2008";

   /** The name of this interface. */
    public static final String NAME = 
       LDAPUserSyncCmd.class.getName();

   /** Class name of the default implementation of this command. */
    public static final String defaultCommandClassName = 
       com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmdImpl.class.getName();

   /**
    *
    * It is used to determine whether a user is in a exclusion list or not.
    * If a user is in the exclusion list, the synchronization process will not import it to InBox. 
    *
    * @param astrUserIdentifier the user identifer, it can be a user Id or distinguish name. 
    * @return true if it is in the exclusion list, else false.
    */
   public boolean isExcludedUser(String astrUserIdentifier);
}
