package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Reassigns a USER_ID's entities (e.g. Orders) to another user within same session.
 * <p>
 * The old user ID is specified via the REQUEST_PARAM_OLD_USERID request parameter name. The URL query string would appear as follows:
 * ...&<REQUEST_PARAM_OLD_USERID>=<old user ID>.  The new user ID is inferred from the command context.
 */
public interface MigrateRegisteredUserEntriesCmd extends ControllerCommand 
{
    public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/** Default class name reference. */
	public static final String NAME = MigrateRegisteredUserEntriesCmd.class.getName();
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.MigrateRegisteredUserEntriesCmdImpl"; 

	/** Request parameter names **/
	public static final String REQUEST_PARAM_OLD_USERID = "oldUserId";
	
	/**
	 * Set the <code>oldUserId</code>
	 * <p>
	 * The old user ID must be set.
	 * 
	 * @param astrOldUserId User ID to be replaced with the new user ID
	 */
	public void setOldUserId(String astrOldUserId);	
}
