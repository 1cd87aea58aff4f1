/*
 * Builds member-auction relation objects for the LiteFinder base; result-set rows and
 * MemberAuctionRelationKey lookups both go through static methods of
 * LiteMemberAuctionRelationContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberAuctionRelationFinder extends LiteFinder {
   
   public LiteMemberAuctionRelationFinder(PreparedStatement preparedStatement, ResultSet resultset, boolean newTransaction) {
      super(preparedStatement, resultset, newTransaction);
   }

   public Object constructObject(ResultSet resultset) {
      return LiteMemberAuctionRelationContainerObject.constructObject(resultset);
   }

   public Object constructObjectFromKey(Object key) {
      // A wrong key type and any lookup exception both give null, so callers cannot tell these
      // cases apart.
      try {
         return LiteMemberAuctionRelationContainerObject.findByPrimaryKey((MemberAuctionRelationKey) key);
      } catch(Exception exception) {
         return null;
      }
   }
}
