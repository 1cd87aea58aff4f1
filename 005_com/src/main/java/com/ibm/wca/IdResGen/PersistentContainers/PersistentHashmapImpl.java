/*
 * Keeps key/value entries in an in-memory JGL HashMap and, once a size limit is reached, writes
 * further String key/value pairs as rows of a database table through an IPersistentConnection. The
 * size limit, the connection type and the connection details must be set before put reaches the
 * limit, because put opens the connection and creates the table on its first use of the database.
 * Lookups and counts check the in-memory map first and then fetch rows by the key's masked hash.
 * size adds the database row count to the in-memory count. clear, and any removal that leaves no
 * database rows, drops the table and returns to memory-only mode. Nested MRU and MFU deques keep
 * CacheElement entries sorted by access count, then access time, and evict the front element when
 * full.
 */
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

// ** Persistent HashMap implementation ***

public class PersistentHashmapImpl implements IPersistentHashmap
{
    /**
     * Main store: it holds every entry while doUseDatabase is false, and afterwards it holds the
     * pairs that did not go to the database.
     */
    private HashMap hashmap=null;
    /**
     * Stays null until put first switches to database mode with connection type 1 or 2.
     */
    private IPersistentConnection  persistentConnection=null;
    private MFU  mfuCache = null;
    private MRU mruCache =null;
    /**
     * While true, put never checks the size limit; any limit other than -1 sets it to false.
     */
    private  boolean bUseNoramlHashMap= true;
    /**
     * Set only after the table was created; put checks it so that the connection is opened once.
     */
    private boolean isDataBaseConnected = false;
    /**
     * Number of in-memory entries at which put starts using the database; -1 turns this off.
     */
    private int maxAllowableSize=255;
    /**
     * Once true, new String pairs go to the database; clear resets it, as does a removal that
     * leaves iDatabaseElements at zero.
     */
    private boolean doUseDatabase =false;
    /**
     * Set by any exception while opening or dropping the connection; while it is set, get and put
     * use only the in-memory map, and only clear resets it.
     */
    private boolean isDatabaseProblem =false;
    /**
     * Rows inserted by put minus rows deleted by removeDatabaseData; size and isEmpty add it to
     * the in-memory count.
     */
    private int  iDatabaseElements = 0;
    /**
     * Row id passed to insertNVPair, incremented on each insert and never reset by clear.
     */
    private int uniqueID=0;
    /**
     * 0 means no database, 1 wraps the supplied Connection, 2 opens a connection from the stored
     * driver, name and credentials.
     */
    private int conType =0;
    private Connection connection =null;
    /**
     * Table name passed to every persistentConnection call; each constructor that takes a name
     * replaces this default.
     */
    private String hashmapTable = "HashmapTable";

    private String dbDriver = null;
    private String dbName = null;
    private String userName = null;
    private String password = null;
    

    private static final  String aResourceName = "PersistentHashMap";
    static private ResourceBundle aResource = null;
    private static boolean bDebug = false;

    static {
        try {
            // If the bundle is missing, bDebug keeps its default of false and no Debug output
            // appears.
            aResource = ResourceBundle.getBundle(aResourceName);
            Debug.print("[PersistentHashmapImpl] Resource Bundle PersistentHashMap loaded");
            String aND = aResource.getString("DEBUG");
		// Boolean parsing turns any text other than "true" (in any case) into false.
		if ( aND != null ) bDebug = new Boolean(aND.trim()).booleanValue();
		else bDebug = false;
        }
        catch( MissingResourceException  e){
            Debug.print("[PersistentHashmapImpl] Resource Bundle PersistentHashMap missing");
        }
        catch (Exception e ) {
            Debug.print("[PersistentHashmapImpl] Resource Bundle PersistentHashMap has problems");
        }
    } // static

    /**
     * A limit of -1 with bUseNoramlHashMap set keeps this map memory-only for good, unless
     * setHashMapSizeLimit is called later.
     */
    public PersistentHashmapImpl() {
		hashmap = new HashMap();
		bUseNoramlHashMap = true;
		maxAllowableSize = -1;
    }

