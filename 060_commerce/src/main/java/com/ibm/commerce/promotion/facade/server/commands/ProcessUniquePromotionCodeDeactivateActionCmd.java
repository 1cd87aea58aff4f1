package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.websphere.command.CacheableCommand;

public interface ProcessUniquePromotionCodeDeactivateActionCmd extends CacheableCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Without another registered implementation, the command factory falls back to this class,
	 * which is the no-op variant, so deactivation does nothing by default.
	 */
	String defaultCommandClassName = ProcessUniquePromotionCodeDeactivateActionVoidCmdImpl.class.getName();

	
	/**
	 * Sets the physical promotion IN the command for processing.
	 * 
	 * @param physicalPromotionIn	The physical promotion.
	 */
	public void setPhysicalPromotion(Px_promotion physicalPromotionIn);
	
}
