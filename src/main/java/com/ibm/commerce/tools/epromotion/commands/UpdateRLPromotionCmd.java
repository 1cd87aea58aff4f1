package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.tools.epromotion.RLPromotion;

/**
 * Updates a rules-based promotion: its calculation code, descriptions, member groups, catalog
 * attachments and the rule kept for it.
 */
public interface UpdateRLPromotionCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.tools.epromotion.commands.UpdateRLPromotionCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.epromotion.commands.UpdateRLPromotionCmdImpl";

	public void setRLPromotion(RLPromotion newRLPromotion);

	public void setCalCodeId(String newCalCodeId);
}
