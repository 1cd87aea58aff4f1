/*
 * Adapts a LiteFinder to auction-style objects: each result-set row becomes an object through
 * LiteAuctionStyleContainerObject, and a key is resolved through its primary-key lookup.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAuctionStyleFinder extends LiteFinder
{
   public LiteAuctionStyleFinder(PreparedStatement stmt, ResultSet rs, boolean simpFind)
   {
      super(stmt, rs, simpFind);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteAuctionStyleContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key)
   {
      try
      {
         // Any failure, including a key that is not an AuctionStyleKey and so fails the cast, is
         // caught and yields null.
         return LiteAuctionStyleContainerObject.findByPrimaryKey((AuctionStyleKey) key);
      }
      catch (Exception e)
      {
         return null;
      }

   }

}
