/*
 * Builds order-quotation relation objects for the LiteFinder base, either from a result set row or
 * by looking up a primary key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderQuotationRelFinder extends LiteFinder {

  public LiteOrderQuotationRelFinder(PreparedStatement ps, ResultSet rs, boolean forupdate) {
    super(ps, rs, forupdate);
  }

  public Object constructObject(ResultSet rs) {
    return LiteOrderQuotationRelContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    try {
      return LiteOrderQuotationRelContainerObject.findByPrimaryKey((OrderQuotationRelKey) key);
    } catch (Exception e) {
      // Any exception from the lookup, including a key that is not an OrderQuotationRelKey, yields
      // null rather than propagating.
      return null;
    }
  }
}
