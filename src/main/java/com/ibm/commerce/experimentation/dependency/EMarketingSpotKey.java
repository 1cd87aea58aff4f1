package com.ibm.commerce.experimentation.dependency;

/** An e-Marketing spot (EMSPOT) as an experiment element. */
public class EMarketingSpotKey extends DynamicKey {
	public EMarketingSpotKey(Integer eMarketingSpotId) {
		super(eMarketingSpotId);
	}

	public Integer getEMarketingSpotId() {
		return objectId;
	}
}
