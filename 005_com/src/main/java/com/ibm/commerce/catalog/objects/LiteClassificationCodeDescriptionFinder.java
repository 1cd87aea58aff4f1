/*
 * Builds classification code description container objects for the LiteFinder base, either from
 * the current result set row or by looking up a primary key.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteClassificationCodeDescriptionFinder extends LiteFinder {

	public LiteClassificationCodeDescriptionFinder(PreparedStatement pstmt,
			ResultSet resultSet, boolean newTransaction) {
		super(pstmt, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteClassificationCodeDescriptionContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		// A failed lookup, or a key that is not a ClassificationCodeDescriptionKey, is caught here
		// and returns null.
		try {
			return LiteClassificationCodeDescriptionContainerObject.findByPrimaryKey((ClassificationCodeDescriptionKey)key);
		} catch (Exception e) {
			return null;
		}
	}
}
