package com.ibm.commerce.foundation.persistence;

import java.io.IOException;
import java.util.Iterator;

/**
 * A generic interface to different value types, such as a ModelNode or ObjectNodes.
 */
public interface GenericRep {
    //
    // Class
    //

    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    //
    // Instance
    //

    /**
     * @return true if the generic rep is an object node.
     */
    public boolean isObject();

    /**
     * @return true if the generic rep is an array node.
     */
    public boolean isArray();

    /**
     * Gets the specified element of an array node.
     * 
     * @param i The element index. Starts with 0.
     * 
     * @return the specified element of an array node.
     */
    public GenericRep get(int i);

    /**
     * Gets the specified property value of an object node.
     * 
     * @param name The name of the property.
     * 
     * @return the specified property value of an object node.
     */
    public GenericRep get(String name);

    /**
     * Finds the name associated with the specified child.
     * 
     * @param child The child to find the name of.
     * 
     * @return the name associated with the specified child. If this node does not manage the
     *         specified child, null is returned. If this method is called on an array node, it will
     *         return null.
     */
    public String findNameForChild(GenericRep child);

    /**
     * @return true if the generic rep is a container.
     */
    public boolean isContainerNode();

    /**
     * Gets the value of the node, as text.
     * 
     * @return the value of the node, as text. If the node type is not a value node, it will
     *         generally return an empty string. If the node is a value node, then it will return
     *         the text representation of the value. Numbers will be converted to strings. For
     *         example, a node with the value 2003 will return the text "2003", instead of returning
     *         the integer 2003.
     */
    public String asText();

    /**
     * @return the JSON representation of the value.
     */
    public String toString();

    /**
     * Converts the JSON representation of the object to a POJO.
     * 
     * @param path The path to the POJO.
     * @param nounName The registered noun name of the data item.
     * @param registry The registry for object returned by the method.
     * 
     * @return The POJO for this JSON node representation.
     * 
     * @throws IOException
     */
    public Object toObject(DataPath path, String nounName, ChangeResponseRegistry registry)
        throws IOException;

    /**
     * Gets the value of the node.
     * 
     * @return the value of the node.
     */
    public Object getValue();

    /**
     * @return true if the generic rep is a value node.
     */
    public boolean isValueNode();

    /**
     * Sets name to the specified value. The specified value must be a string, boolean, or number
     * type. If the value is null, the entry's value is set to null.
     * 
     * @param name The name of the property to set.
     * @param value The value to set on the property.
     */
    public void setChildValue(String name, Object value);

    /**
     * @return a copy of the generic rep.
     */
    public GenericRep copy();

    /**
     * Adds a child to the end of an array node or object node. If this is a an object node, the
     * childName parameter must not be null.
     * 
     * @param childName The name of the child to add. This is not considered if this node is an
     *            array node. May be null if this is an array node.
     * @param child The child node to add.
     */
    public void addChild(String childName, GenericRep child);

    /**
     * Gets the names of all of the fields, if this is an object node.
     * 
     * @return the names of all of the fields, if this is an object node.
     */
    public Iterator<String> fieldNames();

    /**
     * Gets the number of children of this array node.
     * 
     * @return the number of children of an array node.
     */
    public int size();

    /**
     * Removes all of the children entries of array node.
     */
    public void removeAll();
}