	/**
	 * put tests the size before storing, so with maxLength 100 the first 100 entries stay in
	 * memory and the 101st String pair goes to the database.
	 */
	public PersistentHashmapImpl(int maxLength,String hashmapName) 
	{							 
		hashmap = new HashMap();
		maxAllowableSize = maxLength;
		hashmapTable =hashmapName;
		if (maxAllowableSize !=-1)
		{
			bUseNoramlHashMap = false;
		}

    }

	/**
	 * No limit is set here, so bUseNoramlHashMap stays true and put never switches until
	 * setHashMapSizeLimit is called.
	 */
	public PersistentHashmapImpl(String hashmapName) 
	{
		hashmap = new HashMap();
		hashmapTable =hashmapName;
    }

    /**
     * These values are read only for connection type 2, when createPersistentConnection opens its
     * own connection.
     */
    public void initialize(String driverName,String databaseName,String uName,String passwd)
    {
		dbDriver = driverName;
		dbName = databaseName;
		userName =  uName;
		password = passwd;

    }

     /**
      * Used only by connection type 1.
      */
     public void initialize(Connection connection)
     {
 		this.connection =connection;
     }

    /**
     * Read by put to decide whether to switch to the database, and by the methods that create and
     * drop the connection.
     */
    public void intializeConnectionType(int conType)
    {
		this.conType = conType;
    }

	 public void setHashMapSizeLimit(int iMaxAllowableSize)
	{
		maxAllowableSize = iMaxAllowableSize;
		// Calling this again with -1 stops later puts from switching to the database.
		if (maxAllowableSize !=-1)
		{
			bUseNoramlHashMap = false;
		}
		else
		{
			bUseNoramlHashMap = true;
		}
	}


	// Hooks for a database cache queue; currently they do nothing.
	private void initializeDatabaseCacheQueue()
    {

    }

	private  void deleteDatabaseCacheQueue()
    {
    }

	/**
	 * If any step throws, isDatabaseProblem is set and every later put falls back to memory until
	 * clear. Any type other than 0, 1 or 2 leaves both flags unchanged.
	 */
	private void createPersistentConnection(int conType)
    {
		try {
			switch(conType)
			{
			case 0:
				isDataBaseConnected = false;
				break;

			case 1:

				// Type 1 wraps the caller's Connection, then creates the table named by
				// hashmapTable.
				persistentConnection = new  DatabaseConnection();
				((IDatabaseConnection)persistentConnection).initializeDatabaseConnection(connection);
				((IDatabaseConnection)persistentConnection).createDatabaseTable(hashmapTable);
				isDataBaseConnected = true;

				break;

			case 2:

				// Type 2 opens its own connection, which clearPersistentConnection closes again.
				persistentConnection = new  DatabaseConnection();
				((IDatabaseConnection)persistentConnection).createDatabaseConnection(dbDriver,dbName,userName,password);
				((IDatabaseConnection)persistentConnection).createDatabaseTable(hashmapTable);
				isDataBaseConnected = true;

				break;

			}
		}
		catch (Exception e)
		{
			isDatabaseProblem = true;
			isDataBaseConnected = false;

		}
    }

    /**
     * For types 1 and 2 it drops the table if a connection exists. For type 2 the finally block
     * closes the connection even when the drop throws. Such an exception skips the reset of
     * isDataBaseConnected and sets isDatabaseProblem instead.
     */
    private void clearPersistentConnection(int conType)
    {
		try {
	    switch(conType)
		{
		

				case 1:
				case 2:
			{
			if (isDataBaseConnected)
			{
			try {
			((IDatabaseConnection)persistentConnection).dropDatabaseTable(hashmapTable);
			}
			finally {
			 if (conType == 2)
			{
				((IDatabaseConnection)persistentConnection).closeDatabaseConnection();
			}//if
			}
			}
				isDataBaseConnected = false;

		 }//case
		}//switch
			
		}
		catch (Exception e)
		{
			isDatabaseProblem = true; 

		}
    }

 public static void Trace(String message)
   {
	
   }

	/**
	 * Prints only when the bundle's DEBUG entry parsed as true.
	 */
	public static void Debug(String message)
	{
		if (bDebug)
		{
			StringBuffer buf = new StringBuffer();
			buf.append(message);
			Debug.print(buf.toString());
		}

	 }

