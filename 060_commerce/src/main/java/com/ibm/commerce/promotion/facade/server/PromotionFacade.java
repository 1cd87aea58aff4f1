package com.ibm.commerce.promotion.facade.server;

import com.ibm.commerce.promotion.facade.PromoCodeFacade;

import java.io.Serializable;

/**
 * Combines the promotion and promo code facades in one interface. It is Serializable so it can be
 * passed by value.
 */
public interface PromotionFacade extends com.ibm.commerce.promotion.facade.PromotionFacade, PromoCodeFacade, Serializable {

  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT
      = "(c) Copyright Example Vendor Ltd 1996,2008";

}
