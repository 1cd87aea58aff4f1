/*
 * Serves as the default deactivate-action implementation, since the interface's
 * defaultCommandClassName names this class. Unlike the full implementation, which inactivates a
 * promotion's codes or cancels their generation, it only stores the promotion it is given.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.websphere.command.CacheableCommandImpl;

public class ProcessUniquePromotionCodeDeactivateActionVoidCmdImpl extends CacheableCommandImpl implements
		ProcessUniquePromotionCodeDeactivateActionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Px_promotion physicalPromotion;
	

	/**
	 * Empty and declares no checked exception, so deactivating through this class can neither
	 * change data nor fail.
	 */
	public void performExecute() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.promotion.facade.server.commands.ProcessUniquePromotionCodeDeactivateActionCmd#setPhysicalPromotion(com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion)
	 */
	public void setPhysicalPromotion(Px_promotion physicalPromotionIn) {
		
		physicalPromotion = physicalPromotionIn;

	}
	
	public boolean isReadyToCallExecute() {
		return true;
	}
	
}
