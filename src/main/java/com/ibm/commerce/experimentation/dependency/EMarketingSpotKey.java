package com.ibm.commerce.experimentation.dependency;

/** An e-Marketing spot (EMSPOT) as an experiment element. */
public class EMarketingSpotKey extends DynamicKey {
	public EMarketingSpotKey(Integer eMarketingSpotId) {
		super(eMarketingSpotId);
	}

	public Integer getEMarketingSpotId() {
		return objectId;
	}

	/** The spot's store's identifier (EMSPOT.STOREENT_ID). */
	public String getStoreIdentifier() throws Exception {
		return storeName(spotStoreId())[0];
	}

	/** The distinguished name of the owner of the spot's store. */
	public String getStoreMemberDN() throws Exception {
		return storeName(spotStoreId())[1];
	}

	private String spotStoreId() throws Exception {
		com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean spot = new com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean();
		spot.setInitKey__eMarketingSpotId(objectId.toString());
		return spot.getStoreId();
	}
}
