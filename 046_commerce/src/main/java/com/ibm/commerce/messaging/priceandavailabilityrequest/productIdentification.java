/*
 * Wraps the productIdentification element: one globalProductIdentifier child reached by name and a
 * repeatable distributorProductIdentification child reached by index. Every accessor delegates to
 * the ComplexType named-element helpers, so the class keeps no state of its own.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class productIdentification extends ComplexType {

    private final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public productIdentification() {
        super();
    }

    public void setGlobalProductIdentifier(String globalProductIdentifier) {
        setElementValue("globalProductIdentifier", globalProductIdentifier);
    }

    public String getGlobalProductIdentifier() {
        return getElementValue("globalProductIdentifier");
    }

    public boolean removeGlobalProductIdentifier() {
        return removeElement("globalProductIdentifier");
    }

    /**
     * The base setter takes the index first, but the getter below takes the element name first;
     * keep this order when editing either call.
     */
    public void setDistributorProductIdentification(int index, String distributorProductIdentification) {
        setElementValue(index, "distributorProductIdentification", distributorProductIdentification);
    }

    public String getDistributorProductIdentification(int index) {
        return getElementValue("distributorProductIdentification", index);
    }

    /**
     * Gives the number of distributorProductIdentification children, which is the range for the
     * index used by the get, set and remove calls.
     */
    public int getdistributorProductIdentificationCount() {
        return sizeOfElement("distributorProductIdentification");
    }

    public boolean removeDistributorProductIdentification(int index) {
        return removeElement(index, "distributorProductIdentification");
    }
}
