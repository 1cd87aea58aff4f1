package com.ibm.commerce.context.content.resources;

import java.util.Arrays;

/**
 * The key of a managed resource: the key column values of its row, in order.
 */
public class ManagedResourceKey implements java.io.Serializable {

	private Object[] iKey;

	/** The manager whose resource this key names (its getMetaData). */
	private Object iResourceManagerMetaData;

	public ManagedResourceKey() {
	}

	public ManagedResourceKey(Object[] aKey) {
		iKey = aKey;
	}

	public void setInternalKeys(Object[] aKey) {
		iKey = aKey;
	}

	public void setResourceManagerMetaData(Object aMetaData) {
		iResourceManagerMetaData = aMetaData;
	}

	public Object[] getKey() {
		return iKey;
	}

	public boolean equals(Object anObject) {
		return anObject instanceof ManagedResourceKey && Arrays.equals(iKey, ((ManagedResourceKey) anObject).iKey);
	}

	public int hashCode() {
		return Arrays.hashCode(iKey);
	}

	public String toString() {
		return Arrays.toString(iKey);
	}
}
