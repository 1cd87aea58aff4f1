/*
 * Adapts the generic lite finder to invoice terms and conditions, turning result rows or keys into
 * objects through LiteInvoiceTCContainerObject's static factories.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteInvoiceTCFinder extends LiteFinder {

   public LiteInvoiceTCFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {
      super(pstmt, rs, newTransaction);
   }
   public Object constructObject(ResultSet rs) {
      return LiteInvoiceTCContainerObject.constructObject(rs);
   }
   /**
    * Any failure, including a key that is not a TermConditionKey, yields null instead of an
    * exception.
    */
   public Object constructObjectFromKey(Object key) {
      try {
         return LiteInvoiceTCContainerObject.findByPrimaryKey((TermConditionKey) key);
      } catch (Exception e) {
         return null;
      }
   }
}
