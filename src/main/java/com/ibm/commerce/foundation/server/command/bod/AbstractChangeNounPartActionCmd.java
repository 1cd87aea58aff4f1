package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.TaskCommand;

/**
 * A task command that applies the actions of a Change business object document to a part of a noun.
 */
public interface AbstractChangeNounPartActionCmd extends TaskCommand {
}
