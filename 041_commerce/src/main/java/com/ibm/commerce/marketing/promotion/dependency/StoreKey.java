package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A class for <code>Store</code> key.
 * 
 */
public class StoreKey implements NumericKey, XMLizable
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

    /**
     * a DN who is the owner of the store
     */
    private String DN;

    /**
     * upper cased DN
     */
    private String DNU;

    /**
     * an merchant specified identifier for the store
     */
    private String identifier;
    
    /**
     * a numeric key to be used instead of its identifier
     */
    private Number numericKey = null;
    
    /**
     * default constructor, the fields are populated by fromXML
     */
    public StoreKey() {}

    /**
     * Constructs a <code>StoreKey</code> instance
     *
     * @param aDN the owner DN.
     * @param aIdentifier the store identifier.
     */
    public StoreKey(String aDN, String aIdentifier) {
        DN = aDN;
        // DN must not be null. DNU makes DN comparison case-insensitive, while the identifier is
        // compared exactly.
        DNU = aDN.toUpperCase();
        identifier = aIdentifier;
    }

    /**
     * A method to return DN of store key
     * 
     * @return String the DN of store key
     */
    public String getDN() {
        return DN;
    }

    /**
     * A method to return identifier of store key
     * 
     * @return String the identifier of store key
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * A public method to provide an String representation for the object.
     * @return the String representation for this object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("StoreKey={").
        append(DN).append(", ").append(identifier).append("}");
        return buffer.toString();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * The StoreKey class uses both DN and Identifier
     * to identify the Store unique in the system.
     *
     * @param   obj     the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     * @see     java.lang.Object#hashCode()
     */
    public boolean equals(Object obj) {
        try {
            StoreKey key = (StoreKey)obj;
            // A null argument, null field or other class returns false rather than throwing.
            // numericKey is not compared.
            if (DNU.compareTo(key.DNU) == 0 &&
                identifier.compareTo(key.getIdentifier()) == 0) return true;
        }
        catch (NullPointerException e) { }
        catch (ClassCastException e) { }
        return false;
    }

    /**
     * Returns the object's hash code, computed from the concatenation of
     * <code>DNU</code> and <code>identifier</code>.
     * 
     * @return <code>int</code> value of the hash code
     */
    public int hashCode() {
        // This uses DNU to stay consistent with equals. For example, "O=A" plus "S1" hashes
        // "O=AS1"; a null DNU contributes the text "null".
        return new StringBuffer(String.valueOf(DNU)).append(identifier).toString().hashCode();
    }
    
    /**
     * Get the store's database primary key. The store's database
     * primary key is ofter used in the optimization of TargetingFilter.
     *
     * @return The primary key.
     */
    public Number getNumericKey() {
        return numericKey;
    }

    /**
     * Determine if the store's database primary key has been set or not.
     *
     * @return If the primary key has been set or not.
     */
    public boolean isNumericKeySet() {
        // Only null means the database key has not been set.
        if(numericKey == null)
            return false;
        else
            return true;
    }

    /**
     * Set the store's database primary key.
     *
     * @param _numericKey The primary key to be set.
     */
    public void setNumericKey(Number _numericKey) {
        this.numericKey = _numericKey;
    }
    
     /**
     * Populate the store key from a XML node.
     *
     * @param node Node containing store key
     * @exception DeXMLizationException Exceptions during converting from XMl format
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            DN = XMLHelper.getChildElementValue((Element)node, "DN");
            // A missing DN element fails here, and the failure is wrapped into a
            // DeXMLizationException below.
            DNU = DN.toUpperCase();
            identifier = XMLHelper.getChildElementValue((Element)node, "Identifier");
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
    public String toXML() throws XMLizationException {
        // Element names DN and Identifier match what fromXML reads, so the output round-trips to
        // an equal key.
        return new StringBuffer()
            .append("<StoreKey>")
            .append("<DN>")
            .append(XMLHelper.formatToXMLCompatibleData(DN))
            .append("</DN>")
            .append("<Identifier>")
            .append(XMLHelper.formatToXMLCompatibleData(identifier))
            .append("</Identifier>")
            .append("</StoreKey>")
            .toString();
    }
}
