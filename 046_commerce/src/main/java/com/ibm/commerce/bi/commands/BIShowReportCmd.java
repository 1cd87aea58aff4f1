package com.ibm.commerce.bi.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface BIShowReportCmd extends ToolsControllerCommand {

	static final String COPYRIGHT =
	     "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	//command name
	static final String NAME = "com.ibm.commerce.bi.commands.BIShowReportCmd";
	/**
	 * Held as a plain string, so renaming or moving that class is not caught at compile time.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.bi.commands.BIShowReportCmdImpl";
}