	/**
	 * Adds the in-memory count to the number of database rows returned for the key's masked hash.
	 * Rows are matched by hash alone.
	 */
	public int count(Object key) 
	{
		Debug("[count]");

		int iKeys=0;
		if (!doUseDatabase)
		{
			Debug("[count] Not using database; Try in memory hashtable");

			iKeys = hashmap.count(key);
		}
		else
		{
			// Clearing the sign bit gives the same non-negative value that put stores with each
			// row.
			int		hash = key.hashCode() & 0x7FFFFFFF;
			Debug("[count] Using database; Try in memory hashtable");

			iKeys = hashmap.count(key);
			Debug("[count] Using database; In memory hashtable count() " + iKeys + " size= "+hashmap.size())  ;

			try {
				Debug("[count] Using database; Try in Database");
				// Any exception is ignored, and the result is then the in-memory count alone.
				Hashtable nodes =persistentConnection.getValues(hashmapTable,hash);
				if (nodes.size() > 0)
				{
					Debug("[count] Keys present in database -> " + nodes.size()) ;
					iKeys += nodes.size();

				}
			}
			catch (Exception e)
			{
			}
		}
		Debug("[count] Keys present in total -> " + iKeys) ;

		return iKeys;
    }


	/**
	 * Delegates to the in-memory map only; database rows are not consulted.
	 */
	public int countValues(Object value) 
    {

		int iValues = hashmap.count(value);
		return iValues;
    }

	/**
	 * Database rows are counted through iDatabaseElements, without a query.
	 */
	public int size() 
    {

		int iSize = hashmap.size();
		int iHashMapSize = iSize + iDatabaseElements;
		Debug("[size] Total hashmap size = " + iHashMapSize);
		return iHashMapSize;
    }
	
	public boolean isEmpty() 
    {
		int iSize = hashmap.size();
		if(iSize + iDatabaseElements > 0)
		{
			return false;
		}
		return true;
    }

	public void clear() 
    {

		// The in-memory map is always emptied, even when the database branch below is skipped.
		hashmap.clear();
		// The database table is dropped, and the map returns to memory-only mode, only when the
		// database holds elements or database mode is on.
		if (iDatabaseElements > 0 || doUseDatabase)
		{
			deleteDatabaseCacheQueue();
			clearPersistentConnection(conType);
			doUseDatabase =false;
			iDatabaseElements =0;
			isDatabaseProblem =false;
			
		}

    }

	/**
	 * A count of 0 makes removeKeys remove a single in-memory entry with the plain remove.
	 */
	public int remove(Object key)
    {
		 return removeKeys(key,0) ;
    }

	public int remove(Object key,int count)
    {
		 return removeKeys(key,count) ;
    }


	private int removeCachedData(Object key)
    {
		int count =0;
		return count;
    }

	/**
	 * Asks getKeys for the rows whose key equals the given string and deletes each one by its
	 * hash, lowering iDatabaseElements once per row. If nothing is found, or any call throws, it
	 * returns the number of rows deleted so far (0 when none).
	 */
	private int removeDatabaseData(Object key,int count)
	{
		 int removedCount = 0;
		 try {
			String []keyHashArray = null;
			Hashtable nodes =persistentConnection.getKeys(hashmapTable,(String)key);

			if (nodes.size() > 0)
			{
				keyHashArray = new String[nodes.size()];
				int i = 0;
				Enumeration e = nodes.keys();
				while (e.hasMoreElements())
				{
					String keyHashStr = (String) e.nextElement();
					keyHashArray[i++] = keyHashStr;

				}//while
			}//if

			int arrayLen = keyHashArray.length;
			for (int i = 0; i <arrayLen ; i ++)
			{
				// Row keys are the decimal text of the masked hash, so they are parsed back to an
				// int to address the row.
				int keyHash = 	new Integer(keyHashArray[i]).intValue();
				persistentConnection.removeNVPair(hashmapTable,keyHash);
				removedCount++;
				iDatabaseElements--;			
			}
		 }
		 catch (Exception e)
		 {
		 }
		return removedCount;
		
    }

