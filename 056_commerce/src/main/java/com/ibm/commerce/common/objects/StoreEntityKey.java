/*
 * Wraps one Integer store entity id as a serializable key whose equality and hashing rest only on
 * that id.
 */
package com.ibm.commerce.common.objects;

/**
 * Primary key of the store entity beans.
 */
public class StoreEntityKey implements java.io.Serializable {

	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Must be non-null before equals or hashCode runs, since both dereference it.
	 */
	public java.lang.Integer storeEntityId;

	public StoreEntityKey() {
		super();
	}
	public StoreEntityKey(Integer argStoreEntityId) {
		super();
		storeEntityId = argStoreEntityId;
	}
	/**
	 * 
	 * @return boolean
	 */
	public boolean equals(java.lang.Object o) {
		if (o instanceof com.ibm.commerce.common.objects.StoreEntityKey)
		{
			com.ibm.commerce.common.objects.StoreEntityKey otherKey = (com.ibm.commerce.common.objects.StoreEntityKey)o;
			return this.storeEntityId.equals(otherKey.storeEntityId);
		}
		else
			return false;
	}
	/**
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Matches equals, so keys with equal ids hash alike.
		return storeEntityId.hashCode();
	}
}
