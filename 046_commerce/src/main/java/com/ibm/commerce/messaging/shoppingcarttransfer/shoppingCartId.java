package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * Simple-type bean for the shopping cart id element.
 */
public class shoppingCartId extends SimpleType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

}
