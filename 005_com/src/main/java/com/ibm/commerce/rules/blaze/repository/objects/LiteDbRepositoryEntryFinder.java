/*
 * Adapts LiteFinder to repository entries, turning result-set rows or primary keys into entry
 * objects through LiteDbRepositoryEntryContainerObject's static factories.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDbRepositoryEntryFinder extends LiteFinder {

	public LiteDbRepositoryEntryFinder(PreparedStatement stmt, ResultSet rs, boolean readOnly) {
		super(stmt, rs, readOnly);
	}

	public Object constructObject(ResultSet rs) {
		return LiteDbRepositoryEntryContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception, including a ClassCastException from a non-DbRepositoryEntryKey key or a
		// failed lookup, returns null instead of propagating.
		try {
			return LiteDbRepositoryEntryContainerObject.findByPrimaryKey((DbRepositoryEntryKey)key);
		} catch (Exception e) {
			return null;
		}
	}
}