	/**
	 * With count > 0, count is replaced by the number hashmap.remove actually removed, so the test
	 * below always holds and the database is asked for 0. With count 0, one in-memory entry is
	 * removed; the database is tried only when the key was not in memory. For example, a key in
	 * memory gives 1 <= 0, which is false, so the database is skipped.
	 */
	private int removeKeys(Object key,int count)
    {
		int iRemoveCount =0;
		int iRemoveFromDatabase =0;
		boolean bDataRemovedFormDatabase = false;
		boolean bDataRemovedFormHashmap = false;
		
		if (count > 0)
		{
			count = hashmap.remove(key,count);
			iRemoveCount = count;
			bDataRemovedFormHashmap = true;
		}
		else
		{
			Object removedObj=hashmap.remove(key);
			if (removedObj !=null)
			{
				iRemoveCount = 1; bDataRemovedFormHashmap = true;
			}
			else iRemoveCount =0 ;

		}

		if (iRemoveCount <= count)
// Try removal from database or from cache
		{
				iRemoveFromDatabase  = removeDatabaseData( key,count- iRemoveCount);
				if ( iRemoveFromDatabase > 0 )
				{
					bDataRemovedFormDatabase = true;
				}
				removeCachedData(key);

				
		}

		// This runs after every removal, even if the database was never used; for connection type
		// 0, clearPersistentConnection does nothing.
		if (iDatabaseElements== 0)
		{
			clearPersistentConnection(conType);
			doUseDatabase =false;
		}
		// Total is in-memory removals plus database rows deleted.
		return (iRemoveCount+iRemoveFromDatabase);
    }

	/**
	* Gets the object associated with the specified key in the
	* hashtable.
	* @param key the specified key
	* @return the element for the key or null if the key
	* 	      is not defined in the hash table.
	* @see put
	*/
	public synchronized Object get(Object key) {

		Object val = null;
		String retValue = null;
		Hashtable nodes = null;
		Enumeration e = null;
		String keyStr ;
		String compareKey = null;



		// Same masked hash that put stored with the row.
		int		hash = key.hashCode() & 0x7FFFFFFF;

		// Memory-only when database mode is off or opening the connection failed.
		if (!doUseDatabase || isDatabaseProblem)
		{
			return hashmap.get(key);
		}
		try {
			if (!isDatabaseProblem)
			{
				// Entries stored before the switch, and keys whose hash clashed with another key,
				// live in memory, so memory is checked first.
				val = hashmap.get(key);

				if (val != null)
				{
					return val;
				}

				nodes =persistentConnection.getValues(hashmapTable,hash);
				if (nodes.size() > 0)
				{
					StringBuffer compareKeyBuf = new StringBuffer()	;
					// Row keys are the hash as decimal text; a hash of 42 is matched against "42".
					compareKey = compareKeyBuf.append(hash).toString();
					e = nodes.keys();
					while (e.hasMoreElements())
					{
						keyStr = (String) e.nextElement();
						if (keyStr.equals(compareKey))
						{
							PersistentHashMapNode node = (PersistentHashMapNode)nodes.get(keyStr);
							// A row with the same hash but different stored key text means the key
							// is absent, because memory was already checked.
							if (!key.toString().trim().equals(node.key)) return null;
							// The cast to String holds for rows written by put, since insertNVPair
							// receives String values.
							retValue = (String)node.value;

							node = null;
							val = retValue;
							return val;
						}
					}
					compareKey = null;
					nodes =null;

					return null;
				}
			}
			else
			{
				Debug("[get] There is a database problem..") ;

			}
		}
		catch (Exception e1)
		{
			Debug("[get] Database operation error -> " + e1.toString()) ;
			return null;

		}
		return null;
	}



	/**

	 *<pre>

	 * Puts the specified element into the hashtable, using the specified

	 * key.  The element may be retrieved by doing a get() with the same key.

	 * The key and the element cannot be null.

	 *</pre>

	 * @param key the specified key in the hashtable

	 * @param value the specified element

	 * @return the old value of the key, or null if it did not have one.

	 * @exception NullPointerException If the key or value are null

	 * @see get

	 */

