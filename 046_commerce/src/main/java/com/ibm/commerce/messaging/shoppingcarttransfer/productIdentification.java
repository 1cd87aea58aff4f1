/*
 * Schema bean for product identification. It holds a single global product identifier plus a
 * repeated, position-addressed list of distributor product identifiers, all in the inherited
 * ComplexType element store.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class productIdentification extends ComplexType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setGlobalProductIdentifier(String globalProductIdentifier) { setElementValue("globalProductIdentifier", globalProductIdentifier); }
public String getGlobalProductIdentifier() { return getElementValue("globalProductIdentifier"); }
public boolean removeGlobalProductIdentifier() { return removeElement("globalProductIdentifier"); }

/**
 * Addressed by position; the converter only writes position 0, so beans it builds carry a single
 * distributor identifier.
 */
public void setDistributorProductIdentifier(int index, String distributorProductIdentifier) { setElementValue(index, "distributorProductIdentifier", distributorProductIdentifier); }
public String getDistributorProductIdentifier(int index) { return getElementValue("distributorProductIdentifier", index); }
public int getdistributorProductIdentifierCount() { return sizeOfElement("distributorProductIdentifier"); }
public boolean removeDistributorProductIdentifier(int index) { return removeElement(index, "distributorProductIdentifier"); }
} // end productIdentification
