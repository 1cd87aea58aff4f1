package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.tools.devtools.util.sort.SCSort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * SCPropertyEntryImpl - implements the SCPropertyEntry interface and provides
 * additional property manipulation services.
 */
public class SCPropertyEntryImpl implements SCPropertyEntry {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    protected String elementName;
    protected Hashtable elementAttributes;
    protected Vector childPropertyEntries;
    protected SCPropertyEntry parent;
    protected SCPropertiesParser parser;
    protected XmlNodeObject xmlNode = null;

    // Naming things in this class for toString() purposes
    private String toStringValue = null;

    /**
     * PropertyEntryImpl constructor.
     * 
     * @param entryName
     *            - The name of this entry to create
     */
    public SCPropertyEntryImpl(String entryName) {
        // The entry starts with no attributes or children; toString reports the entry name until a
        // sort preparation or setName changes it.
        super();
        elementAttributes = new Hashtable();
        childPropertyEntries = new Vector();
        elementName = entryName;
        toStringValue = elementName;
    }

    /**
     * Adds the given name/value attribute pair to this entry.
     * 
     * @param name
     *            - name of the attribute
     * @param value
     *            - value of the attribute
     */
    public void addAttribute(String name, String value) {
        try {
            elementAttributes.put(name, value);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a set of attributes to this entry
     * 
     * @param h -
     *            a Hashtable including the attributes to be added
     */
    public void addAttributes(Hashtable h) {
        if (h == null)
            return;
        Enumeration en = h.keys();
        while (en.hasMoreElements()) {
            String name = (String) en.nextElement();
            String value = (String) h.get(name);
            // Pairs with a null name or value are skipped, and an existing attribute with the same
            // name is overwritten.
            if (name != null && value != null) {
                elementAttributes.put(name, value);
            }
        }
    }

    /**
     * adds the given propEntry to the end of this entry's list of child entries
     * 
     * @param propEntry
     */
    public void appendEntry(SCPropertyEntry propEntry) {
        // The result of this lookup is not used; only the append that follows changes the list.
        childPropertyEntries.indexOf(this);
        childPropertyEntries.addElement(propEntry);
    }

    /**
     * Adds a child entry to this entry.
     */
    public void appendSubEntry(SCPropertyEntry propEntry) {
        childPropertyEntries.addElement(propEntry);
    }

    /**
     * Checks to see if the given attribute name exists.
     * 
     * @param name
     *            - the name of the attribute to check for
     */
    public boolean attributeNameExists(String name) {
        return elementAttributes.containsKey(name);
    }

    /**
     * Deletes the given attribute
     * 
     * @param name -
     *            the name of the attribute to be deleted
     */
    public void deleteAttribute(String name) {
        // The attribute is removed from the XML node first, so xmlNode must be set before this is
        // called.
        if (name != null) {
            xmlNode.removeAttribute(name);
            elementAttributes.remove(name);
        }
    }

    /**
     * Deletes all child entries
     */
    public void deleteSubEntries() {
        Vector v = getSubEntries();
        int i = 0;
        // Each pass deletes the first child, which shrinks the shared child list until it is
        // empty; the counter does not control the loop.
        while (v != null && v.size() > 0) {
            SCPropertyEntry propEntry = (SCPropertyEntry) v.elementAt(0);
            deleteSubEntry(propEntry);
            i++;
        }
    }

    /**
     * Deletes all of the child entries with the given name.
     * 
     * @param entryName -
     *            name of the entries to delete
     */
    public void deleteSubEntries(String entryName) {
        // getSubEntries(entryName) returns a new filtered vector, so deleting from the child list
        // while walking it does not disturb this enumeration.
        Vector v = getSubEntries(entryName);
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry propEntry = (SCPropertyEntry) en.nextElement();
            deleteSubEntry(propEntry);
        }
    }

    /**
     * Deletes a single child propEntry
     * 
     * @param propEntry
     *            - the propertyEntry to delete
     */
    public void deleteSubEntry(SCPropertyEntry propEntry) {
        if (propEntry != null) {
            // Both the DOM child and the entry are removed so the entry list and the XML tree stay
            // in step; xmlNode must be set.
            xmlNode.removeChild(propEntry.getNodeObject());
            childPropertyEntries.removeElement(propEntry);
        }
    }

    /**
     * Deletes a child propEntry with a certain attribute/value
     * 
     * @param entryName
     *            - name of the entry to delete
     * @param attribName
     *            - name of the attribute to check
     * @param attribValue
     *            - value of the attribute to check
     */
    public void deleteSubEntry(String entryName, String attribName, String attribValue) {
        Vector v = getSubEntriesByAttribute(entryName, attribName, attribValue);
        // Only the first matching entry is deleted, even when several match.
        if (v.size() > 0) {
            deleteSubEntry((SCPropertyEntry) v.firstElement());
        }
    }

    /**
     * Filters the given vector of properties by those that have the given
     * attribute/value
     */
    private Vector filterByAttribute(String attribName, String attribValue, Vector v) {
        Vector result = new Vector();
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry propEntry = (SCPropertyEntry) en.nextElement();
            String attVal = propEntry.getAttributeValue(attribName);
            // Entries lacking the attribute are dropped; attribValue must not be null or equals
            // throws once an entry has the attribute.
            if (attVal != null && attribValue.equals(attVal)) {
                result.addElement(propEntry);
            }
        }
        return result;
    }

