package com.ibm.commerce.catalog.facade.server.entity.datatypes;

/**
 * A catalog entry row (CATENTRY) as the catalog component reads it: its id and its type
 * (ProductBean, ItemBean, PackageBean, BundleBean ...).
 */
public class CatalogEntry {

	private Long catalogEntryId;
	private String catalogEntryTypeId;

	public Long getCatalogEntryId() {
		return catalogEntryId;
	}

	public void setCatalogEntryId(Long value) {
		catalogEntryId = value;
	}

	public String getCatalogEntryTypeId() {
		return catalogEntryTypeId;
	}

	public void setCatalogEntryTypeId(String value) {
		catalogEntryTypeId = value;
	}
}
