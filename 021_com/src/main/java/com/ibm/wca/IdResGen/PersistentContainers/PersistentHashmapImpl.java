package com.ibm.wca.IdResGen.PersistentContainers;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.BinaryPredicate;
import COM.objectspace.jgl.Deque;
import COM.objectspace.jgl.Finding;
import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.InputIterator;
import COM.objectspace.jgl.InvalidOperationException;
import COM.objectspace.jgl.Sorting;
import COM.objectspace.jgl.UnaryPredicate;

import com.ibm.wcm.common.Debug;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 	The Persistent implementation of HashMap. Data is kept in an in memory hashmap
 *  until its size limit is reached; after that, String key-value pairs are stored
 *  in a persistent store (JDBM, DBM or a database table) and retrieved from it upon
 *  demand. A key that is already present is not stored again.
 *   
 *  From the application prospective the PersistentHashMap works as same as the HashMap. 
 */
public class PersistentHashmapImpl implements IPersistentHashmap
{
    
    private  HashMap hashmap = null;   
    private  IPersistentConnection persistentConnection = null; 
    private  MFU  mfuCache  = null;
    private  MRU  mruCache  = null;
    private  boolean bUseNoramlHashMap = true;
    private  boolean isDataBaseConnected = false;
    private  int maxAllowableSize = 255;
    private  boolean doUseDatabase = false;
    private  boolean isDatabaseProblem = false;
    private  int iDatabaseElements = 0;
    private int uniqueID =0;
    private  int conType =0;
	private  Connection connection = null;
    private String hashmapTable = "HashmapTable";
    
    private String dbDriver = null;
    private String dbName = null;
    private String userName = null;
    private String password = null;    
  
  
    /**
     * Constructor for the PersistentHashMapImplementation object without a size limit.
     */
    public PersistentHashmapImpl()
    {	
        this.hashmap = new HashMap();
        bUseNoramlHashMap = true;
        // -1 means no size limit. bUseNoramlHashMap stays true, so overflow to the store never
        // starts.
        maxAllowableSize = -1;
    }
    
  
  /**
   * Constructor for the PersistentHashMapImplementation object.
   *
   * @param  size   The in memory size limit, -1 for no limit
   * @param  table  The name of the persistent table
   */
    public PersistentHashmapImpl( 
        int      size, 
        String   table )
    {
        this.hashmap = new HashMap();
        this.maxAllowableSize = size;
        this.hashmapTable = table;

        // Only -1 keeps the plain map. Any other value, including 0, turns on overflow once the
        // map holds that many entries.
        if ( maxAllowableSize != -1 )
        {
            bUseNoramlHashMap = false;
        }
    }
    
  
  /**
   * Constructor for the PersistentHashMapImplementation object.
   *
   * @param  table  The name of the persistent table
   */
    public PersistentHashmapImpl( String table )
    {
        this.hashmap = new HashMap();
        this.hashmapTable = table;
    }
    
    /**
     * sets the database parameters used to create the persistent connection
     *  once the in memory size limit is exceeded. 
     *
     */
    public void initialize(
        String       dbDriver,
		String       dbName,
		String       userName,
		String       password )        
    {
        this.dbDriver   = dbDriver;
        this.dbName     = dbName; 
        this.userName   = userName;
        this.password   = password;
    }
    
    /**
     * sets the database connection used to create the persistent connection
     *  once the in memory size limit is exceeded. 
     *
     */    
   	public void initialize( Connection con )
    {
        this.connection    = con;
    }

   	public void intializeConnectionType ( int iType )
    {
        this.conType = iType;
    }    
   
    /*
     * sets the size limit on the in memory cache. If the size exceeded of the limit
     * than persitent connection will be created automatically and further data will
     * be stored in the database.
     */
    public void setHashMapSizeLimit( int size )
    {
        maxAllowableSize = size;
        // This lets an instance switch overflow on after construction, and -1 switches it back
        // off.
        if ( maxAllowableSize != -1 )
        {
            bUseNoramlHashMap = false;
        }
        else
        {
            bUseNoramlHashMap = true;
        }
    }
  
    private void initializeDatabaseCacheQueue()
    {
    }
    
    private void deleteDatabaseCacheQueue(  )
    {
           
    }
    
