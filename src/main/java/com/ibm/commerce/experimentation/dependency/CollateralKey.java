package com.ibm.commerce.experimentation.dependency;

/** A collateral (COLLATERAL) as an experiment element, by its name. */
public class CollateralKey extends DynamicKey {
	private String collateralName;

	public CollateralKey(Integer collateralId, String collateralName) {
		super(collateralId);
		this.collateralName = collateralName;
	}

	public Integer getCollateralId() {
		return objectId;
	}

	public String getCollateralName() {
		return collateralName;
	}

	/** The collateral's store's identifier (COLLATERAL.STOREENT_ID). */
	public String getStoreIdentifier() throws Exception {
		return storeName(collateralStoreId())[0];
	}

	/** The distinguished name of the owner of the collateral's store. */
	public String getStoreMemberDN() throws Exception {
		return storeName(collateralStoreId())[1];
	}

	private String collateralStoreId() throws Exception {
		com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean collateral = new com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean();
		collateral.setInitKey_collateralId(objectId.toString());
		return collateral.getStoreId();
	}
}
