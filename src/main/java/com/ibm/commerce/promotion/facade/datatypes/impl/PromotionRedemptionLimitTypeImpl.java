/*
 * Redemption limits per order, per shopper and in total, each an int paired with a flag that shows
 * whether its setter was called.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class PromotionRedemptionLimitTypeImpl implements PromotionRedemptionLimitType {

	/**
	 * An unset limit reads as 0, the same as a limit set to 0, so check isSetPerOrderLimit before
	 * treating 0 as a real limit. Example: setPerOrderLimit(0) gives 0 and true.
	 */
	private int perOrderLimit;
	private boolean perOrderLimitSet;
	private int perShopperLimit;
	private boolean perShopperLimitSet;
	private int totalLimit;
	private boolean totalLimitSet;

	public int getPerOrderLimit() {
		return perOrderLimit;
	}

	public void setPerOrderLimit(int value) {
		perOrderLimit = value;
		perOrderLimitSet = true;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public void setPerShopperLimit(int value) {
		perShopperLimit = value;
		perShopperLimitSet = true;
	}

	public int getTotalLimit() {
		return totalLimit;
	}

	/**
	 * Stores any int unchecked, negative included, and turns totalLimitSet on for good; no method
	 * here clears it.
	 */
	public void setTotalLimit(int value) {
		totalLimit = value;
		totalLimitSet = true;
	}

	public boolean isSetPerOrderLimit() {
		return perOrderLimitSet;
	}

	public boolean isSetPerShopperLimit() {
		return perShopperLimitSet;
	}

	public boolean isSetTotalLimit() {
		return totalLimitSet;
	}
}
