/*
 * Adapts the lite container's finder to order messaging extension objects, building each from a
 * result set row or looking it up by primary key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderMessagingExtensionFinder extends LiteFinder
{
	public LiteOrderMessagingExtensionFinder (PreparedStatement findStmt, ResultSet rs, boolean autoclose)
	{
		super(findStmt, rs, autoclose);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteOrderMessagingExtensionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object primaryKey)
	{
		try
		{
			// Any exception, including a ClassCastException when the key is not an
			// OrderMessagingExtensionKey, is swallowed and yields null.
			return LiteOrderMessagingExtensionContainerObject.findByPrimaryKey((OrderMessagingExtensionKey)primaryKey);
		}
		catch (Exception ex)
		{
			return null;
		}
	}
}
