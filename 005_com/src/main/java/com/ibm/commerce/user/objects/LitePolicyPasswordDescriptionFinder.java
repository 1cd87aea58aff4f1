/*
 * Adapts LiteFinder to policy password descriptions by handing both row mapping and primary-key
 * lookup to LitePolicyPasswordDescriptionContainerObject.
 */
package com.ibm.commerce.user.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyPasswordDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder {
	public LitePolicyPasswordDescriptionFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
		super(ps, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LitePolicyPasswordDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LitePolicyPasswordDescriptionContainerObject.findByPrimaryKey((PolicyPasswordDescriptionKey) key);
		}
		catch (Exception e) {
		}
		// Any exception in the lookup, including a failed cast of the key, ends here with null.
		return null;
	}
}
