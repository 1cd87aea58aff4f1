/*
 * Lets the LiteFinder base build calculation range lookup results, passing each result set row to
 * the container object's constructObject and each key to its findByPrimaryKey.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCalculationRangeLookupResultFinder extends LiteFinder
{
	public LiteCalculationRangeLookupResultFinder(PreparedStatement ps, ResultSet rs, boolean closePS)
	{
		super(ps, rs, closePS);
	}	

	public Object constructObject(ResultSet rs)
	{
		return LiteCalculationRangeLookupResultContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteCalculationRangeLookupResultContainerObject.findByPrimaryKey((CalculationRangeLookupResultKey)key);
		}
		catch (Exception e)
		{
			// A failed lookup, or a key of another type failing the cast, returns null rather than
			// throwing.
			return null;
		}
	}
}
