/*
 * Adapts the generic LiteFinder to product sets by handing each result-set row, or each primary
 * key, to the static factory and lookup methods of LiteProductSetContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductSetFinder extends LiteFinder {
	/**
	 * Constructor for LiteProductSetFinder.
	 */
	public LiteProductSetFinder(PreparedStatement ps, ResultSet rs, boolean update) {
		super(ps, rs, update);
	}

	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObject(ResultSet)
	 */
	public Object constructObject(ResultSet rs) {
		return LiteProductSetContainerObject.constructObject(rs);
	}

	/**
	 * @see com.ibm.commerce.litecontainer.LiteFinder#constructObjectFromKey(Object)
	 */
	public Object constructObjectFromKey(Object key) {
		// A key that is not a ProductSetKey, or any exception thrown by the lookup, gives null
		// instead of an error.
		try { return LiteProductSetContainerObject.findByPrimaryKey((ProductSetKey)key); } catch (Exception ex) { return null; }
	}
}
