package com.ibm.commerce.key;

/**
 *  Class to manage the cache of keys associated with a key value table
 */
public class ECKeyManager {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * hashtable of key value -- table name is the key, the ECKey is the value
	 */
	private static java.util.Hashtable keys = new java.util.Hashtable();
	/**
	 * singleton object
	 */
	private static ECKeyManager singleton = null;
	/**
	 * default construcotr
	 */
	private ECKeyManager() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		initializeKeys();
	}
	/**
	 * gets the ECKey associated with this key table
	 * * @return ECKey
	 * @param table java.lang.String
	 * @exception CreateKeyException
	 */
	private ECKey getKey(String table) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Recreates the map if it was ever set to null; an empty map still fails in the lookup
		// below.
		if (keys == null) {
			keys = new java.util.Hashtable();
		}
		ECKey key = (ECKey) keys.get(table);
		// Only tables loaded during initialization have keys; any other name throws.
		if (key == null) {
			throw new CreateKeyException("unexpected error - no row in keys table for " + table);
		}
		return key;
	}
	/**
	 * gets the next key associated with the table name
	 * @returns Long - new key value of type Long for the key table specified.
	 * @param table java.lang.String
	 * @exception CreateKeyException
	 */
	public Long getNextKey(String table) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		return getNextKeyAsLong(table);
	}
	/**
	 * gets the next key value for the table specified as an Integer
	 * @returns Integer - the next key value as an Integer.
	 * @param table java.lang.String
	 * @exception CreateKeyException
	 */
	public Integer getNextKeyAsInt(String table) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		try {
			ECKey key = getKey(table);
			// The cast to int truncates values above Integer.MAX_VALUE.
			return new Integer((int) key.getNextValue());
		}
		catch (java.sql.SQLException s) {
			// The SQL failure cause is dropped, and only the table name is reported.
			throw new CreateKeyException(table);
		}
	}
	/**
	 * gets the next key value for the table specified as an Long
	 * @returns Long - the next key value as an Long.
	 * @param table java.lang.String
	 * @exception CreateKeyException
	 */
	public Long getNextKeyAsLong(String table) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		try {
			ECKey key = getKey(table);
			return new Long(key.getNextValue());
		}
		catch (java.sql.SQLException s) {
			throw new CreateKeyException(table);
		}
	}
	/**
	 * initialize Keys -- should only be called once during initialization of the class
	 */
	public void initializeKeys() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		try {
			java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().findAllKeys();
			// An empty keys table is treated as an error, not as zero keys.
			if (rows.isEmpty()) {
				throw new CreateKeyException("unexpected error - keys table is empty");
			}
			// The rows are loaded into a new map that replaces the cache only when all of them
			// loaded, so a repeated call does not find its own earlier entries as duplicates.
			java.util.Hashtable loaded = new java.util.Hashtable();
			for (int i = 0; i < rows.size(); i++) {
				java.util.Vector row = (java.util.Vector) rows.elementAt(i);
				// Names are trimmed, so lookups must use the trimmed table name.
				String tableName = (((String) row.elementAt(0)).trim());
				// The second column is the prefetch size for that table.
				long tableValue = (new Long((String) row.elementAt(1).toString())).longValue();
				// A table name that appears twice aborts initialization, and the cache is left as
				// it was.
				if (loaded.put(tableName, new ECKey(tableName, tableValue)) != null) {
					throw new com.ibm.commerce.key.CreateKeyException("Unexpected error - duplicate key in hashtable");
				}
			}
			synchronized (keys) {
				keys.clear();
				keys.putAll(loaded);
			}
		}
		catch (java.sql.SQLException sqle) {
			throw new CreateKeyException(sqle.getMessage());
		}
		catch (Throwable sqle) {
			throw new CreateKeyException(sqle.getMessage());
		}
	}
	/**
	 *  accesses the singleton object for this ECKeyManager, if the object
	 *  doesn't exit, it gets created.
	 *  @return ECKeyManager
	 */
	public static ECKeyManager singleton() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Double-checked creation that locks on the key map; the constructor loads every key
		// before singleton is assigned.
		if (singleton == null) {
			synchronized (keys) {
				if (singleton == null) {
					singleton = new ECKeyManager();
				}
			}
		}
		return singleton;
	}
}
