/*
 * Contract for a command that takes a Get promotion request through setGetPromotion and returns
 * the resulting ShowPromotion document.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;

public interface GetPromotionCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	void setGetPromotion(GetPromotionType getPromotion);

	ShowPromotionType getShowPromotion();

}
