package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class PromotionRedemptionLimitTypeImpl implements PromotionRedemptionLimitType {

	private int perOrderLimit;
	private int perShopperLimit;
	private int totalLimit;

	public int getPerOrderLimit() {
		return perOrderLimit;
	}

	public void setPerOrderLimit(int value) {
		perOrderLimit = value;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public void setPerShopperLimit(int value) {
		perShopperLimit = value;
	}

	public int getTotalLimit() {
		return totalLimit;
	}

	public void setTotalLimit(int value) {
		totalLimit = value;
	}
}
