/*
 * Turns rows or primary keys into store-entity-description objects for a LiteFinder, handing both
 * cases to LiteStoreEntityDescriptionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreEntityDescriptionFinder
	extends LiteFinder
{
	public LiteStoreEntityDescriptionFinder(
		PreparedStatement pstmt,
		ResultSet rs,
		boolean needToEndLocalTransaction)
	{
		super(pstmt,rs,needToEndLocalTransaction);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteStoreEntityDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// A key that is not a StoreEntityDescriptionKey fails the cast, which is caught like
			// any lookup failure.
			return LiteStoreEntityDescriptionContainerObject.findByPrimaryKey((StoreEntityDescriptionKey)key);
		}
		catch (Exception e)
		{
			// Every exception yields null, so callers cannot tell a missing row from an error.
			return null;
		}
	}
}
