package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a Get of catalog navigation views: the views found.
 */
public class ShowCatalogNavigationViewDataAreaType {

	private final List<CatalogNavigationViewType> catalogNavigationView = new ArrayList<CatalogNavigationViewType>();

	public List<CatalogNavigationViewType> getCatalogNavigationView() {
		return catalogNavigationView;
	}
}
