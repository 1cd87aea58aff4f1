package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

/**
 *  LiteOfferFinder is a concrete LiteFinder for the Offer interface.
 *
 */

public class LiteOfferFinder extends LiteFinder {

   /**
    *  Constructer LiteOfferFinder
    *
    */
   public LiteOfferFinder(java.sql.PreparedStatement statement, java.sql.ResultSet rs, boolean newTransaction) {
      super(statement, rs, newTransaction);
   }


   /**
    *  constructObject creates an EJB object from the columns in the result set.
    *
    * @return java.lang.Object
    * @param rs java.sql.ResultSet
    */
   public Object constructObject(ResultSet rs) {
      return LiteOfferContainerObject.constructObject(rs);
   }


   /**
    *  constructObjectFromKey creates an EJB object from the specified primary key.
    *
    * @return java.lang.Object
    * @param primaryKey java.lang.Object
    */
   public Object constructObjectFromKey(Object primaryKey) {
      try {
         // Any lookup failure, including a missing row or a wrong key type, yields null instead of
         // an exception.
         return LiteOfferContainerObject.findByPrimaryKey((OfferKey)primaryKey);
      } catch (Exception e) {
         return null;
      }
   }


}