    /*
     * create the persistent connection 
     */
    private void createPersistentConnection (int iStoreType)
    {
	    try{    
        switch(iStoreType)
        {
            case 0: // Default Hashtable
                isDataBaseConnected = false;
                break;    
            case 1: // JDBM Mode
                persistentConnection = new JDBMConnection();
                isDataBaseConnected  = ((IDBMConnection)persistentConnection).open(hashmapTable);
                break;
            
            case 2: // DBM Mode
                persistentConnection = new DBMConnection();
                isDataBaseConnected  = ((IDBMConnection)persistentConnection).open(hashmapTable);
                break;
                
            case 3: // Database ( Already connection created)                
                persistentConnection = new DatabaseConnection();
                ((IDatabaseConnection)persistentConnection).initializeDatabaseConnection(connection);
                ((IDatabaseConnection)persistentConnection).createDatabaseTable( hashmapTable );
                isDataBaseConnected  = true;
		        break;
		        
            case 4: // Database 
                persistentConnection = new DatabaseConnection();
                ((IDatabaseConnection)persistentConnection).createDatabaseConnection(dbDriver, dbName, userName, password);
                ((IDatabaseConnection)persistentConnection).createDatabaseTable( hashmapTable );
                isDataBaseConnected  = true;
		        break;		        
        }        
	    } catch (Exception e){ 
		    isDatabaseProblem = true;
		    isDataBaseConnected = false; 	
 	    }	
    }
    
    /*
     * clear the persistent connection 
     */
    private void clearPersistentConnection (int iStoreType)
    {
        try{          
        switch(iStoreType)
        {
            case 1: // JDBM Mode
                ((IDBMConnection)persistentConnection).close();
                break;
            
            case 2: // DBM Mode
                ((IDBMConnection)persistentConnection).close();
                break;
                
            case 3: // Database ( Already connection created)
            case 4: // Database 
                if( isDataBaseConnected == true )
                {
                    // delete the table
                    try {
                    ((IDatabaseConnection)persistentConnection).dropDatabaseTable( hashmapTable );
                    }
                    finally {
                    // in case of the connection created internally need to a
                    // close the connection
                    if( iStoreType == 4 )
                    {
                        ((IDatabaseConnection)persistentConnection).closeDatabaseConnection();
                    }
                    }
                }
                isDataBaseConnected = false;                    
		        break;		        
        }               
        } catch (Exception e){ 
		    isDatabaseProblem = true; 	
 	    }
    }    
        
    public static void Trace(  String message ){
        
    }
    
    private static boolean bDebug = false;
    private static final String aResourceName = "PersistentHashMap";
    private static ResourceBundle aResource = null;
    
    static {
        try {
            aResource = ResourceBundle.getBundle( aResourceName );
            Debug.print("[PersistentHashmapImpl] Resource Bundle " + aResourceName + " loaded");
            String aDebugValue = aResource.getString("DEBUG");
            if( aDebugValue != null ){
                aDebugValue = aDebugValue.trim();
                // Any text other than a case-insensitive "true" turns debug output off.
                bDebug = new Boolean( aDebugValue ).booleanValue();
            }else{
                bDebug = false;
            }
        }catch( MissingResourceException ex ){
            Debug.print("[PersistentHashmapImpl] Resource Bundle " + aResourceName + " missing");
        }catch( Exception ex ){
            Debug.print("[PersistentHashmapImpl] Resource Bundle " + aResourceName + " has problems");
        }
    }
    
    public static void Debug(  String message ){
        if (bDebug) {
          StringBuffer buffer = new StringBuffer();
          buffer.append(message);
          Debug.print(buffer.toString());
        }
    }
    
  /**
   * Returns the number of values for the key in the in memory hashmap and the database
   *
   * @param  key  The key whose number of values is to be returned
   * @return      The number of values associated with the specified key
   */
    public int count( Object key )
    {
        Debug("[count]");
        int iCount = 0;
        
        if ( !doUseDatabase)
        {
            // only check in the local hashtable
            Debug("[count] Not using database; Try in memory hashtable");
            iCount = this.hashmap.count ( key );
        } else {
            // check first in the local hashtable and check second in the database
            int iHash = key.hashCode() & 0x7FFFFFFF;
            Debug("[count] Using database; Try in memory hashtable");
            iCount = this.hashmap.count ( key );
            Debug("[count] Using database; In memory hashtable count() " + iCount + " size= " + this.hashmap.size() );
            try{
                Debug("[count] Using database; Try in Database");
                // Failures from the store are ignored, so count then reports only the in-memory
                // entries.
                Hashtable compareKeys = persistentConnection.getValues( hashmapTable, iHash );
                if( compareKeys.size() > 0 )
                {
                    Debug("[count] Keys present in database -> " + compareKeys.size() );
                    iCount += compareKeys.size();
                }
            }catch(Exception e){}
        }        
        Debug("[count] Keys present in total -> " + iCount );
        return iCount;
    }
    
