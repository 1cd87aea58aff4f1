/*
 * Builds base item objects for a lite finder, either from a result row or by looking one up with
 * its BaseItemKey.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteBaseItemFinder extends LiteFinder {

	public LiteBaseItemFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean isInstance) {
		super(ps, rs, isInstance);
	}

	public Object constructObject(java.sql.ResultSet rs) {
		return LiteBaseItemContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteBaseItemContainerObject.findByPrimaryKey((BaseItemKey)key);
		}
		catch (Exception e) {
			// Any failure, including a key that is not a BaseItemKey, returns null.
			return null;
		}
	}
}
