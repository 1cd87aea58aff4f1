/*
 * Turns query rows into rule server configuration objects for the generic lite finder, either from
 * the current cursor row or by primary-key lookup.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRuleServerConfigurationFinder
	extends LiteFinder
{
	public LiteRuleServerConfigurationFinder(PreparedStatement stmt,ResultSet cursor,boolean flag)
	{
		super(stmt,cursor,flag);
	}

	public Object constructObject(ResultSet cursor)
	{
		return LiteRuleServerConfigurationContainerObject.constructObject(cursor);
	}

	public Object constructObjectFromKey(Object pk)
	{
		try
		{
			return LiteRuleServerConfigurationContainerObject.findByPrimaryKey((RuleServerConfigurationKey)pk);
		}
		catch(Exception ecxception)
		{
			// Any failure, including a key that is not a RuleServerConfigurationKey, gives null
			// instead of an exception.
			return null;
		}
	}
}
