package com.ibm.commerce.emarketing.engine;

/**
 * One free promotion code together with the id of the code pool row (PX_CDPOOL) that holds it.
 */
public class PoolIdAndCode {

	private final Long promotionCodePoolId;

	private final String promotionCode;

	public PoolIdAndCode(Long promotionCodePoolId, String promotionCode) {
		this.promotionCodePoolId = promotionCodePoolId;
		this.promotionCode = promotionCode;
	}

	public Long getPromotionCodePoolId() {
		return promotionCodePoolId;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public String toString() {
		return promotionCodePoolId + ":" + promotionCode;
	}
}
