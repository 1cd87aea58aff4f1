package com.ibm.commerce.tools.epromotion.databeans;

/**
 * The list bean of the promotion list page (_RLDiscountList): the store's discounts of every display
 * level, or with the rules-based discounts on, the promotions of the group the page's state names.
 */
public class RLPromotionListBean extends RLDiscountListBaseBean {

	/** No display level: the discounts of all levels are listed. */
	public Integer getDisplayLevelFlag() {
		return null;
	}
}
