package com.ibm.commerce.experimentation.dependency;

/** A catalog association type (up-sell, cross-sell content) as an experiment element. */
public class CatalogAssociationKey extends DynamicKey {
	private String identifier;

	public CatalogAssociationKey(Integer associationId, String identifier) {
		super(associationId);
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}
}
