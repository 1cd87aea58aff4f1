package com.ibm.commerce.key;

import java.util.Hashtable;

/**
 * Holds one ECKey per table named in the keys table, loaded once when the singleton is built.
 */
public class ECKeyManager
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Constructor:
    //     Initialize our list of keys from the database.
    
    protected ECKeyManager() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	initializeKeys();
    }

    // Key cache and singleton instance:
    
    private static Hashtable keys = new Hashtable();
    private static ECKeyManager singleton = null;
    
    // Utility method:

    private ECKey getKey(String tableName) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
	    // Lookups only succeed for tables loaded by initializeKeys; a new table needs a new keys
	    // row and a fresh load.
	    if (keys == null)
			keys = new Hashtable();
				
       	ECKey aKey = (ECKey) keys.get(tableName);
       	
		if (aKey == null)
			throw new CreateKeyException("unexpected error - no row in keys table for " + tableName);

		return aKey;
    }

    // Get next key (the table must be known in the keys table).  The default
    // is to return the key as a Long.
    
    public Long getNextKey(String tableName) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
		  return getNextKeyAsLong(tableName);
    }

    public Integer getNextKeyAsInt(String tableName) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	try {
    		 ECKey tempKey = getKey(tableName);
    		 // The long is cast to int, so a key above Integer.MAX_VALUE comes back changed.
    		 return new Integer((int)tempKey.getNextValue());
    	} catch (java.sql.SQLException e) {
    		// The SQL cause is dropped; only the table name goes into the message.
    		throw new CreateKeyException(tableName);
    	}
    }

    public Long getNextKeyAsLong(String tableName) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	try {
    		 ECKey tempKey = getKey(tableName);
    		 return new Long(tempKey.getNextValue());
    	} catch (java.sql.SQLException e) {
    		throw new CreateKeyException(tableName);
    	}
    }

    // Initialize the hashtable with all the tables in the keys table.
    
    public void initializeKeys() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	try
    	{
	        // Find the keys table.

	        com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean ab = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
			java.util.Vector keysList = ab.findAllKeys();

			// If we have no keys in the database, we're dead.
			
			if (keysList.isEmpty())
				throw new CreateKeyException("unexpected error - keys table is empty");

			// Iterate over the keys table; insert keys in hashtable.

			Hashtable loaded = new Hashtable();
	        for (int i = 0; i < keysList.size(); i++)
	        {
	          java.util.Vector tmpKey = (java.util.Vector)keysList.elementAt(i);
	          // Names are trimmed so padded database values still match later lookups.
	          String tableName = ((String)tmpKey.elementAt(0)).trim();
	          long prefetchSize = new Long(tmpKey.elementAt(1).toString()).longValue();
	  		  // A second row for the same trimmed name stops loading with an error.
	  		  if (loaded.put(tableName, new ECKey(tableName, prefetchSize)) != null)
          		throw new CreateKeyException("Unexpected error - duplicate key in hashtable");
	        }
	        synchronized (keys)
	        {
	        	keys.clear();
	        	keys.putAll(loaded);
	        }
        }
        catch (java.sql.SQLException se)
        {
        	throw new CreateKeyException(se.getMessage());
        } catch (Throwable th) {
        	// Every other failure, including the CreateKeyException thrown above, is reported
        	// again as a CreateKeyException with the same message.
        	throw new CreateKeyException(th.getMessage());
        }
    }
                
    // An accessor method to get to the singleton, loading data
    // from the database only if we haven't done it already.
    
    public static ECKeyManager singleton() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
		if (singleton == null)
	    {
			// Locks on the key cache, and checks again inside the lock so that only one manager is
			// built.
			synchronized (keys)
			{
			    if (singleton == null)
			    	singleton = new ECKeyManager();
			}
    	}

		return singleton;
	}
}
