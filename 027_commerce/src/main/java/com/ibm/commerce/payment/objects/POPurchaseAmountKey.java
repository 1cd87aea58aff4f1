/*
 * Composite primary key of two Long ids, with value equality and a summed hash so that equal keys
 * hash alike.
 */
package com.ibm.commerce.payment.objects;

public class POPurchaseAmountKey implements java.io.Serializable {
	/**
	 * Serial Unique ID. This is used to serialize the key.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public Long orderId;

	public Long buyerPurchaseOrderId;

	public POPurchaseAmountKey() {
		super();
	}

	public POPurchaseAmountKey(Long argOrderId, Long argBuyerPurchaseOrderId) {
		orderId = argOrderId;
		buyerPurchaseOrderId = argBuyerPurchaseOrderId;
	}

	public boolean equals(Object o) {
		if (o instanceof POPurchaseAmountKey) {
			POPurchaseAmountKey otherKey = (POPurchaseAmountKey) o;
			// Both fields must be non-null, since equals is called on this key's own fields.
			return ((this.orderId.equals(otherKey.orderId)) && (this.buyerPurchaseOrderId.equals(otherKey.buyerPurchaseOrderId)));
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Example: keys (5, 7) and (7, 5) both hash to 12 but are not equal.
		return (orderId.hashCode() + buyerPurchaseOrderId.hashCode());
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
