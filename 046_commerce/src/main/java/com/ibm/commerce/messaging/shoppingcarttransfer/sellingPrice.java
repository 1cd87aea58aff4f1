/*
 * Schema bean for a selling price with the same shape as listPrice: currency and amount strings
 * kept in the inherited ComplexType store, each set by the converter only when non-null.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class sellingPrice extends ComplexType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setCurrency(String currency) { setElementValue("currency", currency); }
public String getCurrency() { return getElementValue("currency"); }
public boolean removeCurrency() { return removeElement("currency"); }

public void setAmount(String amount) { setElementValue("amount", amount); }
public String getAmount() { return getElementValue("amount"); }
public boolean removeAmount() { return removeElement("amount"); }
} //end sellingPrice
