package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartActionCmd;

/**
 * An interface used to decorate a Command that supports extension for the part specified in the interface.
 *
 */
public interface ChangeProjectPartActionCmd extends AbstractChangeNounPartActionCmd {

}
