package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;

/**
 * A promotion as its PX_PROMOTION row holds it.
 */
public class DefaultPromotion implements Promotion {

	private PromotionKey key;

	private int status;

	private PromotionSchedule schedule;

	private int totalApplicationCountLimit = -1;

	private int perShopperLimit = -1;

	private int perOrderLimit = -1;

	private boolean promotionCodeRequired;

	public PromotionKey getKey() {
		return key;
	}

	public void setKey(PromotionKey aKey) {
		key = aKey;
	}

	public String getName() {
		return key == null ? null : key.getName();
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		status = aStatus;
	}

	public PromotionSchedule getSchedule() {
		return schedule;
	}

	public void setSchedule(PromotionSchedule aSchedule) {
		schedule = aSchedule;
	}

	public int getTotalApplicationCountLimit() {
		return totalApplicationCountLimit;
	}

	public void setTotalApplicationCountLimit(int aLimit) {
		totalApplicationCountLimit = aLimit;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public void setPerShopperLimit(int aLimit) {
		perShopperLimit = aLimit;
	}

	public int getPerOrderLimit() {
		return perOrderLimit;
	}

	public void setPerOrderLimit(int aLimit) {
		perOrderLimit = aLimit;
	}

	public boolean isPromotionCodeRequired() {
		return promotionCodeRequired;
	}

	public void setPromotionCodeRequired(boolean aRequired) {
		promotionCodeRequired = aRequired;
	}

	public String toString() {
		return "Promotion={" + key + ", status " + status + "}";
	}
}
