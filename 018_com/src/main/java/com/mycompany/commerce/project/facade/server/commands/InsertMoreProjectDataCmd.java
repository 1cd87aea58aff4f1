package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmd;

/**
 * This is the command interface definition for one of the command for handling extra data for project.
 */
public interface InsertMoreProjectDataCmd extends AbstractInsertMoreNounDataCmd {
	// empty
}
