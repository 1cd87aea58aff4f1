/*
 * Turns a JDBC statement and result set into a finder for shipping jurisdiction group calculation
 * rule container objects, built either from a result set row or by primary key lookup.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteShippingJurisdictionGroupCalculationRuleFinder extends LiteFinder
{

	public LiteShippingJurisdictionGroupCalculationRuleFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
	{
		super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return LiteShippingJurisdictionGroupCalculationRuleContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object primaryKey)
	{
		try
		{
			// Any exception here, including a ClassCastException for a key of another type,
			// returns null instead of propagating.
			return LiteShippingJurisdictionGroupCalculationRuleContainerObject.findByPrimaryKey((ShippingJurisdictionGroupCalculationRuleKey) primaryKey);
		}
		catch (Exception ex)
		{
			return null;
		}
	}

}
