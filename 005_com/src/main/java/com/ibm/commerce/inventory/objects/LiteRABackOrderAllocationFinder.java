/*
 * Turns query results into objects built by LiteRABackOrderAllocationContainerObject, either row
 * by row from the result set or by looking up a single key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRABackOrderAllocationFinder extends LiteFinder
{
	public LiteRABackOrderAllocationFinder(PreparedStatement pstmt, ResultSet rs, boolean systemTransaction)
	{
		super(pstmt, rs, systemTransaction);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteRABackOrderAllocationContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// Any exception, including a ClassCastException when the key is not an
			// RABackOrderAllocationKey, is caught, so callers get null.
			return LiteRABackOrderAllocationContainerObject.findByPrimaryKey((RABackOrderAllocationKey) key);
		}
		catch (Exception e)
		{
		}
		return null;
	}
}
