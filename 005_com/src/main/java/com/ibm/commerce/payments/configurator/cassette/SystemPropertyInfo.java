/*
 * Models a single configuration property as one identifier, one name and one value, the unindexed
 * form of one row of the Properties lists. It uses the same Cassette element names as Properties.
 * Each field is set, read and removed separately through the inherited ComplexType helpers.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Cassette configuration property.
 */
public class SystemPropertyInfo extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * Identifier for the property.
     */
    public void setPropertyID(java.lang.String value) {
        // Uses the unindexed helper, so it addresses one PropertyID element rather than a position
        // in a list.
        setElementValue("Cassette:PropertyID",value);
    }
    public java.lang.String getPropertyID() {
         return getElementValue("Cassette:PropertyID");
    }
    public boolean removePropertyID() {
        return removeElement("Cassette:PropertyID");    }
    /**
     * Property name.
     */
    public void setPropertyName(java.lang.String value) {
        setElementValue("Cassette:PropertyName",value);
    }
    public java.lang.String getPropertyName() {
         return getElementValue("Cassette:PropertyName");
    }
    public boolean removePropertyName() {
        return removeElement("Cassette:PropertyName");    }
    /**
     * Value of the property.
     */
    public void setPropertyValue(java.lang.String value) {
        setElementValue("Cassette:PropertyValue",value);
    }
    public java.lang.String getPropertyValue() {
         return getElementValue("Cassette:PropertyValue");
    }
    /**
     * Passes through the boolean that removeElement reports for the value element.
     */
    public boolean removePropertyValue() {
        return removeElement("Cassette:PropertyValue");    }
}
