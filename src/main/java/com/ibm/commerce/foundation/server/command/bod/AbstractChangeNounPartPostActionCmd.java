package com.ibm.commerce.foundation.server.command.bod;

/**
 * A command run after the actions of a Change business object document were applied to a noun part.
 */
public interface AbstractChangeNounPartPostActionCmd {
}
