/*
 * Command contract for generating codes on promotion activation: callers pass the physical
 * promotion through setPhysicalPromotion before executing, and defaultCommandClassName names the
 * implementation class used by default.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.websphere.command.CacheableCommand;

public interface ProcessUniquePromotionCodeActivateActionCmd extends
		CacheableCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";//$NON-NLS-1$

	public static final String defaultCommandClassName = "com.ibm.commerce.promotion.facade.server.commands.ProcessUniquePromotionCodeActivateActionVoidCmdImpl";
	
	public void setPhysicalPromotion(Px_promotion physicalPromotion);
}