    public int countValues( Object key )
    {
        return this.hashmap.count ( key );
    }    
    
  /**
   * Returns the number of key-value mappings in this map.
   *
   * @return    The size of the hash table in memory + number of elements in the database.
   */
  public int size()
  {
    	// The total is the in-memory size plus the running count of stored rows, not a query on
    	// the store.
    	int iSize = this.hashmap.size() + iDatabaseElements;
    	Debug("[size] Total hashmap size = " + iSize);
    	return iSize;
  }
    
  /**
   *  Checks whether there are entries in the local hashtable or in the database
   *
   * @return    true if there are no entries
   */
    public boolean isEmpty()
    {
        if ( this.hashmap.size() + iDatabaseElements > 0 ){
          return false;
        }
        return true;
    }
    
  /**
   * Clears this hashtable so that it contains no keys.
   */
    public void clear()
    {
        // clear the in memory hashtable
        this.hashmap.clear();
        
        // handle the condition when only in memory hashtable is used 
        if( iDatabaseElements > 0 || doUseDatabase )
        {
            // delete the database cache queue
            this.deleteDatabaseCacheQueue();            
            // clear the database connection
            this.clearPersistentConnection( this.conType );
            
            // These fields are reset even if closing or dropping failed. The next overflowing put
            // will then try to open the store again through isDataBaseConnected.
            doUseDatabase = false;
            iDatabaseElements = 0;
            isDatabaseProblem = false;
        }
    }
    
   /**
   *  Clears the key-value pair from the hastable. The removal of data invokes
   *  the removal of storage space reserved and data itself.
   *
   * @param  key  The key whose entry is to be emoved from this hashmap
   * @return      <value> The number of elements removed from the hashmap on 
   *              success and otherwise <code> 0 </code>
   */
    public int remove(Object key )
    {    
        return removeKeys( key, 0 );
    }
    
   /**
   *  Clears the key-value pair from the hastable. The removal of data invokes
   *  the removal of storage space reserved and data itself.
   *
   * @param  key    The key whose entry is to be emoved from this hashmap
   * @param  count  The number of key-value pairs to be removed
   * @return      <value> The number of elements removed from the hashmap on 
   *              success and otherwise <code> 0 </code>
   */
    public int remove(Object key,
                      int count )
    {    
        return removeKeys( key, count );
    }

  /**
   * Placeholder for removing data from the local cache; nothing is removed.
   *
   * @param  key  The key whose entry is to be removed
   */
    private int removeCachedData(Object key) 
    {
        return 0;
    }

  /**
   * Removes all database entries stored for the key.
   *
   * @param  key  The key whose entry is to be removed
   * @param  pos	  The number of key-value pair need to be deleted (not used).
   */
    private int removeDatabaseData( Object key, int pos)
    {
        int iKeys = 0;
        
        try{  
            String[] keyNames = null;  
            // The key is cast to String, so a non-String key throws here, is swallowed, and the
            // method returns 0.
            Hashtable compareKeys = persistentConnection.getKeys( hashmapTable, (String) key );
            if( compareKeys.size() > 0 ){        
                keyNames = new String[ compareKeys.size() ];
                Enumeration e = compareKeys.keys();
                int j = 0;
                while ( e.hasMoreElements() )
                {
                    String keyStr = (String) e.nextElement();
                    keyNames[j++] = keyStr;
                }
            }
            
            // keyNames stays null when no rows match. This line then throws, is caught, and the
            // method returns 0.
            int iLen = keyNames.length;
	        for( int i=0; i<iLen; i++ )
	        {
 	            // Each Hashtable key from getKeys must be the decimal row id. A non-numeric key
 	            // stops the loop at that point, and only the earlier removals are counted.
 	            int uniqueID = (Integer.valueOf( keyNames[i] )).intValue();
	            persistentConnection.removeNVPair( hashmapTable,  uniqueID );
                iKeys += 1;
                // This is kept in step with put's increment, so that size() and the emptiness
                // checks in removeKeys and clear() stay correct.
                iDatabaseElements -= 1;
            }
        } catch (Exception e){}
        return iKeys;
    }
    
