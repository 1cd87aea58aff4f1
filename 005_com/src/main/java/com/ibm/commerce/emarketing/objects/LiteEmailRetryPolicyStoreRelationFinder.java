/*
 * Turns result-set rows or Integer keys into email retry policy store relation objects for the
 * LiteFinder base, delegating both paths to the container object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class implements the Finder for EmailRetryPolicyStoreRelation EJB
 */
public class LiteEmailRetryPolicyStoreRelationFinder extends LiteFinder
{
   public LiteEmailRetryPolicyStoreRelationFinder(PreparedStatement pstmt, ResultSet rst, boolean newTransaction)
   {
      super(pstmt, rst, newTransaction);
   }

   public Object constructObject(ResultSet rst)
   {
      return LiteEmailRetryPolicyStoreRelationContainerObject.constructObject(rst);
   }

   public Object constructObjectFromKey(Object key)
   {
      try
      {
         // A key that is not an Integer throws ClassCastException, which is caught below.
         return LiteEmailRetryPolicyStoreRelationContainerObject.findByPrimaryKey((Integer)key);
      }
      catch (Exception e)
      {
         // Any lookup or cast failure returns null instead of propagating.
         return null;
      }
  }
}
