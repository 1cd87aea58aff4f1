/*
 * Finder that turns result-set rows or primary keys into objects, delegating both to
 * LiteActActGrpContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteActActGrpFinder extends LiteFinder {
	public LiteActActGrpFinder(PreparedStatement pstmt, ResultSet resultSet, boolean createdHere) {
		super(pstmt, resultSet, createdHere);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteActActGrpContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// Any exception here, including a ClassCastException when key is not an ActActGrpKey,
			// is swallowed, so failed lookups return null.
			return LiteActActGrpContainerObject.findByPrimaryKey((ActActGrpKey) key);
		}
		catch (Exception e) {}

		return null;
	}
}
