/*
 * Gives the unique-code activate action a do-nothing implementation: a caller may set a physical
 * promotion and run the command, but running it changes no promotion or code data.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.websphere.command.CacheableCommandImpl;

public class ProcessUniquePromotionCodeActivateActionVoidCmdImpl extends CacheableCommandImpl implements
		ProcessUniquePromotionCodeActivateActionCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private Px_promotion physicalPromotion;
	
	
	/**
	 * The body is empty, so executing this command leaves the promotion, its code specification
	 * and its codes as they were.
	 */
	@Override
	public void performExecute() throws Exception {
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.promotion.facade.server.commands.ProcessUniquePromotionCodeActivateActionCmd#setPhysicalPromotion(com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion)
	 */
	public void setPhysicalPromotion(Px_promotion physicalPromotionIn) {
		
		physicalPromotion = physicalPromotionIn;

	}

	/**
	 * Returns true without looking at the promotion field, so an unset or null promotion never
	 * blocks execution.
	 */
	public boolean isReadyToCallExecute() {
		return true;
	}

}
