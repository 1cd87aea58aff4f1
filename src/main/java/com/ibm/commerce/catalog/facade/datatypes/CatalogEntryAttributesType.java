/*
 * Holds a catalog entry's attribute list, which callers fill in place through the returned live
 * list.
 */
package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of a catalog entry.
 */
public class CatalogEntryAttributesType {

	private final List<CatalogAttributeType> attributes = new ArrayList<CatalogAttributeType>();

	public List<CatalogAttributeType> getAttributes() {
		return attributes;
	}
}
