package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Turns result rows or keys into CurrencyFormat objects for the base finder.
 */
public class LiteCurrencyFormatFinder extends LiteFinder
{
/*
 * Constructor
 */
	public LiteCurrencyFormatFinder(PreparedStatement pStatement, ResultSet rs, boolean findAll)
	{
		super(pStatement, rs, findAll);
	}

/*
 * Constructs an object from the result set
 */
	public Object constructObject(ResultSet rs)
	{
		return LiteCurrencyFormatContainerObject.constructObject(rs);
	}

/*
 * Looks the object up by its primary key; returns null if that fails
 */
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteCurrencyFormatContainerObject.findByPrimaryKey((CurrencyFormatKey)key);
		}
		catch (Exception e)
		{
			// Any lookup failure, including a key of the wrong type, becomes null rather than an
			// exception.
			return null;
		}
	}
}
