package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog navigation view: the catalog entries a search shows.
 */
public class CatalogNavigationViewType {

	private final List<CatalogEntryViewType> catalogEntryView = new ArrayList<CatalogEntryViewType>();

	public List<CatalogEntryViewType> getCatalogEntryView() {
		return catalogEntryView;
	}
}
