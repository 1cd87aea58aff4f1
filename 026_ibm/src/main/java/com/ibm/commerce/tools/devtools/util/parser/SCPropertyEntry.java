package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.tools.devtools.util.sort.SCSort;

import java.util.Hashtable;
import java.util.Vector;

/**
 * <P>
 * This class provides an interface representing an Entry of a 
 * property file.
 * </P>
 * 
 * @see com.ibm.commerce.tools.devtools.util.parser.SCPropertiesParser 
 */

public interface SCPropertyEntry 
{
    /**
       * Constant identifying the copyright notice for this class.
       */
    public static final String COPYRIGHT = 
	    "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * <P>
     * This is a convenience method for adding an attribute or name/value pair
     * to this entry.
     * </P>
     * 
     * @param propName String.  The name of the new property.
     * 
     * @param propValue String.  The value of the new property.
     */
    public void addAttribute(String propName, String propValue);

    /**
     * <P>
     * This is a convenience method for adding one or more attributes to 
     * this entry.
     * </P>
     * 
     * @param properties Hashtable.  The name/value pairs to be added.
     */
    public void addAttributes(Hashtable properties);

    /**
     * <P>
     * This is a convenience method for appending a sub entry to this entry.
     * </P>
     * 
     * @param newEntry SCPropertyEntry.  The new SCPropertyEntry to be added.
     */
    public void appendSubEntry(SCPropertyEntry newEntry);
 
   /**
     * <P>
     * This is a convenience method for determining whether a particular 
     * name exists within a set of attribute names.
     * </P>
     * 
     * @param attrName String.  The name for which to search.
     * 
     * @return boolean.  True if the name already exists within the set of attributes
     * for this object.  false otherwise.
     */
    public boolean attributeNameExists(String attrName);
	
    /**
     * <P>
     * This is a convenience method for deleteing a particular 
     * attribute from the list of attributes.
     * </P>
     * 
     * @param attrName String.  The attribute name that should be removed.
     */
    public void deleteAttribute(String attrName);
	
    /**
     * <P>
     * This is a convenience method for deleteing all of the entries
     * that are related to this object.
     * </P>
     */
    public void deleteSubEntries();
    
    /**
     * <P>
     * This is a convenience method for deleting 1 or more entries
     * that are related to this object.  The entry with the given name
     * are removed from this object.
     * </P>
     * 
     * @param entryName String. The name of the entry that needs to be removed.
     */
    public void deleteSubEntries(String entryName);

    /**
     * <P>
     * This is a convenience method for deleteing a particular 
     * entry from the list of entries.
     * </P>
     * 
     * @param entry SCPropertyEntry.  The particular SCPropertyEntry that should
     * be removed.
     */
    public void deleteSubEntry(SCPropertyEntry entry);

    /**
     * <P>
     * This is a convenience method for removing one or more SCPropertyEntry objects
     * related to this object and which have a particular attribute name/value.  
     * </P>
     * 
     * @param entryName String. The name of the SCPropertyEntry objects that match the 
     * given attribute name and value and which should be removed.
     * @param attrName String.  For each SCPropertyEntry with the given entry name, this is the
     * attribute name that that should be checked.
     * @param attrValue String.  For each SCPropertyEntry attribute that matches the given attribute
     * name, this is the attribute value that should be checked.
     */
    public void deleteSubEntry(String entryName, String attrName, String attrValue);
	
    /**
     * <P>
     * This is a convenience method for getting all of the attributes or
     * name/value pairs for this entry.
     * </P>
     * 
     * @return Hashtable of name/value pairs.  Each of the attributes and or
     * name/value pairs associated with this entry.
     */
    public Hashtable getAttributes();

    /**
     * <P>
     * This is a convenience method for getting an attribute value for a 
     * particular attribute name for this entry.
     * </P>
     * 
     * @param attrName String.  The name of the attribute whose value should be retrieved.
     * @return String.  The value of the attribute.
     */
    public String getAttributeValue(String attrName);

    /**
     * <P>
     * This is a convenience method for getting the first entry that 
     * matches a given name. 
     * </P>
     * 
     * @param entryName String. The name of the SCPropertyEntry objects that match the 
     * name for which to search.
     * 
     * @return SCPropertyEntry.  The first entry with the name for which this method
     * is searching.
     */
    public SCPropertyEntry getFirstSubEntry(String entryName);    

