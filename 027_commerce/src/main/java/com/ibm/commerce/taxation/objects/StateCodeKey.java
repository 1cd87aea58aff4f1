package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Primary key class for STATECODE entity bean.
 */
public class StateCodeKey implements java.io.Serializable
{
	/**
	 * Keeping this value fixed keeps serialized keys readable between builds of this class.
	 */
	static final long serialVersionUID = 3206093459760846163L;
/**
  * strStateAbbr
  */
public java.lang.String strStateAbbr;
/**
  * strProductVendor
  */
public java.lang.String strProductVendor;

/**
   * Creates an empty key.
   */
public StateCodeKey()
{
}

/**
  * constructor
  *
  * @param argStrStateAbbr
  * @param argStrProductVendor
  */
public StateCodeKey(java.lang.String argStrStateAbbr, java.lang.String argStrProductVendor)
{
	// Both fields must be non-null before equals or hashCode is called.
	strStateAbbr = argStrStateAbbr;
	strProductVendor = argStrProductVendor;
}

/**
  * equals method
  *
  * @return boolean
  */
public boolean equals(Object o)
{
	// Keys of other classes, and null, never compare equal.
	if (o instanceof StateCodeKey)
	{
		StateCodeKey otherKey = (StateCodeKey) o;
		// Comparison is exact and case-sensitive on both strings; a null field in this key throws
		// NullPointerException.
		return (
			(this.strStateAbbr.equals(otherKey.strStateAbbr)) &&
			(this.strProductVendor.equals(otherKey.strProductVendor))
		);
	}
	return false;
}

/**
  * hashCode method
  *
  * @return int
  */
public int hashCode()
{
	// Sum of the string hashes, so equal keys always hash equally; swapped abbreviation and vendor
	// values hash the same.
	return (
		this.strStateAbbr.hashCode() +
		this.strProductVendor.hashCode()
	);
}

/**
 * returns the String representation of this key.
 * 
  */
public String toString() {
	return EJBKeyHelper.getString(this);
}
}
