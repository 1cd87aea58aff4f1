/*
 * Turns result-set rows or a ShippingModeDescriptionKey into shipping mode description objects,
 * handing both paths to LiteShippingModeDescriptionContainerObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteShippingModeDescriptionFinder extends LiteFinder
{
   public LiteShippingModeDescriptionFinder(PreparedStatement pstmt, ResultSet rs, boolean transaction)
   {
      super(pstmt, rs, transaction);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteShippingModeDescriptionContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try {
         // A key of another type or any lookup exception yields null, so a missing row and an
         // error look alike.
         return LiteShippingModeDescriptionContainerObject.findByPrimaryKey((ShippingModeDescriptionKey)key);
      } catch (Exception ex) { return null; }
   }
}
