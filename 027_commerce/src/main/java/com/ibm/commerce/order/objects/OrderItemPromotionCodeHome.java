package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase;

/**
 * This interface is the home interface for the Enterprise Java Bean OrderItemPromotionCode.
 */
public interface OrderItemPromotionCodeHome extends OrderItemPromotionCodeHomeBase, javax.ejb.EJBHome {
  /**
   * Constant only; the home adds no methods beyond its base and EJBHome.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
