package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStateCodeFinder extends LiteFinder 
{

	/**
	 * LiteStateCodeFinder constructor 
	 */
	public LiteStateCodeFinder (PreparedStatement ps, ResultSet rs, boolean doRollback)
	{
		super(ps, rs, doRollback);
	}


	/**
	 * Converts a result set row into a StateCode entity object.
	 * 
	 * @return Object
	 * @param rs java.sql.ResultSet
	 */
	public Object constructObject(java.sql.ResultSet rs)
	{
		return LiteStateCodeContainerObject.constructObject(rs);
	}


	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// The cast fails for a key that is not a StateCodeKey.
			return LiteStateCodeContainerObject.findByPrimaryKey((StateCodeKey)key);
		}
		catch (Exception e)
		{
			// Any failure, including a key that is not found, yields null rather than an
			// exception.
			return null;
		}
	}
}
