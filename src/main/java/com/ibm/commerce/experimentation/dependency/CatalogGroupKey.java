package com.ibm.commerce.experimentation.dependency;

/** A category (CATGROUP) as an experiment element, by its identifier. */
public class CatalogGroupKey extends DynamicKey {
	private String identifier;

	public CatalogGroupKey(Integer catalogGroupId, String identifier) {
		super(catalogGroupId);
		this.identifier = identifier;
	}

	public Integer getCatalogGroupId() {
		return objectId;
	}

	public String getCatalogGroupIdentifier() {
		return identifier;
	}
}
