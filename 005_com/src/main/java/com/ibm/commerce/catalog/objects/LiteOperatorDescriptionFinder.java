/*
 * Builds operator description objects for the lite finder, from a result set row or a primary key,
 * by handing both cases to LiteOperatorDescriptionContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteOperatorDescriptionFinder
extends LiteFinder
{
	public LiteOperatorDescriptionFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean inTran)
	{
		super(ps, rs, inTran);
	}

	public Object constructObject(java.sql.ResultSet rs)
	{
		return LiteOperatorDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try {
			// Any exception here, including a key that is not an OperatorDescriptionKey, is
			// swallowed, so the caller gets null.
			return LiteOperatorDescriptionContainerObject.findByPrimaryKey((OperatorDescriptionKey) key);
		} catch (Exception e) {}
		return null;
	}
}