    /**
    * <P>
    * This is a convenience method for getting the first entry that
    * matches a particular attribute-value pair for the entry.
    * </P>
    * 
    * @param attrName String.  The name of the attribute to be searched.
    * @param attrValue String.  The value of the attribute to be searched.
    * 
    * @return SCPropertyEntry.  The first SCPropertyEntry object
    * which matches the attributes passed in to this method.
    */
    public SCPropertyEntry getFirstSubEntryByAttributeValue(String attrName, String attrValue);

    /**
     * <P>
     * This is a convenience method for getting the name for this entry. 
     * </P>
     * 
     * @return String.  The name of the entry.
     */
    public String getName();

    /**
     * <P>
     * This is a convenience method for getting the XmlNodeObject
     * for this entry. 
     * </P><br>
     *  
     * @return XmlNodeObject.  The XmlNodeObject for this entry.
     */
    public XmlNodeObject getNodeObject();

    /**
     * <P>
     * This is a convenience method for getting the parent of this SCPropertyEntry.
     * </P>
     * 
     * @return SCPropertyEntry.  The parent of this SCPropertyEntry.
     */
    public SCPropertyEntry getParent();

    /**
     * <P>
     * This is a convenience method for getting the parser for this SCPropertyEntry.
     * </P>
     * 
     * @return SCPropertiesParser.  The parser for this SCPropertyEntry.
     */
    public SCPropertiesParser getParser();

    /**
     * <P>
     * This is a convenience method for getting the sub-entries for this entry.
     * </P>
     * 
     * @return Vector.  The Vector of sub-entries for this entry. 
     */
    public Vector getSubEntries();

    /**
     * <P>
     * This is a convenience method for getting all the sub-entries 
     * associated with the given name.  
     * </P>
     * 
     * @param entryName String. The name to be searched.
     * 
     * @return Vector.  A Vector of SubEntries.  If no entry exists with this
     * name, the Vector is returned empty.
     */
    public Vector getSubEntries(String entryName);

    /**
     * <P>
     * This is a convenience method for getting all the sub-entries
     * that have a particular attribute name.
     * </P>
     * 
     * @param attributeName String.  The name of the attribute to be searched.
     * 
     * @return Vector.  The Vector of SCPropertyEntry objects
     * which have the desired attribute name.
     */
    public Vector getSubEntriesByAttribute(String attributeName);

    /**
     * <P>
     * This is a convenience method for getting all the sub-entries
     * that have a particular attribute name and attribute value.
     * </P>
     * 
     * @param attrName String.  The name of the attribute to be searched.
     * @param attrValue String.  The value of the attribute to be searched.
     * 
     * @return Vector.  The Vector of SCPropertyEntry objects
     * which have the desired attribute and attribute values.
     */
    public Vector getSubEntriesByAttribute(String attrName, String attrValue);
    
    /**
     * <P>
     * This is a convenience method for getting the Vector of all the existing 
     * SCPropertyEntry objects which have the given name and have an attribute
     * with the given name and value.
     * </P>
     * 
     * @param entryName String. The name of the SCPropertyEntry objects that match the 
     * entry name for which to search.
     * @param attrName String. The name of the attribute for which to search.	
     * @param attrValue String. The value of the attribute for which to search.
     * 
     * @return Vector.  A Vector of SCPropertyEntry.  If no entry exists with this
     * name and this attribute is returned empty.
     */
    public Vector getSubEntriesByAttribute(String entryName, String attrName, String attrValue);

    /**
     * <P>
     * This is a convenience method for getting a Vector of all of the SCPropertyEntry objects
     * that have a particular attribute name.  In addition, the returned Vector
     * is sorted according to a provided SCSort.
     * </P>
     * 
     * @param attributeName String.  The name of the attribute to be searched.
     * @param sorter SCSort.  The SCSort used to sort the results.
     * 
     * @return Vector.  The sorted Vector of SCPropertyEntry objects
     * which have the desired attribute.  The Vector
     * is empty if no sub-entries match the given attribute name.
     * 
     * @see com.ibm.commerce.tools.devtools.util.sort.SCSort
     */
    public Vector getSubEntriesSortedByAttribute(String attributeName, SCSort sorter);

