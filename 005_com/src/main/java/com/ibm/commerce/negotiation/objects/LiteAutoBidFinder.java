/*
 * Adapts a LiteFinder to auto-bid objects, building each from a result-set row or from an
 * AutoBidKey through LiteAutoBidContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAutoBidFinder extends LiteFinder
{
   public LiteAutoBidFinder(PreparedStatement stmt, ResultSet rs, boolean simpFind)
   {
      super(stmt, rs, simpFind);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteAutoBidContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try
      {
         // A failed lookup, or a key of another type that fails the cast, is caught and turned
         // into a null result.
         return LiteAutoBidContainerObject.findByPrimaryKey((AutoBidKey) key);
      }
      catch (Exception e)
      {
         return null;
      }

   }

}
