package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * Simple-type bean for the status code element.
 */
public class code extends SimpleType {

  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";
}
