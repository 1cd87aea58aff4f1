package com.ibm.commerce.tools.epromotion.commands;

/**
 * The rules-based promotion wizard's last step: creates the promotion its model describes.
 */
public interface RLPromotionSaveCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.epromotion.commands.RLPromotionSaveCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.epromotion.commands.RLPromotionSaveCmdImpl";
}
