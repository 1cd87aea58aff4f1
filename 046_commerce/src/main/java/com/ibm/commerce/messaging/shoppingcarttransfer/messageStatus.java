/*
 * Schema bean for a message status made of a code and a status string, each stored, read and
 * removed by element name through the inherited ComplexType store.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class messageStatus extends ComplexType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setCode(String code) { setElementValue("code", code); }
public String getCode() { return getElementValue("code"); }
public boolean removeCode() { return removeElement("code"); }

public void setStatus(String status) { setElementValue("status", status); }
public String getStatus() { return getElementValue("status"); }
public boolean removeStatus() { return removeElement("status"); }
} //end messageStatus
