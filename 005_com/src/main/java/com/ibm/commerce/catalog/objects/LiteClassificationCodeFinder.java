/*
 * Builds classification code container objects for the LiteFinder base from a result set row or
 * from a ClassificationCodeKey lookup.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteClassificationCodeFinder extends LiteFinder {

	public LiteClassificationCodeFinder(PreparedStatement pstmt,
			ResultSet resultSet, boolean newTransaction) {
		super(pstmt, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteClassificationCodeContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception, including the cast failing on a key of another type, gives null rather
		// than propagating.
		try {
			return LiteClassificationCodeContainerObject.findByPrimaryKey((ClassificationCodeKey)key);
		} catch (Exception e) {
			return null;
		}
	}
}
