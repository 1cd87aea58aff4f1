/*
 * Adapts the generic LiteFinder to currency conversion rows, building each object from a result
 * row or a key through LiteCurrencyConversionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCurrencyConversionFinder extends LiteFinder {

  public LiteCurrencyConversionFinder(PreparedStatement pstmt, ResultSet resultSet, boolean joined) {
    super(pstmt, resultSet, joined);
  }

  public Object constructObject(ResultSet resultSet) {
    return LiteCurrencyConversionContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key) {
    try {
      return LiteCurrencyConversionContainerObject.findByPrimaryKey((CurrencyConversionKey)key);
    } catch (Exception e) {
      // Any failure, including a ClassCastException from a key that is not a
      // CurrencyConversionKey, returns null instead of propagating.
      return null;
    }
  }

}
