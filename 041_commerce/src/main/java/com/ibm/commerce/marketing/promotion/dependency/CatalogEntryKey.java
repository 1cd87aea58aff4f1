package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class for <code>CatalogEntry</code> key.
 * 
 */
public class CatalogEntryKey implements XMLizable, NumericKey
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

    /**
     * a DN who is the owner of the catalog entry
     */
    private String DN;

    /**
     * upper cased DN
     */
    private String DNU;

    /**
     * an merchant specified SKU for the catalog entry
     */
    private String SKU;
    
    /**
     * a store specific information is specified
     */
    private StoreKey store;
    
    /**
     * a numeric key to be used instead of its SKU 
     */
    private Number numericKey;
    
    /**
     * default constructor, the fields are populated by fromXML
     */
    public CatalogEntryKey() {}

    /**
     * Constructs a <code>CatalogEntryKey</code> instance
     *
     * @param aDN the owner DN.
     * @param aSKU the SKU.
     */
    public CatalogEntryKey(String aDN, String aSKU) {
        DN = aDN;
        // A null DN throws NullPointerException here. DNU is stored so that equals and hashCode
        // can compare DNs without regard to case.
        DNU = aDN.toUpperCase();
        SKU = aSKU;
        store = null;
    }
    
    /**
     * Constructs a <code>CatalogEntryKey</code> instance
     *
     * @param aDN the owner DN.
     * @param aSKU the SKU.
     * @param aStore the store key.
     */
    public CatalogEntryKey(String aDN, String aSKU, StoreKey aStore) {
        DN = aDN;
        DNU = aDN.toUpperCase();
        SKU = aSKU;
        store = aStore;
    }

    /**
     * A method to return DN of catalog entry key
     * 
     * @return String the DN of catalog entry key
     */
    public String getDN() {
        return DN;
    }

    /**
     * A method to return SKU of catalog entry key
     * 
     * @return String the SKU of catalog entry key
     */
    public String getSKU() {
        return SKU;
    }

    /**
     * A method to return store key of catalog entry key
     * 
     * @return store the store of catalog entry key
     */
    public StoreKey getStore() {
        return store;
    }
    
    /**
     * Populate the catalog entry key from a XML node.
     * 
     * The structure of the XML node looks like the following,<br>
     * <Container>
     *    <DN>...</DN>
     *    <SKU>...</SKU>
     *    <StoreKey>...</StoreKey> (optional)
     * </Container>
     * <br>
     *
     * @param node A node specifies a catalog entry key
     * @exception DeXMLizationException Exceptions during converting from XMl format
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            DN = XMLHelper.getChildElementValue((Element)node, "DN");
            // A missing DN element fails here, and the failure is wrapped as a
            // DeXMLizationException below.
            DNU = DN.toUpperCase();
            SKU = XMLHelper.getChildElementValue((Element)node, "SKU");
            
            // store key
            NodeList storeNode =
                ((Element)node).getElementsByTagName("StoreKey");
            // The store is optional. When absent, any store set earlier is left as it was; only
            // the first StoreKey descendant is used.
            if( storeNode != null && storeNode.getLength() > 0 ) {
            	store = new StoreKey();
            	store.fromXML( storeNode.item(0));
            }

            
        }
        // wrap any failure into a DeXMLizationException
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }

    /** 
     * Convert the object to an XML format string.  The format looks like the
     * following,<br>
     * <CatalogEntryKey><SKU>sku value</SKU><DN>owner DN</DN></CatalogEntryKey>
     * <br>
     * 
     * @return String the XML string converted
     *
     * @exception XMLizationException anything wrong during serialization to an XML format
     * string
     */
    public String toXML() throws XMLizationException {
    	
	    StringBuffer sb = new StringBuffer();
	    // The store element is written inside CatalogEntryKey after DN, so fromXML finds it as a
	    // descendant.
	    sb.append( new StringBuffer()
	        .append("<CatalogEntryKey>")
	        .append("<SKU>")
	        .append(XMLHelper.formatToXMLCompatibleData(SKU))
	        .append("</SKU><DN>")
	        .append(XMLHelper.formatToXMLCompatibleData(DN))
	        .append("</DN>")
	        .toString());
	    
	    if( store != null )	{    	
	        sb.append( store.toXML() );
	    }
	    
	    sb.append("</CatalogEntryKey>");
	    
	    return sb.toString();
    }

    /**
     * A public method to provide an String representation for the object.
     * @return the String representation for this object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("CatalogEntryKey={").
        append(DN).append(", ").append(SKU).append("}");
        return buffer.toString();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * The CatalogEntryKey class uses both DN and SKU
     * to identify the catalog entry unique in the system.
     * Any merchant that wants to involves more key field into the
     * comparison should extend this class.
     *
     * @param   obj     the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     * @see     java.lang.Object#hashCode()
     */
    public boolean equals(Object obj) {
        try {
            CatalogEntryKey key = (CatalogEntryKey)obj;
            // Equality ignores store and numericKey. DN is compared case-insensitively and SKU
            // case-sensitively. Any null field or foreign type yields false.
            if (DNU.compareTo(key.DNU) == 0 &&
                SKU.compareTo(key.SKU) == 0) return true;
        }
        catch (NullPointerException e) { }
        catch (ClassCastException e) { }
        return false;
    }

    /**
     * Returns the object's hash code, computed from the concatenation of
     * <code>DNU</code> and <code>SKU</code>, or from whichever of them is set.
     * 
     * @return <code>int</code> value of the hash code
     */
    public int hashCode() {
        // This mirrors equals by using DNU. For example, DN "o=a" with SKU "X1" hashes the string
        // "O=AX1". Different splits can collide, which only costs hash-bucket sharing.
        if (DN == null && SKU == null) return 0;
        if (DN == null) return SKU.hashCode();
        if (SKU== null) return DNU.hashCode();
        // String.valueOf turns a null DNU into the text "null" rather than throwing.
        return new StringBuffer(String.valueOf(DNU)).append(SKU).toString().hashCode();
    }
    
    /**
     * Get the catalog entry's database primary key. The catalog entry's database
     * primary key is ofter used in the optimization of TargetingFilter.
     *
     * @return The primary key.
     */
    public Number getNumericKey() {
        return numericKey;
    }

    /**
     * Determine if the catalog entry's database primary key has been set or not.
     *
     * @return If the primary key has been set or not.
     */
    public boolean isNumericKeySet() {
        // A null value means "not set". No other value is treated as unset.
        if(numericKey == null)
            return false;
        else
            return true;
    }

    /**
     * Set the catalog entry's database primary key.
     *
     * @param _numericKey The primary key to be set.
     */
    public void setNumericKey(Number _numericKey) {
        this.numericKey = _numericKey;
    }
    
    public void setStore( StoreKey sKey )
    {
    	this.store = sKey; 
    }
}
