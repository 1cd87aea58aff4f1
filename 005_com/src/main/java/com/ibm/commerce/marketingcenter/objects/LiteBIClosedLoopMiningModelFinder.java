/*
 * Adapts LiteFinder to BI closed-loop mining model records: rows from the result set and primary
 * keys are both turned into objects by static methods of
 * LiteBIClosedLoopMiningModelContainerObject.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------
public class LiteBIClosedLoopMiningModelFinder extends LiteFinder
{
	// Constructor
	public LiteBIClosedLoopMiningModelFinder(PreparedStatement preparedStatement,
	    ResultSet                 resultSet,
	    boolean                 newTransaction)
	{
		super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return LiteBIClosedLoopMiningModelContainerObject.constructObject(resultSet);
	}
	
	public Object constructObjectFromKey(Object primaryKey)
	{
		Object object;

		try
		{
			BIClosedLoopMiningModelKey
			         bIClosedLoopMiningModelKey = (BIClosedLoopMiningModelKey)primaryKey;

			object = (Object)LiteBIClosedLoopMiningModelContainerObject.findByPrimaryKey(bIClosedLoopMiningModelKey);
		}
		catch (Exception e)
		{
			// A key of another type throws ClassCastException and any lookup failure lands here,
			// so callers see null instead of an exception.
			object = null;
		}

		return object;
	}
}
