/*
 * Adapts the generic LiteFinder to related catalog entries: result-set rows and primary keys are
 * turned into objects by delegating to the static methods of
 * LiteRelatedCatalogEntryContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRelatedCatalogEntryFinder extends LiteFinder {
	/**
	 * Constructor for LiteRelatedCatalogEntryFinder.
	 */
	public LiteRelatedCatalogEntryFinder(PreparedStatement ps, ResultSet rs, boolean update) {
		super(ps, rs, update);
	}

	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObject(ResultSet)
	 */
	public Object constructObject(ResultSet rs) {
		// Builds the object from the row the result set is positioned on.
		return LiteRelatedCatalogEntryContainerObject.constructObject(rs);
	}

	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObjectFromKey(Object)
	 */
	public Object constructObjectFromKey(Object key) {
		// A key that is not a RelatedCatalogEntryKey, or any lookup exception, yields null.
		try { return LiteRelatedCatalogEntryContainerObject.findByPrimaryKey((RelatedCatalogEntryKey)key); } catch (Exception ex) { return null; }
	}
}
