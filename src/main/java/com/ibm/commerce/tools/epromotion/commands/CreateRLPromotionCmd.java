package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.tools.epromotion.RLPromotion;

/**
 * Creates a rules-based promotion: its calculation code with descriptions, member groups and
 * catalog attachments, and the promotion engine's promotion linked to the code.
 */
public interface CreateRLPromotionCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.tools.epromotion.commands.CreateRLPromotionCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.epromotion.commands.CreateRLPromotionCmdImpl";

	public void setRLPromotion(RLPromotion newRLPromotion);

	public Integer getCalCodeId();
}
