/*
 * Builds catalog group attribute objects for the inherited finder, from result-set rows or from
 * primary keys, by delegating to LiteCatalogGroupAttributeContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupAttributeFinder extends LiteFinder {

	public LiteCatalogGroupAttributeFinder(PreparedStatement ps, ResultSet rs,
			boolean tran) {
		super(ps, rs, tran);
	}

	public Object constructObject(ResultSet rs) {
		return LiteCatalogGroupAttributeContainerObject.constructObject(rs);
	}

	/**
	 * Returns null if the lookup throws, including when pkey is not a CatalogGroupAttributeKey,
	 * since the cast sits inside the try.
	 */
	public Object constructObjectFromKey(Object pkey) {
		Object retVal = null;
		try {
			retVal = LiteCatalogGroupAttributeContainerObject
					.findByPrimaryKey((CatalogGroupAttributeKey) pkey);
		} catch (Exception ex) {
		}
		return retVal;
	}

}
