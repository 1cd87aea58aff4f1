/*
 * Builds recognized member group objects for a lite finder, from either a result set row or a
 * primary key, by handing both cases to LiteRecognizedMemberGroupContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteRecognizedMemberGroupFinder extends LiteFinder
{
   public LiteRecognizedMemberGroupFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction)
   {
      super(pstmt, rs, newTransaction);
   }

   public Object constructObject(java.sql.ResultSet resultSet)
   {
      return LiteRecognizedMemberGroupContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key)
   {
      try {
         // Any exception, including a ClassCastException when the key is not a
         // RecognizedMemberGroupKey, is swallowed, so callers get null.
         return LiteRecognizedMemberGroupContainerObject.findByPrimaryKey((RecognizedMemberGroupKey) key);
      } catch (Exception e) {
      }
      return null;
   }
}
