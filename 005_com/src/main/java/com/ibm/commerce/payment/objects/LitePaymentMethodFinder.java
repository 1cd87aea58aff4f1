package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that turns each result row into a payment method through the container object.
 */
public class LitePaymentMethodFinder extends LiteFinder {
	public LitePaymentMethodFinder (
		PreparedStatement ps, 
		ResultSet result,
		boolean linkToTransaction) 
	{
		super(ps, result, linkToTransaction);		
	}

	public Object constructObject(ResultSet result)
	{
		return LitePaymentMethodContainerObject.constructObject(result);
	}

  /**
   * Looks up the object for the given primary key; returns null if the
   * lookup fails.
   */
	public Object constructObjectFromKey(Object ob) {
		// Any lookup failure, including a key of the wrong type, is swallowed, so null means
		// either not found or failed.
		Object _returnValue = null;
		try {
			_returnValue = LitePaymentMethodContainerObject.findByPrimaryKey((PaymentMethodKey)ob);
		} catch (Exception e) {
			//nothing to do here... if we get an exception,
			//don't do anything and return null.
		}
		return _returnValue;
	}

}
