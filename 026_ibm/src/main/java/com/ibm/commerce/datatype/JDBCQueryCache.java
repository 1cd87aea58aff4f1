package com.ibm.commerce.datatype;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.objects.ServerJDBCHelperCache;
import com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache;
import com.ibm.commerce.dynacache.commands.CachedCollectionEnumeration;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.dynacache.commands.SerializedDistributedMapCache;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Provides methods which generate dynamic caches to hold database results from dynamic SQL queries.
 * They are cacheable as indivisible groups and are dynamically invalidated when any of their
 * dependencies change in the database.  Cache dependency is based on the tables used in the database 
 * query.
 */
public final class JDBCQueryCache
implements java.io.Serializable {
	
	/**
	 * provide copyright statement
	 */
	private static final String COPYRIGHT = 
	  "(c) Copyright Example Vendor 1996,2008";
	
	// disable public constructors
	private JDBCQueryCache() { }
	
	private static final String CACHE_NAME = ServerJDBCHelperCache.class.getName();
	/**
	 * Caps the initial list size, so an unlimited cursor does not allocate an array of
	 * Integer.MAX_VALUE elements.
	 */
	private static final int MAX_ARRAYLIST_INITIAL_CAPACITY = 1000;
	
	/**
	 * Gets a cache which is initialized with a dependency on the specified table names.
	 * @param astrCacheName The cache name.
	 * @param aGenerator The cache dependency id generator.
	 * @param aarstrTableName The table names on which the cache will be dependent.
	 */
	public static final DistributedMapCache getInitializedCache( String astrCacheName, CacheDependencyIdGenerator aGenerator, String[] aarstrTableName ) {
		return LargeJDBCQueryCache.getInitializedCache( astrCacheName, aGenerator, aarstrTableName );
	}
	
	/**
	 * Gets a Serialized cache which is initialized with a dependency on the specified table names.
	 * @param astrCacheName A cache name, which should be unique to this usage of the class.
	 * @param aGenerator The cache dependency id generator.
	 * @param aarstrTableName The table names that the cache items are to be dependent upon.
	 */
	public static final SerializedDistributedMapCache getInitializedSerializedCache( String astrCacheName, CacheDependencyIdGenerator aGenerator, String[] aarstrTableName ) {
		return LargeJDBCQueryCache.getInitializedSerializedCache( astrCacheName, aGenerator, aarstrTableName );
	}
	
	/** 
	 * Executes the query using the parameters specified and returns a Collection of the results.
	 * @param astrQuery -- a String representing the query to run
	 * @param aarserParameters -- SQL parameters to use in the query, specified as a Serializable array.
	 * @param aDistributedMapCache -- the cache to use. If this is null a new DistributedMapCache with the default name will be
	 * used
	 * @return A Collection of the data like ArrayList - the Collection should only be iterated over.
	 * @throws java.sql.SQLException
	 * @throws com.ibm.commerce.exception.ECSystemException 
	 */
	public static final Collection executeParameterizedQuery(
		String astrQuery,
		Serializable[] aarserParameters,
		AbstractDistributedMapCache aDistributedMapCache
	)
	throws SQLException,
	ECSystemException {
		return myExecuteParameterizedQuery( astrQuery, aarserParameters, null, aDistributedMapCache );
	}
	
	/** 
	 * Executes the query using the parameters specified and returns a Collection of the results.
	 * @param astrQuery -- a String representing the query to run
	 * @param aarserParameters -- SQL parameters to use in the query, specified as a Serializable array.
	 * @param aCursor -- the initial position and maximum number of rows to return; receives the total row count
	 * @param aDistributedMapCache -- the cache to use. If this is null a new DistributedMapCache with the default name will be
	 * used
	 * @return A Collection of the data like ArrayList - the Collection should only be iterated over.
	 * @throws java.sql.SQLException
	 * @throws com.ibm.commerce.exception.ECSystemException 
	 */
	public static final Collection executeParameterizedQuery(
		String astrQuery,
		Serializable[] aarserParameters,
		Cursor aCursor,
		AbstractDistributedMapCache aDistributedMapCache
	)
	throws SQLException,
	ECSystemException {
		return myExecuteParameterizedQuery( astrQuery, aarserParameters, aCursor, aDistributedMapCache );
	}
	
	/** 
	 * Executes the query using the parameters specified and returns a Collection of the results.
	 * @param astrQuery -- a String representing the query to run
	 * @param aarserParameters -- SQL parameters to use in the query, specified as a Serializable array.
	 * @param aCursor -- the initial position and maximum number of rows to return, or null for all rows
	 * @param aDistributedMapCache -- the cache to use. If this is null a new DistributedMapCache with the default name will be
	 * used
	 * @return A Collection of the data like ArrayList - the Collection should only be iterated over.
	 * @throws java.sql.SQLException
	 * @throws com.ibm.commerce.exception.ECSystemException 
	 */
	private static final Collection myExecuteParameterizedQuery(
		String astrQuery,
		Serializable[] aarserParameters,
		Cursor aCursor,
		AbstractDistributedMapCache aDistributedMapCache
	)
	throws SQLException,
	ECSystemException {
		int initialIndex = aCursor == null ? 0 : aCursor.getInitialPosition();
		// With no cursor all rows are returned, starting from the first.
		int maxRows = aCursor == null ? Integer.MAX_VALUE : aCursor.getSize();
		int initialCapacity = maxRows < MAX_ARRAYLIST_INITIAL_CAPACITY ? maxRows : MAX_ARRAYLIST_INITIAL_CAPACITY;
		if ( aDistributedMapCache == null ) {
			aDistributedMapCache = new DistributedMapCache( CACHE_NAME );
		}
		CachedCollectionEnumeration enumResult = LargeJDBCQueryCache.executeParameterizedQuery( astrQuery, aarserParameters, initialIndex, aDistributedMapCache );
		ArrayList listResult = new ArrayList( initialCapacity );
		// Copying stops at maxRows, even when the enumeration has more elements.
		for ( int i = 0; i < maxRows && enumResult.hasMoreElements(); i++ ) {
			listResult.add( enumResult.nextElement() );
		}
		// Trimming frees the unused capacity of a result that may have been over-allocated.
		listResult.trimToSize();
		if ( aCursor != null ) {
			// The row count reports the total number of elements in the enumeration, which is not
			// the same as the number returned.
			aCursor.setRowCount( enumResult.getNumberOfElements() );
		}
		return listResult;
	}
	
	
	/**
	 * Executes a dynamic SQL query and returns the result as a Collection.
	 * @see DSLQueryCache#executeCachedSQLQuery
	 * @param astrCacheName The cache name, which if null, will be set to the
	 * fully qualified class name of the DSLQueryCache class.
	 * @param astrSQLQuery The JDBC formatted SQL query string with embedded
	 * question marks specifying all of the parameters.
	 * @param alistParameterValues The corresponding list of parameter values to be
	 * embedded into the query string in order.
	 * @param aarserCacheKeys An array of any additional parameters for use in the
	 * distributed map cache keys.
	 * @param asetTableNames A Set of table names (Strings) which are added to the
	 * dependencies extracted from the SQL query.
	 * @param aCacheMissObject The target object of the method aCacheMissMethod.
	 * @param aCacheMissMethod The Method object which is to be invoked in order to
	 * retrieve the data for a cache miss.  Such Methods must have no parameters.
	 */
	public static final Collection executeCachedSQLQuery(
		String astrCacheName,
		String astrSQLQuery,
		List alistParameterValues,
		Serializable[] aarserCacheKeys,
		Set asetTableNames,
		Object aCacheMissObject,
		Method aCacheMissMethod
	) {
		return DSLQueryCache.executeCachedSQLQuery( astrCacheName, astrSQLQuery, alistParameterValues, aarserCacheKeys, asetTableNames, aCacheMissObject, aCacheMissMethod );
	}

}
