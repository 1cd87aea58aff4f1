/*
 * Turns query rows or primary keys into procurement message view objects by delegating to static
 * builders of LiteProcurementMessageViewContainerObject.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteProcurementMessageViewFinder extends LiteFinder
{
   public LiteProcurementMessageViewFinder(java.sql.PreparedStatement prepStmtQuery, java.sql.ResultSet resultSet, boolean autoCommit) 
   {
      super(prepStmtQuery, resultSet, autoCommit);
   }

   public Object constructObject(java.sql.ResultSet rs)
   {
      return LiteProcurementMessageViewContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try 
      {
         // A key of another type fails this cast; that and any lookup failure yield null, not an
         // exception.
         return LiteProcurementMessageViewContainerObject.findByPrimaryKey((ProcurementMessageViewKey) key);
      } 
      catch (Exception e) 
      {
         return null;
      }
   }

}
