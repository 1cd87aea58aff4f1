package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This is an interface for the command 'LDAPOrganizationSyncCmd'.
 *
 * 
 */
public interface LDAPOrganizationSyncCmd extends TaskCommand {
    /**
     * Interface for the organization exclusion check used during LDAP synchronization. NAME and
     * defaultCommandClassName are used to locate the implementation, so a replacement class can be
     * configured without changing callers.
     */
    public static final String COPYRIGHT = 
       "(c) Copyright Sample Vendor Ltd 1996,2008";

   /** The name of this interface. */
    public static final String NAME = 
       LDAPOrganizationSyncCmd.class.getName();

   /** Class name of the default implementation of this command. */
    public static final String defaultCommandClassName = 
       com.ibm.commerce.member.syncbeans.commands.LDAPOrganizationSyncCmdImpl.class.getName();

   /**
    *
    * It is used to determine that a organization is in the exclusion list or not, if it is in the
    * exclusion list, the synchronization process will not import this organization and its subtree
    * to InBox. 
    * For instance, there is a test group in LDAP Directory Information Tree.
    * The administrator needs only the employee group in the Business Studio. 
    * We need to define a exclude list in the instance configuration file for test group.
    * <pre>
    * <MemberSubSystem>
    * 		<SyncOrganizationExclusionList>
    *     			<Org>
    *				<DN>OU=DevTeam, O=Widgets</DN>
    *			</Org>
    *    		</SyncOrganizationExclusionList>
    *	<MemberSubSystem>  
    * </pre>
    *
    * @param astrOrgIdentifier the organization identifier
    * @return true if it is in the exclusion list, else false.
    */
   public boolean isExcludedOrganization(String astrOrgIdentifier);
}
