/*
 * Adapts the base finder to order promotion codes: each result row or primary key becomes a
 * container object through the matching static factory method.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteOrderPromotionCodeFinder extends LiteFinder
{
	public LiteOrderPromotionCodeFinder (java.sql.PreparedStatement aStatement, java.sql.ResultSet aResultSet, boolean nextFlag)
	{
		super(aStatement, aResultSet, nextFlag);
	}

	public Object constructObject(java.sql.ResultSet rs)
	{
		return (Object)LiteOrderPromotionCodeContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		Object o = null;
		// A failed lookup, or a key that is not an OrderPromotionCodeKey, yields null rather than
		// throwing.
		try
		{
			o = LiteOrderPromotionCodeContainerObject.findByPrimaryKey((OrderPromotionCodeKey)key);
		}
		catch (Exception e)
		{
			o = null;
		}
		return (Object)o;
	}
}
