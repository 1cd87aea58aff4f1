package com.ibm.commerce.order.objects;

/**
 * Composite primary key of orderId and memberId. The fields are public and may be assigned
 * directly, as keyFromFields does.
 */
public class OrderTemplateKey implements java.io.Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Long orderId;

    public java.lang.Long memberId;

/**
 * Creates an empty key.
 */
    public OrderTemplateKey() {
    }

/**
 * Creates a key from the order and member ids.
 */
    public  OrderTemplateKey(java.lang.Long argOrderId, java.lang.Long argMemberId)  {
        orderId = argOrderId;
        memberId = argMemberId;
    }

/**
 * 
 * @return boolean
 * @param o java.lang.Object
 */
    public boolean equals(java.lang.Object o) {
        if (o instanceof OrderTemplateKey) {
            OrderTemplateKey otherKey = (OrderTemplateKey) o;
            // A null orderId or memberId in this key throws NullPointerException. A null in the
            // other key only makes the result false.
            return ( (this.orderId.equals(otherKey.orderId))
                  && (this.memberId.equals(otherKey.memberId))
            );
        }

        return false;
    }

/**
 * 
 * @return int
 */
    public int hashCode() {
        // Needs both ids to be non-null. Sum, for example 10 + 3 = 13, matches 3 + 10 with the ids
        // swapped, which is legal for hashCode.
        return (orderId.hashCode() + memberId.hashCode());
    }

/**
 * @return java.lang.String
 */
public String toString() {

	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