    /**
     * Filters the given vector of properties by those that have an attribute
     * with the given name.
     */
    private Vector filterByAttribute(String attribName, Vector v) {
        Vector result = new Vector();
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry propEntry = (SCPropertyEntry) en.nextElement();
            String attribValue = propEntry.getAttributeValue(attribName);
            if (attribValue != null) {
                result.addElement(propEntry);
            }
        }
        return result;
    }

    /**
     * Filters the given vector of properties by those that have the given name.
     */
    private Vector filterByEntryName(String entryName, Vector v) {
        Vector result = new Vector();
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry propEntry = (SCPropertyEntry) en.nextElement();
            // Every child must have a non-null name, or this comparison throws.
            if (propEntry.getName().equals(entryName)) {
                result.addElement(propEntry);
            }
        }
        return result;
    }

    /**
     * Returns the attributes for this entry as a Hashtable (Key/value pairs)
     */
    public Hashtable getAttributes() {
        // The live table is returned, so changes by the caller alter this entry's attributes
        // without touching the XML node.
        return elementAttributes;
    }

    /**
     * Returns the value of the given attribute
     * 
     * @param name -
     *            name of the attribute to fetch
     * 
     * @return the attribute's value
     */
    public String getAttributeValue(String name) {
        return (String) elementAttributes.get(name);
    }

    /**
     * Returns the first child entry with the given name.
     * 
     * @param entryName -
     *            name of entry to get
     * 
     * @return the propertyEntry requested (only the first one)
     */
    public SCPropertyEntry getFirstSubEntry(String entryName) {
        Vector entries = filterByEntryName(entryName, getSubEntries());
        if ((entries == null) || (entries.size() == 0))
            return null;
        return ((SCPropertyEntry) entries.elementAt(0));
    }

    /**
     * Returns the first sub-entry with an attribute/value = to the input
     * attribute/value
     * 
     * @param attribute -
     *            the name of the attribute to check
     * @param value -
     *            the value the attribute must have
     * @return the sub-property if found, null otherwise
     */
    public SCPropertyEntry getFirstSubEntryByAttributeValue(String attribute, String value) {
        SCPropertyEntry propEntry = null;
        Enumeration en = childPropertyEntries.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry tmpEntry = (SCPropertyEntry) en.nextElement();
            String att = tmpEntry.getAttributeValue(attribute);
            // A null value never matches, and entries without the attribute are passed over.
            if ((att != null) && att.equals(value)) {
                propEntry = tmpEntry;
                break;
            }
        }
        return propEntry;
    }

    /**
     * Returns the name of this entry.
     */
    public String getName() {
        return elementName;
    }

    /**
     * get the XML node object represented by this propertyEntry
     */
    public XmlNodeObject getNodeObject() {
        return xmlNode;
    }

    /**
     * Returns this entrys parent entry
     */
    public SCPropertyEntry getParent() {
        return parent;
    }

    /**
     * Returns the parser object that is handling the document
     */
    public SCPropertiesParser getParser() {
        return parser;
    }

    /**
     * Return all of this entrys sub-entries
     */
    public Vector getSubEntries() {
        // The live child vector is returned; the sorts by name sort this vector in place and so
        // reorder the children.
        return childPropertyEntries;
    }

    /**
     * Returns the child entries with the given name.
     * 
     * @param entryName -
     *            name of the entrys to retrieve
     * 
     * @return Vector - the vector containing the entrys objects
     */
    public Vector getSubEntries(String entryName) {
        return filterByEntryName(entryName, getSubEntries());
    }

    /**
     * Returns all sub-entries that have the given attribute
     * 
     * @param attribName
     *            - the name of the attribute
     */
    public Vector getSubEntriesByAttribute(String attribName) {
        return filterByAttribute(attribName, getSubEntries());
    }

    /**
     * Returns all sub-entries that have the given attribute/attributevalue
     * 
     * @param attribName -
     *            the name of the attribute to look for
     * @param attribValue -
     *            the value of that attribute
     * @return a Vector of propertyEntries, empty if none are found
     */
    public Vector getSubEntriesByAttribute(String attribName, String attribValue) {
        return filterByAttribute(attribName, attribValue, getSubEntries());
    }

    /**
     * Returns all sub-entries with the given name that have the given
     * attribute/attributevalue
     * 
     * @param entryName -
     *            the name of the propenty entry to look for
     * @param attribName -
     *            the name of the attribute to look for
     * @param attribValue -
     *            the value of that attribute
     * 
     * @return a Vector of propertyEntries, empty if none are found
     */
    public Vector getSubEntriesByAttribute(String entryName, String attribName, String attribValue) {
        return filterByAttribute(attribName, attribValue, getSubEntries(entryName));
    }

    /**
     * Returns a vector of child nodes (entries) sorted by the given attribute
     * value. If an entry doesn't have the attribute, it does not show up in the
     * returned vector
     * 
     * @param attribName -
     *            the attribute name to sort by
     * @param sortObj -
     *            the SCSort object to make the comparison
     * 
     * @return Vector of sorted nodes
     */

    public Vector getSubEntriesSortedByAttribute(String attribName, SCSort sortObj) {

        // Entries without the attribute are dropped here, so they never appear in the sorted
        // result.
        Vector v = getSubEntriesByAttribute(attribName);
        v = prepareEntriesForSortByAttributeValue(attribName, v);
        return sortVector(v, sortObj);
    }

    /**
     * Returns a vector of child nodes (entries) of the given name sorted by the
     * given attribute value.
     * 
     * @param entryName -
     *            the entry name to filter by
     * @param attribName -
     *            the attribute name to sort by
     * 
     * @return Vector of sorted nodes
     */
    public Vector getSubEntriesSortedByAttribute(String entryName, String attribName, SCSort sortObj) {
        Vector v = getSubEntries(entryName);
        // Unlike the method above, entries without the attribute are kept and sort by whatever
        // toString value they last had.
        v = prepareEntriesForSortByAttributeValue(attribName, v);
        return sortVector(v, sortObj);
    }

    /**
     * Returns a vctor of child nodes (entries) sorted by node name.
     * 
     * @param sortObj -
     *            the SCSort object to make the comparison
     * @return a vector of nodeObjects (PropertyEntrys)
     */
    public Vector getSubEntriesSortedByName(SCSort sortObj) {

        Vector v = getSubEntries();
        prepareEntriesForSortByName(v);
        return sortVector(v, sortObj);
    }

    /**
     * Returns a vector of child nodes (entries) of the given name sorted by
     * node name.
     * 
     * @param entryName
     *            - the entry name to filter by
     * @return a vector of nodeObjects (PropertyEntrys)
     */
    public Vector getSubEntriesSortedByName(String entryName, SCSort sortObj) {
        Vector v = getSubEntries(entryName);
        prepareEntriesForSortByName(v);
        return sortVector(v, sortObj);
    }

    /**
     * Returns this entry's text value. Right now if this node isn't an element
     * w/ a single text child, it returns null.
     */
    public String getText() {

        if (xmlNode == null)
            return null;
        // Text is returned only when the node has exactly one child and that child is a text node;
        // a null text value becomes an empty string.
        if (xmlNode.hasChildren() == false)
            return null;
        Vector childVector = xmlNode.getChildren();
        if (childVector == null || childVector.size() != 1)
            return null;
        String text = null;
        XmlNodeObject node = (XmlNodeObject) childVector.elementAt(0);
        if (node.isText() == true) {
            text = node.getValue();
            if (text == null)
                text = new String();
        }
        return text;
    }

    /**
     * Inserts the first property entry before the second property entry.
     * 
     * @param newEntry
     *            - propertyEntry to insert in the list
     * @param refEntry
     *            - reference entry that the insert happens before
     */
    public void insertBefore(SCPropertyEntry newEntry, SCPropertyEntry refEntry) {

        // The entry list and the DOM tree are updated together so their orders match.
        int index = childPropertyEntries.indexOf(refEntry, 0);
        if (index != -1) {
            childPropertyEntries.insertElementAt(newEntry, index);

            xmlNode.insertBefore(newEntry.getNodeObject(), refEntry.getNodeObject());

        } else {
            // Reference entry not found: append at the end
            childPropertyEntries.addElement(newEntry);

            // Falls back to appending when refEntry is not a child; xmlNode and the new entry's
            // node object must be set.
            xmlNode.getNode().appendChild(newEntry.getNodeObject().getNode());
        }
    }

    /**
     * Creates an alternative String description of this node. Here we set this
     * nodes toString value to be the value of the given attribute.
     * 
     * @param attribName -
     *            the name of the attribute to use
     * 
     * @param v -
     *            the vector to loop through and manipulate
     * 
     * @return the senstized vector with its new toString values
     */
    private Vector prepareEntriesForSortByAttributeValue(String attribName, Vector v) {
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry pe = (SCPropertyEntry) en.nextElement();
            String attribVal = pe.getAttributeValue(attribName);
            // Entries without the attribute keep their previous toString value.
            if ((attribVal != null)) {
                pe.setToString(attribVal);
            }
        }
        return v;
    }

    /**
     * Creates an alternative String description of this node. Here we set this
     * nodes toString value to be the NodeName.
     */
    private Vector prepareEntriesForSortByName(Vector v) {
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            SCPropertyEntry pe = (SCPropertyEntry) en.nextElement();
            pe.setToString(pe.getName());
        }
        return v;
    }

    /**
     * Removes an entire range of elements from the input vector. This includes
     * the start and end index as well as the values inbetween
     * 
     * @param v - Vector
     * @param start -
     *            starting index, inclusive
     * @param end -
     *            ending index, inclusive
     * @return a new vector with the requested entrys removed
     */
    public Vector removeRange(Vector v, int start, int end) {
        // Invalid or out-of-range bounds return the input vector itself, not a copy.
        if (v == null || start < 0 || end < 0 || start > end || start >= v.size()) {
            return v;
        }
        // Use a new vector so we don't change the one passed in
        Vector n = new Vector();
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            n.addElement(en.nextElement());
        }
        // Remove the range
        for (int i = 0; n != null && i <= (end - start); i++) {
            n.removeElementAt(start);
        }
        return n;
    }

    /**
     * Sets the value of the given attribute
     * 
     * @param name -
     *            name of attribute
     * 
     * @param value -
     *            value to set attribute to
     */
    public void setAttributeValue(String name, String value) {
        // Null names or values are ignored rather than stored; only the attribute table changes,
        // not the XML node.
        if (name == null || value == null)
            return;
        elementAttributes.put(name, value);
    }

    /**
     * Change's the name of this entry to the given name.
     * 
     * @param value
     *            - the new name
     */
    public void setName(String value) {
        elementName = value;
        setToString(value);
    }

    /**
     * Sets the XmlNodeObject for this PropertyEntry.
     */
    public void setNodeObject(XmlNodeObject nodeObj) {
        xmlNode = nodeObj;
    }

    /**
     * Sets the parent of this entry.
     * 
     * @param propEntry
     *            - the entry to set as the parent
     */
    public void setParent(SCPropertyEntry propEntry) {
        parent = propEntry;
    }

    /**
     * Sets the parser object that is handling he document
     */
    public void setParser(SCPropertiesParser newParser) {
        parser = newParser;
    }

    /**
     * Sets the toStringValue of this node;
     * 
     * @param stringVal
     *            - the value of the string to set toString to.
     */
    public void setToString(String stringVal) {
        // A null value makes this constructor throw.
        toStringValue = new String(stringVal);
    }

    /**
     * Simple method to sort a vector of nodes if they exist.
     * 
     * @param v
     *            - the vector to sort
     * @param sortObj
     *            - SCSort object to do the sort for us (type is passed in)
     * 
     * @return the sorted vector
     */
    private Vector sortVector(Vector v, SCSort sortObj) {
        // Entries are ordered by their toString values, so the prepare methods must run before
        // this sort.
        if (v.size() > 0) {
            sortObj.sort(v);
        }
        return v;
    }

    /**
     * toString override. Returns the toString value, which the sort
     * preparation methods set to the value being sorted on.
     */
    public String toString() {
        return toStringValue;
    }

}
