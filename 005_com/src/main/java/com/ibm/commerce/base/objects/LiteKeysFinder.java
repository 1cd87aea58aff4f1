/*
 * Builds key objects for a lite finder, from a result set or by primary-key lookup, passing both
 * to LiteKeysContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteKeysFinder extends LiteFinder
{
   public LiteKeysFinder(PreparedStatement statement, ResultSet result, boolean transaction)
   {
      super(statement,result,transaction);
   }

   public Object constructObject( ResultSet result )
      {
         return LiteKeysContainerObject.constructObject(result);
      }

   public Object constructObjectFromKey( Object key )
   {
      try
      {
         // A key that is not a KeysKey fails this cast and, like any failed lookup, is caught
         // below and yields null.
         return LiteKeysContainerObject.findByPrimaryKey((KeysKey)key);
      }

      catch (Exception e)
      {
         return null;
      }
   }
}
