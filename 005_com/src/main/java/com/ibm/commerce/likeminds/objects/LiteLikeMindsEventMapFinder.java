/*
 * Builds event map container objects for a finder, either from the current result-set row or from
 * a primary key, by handing both cases to static methods of the container object class.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteLikeMindsEventMapFinder extends LiteFinder
{
	public LiteLikeMindsEventMapFinder(PreparedStatement ps, ResultSet rs, boolean startedTransaction)
	{
		super(ps, rs, startedTransaction);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteLikeMindsEventMapContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// A key of any other type throws ClassCastException, which is caught below like a
			// failed lookup.
			return LiteLikeMindsEventMapContainerObject.findByPrimaryKey((LikeMindsEventMapKey)key);
		}
		catch (Exception e)
		{
		}
		// Any exception during lookup ends here, so callers get null instead of an error.
		return null;
	}
}
