package com.ibm.commerce.pa.db;

/**
 * A row of the product advisor tables that can be added, updated, deleted and saved.
 */
public interface IPersistentObject {
	public boolean add();
	public boolean delete();
	public Integer getReferenceNumber();
	public boolean isLoaded();
	public boolean save();
	public boolean update();
}
