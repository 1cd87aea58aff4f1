package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command returns a list of all SAR marked as resource
 * SAR within the environment.
 */
public interface SARListTaskCmd extends TaskCommand {}
