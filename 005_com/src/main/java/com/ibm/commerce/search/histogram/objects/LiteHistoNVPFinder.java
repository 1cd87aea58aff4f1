/*
 * Builds histogram name-value pair objects for the LiteFinder base, from result rows or from
 * primary keys, by delegating to static methods of LiteHistoNVPContainerObject.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteHistoNVPFinder extends LiteFinder 
{
   public LiteHistoNVPFinder(PreparedStatement s, ResultSet r, boolean startTransaction)
   {
      super(s, r, startTransaction);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteHistoNVPContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try
      {
         return LiteHistoNVPContainerObject.findByPrimaryKey((HistoNVPKey)key);
      }
      catch (Exception e)
      {
         // Any failure, including a key that is not a HistoNVPKey, returns null instead of
         // throwing.
         return null;
      }
   }
}
