/*
 * Groups Properties objects into two indexed lists, required and system, each stored as nested
 * complex elements. Setters hand a Properties object to the inherited helper. Getters pass the
 * type name "Properties" along with the element name and cast the result back, so that string and
 * the cast must stay consistent.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * A container for cassette configuration properties.
 */
public class PropertyInfo extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * Group of required properties.
     */
    public void setRequiredProperties(int index,Properties value) {
        setElementValue(index, "Cassette:RequiredProperties",value);
    }
    public Properties getRequiredProperties(int index) {
         // Unlike the string getters in the other files, this passes a type name as well and casts
         // the returned object to Properties.
         return (Properties)getElementValue("Cassette:RequiredProperties","Properties",index);
    }
    public int getRequiredPropertiesCount() {
        return sizeOfElement("Cassette:RequiredProperties");
    }
    public boolean removeRequiredProperties(int index) {
        return removeElement(index,"Cassette:RequiredProperties");    }
    /**
     * Group of system properties.
     */
    public void setSystemProperties(int index,Properties value) {
        setElementValue(index, "Cassette:SystemProperties",value);
    }
    public Properties getSystemProperties(int index) {
         return (Properties)getElementValue("Cassette:SystemProperties","Properties",index);
    }
    public int getSystemPropertiesCount() {
        // Counts only SystemProperties groups, which are separate from the RequiredProperties
        // groups.
        return sizeOfElement("Cassette:SystemProperties");
    }
    public boolean removeSystemProperties(int index) {
        return removeElement(index,"Cassette:SystemProperties");    }
}
