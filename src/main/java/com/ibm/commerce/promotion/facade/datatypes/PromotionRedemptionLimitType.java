package com.ibm.commerce.promotion.facade.datatypes;


/** How often a promotion may be redeemed: per order, per shopper and in all. */
public interface PromotionRedemptionLimitType {

	int getPerOrderLimit();

	void setPerOrderLimit(int value);

	int getPerShopperLimit();

	void setPerShopperLimit(int value);

	int getTotalLimit();

	void setTotalLimit(int value);

	/** Whether perOrderLimit was set. */
	boolean isSetPerOrderLimit();

	/** Whether perShopperLimit was set. */
	boolean isSetPerShopperLimit();

	/** Whether totalLimit was set. */
	boolean isSetTotalLimit();
}
