package com.ibm.commerce.order.objects;

/**
 * Remote interface for OrderItemPromotionCode beans.
 */
public abstract interface OrderItemPromotionCode extends com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
  /**
   * This constant is inherited by every implementation and carries no behavior.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
}