	public synchronized Object put(Object key, Object value) {

		// Make sure the key and value are not null

		String keyStr=null, compareKey=null;
		Hashtable nodes =null;
		Enumeration e =null;
		PersistentHashMapNode node = null;
		String val =null;

		if (key == null || value == null) {

			throw new NullPointerException();
		}
		// The masked hash is the lookup column for the database rows.
		int	hash = key.hashCode() & 0x7FFFFFFF;


		// A size limit of -1 keeps the map purely in memory. With any other limit, once the
		// in-memory map holds that many entries, String/String pairs switch the map to database
		// mode unless the connection type is 0. Other key or value types still go to the
		// in-memory map while doUseDatabase is false.
		if (!bUseNoramlHashMap )
		{
			if ( hashmap.size() >= maxAllowableSize )
			{
				Debug(" [put] hashmap.size() >= maxAllowableSize ");
				// Use DBMS for storage
				if (key instanceof String && value instanceof String && conType != 0)
				{
					doUseDatabase = true;
					Debug(" [put] use database ");
				}
			}
		}

		if (!doUseDatabase)
		{
			return hashmap.put(key,value);
		}
		try 
		{

			// On the first database use the connection is opened and the table created, and the
			// in-memory map's expansion is turned off.
			if (!isDataBaseConnected)
			{
				Debug(" [put] initialize the database ");

				initializeDatabaseCacheQueue();
				createPersistentConnection(conType);
				hashmap.allowExpansion (false);
			}

			// If opening failed, the pair is stored in memory in the else branch below.
			if (!isDatabaseProblem)
			{
				Debug(" [put] initialize the database ");

				Debug(" [put] try to get the value from  in memory hashtable ");
				// A key already in memory keeps its old value: that value is returned and the new
				// one is not stored.
				Object retValue = hashmap.get(key);
				if (retValue !=null)
				{
					return retValue;
				}
				Debug(" [put] try to get the value from  the database ");
				// Fetches the rows that share this key's masked hash.
				nodes =persistentConnection.getValues(hashmapTable,hash);
				Debug(" [put] got the value from  the database ");

				if (nodes  != null)
				{
					Debug(" [put] values are present count = " +nodes.size());

					if (nodes.size() > 0)
					{
						// The database rows are keyed by the decimal text of the masked hash. A
						// key with hash 42 is therefore matched against "42". A different key
						// with the same hash is kept in the in-memory map instead.
						compareKey = "" + hash;
						e = nodes.keys();
						while (e.hasMoreElements())
						{
							keyStr = (String) e.nextElement();
							Debug(" [put] KeyStr = " + keyStr + "compareKey =" + compareKey);

							if (keyStr.equals(compareKey))
							{
								node = (PersistentHashMapNode)nodes.get(keyStr);
								if (!key.toString().trim().equals(node.key)) return hashmap.put(key,value);
								// The same key is already in the database, so its stored value is
								// returned and not replaced.
								val = (String)node.value;
								Debug(" [put] val = " + val);
								return val;
							}
						}

						// Reached when rows came back but none carried the hash text; nothing is
						// inserted and null is returned.
						nodes =null;
						compareKey = null;
					}
					else
					{
						Debug("[put] 1 uniqueID = " + uniqueID );

						// Once database mode is on, a non-String key or value fails this cast, and
						// the catch below then stores the pair in memory.
						persistentConnection.insertNVPair(hashmapTable,uniqueID++,hash,(String)key,(String)value);
						iDatabaseElements++;
					}

					nodes =null;
				}
				else
				{
					// A null result from getValues is treated like no rows, so the pair is
					// inserted.
					Debug("[put] 2 uniqueID = " + uniqueID );

					persistentConnection.insertNVPair(hashmapTable,uniqueID++,hash,(String)key,(String)value);
					iDatabaseElements++;
				}


			}
			else
			{
				Debug("[put]There is a database problem.") ;
				return hashmap.put(key,value);
			}
		}
        catch (Exception e1)
        {
			Debug("[put]Database operation error -> " + e1.toString()) ;
			return hashmap.put(key,value);
        }
		// The database path returns null after a new insert; after a failure the pair is kept
		// in the in-memory map instead.
		return null;
    }

