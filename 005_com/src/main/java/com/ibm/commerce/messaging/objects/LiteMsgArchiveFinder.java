/*
 * Turns result-set rows or archive keys into message archive objects for the lite finder, passing
 * both paths to LiteMsgArchiveContainerObject.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMsgArchiveFinder extends LiteFinder
{
   public LiteMsgArchiveFinder(PreparedStatement handle, ResultSet rs, boolean dirty)
   {
      super(handle, rs, dirty);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteMsgArchiveContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try
      {
         return LiteMsgArchiveContainerObject.findByPrimaryKey((MsgArchiveKey) key);
      }
      catch (Exception ex)
      {
         // Any lookup failure, including a key that is not a MsgArchiveKey, yields null rather
         // than an exception.
         return null;
      }
   }
}
