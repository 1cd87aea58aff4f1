package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Reassigns a guest user's active entities (e.g. Orders) to another user within same session.
 * <p>
 * The old user ID is specified via the REQUEST_PARAM_OLD_USERID request parameter name. The URL query string would appear as follows:
 * ...&<REQUEST_PARAM_OLD_USERID>=<old user ID>.  The new user ID is inferred from the command context.
 * <p> 
 * The command captures the old and current guest user information and publishes a GuestUserMigrationEvent;
 * the transfer of the entities is left to the listeners of that event.
 */
public interface MigrateGuestUserEntriesCmd extends ControllerCommand {

	/** Copyright statement **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NAME = MigrateGuestUserEntriesCmd.class.getName();
	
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
