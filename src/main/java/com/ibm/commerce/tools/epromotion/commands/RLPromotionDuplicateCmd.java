package com.ibm.commerce.tools.epromotion.commands;

/**
 * The promotion list's duplicate (RLPromotionDuplicate): a copy of the checked promotion under the name given.
 */
public interface RLPromotionDuplicateCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.epromotion.commands.RLPromotionDuplicateCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.epromotion.commands.RLPromotionDuplicateCmdImpl";
}
