/*
 * Asks whether collaborative workspaces should be migrated and, on consent, fills in each blank
 * LDAP setting by prompting, then writes the answer back into the environment. Once all five
 * settings are present, it turns the port into an integer and returns 0 or -1 depending on an LDAP
 * connection test. Declining migration also returns 0.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.collaboration.workspaces.CollaborativeWorkspacesLDAPtoDB;

/**
* Asks whether collaborative workspaces are to be migrated and, if so,
* collects the missing LDAP settings and tests the LDAP connection.
*/
public class PreCollaborativeWorkspacesCommand extends AbstractMigrationCommand {
	
	/**
	 * Component name that execute passes to init.
	 */
	public static final		String		COLLABORATIVE_WORKSPACES_COMPONENT	= "CollaborativeWorkspaces";

	/**
	 * Executes the Command. This is the main entry point for executing
	 * the <code> PreCollaborativeWorkspacesCommand </code>.
	 *
	 * @throws Exception
	 *
	 * @return int Return code from the Command execution.
	 */
	public int execute() throws Exception {
		init(COLLABORATIVE_WORKSPACES_COMPONENT);
		
		String answer = getDialog().question("DM.PRM.MigrateCW");

		// Any answer that starts with Y or y, such as "yes", counts as consent. Any other answer
		// skips straight to returning 0.
		if (answer.startsWith("Y") || answer.startsWith("y")) {
			String ldapHost = this.getEnvironment().getProperty("LdapHost");
			String ldapPort = this.getEnvironment().getProperty("LdapPort");
			String ldapAdminId = this.getEnvironment().getProperty("LdapAdminId");
			String ldapAdminPassword = this.getEnvironment().getProperty("LdapAdminPassword");
			String baseDN = this.getEnvironment().getProperty("BaseDN");

			// Each setting is asked for only when it is null or empty, and the answer is stored so
			// the environment then holds it.
			if ( ldapHost == null || ldapHost.length() == 0 ) {
				ldapHost = getDialog().question("DM.PRM.LdapHost", "LdapHost");
				this.getEnvironment().putProperty("LdapHost", ldapHost);
			}

			if ( ldapPort == null || ldapPort.length() == 0 ) {
				ldapPort = getDialog().question("DM.PRM.LdapPort", "LdapPort");
				this.getEnvironment().putProperty("LdapPort", ldapPort);
			}
			
			if ( ldapAdminId == null || ldapAdminId.length() == 0 ) {
				ldapAdminId = getDialog().question("DM.PRM.LdapAdminId", "LdapAdminId");
				this.getEnvironment().putProperty("LdapAdminId", ldapAdminId);
			}
			
			if ( ldapAdminPassword == null || ldapAdminPassword.length() == 0 ) {
				ldapAdminPassword = getDialog().question("DM.PRM.LdapAdminPassword", "LdapAdminPassword");
				this.getEnvironment().putProperty("LdapAdminPassword", ldapAdminPassword);
			}
			
			if ( baseDN == null || baseDN.length() == 0 ) {
				baseDN = getDialog().question("DM.PRM.BaseDN", "BaseDN");
				this.getEnvironment().putProperty("BaseDN", baseDN);
			}

			// The port is parsed after the prompts so that a typed-in value is used. Non-numeric
			// text such as "abc" throws NumberFormatException out of execute.
			int ldapPortNumber = new Integer(ldapPort).intValue();

			CollaborativeWorkspacesLDAPtoDB wsl = new CollaborativeWorkspacesLDAPtoDB(ldapHost, ldapPortNumber,
					ldapAdminId, ldapAdminPassword, baseDN);
			// A failed connection test returns the failure code -1 rather than throwing.
			if ( wsl.testLDAPConnection() )
				return 0;
			else 
				return -1;
		}
		return 0;
	}
}
