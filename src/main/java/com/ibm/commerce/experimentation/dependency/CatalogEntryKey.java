package com.ibm.commerce.experimentation.dependency;

/** A catalog entry (CATENTRY) as an experiment element, by its part number. */
public class CatalogEntryKey extends DynamicKey {
	private String identifier;

	public CatalogEntryKey(Integer catalogEntryId, String identifier) {
		super(catalogEntryId);
		this.identifier = identifier;
	}

	public Integer getCatalogEntryId() {
		return objectId;
	}

	public String getCatalogEntryIdentifier() {
		return identifier;
	}
}