   /**
   *  Clears the key-value pair from the hastable. The removal of data invokes
   *  the removal of storage space reserved and data itself.
   *
   * @param  key  The key whose entry is to be removed
   * @param  pos  The number of values to remove from the local hashtable,
   *              or 0 to remove a single entry.
   */
    private int removeKeys(Object key,
                            int pos ) 
    {
        int iRemove = 0;
        int iDbRemove = 0;;
        int iLocalRemove = 0;
        
        boolean bLocalRemove = false;
        boolean bDbRemove = false;
        
        // remove values from local in memory hastable
        if( pos > 0 )
        {
            iLocalRemove = hashmap.remove( key, pos );
            bLocalRemove = true;
        } else {
            Object value = hashmap.remove( key );
            if( value != null )
            {
                iLocalRemove = 1;
                bLocalRemove = true;
            }            
        }
        
        // remove all value from the database.
        if( iLocalRemove <= pos )
        {
            iDbRemove = removeDatabaseData( key, (pos-iLocalRemove) );
            if( iDbRemove > 0) {
                bDbRemove = true;
            }
            removeCachedData( key );
        }
        
        // When the row count reaches 0, the store is closed and overflow is turned off. This also
        // runs when the store was never used, which calls clearPersistentConnection with conType
        // on a possibly null connection, and that exception is caught.
        if( iDatabaseElements == 0 )  
        {
            //1. clear the database connection
            this.clearPersistentConnection( this.conType );
            
            //2. reset the data
            doUseDatabase = false;          
        }
        
        return iLocalRemove + iDbRemove;
    }
    
    /**
     * performs a search first locally in hashtable and later to database incase
     * in mem hastable is overflowed and data was moved to the database.
     *
     * @return    The get value for the specified key
     */
    public synchronized Object get( Object key )
    {
        // The sign bit is masked off so the hash is never negative. It must match the masking in
        // put, because rows are stored and looked up by this value.
        int iHash = key.hashCode() & 0x7FFFFFFF;
        
        if ( !doUseDatabase || isDatabaseProblem )
        {
            // only check in the local hashtable
            return this.hashmap.get ( key );
        } else {
            // check first in the local hashtable and check second in the database 
            try{
                if( isDatabaseProblem == false ) {
                    Object value = this.hashmap.get ( key );
                    if( value != null )
                        return value;
                    else
                    {
                        // A key that is not in memory is looked up in the store by its hash; a row
                        // of another key with an equal hash is no match.
                        Hashtable compareKeys = persistentConnection.getValues( hashmapTable, iHash );
                        if( compareKeys.size() > 0 ){
                            String hashCode = new StringBuilder().append (  iHash ).toString();
                            Enumeration e = compareKeys.keys();
                            while ( e.hasMoreElements() )
                            {
                                String keyStr = (String) e.nextElement();
                                if( keyStr.equals( hashCode ) ){
                                    PersistentHashMapNode dbNode = (PersistentHashMapNode) compareKeys.get( keyStr );
                                    if( !key.toString().trim().equals( dbNode.key ) )
                                        return null;
                                    String val = (String) dbNode.value;
                                    dbNode = null;
                                    return (val );
                                }
                            }
                            e = null;
                        }                    
                    }
                }
                else
                    {
                        // database problem
                        Debug("[get] There is a database problem..");
                        return (null);
                    }
            }catch(Exception e){ 
                Debug("[get] Database operation error -> " +  e.toString() );
                return (null);
            }
            
            return null;
        }
    }
     
