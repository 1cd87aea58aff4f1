/*
 * Keeps name-value pairs in a JDBM hashtable held by a record manager, using the same layout as
 * the native store: the decimal hash text maps to the name, "$$$" and the value. open must succeed
 * first, and it deletes earlier files under the same name. Lookups split the stored text at the
 * first delimiter into a PersistentHashMapNode, and remove returns the value part it found. While
 * not connected, inserts do nothing and lookups and removes return null.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.io.File;
import java.util.Hashtable;

import jdbm.JDBMHashtable;
import jdbm.JDBMRecordManager;

public  class JDBMConnection implements IDBMConnection,IPersistentConnection
{
    JDBMRecordManager recman;
    JDBMHashtable hashtable;
    /**
     * Set by a successful open and cleared by a successful close or a failed open; isOpen reports
     * exactly this flag.
     */
    boolean bConnected = false;
    private String hashtableName;
    private static final String DELIMITER = "$$$";
    private static int DELIMITER_LENGTH=3;

    public JDBMConnection() throws Exception
    {
    	bConnected = false;
    }
    public boolean open(String name)
    {
        try 
        {       	
           	StringBuffer strBuffer = new StringBuffer();
           	// open("ids") deletes DataManager.ids.db and DataManager.ids.lg, then opens the record
           	// manager under DataManager.ids.
           	strBuffer.append("DataManager.").append(name);
           		           	
            try
            {
	           	File f1 = new File(strBuffer.toString() + ".db");
	           	f1.delete();
	           	File f2 = new File(strBuffer.toString() + ".lg");
	           	f2.delete();  
	        }
	        catch(Exception e)
	        {
	        	//no-op
			} 

           	recman = new JDBMRecordManager(strBuffer.toString());
           	recman.disableTransactions();
           	strBuffer.setLength(0);
           	strBuffer.append(name);
           	// The hashtable is looked up by the bare name, which clear reuses through
           	// hashtableName to get a fresh table.
           	hashtable = recman.getHashtable(strBuffer.toString());
           	hashtableName = strBuffer.toString();
           	bConnected = true; 
           	return true;
        }
        catch(Exception e) 
        {
        	bConnected = false;
            // Any failure is reported on standard output and by a false return, not thrown.
            System.out.println("Jdbm database creation failed ->"+e.toString());
        	return false;
        }
    }
    /**
     * Both maintenance calls are no-ops here and always report false.
     */
    public boolean reorganize()
    {
    	return false;
    }
    public boolean sync()
    {
    	return false;
    }
    public boolean isOpen()
    {
    	if(bConnected)
    	{
    		return true;
    	}
    	return false;	
    }
    
    public void close()
    {
        try
        {
         if(bConnected)
         {
          // If dispose or close throws, the exception is dropped and bConnected stays true, so
          // isOpen still reports open.
          hashtable.dispose();
          recman.close();
          bConnected = false;
         }
        }
        catch(Exception e) 
        {
         // No Op
        }
    }
    public void insertNVPair(String tableName,int id, int hashValue, String name, String value) throws Exception
    {
        if(hashtable != null && bConnected)
        {
            StringBuffer sKeyValue = new StringBuffer();
            sKeyValue.append(name).append(DELIMITER).append(value);
            StringBuffer sKey = new StringBuffer();
            sKey.append(hashValue);                  
            // Equal hashes share one key, so a later pair replaces an earlier one. Name "ab" has
            // hash 3105 and is stored under "3105" as "ab$$$" plus its value.
            hashtable.put(sKey.toString(),sKeyValue.toString());        
        }
    }
    public Hashtable getValues(String tableName,int hashCode) throws Exception
    {
        Hashtable returnTable = null;
        if(hashtable != null && bConnected)
        {   
                StringBuffer hashCodeBuffer = new StringBuffer();
                hashCodeBuffer.append(hashCode);
                String str = (String)hashtable.get(hashCodeBuffer.toString());
                if(str != null)
                {
                    int iIndex = str.indexOf(DELIMITER);
                    if(iIndex != -1)
                    {
                        returnTable = new Hashtable();
                        String key = str.substring(0,iIndex);
                        // The value starts just past the three delimiter characters: "ab$$$x"
                        // gives key "ab" (delimiter at index 2) and value "x" (from index 5).
                        String value = str.substring(iIndex+DELIMITER_LENGTH);
                        PersistentHashmapImpl.PersistentHashMapNode node = new PersistentHashmapImpl.PersistentHashMapNode();
                        node.key = key;
                        node.value = value;
                        node.hash = hashCode;
                        
                        returnTable.put(hashCodeBuffer.toString(), node);
                    }   
                }      
        }   
        return returnTable;
    }
    public Hashtable getKeys(String tableName,String value) throws Exception
    {
    	return null;
    }
    public Hashtable getValues(String tableName,int type, int count, int offset) throws Exception
    {
    	return null;
    }
    public Hashtable getValues(String tableName,String name) throws Exception
    {
        // Masking clears the sign bit, so a hash of -5 becomes 2147483643 and the key has no minus
        // sign.
        int hashCode = name.hashCode() & 0x7fffffff;
        return getValues(tableName,hashCode);
    }
    public void updateNVPair(String tableName,int hashCode, String name, String value) throws Exception
    {
        // Insert ignores the record id, so an update is the same write as an insert.
        insertNVPair(tableName,-1,hashCode, name, value);
    }    
    public Object removeNVPair(String tableName,int hashCode) throws Exception
    {
        Object removedValue=null;
        if(hashtable != null && bConnected)
        {
                int result = 0;
                StringBuffer hashCodeBuffer = new StringBuffer();
                hashCodeBuffer.append(hashCode);
                String str = (String)hashtable.get(hashCodeBuffer.toString());
                if(str != null)
                {
                    int iIndex = str.indexOf(DELIMITER);
                    if(iIndex != -1)
                    {
                        String key = str.substring(0,iIndex);
                        // The value part is captured before removal and returned; it is null when
                        // no record or no delimiter was found.
                        removedValue = str.substring(iIndex+3);
                    }
                }

                try
                {
                 // A failed remove is passed on to the caller.
                 hashtable.remove(hashCodeBuffer.toString());
                 result = 1;
                }
                catch(Exception e)
                {
                    throw e;
                }

                if(result != 0)
                      return removedValue;
        }   
        return removedValue;                    
    }
    public void clear(String tableName) throws Exception
    {
       // Disposes the hashtable. A fresh hashtable is then obtained under the same name while
       // connected.
       if(hashtable != null)
       {
         hashtable.dispose();
         hashtable = bConnected ? recman.getHashtable(hashtableName) : null;
       }
    }
}
