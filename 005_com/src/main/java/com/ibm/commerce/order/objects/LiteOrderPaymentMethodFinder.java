/*
 * Adapts the base finder to order payment methods: each result row or primary key becomes a
 * container object through the matching static factory method.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteOrderPaymentMethodFinder extends LiteFinder
{
	public LiteOrderPaymentMethodFinder (java.sql.PreparedStatement aStatement, java.sql.ResultSet aResultSet, boolean nextFlag)
	{
		super(aStatement, aResultSet, nextFlag);
	}

	public Object constructObject(java.sql.ResultSet rs)
	{
		return (Object)LiteOrderPaymentMethodContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		Object o = null;
		// A failed lookup, or a key that is not an OrderPaymentMethodKey, yields null rather than
		// throwing.
		try
		{
			o = LiteOrderPaymentMethodContainerObject.findByPrimaryKey((OrderPaymentMethodKey)key);
		}
		catch (Exception e)
		{
			o = null;
		}
		return (Object)o;
	}
}
