/*
 * Composite primary key of a member group id and an orders id. Two keys are equal only when both
 * Long fields are equal, and the hash is the sum of the two Long hashes.
 */
package com.ibm.commerce.order.objects;

/**
 *   A primary key class for EJB entity beans.  This class is used
 *   with the entity bean <code>OrderMemberGroupRelationship</code>.
 */

public class OrderMemberGroupRelationshipKey implements java.io.Serializable
{
	private static final long serialVersionUID = 3206093459760846163L;

   public java.lang.Long iMemberGroupId;
   public java.lang.Long iOrdersId;
   
   public OrderMemberGroupRelationshipKey()
   {
      super();
   }

   public OrderMemberGroupRelationshipKey(
			java.lang.Long argIMemberGroupId,
			java.lang.Long argIOrdersId)
	{
		iMemberGroupId = argIMemberGroupId;
		iOrdersId = argIOrdersId;
	}
	public boolean equals(Object o)
	{
		if (o instanceof OrderMemberGroupRelationshipKey)
		{
			OrderMemberGroupRelationshipKey otherKey = (OrderMemberGroupRelationshipKey) o;
			// This key's fields must be non-null, since equals is called on each of them. A null
			// field in the other key simply compares unequal.
			return (
				(iMemberGroupId.equals(otherKey.iMemberGroupId))
				  &&
				(iOrdersId.equals(otherKey.iOrdersId))
				);
		}
		else
		{
			return false;
		}
	}
	public int hashCode()
	{
		// For example, ids 3 and 4 hash to 7, and so do ids 4 and 3, even though those keys are
		// not equal.
		return (
			(iMemberGroupId.hashCode())
			+
			(iOrdersId.hashCode())
		);
	}
	public String toString()
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
