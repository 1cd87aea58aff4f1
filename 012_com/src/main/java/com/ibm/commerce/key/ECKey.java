package com.ibm.commerce.key;

/**
 * Hands out keys for one table from a block reserved in the database, so most calls need no
 * database access.
 */
public class ECKey
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Instance variables:
    
    private String table;
    
    private long value;
    
    /**
     * Last key of the current block; value and counter start at 0, so the first call always
     * reserves a block.
     */
    private long counter;
    
    private long prefetchSize;
    
    // Constructor naming the table:
    
    public ECKey(String tableName, long prefetchSize) throws javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException
    {
    	table = tableName;
  		this.prefetchSize = prefetchSize;
    }

    // Get next value:
    
    public synchronized long getNextValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, javax.naming.NamingException
    {
    	// If we're out of keys...
    	
    	if (value + 1 > counter)
    	{
	    	// Use the JDBC helper to reserve the next block of keys.
	    	
			com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean aKey = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
			counter = aKey.increment(table);
	  		// The block ends at the new counter; with counter 120 and prefetchSize 20 the keys run
	  		// from 101 to 120.
	  		value = counter - prefetchSize + 1;
  		}
  		else
  		{
    		value = value + 1;
  		}
  		
  		return value;
    }
}
