/*
 * Adapts the generic finder to catalog group to catalog entry relation rows by passing each row or
 * key to the relation container object's static factories.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupCatalogEntryRelationFinder extends LiteFinder {

	public LiteCatalogGroupCatalogEntryRelationFinder(PreparedStatement ps, ResultSet rs, boolean tranFlag) {
		super(ps, rs, tranFlag);
	}

	public Object constructObject(ResultSet rs) {
		return LiteCatalogGroupCatalogEntryRelationContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// A key of the wrong type or a failed lookup throws, and the catch returns null
			// instead.
			return LiteCatalogGroupCatalogEntryRelationContainerObject.findByPrimaryKey((CatalogGroupCatalogEntryRelationKey)key);
		}
		catch (Exception e) {
		return null;
		}
	}

}
