package com.ibm.commerce.pa.db;

/**
 * A list of persistent rows saved together.
 */
public interface IPersistentList {
	public boolean save();
	public boolean update();
	public boolean delete();
	public boolean retrieve();
}
