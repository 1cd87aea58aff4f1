package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 
 * The temporary finder for Promotion Discount entity bean.
 * 
 * @ibm-api
 */

public class LitePromoDiscFinder extends LiteFinder
{

	/**
	 * @param stmt java.sql.PreparedStatement
	 * @param rs java.sql.ResultSet
	 * @param transactionCreated boolean
	 */
	public LitePromoDiscFinder(PreparedStatement stmt, ResultSet rs, boolean transactionCreated)
	{
		super(stmt, rs, transactionCreated);
	}

	/**
	 * Builds a promotion discount from the current row of the result set.
	 * 
	 * @return java.lang.Object
	 * @param rs java.sql.ResultSet
	 */
	public Object constructObject(ResultSet rs)
	{
		return LitePromoDiscContainerObject.constructObject(rs);
	}

	/**
	 * Looks up a promotion discount by its key; returns null if the lookup fails.
	 * 
	 * @return java.lang.Object
	 * @param primKey java.lang.Object
	 */
	public Object constructObjectFromKey(Object primKey)
	{
		try
		{
			// The cast fails for a key of another type, and that failure, like a failed lookup, is
			// caught below and turned into a null result.
			return LitePromoDiscContainerObject.findByPrimaryKey((PromoDiscKey) primKey);
		}
		catch (Exception ex)
		{
			// Any exception is swallowed, so callers cannot tell a missing row from a bad key or a
			// database error.
			return null;
		}
	}

}
