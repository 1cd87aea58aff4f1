/*
 * Adapts LiteFinder to order adjustments, building each object from a result-set row or a primary
 * key through LiteOrderAdjustmentContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is a lightweight OrderAdjustment finder that extends LiteFinder.
 */
public class LiteOrderAdjustmentFinder extends LiteFinder
{
	public LiteOrderAdjustmentFinder(PreparedStatement stmt, ResultSet resultSet, boolean newTransaction)
	{
		super(stmt, resultSet, newTransaction);
	}
	
	public Object constructObject(ResultSet resultSet)
	{
		return LiteOrderAdjustmentContainerObject.constructObject(resultSet);
	}
	
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// A key that is not an OrderAdjustmentKey throws ClassCastException here, which the
			// catch below turns into null.
			return LiteOrderAdjustmentContainerObject.findByPrimaryKey((OrderAdjustmentKey) key);
		}
		catch(Exception e)
		{
			// Any lookup failure yields null rather than propagating.
			return null;
		}
	}

}