    /**
     * <P>
     * This is a convenience method for getting the sub-entries with a
     * particular name that have a particular attribute name.  In addition,
     * the returned Vector is sorted according to a provided SCSort.
     * </P>
     * 
     * @param name The name to be searched.
     * @param attrName The name of the attribute to be searched.
     * @param sorter The SCSort used to sort the results.
     *
     * @return Vector of SCPropertyEntry.  A Vector of sorted SCPropertyEntry objects
     * which have a particular name and particular attribute.
     * 
     * @see com.ibm.commerce.tools.devtools.util.sort.SCSort
     */

    public Vector getSubEntriesSortedByAttribute(String name, String attrName, SCSort sorter);
    
    /**
     * <P>
     * This is a convenience method for getting all the sub-entries,
     * sorted according to a provided SCSort.
     * </P>
     * 
     * @param sorter SCSort.  The SCSort used to sort the results.
     * 
     * @return Vector.  A sorted Vector of SCPropertyEntry objects.
     * 
     * @see com.ibm.commerce.tools.devtools.util.sort.SCSort
     */
    public Vector getSubEntriesSortedByName(SCSort sorter);

    /**
     * <P>
     * This is a convenience method for retrieving a Vector of sub-entry
     * objects with a particular name, sorted according to a provided SCSort.
     * </P>
     * 
     * @param entryName String.  The name to be searched.
     * @param sorter SCSort.  The SCSort used to sort the results.
     * 
     * @return Vector.  A Vector of sorted SCPropertyEntry objects
     * which have a particular name.
     * 
     * @see com.ibm.commerce.tools.devtools.util.sort.SCSort
     */
    public Vector getSubEntriesSortedByName(String entryName, SCSort sorter);

    /**
     * <P>
     * This is a convenience method for getting the text associated
     * with this entry.  
     * </P>
     * 
     * @return String.  The text associated with this entry.
     */
    public String getText();

    /**
     * <P>
     * Inserts a SCPropertyEntry object into a Vector of sub-entries
     * for this SCPropertyEntry object at the position of a given
     * SCPropertyEntry object.
     * </P>
     * 
     * @param newEntry SCPropertyEntry.  The new entry to be added.
     * @param insertBeforeEntry SCPropertyEntry.  The existing entry
     * before which the new entry should be inserted.
     */
    public void insertBefore(SCPropertyEntry newEntry, SCPropertyEntry insertBeforeEntry); 

    /**
     * <P>
     * This is a convenience method for setting the value of an attribute
     * which is associated with this entry. 
     * </P>
     *
     * @param attrName String.  The name of the attribute to be searched.
     * @param attrValue String.  The new value to replace the existing value.
     */
    public void setAttributeValue(String attrName, String attrValue);
    
    /**
     * <P>
     * This method is used to set the name of this entry
     * and is provided as the counterpart to the getName method.
     * </P>
     * 
     * @param entryName String. The entry name to which this
     * SCPropertyEntry object should be set.
     */
    public void setName(String entryName);      
    
    /**
     * <P>
     * This is a convenience method for setting the XmlNodeObject
     * for this object.
     * </P>
     * 
     * @param nodeObject XmlNodeObject.  The XmlNodeObject for this object.
     */
    public void setNodeObject(XmlNodeObject nodeObject);
    
    /**
     * <P>
     * Sets the parent for this SCPropertyEntry object.
     * </P>
     * 
     * @param parent SCPropertyEntry.  The parent SCPropertyEntry.
     */
    public void setParent(SCPropertyEntry parent);
    
    /**
     * <P>
     * Sets the parser for this SCPropertyEntry object.
     * </P>
     * 
     * @param parser SCPropertiesParser.  The parser for this SCPropertyEntry object.
     */
    public void setParser(SCPropertiesParser parser);
    
    /**
     * <P>
     * This is a method for setting the toString representation
     * for this entry. 
     * </P>
     * 
     * @param text String.  The text to represent this entry.
     */
    public void setToString(String text);

    /**
     * <P>
     * This is a convenience method for getting the string representation
     * for this SCPropertyEntry object.
     * </P>
     * 
     * @return String.  The string representation.
     */
    public String toString();
}
