package com.ibm.commerce.inventory.objects;

import java.io.Serializable;

/**
 * Primary key of a store item: base item id plus store entity id.
 */
public class StoreItemKey
	implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	// Constructors
	//----------------------------------------------------------------------
	public StoreItemKey() {}


	/**
	 * Constructor accepting all the key fields as parameters.
	 * @param argBaseItemId the base item id
	 * @param argStoreentId the store entity id
	 */
	public StoreItemKey(
		java.lang.Long argBaseItemId,
		java.lang.Integer argStoreentId) {
		baseItemId = argBaseItemId;
		storeentId = argStoreentId;
	}

	/*** Public Methods ***/


	/**
	 * Compare key equality between this instance and a specified key.  Two keys are considered
	 * equal if both keys represent the same database row.
	 * @param otherKey     the specified <code>Object</code> to test for equality.
	 * @return boolean     <b><code>true</code></b> if the two keys are equal, <b><code>false</code></b> if either the
	 *                     two keys are not equal or the specified key is not a <code>StoreItemKey</code> object.
	 */
	public boolean equals(Object otherKey) {

		// Both fields must be non-null on this key, or a NullPointerException is thrown. An
		// argument of another type returns false.
		if ( (otherKey instanceof StoreItemKey)
			&& (baseItemId.equals( ( (StoreItemKey) otherKey).baseItemId))
			&& (storeentId.equals( ( (StoreItemKey) otherKey).storeentId))) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		// The sum keeps to the equals contract, but it collides for swapped values. For example,
		// 1L with 2 and 2L with 1 both hash to 3.
		return baseItemId.hashCode()
			+ storeentId.hashCode();
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}


	/*** Fields ***/

	public java.lang.Long baseItemId;
	public java.lang.Integer storeentId;
}
