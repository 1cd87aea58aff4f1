package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderTemplate under the name its deployed code uses: those of OrderTemplateBeanImpl.
 */
public class OrderTemplateBeanBase extends OrderTemplateBeanImpl {
   public void ejbPostCreate(Long orderId, Long memberId, Integer storeId) {
   }
   public void ejbPostCreate(Long orderId, Long memberId) {
   }
}
