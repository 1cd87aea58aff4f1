package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface defines a task that will set the current working WAR.
 */

public interface SetWARTaskCmd extends TaskCommand {

}