   /**
   *  stores the key-value pair in the hastable. Once the in memory hashtable
   *  has reached its size limit, String key-value pairs are stored in the
   *  persistent store. If the key is already present its value is returned
   *  and nothing is stored.
   *
   * @param  key   The key to store in the hashtable
   * @param  value The value for that key, to be stored
   * 
   */ 
    public synchronized Object put ( Object key, 
                                        Object value )
    {
    	int iHash = 0;
        if ( key == null || value == null )
        {
            throw new NullPointerException();
        }
        iHash = key.hashCode() & 0x7FFFFFFF;
        
        // check whether to store in local hadhtable or database
        if ( !bUseNoramlHashMap && hashmap.size() >= maxAllowableSize )
        {
            Debug(" [put] hashmap.size() >= maxAllowableSize ");
            if ( ( key instanceof String ) 
                && ( value instanceof String )
                && ( conType != 0 )
                ) 
            {
                // doUseDatabase is never reset here. Once set, every later put takes the
                // persistent path, including non-String pairs, which then fail the String casts
                // and are kept in memory below.
                doUseDatabase = true;
                Debug(" [put] use database ");
            }
        }
        
        if ( !doUseDatabase )
        {
            return this.hashmap.put( key, value );
        } 
        else {
            try{
                // The store is opened lazily on the first overflowing put, using conType.
                if( isDataBaseConnected == false ){
                    Debug(" [put] initialize the database ");
                    initializeDatabaseCacheQueue();
                    createPersistentConnection (conType);
                    // Freezes the in-memory map's growth once overflow starts. From here on, new
                    // String pairs go to the store rather than into memory.
                    hashmap.allowExpansion(false);
                }
                
                if( isDatabaseProblem == false ) {
                    
                    Debug(" [put] initialize the database ");
                    Debug(" [put] try to get the value from  in memory hashtable ");
                    // Like the local branch, put returns an existing value without replacing it. A
                    // duplicate key therefore keeps its first value, in memory or in the store.
                    Object  localValue = this.hashmap.get ( key );
                    if( localValue != null )
                        return localValue;
                    else
                    {
                        Debug(" [put] try to get the value from  the database ");
                        // Rows are looked up by the masked key hash. A different key with the same
                        // hash as a stored row is kept in memory instead.
                        Hashtable compareKeys = persistentConnection.getValues( hashmapTable, iHash );
                        Debug(" [put] got the value from  the database ");
                        if( compareKeys != null )
                        {
                            Debug(" [put] values are present count = " +  compareKeys.size() );
                            
                            if( compareKeys.size() > 0 ){
                                // Matching is done on the hash rendered as decimal text against
                                // the Hashtable keys. For example, hash 1234 becomes "1234".
                                String hashCode = new StringBuffer().append (  iHash ).toString();
                                Enumeration e = compareKeys.keys();
                                while ( e.hasMoreElements() )
                                {
                                    String keyStr = (String) e.nextElement();
                                    Debug(" [put] KeyStr = "+  keyStr + "compareKey =" + hashCode );
                                    // If some rows came back but none has a key string equal to
                                    // the hash text, the loop ends and the method returns null
                                    // without inserting.
                                    if( keyStr.equals( hashCode ) ){
                                        PersistentHashMapNode dbNode = (PersistentHashMapNode) compareKeys.get( keyStr );
                                        if( !key.toString().trim().equals( dbNode.key ) )
                                            return this.hashmap.put( key, value );
                                        String val = (String) dbNode.value;
                                        Debug(" [put] val = "+  val  );
                                        dbNode = null;
                                        return (val );
                                    }
                                }
                                e = null;
                            }else{
                                Debug("[put] 1 uniqueID = " + uniqueID );
                                // uniqueID is the row id for the store. It only grows, and it is
                                // not reset by clear() or by removal.
                                persistentConnection.insertNVPair( hashmapTable, uniqueID++, iHash, (String) key, (String) value );
                                // iDatabaseElements counts stored rows, and size(), isEmpty() and
                                // clear() depend on it. It must change exactly once for each
                                // successful insert.
                                iDatabaseElements += 1;
                            }                          
                        }else{
                            Debug("[put] 2 uniqueID = " + uniqueID );
                            persistentConnection.insertNVPair( hashmapTable, uniqueID++, iHash, (String) key, (String) value );
                            iDatabaseElements += 1;
                        }
                    }
                }
                else
                {
                    Debug("[put]There is a database problem.");            
                    return this.hashmap.put( key, value );
                }
            }catch(Exception e){ 
                Debug("[put]Database operation error -> " +  e.toString() );
                return this.hashmap.put( key, value );
            }          
            // In the persistent path, put returns null for a new insert; a pair the store
            // cannot take is kept in memory instead.
            return (null);
        }    
    }      
 
   /**
    *  Returns an enumeration of the keys in this hashtable.
    * 
    * @return    The enumeration of keys in the hashmap
    */
    public Enumeration keys()
    {
        return keys(null);
    }
    
    /**
    *  Returns an enumeration of the keys in this hashtable.
    * 
    * @return    The enumeration of keys in the hashmap
    */
    public  Enumeration keys( 
        Object filter )
    {
        Enumeration retEnum = null;
        if( filter != null )
            retEnum = hashmap.keys( filter );
        else
            retEnum = hashmap.keys( );
    	try{     		
    		// getKeys is called with a null filter when none is given. Whatever the store does
    		// with null decides whether stored keys are added, and any failure falls back to the
    		// in-memory keys alone.
    		Hashtable table = persistentConnection.getKeys( hashmapTable, (String)filter );
    	 	if( table.size() > 0 )
    	 	{
    	   		// In-memory keys come first, whatever their type, then keys from stored nodes.
    	   		Array array = new Array();                
                while ( retEnum.hasMoreElements() ){            
                	Object key = retEnum.nextElement(); 
                    array.pushBack( key ); 
                }
                 
                Enumeration e2 = table.keys();
                while ( e2.hasMoreElements() ){
                    String key = (String) e2.nextElement();
                    PersistentHashMapNode dbNode = (PersistentHashMapNode) table.get( (String) key );
                    array.pushBack( (String) dbNode.key); 
                } 
                retEnum = array.elements();
            }
    	} catch (Exception e){ }
    	return retEnum;
   }
  
