/*
 * Supplies LiteFinder with calculation rules: result set rows become objects through
 * LiteCalculationRuleContainerObject.constructObject, and keys are resolved with its
 * findByPrimaryKey.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCalculationRuleFinder extends LiteFinder
{
	public LiteCalculationRuleFinder(PreparedStatement ps, ResultSet rs, boolean closePS)
	{
		super(ps, rs, closePS);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteCalculationRuleContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteCalculationRuleContainerObject.findByPrimaryKey((CalculationRuleKey)key);
		}
		catch (Exception e)
		{
			// Any exception, including the cast failing on a key that is not a CalculationRuleKey,
			// yields null.
			return null;
		}
	}
}
