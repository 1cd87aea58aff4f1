package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite enumeration finder bean for the OrderCouponMap lite entity bean
 * This enumeration finder is used for queries that return multiple OrderCouponMap 
 * primary key values.
 */
public class LiteOrderCouponMapFinder extends LiteFinder
{
	/**
	 * LiteOrderCouponMapFinder constructor
	 */
	public LiteOrderCouponMapFinder(PreparedStatement stmt, ResultSet rs, boolean dbOp)
	{
		// dbOp tells the base finder whether it must end a transaction begun by findByOrderId.
		super(stmt, rs, dbOp);
	}

	/**
	 * Construct the lite enterprise bean object for the current row in the result set
	 */
	public Object constructObject(ResultSet rs)
	{
		// Returns any existing instance already enlisted for the row's key instead of a duplicate.
		return LiteOrderCouponMapContainerObject.constructObject(rs);
	}

	/**
	 * Return the correct lite enterprise bean object
	 */
	public Object constructObjectFromKey(Object primaryKey)
	{
		try
		{
			// Any lookup failure, including a missing row or a wrong key type, yields null instead
			// of an exception.
			return LiteOrderCouponMapContainerObject.findByPrimaryKey((OrderCouponMapKey) primaryKey);
		}
		catch (Exception ex)
		{
			return null;
		}
	}
}
