/*
 * Builds result objects for a finder over a prepared statement and result set, passing each row or
 * key to LiteStoreGroupContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreGroupFinder extends LiteFinder
{
	public LiteStoreGroupFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
	{
		super(preparedStatement, resultSet, newTransaction);
	}
	public Object constructObject(ResultSet resultSet)
	{
		return LiteStoreGroupContainerObject.constructObject(resultSet);
	}
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// A key that is not a StoreEntityKey throws ClassCastException here, which the catch
			// turns into null like any lookup failure.
			return LiteStoreGroupContainerObject.findByPrimaryKey((StoreEntityKey)key);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
