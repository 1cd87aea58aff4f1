/*
 * Turns pick batch data into objects for the lite finder, either from the current result set row
 * or by looking up a primary key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePickBatchFinder extends LiteFinder
{
	public LitePickBatchFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transaction)
	{
		super(preparedStatement, resultSet, transaction);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return LitePickBatchContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key)
	{
		// A key that is not a PickBatchKey, or any failed lookup, returns null instead of
		// throwing.
		try
		{
			return LitePickBatchContainerObject.findByPrimaryKey((PickBatchKey)key);
		}
		catch (Exception ex)
		{return null;}
	}
}
