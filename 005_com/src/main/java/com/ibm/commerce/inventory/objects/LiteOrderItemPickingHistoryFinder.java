/*
 * Supplies LiteFinder with picking history objects, built by
 * LiteOrderItemPickingHistoryContainerObject either from the current result set row or from a
 * primary key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemPickingHistoryFinder extends LiteFinder 
{
	public LiteOrderItemPickingHistoryFinder(PreparedStatement pst, ResultSet rs, boolean bShouldQueryDB )
	{
		super(pst, rs, bShouldQueryDB);
	}

	public Object constructObject(ResultSet rsResultSet)
	{
		return LiteOrderItemPickingHistoryContainerObject
				.constructObject(rsResultSet);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteOrderItemPickingHistoryContainerObject
					.findByPrimaryKey((OrderItemPickingHistoryKey) key);
		}
		catch (Exception ex)
		{
			// Any failure, including a key that is not an OrderItemPickingHistoryKey, yields null
			// instead of an exception.
			return null;
		}
	}
}
