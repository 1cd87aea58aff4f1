package com.ibm.commerce.tools.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

//--------------------------------------------------------------------
// Class: OrderedHashtable
// A subclass of Hashtable that overides the keys method to
// return the keys in the order they were put in.
//--------------------------------------------------------------------
public class OrderedHashtable extends Hashtable
{

  	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Holds each key once, in order of its latest put; keys() returns this order.
	 */
	private Vector orderedKeys;

	public OrderedHashtable()
 	{
		super();
		orderedKeys = new Vector();
 	}

	public OrderedHashtable (int initialCapacity)
 	{
		super(initialCapacity);
		orderedKeys = new Vector();
  	}

	public OrderedHashtable(int initialCapacity, float loadFactor)
 	{
		super(initialCapacity, loadFactor);
		orderedKeys = new Vector();
	}

	public OrderedHashtable(Map t)
 	{
		// The capacity is at least 11 and twice the source size, matching the sizing
		// Hashtable(Map) uses.
		super(Math.max(2 * t.size(), 11), 0.75f);
		orderedKeys = new Vector();
		// entries are added through put so that their keys are recorded
		putAll(t);
	}

 	public synchronized Enumeration keys()
 	{
		return orderedKeys.elements();
 	}

	public synchronized Object put(Object key, Object value)
 	{
		// Removing the key before adding it moves a re-put key to the end instead of listing it
		// twice.
		orderedKeys.remove(key);
		orderedKeys.add(key);
		return super.put(key, value);
	}

	public synchronized Object remove(Object key)
 	{
		orderedKeys.remove(key);
		return super.remove(key);
	}

	public synchronized void clear()
 	{
		orderedKeys.clear();
		super.clear();
	}
}
