/*
 * Turns rows or primary keys into payment method description container objects for the LiteFinder
 * base, which holds the statement, result set and transaction flag passed to the constructor.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePaymentMethodDescriptionFinder
	extends LiteFinder
{
	public LitePaymentMethodDescriptionFinder(PreparedStatement ps, ResultSet resultSet, boolean newTransaction)
	{
		super(ps, resultSet, newTransaction);
	}
	public Object constructObject(ResultSet resultSet)
	{
		return LitePaymentMethodDescriptionContainerObject.constructObject(resultSet);
	}
	public Object constructObjectFromKey(Object primaryKey)
	{
		try {
			return LitePaymentMethodDescriptionContainerObject.findByPrimaryKey((PaymentMethodDescriptionKey)primaryKey);
		} catch (Exception e) {
			// Any lookup failure, including a ClassCastException from a key that is not a
			// PaymentMethodDescriptionKey, yields null.
			return null;
		}
	}
}
