/*
 * Adapts the native NdbmBtree store to the connection interfaces and keeps one string record per
 * hash value. A pair is written under the decimal text of its hash as the name, the "$$$"
 * delimiter and the value. It is read back by splitting at the first delimiter into a
 * PersistentHashMapNode. The constructor must succeed and open must return true before inserts,
 * lookups or removes have any effect; while the store is closed they do nothing or return null.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.util.Hashtable;

public  class DBMConnection implements IDBMConnection,IPersistentConnection
{
	NdbmBtree dbmBtree;
    /**
     * True once the native wrapper is built. open then overwrites it with its own result, so after
     * a failed open, later open, sync, reorganize and isOpen calls on this instance return false.
     */
    boolean bConnected = false;
    private static final String DELIMITER = "$$$";
    private static int DELIMITER_LENGTH=3;
    public DBMConnection() throws Exception
    {
        try
        {
            // NdbmBtree throws when its native library could not be loaded, and the exception
            // reaches the caller with bConnected still false.
            dbmBtree = new NdbmBtree();
        }
        catch(Exception e)
        {
            bConnected = false;
            throw e;
        }
        bConnected = true;
    }

    public boolean open(String name)
    {
    	if(bConnected)
    	{    		
    		bConnected = dbmBtree.open(name);    		
    		return bConnected;
    	}    
    	return false;	
    }

    public boolean reorganize()
    {
    	if(bConnected)
    	{    		
    		dbmBtree.reorganize();
    		return true;
    	}    	
    	return false;	                
    }
    /**
     * This reports only that the call was made; the native outcome stays in the wrapper's status.
     */
    public boolean sync()
    {
    	if(bConnected)
    	{    		
    		dbmBtree.sync();
    		return true;
    	}    	
    	return false;	                
    }
    public boolean isOpen()
    {
    	if(bConnected)
    	{    		
    		return dbmBtree.isOpen();
    	}
    	return false;	        
    }

    public void close()
    {
    	if(bConnected)
    	{
    		dbmBtree.close();
    	}
    }
    
    public void insertNVPair(String tableName,int id,int hashValue, String name, String value) throws Exception
    {
    	if(dbmBtree != null && dbmBtree.isOpen())
    	{
        	StringBuffer sKeyValue = new StringBuffer();
        	sKeyValue.append(name).append(DELIMITER).append(value);
    		StringBuffer sKey = new StringBuffer();
    		sKey.append(hashValue);
    		// store replaces an existing record, so two names with equal hashes keep only the
    		// later pair. For example, name "ab" has hash 3105 and is stored under key "3105" as
    		// "ab$$$" followed by its value.
    		dbmBtree.store(sKey.toString(),sKeyValue.toString());
    	}
    }    
    public Hashtable getValues(String tableName,int hashCode) throws Exception
    {
    	Hashtable returnTable = null;

    	if(dbmBtree != null && dbmBtree.isOpen())
   		{
    		StringBuffer sKey = new StringBuffer();
    		sKey.append(hashCode);
    		String str = dbmBtree.fetch(sKey.toString());

    		if(str != null)
    		{
    			int iIndex = str.indexOf(DELIMITER);
    			if(iIndex != -1)
    			{
	    	       	returnTable = new Hashtable();
	    	       	String key = str.substring(0,iIndex);
	    			String value = str.substring(iIndex+DELIMITER_LENGTH);
	        		PersistentHashmapImpl.PersistentHashMapNode node = new PersistentHashmapImpl.PersistentHashMapNode();
	        		node.key = key;
	        		node.value = value;
	        		node.hash = hashCode;
	        		
	        		returnTable.put(sKey.toString(), node);
    			}

    		}	
    		
 		}    		
   		return returnTable;
    }
    public Hashtable getValues(String tableName,String name) throws Exception
    {
    	// Masking clears the sign bit, so the key text never has a minus sign; a hash of -5
    	// becomes 2147483643.
    	int hashCode = name.hashCode() & 0x7fffffff;
    	return getValues(tableName,hashCode);
    }

    public Hashtable getKeys(String tableName,String value) throws Exception
    {
    	return null;
    }
    public Hashtable getValues(String tableName,int type, int count, int offset) throws Exception
    {
    	return null;
    }
    
    public void updateNVPair(String tableName,int hashCode, String name, String value) throws Exception
    {
    	// The record id is not stored and store replaces in place, so an update is the same write
    	// as an insert.
    	insertNVPair(tableName,-1, hashCode, name, value);
    }
    public void clear(String tableName) throws Exception
    {
    }    
    public Object removeNVPair(String tableName,int hashCode) throws Exception
    {
    	Object removedValue=null;
    	if(dbmBtree != null && dbmBtree.isOpen())
    	{

    		StringBuffer sKey = new StringBuffer().append(hashCode);

    		String str = dbmBtree.fetch(sKey.toString());

    		if(str != null)
    		{
    			int iIndex = str.indexOf(DELIMITER);
    			if(iIndex != -1)
    			{
	    	       	String key = str.substring(0,iIndex);
	    			removedValue = str.substring(iIndex+3);
	    		}
    		}

    		// The value part is read before the record is erased. It is returned whether or not
    		// erase succeeds, and it is null when no record or no delimiter was found.
    		boolean success = dbmBtree.erase(sKey.toString());
    		if(success)
    			return removedValue;
    	}	
    	return removedValue;    	   	
    }    
}
