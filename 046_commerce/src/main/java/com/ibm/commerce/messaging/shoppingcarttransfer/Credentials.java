/*
 * Schema bean for a credentials element. Each of its five string fields is stored, read and
 * removed by a fixed element name through the inherited ComplexType element store, and each remove
 * call returns that store's boolean result.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Credentials extends ComplexType {

  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setUserId(String userId) { setElementValue("userId", userId); }
public String getUserId() { return getElementValue("userId"); }
public boolean removeUserId() { return removeElement("userId"); }

public void setPassword(String password) { setElementValue("password", password); }
public String getPassword() { return getElementValue("password"); }
public boolean removePassword() { return removeElement("password"); }

/**
 * customerNo is filled from the domain object's getCustomerNumber value, so the element name
 * differs from that accessor's name.
 */
public void setCustomerNo(String customerNo) { setElementValue("customerNo", customerNo); }
public String getCustomerNo() { return getElementValue("customerNo"); }
public boolean removeCustomerNo() { return removeElement("customerNo"); }

public void setBusinessPartnerGrouping(String businessPartnerGrouping) { setElementValue("businessPartnerGrouping", businessPartnerGrouping); }
public String getBusinessPartnerGrouping() { return getElementValue("businessPartnerGrouping"); }
public boolean removeBusinessPartnerGrouping() { return removeElement("businessPartnerGrouping"); }

public void setOrgName(String orgName) { setElementValue("orgName", orgName); }
public String getOrgName() { return getElementValue("orgName"); }
public boolean removeOrgName() { return removeElement("orgName"); }
} // end Credentials
