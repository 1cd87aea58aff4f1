/*
 * Turns result-set rows or a ShippingModeKey into shipping mode objects, handing both paths to
 * LiteShippingModeContainerObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteShippingModeFinder extends LiteFinder
{
   public LiteShippingModeFinder(PreparedStatement pstmt, ResultSet rs, boolean transaction)
   {
      super(pstmt, rs, transaction);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteShippingModeContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try {
         // A non-ShippingModeKey argument or any failed lookup returns null rather than throwing.
         return LiteShippingModeContainerObject.findByPrimaryKey((ShippingModeKey)key);
      } catch (Exception ex) { return null; }
   }
}