	/**
	 * A null value asks both stores for all keys.
	 */
	public Enumeration keys() 
	{
		return keys(null);
	}

	
	/**
	 * Returns the in-memory keys for the value, followed by the stored key of each database row.
	 * If the database returns no rows or any call throws, only the in-memory enumeration is
	 * returned.
	 */
	public Enumeration keys(Object value) 
	{
		Array array;
		Enumeration e = null ;
		Hashtable nodes;
		Enumeration inMemoryKeys =null;

		if (value != null)
		{
			inMemoryKeys = hashmap.keys(value);
		}
		else
		{
			inMemoryKeys =  hashmap.keys();
		}
		try {
			// With a null value, getKeys is asked for all keys. The in-memory keys are copied
			// as they are, whatever their type.
			nodes =persistentConnection.getKeys(hashmapTable,(String)value);


			if (nodes.size() > 0)
			{
				array = new Array();
				while (inMemoryKeys.hasMoreElements())
				{
					Object key = inMemoryKeys.nextElement();
					array.pushBack(key);				}

				e = nodes.keys();
				while (e.hasMoreElements())
				{
					String keyHashStr = (String) e.nextElement();
					PersistentHashMapNode node1 = (PersistentHashMapNode)nodes.get(keyHashStr);
					String  key = (String)node1.key;
					array.pushBack(key);				}

				return (Enumeration)array.elements();
			}

		}
		catch (Exception exe)
		{
		}
		return inMemoryKeys;
	}

	/**
	 * Returns the in-memory values for the key, followed by the values of the database rows for
	 * that key text. The in-memory values are used alone when the database returns no rows or a
	 * call throws.
	 */
	public Enumeration values(Object key) 
	{

		Array array;
		Hashtable nodes;
		Enumeration inMemoryValues = hashmap.values(key);

		try {
			nodes =persistentConnection.getValues(hashmapTable,(String)key);

			if (nodes.size() > 0)
			{
				array = new Array();
				while (inMemoryValues.hasMoreElements())
				{
					String keyStr = (String) inMemoryValues.nextElement();
					array.pushBack(keyStr);				
				}

				Enumeration e = nodes.keys();
				while (e.hasMoreElements())
				{
					String keyHashStr = (String) e.nextElement();
					PersistentHashMapNode node1 = (PersistentHashMapNode)nodes.get(keyHashStr);
					String  val1 = (String)node1.value;
					array.pushBack(val1);				
				}

				return (Enumeration)array.elements();
			}

		}
		catch (Exception exe)
		{
		}
		return  inMemoryValues;
	}


	/**
	 * Captures the current in-memory size and iDatabaseElements at call time, together with search
	 * type 3 and this map, in a PersistentHashmapEnumeration.
	 */
	public PersistentHashmapEnumeration getkeys()
    {

		PersistentHashmapEnumeration perEnumeration = null;
		int inMemRecSize = 0;

		inMemRecSize = hashmap.size();
		Enumeration inMemoryKeys =  hashmap.keys();

		perEnumeration = new PersistentHashmapEnumeration(3,
																							 inMemRecSize,iDatabaseElements,this,inMemoryKeys);
		return perEnumeration;
    }

	public PersistentHashmapEnumeration  getkeys(Object key)
	{

		PersistentHashmapEnumeration perEnumeration =null;
		int inMemRecSize = 0;

		inMemRecSize   = hashmap.size();
		Enumeration inMemoryValues =  hashmap.keys(key);

		perEnumeration = new PersistentHashmapEnumeration(3,
																							 inMemRecSize,iDatabaseElements,this,inMemoryValues);
		return perEnumeration;
	}



	public PersistentHashmapEnumeration getvalues(Object value)
	{

		PersistentHashmapEnumeration perEnumeration =null;
		int inMemRecSize = 0;


		inMemRecSize = hashmap.size();
		Enumeration inMemoryValues =  hashmap.values(value);

		perEnumeration = new PersistentHashmapEnumeration(3,
																							 inMemRecSize,iDatabaseElements,this,inMemoryValues);
		return perEnumeration;
	}

	/**
	 * Only search types 2 and 3 query the database, with the given count range; any other type, or
	 * an exception, returns null.
	 */
	public  Enumeration retrieveDataFromDatabase(int minCount ,int maxCount,int searchType)
	{

		Hashtable hashtable = null;
		try {

			switch(searchType)
			{
    
			case 3:
				hashtable =persistentConnection.getValues(hashmapTable,3, minCount, maxCount);
				break;

			case 2:
				hashtable =persistentConnection.getValues(hashmapTable,2, minCount, maxCount);

				
				break;
			default:
				break;
			}
		}
		catch(Exception e)
		{}
		if (hashtable !=null) return hashtable.keys();
		return null;
	}


	 /**
	  * Row holder filled by the connection; get and put compare its key text with the key they
	  * were given.
	  */
	 static final class PersistentHashMapNode {
        Object key;
        Object value;
        int hash;
    }

