/*
 * Builds forum objects for the LiteFinder base, passing result-set rows and ForumKey lookups to
 * static methods of LiteForumContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteForumFinder extends LiteFinder {
   
   public LiteForumFinder(PreparedStatement preparedStatement, ResultSet resultset, boolean newTransaction) {
      super(preparedStatement, resultset, newTransaction);
   }

   public Object constructObject(ResultSet resultset) {
      return LiteForumContainerObject.constructObject(resultset);
   }

   public Object constructObjectFromKey(Object key) {
      // A key that is not a ForumKey, or any failed lookup, yields null rather than an exception.
      try {
         return LiteForumContainerObject.findByPrimaryKey((ForumKey) key);
      } catch(Exception exception) {
         return null;
      }
   }
}
