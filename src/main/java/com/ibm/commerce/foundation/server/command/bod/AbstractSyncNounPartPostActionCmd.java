package com.ibm.commerce.foundation.server.command.bod;

/**
 * Marks a noun part post-action command that also runs when a noun part is synchronized.
 */
public interface AbstractSyncNounPartPostActionCmd extends AbstractChangeNounPartPostActionCmd {
}
