package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLSingleRangeCategoryLevelPromotion;

/**
 * Buy X get Y free on the category level: buying the required quantity gives the discount quantity
 * of the discount entry free.
 */
public class CategoryLevelBuyXGetYFree extends RLSingleRangeCategoryLevelPromotion {

	public CategoryLevelBuyXGetYFree() {
		setRLPromotionType("CategoryLevelBuyXGetYFree");
	}
}
