/*
 * Turns rows from a prepared query into EmailAddressInvalid container objects for the generic lite
 * finder, or looks one up by primary key.
 */
package com.ibm.commerce.emarketing.objects;

import java.sql.ResultSet;

/**
 * LiteFinder tailored to finders returning EmailAddressInvalid objects
 * @see com.ibm.commerce.litecontainer.LiteFinder
 */
public class LiteEmailAddressInvalidFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
   public LiteEmailAddressInvalidFinder(java.sql.PreparedStatement statement, java.sql.ResultSet resultSet, boolean detachable)
   {
      super(statement, resultSet, detachable);
   }
   public Object constructObject(ResultSet row) {
      return LiteEmailAddressInvalidContainerObject.constructObject(row);
   }
   public Object constructObjectFromKey(Object key) {
      try
      {
         // The key must be a Long. A cast failure or any lookup exception is caught below and
         // yields null.
         return LiteEmailAddressInvalidContainerObject.findByPrimaryKey((Long)key);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   
}