    /**
     * The constructor calls access, so a new element starts with an access count of 1 and the
     * current time.
     */
    class CacheElement
    {
		private int accessCount = 0;
		private long accessTimeInMillis = 0;
		private Object key = null;
		private Object value = null;
		private int keyHash = 0;


		CacheElement()
		{
	    	access(); // initialize
		}

        public void setElementData(Object key,Object value,int keyHash)
		{
			this.key = key;
			this.value = value;
			this.keyHash = keyHash;
		}

		public Object getValue() { return value; }
		public String getKey() { return (String)this.key; }
		public int getKeyHash() { return this.keyHash; }
		public int getAccess() { return this.accessCount; }
		public long getAccessTime() { return this.accessTimeInMillis; }

		public void access() {
			this.accessCount ++;
			this.accessTimeInMillis = System.currentTimeMillis();
        }
    }


	/**
	 * Deque kept sorted in ascending order of access count, then access time, so the front holds
	 * the least used, earliest accessed element. Lookups by hash count an access and sort again,
	 * and a push into a full deque evicts the front first.
	 */
	protected static final class MRU extends Deque
    {

		private int				theMaximumSize;
		private MRUElementComparator   theElementComparator;
		private MRUElementKeyComparator theElementKeyComparator;
		private MRUElementKeyHashComparator	theElementKeyHashComparator;
		private final PersistentHashmapImpl owner;

		public MRU(PersistentHashmapImpl owner,int aMaxSize)
		{
                this.owner = owner;
		    theMaximumSize = 0;
		    theElementComparator = null;
			theElementKeyComparator = null;
			theElementKeyHashComparator = null;

			theMaximumSize = aMaxSize;
		    theElementComparator = new MRUElementComparator();
			theElementKeyComparator = new MRUElementKeyComparator();
			theElementKeyHashComparator = new MRUElementKeyHashComparator();
		}

		// ***** CacheElement *********

		public CacheElement getCacheElement(int keyHash) throws InvalidOperationException  {
			theElementKeyHashComparator.setKeyHash(keyHash);
			InputIterator it = Finding.findIf(this,theElementKeyHashComparator);
			if (!it.atEnd()) {
				CacheElement element = (CacheElement)it.get();
				element.access();          // auto increments access count
				Sorting.sort(this,theElementComparator);
				return element;
			}
			return null;
		}

		public void pushCacheElement(CacheElement anObject) {
			// Eviction happens when the size equals the maximum, so after the push the size never
			// exceeds theMaximumSize.
			if ( super.size() == theMaximumSize) {
			    CacheElement least = (CacheElement)super.front();
				// remove() is given the front element itself.
				this.remove(least);
			}
			super.pushBack(anObject);
			Sorting.sort(this,theElementComparator);
		}

		public int erase(String key) throws InvalidOperationException {
			// The key is cleared again after the search so that the predicate does not keep a
			// reference to it.
			theElementKeyComparator.setKey(key);
			InputIterator it = Finding.findIf(this,theElementKeyComparator);
			theElementKeyComparator.setKey(null);
			if (it.atEnd()) return 0;
			CacheElement element = (CacheElement)it.get();
			super.remove(element);
			return 1;
		}

		private final class MRUElementComparator
			implements BinaryPredicate
		{
			public MRUElementComparator() {}

			/**
			 * Orders by ascending access count; for example, an element accessed twice sorts
			 * before one accessed five times.
			 */
			public boolean execute(Object aFirst,Object aSecond)
			{
				// Null's sort to the end
				if ( aFirst == null ) return false;
				if ( aSecond == null ) return true;
				CacheElement first = (CacheElement)aFirst;
				CacheElement second = (CacheElement)aSecond;
				if ( first.getAccess() < second.getAccess() ) return true;
				if ( first.getAccess() > second.getAccess() ) return false;
				if ( first.getAccess() == second.getAccess() )
				{
					// Equal access counts: the earlier access sorts first
					if  ( first.getAccessTime() < second.getAccessTime() )
						return true;
					else return false;
				}
				else return false;
			}
		}


		private final class MRUElementKeyHashComparator implements UnaryPredicate
		{
			private int keyHash = 0;

			public MRUElementKeyHashComparator() {}

			public void setKeyHash(int aKey)
			{ keyHash = aKey; }

