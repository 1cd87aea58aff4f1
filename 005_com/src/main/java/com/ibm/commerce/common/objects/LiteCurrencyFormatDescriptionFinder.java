package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Turns result rows or keys into CurrencyFormatDescription objects for the base finder.
 */
public class LiteCurrencyFormatDescriptionFinder extends LiteFinder
{
/*
 * Constructor
 */
	public LiteCurrencyFormatDescriptionFinder(PreparedStatement pStatement, ResultSet rs, boolean findAll)
	{
		super(pStatement, rs, findAll);
	}

/*
 * Constructs an object from the result set
 */
	public Object constructObject(ResultSet rs)
	{
		return LiteCurrencyFormatDescriptionContainerObject.constructObject(rs);
	}

/*
 * Looks the object up by its primary key; returns null if that fails
 */
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteCurrencyFormatDescriptionContainerObject.findByPrimaryKey((CurrencyFormatDescriptionKey)key);
		}
		catch (Exception e)
		{
			// Any lookup failure, including a key of the wrong type, becomes null rather than an
			// exception.
			return null;
		}
	}
}
