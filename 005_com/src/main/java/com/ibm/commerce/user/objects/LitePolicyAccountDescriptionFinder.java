/*
 * Maps result set rows or primary keys to policy account description objects, delegating both
 * cases to LitePolicyAccountDescriptionContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyAccountDescriptionFinder extends LiteFinder
{
   public LitePolicyAccountDescriptionFinder (
      PreparedStatement ps, ResultSet rs, boolean needCommit)
   {
      super(ps, rs, needCommit);
   }

   public Object constructObject (ResultSet rs)
   {
      return LitePolicyAccountDescriptionContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey (Object key)
   {
      try
      {
         return LitePolicyAccountDescriptionContainerObject.findByPrimaryKey(
            (PolicyAccountDescriptionKey)key);
      }
      catch ( Exception e )
      {
         // Any failure, including a key that is not a PolicyAccountDescriptionKey, yields null
         // instead of an exception.
         return null;
      }
   }
}
