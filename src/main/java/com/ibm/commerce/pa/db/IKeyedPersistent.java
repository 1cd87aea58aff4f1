package com.ibm.commerce.pa.db;

/**
 * A persistent row with a key column.
 */
public interface IKeyedPersistent extends IPersistentObject {
	public String getKeyName();
}
