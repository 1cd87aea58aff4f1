package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

/**
 *  LiteOfferDescriptionFinder is a concrete LiteFinder for the OfferDescription interface.
 *
 */

public class LiteOfferDescriptionFinder extends LiteFinder {

   /**
    *  Constructer LiteOfferDescriptionFinder
    *
    */
   public LiteOfferDescriptionFinder(java.sql.PreparedStatement statement, java.sql.ResultSet rs, boolean newTransaction) {
      super(statement, rs, newTransaction);
   }


   /**
    *  constructObject creates an EJB object from the columns in the result set.
    *
    * @return java.lang.Object
    * @param rs java.sql.ResultSet
    */
   public Object constructObject(ResultSet rs) {
      // Reuses an object this transaction already holds for the row's key, so a result row never
      // creates a duplicate object.
      return LiteOfferDescriptionContainerObject.constructObject(rs);
   }


   /**
    *  constructObjectFromKey creates an EJB object from the specified primary key.
    *
    * @return java.lang.Object
    * @param primaryKey java.lang.Object
    */
   public Object constructObjectFromKey(Object primaryKey) {
      try {
         // Any failure, including a missing row or a wrong key type, yields null instead of an
         // exception.
         return LiteOfferDescriptionContainerObject.findByPrimaryKey((OfferDescriptionKey)primaryKey);
      } catch (Exception e) {
         return null;
      }
   }


}
