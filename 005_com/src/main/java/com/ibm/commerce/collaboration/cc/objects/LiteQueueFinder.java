/*
 * Turns result rows or primary keys into LiteQueueContainerObject instances for the generic finder
 * by delegating to that class's static factories.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteQueueFinder extends LiteFinder
{
	public LiteQueueFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction)
	{
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs)
	{
 		return LiteQueueContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
 		try
 		{
 			return LiteQueueContainerObject.findByPrimaryKey((QueueKey) key);
 		}
 		catch (Exception ex)
 		{
 			// do nothing
 		}
		// Reached when the lookup throws, including a ClassCastException for a key that is not a
		// QueueKey, so callers get null.
		return null;
	}
}
