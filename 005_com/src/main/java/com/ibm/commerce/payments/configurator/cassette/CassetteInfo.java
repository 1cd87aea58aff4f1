/*
 * Typed wrapper over the cassette-information XML element. Each value has a set, get and remove
 * method that address one child element by its "Cassette:"-qualified name through the element
 * accessors inherited from ComplexType. CassetteGenerator.readCassetteInfo reads all four values
 * through the getters.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class CassetteInfo extends ComplexType
{
    static String copyright() {return "(c) Copyright Sample Vendor 2003";}
    
    // Setter and Getter methods for CassetteName
    public void setCassetteName(String cassetteName) { setElementValue("Cassette:CassetteName", cassetteName); }
    public String getCassetteName() { return getElementValue("Cassette:CassetteName"); }    
    /**
     * Passes the boolean result of ComplexType.removeElement straight back to the caller.
     */
    public boolean removeCassetteName() { return removeElement("Cassette:CassetteName"); }
    
    // Setter and Getter methods for CassetteVersion
    public void setCassetteVersion(String cassetteVersion) { setElementValue("Cassette:CassetteVersion", cassetteVersion); }
    public String getCassetteVersion() { return getElementValue("Cassette:CassetteVersion"); }
    public boolean removeCassetteVersion() { return removeElement("Cassette:CassetteVersion"); }
    
    // Setter and Getter methods for CassetteVendor
    public void setCassetteVendor(String cassetteVendor) { setElementValue("Cassette:CassetteVendor", cassetteVendor); }
    public String getCassetteVendor() { return getElementValue("Cassette:CassetteVendor"); }
    public boolean removeCassetteVendor() { return removeElement("Cassette:CassetteVendor"); }
    
    // Setter and Getter methods for MinframeworkVersion
    public void setMinFrameworkVersion(String minFrameworkVersion) { setElementValue("Cassette:MinFrameworkVersion", minFrameworkVersion); }
    /**
     * The element name here is "Cassette:MinFrameworkVersion", and the setter and remover use the
     * same name.
     */
    public String getMinFrameworkVersion() { return getElementValue("Cassette:MinFrameworkVersion"); }
    public boolean removeMinFrameworkVersion() { return removeElement("Cassette:MinFrameworkVersion"); }
}
