package com.ibm.commerce.tools.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Keeps a side list of keys so keys() enumerates in insertion order; the list is updated only by
 * put and remove, so keys added another way are missing from it.
 */
public class OrderedHashtable extends Hashtable
{
    private Vector orderedKeys = new Vector();

    public OrderedHashtable() {
        super();
    }
    /**
     * @param initialCapacity int
     */
    public OrderedHashtable(int initialCapacity) {
        super(initialCapacity);
    }
    /**
     * @param initialCapacity int
     * @param loadFactor float
     */
    public OrderedHashtable(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }
    /**
     * @param t java.util.Map
     */
    public OrderedHashtable(Map t) {
        super(t);
    }

    /**
     * <P>Return an enumeration of the keys in insertion order </P>
     * @return An enumeration containing all of the keys in the table
     */

    public synchronized Enumeration keys() {
        return orderedKeys.elements();
    }
    /**
     * <P>Put a key-value pair in the hashtable and remember the
     * insertion order </P>
     * @param key Object
     * @param value Object
     * @return If the key is already present in the table, then the value of the key is updated
     * and the old value is returned; otherwise, null is returned.
     */

    public synchronized Object put(Object key, Object value) {
        // Removing first moves a re-put key to the end, so order follows the most recent put and
        // the list never holds a key twice.
        orderedKeys.remove(key);
        orderedKeys.addElement(key);
        return super.put(key,value);
    }
    /**
     * <P>Remove a key-value pair from the table</P>
     * @param key Object
     * @return The value that the key is mapped to. If the key does not exist, return null.
     */

    public synchronized Object remove(Object key) {
        // Drops the key from the order list before the table, keeping both in step; a missing key
        // leaves both unchanged.
        orderedKeys.remove(key);
        return super.remove(key);
    }
}
