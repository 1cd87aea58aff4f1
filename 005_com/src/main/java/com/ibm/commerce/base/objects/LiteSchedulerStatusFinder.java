package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Simple extension of the LiteFinder class that handles the
 * construction of the correct container object class
 */
public class LiteSchedulerStatusFinder extends LiteFinder
{
	/** 
	 * The constructor takes the SQL prepared statement, result set, and
	 * the new-transaction flag, and passes them to LiteFinder.
	 */
	public LiteSchedulerStatusFinder(PreparedStatement query, ResultSet resultSet, boolean newTransaction)
	{
		super(query, resultSet, newTransaction);
	}

	/** 
	 * Constructs a SchedulerStatus container object from the
	 * current row of the result set.
	 */
	public Object constructObject(ResultSet rs)
	{
		// Called once per row; turning the current row into an object is left to the container
		// object class.
		return LiteSchedulerStatusContainerObject.constructObject(rs);
	}

	/** 
	 * Looks up the object for the given primary key; returns null
	 * if the lookup fails.
	 */
	public Object constructObjectFromKey(Object pkey)
	{
		// Any lookup failure, including a key that is not a SchedulerStatusKey, becomes null
		// instead of an exception.
		try
		{
			return LiteSchedulerStatusContainerObject.findByPrimaryKey((SchedulerStatusKey)pkey);
		}catch(Exception e)
		{
			return null;
		}
	}

}
