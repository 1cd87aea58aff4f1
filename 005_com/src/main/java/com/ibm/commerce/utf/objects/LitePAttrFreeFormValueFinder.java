/*
 * Builds free-form attribute value container objects from rows of a prepared statement's result
 * set, or looks one up by its primary key.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttrFreeFormValueFinder extends LiteFinder {

	public LitePAttrFreeFormValueFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LitePAttrFreeFormValueContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LitePAttrFreeFormValueContainerObject.findByPrimaryKey((PAttrValueKey) key);
		} catch (Exception e) {
			// Any failure, including a ClassCastException when the key is not a PAttrValueKey,
			// yields null instead of propagating.
			return null;
		}
	}
}
