/*
 * A serializable key that wraps one Long. Equality and hash code come from that value, and
 * toString is built by EJBKeyHelper.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class OrderItemPromotionCodeKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Long	ID;

	public OrderItemPromotionCodeKey() {}
	public OrderItemPromotionCodeKey(Long id) { ID = id; }

	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof OrderItemPromotionCodeKey)
		{
			OrderItemPromotionCodeKey   o = (OrderItemPromotionCodeKey)otherKey;
			// ID must be set before this is called: a key made with the no-argument constructor
			// throws here.
			return ID.equals(o.ID);
		}
		else
			return false;
	}

	public int hashCode()
	{
		return ID.hashCode();
	}

	public String toString()
	{
		return EJBKeyHelper.getString(this);
	}
}
