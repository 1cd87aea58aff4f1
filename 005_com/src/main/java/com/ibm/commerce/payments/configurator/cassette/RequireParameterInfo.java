/*
 * Describes one required parameter by a name and an identifier. Each is a single Cassette element
 * read and written through the unindexed inherited helpers. The two values are independent
 * elements, so setting or removing one leaves the other untouched.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * A parameter that must be present.
 */
public class RequireParameterInfo extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * Name of the parameter.
     */
    public void setRequireParameterName(java.lang.String value) {
        setElementValue("Cassette:RequireParameterName",value);
    }
    public java.lang.String getRequireParameterName() {
         return getElementValue("Cassette:RequireParameterName");
    }
    /**
     * Returns the boolean reported by removeElement for the name element.
     */
    public boolean removeRequireParameterName() {
        return removeElement("Cassette:RequireParameterName");    }
    /**
     * Identifier of the parameter.
     */
    public void setRequireParameterID(java.lang.String value) {
        setElementValue("Cassette:RequireParameterID",value);
    }
    public java.lang.String getRequireParameterID() {
         return getElementValue("Cassette:RequireParameterID");
    }
    /**
     * Removes only the identifier element and leaves the name in place.
     */
    public boolean removeRequireParameterID() {
        return removeElement("Cassette:RequireParameterID");    }
}
