package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.TaskCommand;

/**
 * A task command that fetches the nouns a Get business object document asks for.
 */
public interface AbstractFetchNounCmd extends TaskCommand {
}
