/*
 * Adapts LiteFinder to user registry rows, building each object from a ResultSet row or by primary
 * key through LiteUserRegistryContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class
LiteUserRegistryFinder
extends LiteFinder
{
   public
   LiteUserRegistryFinder(PreparedStatement statement, ResultSet result, boolean closeConnection)
   {
      super(statement, result, closeConnection);
   }

   public Object 
   constructObject(ResultSet result)
   {
      return LiteUserRegistryContainerObject.constructObject(result);
   }

  public Object 
  constructObjectFromKey(Object key)
  {
      try
      {
         return LiteUserRegistryContainerObject.findByPrimaryKey((UserRegistryKey)key);
      }
      catch(Exception e)
      {
        // Any exception, including a ClassCastException when key is not a UserRegistryKey, gives
        // null instead of propagating.
        return null;
      }
  }
}
