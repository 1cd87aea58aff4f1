package com.ibm.commerce.tools.epromotion.commands;

/**
 * The promotion list's delete (RLPromotionDelete): the checked promotions are marked for deletion.
 */
public interface RLPromotionDeleteCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.epromotion.commands.RLPromotionDeleteCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.epromotion.commands.RLPromotionDeleteCmdImpl";
}
