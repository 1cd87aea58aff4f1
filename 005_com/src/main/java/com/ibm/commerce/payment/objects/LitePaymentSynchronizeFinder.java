/*
 * Builds payment-synchronize objects for the lite finder, either from a result set row or by
 * primary-key lookup, through the container object's static methods.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePaymentSynchronizeFinder extends LiteFinder {
	public LitePaymentSynchronizeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}
	public Object constructObject(ResultSet resultSet) {
		return LitePaymentSynchronizeContainerObject.constructObject(resultSet);
	}
	public Object constructObjectFromKey(Object key) {
    try {
      return LitePaymentSynchronizeContainerObject.findByPrimaryKey((PaymentSynchronizeKey)key);
    } catch (Exception e) {
      // Any lookup failure, including a key that is not a PaymentSynchronizeKey, returns null
      // rather than throwing.
      return null;
    }
  }
}
