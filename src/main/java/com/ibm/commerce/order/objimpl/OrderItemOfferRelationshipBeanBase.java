package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderItemOfferRelationship as its persister reads and writes it (table ORDIOFFER), with its accessors and the create forms its home calls.
 */
public class OrderItemOfferRelationshipBeanBase extends ECEntityBean {
   public Long iOrderItemId;
   public Long iOfferId;
   public OrderItemOfferRelationshipKey ejbCreate(Long argOfferId, Long argOrderItemId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.iOfferId = argOfferId;
      this.iOrderItemId = argOrderItemId;
      return null;
   }
   public void ejbPostCreate(Long argOfferId, Long argOrderItemId) {
   }
   public Long getIOrderItemId() {
      return iOrderItemId;
   }
   public void setIOrderItemId(Long newIOrderItemId) {
      iOrderItemId = newIOrderItemId;
   }
   public Long getIOfferId() {
      return iOfferId;
   }
   public void setIOfferId(Long newIOfferId) {
      iOfferId = newIOfferId;
   }
}
