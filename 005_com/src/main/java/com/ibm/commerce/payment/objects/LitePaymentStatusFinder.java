package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that turns each result row into a payment status through the container object.
 */
public class LitePaymentStatusFinder extends LiteFinder {
	public LitePaymentStatusFinder (
		PreparedStatement ps, 
		ResultSet result,
		boolean linkToTransaction) 
	{
		super(ps, result, linkToTransaction);		
	}

	public Object constructObject(ResultSet result)
	{
		return LitePaymentStatusContainerObject.constructObject(result);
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
			_returnValue = LitePaymentStatusContainerObject.findByPrimaryKey((PaymentStatusKey)ob);
		} catch (Exception e) {
			//nothing to do here... if we get an exception,
			//don't do anything and return null.
		}
		return _returnValue;
	}

}
