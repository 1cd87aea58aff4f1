package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * Simple-type bean for the item description element.
 */
public class description extends SimpleType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

}
