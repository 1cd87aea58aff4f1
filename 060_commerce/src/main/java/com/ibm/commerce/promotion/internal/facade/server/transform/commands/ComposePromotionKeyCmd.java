package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.websphere.command.Command;

/**
 * This command uses a PromotionIdentifierType object to compose
 * a PromotionKey object, and returns the PromotionKey object upon
 * completion.
 * 
 *
 */
public interface ComposePromotionKeyCmd extends Command {
	
	public final static String COPYRIGHT = 
		"(c) Copyright Example Systems Corporation 1996,2008";
	
	/**
	 * Return the PromotionKey object that represents the promotion to which
	 * the PromotionIdentifierType object refers.
	 * @return the PromotionKey object that represents the promotion to which
	 * the PromotionIdentifierType object refers.
	 */
	public PromotionKey getPromotionKey();
	
	/**
	 * Set the PromotionIdentifierType object that describes the Promotion that the
	 * caller would like to retrieve.
	 * 
	 * @param aPromotionIdentifierType The PromotionIdentifierType object that describes the Promotion
	 * that the caller would like to retrieve.
	 */
	public void setPromotionIdentifierType(PromotionIdentifierType aPromotionIdentifierType);
}
