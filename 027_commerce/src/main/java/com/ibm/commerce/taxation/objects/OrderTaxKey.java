package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Primary key class for ORDERTAX entity bean.
 */
public class OrderTaxKey implements java.io.Serializable
{
/**
 * Keeping this value fixed keeps serialized keys readable between builds of this class.
 */
static final long serialVersionUID = 3206093459760846163L;
/**
  * nOrdersId
  */
public java.lang.Long nOrdersId;
/**
  * nTaxCategoryId
  */
public java.lang.Integer nTaxCategoryId;

/**
   * Creates an empty key.
   */
public OrderTaxKey()
{
}

/**
  * constructor
  *
  * @param argNOrdersId
  * @param argNTaxCategoryId
  */
public OrderTaxKey(java.lang.Long argNOrdersId, java.lang.Integer argNTaxCategoryId)
{
	// Both fields must be non-null before equals or hashCode is called, since both dereference
	// them.
	nOrdersId = argNOrdersId;
	nTaxCategoryId = argNTaxCategoryId;
}

/**
  * equals method
  *
  * @return boolean
  */
public boolean equals(Object o)
{
	// Keys of other classes, and null, never compare equal.
	if (o instanceof OrderTaxKey)
	{
		OrderTaxKey otherKey = (OrderTaxKey) o;
		// Equal only when both the order id and the tax category id match; a null field in this
		// key throws NullPointerException.
		return (
			(this.nOrdersId.equals(otherKey.nOrdersId)) &&
			(this.nTaxCategoryId.equals(otherKey.nTaxCategoryId))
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
	// Sum of the field hashes, so equal keys get equal hashes; swapped values can collide, which
	// only affects hashing spread.
	return (
		this.nOrdersId.hashCode() +
		this.nTaxCategoryId.hashCode()
	);
}

/**
 * returns the String representation of this key.
 * 
  */
public String toString() {
	// Formatting is delegated to EJBKeyHelper so key output matches other entity keys.
	return EJBKeyHelper.getString(this);
}
}
