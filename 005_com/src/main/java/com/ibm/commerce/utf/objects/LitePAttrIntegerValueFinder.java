package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * LitePAttrIntegerValueFinder - a finder object used to construct PAttrValue
 * container objects.
 */
public class LitePAttrIntegerValueFinder extends LiteFinder {

	/**
	 * LitePAttrIntegerValueFinder constructor.
	 */
	public LitePAttrIntegerValueFinder(PreparedStatement ps,
			ResultSet rs, boolean clone) {
		super(ps, rs, clone);
	}

	/**
	 * Find and return a PAttrValue container object given a ResultSet.
	 */
	public Object constructObject(ResultSet rs) {
		return LitePAttrIntegerValueContainerObject.constructObject(rs);
	}

	/**
	 * Find and return a PAttrValue container object given a key, or null if
	 * it cannot be found.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			// Any failure from the lookup, not just a missing row, is turned into null, so callers
			// cannot tell "not found" from an error.
			return LitePAttrIntegerValueContainerObject
					.findByPrimaryKey((PAttrValueKey) key);
		} catch (Exception anyException) {
			return null;
		}
	}
}
