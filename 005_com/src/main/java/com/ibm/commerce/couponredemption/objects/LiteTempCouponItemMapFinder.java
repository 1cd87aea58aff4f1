/*
 * Builds temp coupon item map container objects for the lite finder, either from a result set row
 * or by looking one up with its primary key.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTempCouponItemMapFinder extends LiteFinder {

   public LiteTempCouponItemMapFinder(PreparedStatement _stmt, ResultSet _rs, boolean _commitTransaction) {
      super(_stmt, _rs, _commitTransaction);
   }

   public Object constructObject(ResultSet rs) {
      return LiteTempCouponItemMapContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
      Object obj = null;
      try {
         // A key that is not a TempCouponItemMapKey, or any failed lookup, ends here and yields
         // null.
         obj = LiteTempCouponItemMapContainerObject.findByPrimaryKey((TempCouponItemMapKey)key);
      } catch (Exception e) {
      }
      return obj;
   }
}
