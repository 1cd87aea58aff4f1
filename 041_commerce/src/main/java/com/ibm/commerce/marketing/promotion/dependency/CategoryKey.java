package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A class for <code>Category</code> key.
 * 
 */
public class CategoryKey 
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

    /**
     * a DN who identifies the owner of the category
     */
    private String DN;

    /**
     * upper case DN
     */
    private String DNU;

    /**
     * a non-ambiguous name
     */
    private String name;
    
    /**
     * a numeric key to be used instead of its name. numericKey is not used
     * in the equals check as it is only cached
     */
    private Number numericKey = null;
    
    /**
     * default constructor, the fields are populated by fromXML
     */
    public CategoryKey() {}

    /**
     * Constructs a <code>CategoryKey</code> instance
     *
     * @param aDN the owner DN.
     * @param aName the category name.
     */
    public CategoryKey(String aDN, String aName) {
        DN = aDN;
        // DN must not be null. DNU keeps equality case-insensitive on DN while name stays
        // case-sensitive.
        DNU = aDN.toUpperCase();
        name = aName;
    }

    /**
     * A method to return DN of category key
     * 
     * @return String the DN of category key
     */
    public String getDN() {
        return DN;
    }

    /**
     * A method to return name of category key
     * 
     * @return String the name of category key
     */
    public String getName() {
        return name;
    }

    /**
     * A public method to provide an String representation for the object.
     * 
     * @return the String representation for this object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("CategoryKey={").
        append(DN).append(", ").append(name).append("}");
        return buffer.toString();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * The CategoryKey class uses both DN and name
     * to identify the category unique in the system.
     * Any merchant that wants to involves more key field into the
     * comparison should extend this class.
     *
     * @param   obj     the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     * @see     java.lang.Object#hashCode()
     */
    public boolean equals(Object obj) {
        String methodName = "equals";
        try {
            CategoryKey key = (CategoryKey)obj;
            // Unlike the other keys, a null argument, null field or foreign type here reports an
            // error event through ListenerRegistry before returning false.
            if (DNU.compareTo(key.DNU) == 0 &&
                name.compareTo(key.name) == 0) return true;
        }
        catch (NullPointerException e) {
            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionErrorEvent(getClass().getName(), methodName,
                "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                null, e.toString(), e));
        }
        catch (ClassCastException e) {
            ListenerRegistry.getInstance().dispatchEvent(
                new PromotionErrorEvent(getClass().getName(), methodName,
                "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                null, e.toString(), e));
        }
        return false;
    }

    /**
     * Returns the object's hash code, computed from the concatenation of
     * <code>DNU</code> and <code>name</code>.
     * 
     * @return <code>int</code> value of the hash code
     */
    public int hashCode() {
        // A null DNU hashes as the text "null" followed by the name. For example, "O=A" plus
        // "Shoes" hashes "O=AShoes".
        return new StringBuffer(String.valueOf(DNU)).append(name).toString().hashCode();
    }

    /**
     * Get the category's database primary key.  The category's database
     * primary key is ofter used in the optimization of TargetingFilter.
     *
     * @return The primary key.
     */
    public Number getNumericKey() {
        return numericKey;
    }

    /**
     * Determine if the category's database primary key has been set or not.
     *
     * @return If the primary key has been set or not.
     */
    public boolean isNumericKeySet() {
        // Only null means "not set". The cached key takes no part in equals or hashCode.
        if(numericKey == null)
            return false;
        else
            return true;
    }

    /**
     * Set the category's database primary key.
     *
     * @param _numericKey The primary key to be set.
     */
    public void setNumericKey(Number _numericKey) {
        this.numericKey = _numericKey;
    }
    
     /**
     * Populate the category key from an XML node.
     *
     * @param node A node containing category key
     * @exception DeXMLizationException Exceptions during converting from XMl format
     */
    public void fromXML(Node node)
    throws DeXMLizationException
    {
        try {
            DN = XMLHelper.getChildElementValue((Element)node, "DN");
            // A missing DN element throws here, and the failure is wrapped into a
            // DeXMLizationException below.
            DNU = DN.toUpperCase();
            name = XMLHelper.getChildElementValue((Element)node, "Name");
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
        // Element names match those read by fromXML, so the output can be parsed back into an
        // equal key.
        return new StringBuffer()
            .append("<CategoryKey>")
            .append("<DN>")
            .append(XMLHelper.formatToXMLCompatibleData(DN))
            .append("</DN>")
            .append("<Name>")
            .append(XMLHelper.formatToXMLCompatibleData(name))
            .append("</Name>")
            .append("</CategoryKey>")
            .toString();
    }

   
}
