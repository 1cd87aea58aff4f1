package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderItemTradingRelationship as its persister reads and writes it (table ORDITRD), with its accessors and the create forms its home calls.
 */
public class OrderItemTradingRelationshipBeanBase extends ECEntityBean {
   public Long iOrderItemId;
   public Long iTradingId;
   public OrderItemTradingRelationshipKey ejbCreate(Long orderItemId, Long tradingId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.iOrderItemId = orderItemId;
      this.iTradingId = tradingId;
      return null;
   }
   public void ejbPostCreate(Long orderItemId, Long tradingId) {
   }
   public Long getIOrderItemId() {
      return iOrderItemId;
   }
   public void setIOrderItemId(Long newIOrderItemId) {
      iOrderItemId = newIOrderItemId;
   }
   public Long getITradingId() {
      return iTradingId;
   }
   public void setITradingId(Long newITradingId) {
      iTradingId = newITradingId;
   }
}
