package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.security.event.UserEntriesMigrationEventData;

/**
 * Captures user entries (e.g. Orders) to be migrated when user IDs are changed/removed.
 */
public interface GetUserEntriesToBeMigratedCmd extends TaskCommand {

	/** Copyright statement **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASS_NAME = GetUserEntriesToBeMigratedCmd.class.getName();
	
	
	// The default implementation class
	static public final String defaultCommandClassName = CLASS_NAME + "DummyImpl";
	
	/**
	 * Set the memId
	 * 
	 * @param nMemId
	 */
	public void setMemberId(Long nMemId);
	
	/**
	 * Return UserEntriesMigrationEventData from user entries that has been captured from the execution of the command
	 * <p>
	 * 
	 * @return object containing the captured user entries
	 * 
	 * @see GetUserEntriesToBeMigratedCmd
	 */
	public UserEntriesMigrationEventData getUserEntriesMigrationEventData();
}
