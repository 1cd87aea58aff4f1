/*
 * Supplies the lite finder with product explorer statistics objects, built from a result row or a
 * primary key by the container object class.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductExplorerStatisticsFinder extends LiteFinder
{
	public LiteProductExplorerStatisticsFinder(PreparedStatement small, ResultSet big, boolean lockOnSearch)
	{
		super(small, big, lockOnSearch);
	}

	public Object constructObject(ResultSet row)
	{
		return LiteProductExplorerStatisticsContainerObject.constructObject(row);
	}
	
	public Object constructObjectFromKey(Object p1)
	{	
		// A wrong key type or any lookup failure is caught, so callers get null instead of an
		// exception.
		try
		{
			return LiteProductExplorerStatisticsContainerObject.findByPrimaryKey((ProductExplorerStatisticsKey)p1);
		}
		catch (Exception e)
		{ return null; }
	}
}
