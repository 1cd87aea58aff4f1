/*
 * Builds trading position container XML definition objects for a generic finder, from either a
 * result set or a primary key, by delegating to the container object's static methods.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradingPositionContainerXMLDefinitionFinder extends LiteFinder
{
	public LiteTradingPositionContainerXMLDefinitionFinder(PreparedStatement pstmt, ResultSet resultSet, boolean bNewTransaction)
	{
		super(pstmt, resultSet, bNewTransaction);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return com.ibm.commerce.order.objects.LiteTradingPositionContainerXMLDefinitionContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// A key of any other type throws ClassCastException, which the catch below also
			// handles.
			return com.ibm.commerce.order.objects.LiteTradingPositionContainerXMLDefinitionContainerObject.findByPrimaryKey((TradingPositionContainerXMLDefinitionKey)key);
		}
		catch (Exception e)
		{
			// Any failure, including a bad key type or lookup error, returns null instead of
			// throwing, so callers must check for null.
			return null;
		}
	}
}
