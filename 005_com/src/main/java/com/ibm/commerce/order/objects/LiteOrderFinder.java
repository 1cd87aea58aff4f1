/*
 * Adapts the lite finder to order data, turning result-set rows and OrderKey values into order
 * objects by delegating to LiteOrderContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderFinder extends LiteFinder
{
   public LiteOrderFinder(PreparedStatement pstmt, ResultSet rs, boolean ownsPstmt)
   {
      super(pstmt, rs, ownsPstmt);
   }

   public java.lang.Object constructObject(java.sql.ResultSet rs)
   {
      return LiteOrderContainerObject.constructObject(rs);
   }

   public java.lang.Object constructObjectFromKey(java.lang.Object key)
   {
      try
      {
         return LiteOrderContainerObject.findByPrimaryKey((OrderKey) key);
      }
      catch(Exception e)
      {
         // Any failure yields null instead of an exception, including a key that is not an
         // OrderKey, since the failed cast is caught here.
         return null;
      }
   }
}
