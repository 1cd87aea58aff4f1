/*
 * Builds objects for a LiteFinder from either a result row or a primary key, handing both cases to
 * LiteActGrpDescContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteActGrpDescFinder extends LiteFinder {

	public LiteActGrpDescFinder(
		PreparedStatement ps,
		ResultSet result,
		boolean newTransaction) {
		super(ps, result, newTransaction);
	}

	public Object constructObject(ResultSet result) {
		return LiteActGrpDescContainerObject.constructObject(result);
	}

	/**
	 * The key must be an ActGrpDescKey; a key of another type or any exception during lookup is
	 * caught and returns null instead of propagating.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteActGrpDescContainerObject.findByPrimaryKey((ActGrpDescKey) key);
		} catch (Exception e) {
			return null;
		}
	}

}
