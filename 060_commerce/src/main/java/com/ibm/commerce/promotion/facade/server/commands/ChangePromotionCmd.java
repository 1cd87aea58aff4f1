package com.ibm.commerce.promotion.facade.server.commands;

/**
 * Command interface for the ChangePromotion command.
 */
public interface ChangePromotionCmd {

	/**
	 * Marker interface with no methods; implementations are located by this type.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

}
