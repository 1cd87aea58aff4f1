package com.ibm.commerce.inventory.objects;

import java.io.Serializable;

/**
 * This primary key class, and its corresponding bean, represents a
 * relationship to a specific item available at the specific store and also
 * located at one particular fulfillment center.
 *
 */
public class StoreItemFulfillmentCenterKey
	implements Serializable {
	/**
	 * This serialVersionUID is also used by StoreItemKey and the access beans. That is legal
	 * because each class checks it separately.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	// Constructors
	//----------------------------------------------------------------------
	public StoreItemFulfillmentCenterKey() {}

	/**
	 * Constructor accepting all the key fields as parameters.
	 * @param argBaseItemId the base item id
	 * @param argFfmCenterId the fulfillment center id
	 * @param argStoreentId the store entity id
	 */
	public StoreItemFulfillmentCenterKey(
		java.lang.Long argBaseItemId,
		java.lang.Integer argFfmCenterId,
		java.lang.Integer argStoreentId) {
		baseItemId = argBaseItemId;
		ffmCenterId = argFfmCenterId;
		storeentId = argStoreentId;
	}

	/*** Public Methods ***/

	/**
	 * Compare key equality between <code>this</code> and a specified key.
	 * Two keys are considered equal if
	 * both keys represent the same database row.
	 * @return <b><code>true</code></b> if the two keys are equal;
	 * and <b><code>false</code></b> if either the two keys are not equal
	 * or the specified key is not a <code>StoreItemFulfillmentCenterKey</code> object.
	 * @param otherKey   the specified <code>Object</code>
	 * to test for equality.
	 */
	public boolean equals(Object otherKey) {

		// All three fields must be non-null. A key built with the no-arg constructor throws
		// NullPointerException here, and so does hashCode. A null or foreign argument returns
		// false.
		if ( (otherKey instanceof StoreItemFulfillmentCenterKey)
			&& (baseItemId.equals( ( (StoreItemFulfillmentCenterKey) otherKey).baseItemId))
			&& (ffmCenterId.equals( ( (StoreItemFulfillmentCenterKey) otherKey).ffmCenterId))
			&& (storeentId.equals( ( (StoreItemFulfillmentCenterKey) otherKey).storeentId))) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		// The sum is consistent with equals, because equal fields give equal hashes. Integer
		// overflow wraps, which is harmless. Keys with swapped ffmCenterId and storeentId values
		// collide.
		return baseItemId.hashCode()
			+ ffmCenterId.hashCode()
			+ storeentId.hashCode();
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}


	/*** Fields ***/

	public java.lang.Long baseItemId;
	public java.lang.Integer ffmCenterId;
	public java.lang.Integer storeentId;
}
