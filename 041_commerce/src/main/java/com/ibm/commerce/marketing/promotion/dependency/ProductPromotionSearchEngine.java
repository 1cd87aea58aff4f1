package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.PromotionKey;

/**
 * A search engine for product promotion retrieval
 * 
 */
public interface ProductPromotionSearchEngine extends ExternalEntity
{
  /**
   * Constants in an interface are implicitly public, static and final, so every implementer
   * inherits this string.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";
  
  /**
   * returns the keys of the promotions considered product promotions
   */
  PromotionKey[] getPromotions();
}
