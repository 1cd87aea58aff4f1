/*
 * Composite primary key of an order item id and a trading id. Two keys are equal only when both
 * Long fields are equal, and the hash is the sum of the two Long hashes.
 */
package com.ibm.commerce.order.objects;

/**
 *   A primary key class for EJB entity beans.  This class is used
 *   with the entity bean <code>OrderItemTradingRelationship</code>.
 */

public class OrderItemTradingRelationshipKey implements java.io.Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public java.lang.Long iOrderItemId;
   public java.lang.Long iTradingId;
   
   public OrderItemTradingRelationshipKey()
   {
      super();
   }

   public OrderItemTradingRelationshipKey(
			java.lang.Long argIOrderItemId,
			java.lang.Long argITradingId)
	{
		iOrderItemId = argIOrderItemId;
		iTradingId = argITradingId;
	}
	public boolean equals(Object o)
	{
		if (o instanceof OrderItemTradingRelationshipKey)
		{
			OrderItemTradingRelationshipKey otherKey = (OrderItemTradingRelationshipKey) o;
			// This key's fields must be non-null, since equals is called on each of them. The
			// other key's fields may be null and then simply compare unequal.
			return (
				(iOrderItemId.equals(otherKey.iOrderItemId))
				  &&
				(iTradingId.equals(otherKey.iTradingId))
				);
		}
		else
		{
			return false;
		}
	}
	public int hashCode()
	{
		// For small non-negative ids a Long hash is the id itself, so (5, 7) and (7, 5) both hash
		// to 12 but are not equal.
		return (
			(iOrderItemId.hashCode())
			+
			(iTradingId.hashCode())
		);
	}
	
	public String toString()
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
