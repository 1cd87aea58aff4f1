package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/*
 * Custom finder constructing TradingDepositAmount objects from the database 
 * 
 */
 
public class LiteTradingDepositAmountFinder extends LiteFinder {

  public LiteTradingDepositAmountFinder(PreparedStatement mPreparedStatement, ResultSet trdAmt_RS, boolean newTransaction) {
    super(mPreparedStatement, trdAmt_RS, newTransaction);
  }

  /**
   * Rows go through the container, so an object already in the transaction is reused.
   */
  public Object constructObject(ResultSet rs)
  {
    // what object should be constructed from the data in this resultSet?
    return (Object) LiteTradingDepositAmountContainerObject.constructObject(rs);      
  }

  /**
   * Not-found and other finder errors come back as null here instead of being thrown.
   */
  public Object constructObjectFromKey(Object key) {
	  try
	  {
		  return (Object) LiteTradingDepositAmountContainerObject.findByPrimaryKey((TradingDepositAmountKey) key);
	  }
	  catch (Exception ex)
	  {
		  return null;
	  }
  }

}
