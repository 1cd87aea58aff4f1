package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLOtherItemSingleRangeItemLevelPromotion;

/**
 * Buy X get Y free on the item level: buying the required quantity gives the discount quantity
 * of the discount entry free.
 */
public class ItemLevelBuyXGetYFree extends RLOtherItemSingleRangeItemLevelPromotion {

	public ItemLevelBuyXGetYFree() {
		setRLPromotionType("ItemLevelBuyXGetYFree");
	}
}
