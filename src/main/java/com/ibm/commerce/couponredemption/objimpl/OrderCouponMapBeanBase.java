package com.ibm.commerce.couponredemption.objimpl;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean base of the coupon-to-order maps (no part holds it): a coupon of a shopper's wallet
 * (bcId, CPWALLET_ID) used with an order (orderId).
 */
public class OrderCouponMapBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long bcId;
   public Long orderId;

   public void ejbCreate(Long argBcId, Long argOrderId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      bcId = argBcId;
      orderId = argOrderId;
   }

   public void ejbPostCreate(Long argBcId, Long argOrderId) throws CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   /** The fields and primary key under the names the access bean reads. */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("bcId", bcId);
      h.put("orderId", orderId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /** Both fields are the key: nothing else to copy in. */
   public void _copyToEJB(Hashtable h) {
   }
}
