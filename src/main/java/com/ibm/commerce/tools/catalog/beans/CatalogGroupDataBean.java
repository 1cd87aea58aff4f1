package com.ibm.commerce.tools.catalog.beans;

/**
 * One category of the catalog tools' category list (CatalogGroupListDataBean): its ID, code, name and
 * short description in the language, and whether the store's owner owns it (only then may it be changed).
 */
public class CatalogGroupDataBean {
	private Long catGroupId;
	private String identifier;
	private String name;
	private String shortDescription;
	private boolean owned;

	CatalogGroupDataBean(Long aCatGroupId, String anIdentifier, String aName, String aShortDescription, boolean isOwned) {
		catGroupId = aCatGroupId;
		identifier = anIdentifier;
		name = aName;
		shortDescription = aShortDescription;
		owned = isOwned;
	}

	public Long getCatGroupId() {
		return catGroupId;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public boolean doIOwn() {
		return owned;
	}
}
