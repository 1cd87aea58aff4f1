/*
 * Hash key pairing a store entity id with a usage id, equal only when both match. The hash is
 * their sum, so (10, 2) and (2, 10) share hash 12 yet are unequal.
 */
package com.ibm.commerce.registry;

import java.io.Serializable;

public class StoreEntityUsageKey implements Serializable {
	public Integer storeEntityId;

	public Integer usageId;

	public StoreEntityUsageKey(Integer id, Integer usage) {
		this.storeEntityId = id;
		this.usageId = usage;
	}

	public boolean equals(Object object) {
		if (object instanceof StoreEntityUsageKey) {
		StoreEntityUsageKey test = (StoreEntityUsageKey) object;
		if (test.storeEntityId.equals(storeEntityId))
			if (test.usageId.equals(usageId))
				return(true);
			else
				return(false);
		else return(false);
		}
		return(false);
    }

	public int hashCode() {
		return(storeEntityId.hashCode()+usageId.hashCode());
	}
}
