package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface defines a task that will write an acknowledgement response
 * to a SAR logon request query.
 */

public interface SARLogonTaskCmd extends TaskCommand {
}
