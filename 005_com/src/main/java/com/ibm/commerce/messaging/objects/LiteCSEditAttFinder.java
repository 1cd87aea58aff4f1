/*
 * Adapts LiteFinder to CSEditAtt rows, building each result from a ResultSet row or a CSEditAttKey
 * through LiteCSEditAttContainerObject's static methods.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCSEditAttFinder extends LiteFinder
{
   public LiteCSEditAttFinder (PreparedStatement ps, ResultSet rs, boolean newTransaction)
   {
      super (ps, rs, newTransaction);
   }



   public Object constructObject(ResultSet rs)
   {
      return LiteCSEditAttContainerObject.constructObject(rs);
   }



   public Object constructObjectFromKey (Object pk)
   {
      try
      {
         return (LiteCSEditAttContainerObject.findByPrimaryKey((CSEditAttKey)pk));
      }
      catch (Exception ex)
      {
         // Any failure, including a key that is not a CSEditAttKey, returns null instead of
         // throwing.
         return null;
      }
   }
}
