package com.ibm.commerce.order.objects;

/**
 * Composite primary key of orderId and memberId; both must be non-null for equals and hashCode to
 * work.
 */
public class CurrentPendingOrderKey implements java.io.Serializable {
	/**
	 * This field is part of the primary key
	 */
	public java.lang.Long orderId;

	/**
	 * This field is part of the primary key
	 */
	public java.lang.Long memberId;
	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Constructs a new instance of CurrentPendingOrderKey
	 *
	 */
	public CurrentPendingOrderKey() {
		super();
	}

	/**
	 * Constructs a new instance of CurrentPendingOrderKey
	 *
	 */
	public CurrentPendingOrderKey(java.lang.Long argOrderId, java.lang.Long argMemberId) {
		super();
		this.orderId = argOrderId;
		this.memberId = argMemberId;
	}

	/**
	 * Indicates whether the argument is "equal to" this instance
	 * in order to support hashtable lookup
	 * @param o java.lang.Object
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (o instanceof CurrentPendingOrderKey) {
			CurrentPendingOrderKey otherKey = (CurrentPendingOrderKey) o;
			// Calls equals on this key's fields, so a null orderId or memberId here throws
			// NullPointerException; nulls in the other key just compare unequal.
			return (
				(this.orderId.equals(otherKey.orderId)) &&
				(this.memberId.equals(otherKey.memberId)) );
		} else {
			return false;
		}
	}

	/**
	 * The hash code algorithm to produce a hashtable bucket selection
	 * @return int
	 */
	public int hashCode() {
		// The sum of both hashes keeps equal keys in equal buckets; swapped values give the same
		// hash, e.g. (1,2) and (2,1).
		return ( this.orderId.hashCode() + this.memberId.hashCode() );
	}

	/**
	 * Answers the string representation based on the key fields
	 * @return java.lang.String
	 */
	public java.lang.String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
