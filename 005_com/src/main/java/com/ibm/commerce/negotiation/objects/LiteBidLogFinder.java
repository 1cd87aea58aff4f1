/*
 * Adapts the generic LiteFinder to bid log records, building each object from a result row or a
 * primary key through the static factory methods of LiteBidLogContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBidLogFinder extends LiteFinder
{
	public LiteBidLogFinder(PreparedStatement p_stmt, ResultSet p_rs, 
		boolean p_needsToBeClosed)
	{
		super(p_stmt, p_rs, p_needsToBeClosed);
	}

	public Object constructObject(ResultSet rs)
	{
		return(LiteBidLogContainerObject.constructObject(rs));
	}

	public Object constructObjectFromKey(Object p_key)
	{
		try 
		{
			// The key must be a BidLogKey; any other type fails the cast.
			return(LiteBidLogContainerObject.findByPrimaryKey((BidLogKey)p_key));
		}
		catch (Exception e)
		{
			// Any exception, from the cast or the lookup, is swallowed and reported to the caller
			// as null.
			return null;
		}
	}
}
