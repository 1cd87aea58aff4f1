package com.ibm.commerce.key;

/**
 * class to manage key values for a particular key
 */
public class ECKey {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private String table = null;
	/**
	 * Only prefetchSize is explicitly zeroed; value and counter start at zero as long fields, so
	 * the first call always reserves a block.
	 */
	private long value, counter, prefetchSize = 0;
	/**
	 * make an ECKey object specified by the table name
	 * @param table0 java.lang.String
	 * @param prefetchSize0 number of key values reserved per increment
	 */
	public ECKey(String table0, long prefetchSize0) throws javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException {
		table = table0;
		prefetchSize = prefetchSize0;
	}
	/**
	 * gets the next key value associated with the key table
	 */
	public synchronized long getNextValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, javax.naming.NamingException {
		// Once value reaches counter, the reserved block is used up and a new block is taken from
		// the table.
		if ((value + 1) > counter) {
			com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jhab = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
			counter = jhab.increment(table).longValue();
			// The increment returns the top of a new block. For example, with a counter of 1000
			// and a prefetch of 100, values 901 through 1000 are handed out.
			value = counter - prefetchSize + 1;
		} else {
			value = value + 1;
		}
		return value;
	}
}
