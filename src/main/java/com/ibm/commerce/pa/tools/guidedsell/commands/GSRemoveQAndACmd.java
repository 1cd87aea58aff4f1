package com.ibm.commerce.pa.tools.guidedsell.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Removes questions and answers of a guided sell's question tree.
 */
public interface GSRemoveQAndACmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.pa.tools.guidedsell.commands.GSRemoveQAndACmd";
}