  /**
   *  Returns an enumeration of the values in this hashtable.
   *
   * @param  value The search key to get enumeration that has common values pointing to key
   * 
   * @return    The enumeration of values in this hashtable
   */
    public  Enumeration values( 
        Object  value )
    {
        Enumeration retEnum = null;
        retEnum = hashmap.values( value );
    	try{     		
    		// The filter is cast to String for the store query, while the in-memory part uses it
    		// as an Object filter.
    		Hashtable table = persistentConnection.getValues( hashmapTable, (String)value );
    	 	if( table.size() > 0 )
    	 	{
    	   		Array array = new Array();                
                while ( retEnum.hasMoreElements() ){            
                	String val = (String) retEnum.nextElement(); 
                    array.pushBack( val ); 
                }
                 
                Enumeration e2 = table.keys();
                while ( e2.hasMoreElements() ){
                    String key = (String) e2.nextElement();
                    PersistentHashMapNode dbNode = (PersistentHashMapNode) table.get( (String) key );
                    array.pushBack( (String) dbNode.value); 
                } 
                retEnum = array.elements();
            }
    	} catch (Exception e){ }
    	return retEnum;
   }
 
    
   /**
   *  Returns an eumeration of the keys in this hashtable.
   *
   * @return    The enumeration of keys in the hashmap
   */
    public  PersistentHashmapEnumeration getkeys()
    {    
        int iMemHashSize = this.hashmap.size();
    	Enumeration _enum = this.hashmap.keys();
    	PersistentHashmapEnumeration enumeration = 
    		new PersistentHashmapEnumeration( 3, 
    						          iMemHashSize, iDatabaseElements, this, _enum ); 
    	
    	return enumeration;
   }
   
   /**
    *  Returns an eumeration of the keys in this hashtable.
    *
    * @return    The enumeration of keys in the hashmap
    */
     public  PersistentHashmapEnumeration getkeys( Object filter )
     {    
         int iMemHashSize = this.hashmap.size();
     	 Enumeration _enum = this.hashmap.keys( filter );
     	 PersistentHashmapEnumeration enumeration = 
     		new PersistentHashmapEnumeration( 3, 
     						          iMemHashSize, iDatabaseElements, this, _enum ); 
     	
     	 return enumeration;
    }

    public  PersistentHashmapEnumeration getvalues( Object filter  )
    {    
        int iMemHashSize = this.hashmap.size();
    	Enumeration _enum = this.hashmap.values( filter );
    	PersistentHashmapEnumeration enumeration = 
    		new PersistentHashmapEnumeration( 3, 
    						          iMemHashSize, iDatabaseElements, this, _enum ); 
    	
    	return enumeration;
   }
    
  /**
   * Retrieves a page of data from the database.
   *
   * @param  pageSize   Passed to the database query
   * @param  noOfPages  Passed to the database query
   * @param  pageNo     The retrieval type; only 2 and 3 are handled
   * @return            The keys of the retrieved data, or null
   */  
    public Enumeration retrieveDataFromDatabase( int pageSize, int noOfPages, int pageNo )
    {
        Hashtable table = null;
        try{
            // pageNo chooses the query type, not a page index. Any value other than 2 or 3 returns
            // null.
            switch( pageNo )
            {
                case 2:
                    table = persistentConnection.getValues( hashmapTable, 2, pageSize, noOfPages );
                    break;
                    
                case 3:
                    table = persistentConnection.getValues( hashmapTable, 3, pageSize, noOfPages );
                    break;
            }
        } catch (Exception e){ }
        if(table != null )
            return (table.keys());
        else
            return null;
    }
    
   /**
   *  Class to handles the custom caching operation with Ordered queue,
   *  ordered by access count and access time.
   */
   protected static final class MFU extends Deque
   {
     private int  theMaximumSize = 0;
     private MFUElementComparator theElementComparator = null;
     private MFUElementKeyComparator theElementKeyComparator = null;
     private MFUElementKeyHashComparator theElementKeyHashComparator = null;
     private final PersistentHashmapImpl owner;
     
    /**
     * Constructor for the MFU object
     *
     * @param  impl  The owning hashmap
     * @param  size  The maximum number of cached elements
     */
     public MFU( PersistentHashmapImpl impl, int size )
     {
       owner = impl;
       theMaximumSize = size;
       theElementComparator = new MFUElementComparator();
       theElementKeyComparator = new MFUElementKeyComparator();
       theElementKeyHashComparator = new MFUElementKeyHashComparator();
     }
     
