/*
 * Composite primary key that pairs an order ID with an RMA ID; two keys are equal only when both
 * IDs match, and the hash combines both IDs' hashes.
 */
package com.ibm.commerce.payment.objects;

public class RefundMethodKey implements java.io.Serializable
{
     static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Long orderId;

    public java.lang.Long rmaId;

    public RefundMethodKey()
    {
 
    }
    /**
     * The RMA ID comes first and the order ID second.
     */
    public RefundMethodKey(java.lang.Long argRmaId, java.lang.Long argOrderId)
    {
        rmaId = argRmaId;
        orderId = argOrderId;
    }
    
    public boolean equals(Object o)
    {
        if (o instanceof RefundMethodKey)
        {
            RefundMethodKey otherKey = (RefundMethodKey) o;
            return ((rmaId.equals(otherKey.rmaId))
                    && (orderId.equals(otherKey.orderId)));
        }
        return false;
    }
    /**
     * Returns the hash code from all primary key fields.
     */
    public int hashCode()
    {
        // Example: rmaId 5 and orderId 7 give 5 + 7 = 12.
        return (rmaId.hashCode() + orderId.hashCode());
    }
    public String toString()
    {
        return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
    }
}