			public boolean execute(Object anObject)
			{
				if ( anObject == null ) return false;
				CacheElement element = (CacheElement)anObject;
					if( element.getKeyHash() == keyHash ) return true;
					else return false;
			}
		}


		private final class MRUElementKeyComparator implements UnaryPredicate
		{
			private String key = null;

			public MRUElementKeyComparator() {}

			public void setKey(String aKey)
			{ key = aKey; }

			public boolean execute(Object anObject)
			{
				if ( anObject == null ) return false;
				CacheElement element = (CacheElement)anObject;
					if( element.getKey().equals( this.key)) return true;
					else return false;
			}
		}
	} // end MRU

	/**
	 * Orders, looks up, evicts and erases exactly as MRU does, through comparators with the same
	 * logic.
	 */
	protected static final class MFU
    extends Deque
	{

	    private int				  theMaximumSize;
	    private MFUElementComparator   theElementComparator;
		private MFUElementKeyComparator theElementKeyComparator;
		private MFUElementKeyHashComparator	theElementKeyHashComparator;
		private final PersistentHashmapImpl owner;

		public MFU(PersistentHashmapImpl owner,int aMaxSize)
		{
                this.owner = owner;
		    theMaximumSize = 0;
			theElementComparator = null;
			theElementKeyComparator = null;
			theElementKeyHashComparator = null;

			theMaximumSize = aMaxSize;
		    theElementComparator = new MFUElementComparator();
			theElementKeyComparator = new MFUElementKeyComparator();
			theElementKeyHashComparator = new MFUElementKeyHashComparator();
		}

		// ***** CacheElement *********

		public CacheElement getCacheElement(int keyHash) throws InvalidOperationException  {
			theElementKeyHashComparator.setKeyHash(keyHash);
			InputIterator it = Finding.findIf(this,theElementKeyHashComparator);
			if (!it.atEnd()) {
				CacheElement element = (CacheElement)it.get();
				element.access();          // auto increments access count
				Sorting.sort(this,theElementComparator);
				return element;
			}
			return null;
		}

		public void pushCacheElement(CacheElement anObject) {
			// The front element has the lowest access count, so it is evicted before the new
			// element is appended.
			if ( super.size() == theMaximumSize) {
			    CacheElement least = (CacheElement)super.front();
				this.remove(least);
			}
			super.pushBack(anObject);
			Sorting.sort(this,theElementComparator);
		}

		public int erase(String key) throws InvalidOperationException {
			theElementKeyComparator.setKey(key);
			InputIterator it = Finding.findIf(this,theElementKeyComparator);
			theElementKeyComparator.setKey(null);
			if (it.atEnd()) return 0;
			CacheElement element = (CacheElement)it.get();
			super.remove(element);
			return 1;
		}

		private final class MFUElementComparator
			implements BinaryPredicate
		{
			public MFUElementComparator() {}

			public boolean execute(Object aFirst,Object aSecond)
			{
				// Null's sort to the end
				if ( aFirst == null ) return false;
				if ( aSecond == null ) return true;
				CacheElement first = (CacheElement)aFirst;
				CacheElement second = (CacheElement)aSecond;
				if ( first.getAccess() < second.getAccess() ) return true;
				if ( first.getAccess() > second.getAccess() ) return false;
				if ( first.getAccess() == second.getAccess() )
				{
					// Equal access counts: the earlier access sorts first
					if  ( first.getAccessTime() < second.getAccessTime() )
						return true;
					else return false;
				}
				else return false;
			}
		}


		private final class MFUElementKeyHashComparator implements UnaryPredicate
		{
			private int keyHash = 0;

			public MFUElementKeyHashComparator() {}

			public void setKeyHash(int aKey)
			{ keyHash = aKey; }

			public boolean execute(Object anObject)
			{
				if ( anObject == null ) return false;
				CacheElement element = (CacheElement)anObject;
					if( element.getKeyHash() == keyHash ) return true;
					else return false;
			}
		}


		private final class MFUElementKeyComparator implements UnaryPredicate
		{
			private String key = null;

			public MFUElementKeyComparator() {}

			public void setKey(String aKey)
			{ key = aKey; }

			public boolean execute(Object anObject)
			{
				if ( anObject == null ) return false;
				CacheElement element = (CacheElement)anObject;
					if( element.getKey().equals( this.key)) return true;
					else return false;
			}
		}
	} // end MFU


}
