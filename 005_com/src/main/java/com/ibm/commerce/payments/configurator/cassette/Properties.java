/*
 * Holds configuration properties as three separate indexed lists of strings: identifiers, names
 * and values. Each list is managed on its own through the inherited ComplexType helpers, so
 * nothing here links entry n of one list to entry n of another. Callers that treat them as rows
 * must keep the lists aligned themselves. PropertyInfo stores groups of these objects.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Configuration values for the cassette.
 */
public class Properties extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * Identifier of the property.
     */
    public void setPropertyID(int index,java.lang.String value) {
        setElementValue(index, "Cassette:PropertyID",value);
    }
    public java.lang.String getPropertyID(int index) {
         return getElementValue("Cassette:PropertyID",index);
    }
    public int getPropertyIDCount() {
        return sizeOfElement("Cassette:PropertyID");
    }
    public boolean removePropertyID(int index) {
        return removeElement(index,"Cassette:PropertyID");    }
    /**
     * Property name.
     */
    public void setPropertyName(int index,java.lang.String value) {
        setElementValue(index, "Cassette:PropertyName",value);
    }
    public java.lang.String getPropertyName(int index) {
         return getElementValue("Cassette:PropertyName",index);
    }
    public int getPropertyNameCount() {
        return sizeOfElement("Cassette:PropertyName");
    }
    public boolean removePropertyName(int index) {
        return removeElement(index,"Cassette:PropertyName");    }
    /**
     * Value of the property.
     */
    public void setPropertyValue(int index,java.lang.String value) {
        setElementValue(index, "Cassette:PropertyValue",value);
    }
    public java.lang.String getPropertyValue(int index) {
         return getElementValue("Cassette:PropertyValue",index);
    }
    public int getPropertyValueCount() {
        return sizeOfElement("Cassette:PropertyValue");
    }
    /**
     * Removing a value from this list leaves the identifier and name lists unchanged, so positions
     * in the three lists can stop lining up.
     */
    public boolean removePropertyValue(int index) {
        return removeElement(index,"Cassette:PropertyValue");    }
}
