package com.ibm.commerce.promotion.facade.server;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the combined facade, for in-process callers.
 */
public interface PromotionLocalFacade extends PromotionFacade, EJBLocalObject {
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
}
