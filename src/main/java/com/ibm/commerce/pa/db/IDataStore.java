package com.ibm.commerce.pa.db;

/**
 * The store that the persistent objects and lists of the product advisor are read from and written
 * to; the objects reach their rows through their access beans, so it carries no members.
 */
public interface IDataStore {
}
