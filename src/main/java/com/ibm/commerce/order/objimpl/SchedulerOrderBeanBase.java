package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean SchedulerOrder under the name its deployed code uses: those of SchedulerOrderBeanImpl.
 */
public class SchedulerOrderBeanBase extends SchedulerOrderBeanImpl {
   public void ejbPostCreate(Long jobReferenceNumber, Long orderId) {
   }
}
