/*
 * Adapts the generic LiteFinder to coupon item map rows, building each object from a result set
 * row or a primary key through LiteCouponItemMapContainerObject.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCouponItemMapFinder extends LiteFinder
{
	public LiteCouponItemMapFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction)
	{
		super(ps, rs, newTransaction);
	} // LiteCouponItemMapFinder

	public Object constructObject(ResultSet rs)
	{
		return LiteCouponItemMapContainerObject.constructObject(rs);
	} // constructObject

	public Object constructObjectFromKey(Object pk)
	{
		try {
			// Any exception, including a ClassCastException for a key that is not a
			// CouponItemMapKey, is swallowed and yields null.
			return LiteCouponItemMapContainerObject.findByPrimaryKey((CouponItemMapKey) pk);
		}
		catch (Exception ex) {
			return null;
		}
	} // constructObjectFromKey
}
