package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.TaskCommand;

/**
 * A task command that adds more data to nouns already fetched for a Get business object document.
 */
public interface AbstractInsertMoreNounDataCmd extends TaskCommand {
}
