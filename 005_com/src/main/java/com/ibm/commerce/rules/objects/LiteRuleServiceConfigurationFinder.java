/*
 * Turns query rows into rule service configuration objects for the generic lite finder, either
 * from the current cursor row or by primary-key lookup.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRuleServiceConfigurationFinder
	extends LiteFinder
{
	public LiteRuleServiceConfigurationFinder(PreparedStatement stmt,ResultSet cursor,boolean flag)
	{
		super(stmt,cursor,flag);
	}

	public Object constructObject(ResultSet cursor)
	{
		return LiteRuleServiceConfigurationContainerObject.constructObject(cursor);
	}

	public Object constructObjectFromKey(Object pk)
	{
		try
		{
			return LiteRuleServiceConfigurationContainerObject.findByPrimaryKey((RuleServiceConfigurationKey)pk);
		}
		catch(Exception ecxception)
		{
			// Any failure, including a key that is not a RuleServiceConfigurationKey, gives null
			// instead of an exception.
			return null;
		}
	}
}
