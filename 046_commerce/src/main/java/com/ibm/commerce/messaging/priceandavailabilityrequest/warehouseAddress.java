/*
 * Wraps the warehouseAddress element and exposes its number, addr, city and zipcode children as
 * strings. Each child has a set, get and remove method, and each method delegates to ComplexType
 * using that child's name. The class holds no state itself; the factory's createwarehouseAddress
 * returns instances of it.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class warehouseAddress extends ComplexType {

    private final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public warehouseAddress() {
        super();
    }

    /**
     * The child name string is shared by the setter, getter and remover for a field, so renaming
     * one without the others would point them at different elements.
     */
    public void setNumber(String number) {
        setElementValue("number", number);
    }

    public String getNumber() {
        return getElementValue("number");
    }

    /**
     * Returns the boolean from removeElement unchanged, and the other remove methods here do the
     * same.
     */
    public boolean removeNumber() {
        return removeElement("number");
    }

    public void setAddr(String addr) {
        setElementValue("addr", addr);
    }

    public String getAddr() {
        return getElementValue("addr");
    }

    public boolean removeAddr() {
        return removeElement("addr");
    }

    public void setCity(String city) {
        setElementValue("city", city);
    }

    public String getCity() {
        return getElementValue("city");
    }

    public boolean removeCity() {
        return removeElement("city");
    }

    public void setZipcode(String zipcode) {
        setElementValue("zipcode", zipcode);
    }

    public String getZipcode() {
        return getElementValue("zipcode");
    }

    public boolean removeZipcode() {
        return removeElement("zipcode");
    }
}