    /**
     *	Returns the matching cache element for the key hashcode
     *
     * @param  hashCode  The hashcode for that key
     * @return     	     The cached element, or null
     * 
     */     
     public CacheElement getCacheElement( int hashCode )
       throws InvalidOperationException
     {
       // The predicate is a single shared field, so concurrent lookups on one cache would
       // overwrite each other's hash.
       theElementKeyHashComparator.setKeyHash( hashCode );
       InputIterator element = Finding.findIf(this, theElementKeyHashComparator);
       
       if( !element.atEnd() )
       {
         // Increase the access
         CacheElement i = (CacheElement) element.get();
         // Access raises the count and stamps the time, so after the sort the least used and
         // oldest element sits at the front.
         i.access();
         
         // Sort the items
         Sorting.sort( this, theElementComparator );
         return i;
      }
      return null;
   }
   
    /**
     *	Adds the element into the cache; if the cache is full the front element is removed first.
     *
     * @param  element The element to cache
     */  
     public void pushCacheElement( CacheElement element ){
       // Remove the item which is at the front
       if( super.size() == theMaximumSize ){
         remove( super.front() );
       }
       super.pushBack( element );
       Sorting.sort(this, theElementComparator);
     }
     
    /**
     *	Removes the cache element which matches the string key
     *
     * @param  key The key of the element to remove
     * 
     * @return    1 if an element was removed, otherwise 0
     */  
     public int erase( String key )
       throws InvalidOperationException{
       theElementKeyComparator.setKey(key);
       InputIterator element = Finding.findIf(this, theElementKeyComparator);
       // The key is cleared after the search so the predicate does not keep a reference to it.
       theElementKeyComparator.setKey(null);
       
       if( element.atEnd() ){
         return 0;
       }
       
       super.remove( (CacheElement) element.get() );
       return 1;
     }
     
     private final class MFUElementKeyComparator
       implements UnaryPredicate
     {
       private String key = null;
       
       public MFUElementKeyComparator(){
       }
       
       public void setKey( String key ){
         this.key = key;
       }
       
       public boolean execute( Object value_ ){
         if( value_ == null ){
           return false;
         }
         
         if( ((CacheElement) value_ ).getKey().equals( key ) == true  ){
           return true;
         }
         
         return false;
       }
     }
     
     private final class MFUElementKeyHashComparator
       implements UnaryPredicate
     {
       private int keyHash = 0;
       
       public MFUElementKeyHashComparator(){
       }
       
       public void setKeyHash( int keyHash_ ){
     	  keyHash = keyHash_;
       }
       
       public boolean execute( Object value_ ){
         if( value_ == null )
           return false;
         
         if( ((CacheElement) value_ ).getKeyHash() == keyHash )
           return true;
         
         return false;
       }
     }
          
     private final class MFUElementComparator  
       implements BinaryPredicate 
     {
       public MFUElementComparator(){
       }
       
       /**
        * This is a strict less-than ordering: fewer accesses first, and for equal counts the
        * earlier access time first. A null sorts last.
        */
       public boolean execute( Object _obj2, Object _obj3 ){
         if( _obj2 == null )
           return false;
         
         if( _obj3 == null )
           return true;
         
         CacheElement e1 = (CacheElement) _obj2;
         CacheElement e2 = (CacheElement) _obj3;
         
         if( e1.getAccess() < e2.getAccess() )
           return true;
         
         if( e1.getAccess() > e2.getAccess() )
           return false;
         
         if( e1.getAccess() == e2.getAccess() ){
           if( e1.getAccessTime() < e2.getAccessTime() )
             return true;
           else
           return false;
         }
         
         return false;
       }
     }
   }
   
  
  /**
   *  Class to handles the custom caching operation with Ordered queue,
   *  ordered by access count and access time.
   */
   protected static final class MRU extends Deque
   {
     private int  theMaximumSize = 0;
     private MRUElementComparator theElementComparator = null;
     private MRUElementKeyComparator theElementKeyComparator = null;
     private MRUElementKeyHashComparator theElementKeyHashComparator = null;
     private final PersistentHashmapImpl owner;
     
    /**
     * Constructor for the MRU object
     *
     * @param  impl  The owning hashmap
     * @param  size  The maximum number of cached elements
     */
     public MRU( PersistentHashmapImpl impl, int size )
     {
       owner = impl;
       theMaximumSize = size;
       theElementComparator = new MRUElementComparator();
       theElementKeyComparator = new MRUElementKeyComparator();
       theElementKeyHashComparator = new MRUElementKeyHashComparator();
     }
     
