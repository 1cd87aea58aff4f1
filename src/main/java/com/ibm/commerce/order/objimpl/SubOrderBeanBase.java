package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean SubOrder under the name its deployed code uses: those of SubOrderBeanImpl.
 */
public class SubOrderBeanBase extends SubOrderBeanImpl {
   public void ejbPostCreate(Long suborderId, Long orderId) {
   }
}
