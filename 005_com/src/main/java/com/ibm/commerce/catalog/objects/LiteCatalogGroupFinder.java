/*
 * Builds catalog group objects for the generic finder, delegating row and key conversion to the
 * catalog group container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupFinder extends LiteFinder {

	public LiteCatalogGroupFinder(PreparedStatement ps, ResultSet rs, boolean tranFlag) {
		super(ps, rs, tranFlag);
	}

	public Object constructObject(ResultSet rs) {
		return LiteCatalogGroupContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// Callers get null both when the key is not a CatalogGroupKey and when the lookup
			// throws.
			return LiteCatalogGroupContainerObject.findByPrimaryKey((CatalogGroupKey)key);
		}
		catch (Exception e) {
		return null;
		}
	}

}
