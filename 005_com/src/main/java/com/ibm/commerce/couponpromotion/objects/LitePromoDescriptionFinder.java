/*
 * Builds promotion description objects for LiteFinder, either from a result set row or by
 * primary-key lookup, delegating both to LitePromoDescriptionContainerObject.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePromoDescriptionFinder extends LiteFinder {
	public LitePromoDescriptionFinder(PreparedStatement pstmt, ResultSet resultSet, boolean prefetching) {
		super(pstmt, resultSet, prefetching);
	}

	public Object constructObject(ResultSet resultSet) {
		return LitePromoDescriptionContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// A key that is not a PromoDescriptionKey throws ClassCastException here, which the
			// catch below turns into null.
			return LitePromoDescriptionContainerObject.findByPrimaryKey((PromoDescriptionKey) key);
		} catch (Exception e) {
			// Any lookup failure yields null instead of propagating.
			return null;
		}
	}
}
