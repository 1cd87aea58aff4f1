package com.ibm.commerce.emarketing.emailtemplate.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Allocates one free promotion code of a promotion (a row of PX_CDPOOL), optionally to an owner,
 * by recording its use in PX_CDUSAGE.
 */
public interface AllocatePromotionCodeCmd extends TaskCommand {

	public static final String NAME = AllocatePromotionCodeCmd.class.getName();

	public static final String defaultCommandClassName =
		"com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmdImpl";

	/** Returns the code allocated by the last execution, or null when none could be allocated. */
	public String getAllocatedPromotionCode();

	/** Sets the id of the promotion whose code pool is drawn from. */
	public void setPromotionId(Integer promotionId);

	/** Sets the member the allocated code is assigned to; null leaves it unassigned. */
	public void setOwnerId(Long ownerId);
}
