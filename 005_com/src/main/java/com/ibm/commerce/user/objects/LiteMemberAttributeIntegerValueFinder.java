/*
 * Adapts the generic lite finder to member attribute integer values by building container objects
 * either from a result-set row or from a primary key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberAttributeIntegerValueFinder extends LiteFinder
{

	public LiteMemberAttributeIntegerValueFinder(PreparedStatement param, ResultSet rs, boolean del)
	{
		super(param,rs,del);
	}

	public Object constructObject(java.sql.ResultSet rs)
	{
		return LiteMemberAttributeIntegerValueContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(java.lang.Object key)
	{
		try
		{
			// Any exception, including a ClassCastException for a key of another type or a failed
			// lookup, makes this return null instead of propagating.
			return LiteMemberAttributeIntegerValueContainerObject.findByPrimaryKey((MemberAttributeValueKey)key);
		}
		catch (Exception ex)
		{
			return null;
		}
	}

}
