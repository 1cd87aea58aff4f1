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
}
