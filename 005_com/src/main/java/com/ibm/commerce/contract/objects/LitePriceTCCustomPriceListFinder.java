/*
 * Wraps a prepared statement and result set as a LiteFinder whose rows or primary keys become
 * custom price list container objects built by LitePriceTCCustomPriceListContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePriceTCCustomPriceListFinder
    extends LiteFinder {
  public LitePriceTCCustomPriceListFinder(PreparedStatement pstmt,
                                     ResultSet rs, boolean finderReturnsRemoteObject) {
    super(pstmt, rs, finderReturnsRemoteObject);
  }

  public Object constructObject(ResultSet rs) {
    return LitePriceTCCustomPriceListContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    try {
      // A key that is not a TermConditionKey, or any failure during the lookup, is caught below,
      // so the method returns null.
      return LitePriceTCCustomPriceListContainerObject.findByPrimaryKey((TermConditionKey)key);
    }
    catch (Exception e) {
      // ignore
    }
    return null;
  }

}
