package com.ibm.wca.IdResGen.PersistentContainers;

import java.sql.Connection;
import java.util.Enumeration;

/**
 * This interface defines a Hashmap to store key-value pairs that store data persistently. This Hashmap
 * uses Indexed sequential files and data base table to enable such functionality. Operations on this
 * Hashmap are blocking. The connection type is chosen with intializeConnectionType().
 */


public interface IPersistentHashmap
{
	/**
	 * Selects the backend. 1 and 2 are file stores, 3 uses a caller-supplied database connection,
	 * and 4 has the map open one from driver details.
	 */
	public static final int CONNCTION_TYPE_NILL = 0;										
	public static final int CONNCTION_TYPE_ISAM_DBM_JAVA = 1;								
	public static final int CONNCTION_TYPE_ISAM_DBM_JNI = 2;								
	public static final int CONNCTION_TYPE_DB_EXISTING = 3;								
	public static final int CONNCTION_TYPE_DB_NEW = 4;                                    
	
	
	/**
	 * Returns the number of values bound to the key. A key can hold several values.
	 */
	public int count(Object key);
	
	/**
	 * Returns the number of keys that map to the given value.
	 */
	public int countValues(Object value);
	/**
	 * Returns the number of unique entries in the Hashmap. 
	 * 
	 * @return int count for any unique key-value pairs found 
	 */	
	public int size();

	/**
	 * Returns true if the Hashmap contains no unique key-value pairs.
	 * 
	 * @return boolean returns true/false based on unique value entries found in Hashmap 
	 */	
	public boolean isEmpty();
	
	/**
	 * Clears this Hashmap so that it contains no keys.
	 * 
	 * @return void no return value 
	 */	
	public void clear();

	/**
	 * Removes one of the values bound to the key from the Hashmap. 
	 * Returns the number of values that remained after the remove operation.
	 * 
	 * @return int returns the number of unique value entries found in Hashmap after removing. 
	 */	
	public int remove(Object key);


	/**
	 * Removes the value bound to the key from the Hashmap. 
	 * Returns the number of values that remained after the remove operation.
	 * 
	 * @return int returns the number of unique value entries found in Hashmap after removing. 
	 */	
	public int remove(Object key,int value);

	/**
	 * Returns the value to which the specified key is mapped in this table or returns
	 * null if no such mapping could be found.
	 * 
	 * @return Object returns the object associated with the given key. 
	 */	
	public Object get(Object key);

	/**
	 * Puts the specified element into the Hashmap, using the specified key. The element
	 * may be retrieved on subsequent calls to get by using the same key.
	 * 
	 * @return Object returns the previous value object for the key. 
	 */	
	public Object put(Object key,Object value);

	/**
	 * Returns an enumeration of the unique keys stored in the Hashmap.
	 * 
	 * @return Enumeration returns the unique keys stored in the Hashmap. 
	 */	
	public Enumeration keys();
 
	/**
	 * Returns an enumeration of the keys that match the specified value.
	 * 
	 * @return Enumeration returns enumeration of the keys that match the specified value. 
	 */	
	public Enumeration keys(Object value);
	
	/**
	 * Returns an enumeration of the values that match the specified key.
	 * 
	 * @return Enumeration returns enumeration of the values that match the specified key. 
	 */	
	public Enumeration values(Object key);
	
	/**
	 * Returns an enumeration of the unique keys stored in the Hashmap.
	 * 
	 * @return Enumeration returns the unique keys stored in the Hashmap. 
	 */	
	public PersistentHashmapEnumeration getkeys();

	/**
	 * Returns an enumeration of the keys that match the value specified.
	 * 
	 * @return Enumeration returns enumeration of the keys that match the specofied value. 
	 */	
	public PersistentHashmapEnumeration getkeys(Object value);
	
	/**
	 * Returns an enumeration of the values that match the key specified.
	 * 
	 * @return Enumeration returns enumeration of the values that match the key specofied. 
	 */	
	public PersistentHashmapEnumeration getvalues(Object key);
	
	/**
	 * Return the Hashmap as a string.
	 */
	public String toString();
	
	/**
	 * Sets the Hashmap size on local machine.
	 */
	public void setHashMapSizeLimit(int limit);

	/**
	 * Establishes a new database connection object with which the Hashmap writes data
	 * to database
	 */	
	public void initialize(Connection connection);	
	
	/**
	 * Establishes a new database connection object with which the Hashmap writes data
	 * to database
	 */	
	public void initialize(String driveClassName,String url, String loginName,String passwd);

	/**
	 * Establishes a connection type
	 */	
	public void intializeConnectionType(int type);
}
