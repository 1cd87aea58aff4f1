package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.TaskCommand;

/**
 * A task command that performs one action of a Process business object document on a noun.
 */
public interface AbstractProcessNounActionCmd extends TaskCommand {
}
