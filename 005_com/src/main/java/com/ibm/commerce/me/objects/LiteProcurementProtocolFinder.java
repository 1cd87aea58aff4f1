/*
 * Turns query rows or primary keys into procurement protocol objects by delegating to static
 * builders of LiteProcurementProtocolContainerObject.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteProcurementProtocolFinder extends LiteFinder
{
   public LiteProcurementProtocolFinder(java.sql.PreparedStatement prepStmtQuery, java.sql.ResultSet resultSet, boolean autoCommit) 
   {
      super(prepStmtQuery, resultSet, autoCommit);
   }

   public Object constructObject(java.sql.ResultSet rs)
   {
      return LiteProcurementProtocolContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try 
      {
         return LiteProcurementProtocolContainerObject.findByPrimaryKey((ProcurementProtocolKey) key);
      } 
      catch (Exception e) 
      {
         // Any exception, including a failed cast of a key that is not a ProcurementProtocolKey,
         // lands here, so a bad key returns null.
         return null;
      }
   }

}
