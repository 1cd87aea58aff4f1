/*
 * Turns catalog group description rows or keys into objects for the generic finder by delegating
 * to the description container object's static methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupDescriptionFinder extends LiteFinder {

	public LiteCatalogGroupDescriptionFinder(PreparedStatement ps, ResultSet rs, boolean tranFlag) {
		super(ps, rs, tranFlag);
	}

	public Object constructObject(ResultSet rs) {
		return LiteCatalogGroupDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// Any exception, including a ClassCastException for another key type, is swallowed and
			// yields null.
			return LiteCatalogGroupDescriptionContainerObject.findByPrimaryKey((CatalogGroupDescriptionKey)key);
		}
		catch (Exception e) {
		return null;
		}
	}

}
