package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;

/**
 * An instance of this interface is a request to create, change, and/or delete various promotion nouns.
 * The data associated with the promotion nouns is contained in a ProcessPromotionType instance
 * passed to this command for processing.
 * 
 * After this command has been executed, the results of the processing are returned in an AcknowledgePromotionType
 * instance.
 */
public interface ProcessPromotionCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	/**
	 * Must be called before execution; the argument becomes the request document.
	 */
	public void setProcessPromotion(ProcessPromotionType processPromotion);
	/**
	 * Only meaningful after execution; it returns the result document built by the command.
	 */
	public AcknowledgePromotionType getAcknowledgePromotion();
}
