package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * The key of an invocation template: its store (the NullEntity store for a default of all stores)
 * and its name.
 */
public class TemplateKey {

	private StoreKey storeKey;

	private String name;

	public StoreKey getStoreKey() {
		return storeKey;
	}

	public void setStoreKey(StoreKey aStoreKey) {
		storeKey = aStoreKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public boolean equals(Object obj) {
		return obj instanceof TemplateKey && String.valueOf(name).equals(String.valueOf(((TemplateKey) obj).name))
			&& (storeKey == null ? ((TemplateKey) obj).storeKey == null : storeKey.equals(((TemplateKey) obj).storeKey));
	}

	public int hashCode() {
		return String.valueOf(name).hashCode() ^ (storeKey == null ? 0 : storeKey.hashCode());
	}
}
