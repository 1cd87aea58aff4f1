package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command controller just modifies the component mask in the in-memory trace object.
 *
 */
public interface TraceControlCmd extends ToolsControllerCommand {
        final static String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Path name that the broadcast job uses to reach this command in each JVM.
     */
    final static String URLNAME = "TraceControl";

	final static String NAME ="com.ibm.commerce.ras.commands.TraceControlCmd";
	final static String defaultCommandClassName = "com.ibm.commerce.ras.commands.TraceControlCmdImpl";
}
