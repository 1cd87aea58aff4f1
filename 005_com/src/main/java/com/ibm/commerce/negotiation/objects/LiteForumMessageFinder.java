/*
 * Builds forum message objects for the LiteFinder base by handing both row conversion and
 * ForumMessageKey lookup to LiteForumMessageContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteForumMessageFinder extends LiteFinder {
   
   public LiteForumMessageFinder(PreparedStatement preparedStatement, ResultSet resultset, boolean newTransaction) {
      super(preparedStatement, resultset, newTransaction);
   }

   public Object constructObject(ResultSet resultset) {
      return LiteForumMessageContainerObject.constructObject(resultset);
   }

   public Object constructObjectFromKey(Object key) {
      // The cast fails for keys of another type; that and any lookup exception both become a null
      // result.
      try {
         return LiteForumMessageContainerObject.findByPrimaryKey((ForumMessageKey) key);
      } catch(Exception exception) {
         return null;
      }
   }
}
