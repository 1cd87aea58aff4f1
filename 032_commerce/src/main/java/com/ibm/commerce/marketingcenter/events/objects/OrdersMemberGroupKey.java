/*
 * Two-part primary key for the order and member group entity, compared and hashed on both ids.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class OrdersMemberGroupKey
	implements Serializable
{

	public Long memberGroupId;
	public Long ordersId;
	final static long serialVersionUID = 3206093459760846163L;
	
	public OrdersMemberGroupKey()
	{
	}

	public OrdersMemberGroupKey(Long argMemberGroupId, Long argOrdersId)
	{
		this.memberGroupId = argMemberGroupId;
		this.ordersId = argOrdersId;
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof OrdersMemberGroupKey)
		{
			OrdersMemberGroupKey other = (OrdersMemberGroupKey)obj;
			// Throws NullPointerException when either id of this key is null; null ids in the
			// other key just give false.
			return (this.memberGroupId.equals(other.memberGroupId) &&this.ordersId.equals(other.ordersId));
		}
 		return false;
	}

	public int hashCode()
	{
		// Sums the two Long hashes, e.g. ids 5 and 7 give 12; swapped ids hash alike but are not
		// equal.
		return (int) (this.memberGroupId.hashCode() + this.ordersId.hashCode());
	}

	public String toString()
	{
		return EJBKeyHelper.getString(this);
	}

}
