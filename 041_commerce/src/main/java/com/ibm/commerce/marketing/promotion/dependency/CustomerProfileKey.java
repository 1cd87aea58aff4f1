package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A class for <code>CustomerProfile</code> key.
 * 
 */
public class CustomerProfileKey implements NumericKey, XMLizable
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

    /**
     * the name of the profile
     */
    private String profileName;

    /**
     * the DN who owns the customer profile
     */
    private String ownerDN;

    /**
     * upper case DN
     */
    private String ownerDNU;
    
    /**
     * a numeric key to be used instead of its name. numericKey is not used
     * in the equals check as it is only cached
     */
    private Number numericKey = null;
    
    /**
     * Constructs a <code>CustomerProfileKey</code> instance
     *
     * @param _ownerDN the DN of the owner of the profile.
     * @param _profileName the profile name.
     */
    public CustomerProfileKey(String _ownerDN,
                              String _profileName)
    {
        ownerDN = _ownerDN;
        // The owner DN must not be null. The upper-cased copy drives equality and hashing.
        ownerDNU = _ownerDN.toUpperCase();
        profileName = _profileName;
    }

    /**
     * default constructor, the fields are populated by fromXML
     */
    public CustomerProfileKey() {}

    /**
     * A method to return the name of this customer profile
     *
     * @return String the name of this customer profile
     */
    public String getName() {
        return profileName;
    }

    /**
     * A public method to provide an String representation for the object.
     *
     * @return the String representation for this object
     */
    public String toString() {
        // The string form is the XML form, so two equal keys may still print differently in DN
        // case.
        try {
            return toXML();
        }
        catch (Throwable e) { }  // this should never happen
        return "This CustomerProfileKey contains error";
    }

    /**
     * Indicates whether some other object is "equal to" this one. They are not
     * matching if either is null, or belongs to different classes.
     *
     * @param   obj     the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     * @see     java.lang.Object#hashCode()
     */
    public boolean equals(Object obj) {
        try {
            CustomerProfileKey key = (CustomerProfileKey)obj;
            // The DN comparison ignores case but the profile name comparison does not. A null
            // argument, null field or other class gives false.
            if (ownerDNU.compareTo(key.ownerDNU) == 0 &&
                profileName.compareTo(key.profileName) == 0) return true;
        }
        catch (NullPointerException e) { }
        catch (ClassCastException e) { }
        return false;
    }


    /**
     * Returns the object's hash code.  It uses the following algorithm,<br>
     * _value = ownerDNU + profileName;<br>
     * where <code>ownerDNU</code> and <code>profileName</code> are the 
     * <code>hashCode</code> of the corresponding String object.
     * 
     * @return <code>int</code> value of the hash code
     */
    public int hashCode() {
        // This is the sum of the two hashes, consistent with equals because it uses the
        // upper-cased DN. Unlike equals, a null field throws NullPointerException here.
        return ownerDNU.hashCode() + profileName.hashCode();
    }
    
    /**
     * Get the customer profile's database primary key.  The customer profile's
     * database primary key is ofter used in the optimization of TargetingFilter.
     *
     * @return The primary key.
     */
    public Number getNumericKey() {
        return numericKey;
    }

    /**
     * Determine if the customer profile's database primary key has been set or
     * not.
     *
     * @return If the primary key has been set or not.
     */
    public boolean isNumericKeySet() {
        if(numericKey == null)
            return false;
        else
            return true;
    }

    /**
     *
     * Set the customer profile's database primary key.
     *
     * @param _numericKey the primary key to be set.
     */
    public void setNumericKey(Number _numericKey) {
        this.numericKey = _numericKey;
    }


    /**
     * Populate the customer profile key from a XML node.
     *
     * The structure of the XML node looks like the following,<br>
     * <Container>
     *    <OwnerDN>...</OwnerDN>
     *    <ProfileName>...</ProfileName>
     * </Container>
     * <br>
     *
     * @param node A node containing customer profile key
     * @exception DeXMLizationException Exceptions during converting from XMl format
     */
    public void fromXML(Node node)
    throws DeXMLizationException
    {
        try {
            ownerDN = XMLHelper.getChildElementValue((Element)node, "OwnerDN");
            ownerDNU = ownerDN.toUpperCase();
            profileName = XMLHelper.getChildElementValue((Element)node, "ProfileName");
            // The cached numeric key is cleared because it belonged to whatever identity this
            // object held before.
            numericKey = null;
        }
        // wrap any failure into a DeXMLizationException
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * Convert the object to an XML format string.
     *
     * @return String the XML string converted
     *
     * @exception XMLizationException anything wrong during serialization
     */
    public String toXML()
    throws XMLizationException
    {
        return new StringBuffer()
            .append("<CustomerProfileKey>")
            .append("<OwnerDN>")
            .append(XMLHelper.formatToXMLCompatibleData(ownerDN))
            .append("</OwnerDN>")
            .append("<ProfileName>")
            .append(XMLHelper.formatToXMLCompatibleData(profileName))
            .append("</ProfileName>")
            .append("</CustomerProfileKey>")
            .toString();
    }
    /**
     * A method to return the DN of the owner of this customer profile
     *
     * @return String the DN of this customer profile
     *
     */
    public String getOwnerDN()
    {
        return ownerDN;
    }
    /**
     * A method to set the DN of the owner of this customer profile
     *
     * @param _ownerDN the DN of the owner of this customer profile
     *
     */
    public void setOwnerDN(String _ownerDN)
    {
        ownerDN = _ownerDN;
        // keep the upper cased DN used by equals and hashCode in step
        ownerDNU = _ownerDN == null ? null : _ownerDN.toUpperCase();
    }   
}
