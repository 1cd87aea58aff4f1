/*
 * Serializable composite key of a store entity id and a usage id, equal and hashed by both values,
 * so it can serve as a hash table key.
 */
package com.ibm.websphere.membercomponent.registry;

import java.io.Serializable;

public class StoreEntityUsageKey implements Serializable {
	public Integer storeEntityId;
	public Integer usageId;

public StoreEntityUsageKey(Integer storeEntityId, Integer usageId) {
	this.storeEntityId = storeEntityId;
	this.usageId = usageId;
}

	/**
	 * Both fields must be non-null here and in hashCode; the sum hash makes (1,2) and (2,1)
	 * collide, though equals keeps them apart.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof StoreEntityUsageKey) {
			StoreEntityUsageKey aKey = (StoreEntityUsageKey) obj;
			if ((aKey.storeEntityId.equals(storeEntityId))&&(aKey.usageId.equals(usageId))) {
				return true;
			}
			else return false;
		} else {
			return false;
		}
	}

public int hashCode() {
		return storeEntityId.hashCode() + usageId.hashCode();
}

}
