/*
 * Holds a promotion as an experiment element. Every value comes in through the constructor and
 * there are no setters; the store identifier and owner DN are given here rather than looked up.
 */
package com.ibm.commerce.experimentation.dependency;

/** A promotion (calculation code) as an experiment element: its usage, code, store and collateral. */
public class PromotionKey extends DynamicKey {
	private Integer calcodeUsage;
	private String calcodeCode;
	private String storeIdentifier;
	private String storeMemberDN;
	/**
	 * Holds the caller's array reference; the getter returns the same array.
	 */
	private CollateralKey[] collateralKey;

	public PromotionKey(Integer calcodeId, Integer calcodeUsage, String calcodeCode, String storeIdentifier, String storeMemberDN, CollateralKey[] collateralKey) {
		super(calcodeId);
		this.calcodeUsage = calcodeUsage;
		this.calcodeCode = calcodeCode;
		this.storeIdentifier = storeIdentifier;
		this.storeMemberDN = storeMemberDN;
		this.collateralKey = collateralKey;
	}

	/**
	 * The calculation code id is the objectId that DynamicKey stores.
	 */
	public Integer getCalcodeId() {
		return objectId;
	}

	public Integer getCalcodeUsage() {
		return calcodeUsage;
	}

	public String getCalcodeCode() {
		return calcodeCode;
	}

	public String getStoreIdentifier() {
		return storeIdentifier;
	}

	public String getStoreMemberDN() {
		return storeMemberDN;
	}

	public CollateralKey[] getCollateralKey() {
		return collateralKey;
	}
}
