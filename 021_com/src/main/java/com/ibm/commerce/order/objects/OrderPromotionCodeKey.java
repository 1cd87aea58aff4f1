/*
 * A serializable key holding a single Long ID. equals and hashCode both delegate to that Long.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class OrderPromotionCodeKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Long	ID;

	public OrderPromotionCodeKey() {}
	public OrderPromotionCodeKey(Long id) { ID = id; }

	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof OrderPromotionCodeKey)
		{
			OrderPromotionCodeKey   o = (OrderPromotionCodeKey)otherKey;
			return ID.equals(o.ID);
		}
		else
			return false;
	}

	public int hashCode()
	{
		// ID must be non-null, as in equals. Two keys holding equal Long values return the same
		// hash, as hash-based collections require.
		return ID.hashCode();
	}

	public String toString()
	{
		return EJBKeyHelper.getString(this);
	}
}
