package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * Simple-type bean for the global product identifier element.
 */
public class globalProductIdentifier extends SimpleType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

} //end globalProductIdentifier