    /**
     *	Searches and returns a cache element for the key hashcode, in the cache.
     *
     * @param  hashCode  The hashcode value for the key
     * @return      The cached element, or null
     */ 
     public CacheElement getCacheElement( int hashCode )
       throws InvalidOperationException
     {
       theElementKeyHashComparator.setKeyHash( hashCode );
       InputIterator element = Finding.findIf(this, theElementKeyHashComparator);
       
       if( !element.atEnd() )
       {
         // Increase the access
         CacheElement i = (CacheElement) element.get();
         i.access();
         
         // Sort the items
         Sorting.sort( this, theElementComparator );
         return i;
      }
      return null;
   }
   
    /**
     *	Adds the elemnt into the cache. If the queue is full then the element
     *  at the front is removed first.
     *
     * @param  element   The element to cache
     */       
     public void pushCacheElement( CacheElement element ){
       // Remove the item which is at the front
       if( super.size() == theMaximumSize ){
         remove( super.front() );
       }
       super.pushBack( element );
       Sorting.sort(this, theElementComparator);
     }
     
    /**
     *	Removes the cache lement which matches the string keyy
     *
     * @param  key The key of the element to remove
     * 
     * @return    1 if an element was removed, otherwise 0
     */  
     public int erase( String key )
       throws InvalidOperationException{
       theElementKeyComparator.setKey(key);
       InputIterator element = Finding.findIf(this, theElementKeyComparator);
       theElementKeyComparator.setKey(null);
       
       if( element.atEnd() ){
         return 0;
       }
       
       super.remove( (CacheElement) element.get() );
       return 1;
     }
     
     private final class MRUElementKeyComparator
       implements UnaryPredicate
     {
       private String key = null;
       
       public MRUElementKeyComparator(){
       }
       
       public void setKey( String key ){
         this.key = key;
       }
       
       public boolean execute( Object value_ ){
         if( value_ == null ){
           return false;
         }
         
         if( ((CacheElement) value_ ).getKey().equals( key ) == true  ){
           return true;
         }
         
         return false;
       }
     }
     
     private final class MRUElementKeyHashComparator
       implements UnaryPredicate
     {
       private int keyHash = 0;
       
       public MRUElementKeyHashComparator(){
       }
       
       public void setKeyHash( int keyHash_ ){
     	  keyHash = keyHash_;
       }
       
       public boolean execute( Object value_ ){
         if( value_ == null )
           return false;
         
         if( ((CacheElement) value_ ).getKeyHash() == keyHash )
           return true;
         
         return false;
       }
     }
     
     private final class MRUElementComparator  
       implements BinaryPredicate 
     {
       public MRUElementComparator(){
       }
       
       public boolean execute( Object _obj2, Object _obj3 ){
         if( _obj2 == null )
           return false;
         
         if( _obj3 == null )
           return true;
         
         CacheElement e1 = (CacheElement) _obj2;
         CacheElement e2 = (CacheElement) _obj3;
         
         if( e1.getAccess() < e2.getAccess() )
           return true;
         
         if( e1.getAccess() > e2.getAccess() )
           return false;
         
         if( e1.getAccess() == e2.getAccess() ){
           if( e1.getAccessTime() < e2.getAccessTime() )
             return true;
           else
           return false;
         }
         
         return false;
       }
     }
   }
   
 /**
  * The cache implementation class.
  */
   class CacheElement
   {
     private int     accessCount = 0;
     private long    accessTimeInMillis = 0;
     private Object  key;
     private Object  value;
     private int     keyHash;
     
     CacheElement()
     {
       // A new element starts with an access count of 1 and the current time, so it is not ordered
       // ahead of elements that were never touched.
       access();
     }
     
     public void setElementData( Object key_, Object value_, int keyHash_ ){
       key = key_;
       value = value_;
       keyHash = keyHash_;
     }
     
     public Object getValue(){
       return value;
     }
     
     /**
      * The key is cast to String, so the key comparators only work for String keys.
      */
     public String getKey(){
       return (String) key;
     }
     
     public int getKeyHash(){
       return keyHash;
     }
     
     public int getAccess(){
       return accessCount;
     }
     
     public long getAccessTime(){
       return accessTimeInMillis;
     }
     
     public void access(){
       accessCount++;
       accessTimeInMillis = System.currentTimeMillis();
     }
   }
   
// ****************************************************************
//            Start PersistentHashMapNode Class
// ****************************************************************

/**
 * This class stores the PersstentHashmap node, that is stored in the hashtable.
 */
    static final class PersistentHashMapNode
    {
        /**
         * This is the row shape returned in the Hashtables from the store. key and value are read
         * back as String by get, put, keys and values.
         */
        Object key;
        Object value;
        int    hash;
    }
}
