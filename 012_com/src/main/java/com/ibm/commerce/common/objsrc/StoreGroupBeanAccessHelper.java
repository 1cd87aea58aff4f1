package com.ibm.commerce.common.objsrc;

/**
 * Inherits owner lookup unchanged from StoreEntityBeanAccessHelper.
 */
public class StoreGroupBeanAccessHelper extends StoreEntityBeanAccessHelper {
  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
}
