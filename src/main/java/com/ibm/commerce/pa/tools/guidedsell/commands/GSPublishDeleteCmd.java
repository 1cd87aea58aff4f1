package com.ibm.commerce.pa.tools.guidedsell.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Publishes, unpublishes or deletes the guided sells the guided sell list selected.
 */
public interface GSPublishDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.pa.tools.guidedsell.commands.GSPublishDeleteCmd";
}
