/*
 * Maps result set rows or primary keys to policy account objects by delegating to
 * LitePolicyAccountContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyAccountFinder extends LiteFinder
{
   public LitePolicyAccountFinder (
      PreparedStatement ps, ResultSet rs, boolean needCommit)
   {
      super(ps, rs, needCommit);
   }

   public Object constructObject (ResultSet rs)
   {
      return LitePolicyAccountContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey (Object key)
   {
      try
      {
         return LitePolicyAccountContainerObject.findByPrimaryKey(
            (PolicyAccountKey)key);
      }
      catch ( Exception e )
      {
         // A key of the wrong type and a failed lookup both return null, so callers cannot tell
         // them apart.
         return null;
      }
   }
}
