package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Use this command to migrate the user entries of one user to a different user.
 */
public interface ExtMigrateUserEntriesCmd extends TaskCommand {

	/**
	 * Copyright String.
	 */
	String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	/**
	 * The name of the command interface.
	 */
	String NAME = ExtMigrateUserEntriesCmd.class.getName();

	/**
	 * Sets the old user in this command.
	 *
	 * @param oldUser
	 * <ul>
	 *   <li>Old user to migrate the entries out of
	 * </ul>
	 */
	void setOldUser(UserAccessBean oldUser);

	/**
	 * Sets the new user in this command.
	 *
	 * @param newUser
	 * <ul>
	 *   <li>New user to get the entries migrated into
	 * </ul>
	 */
	void setNewUser(UserAccessBean newUser);
}
