package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase;

/**
 * Entity bean OrderItemMessagingExtension: the copy helpers its access bean uses and the container callbacks; the state is in OrderItemMessagingExtensionBeanBase.
 */
public class OrderItemMessagingExtensionBean extends OrderItemMessagingExtensionBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
