package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.collaboration.workspaces.CollaborativeWorkspacesLDAPtoDB;
import com.ibm.commerce.migration.util.Environment;

import java.util.Vector;

/**
 * When migrating from earlier versions of WebSphere Commerce; this class contains the methods
 * to migrate the CollaborativeWorkspaces from the LDAP server to the database.
 * <p>
 * @see CollaborativeWorkspacesLDAPtoDB
 */
public class CollaborativeWorkspacesCommand extends AbstractMigrationCommand
{
	/**
	 * Component name. Tells the logging utility that future logging calls produced by this
	 * command are from the CollaborativeWorkspaces component.
	 */
	public static final String COLLABORATIVE_WORKSPACES_COMPONENT = "CollaborativeWorkspaces";

	/**
	 * Execute this command object. This method reads the LDAP parameters and, if all of them
	 * are present, copies the workspace data from the LDAP server into the database.
	 * <p>
	 * @return the completion code
	 * @exception Exception If any exception occurs.
	 */	
	public int execute() throws Exception
	{
		// Must run before getEnvironment() and getLogger() are used, so logging for this run is
		// tagged with the CollaborativeWorkspaces component.
		this.init(COLLABORATIVE_WORKSPACES_COMPONENT);

		// Initialize the LDAP parameters from the root environment
		Environment env = Environment.getRoot();

		String ldapHost = env.getProperty("LdapHost");
		String ldapPort = env.getProperty("LdapPort");
		String ldapAdminId = env.getProperty("LdapAdminId");
		String ldapAdminPassword = env.getProperty("LdapAdminPassword");
		String baseDN = env.getProperty("BaseDN");

		// Copy the LDAP parameters onto this command's environment
		this.getEnvironment().putProperty("LdapHost", ldapHost);
		// The values are copied even when null or empty, so this command's environment mirrors the
		// root one whether or not migration goes ahead.
		this.getEnvironment().putProperty("LdapPort", ldapPort);
		this.getEnvironment().putProperty("LdapAdminId", ldapAdminId);
		this.getEnvironment().putProperty("LdapAdminPassword", ldapAdminPassword);
		this.getEnvironment().putProperty("BaseDN", baseDN);
		
		// Each flag is true when its parameter is null or the empty string; a value of only spaces
		// counts as present.
		boolean bMissingldapHost = false;
		boolean bMissingldapPort = false;
		boolean bMissingldapAdminId = false;
		boolean bMissingldapAdminPassword = false;
		boolean bMissingbaseDN = false;
		
		// Ensure LDAP parameters are present
		if (ldapHost == null || ldapHost.length() == 0) {
			bMissingldapHost = true;
		}

		if (ldapPort == null || ldapPort.length() == 0) {
			bMissingldapPort = true;
		}

		if (ldapAdminId == null || ldapAdminId.length() == 0) {
			bMissingldapAdminId = true;
		}

		if (ldapAdminPassword == null || ldapAdminPassword.length() == 0) {
			bMissingldapAdminPassword = true;
		}

		if (baseDN == null || baseDN.length() == 0) {
			bMissingbaseDN = true;
		}

		// If any LDAP parameter is missing the data is not migrated.
		// It is considered acceptable for all 5 parameters to be missing. This happens when 
		// LDAP is not in use. Some but not all present is considered an error.
		if (bMissingldapHost || bMissingldapPort || bMissingldapAdminId || bMissingldapAdminPassword || bMissingbaseDN) {
			// All 5 missing is OK
			if (bMissingldapHost && bMissingldapPort && bMissingldapAdminId && bMissingldapAdminPassword && bMissingbaseDN) {
				// All five absent means LDAP is not in use, so there is nothing to migrate and the
				// command succeeds.
				return 0;
			}
			// Some, but not all are missing - Not OK
			else {
				// A partial set cannot be used to connect, so the command reports failure with
				// return code 1 without touching the database.
				return 1;
			}
		}
		
		// If we got here all of the LDAP parameters are present. Migrate the data from the LDAP server into the Database.
		int ldapPortNumber = (new Integer(ldapPort)).intValue();
	
		// Only reached with all five values non-empty; a non-numeric port throws
		// NumberFormatException on the line above, before any connection is made.
		CollaborativeWorkspacesLDAPtoDB wsl = new CollaborativeWorkspacesLDAPtoDB(ldapHost, ldapPortNumber, ldapAdminId, ldapAdminPassword, baseDN);
		
		// A null result is accepted and means no statements are executed.
		Vector SQLs = wsl.getSQLStatements();
		
		// Output the SQL statements to the database
		if ( SQLs != null )
		{
			int size = SQLs.size();
	
			// Execute each statement
			for( int i = 0; i < size; i++ )
			{
				// Statements run in the order given, each logged before it executes, so the last
				// debug line names the statement that failed.
				String sqlStatement = (String) SQLs.elementAt(i);
				getLogger().writeDebug(sqlStatement);
	
				getDBConnector().sqlExecute(sqlStatement);
			}
		}

		// An exception from any statement propagates out of execute, leaving the statements before
		// it already executed.
		return 0;
	}
}
