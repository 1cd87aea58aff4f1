package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of a ShowCatalogFilter document: the catalog filters a Get selected.
 */
public class ShowCatalogFilterDataAreaType {

	private final List<CatalogFilterType> catalogFilter = new ArrayList<CatalogFilterType>();

	public List<CatalogFilterType> getCatalogFilter() {
		return catalogFilter;
	}
}
