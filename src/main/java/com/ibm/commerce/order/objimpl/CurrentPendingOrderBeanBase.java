/*
 * Holds a current pending order's store entity, order and member ids and two numbered fields as
 * public fields that the persister reads and writes. The accessors only read or assign these
 * fields, and ejbCreate fills the three ids.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.CurrentPendingOrderKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean CurrentPendingOrder as its persister reads and writes it (table CPENDORDER), with its accessors and the create forms its home calls.
 */
public class CurrentPendingOrderBeanBase extends ECEntityBean {
   public Long orderId;
   public Integer field1;
   public String field2;
   public Long memberId;
   public Integer storeEntityId;
   /**
    * Calls initializeFields first, so the three id assignments after it override anything it set;
    * field1 and field2 keep whatever it gave them. Returning null leaves building the key to the
    * container, as the EJB rules for container-managed entity beans require.
    */
   public CurrentPendingOrderKey ejbCreate(Integer storeEntityId, Long orderId, Long memberId) throws CreateException {
      initializeFields();
      this.storeEntityId = storeEntityId;
      this.orderId = orderId;
      this.memberId = memberId;
      return null;
   }
   public void ejbPostCreate(Integer storeEntityId, Long orderId, Long memberId) {
   }
   public Long getOrderId() {
      return orderId;
   }
   public void setOrderId(Long newOrderId) {
      orderId = newOrderId;
   }
   public Integer getField1() {
      return field1;
   }
   public void setField1(Integer newField1) {
      field1 = newField1;
   }
   public String getField2() {
      return field2;
   }
   public void setField2(String newField2) {
      field2 = newField2;
   }
   public Long getMemberId() {
      return memberId;
   }
   public void setMemberId(Long newMemberId) {
      memberId = newMemberId;
   }
   public Integer getStoreEntityId() {
      return storeEntityId;
   }
   public void setStoreEntityId(Integer newStoreEntityId) {
      storeEntityId = newStoreEntityId;
   }
}
