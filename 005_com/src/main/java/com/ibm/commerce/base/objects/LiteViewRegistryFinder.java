/*
 * Turns JDBC query results into view registry objects for LiteFinder, building each from a result
 * row or looking it up by key through LiteViewRegistryContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteViewRegistryFinder extends LiteFinder {

	public LiteViewRegistryFinder(PreparedStatement ps, ResultSet rs, boolean old) {
		super(ps, rs, old);
	}

	@Override
	public Object constructObject(ResultSet rs) {
		return LiteViewRegistryContainerObject.constructObject(rs);
	}

	@Override
	public Object constructObjectFromKey(Object container) {

		try {
			// The cast sits inside the try, so a key that is not a ViewRegistryKey, or any failed
			// lookup, returns null instead of throwing.
			return LiteViewRegistryContainerObject.findByPrimaryKey((ViewRegistryKey)container);
		} catch (Exception ex) {

		}

		return null;
	}

}
