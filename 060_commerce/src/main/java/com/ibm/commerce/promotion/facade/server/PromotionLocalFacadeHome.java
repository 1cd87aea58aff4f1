package com.ibm.commerce.promotion.facade.server;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface. Its create method returns the local facade and may throw CreateException.
 */
public interface PromotionLocalFacadeHome extends EJBLocalHome {
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT
      = "(c) Copyright Example Vendor Ltd 1996,2008";

  /**
   * Create method.
   */
  public PromotionLocalFacade create
      () throws CreateException;

}
