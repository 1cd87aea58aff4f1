/*
 * Adapts LiteFinder to back-order allocation rows, passing the statement, result set and
 * transaction flag to the superclass and building each object from a row or by key lookup.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBackOrderAllocationFinder extends LiteFinder
{
	public LiteBackOrderAllocationFinder(PreparedStatement pstmt, ResultSet rs,
			boolean newTransaction)
	{
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteBackOrderAllocationContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteBackOrderAllocationContainerObject.findByPrimaryKey((BackOrderAllocationKey) key);
		}
		catch (Exception ex)
		{
		}
		// Any exception from the lookup, including a failed cast of a key that is not a
		// BackOrderAllocationKey, is swallowed and yields null.
		return null;
	}
}
