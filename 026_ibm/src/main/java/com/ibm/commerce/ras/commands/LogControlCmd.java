package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command controller just modifies the severity mask in the in-memory logging object.
 *
 */
public interface LogControlCmd extends ToolsControllerCommand {
        final static String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Path name that the broadcast job uses to reach this command in each JVM.
     */
    final static String URLNAME = "LogControl";

	final static String NAME ="com.ibm.commerce.ras.commands.LogControlCmd";
	final static String defaultCommandClassName = "com.ibm.commerce.ras.commands.LogControlCmdImpl";
}
