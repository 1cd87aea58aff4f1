package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * This class is used as a primary key for entity beans of type:
 * com.ibm.commerce.order.objects.OrderItemOfferRelationship
 */
public class OrderItemOfferRelationshipKey implements java.io.Serializable
{

  // variables
    //
    // The serialVersionUID indicates backwards compatibility
    //
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * The two public fields form the composite key. Both are set directly by access bean code.
     */
    public java.lang.Long iOfferId;
    public java.lang.Long iOrderItemId;

  // Default Key Constructor
    public OrderItemOfferRelationshipKey()
     {
         super();
     }

  // Constructor for an new key instance
    public OrderItemOfferRelationshipKey(java.lang.Long argIOfferId,java.lang.Long argIOrderItemId)
    {
	super();
		
    iOfferId = argIOfferId;
    iOrderItemId = argIOrderItemId;
    }

  // check if this key matches an input one
    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof OrderItemOfferRelationshipKey)
        {
            OrderItemOfferRelationshipKey o = (OrderItemOfferRelationshipKey) otherKey;
	 // Two keys are equal only when both the offer id and the order item id are equal.
	 return (this.iOfferId.equals(o.iOfferId) && this.iOrderItemId.equals(o.iOrderItemId));
        }
        else return false;
    }

  // return keys hashcode
    public int hashCode()
    {
	    // The hash sums both component hashes, so it is consistent with equals. Swapped ids
	    // collide: for example, (1,2) and (2,1) both hash to 3.
	    return iOfferId.hashCode()+iOrderItemId.hashCode();
    }

  // return key as a string
    public String toString()
    {
    	return EJBKeyHelper.getString(this);
    }
}
