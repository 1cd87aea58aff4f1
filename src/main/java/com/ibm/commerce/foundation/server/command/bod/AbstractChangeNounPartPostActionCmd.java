package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.TaskCommand;

/**
 * A task command run after the actions of a Change business object document were applied to a noun part.
 */
public interface AbstractChangeNounPartPostActionCmd extends TaskCommand {
}
