/*
 * Declares the command interface for the trace broadcast controller: its URL name, its interface
 * name and the name of its default implementation class.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command controller broadcasts the enabled trace component list.
 *
 */
public interface TraceBroadcastControlCmd extends ToolsControllerCommand {
        final static String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * URL name of this command; the broadcast job its implementation starts targets the
     * TraceControl path instead.
     */
    final static String URLNAME = "TraceBroadcastControl";

	final static String NAME ="com.ibm.commerce.ras.commands.TraceBroadcastControlCmd";
	final static String defaultCommandClassName = "com.ibm.commerce.ras.commands.TraceBroadcastControlCmdImpl";
}
