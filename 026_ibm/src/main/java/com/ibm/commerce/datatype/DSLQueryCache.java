package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.DistributedMapCache;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Provides methods which generate dynamic caches to hold database results from dynamic SQL queries.
 * They are cacheable as groups and are dynamically invalidated when any of their dependencies 
 * change in the database.   Cache dependency is based on the tables used in the database query.
 * @see com.ibm.commerce.datatype.JDBCQueryCache
 */
public final class DSLQueryCache
implements java.io.Serializable {
	
	/**
	 * provide copyright statement
	 */
	private static final String COPYRIGHT = 
	  "(c) Copyright Example Vendor 1996,2008";
	
	// disable public constructors
	private DSLQueryCache() { }
	
	/**
	 * The default cache name used when the caller passes null, and the name the default
	 * CacheConfigurationInfo is looked up under.
	 */
	private static final String CACHE_NAME = DSLQueryCache.class.getName();
	
	/**
	 * Converts all of the parameters into Serializable objects and returns
	 * them in an array.  If any of the parameters are not Serializable, then
	 * this method returns null.
	 */
	private static Serializable[] myGetSerializable( List alistParameters ) {
		// A null list is treated as an empty one, giving an empty array rather than null.
		int len = alistParameters == null ? 0 : alistParameters.size();
		Serializable[] arResult = new Serializable[ len ];
		// Once a non-serializable value sets arResult to null, the loop stops, so the whole result
		// is null rather than partly filled.
		for ( int i = 0; arResult != null && i < len; i++ ) {
			Object objParameterValue = alistParameters.get( i );
			if ( objParameterValue == null || objParameterValue instanceof Serializable ) {
				arResult[ i ] = (Serializable) objParameterValue;
			}
			else {
				arResult = null;
			}
		}
		return arResult;
	}
	
	/**
	 * Holds a per-thread Boolean; a thread that never set it reads as not caching.
	 */
	private static final ThreadLocal LOCAL_CACHING_HOLDER = new ThreadLocal();
	// Set the values deliberately for desired 1.33 load factor.
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	/**
	 * The capacity is scaled by 100/75, so for example 6 tables give an initial HashSet size of 1
	 * + 600/75 = 9 and do not trigger a rehash.
	 */
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;
	
	/**
	 * Set flag indicating whether or not the CacheableDataGenerator should perform the query
	 * caching.
	 * @param abCaching A Boolean value indicating whether or not caching is active for the
	 * current thread.
	 * @return The value of the preceding begin caching flag for the current thread.
	 */
	private static final Boolean mySetCaching( Boolean abCaching ) {
		// The previous value is returned so that callers can restore it in a finally block, which
		// keeps nested calls correct.
		Boolean bPrev = (Boolean) LOCAL_CACHING_HOLDER.get();
		LOCAL_CACHING_HOLDER.set( abCaching );
		return bPrev;
	}
	
	/**
	 * Get flag indicating whether or not the CacheableDataGenerator should record
	 * dependencies so that it can perform the SQL query caching.
	 * @return The value of the begin caching flag for the current thread.
	 */
	public static boolean isCaching() {
		Boolean bCaching = (Boolean) LOCAL_CACHING_HOLDER.get();
		return bCaching != null ? bCaching.booleanValue() : false;
	}
	
	/**
	 * Executes a dynamic SQL query and returns the result as a Collection.  An
	 * instance of MyExecuteCachedSQLQuery is specified as the CacheableDataGenerator
	 * in order to provide support for dynamic cache dependency calculations.
	 * <p>
	 * If the Method aCacheMissMethod is not specified, then results will not be placed into
	 * the cache.
	 * @param astrCacheName The cache name, which if null, will be set to the
	 * fully qualified class name of this class.
	 * @param astrSQLQuery The JDBC formatted SQL query string with embedded
	 * question marks specifying all of the parameters.
	 * @param alistParameterValues The corresponding list of parameter values to be
	 * embedded into the query string in order.
	 * @param aarserCacheKeys An array of any additional parameters for use in the
	 * distributed map cache keys.  If the SQL query does not specify a unique set of 
	 * results, then additional constraints may be required in order to make a unique
	 * cache key.
	 * @param asetTableNames A Set of table names (Strings) which are added to the
	 * dependencies extracted from the SQL query.
	 * @param aCacheMissObject The object from which the cache miss method is to be invoked
	 * in order to retrieve the data for a cache miss.  Technically, this object is the
	 * target object of the method aCacheMissMethod.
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
		if ( astrCacheName == null ) {
			astrCacheName = CACHE_NAME;
		}
		Collection collResult = null;
		HashSet setTableNames = null;
		Serializable[] arserParameterValues = myGetSerializable( alistParameterValues );
		// Optimize performance conditionally based on extracted dependency information
		//     about the SQL query, if query result caching is enabled.
		CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo( astrCacheName );
		//  Flag that we have caching explicitly enabled in the parameter.
		boolean bUseMisc = arserParameterValues != null && cacheInfo.getAutoMaxTimeToLive() != 0;
		boolean bUseImplicit = arserParameterValues != null && cacheInfo.getImplicitMaxTimeToLive() != 0;
		ArrayList listExtractedTableNames = null;
		if ( ( bUseMisc || bUseImplicit ) && CacheConfigurationInfo.isAutoOrImplicitCachingActive( cacheInfo, astrSQLQuery ) ) {
			ArrayList listNonAutoCacheableTableNames = new ArrayList( 4 );
			// Tables that cannot be used for automatic caching are collected into the second list
			// and disable only the automatic path, not the implicit one.
			listExtractedTableNames = CacheRule.extractInvalidatableTableNames( astrSQLQuery, listNonAutoCacheableTableNames );
			int capacity = listExtractedTableNames.size();
			// exclude from automatic caching anything on non-cacheable tables
			bUseMisc = bUseMisc && listNonAutoCacheableTableNames.isEmpty() && capacity > 0;
			bUseImplicit = bUseImplicit && capacity > 0;
			if ( bUseMisc || bUseImplicit ) {
				if ( asetTableNames != null ) {
					capacity += 1 + asetTableNames.size();
				}
				// The extra 1 added above to the capacity leaves room for the store relationship
				// table, which may be added below.
				setTableNames = new HashSet( 1 + capacity * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR );
				setTableNames.addAll( listExtractedTableNames );
				if ( asetTableNames != null ) {
					// filter the incoming table names by obtaining only those which are invalidatable
					for ( Iterator iter = asetTableNames.iterator(); iter.hasNext(); ) {
						String strTableName = (String) iter.next();
						if ( CacheRule.isInvalidatable( strTableName ) ) {
							// incoming table names are added to the ones extracted from the SQL query
							setTableNames.add( strTableName );
						}
					}
				}
				// Store tables also depend on the store relationship table
				if ( setTableNames.contains( CacheRule.STORE_TABLE ) || setTableNames.contains( CacheRule.STOREENT_TABLE ) ) {
					// A query on either store table is also invalidated by changes to the store
					// relationship table.
					setTableNames.add( CacheRule.STOREREL_TABLE );
				}
			}
		}
		// With no dependencies the cache is bypassed, and the miss method runs directly. Caching
		// is switched off for this thread during that call, then restored.
		if ( setTableNames == null || setTableNames.isEmpty() ) {
			if ( aCacheMissMethod != null ) {
				Boolean bCachingPrev = mySetCaching( Boolean.FALSE );
				try {
					collResult = (Collection) aCacheMissMethod.invoke( aCacheMissObject, (Object[]) null );
				}
				catch ( Exception ex ) {
					// Reflection and checked exceptions from the miss method are rethrown
					// unchecked, because this method declares no exceptions.
					throw new RuntimeException( ex );
				}
				finally {
					mySetCaching( bCachingPrev );
				}
			}
		}
		else {
			DistributedMapCache dmapCache = new DistributedMapCache( astrCacheName );
			dmapCache.setCacheableDataGenerator(
				new MyExecuteCachedSQLQuery(
					bUseMisc ? setTableNames : null,
					aCacheMissObject,
					aCacheMissMethod
				)
			);
			Serializable[] key = null;
			// arserParameterValues is non-null here, because a non-empty table set requires it. It
			// is copied into an ArrayList so the key compares by contents; an array would compare
			// by identity.
			ArrayList listParameterValues = new ArrayList( arserParameterValues.length );
			listParameterValues.addAll(Arrays.asList( arserParameterValues ) );
			if ( aarserCacheKeys == null ) {
				key = new Serializable[] {
					astrSQLQuery, 
					listParameterValues
				};
			}
			else {
				// Extra keys are copied into an ArrayList for the same reason, so that equal keys
				// match by value.
				ArrayList listCacheKeys = new ArrayList( aarserCacheKeys.length );
				listCacheKeys.addAll( Arrays.asList( aarserCacheKeys ) );
				key = new Serializable[] {
					astrSQLQuery, 
					listParameterValues, 
					listCacheKeys
				};
			}
			// Caching is flagged on for this thread while the cache may call the generator, and
			// the earlier flag is restored afterwards.
			Boolean bCachingPrev = mySetCaching( Boolean.TRUE );
			try {
				if ( aCacheMissMethod != null ) {
					collResult = dmapCache.getOrPut( key );
				}
				else {
					// With no miss method the cache is only read, so a miss returns null and
					// nothing is stored.
					collResult = dmapCache.get( key );
				}
			}
			catch ( Exception ex ) {
				throw new RuntimeException( ex );
			}
			finally {
				mySetCaching( bCachingPrev );
			}
		}
		return collResult;
	}
	
	/**
	 * Produces the data on a cache miss and attaches the invalidation rules and time limits to the
	 * finder result.
	 */
	private static final class MyExecuteCachedSQLQuery
	implements CacheableDataGenerator {
		private MyExecuteCachedSQLQuery(
			Set asetTableNames,
			Object aCacheMissObject,
			Method aCacheMissMethod
		) {
			iCacheMissObject = aCacheMissObject;
			iCacheMissMethod = aCacheMissMethod;
			isetTableNames = asetTableNames;
		}
		
		Object iCacheMissObject = null;
		Method iCacheMissMethod = null;
		Set isetTableNames = null;
		
		/**
		 * Executes the dynamic SQL query through the cache miss method.
		 * @return java.util.Collection Data generated by executing the potentially cacheable query.
		 * @param aFinderResult The finder result on which the cache rules and time limits are set.
		 */
		@Override
		public Collection generateCacheableData(
			AbstractFinderResult aFinderResult
		) throws Exception {
			// The result is copied into an ArrayList so that the stored value does not depend on
			// the type of collection the miss method returned.
			Collection collResult = iCacheMissMethod != null ? (Collection) iCacheMissMethod.invoke( iCacheMissObject, (Object[]) null ) : null;
			ArrayList listResult = null;
			if ( collResult != null ) {
				// Copy the cached collection to an ArrayList.
				listResult = new ArrayList( collResult.size() );
				listResult.addAll( collResult );
			}
			// Create cache management rules to support invalidation by table name.
			String strCacheName = aFinderResult.getFinderName();
			CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo( strCacheName );
			CacheRule[] arDependencyRules = null;
			// Non-null table names mean automatic caching: there is one rule per table, and the
			// automatic time limits apply.
			if ( isetTableNames != null ) {
				int lenRules = isetTableNames.size();
				if ( lenRules > 0 ) {
					arDependencyRules = new CacheRule[ lenRules ];
					int index = 0;
					for ( Iterator iter = isetTableNames.iterator(); iter.hasNext(); ) {
						String strTableName = (String) iter.next();
						arDependencyRules[ index++ ] = new CacheRule( strTableName );
					}
				}
				// Automatically, enable dynamic invalidations on the table dependencies.
				CacheRule.enableDynamicInvalidationsForTables( isetTableNames, strCacheName );
				aFinderResult.setMaxTimeToLive( cacheInfo.getAutoMaxTimeToLive() );
				aFinderResult.setMaxAdditionalTimeToLive( cacheInfo.getAutoMaxAdditionalTimeToLive() );
			}
			else {
				// Table dependencies are not known: use a single dependency with an empty key.
				arDependencyRules = new CacheRule[] {
					new CacheRule( "" )
				};
				// In implicit mode every entry shares a single dependency with an empty key, so
				// one invalidation of it flushes the whole implicit set.
				CacheRule.enableDynamicInvalidationsForTable( "", strCacheName );
				aFinderResult.setMaxTimeToLive( cacheInfo.getImplicitMaxTimeToLive() );
				aFinderResult.setMaxAdditionalTimeToLive( cacheInfo.getImplicitMaxAdditionalTimeToLive() );
			}
			aFinderResult.setDependencyIdGenerationRules( arDependencyRules );
			return listResult;
		}
	}
	
}
