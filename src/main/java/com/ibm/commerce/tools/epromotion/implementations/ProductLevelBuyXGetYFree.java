package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLSingleRangeProductLevelPromotion;

/**
 * Buy X get Y free on the product level: buying the required quantity gives the discount quantity
 * of the discount entry free.
 */
public class ProductLevelBuyXGetYFree extends RLSingleRangeProductLevelPromotion {

	public ProductLevelBuyXGetYFree() {
		setRLPromotionType("ProductLevelBuyXGetYFree");
	}
}
