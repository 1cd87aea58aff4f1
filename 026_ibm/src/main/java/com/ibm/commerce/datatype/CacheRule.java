package com.ibm.commerce.datatype;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.ibm.commerce.dynacache.commands.RefreshLocalRegistryHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import java.lang.reflect.InvocationTargetException;
import java.util.StringTokenizer;
import java.util.TreeSet;
import javax.transaction.RollbackException;
import java.util.TreeMap;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import com.ibm.commerce.exception.ExceptionHandler;

public final class CacheRule
{
	/**
	 * This set must be initialized before the table name arrays further down. Their initializers
	 * call mySetInvalidationMethodInfo, which removes names from this set during class
	 * initialization.
	 */
	private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES = myGetNotImplicitlyCacheableTableNames();
	
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";
      
	/**
	 * This must stay above METHOD_INVOKE_ERR. getName() is not a compile-time constant, so a later
	 * declaration would still be null when METHOD_INVOKE_ERR is built.
	 */
	private static final String CLASS_NAME = CacheRule.class.getName();
	
	private static final String METHOD_INVOKE_ERR =
		new StringBuilder("Error invoking method in ").append(CLASS_NAME).append(": ").toString();
	
	// Read from the dynamic cache configuration, defaults to true.
	private static final boolean REDUCE_INVALIDATION_IDS =
		WCConfigProperties.getBooleanConfigValue(new StringBuilder(String.valueOf(getDynamicCacheConfigName()))
			.append("/reduceInvalidationIds").toString(), true);
	
	// Value 0x0000000000000001
	public static final int CREATE = 1;
	
	// Value 0x0000000000000002
	public static final int UPDATE = 2;
	
	// Value 0x0000000000000004
	public static final int DELETE = 4;
	
	// Value 0x0000000000000007
	public static final int UNKNOWN = 7;
	// Value 0x0000000000000003
	private static final int CREATE_OR_UPDATE = 3;

	/**
	 * Operations are bit masks: CREATE 1, UPDATE 2, DELETE 4. UNKNOWN is 7, all three together.
	 * UNKNOWN and DELETE give true here, while UPDATE gives false since 2 & 4 is 0.
	 */
	private static boolean myMightBeDeletion(int aOperation)
	{
		// True if the operation may include a deletion.
		boolean bMightBeDeletion = (aOperation & DELETE) != 0;
		return bMightBeDeletion;
	}
	
	/**
	 * DELETE alone gives false, since 4 & 3 is 0. UNKNOWN gives true.
	 */
	private static boolean myMightBeNonDeletion(int aOperation)
	{
		// True if the operation may include a create or an update.
		boolean bMightBeNonDeletion = (aOperation & CREATE_OR_UPDATE) != 0;
		return bMightBeNonDeletion;
	}
	
	public static String getDynamicCacheConfigName()
	{
		return "CrossTransactionCache";
	}
	
	public static String getTransactionCacheConfigName()
	{
		return "LocalTransactionCache";
	}

	public static boolean isDynamicCachingEnabled()
	{
		return CacheConfigurationInfo.isDynamicCachingGloballyEnabled();
	}

	public static boolean isDynamicCachingEnabled(String astrCacheName)
	{
		// Gives false when caching is off globally or no configuration exists for the name.
		boolean bResult = CacheConfigurationInfo.isDynamicCachingGloballyEnabled();
		if (bResult)
		{
			CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo(astrCacheName);
			bResult = (cacheInfo == null) ? false : cacheInfo.isDynamicCachingEnabled();
		}
		
		return bResult;
	}

	public static boolean isTransactionCachingEnabled()
	{
		return CacheConfigurationInfo.isTransactionCachingGloballyEnabled();
	}
	
	public static boolean isTransactionCachingEnabled(String astrCacheName)
	{
		boolean bResult = CacheConfigurationInfo.isTransactionCachingGloballyEnabled();
		if (bResult)
		{
			CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo(astrCacheName);
			bResult = (cacheInfo == null) ? false : cacheInfo.isTransactionCachingEnabled();
		}
		
		return bResult;
	}
	
	public static DistributedMap getDistributedMap(String astrCacheName)
	{
		// Gives null when dynamic caching is off globally, the cache name is unknown, or the
		// configuration has no map.
		DistributedMap dmapResult = null;
		if (CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo(astrCacheName);
			dmapResult = (cacheInfo == null) ? null : cacheInfo.getDistributedMapOrNull();
		}
		
		return dmapResult;
	}
	
	// Map key is upper case table names, value a set of distributed maps or empty
	// set if none.
    private static final Map MY_DYNAMIC_INVALIDATION_ENABLED_TABLES = new HashMap();
	// Map key is upper case table names, value a distributed map array used for dynamic
	// invalidations.
	private static final Map MY_TABLE_2_DISTRIBUTED_MAPS = Collections.synchronizedMap(new HashMap());
	
	// Map key is upper case table names, value a set of local data caches or empty
	// set if none.
    private static final Map MY_LOCAL_DATA_CACHE_INVALIDATION_ENABLED_TABLES = new HashMap();
	// Map key is upper case table names, value a local data cache array used for
	// dynamic invalidations.
	private static final Map MY_TABLE_2_LOCAL_DATA_CACHES = Collections.synchronizedMap(new HashMap());
	
	// Identity map key is a distributed map, value is a List with elements delay after
	// invalidation millis (Integer), clear Object Cache on clear (Boolean) and the
	// JNDI name of the distributed map (String).
	private static final Map<DistributedMap, List> MY_DMAP_2_LIST_INVALIDATION_INFO =
		Collections.<DistributedMap, List> synchronizedMap(new IdentityHashMap<DistributedMap, List>());

	// Gets or creates the invalidation info list for a distributed map.
	private static final List myGetInvalidationInfo(DistributedMap aDmap)
	{
		// The list holds index 0 delay millis, index 1 the clear Object Cache flag and index 2 the
		// JNDI name. The readers below rely on these indexes.
		List listInvalidationInfo = MY_DMAP_2_LIST_INVALIDATION_INFO.get(aDmap);
		if (listInvalidationInfo == null)
		{
			listInvalidationInfo = Collections.synchronizedList(new ArrayList(3));
			// Want default delay of zero seconds.
			listInvalidationInfo.add(Integer.valueOf("0")); // 0 == DelayAfterInvalidationMillis
			// By default the object's cache is cleared on all invalidations; a cache
			// configuration has to turn this off specifically.
			listInvalidationInfo.add(Boolean.TRUE); // default clear Object Cache on clear
			listInvalidationInfo.add(null); //  null == JNDI name
			MY_DMAP_2_LIST_INVALIDATION_INFO.put(aDmap, listInvalidationInfo);
		}
		
		return listInvalidationInfo;
	}

	private static final String myGetJNDIName(DistributedMap aDmap)
	{
		String strJNDIName = null;
		List listInvalidationInfo = MY_DMAP_2_LIST_INVALIDATION_INFO.get(aDmap);
		if (listInvalidationInfo != null)
		{
			strJNDIName = (String) listInvalidationInfo.get(2); // 2 == JNDI name
		}
		return strJNDIName;	
	}
	
	/**
	 * Gives 0 when the map has no invalidation info.
	 */
	private static final int myGetInvalidationDelay(DistributedMap aDmap)
	{
		int delayMillis = 0;
		List listInvalidationInfo = MY_DMAP_2_LIST_INVALIDATION_INFO.get(aDmap);
		if (listInvalidationInfo != null)
		{
			Integer nDelayAfterInvalidationMillis =
				(Integer) listInvalidationInfo.get(0); // 0 == DelayAfterInvalidationMillis
			if(nDelayAfterInvalidationMillis != null) {
			  delayMillis = nDelayAfterInvalidationMillis;
			}
		}
		
		return delayMillis;
	}
	
	private static final boolean myIsClearObjectCacheOnClear(DistributedMap aDmap)
	{
		// False when no invalidation info is registered for the map.
		boolean bClearObjectCacheOnClear = false;
		List listInvalidationInfo = MY_DMAP_2_LIST_INVALIDATION_INFO.get(aDmap);
		if (listInvalidationInfo != null)
		{
			Boolean bClearObjectCacheOnClearValue =
				(Boolean) listInvalidationInfo.get(1); // 1 == clear Object Cache on clear
			if (bClearObjectCacheOnClearValue != null)
			{
				bClearObjectCacheOnClear = bClearObjectCacheOnClearValue.booleanValue();
			}
		}
		
		return bClearObjectCacheOnClear;
	}

	public static void enableDynamicInvalidationsForTable(String astrTableName)
	{
		enableDynamicInvalidationsForTables(Collections.singleton(astrTableName), null);
	}

	public static void enableDynamicInvalidationsForTable(String astrTableName, String astrCacheName)
	{
		enableDynamicInvalidationsForTables(Collections.singleton(astrTableName), astrCacheName);
	}

	public static void enableDynamicInvalidationsForTables(String[] aarstrTableName, String astrCacheName)
	{
		int len = (aarstrTableName == null) ? 0 : aarstrTableName.length;
		// The capacity holds len names without a rehash at a load factor of 0.75. For len 3 the
		// capacity is 1 + 300 / 75 = 5. Null names are skipped, and a null array yields an empty
		// set that registers nothing.
		Set setNames = new HashSet(1 + len * 100 / 75);
		
		for (int i = 0; i < len; ++i)
		{
			String strTableName = aarstrTableName[i];
			if(strTableName != null)
			{
				setNames.add(strTableName);
			}
		}
		
		enableDynamicInvalidationsForTables(setNames, astrCacheName);
	}
	
	private static String myToString(Object aobjToConvert)
	{
		String strResult = null;
		if (aobjToConvert != null)
		{
			strResult = aobjToConvert.toString();
		}
		
		return strResult;
	}
	
	private static String myToUpperCase(String astrToConvert)
	{
		String strResult = null;
		if (astrToConvert != null)
		{
			strResult = astrToConvert.toUpperCase();
		}
		
		return strResult;
	}

	/**
	 * Returns null for a null map. Keys that are equal after upper-casing, such as "a" and "A",
	 * collapse into one entry, and the value iterated last wins.
	 */
	private static HashMap myToUpperCase(Map amapNVPs)
	{
		HashMap mapResult = null;
		if (amapNVPs != null)
		{
			// Keys become upper case strings, values plain strings.
			mapResult = new HashMap(1 + amapNVPs.size() * 100 / 75);
			Iterator iter = amapNVPs.entrySet().iterator();
			while (iter.hasNext())
			{
				Map.Entry entry = (Map.Entry) iter.next();
				mapResult.put(myToUpperCase(myToString(entry.getKey())), myToString(entry.getValue()));
			}
			return mapResult;
		}
		
		return mapResult;
	}
	
	public static void enableDynamicInvalidationsForTables(Set asetstrTableName, String astrCacheName)
	{
		int len = (asetstrTableName == null) ? 0 : asetstrTableName.size();
		// A null or empty set, or dynamic caching switched off globally, registers nothing.
		if (len > 0 && CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo(astrCacheName);
			// Distributed map registration only happens when addTableNamesForDynamicInvalidations
			// returns false. Local data caches are registered either way.
			boolean bRegisterNow = ! cacheInfo.addTableNamesForDynamicInvalidations(asetstrTableName);
		
			Iterator iter = asetstrTableName.iterator();
			while (iter.hasNext())
			{
				String strTableName = (String) iter.next();
				// Keys are upper case, so lookups ignore the case of the table name as given.
				strTableName = myToUpperCase(strTableName);
				// This lock guards both plain HashMaps of sets and keeps the array maps in step
				// with them. The array maps are synchronized maps whose arrays are replaced, never
				// changed in place. A reader can fetch an array without this lock and always sees
				// a complete snapshot.
				synchronized (MY_DYNAMIC_INVALIDATION_ENABLED_TABLES)
				{
					// Get current local data caches for this table.
					Set setLDC = (Set) MY_LOCAL_DATA_CACHE_INVALIDATION_ENABLED_TABLES.get(strTableName);
					if (setLDC == null)
					{
						// Easy case, none current, so just create empty collection and
						// save it.
						setLDC = new HashSet();
						MY_LOCAL_DATA_CACHE_INVALIDATION_ENABLED_TABLES.put(strTableName, setLDC);
					}
					// Add the new local data cache, always as we don't know whether it is new
					// a priori.
					LocalDataCache ldc = cacheInfo.getLocalDataCache();
					if (ldc != null)
					{
						// Remove any local data caches unknown to CacheConfigurationInfo
						// which are thus known to have already been destroyed.
						setLDC.retainAll(Arrays.asList(CacheConfigurationInfo.getAllLocalDataCaches()));
						// The array is rebuilt only when the cache was newly added to the set.
						if (setLDC.add(ldc))
						{
							// Rebuild local data cache array for easier non-synchronized
							// access to local data caches.
							LocalDataCache[] arLDC = new LocalDataCache[setLDC.size()];
							setLDC.toArray(arLDC);
							MY_TABLE_2_LOCAL_DATA_CACHES.put(strTableName, arLDC);
						}
					}
					if (bRegisterNow)
					{
						// Get current distributed maps for this table.
						Set setDMap = (Set) MY_DYNAMIC_INVALIDATION_ENABLED_TABLES.get(strTableName);
						if (setDMap == null)
						{
							// Easy case, none current, so just create empty collection and
							// save it.
							setDMap = new HashSet(2);
							MY_DYNAMIC_INVALIDATION_ENABLED_TABLES.put(strTableName, setDMap);
						}
						// Add the new distributed map, always as we don't know whether it is new
						// a priori.
						DistributedMap dMap = cacheInfo.getDistributedMap();
						// Distributed maps of configurations that cache locally only are never
						// registered for invalidation.
						if (dMap != null && ! cacheInfo.isLocalCachingOnly())
						{
							// Get or create the invalidation info list for the map.
							List listInvalidationInfo = myGetInvalidationInfo(dMap);
							// 0 == DelayAfterInvalidationMillis
							Integer nDelayAfterInvalidationMillis =
								(Integer) listInvalidationInfo.get(0);
							int delayMillis = cacheInfo.getDelayAfterInvalidationMillis();
							// Keeps the largest delay of all cache configurations that share this
							// distributed map. Configurations with 0, 500 and 200 millis leave
							// 500.
							if (delayMillis > nDelayAfterInvalidationMillis)
							{
								nDelayAfterInvalidationMillis = delayMillis;
								listInvalidationInfo.set(0, nDelayAfterInvalidationMillis); // 0 == DelayAfterInvalidationMillis
							}
							// Clear Object Cache on clear stays true only while no cache
							// configuration for this map turns it off.
							Boolean bClearCurrentValue =
								(Boolean) listInvalidationInfo.get(1); // 1 == clear object's cache on clear
							if (bClearCurrentValue)
							{
								boolean bClearObjectCacheOnClear = cacheInfo.isClearObjectCacheOnClear();
								if (! bClearObjectCacheOnClear)
								{
									// Clear object's cache was explicitly set to false, so
									// ensure we don't clear object's cache.
									listInvalidationInfo.set(1, Boolean.FALSE); // 1 == clear object's cache on clear
								}
							}
							String strJNDIName =
								(String) listInvalidationInfo.get(2); // 2 == JNDI name
							// The first non-null JNDI name found for a map is kept. Later
							// configurations do not overwrite it.
							if (strJNDIName == null)
							{
								strJNDIName = cacheInfo.getDistributedMapJNDIName();
								if (strJNDIName != null)
								{
									listInvalidationInfo.set(2, strJNDIName); // 2 == JNDI name
								}
							}						
							if (setDMap.add(dMap))
							{
								// Rebuild distributed map array for easier non-synchronized
								// access to distributed maps.
								DistributedMap[] arDMap = new DistributedMap[setDMap.size()];
								setDMap.toArray(arDMap);
								MY_TABLE_2_DISTRIBUTED_MAPS.put(strTableName, arDMap);
							}
						}
					} // end if register now
				} // end synchronized to ensure the table name maps are always consistent
			}
		} // end some table name to register for dynamic invalidations
	}
	
	public static final void clearCache()
	{
		final String strMethodName = "clearCache";
		String strInvalidationId = "WCT+?";
		if (ECTrace.traceEnabled(26L))
		{
			ECTrace.trace(26L,
				CacheRule.CLASS_NAME,
				strMethodName,
				new StringBuilder("Issuing invalidation ").append(strInvalidationId).
					append(" for entire cache.").toString());
		}
	
		// bSomeMaps is false when there are no distributed maps at all.
		DistributedMap[] arAllDistributedMaps = CacheConfigurationInfo.getAllDistributedMaps();
		boolean bSomeMaps = arAllDistributedMaps != null && arAllDistributedMaps.length > 0;
		Collection collInvalidations = Collections.<String> singletonList(strInvalidationId);
		// Transaction cached commands are invalidated on every clear, before the distributed maps
		// and local data caches.
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidations, bSomeMaps);

		final MyInvalidationIds invalidationIds = myGetInvalidationIds();
		invalidationIds.addForWrite(collInvalidations);
		// Ids are added for the distributed maps and local data caches only when some map exists
		// and dynamic caching is on globally.
		if (bSomeMaps && CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			invalidationIds.addAll(
				arAllDistributedMaps,
				CacheConfigurationInfo.getAllLocalDataCaches(),
				collInvalidations);
		}
	}

	/**
	 * This must return the same id that clearCache issues.
	 */
	public static final Collection getClearCacheDependencies()
	{
		return Collections.<String> singleton("WCT+?");
	}
	
	private static final String getContextInfo(List alistContextInfo)
	{
		final StringBuilder bufList = new StringBuilder("");
		return bufList.toString();
	}
	
	private static final String getContextInfo()
	{
		final String strResult = getContextInfo(null);
		return strResult;
	}

	// Key is upper case table names, value a list of length 3: the Method object
	// (or null), the array of table name followed by column names in the order the
	// Method expects, and a flag string that is null when no method name was given.
	private static final Map<String, ArrayList> MAP_TABLE_NAME_2_INVALIDATION_METHOD =
		Collections.<String, ArrayList>synchronizedMap(new HashMap<String, ArrayList>());
	
	private static String[] mySetInvalidationMethodInfo(String[] aarstrTableAndColumnNames, String astrMethodName)
	{
		return mySetInvalidationMethodInfo(aarstrTableAndColumnNames, astrMethodName, CacheRule.class);
	}

	/**
	 * Runs during static initialization, once for each table constant. It stores the invalidation
	 * method under the upper case table name. The method is looked up by name with one (boolean
	 * known, String value) pair per column, followed by an int operation. STATEPROV has 3 columns,
	 * so it needs (boolean, String, boolean, String, boolean, String, int), which is the String
	 * overload of generateAndIssueInvalidationsForStateProv. Changing that signature or the method
	 * name leaves the Method null.
	 */
	private static String[] mySetInvalidationMethodInfo(String[] aarstrTableAndColumnNames,
		String astrMethodName, Class aClass)
	{
		String strTableName = myToUpperCase(aarstrTableAndColumnNames[0]);
		if (astrMethodName == null)
		{
			// A table registered without a method name stops being in the not implicitly cacheable
			// set.
			SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES.remove(strTableName);
		}
		synchronized (MAP_TABLE_NAME_2_INVALIDATION_METHOD)
		{
			final ArrayList listMethodInfo = MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strTableName);
			if (listMethodInfo == null)
			{
				Method method = null;
				if (aClass != null && astrMethodName != null && astrMethodName.length() > 0)
				{
					// Index 0 holds the table name, so the column count is length minus 1.
					int numColumns = (aarstrTableAndColumnNames == null) ? 0 : aarstrTableAndColumnNames.length - 1;
					int lenClassesLess1 = 2 * numColumns;
					Class[] arArgClasses = new Class[1 + lenClassesLess1];
					arArgClasses[lenClassesLess1] = int.class; // operation
					for (int i = 0; i < lenClassesLess1; i += 2)
					{
						arArgClasses[i] = boolean.class; // known
						arArgClasses[i + 1] = String.class; // value
					}
					method = ClassHelper.getMethod(aClass, astrMethodName, arArgClasses, CLASS_NAME);
				}
				// The flag is null exactly when no method name was given, and an empty string
				// otherwise.
				String strFlag = (astrMethodName == null) ? null : "";
				
				final ArrayList listMethodInfoDyn = new ArrayList(3);
				listMethodInfoDyn.add(method);
				listMethodInfoDyn.add(aarstrTableAndColumnNames);
				listMethodInfoDyn.add(strFlag);
				MAP_TABLE_NAME_2_INVALIDATION_METHOD.put(strTableName, listMethodInfoDyn);
			} // end if never before set
			else
			{
				if (astrMethodName == null)
				{
					// A repeat registration with no method name only clears the flag. The Method
					// stored by the first registration stays.
					listMethodInfo.set(2, null);
				}
			}
		}
		return aarstrTableAndColumnNames;
	}
	
	
  //STATEPROV TABLE INFORMATION
  private static final String[] STATEPROV_NAMES = CacheRule.mySetInvalidationMethodInfo(
      new String[] { "STATEPROV", "COUNTRYABBR",
          "LANGUAGE_ID",
          "STATEPROVABBR" },
      "generateAndIssueInvalidationsForStateProv");
	
  /**
   * The column constants are read by index from the returned array. The order in the array literal
   * fixes both these names and the order of the method parameters.
   */
  public static final String STATEPROV_TABLE = STATEPROV_NAMES[0];

  public static final String STATEPROV_COLUMN_COUNTRYABBR_0 = STATEPROV_NAMES[1];
		//COUNTRYABBR column name.
public static final String STATEPROV_KEY_COLUMN_LANGUAGE_ID_1 = STATEPROV_NAMES[2];
     //LANGUAGE_ID column name.   

  public static final String STATEPROV_KEY_COLUMN_STATEPROVABBR_2 = STATEPROV_NAMES[3];
		//STATEPROVABBR column name.   

	public static final void generateAndIssueInvalidationsForStateProv(
		String astrCountryAbbr, Integer anLanguageId, String astrStateAbbr)
	{
		// CREATE | UPDATE | DELETE is 7, the same as UNKNOWN. Every column is passed as known.
		generateAndIssueInvalidationsForStateProv(true, astrCountryAbbr, true, anLanguageId,
			true, astrStateAbbr, (CREATE | UPDATE | DELETE));
	}

	public static final void generateAndIssueInvalidationsForStateProvCreate(
		String astrCountryAbbr, Integer anLanguageId, String astrStateAbbr)
	{
		generateAndIssueInvalidationsForStateProv(true, astrCountryAbbr, true, anLanguageId,
			true, astrStateAbbr, CREATE);
	}

	public static final void generateAndIssueInvalidationsForStateProvUpdate(
		String astrCountryAbbr, Integer anLanguageId, String astrStateAbbr)
	{
		generateAndIssueInvalidationsForStateProv(true, astrCountryAbbr, true, anLanguageId,
			true, astrStateAbbr, UPDATE);
	}

	public static final void generateAndIssueInvalidationsForStateProvDelete(
		String astrCountryAbbr, Integer anLanguageId, String astrStateAbbr)
	{
		generateAndIssueInvalidationsForStateProv(true, astrCountryAbbr, true, anLanguageId,
			true, astrStateAbbr, DELETE);
	}

	public static final void generateAndIssueInvalidationsForStateProv(
		boolean abCountryAbbrKnown, String astrCountryAbbr, boolean abLanguageIdKnown, Integer anLanguageId,
		boolean abStateAbbrKnown, String astrStateAbbr)
	{
		generateAndIssueInvalidationsForStateProv(
			abCountryAbbrKnown, astrCountryAbbr, abLanguageIdKnown, anLanguageId,
			abStateAbbrKnown, astrStateAbbr, (CREATE | UPDATE | DELETE));
	}

	public static final void generateAndIssueInvalidationsForStateProv(
		boolean abCountryAbbrKnown, String astrCountryAbbr,boolean abLanguageIdKnown, Integer anLanguageId, 
		boolean abStateAbbrKnown, String astrStateAbbr, int aOperation)
	{
		// A null language id stays null but is still passed as known. That is a different case
		// from an unknown column.
		generateAndIssueInvalidationsForStateProv(
			abCountryAbbrKnown, astrCountryAbbr, abLanguageIdKnown,
			(anLanguageId == null) ? null : anLanguageId.toString(),
			abStateAbbrKnown, astrStateAbbr, aOperation);
	}
	
	public static final void generateAndIssueInvalidationsForStateProv(
		boolean abCountryAbbrKnown, String astrCountryAbbr, boolean abLanguageIdKnown, String astrLanguageId,
		boolean abStateAbbrKnown, String astrStateAbbr, int aOperation)
	{
	    // An unknown column gets a null value generator, not a generated value.
	    generateAndIssueInvalidations(CacheRule.STATEPROV_TABLE, new ColumnInfo[] {
            newColumnInfo(CacheRule.STATEPROV_COLUMN_COUNTRYABBR_0, abCountryAbbrKnown ? newValue(astrCountryAbbr) : null),
            newColumnInfo(CacheRule.STATEPROV_KEY_COLUMN_LANGUAGE_ID_1, abLanguageIdKnown ? newValue(astrLanguageId) : null),
            newColumnInfo(CacheRule.STATEPROV_KEY_COLUMN_STATEPROVABBR_2, abStateAbbrKnown ? newValue(astrStateAbbr) : null) },
	        aOperation);
	}
		
	// COUNTRY TABLE INFORMATION
	private static final String[] COUNTRY_NAMES = mySetInvalidationMethodInfo(
	    new String[] { "COUNTRY", "COUNTRYABBR",
	    "LANGUAGE_ID", "NAME" },
	    "generateAndIssueInvalidationsForCountry");

	public static final String COUNTRY_TABLE = COUNTRY_NAMES[0]; 
	public static final String COUNTRY_KEY_COLUMN_COUNTRYABBR_1 = COUNTRY_NAMES[1];
public static final String COUNTRY_KEY_COLUMN_LANGUAGE_ID_2 = COUNTRY_NAMES[2]; 
	//LANGUAGE_ID column name
	public static final String COUNTRY_COLUMN_NAME_3 = COUNTRY_NAMES[3]; //NAME COLUMN NAME

	public static final void generateAndIssueInvalidationsForCountry(
			String astrCountryAbbr,Integer anLanguageId, String astrName)
	{
		generateAndIssueInvalidationsForCountry(true, astrCountryAbbr, true, anLanguageId, true, astrName,
			(CREATE | UPDATE | DELETE));
	}

	public static final void generateAndIssueInvalidationsForCountryCreate(
			String astrCountryAbbr, Integer anLanguageId, String astrName)
	{
		generateAndIssueInvalidationsForCountry(true, astrCountryAbbr, true, anLanguageId, true, astrName, CREATE);
	}

	public static final void generateAndIssueInvalidationsForCountryUpdate(
			String astrCountryAbbr,Integer anLanguageId, String astrName)
	{
		generateAndIssueInvalidationsForCountry(true, astrCountryAbbr, true, anLanguageId, true, astrName, UPDATE);
	}

	public static final void generateAndIssueInvalidationsForCountryDelete(
			String astrCountryAbbr, Integer anLanguageId, String astrName)
	{
		generateAndIssueInvalidationsForCountry(true, astrCountryAbbr, true, anLanguageId, true, astrName, DELETE);
	}


	public static final void generateAndIssueInvalidationsForCountry(
			boolean abCountryAbbrKnown, String astrCountryAbbr, boolean abLanguageIdKnown,Integer anLanguageId, 
			boolean abNameKnown, String astrName)
	{
		generateAndIssueInvalidationsForCountry(
			abCountryAbbrKnown, astrCountryAbbr, abLanguageIdKnown, anLanguageId, abNameKnown, astrName, (CREATE | UPDATE | DELETE));
	}

	public static final void generateAndIssueInvalidationsForCountry(
			boolean abCountryAbbrKnown, String astrCountryAbbr,boolean abLanguageIdKnown, Integer anLanguageId, boolean abNameKnown, 
			String astrName, int aOperation)
	{
		generateAndIssueInvalidationsForCountry(
			abCountryAbbrKnown, astrCountryAbbr, abLanguageIdKnown, (anLanguageId == null)? null : anLanguageId.toString(), abNameKnown, astrName, aOperation);
	}
  
	public static final void generateAndIssueInvalidationsForCountry(
			boolean abCountryAbbrKnown, String astrCountryAbbr,boolean abLanguageIdKnown, String astrLanguageId, boolean abNameKnown, 
			String astrName, int aOperation)
	{
		// An unknown column gets a null value generator, not a generated value.
		generateAndIssueInvalidations(CacheRule.COUNTRY_TABLE, new ColumnInfo[] {
            newColumnInfo(CacheRule.COUNTRY_KEY_COLUMN_COUNTRYABBR_1, abCountryAbbrKnown ? newValue(astrCountryAbbr) : null),
			newColumnInfo(CacheRule.COUNTRY_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null),
            newColumnInfo(CacheRule.COUNTRY_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null) }, aOperation);
	}

	public interface ColumnInfo
	{
		/**
		  * Get column name for table.
		  * 
		  * @return The column name.
		  */
		public String getColumnName();
		
		/**
		 * Callers pass null here for a column whose value is not known.
		 */
		public ColumnValueGenerator getColumnValueGenerator();		
	}
	
	/**
	 * 100 / 75 is the inverse of the default HashMap load factor of 0.75, as used in the capacity
	 * sums above.
	 */
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

    /*
     * Operation codes passed as aOperation: 1 create, 2 update, 4 delete, 7 any of them.
     */

	private static final String[] LANGUAGE_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGUAGE:
							"LANGUAGE",	// -table
							"LANGUAGE_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLanguage"
			);
	/**
	 * Java runs static initializers in textual order, so each *_NAMES array must stay above the
	 * constants read from it. Moved below them, the array would still be null and class loading
	 * would fail. Index 0 is the table name, and indexes 1 and up are the columns in the order
	 * listed.
	 */
	public static final String	LANGUAGE_TABLE			= LANGUAGE_NAMES[0];
	public static final String	LANGUAGE_KEY_COLUMN_LANGUAGE_ID_1		= LANGUAGE_NAMES[1];

	/**
	 * This single-key overload treats the id as known and passes 7, the combination 1 | 2 | 4 of
	 * create, update and delete. Use the Create, Update or Delete variant when the operation is
	 * certain.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguageCreate(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 1);
	}

	public static final void generateAndIssueInvalidationsForLanguageUpdate(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 2);
	}

	public static final void generateAndIssueInvalidationsForLanguageDelete(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 4);
	}

	/**
	 * Pass false for abLanguageIdKnown when the changed row's id is not known. The id argument is
	 * then not used.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(abLanguageIdKnown, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, int aOperation)
	{
		// Integer keys are turned into their decimal text, for example 5 becomes "5". A null id
		// stays null instead of becoming "null".
		generateAndIssueInvalidationsForLanguage(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Every typed overload funnels into this String form. A column whose known flag is false gets
	 * a null value generator, and its string argument is then ignored. A known column with a null
	 * string still gets newValue(null), which is a different input from an unknown column.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.String astrLanguageId, int aOperation)
	{
		// Whenever the operation might include a delete, the whole cache is cleared instead of
		// issuing keyed invalidations. Only the other operations reach the single-table
		// invalidation for LANGUAGE.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			CacheRule.clearCache();
		}
		else
		{
			// Issue a registry entry invalidation and dependency ids invalidation for the main table.
			CacheRule.generateAndIssueInvalidations(LANGUAGE_TABLE,
					new ColumnInfo[]
					{
							CacheRule.newColumnInfo(
									LANGUAGE_KEY_COLUMN_LANGUAGE_ID_1,
									abLanguageIdKnown ? newValue(astrLanguageId) : null
							),
					},
					aOperation
			);
			if (bMightBeDeletion)
			{
				generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForLanguageds(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForStateProv(false, null, abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForCountry(false, null, abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForShpmodedsc(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForCatgrpdesc(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForCatalogdsc(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForStoreentds(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForFacetdesc(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForAttrdesc(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForAttrvaldesc(false, (java.lang.String)null, false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForCfcondval(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForSeopagedefdesc(false, (java.lang.String)null, false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForTickler(false, (java.lang.String)null,
						false, (java.lang.String)null,
						false, (java.lang.String)null,
						4
				);
				generateAndIssueInvalidationsForAttribute(false, null, false, null, abLanguageIdKnown, astrLanguageId, 4);
			}
		}
	}

	/**
	 * The method name string must match the public overloads declared below, so keep the two in
	 * step when renaming.
	 */
	private static final String[] LANGUAGEDS_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGUAGEDS:
							"LANGUAGEDS",	// -table
							"LANGUAGE_ID",	// -column			Primary Key
							"LANGUAGE_ID_DESC"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLanguageds"
			);
	public static final String	LANGUAGEDS_TABLE			= LANGUAGEDS_NAMES[0];
	public static final String	LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_1		= LANGUAGEDS_NAMES[1];
	public static final String	LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_DESC_2		= LANGUAGEDS_NAMES[2];

	public static final void generateAndIssueInvalidationsForLanguageds(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsCreate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 1);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsUpdate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 2);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsDelete(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 4);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdDescKnown, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, anLanguageId, abLanguageIdDescKnown, anLanguageIdDesc, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdDescKnown, java.lang.Integer anLanguageIdDesc, int aOperation)
	{
		// Both ids are converted separately, and each keeps its own known flag. The description id
		// may therefore be known while the language id is not, or the other way round.
		generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abLanguageIdDescKnown, anLanguageIdDesc == null ? null : anLanguageIdDesc.toString(), aOperation);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.String astrLanguageId, boolean abLanguageIdDescKnown, java.lang.String astrLanguageIdDesc, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(LANGUAGEDS_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_1,
								abLanguageIdKnown ? newValue(astrLanguageId) : null
						),
						CacheRule.newColumnInfo(
								LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_DESC_2,
								abLanguageIdDescKnown ? newValue(astrLanguageIdDesc) : null
						),
				},
				aOperation
		);
		// A LANGUAGEDS change also invalidates LANGUAGE, keyed by the LANGUAGE_ID_DESC value
		// rather than LANGUAGE_ID. The operation passed on is always 2 (update), whatever
		// aOperation was.
		generateAndIssueInvalidationsForLanguage(abLanguageIdDescKnown, astrLanguageIdDesc, 2);
	}


	private static final String[] LANGPAIR_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGPAIR:
							"LANGPAIR",	// -table
							"LANGUAGE_ID",	// -column			Primary Key
							"LANGUAGE_ID_ALT",	// -column			Primary Key
							"STOREENT_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLangpair"
			);
	public static final String	LANGPAIR_TABLE			= LANGPAIR_NAMES[0];
	public static final String	LANGPAIR_KEY_COLUMN_LANGUAGE_ID_1		= LANGPAIR_NAMES[1];
	public static final String	LANGPAIR_KEY_COLUMN_LANGUAGE_ID_ALT_2		= LANGPAIR_NAMES[2];
	public static final String	LANGPAIR_KEY_COLUMN_STOREENT_ID_3		= LANGPAIR_NAMES[3];

	public static final void generateAndIssueInvalidationsForLangpair(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 7);
	}

	public static final void generateAndIssueInvalidationsForLangpairCreate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 1);
	}

	public static final void generateAndIssueInvalidationsForLangpairUpdate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 2);
	}

	public static final void generateAndIssueInvalidationsForLangpairDelete(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 4);
	}

	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdAltKnown, java.lang.Integer anLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(abLanguageIdKnown, anLanguageId, abLanguageIdAltKnown, anLanguageIdAlt, abStoreEntityIdKnown, anStoreEntityId, 7);
	}

	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdAltKnown, java.lang.Integer anLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.Integer anStoreEntityId, int aOperation)
	{
		// The Integer ids are converted only to fit the String overload, which does not use them.
		generateAndIssueInvalidationsForLangpair(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abLanguageIdAltKnown, anLanguageIdAlt == null ? null : anLanguageIdAlt.toString(), abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), aOperation);
	}

	/**
	 * Every argument and aOperation are ignored here. Any change to LANGPAIR drops the whole cache
	 * and then reloads the alternate language registry, so the per-column constants for this table
	 * are not read by this method.
	 */
	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.String astrLanguageId, boolean abLanguageIdAltKnown, java.lang.String astrLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.String astrStoreEntityId, int aOperation)
	{
        // Clear the cache and reload the alternate language registry.
        CacheRule.clearCache();

        // The cache is cleared before the refresh is attempted. If the refresh throws, the cache
        // stays cleared while the registry may still hold its old contents.
        try {
        	final String strRegistryName = "AltLanguageRegistry";
			RefreshLocalRegistryHelper.refresh(strRegistryName);
			} catch( ECException e ) {
			// The ECException is logged and not rethrown, so callers never see a failed registry
			// refresh.
			ECMessageLog.out( ECMessage._ERR_GENERIC, CLASS_NAME,
			"generateAndIssueInvalidationsForLangpair", ECMessageHelper
			.generateMsgParms( e.getMessage() ), e );
			}
	}


	private static final String[] MBRGRP_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRP:
							"MBRGRP",	// -table
							"MBRGRP_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForMbrgrp"
			);
	public static final String	MBRGRP_TABLE			= MBRGRP_NAMES[0];
	public static final String	MBRGRP_KEY_COLUMN_MBRGRP_ID_1		= MBRGRP_NAMES[1];

	public static final void generateAndIssueInvalidationsForMbrgrp(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpCreate(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpUpdate(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 2);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpDelete(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 4);
	}

	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(abMemberGroupIdKnown, anMemberGroupId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, int aOperation)
	{
		// Long member group ids are converted to decimal text with null kept as null, for example
		// 1000000001L becomes "1000000001".
		generateAndIssueInvalidationsForMbrgrp(abMemberGroupIdKnown, anMemberGroupId == null ? null : anMemberGroupId.toString(), aOperation);
	}

	/**
	 * MBRGRP itself is always invalidated first, for every operation. Only the follow-on
	 * invalidations of dependent tables depend on whether a delete is possible.
	 */
	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.String astrMemberGroupId, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(MBRGRP_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								MBRGRP_KEY_COLUMN_MBRGRP_ID_1,
								abMemberGroupIdKnown ? newValue(astrMemberGroupId) : null
						),
				},
				aOperation
		);
		// A possible deletion of a member group is passed on to the tables that carry MBRGRP_ID.
		// Each call puts the id in the position of that table's MBRGRP_ID column, marks its other
		// columns unknown, and uses operation 4 (delete).
		if (myMightBeDeletion(aOperation))
		{
			// In MBRGRPUSG the group id is the second key column, so it goes in the second
			// known/value pair.
			generateAndIssueInvalidationsForMbrgrpusg(false, null, abMemberGroupIdKnown, astrMemberGroupId, 4);
			// In STOREMBRGP, MBRGRPMBR and DMMBRGRPPZN the group id is passed in the first pair.
			generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
			generateAndIssueInvalidationsForMbrgrpmbr(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
			generateAndIssueInvalidationsForDmmbrgrppzn(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
		}
	}


	private static final String[] STOREMBRGP_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// STOREMBRGP:
							"STOREMBRGP",	// -table
							"MBRGRP_ID",	// -column			Primary Key
							"STORE_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForStorembrgp"
			);
	public static final String	STOREMBRGP_TABLE			= STOREMBRGP_NAMES[0];
	public static final String	STOREMBRGP_KEY_COLUMN_MBRGRP_ID_1		= STOREMBRGP_NAMES[1];
	public static final String	STOREMBRGP_KEY_COLUMN_STORE_ID_2		= STOREMBRGP_NAMES[2];

	public static final void generateAndIssueInvalidationsForStorembrgp(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpCreate(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpUpdate(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpDelete(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, boolean abStoreIdKnown, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, anMemberGroupId, abStoreIdKnown, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, boolean abStoreIdKnown, java.lang.Integer anStoreId, int aOperation)
	{
		// The member group id is a Long while the store id is an Integer. Both become decimal
		// text, with null kept as null.
		generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, anMemberGroupId == null ? null : anMemberGroupId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), aOperation);
	}

	/**
	 * STOREMBRGP invalidates only its own table and passes nothing on to other tables.
	 */
	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.String astrMemberGroupId, boolean abStoreIdKnown, java.lang.String astrStoreId, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(STOREMBRGP_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								STOREMBRGP_KEY_COLUMN_MBRGRP_ID_1,
								abMemberGroupIdKnown ? newValue(astrMemberGroupId) : null
						),
						CacheRule.newColumnInfo(
								STOREMBRGP_KEY_COLUMN_STORE_ID_2,
								abStoreIdKnown ? newValue(astrStoreId) : null
						),
				},
				aOperation
		);
	}


	private static final String[] MBRGRPTYPE_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRPTYPE:
							"MBRGRPTYPE",	// -table
							"MBRGRPTYPE_ID",	// -column			Primary Key
							"NAME"	// -column
					},
					"generateAndIssueInvalidationsForMbrgrptype"
			);
	public static final String	MBRGRPTYPE_TABLE		= MBRGRPTYPE_NAMES[0];
	public static final String	MBRGRPTYPE_KEY_COLUMN_MBRGRPTYPE_ID_1		= MBRGRPTYPE_NAMES[1];
	/**
	 * NAME is an ordinary column, not part of the primary key, but it is still sent as a column
	 * value so that changes keyed by name are covered.
	 */
	public static final String	MBRGRPTYPE_COLUMN_NAME_2		= MBRGRPTYPE_NAMES[2];

	public static final void generateAndIssueInvalidationsForMbrgrptype(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeCreate(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeUpdate(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 2);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeDelete(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 4);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.Integer anMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(abMbrGrpTypeIdKnown, anMbrGrpTypeId, abNameKnown, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.Integer anMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName, int aOperation)
	{
		// Only the type id needs converting, because the name is already a String.
		generateAndIssueInvalidationsForMbrgrptype(abMbrGrpTypeIdKnown, anMbrGrpTypeId == null ? null : anMbrGrpTypeId.toString(), abNameKnown, astrName, aOperation);
	}

	/**
	 * A known name of null is sent as newValue(null), as with key columns.
	 */
	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.String astrMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName, int aOperation)
	{
		// Same rule as for LANGUAGE: an operation that might include a delete clears the whole
		// cache, and keyed MBRGRPTYPE invalidations are issued only otherwise.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			CacheRule.clearCache();
		}
		else
		{
			CacheRule.generateAndIssueInvalidations(MBRGRPTYPE_TABLE,
					new ColumnInfo[]
					{
							CacheRule.newColumnInfo(
									MBRGRPTYPE_KEY_COLUMN_MBRGRPTYPE_ID_1,
									abMbrGrpTypeIdKnown ? newValue(astrMbrGrpTypeId) : null
							),
							CacheRule.newColumnInfo(
									MBRGRPTYPE_COLUMN_NAME_2,
									abNameKnown ? newValue(astrName) : null
							),
					},
					aOperation
			);
			if (bMightBeDeletion)
			{
				generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, astrMbrGrpTypeId, false, null, 4);
			}
		}
	}


	private static final String[] MBRGRPUSG_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRPUSG:
							"MBRGRPUSG",	// -table
							"MBRGRPTYPE_ID",	// -column			Primary Key
							"MBRGRP_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForMbrgrpusg"
			);
	public static final String	MBRGRPUSG_TABLE			= MBRGRPUSG_NAMES[0];
	public static final String	MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1		= MBRGRPUSG_NAMES[1];
	public static final String	MBRGRPUSG_KEY_COLUMN_MBRGRP_ID_2		= MBRGRPUSG_NAMES[2];

	public static final void generateAndIssueInvalidationsForMbrgrpusg(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpusgCreate(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpusgUpdate(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 2);
	}

  public static final void generateAndIssueInvalidationsForMbrgrpusgDelete(Integer anMbrGrpTypeId, Long anMbrGrpId) {
    // The operation codes used throughout are 1 for create, 2 for update and 4 for delete. 7
    // (1|2|4) is passed when the kind of change is not pinned down.
    generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 4); }
    public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, Integer anMbrGrpTypeId, boolean abMbrGrpIdKnown, Long anMbrGrpId) {
      generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, anMbrGrpTypeId, abMbrGrpIdKnown, anMbrGrpId, 7);
    }
    public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, Integer anMbrGrpTypeId, boolean abMbrGrpIdKnown, Long anMbrGrpId, int aOperation) {
      // A null Integer or Long becomes a null String here. The known flag alone decides whether a
      // value generator is built.
      generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, (anMbrGrpTypeId == null) ? null : anMbrGrpTypeId.toString(),
        abMbrGrpIdKnown, (anMbrGrpId == null) ? null : anMbrGrpId.toString(), aOperation);
    }
      public static final void generateAndIssueInvalidationsForMbrgrpusg(boolean abMbrGrpTypeIdKnown, String astrMbrGrpTypeId, boolean abMbrGrpIdKnown, String astrMbrGrpId, int aOperation) {
        // The array order matches the names array. An unknown column gets a null generator instead
        // of a value. A known column is still passed to newValue even when its id is null.
        generateAndIssueInvalidations(MBRGRPUSG_TABLE,
            new ColumnInfo[] { newColumnInfo(MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1, abMbrGrpTypeIdKnown ? newValue(astrMbrGrpTypeId) : null), newColumnInfo(MBRGRPUSG_KEY_COLUMN_MBRGRP_ID_2, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null) }, aOperation);
      }

  //MBRGRPMBR ============================
  private static final String[] MBRGRPMBR_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRGRPMBR", "MBRGRP_ID", "MEMBER_ID" }, "generateAndIssueInvalidationsForMbrgrpmbr");
  /**
   * Each NAMES array holds the table name at index 0 and its columns from index 1 on, in the same
   * order the ColumnInfo arrays below use. These constants read the array during class
   * initialization, so they must stay below its declaration.
   */
  public static final String MBRGRPMBR_TABLE = MBRGRPMBR_NAMES[0];
    public static final String MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1 = MBRGRPMBR_NAMES[1]; public static final String MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2 = MBRGRPMBR_NAMES[2];
  /**
   * This plain overload passes 7, the union of create, update and delete.
   */
  public static final void generateAndIssueInvalidationsForMbrgrpmbr(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 7); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrCreate(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 1); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrUpdate(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 2); }
  public static final void generateAndIssueInvalidationsForMbrgrpmbrDelete(Long anMbrGrpId, Long anMemberId) {
    generateAndIssueInvalidationsForMbrgrpmbr(true, anMbrGrpId, true, anMemberId, 4); }
    public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForMbrgrpmbr(abMbrGrpIdKnown, anMbrGrpId, abMemberIdKnown, anMemberId, 7);
    }
    public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      generateAndIssueInvalidationsForMbrgrpmbr(abMbrGrpIdKnown, anMbrGrpId != null ? anMbrGrpId.toString() : null,
        abMemberIdKnown, anMemberId != null ? anMemberId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForMbrgrpmbr(boolean abMbrGrpIdKnown, String astrMbrGrpId, boolean abMemberIdKnown, String astrMemberId, int aOperation) {
        generateAndIssueInvalidations(MBRGRPMBR_TABLE,
            new ColumnInfo[] { newColumnInfo(MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null), newColumnInfo(MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null) }, aOperation);
      }

  //DMMBRGRPPZN ============================
  private static final String[] DMMBRGRPPZN_NAMES = mySetInvalidationMethodInfo(new String[] { "DMMBRGRPPZN", "MBRGRP_ID", "PERSONALIZATIONID" }, "generateAndIssueInvalidationsForDmmbrgrppzn");
  public static final String DMMBRGRPPZN_TABLE = DMMBRGRPPZN_NAMES[0];
    public static final String DMMBRGRPPZN_KEY_COLUMN_MBRGRP_ID_1 = DMMBRGRPPZN_NAMES[1]; public static final String DMMBRGRPPZN_KEY_COLUMN_PERSONALIZATIONID_2 = DMMBRGRPPZN_NAMES[2];
  public static final void generateAndIssueInvalidationsForDmmbrgrppzn(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 7); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznCreate(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 1); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznUpdate(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 2); }
  public static final void generateAndIssueInvalidationsForDmmbrgrppznDelete(Long anMbrGrpId, String anPersonalizationId) {
    generateAndIssueInvalidationsForDmmbrgrppzn(true, anMbrGrpId, true, anPersonalizationId, 4); }
    public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abPersonalizationIdKnown, String anPersonalizationId) {
      generateAndIssueInvalidationsForDmmbrgrppzn(abMbrGrpIdKnown, anMbrGrpId, abPersonalizationIdKnown, anPersonalizationId, 7);
    }
    public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, Long anMbrGrpId, boolean abPersonalizationIdKnown, String anPersonalizationId, int aOperation) {
      // anPersonalizationId is already a String, so toString returns it unchanged. The null check
      // only keeps a null from being dereferenced.
      generateAndIssueInvalidationsForDmmbrgrppzn(abMbrGrpIdKnown, anMbrGrpId != null ? anMbrGrpId.toString() : null,
        abPersonalizationIdKnown, anPersonalizationId != null ? anPersonalizationId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForDmmbrgrppzn(boolean abMbrGrpIdKnown, String astrMbrGrpId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
        generateAndIssueInvalidations(DMMBRGRPPZN_TABLE,
            new ColumnInfo[] { newColumnInfo(DMMBRGRPPZN_KEY_COLUMN_MBRGRP_ID_1, abMbrGrpIdKnown ? newValue(astrMbrGrpId) : null), newColumnInfo(DMMBRGRPPZN_KEY_COLUMN_PERSONALIZATIONID_2, abPersonalizationIdKnown ? newValue(astrPersonalizationId) : null) }, aOperation);
      }

  //USERS ============================
  private static final String[] USERS_NAMES = mySetInvalidationMethodInfo(new String[] { "USERS", "DN", "USERS_ID", "PERSONALIZATIONID" }, "generateAndIssueInvalidationsForUsers");

  //usersPersonalizationID ============================
  public static final String USERS_PERSONALIZATIONID_TABLE = "USERS_PERSONALIZATIONID";
    /**
     * USERS_NAMES must be declared above this line, because static fields initialize in textual
     * order. Only the column name comes from USERS_NAMES. The table name is a literal and is never
     * passed to mySetInvalidationMethodInfo.
     */
    public static final String USERS_PERSONALIZATIONID_COLUMN_PERSONALIZATIONID_0 = USERS_NAMES[3];

  /**
   * DN is stored at index 1 and USERS_ID at index 2. Index 3, PERSONALIZATIONID, is used only for
   * the separate USERS_PERSONALIZATIONID table.
   */
  public static final String USERS_TABLE = USERS_NAMES[0];
    public static final String USERS_COLUMN_DN_0 = USERS_NAMES[1]; public static final String USERS_KEY_COLUMN_USERS_ID_1 = USERS_NAMES[2];
  public static final void generateAndIssueInvalidationsForUsers(String astrDN, Long anMemberId) {
    // Without a personalization id, the USERS_PERSONALIZATIONID column is passed as unknown.
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, false, null, 7); }
  public static final void generateAndIssueInvalidationsForUsers(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 7); }
  public static final void generateAndIssueInvalidationsForUsersCreate(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, null, 1); }
  public static final void generateAndIssueInvalidationsForUsersCreate(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 1); }
  public static final void generateAndIssueInvalidationsForUsersUpdate(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, null, 2); }
  public static final void generateAndIssueInvalidationsForUsersUpdate(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 2); }
  public static final void generateAndIssueInvalidationsForUsersDelete(String astrDN, Long anMemberId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, false, null, 4); }
  public static final void generateAndIssueInvalidationsForUsersDelete(String astrDN, Long anMemberId, String astrPersonalizationId) {
    generateAndIssueInvalidationsForUsers(true, astrDN, true, anMemberId, true, astrPersonalizationId, 4); }
    /**
     * Passes false for the personalization id, so the USERS_PERSONALIZATIONID column is
     * invalidated with an unknown value.
     */
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, false, null, 7);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, abPersonalizationIdKnown, astrPersonalizationId, 7);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId, false, null, aOperation);
    }
    public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
      // Only the member id needs converting, since the DN and the personalization id are already
      // Strings.
      generateAndIssueInvalidationsForUsers(abDNKnown, astrDN, abMemberIdKnown, anMemberId != null ? anMemberId.toString() : null, abPersonalizationIdKnown, astrPersonalizationId, aOperation);
    }
      public static final void generateAndIssueInvalidationsForUsers(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, String astrMemberId, boolean abPersonalizationIdKnown, String astrPersonalizationId, int aOperation) {
      	boolean bMightBeDeletion = myMightBeDeletion(aOperation);  // if the operation might be a deletion, the child tables are invalidated as well
        // The USERS row is invalidated with the caller's own operation, before any child table.
        generateAndIssueInvalidations(USERS_TABLE,
            new ColumnInfo[] { newColumnInfo(USERS_COLUMN_DN_0, abDNKnown ? newValue(astrDN) : null), newColumnInfo(USERS_KEY_COLUMN_USERS_ID_1, abMemberIdKnown ? newValue(astrMemberId) : null) }, aOperation);
        // Each child table is invalidated as a deletion (4) whatever aOperation was. The member id
        // goes in whichever column of that table holds it, and every other column is passed as
        // unknown.
        if (bMightBeDeletion){
            // invalidate the CHILDTABLES as deletions
            generateAndIssueInvalidationsForUserreg(false, null, abMemberIdKnown, astrMemberId, 4);
            // astrMemberId is already a String, so these calls resolve to the String overloads and
            // skip the Long conversion.
            generateAndIssueInvalidationsForUserdemo(abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, astrMemberId, false, null, false, null, 4);
            generateAndIssueInvalidationsForMbrrel(false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrgrpmbr(false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForFfmcenter(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForParticipnt(false, null, abMemberIdKnown, astrMemberId, false, null, false, null, 4);
            generateAndIssueInvalidationsForAccount(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForContract(false, null, abMemberIdKnown, astrMemberId, false, null, 4);
            generateAndIssueInvalidationsForPx_usage(false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForPx_coupon(false, null, false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            generateAndIssueInvalidationsForMbrattrval(false, null, false, null, abMemberIdKnown, astrMemberId, 4);
            // The casts pick the String overload, because a bare null would match both the Long
            // and the String signatures and not compile. Unlike the other child tables, no column
            // here carries the member id; every column is passed as unknown.
            generateAndIssueInvalidationsForTickler(false, (String)null, false, (String)null, false, (String)null, 4);
            generateAndIssueInvalidationsForAddress(false, null, abMemberIdKnown, astrMemberId, 4);
        }
        // This runs for every operation, after the USERS row and any child tables. When the
        // personalization id is not known, the column gets a null generator, which marks its value
        // as unknown.
        generateAndIssueInvalidations(USERS_PERSONALIZATIONID_TABLE,
            new ColumnInfo[] { newColumnInfo(USERS_PERSONALIZATIONID_COLUMN_PERSONALIZATIONID_0, abPersonalizationIdKnown ? newValue(astrPersonalizationId) : null) }, aOperation);
      }

  //USERREG ============================
  private static final String[] USERREG_NAMES = mySetInvalidationMethodInfo(new String[] { "USERREG", "LOGONID", "USERS_ID" }, "generateAndIssueInvalidationsForUserreg");
  public static final String USERREG_TABLE = USERREG_NAMES[0];
    public static final String USERREG_COLUMN_LOGONID_0 = USERREG_NAMES[1]; public static final String USERREG_KEY_COLUMN_USERS_ID_1 = USERREG_NAMES[2];
  public static final void generateAndIssueInvalidationsForUserreg(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 7); }
  public static final void generateAndIssueInvalidationsForUserregCreate(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 1); }
  public static final void generateAndIssueInvalidationsForUserregUpdate(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 2); }
  public static final void generateAndIssueInvalidationsForUserregDelete(String astrLogonId, Long anUserId) {
    generateAndIssueInvalidationsForUserreg(true, astrLogonId, true, anUserId, 4); }
    public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, Long anUserId) {
      generateAndIssueInvalidationsForUserreg(abLogonIdKnown, astrLogonId, abUserIdKnown, anUserId, 7);
    }
    public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, Long anUserId, int aOperation) {
      generateAndIssueInvalidationsForUserreg(abLogonIdKnown, astrLogonId, abUserIdKnown, anUserId != null ? anUserId.toString() : null, aOperation);
    }
      public static final void generateAndIssueInvalidationsForUserreg(boolean abLogonIdKnown, String astrLogonId, boolean abUserIdKnown, String astrUserId, int aOperation) {
        generateAndIssueInvalidations(USERREG_TABLE,
            new ColumnInfo[] { newColumnInfo(USERREG_COLUMN_LOGONID_0, abLogonIdKnown ? newValue(astrLogonId) : null), newColumnInfo(USERREG_KEY_COLUMN_USERS_ID_1, abUserIdKnown ? newValue(astrUserId) : null) }, aOperation);
      }

  //USERDEMO ============================
  private static final String[] USERDEMO_NAMES = mySetInvalidationMethodInfo(new String[] { "USERDEMO", "USERS_ID" }, "generateAndIssueInvalidationsForUserdemo");
  public static final String USERDEMO_TABLE = USERDEMO_NAMES[0];
    /**
     * USERDEMO has only one column, so its ColumnInfo array has a single entry.
     */
    public static final String USERDEMO_KEY_COLUMN_USERS_ID_1 = USERDEMO_NAMES[1];
  public static final void generateAndIssueInvalidationsForUserdemo(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 7); }
  public static final void generateAndIssueInvalidationsForUserdemoCreate(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 1); }
  public static final void generateAndIssueInvalidationsForUserdemoUpdate(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 2); }
  public static final void generateAndIssueInvalidationsForUserdemoDelete(Long anUserId) {
    generateAndIssueInvalidationsForUserdemo(true, anUserId, 4); }
    public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, Long anUserId) {
      generateAndIssueInvalidationsForUserdemo(abUserIdKnown, anUserId, 7);
    }
    public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, Long anUserId, int aOperation) {
      generateAndIssueInvalidationsForUserdemo(abUserIdKnown, anUserId != null ? anUserId.toString() : null, aOperation);
    }
      /**
       * The user id is the only column. With abUserIdKnown false, the whole table is invalidated
       * with that column unknown.
       */
      public static final void generateAndIssueInvalidationsForUserdemo(boolean abUserIdKnown, String astrUserId, int aOperation) {
        generateAndIssueInvalidations(USERDEMO_TABLE,
            new ColumnInfo[] { newColumnInfo(USERDEMO_KEY_COLUMN_USERS_ID_1, abUserIdKnown ? newValue(astrUserId) : null) }, aOperation);
      }

  //ADDRESS ============================
  private static final String[] ADDRESS_NAMES = mySetInvalidationMethodInfo(new String[] { "ADDRESS", "ADDRESS_ID", "MEMBER_ID" }, "generateAndIssueInvalidationsForAddress");
  public static final String ADDRESS_TABLE = ADDRESS_NAMES[0];
    public static final String ADDRESS_KEY_COLUMN_ADDRESS_ID_1 = ADDRESS_NAMES[1]; public static final String ADDRESS_COLUMN_MEMBER_ID_2 = ADDRESS_NAMES[2];
  public static final void generateAndIssueInvalidationsForAddress(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 7); }
    public static final void generateAndIssueInvalidationsForAddressCreate(Long anAddressId, Long anMemberId) {
    generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 1); }
  public static final void generateAndIssueInvalidationsForAddressUpdate(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 2); }
  public static final void generateAndIssueInvalidationsForAddressDelete(Long anAddressId, Long anMemberId) {
     generateAndIssueInvalidationsForAddress(true, anAddressId, true, anMemberId, 4); }
    public static final void generateAndIssueInvalidationsForAddress(boolean abAddressIdKnown, Long anAddressId, boolean abMemberIdKnown, Long anMemberId) {
      generateAndIssueInvalidationsForAddress(abAddressIdKnown, anAddressId, abMemberIdKnown, anMemberId, 7);
    }
    /**
     * abStoreentIdKnown controls whether the address id is used, and abMemberIdKnown controls
     * whether the member id is used.
     */
    public static final void generateAndIssueInvalidationsForAddress(boolean abStoreentIdKnown, Long anAddressId, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
      // Both ids are converted to Strings, and a null id stays null.
      generateAndIssueInvalidationsForAddress(abStoreentIdKnown, (anAddressId == null) ? null : anAddressId.toString(),
        abMemberIdKnown, (anMemberId == null) ? null : anMemberId.toString(), aOperation);
  }

    /**
     * abStoreentIdKnown gates astrAddressId, and abMemberIdKnown gates astrMemberId. A false flag
     * sends null as the column value whatever id is passed.
     */
    public static final void generateAndIssueInvalidationsForAddress(boolean abStoreentIdKnown, String astrAddressId, boolean abMemberIdKnown, String astrMemberId, int aOperation)
    { 
    	generateAndIssueInvalidations(ADDRESS_TABLE, new ColumnInfo[] { newColumnInfo(ADDRESS_KEY_COLUMN_ADDRESS_ID_1, abStoreentIdKnown ? newValue(astrAddressId) : null), newColumnInfo(ADDRESS_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null)}, aOperation);
    }

    /**
     * Index 0 of each NAMES array is the table name, and the following entries are its columns in
     * key order. The public constants below are read from these positions.
     */
    private static final String[] PLCYACCT_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYACCT", "PLCYACCT_ID"}, "generateAndIssueInvalidationsForPlcyacct");
           
    public static final String PLCYACCT_TABLE;
    
    public static final String PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1;

    static
    { 
    	PLCYACCT_TABLE = CacheRule.PLCYACCT_NAMES[0];

    	PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1 = CacheRule.PLCYACCT_NAMES[1];
    }

    /**
     * Operation codes used throughout: 1 create, 2 update, 4 delete. 7 is 1|2|4 and stands for all
     * three when the caller does not say which.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctCreate(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctUpdate(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcyacctDelete(Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(true, anPolicyAccountId, 4);
    }

    /**
     * The flag separates "id not known" (false, column value null) from "id known", even when the
     * known id is null.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, Integer anPolicyAccountId)
    { 
    	generateAndIssueInvalidationsForPlcyacct(abPolicyAccountIdKnown, anPolicyAccountId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, Integer anPolicyAccountId, int aOperation)
    { 
    	// A null id stays null, and any other id becomes its decimal string. For example, Integer
    	// 42 becomes "42".
    	generateAndIssueInvalidationsForPlcyacct(abPolicyAccountIdKnown, (anPolicyAccountId == null) ? (String) null : anPolicyAccountId.toString(), aOperation);
    }

    /**
     * Every typed overload ends here. A known id is wrapped by newValue, and an unknown one is
     * passed as a null value.
     */
    public static final void generateAndIssueInvalidationsForPlcyacct(boolean abPolicyAccountIdKnown, String astrPolicyAccountId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYACCT_TABLE, new ColumnInfo[] { newColumnInfo(PLCYACCT_KEY_COLUMN_PLCYACCT_ID_1, abPolicyAccountIdKnown ? newValue(astrPolicyAccountId) : null)}, aOperation);
    }

    private static final String[] PLCYACCLCK_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYACCLCK", "PLCYACCLCK_ID"}, "generateAndIssueInvalidationsForPlcyacclck");
           
    public static final String PLCYACCLCK_TABLE;
    
    public static final String PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1;

    static
    { 
    	PLCYACCLCK_TABLE = CacheRule.PLCYACCLCK_NAMES[0];

    	PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1 = CacheRule.PLCYACCLCK_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckCreate(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckUpdate(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclckDelete(Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(true, anPolicyAccountLockoutId, 4);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, Long anPolicyAccountLockoutId)
    { 
    	generateAndIssueInvalidationsForPlcyacclck(abPolicyAccountLockoutIdKnown, anPolicyAccountLockoutId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, Long anPolicyAccountLockoutId, int aOperation)
    { 
    	// A null Long stays null, and any other value becomes its decimal string. For example,
    	// 10000001L becomes "10000001".
    	generateAndIssueInvalidationsForPlcyacclck(abPolicyAccountLockoutIdKnown, (anPolicyAccountLockoutId == null) ? (String) null : anPolicyAccountLockoutId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForPlcyacclck(boolean abPolicyAccountLockoutIdKnown, String astrPolicyAccountLockoutId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYACCLCK_TABLE, new ColumnInfo[] { newColumnInfo(PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1, abPolicyAccountLockoutIdKnown ? newValue(astrPolicyAccountLockoutId) : null)}, aOperation);
    }

    private static final String[] PLCYPASSWD_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYPASSWD", "PLCYPASSWD_ID"}, "generateAndIssueInvalidationsForPlcypasswd");
           
    public static final String PLCYPASSWD_TABLE;
    
    public static final String PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1;

    static
    { 
    	PLCYPASSWD_TABLE = CacheRule.PLCYPASSWD_NAMES[0];

    	PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1 = CacheRule.PLCYPASSWD_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdCreate(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 1);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdUpdate(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 2);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswdDelete(Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(true, anPolicyPasswordId, 4);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, Long anPolicyPasswordId)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(abPolicyPasswordIdKnown, anPolicyPasswordId, 7);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, Long anPolicyPasswordId, int aOperation)
    { 
    	generateAndIssueInvalidationsForPlcypasswd(abPolicyPasswordIdKnown, (anPolicyPasswordId == null) ? (String) null : anPolicyPasswordId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForPlcypasswd(boolean abPolicyPasswordIdKnown, String astrPolicyPasswordId, int aOperation)
    { 
    	generateAndIssueInvalidations(PLCYPASSWD_TABLE, new ColumnInfo[] { newColumnInfo(PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1, abPolicyPasswordIdKnown ? newValue(astrPolicyPasswordId) : null)}, aOperation);
    }

    /**
     * MBRROLE has a three-part key: MEMBER_ID, ORGENTITY_ID and ROLE_ID, at indexes 1 to 3.
     */
    private static final String[] MBRROLE_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRROLE", "MEMBER_ID", "ORGENTITY_ID", "ROLE_ID"}, "generateAndIssueInvalidationsForMbrrole");
           
    public static final String MBRROLE_TABLE;
    
    public static final String MBRROLE_KEY_COLUMN_MEMBER_ID_1;

    public static final String MBRROLE_KEY_COLUMN_ORGENTITY_ID_2;

    public static final String MBRROLE_KEY_COLUMN_ROLE_ID_3;

    static
    { 
    	MBRROLE_TABLE = CacheRule.MBRROLE_NAMES[0];

    	MBRROLE_KEY_COLUMN_MEMBER_ID_1 = CacheRule.MBRROLE_NAMES[1];

    	MBRROLE_KEY_COLUMN_ORGENTITY_ID_2 = CacheRule.MBRROLE_NAMES[2];

    	MBRROLE_KEY_COLUMN_ROLE_ID_3 = CacheRule.MBRROLE_NAMES[3];
    }

    /**
     * All three key parts are marked known here. The six-flag overload lets a caller leave any of
     * them unknown.
     */
    public static final void generateAndIssueInvalidationsForMbrrole(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrroleCreate(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForMbrroleUpdate(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForMbrroleDelete(Long anMemberId, Long anOrgEntityId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(true, anMemberId, true, anOrgEntityId, true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, Long anMemberId, boolean abOrgEntityIdKnown, Long anOrgEntityId, boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, anMemberId, abOrgEntityIdKnown, anOrgEntityId, abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, Long anMemberId, boolean abOrgEntityIdKnown, Long anOrgEntityId, boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	// Each id is converted separately, so one null id does not affect the others.
    	generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, (anMemberId == null) ? (String) null : anMemberId.toString(), abOrgEntityIdKnown, (anOrgEntityId == null) ? (String) null : anOrgEntityId.toString(), abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForMbrrole(boolean abMemberIdKnown, String astrMemberId, boolean abOrgEntityIdKnown, String astrOrgEntityId, boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
    	// The column order in this array follows the key order in MBRROLE_NAMES.
    	generateAndIssueInvalidations(MBRROLE_TABLE, new ColumnInfo[] { newColumnInfo(MBRROLE_KEY_COLUMN_MEMBER_ID_1, abMemberIdKnown ? newValue(astrMemberId) : null), newColumnInfo(MBRROLE_KEY_COLUMN_ORGENTITY_ID_2, abOrgEntityIdKnown ? newValue(astrOrgEntityId) : null), newColumnInfo(MBRROLE_KEY_COLUMN_ROLE_ID_3, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);
    }

    private static final String[] ROLE_NAMES = mySetInvalidationMethodInfo(new String[] { "ROLE", "ROLE_ID"}, "generateAndIssueInvalidationsForRole");
           
    public static final String ROLE_TABLE;
    
    public static final String ROLE_KEY_COLUMN_ROLE_ID_1;

    static
    { 
    	ROLE_TABLE = CacheRule.ROLE_NAMES[0];

    	ROLE_KEY_COLUMN_ROLE_ID_1 = CacheRule.ROLE_NAMES[1];
    }

    public static final void generateAndIssueInvalidationsForRole(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoleCreate(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForRoleUpdate(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForRoleDelete(Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRole(abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	generateAndIssueInvalidationsForRole(abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForRole(boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
        // Any operation that may include a deletion clears the whole cache and returns, instead of
        // invalidating by ROLE_ID.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);
        if (bMightBeDeletion)
        { 
        	clearCache();
        	return;
        }

    	generateAndIssueInvalidations(ROLE_TABLE, new ColumnInfo[] { newColumnInfo(ROLE_KEY_COLUMN_ROLE_ID_1, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);

        // This block runs only when bMightBeDeletion is true, and in that case the method has
        // already returned above.
        if (bMightBeDeletion)
        { 
                // These deletions pass only ROLE_ID as known for ROLEDESC and MBRROLE, and nothing
                // as known for the third call.
                generateAndIssueInvalidationsForRoledesc(false, (String) null, abRoleIdKnown, astrRoleId, 4);
                generateAndIssueInvalidationsForMbrrole(false, (String) null, false, (String) null, abRoleIdKnown, astrRoleId, 4);
                generateAndIssueInvalidationsForTickler(false, (String) null, false, (String) null, false, (String) null, 4);
        }
    }

    /**
     * For ROLEDESC the key order is LANGUAGE_ID, then ROLE_ID, which the overloads below mirror in
     * their parameter order.
     */
    private static final String[] ROLEDESC_NAMES = mySetInvalidationMethodInfo(new String[] { "ROLEDESC", "LANGUAGE_ID", "ROLE_ID"}, "generateAndIssueInvalidationsForRoledesc");
           
    public static final String ROLEDESC_TABLE;
    
    public static final String ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1;

    public static final String ROLEDESC_KEY_COLUMN_ROLE_ID_2;

    static
    { 
    	ROLEDESC_TABLE = CacheRule.ROLEDESC_NAMES[0];

    	ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1 = CacheRule.ROLEDESC_NAMES[1];

    	ROLEDESC_KEY_COLUMN_ROLE_ID_2 = CacheRule.ROLEDESC_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForRoledesc(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoledescCreate(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 1);
    }

    public static final void generateAndIssueInvalidationsForRoledescUpdate(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 2);
    }

    public static final void generateAndIssueInvalidationsForRoledescDelete(Integer anLanguageId, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(true, anLanguageId, true, anRoleId, 4);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abRoleIdKnown, Integer anRoleId)
    { 
    	generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, anLanguageId, abRoleIdKnown, anRoleId, 7);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abRoleIdKnown, Integer anRoleId, int aOperation)
    { 
    	generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, (anLanguageId == null) ? (String) null : anLanguageId.toString(), abRoleIdKnown, (anRoleId == null) ? (String) null : anRoleId.toString(), aOperation);
    }

    public static final void generateAndIssueInvalidationsForRoledesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abRoleIdKnown, String astrRoleId, int aOperation)
    { 
    	generateAndIssueInvalidations(ROLEDESC_TABLE, new ColumnInfo[] { newColumnInfo(ROLEDESC_KEY_COLUMN_LANGUAGE_ID_1, abLanguageIdKnown ? newValue(astrLanguageId) : null), newColumnInfo(ROLEDESC_KEY_COLUMN_ROLE_ID_2, abRoleIdKnown ? newValue(astrRoleId) : null)}, aOperation);
    }

    /**
     * MBRREL is keyed by ANCESTOR_ID, then DESCENDANT_ID.
     */
    private static final String[] MBRREL_NAMES = mySetInvalidationMethodInfo(new String[] { "MBRREL", "ANCESTOR_ID", "DESCENDANT_ID"}, "generateAndIssueInvalidationsForMbrrel");
           
    public static final String MBRREL_TABLE;
    
    public static final String MBRREL_KEY_COLUMN_ANCESTOR_ID_1;

    public static final String MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

    /**
     * This name is a literal, unlike the other table names, which are read from a NAMES array.
     */
    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_TABLE = "MBRREL_DESCENDANT_ORGENTITY_ID";

    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1;

    public static final String MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2;

    static
    { 
    	MBRREL_TABLE = CacheRule.MBRREL_NAMES[0];

    	MBRREL_KEY_COLUMN_ANCESTOR_ID_1 = CacheRule.MBRREL_NAMES[1];

    	MBRREL_KEY_COLUMN_DESCENDANT_ID_2 = CacheRule.MBRREL_NAMES[2];
    
    	// The view reuses the MBRREL column names, so both constants point at the same array
    	// entries as the MBRREL key columns.
    	MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1 = CacheRule.MBRREL_NAMES[1];

    	MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2 = CacheRule.MBRREL_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForMbrrel(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrelCreate(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 1);
    }

    public static final void generateAndIssueInvalidationsForMbrrelUpdate(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 2);
    }

    public static final void generateAndIssueInvalidationsForMbrrelDelete(Long anAncestorId, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(true, anAncestorId, true, anDescendantId, 4);
    }

    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, Long anAncestorId, boolean abDescendantIdKnown, Long anDescendantId)
    { 
    	generateAndIssueInvalidationsForMbrrel(abAncestorIdKnown, anAncestorId, abDescendantIdKnown, anDescendantId, 7);
    }

    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, Long anAncestorId, boolean abDescendantIdKnown, Long anDescendantId, int aOperation)
    { 
    	// Ancestor and descendant are converted independently. A null Long becomes a null string.
    	generateAndIssueInvalidationsForMbrrel(abAncestorIdKnown, (anAncestorId == null) ? (String) null : anAncestorId.toString(), abDescendantIdKnown, (anDescendantId == null) ? (String) null : anDescendantId.toString(), aOperation);
    }

    /**
     * Two invalidations are issued in a row: first the MBRREL table, then the
     * descendant-organization view.
     */
    public static final void generateAndIssueInvalidationsForMbrrel(boolean abAncestorIdKnown, String astrAncestorId, boolean abDescendantIdKnown, String astrDescendantId, int aOperation)
    { 
    	generateAndIssueInvalidations(MBRREL_TABLE, new ColumnInfo[] { newColumnInfo(MBRREL_KEY_COLUMN_ANCESTOR_ID_1, abAncestorIdKnown ? newValue(astrAncestorId) : null), newColumnInfo(MBRREL_KEY_COLUMN_DESCENDANT_ID_2, abDescendantIdKnown ? newValue(astrDescendantId) : null)}, aOperation);

        // Invalidate the descendant-organization view, with the descendant set as the member to check
        MyInvalidationIds aMyIds = null;
        String strPrevMemberId = null;
        if (abDescendantIdKnown)
        { 
                // aMyIds is fetched only when the descendant is known, so the restore in the
                // finally block is guarded by the same flag.
                aMyIds = myGetInvalidationIds();
                // The previous member id is kept, so an outer caller's value comes back afterwards
                // instead of being reset to null.
                strPrevMemberId = aMyIds.setMemberIdToCheck(astrDescendantId);
        }
        try
        { 
        	// The view invalidation uses the same known flags and operation as the MBRREL call
        	// above.
        	generateAndIssueInvalidations(MBRREL_DESCENDANT_ORGENTITY_ID_TABLE, new ColumnInfo[] { newColumnInfo(MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1, abAncestorIdKnown ? newValue(astrAncestorId) : null), newColumnInfo(MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_DESCENDANT_ID_2, abDescendantIdKnown ? newValue(astrDescendantId) : null)}, aOperation);
        }
        finally
        { 
                // The restore runs in finally, so the overridden member id does not persist if the
                // view invalidation throws.
                if (abDescendantIdKnown)
                { 
                        aMyIds.setMemberIdToCheck(strPrevMemberId);
                }
        }
    }

    /**
     * The registered method name is generateAndIssueInvalidationsForOrganization, not one derived
     * from the table name. DN sits at index 1, ahead of the key column.
     */
    private static final String[] ORGENTITY_NAMES = mySetInvalidationMethodInfo(new String[] { "ORGENTITY", "DN", "ORGENTITY_ID"}, "generateAndIssueInvalidationsForOrganization");
           
    public static final String ORGENTITY_TABLE;
    
    /**
     * The 0 suffix and the missing KEY marks DN as a non-key column, though it is read from index
     * 1.
     */
    public static final String ORGENTITY_COLUMN_DN_0;
    
    /**
     * ORGENTITY_ID is read from index 2 because DN takes index 1.
     */
    public static final String ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1;

    static
    { 
    	ORGENTITY_TABLE = CacheRule.ORGENTITY_NAMES[0];

    	ORGENTITY_COLUMN_DN_0 = CacheRule.ORGENTITY_NAMES[1];

    	ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1 = CacheRule.ORGENTITY_NAMES[2];
    }

    public static final void generateAndIssueInvalidationsForOrganization(String astrDN, Long anMemberId)
    { 
    	// Both the DN and the member id are marked known, and 7 requests all operation kinds.
    	generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 7);
    }

	/**
	 * <internal> Invalidates cache entities that might be created when an organization unit is created in
	 * an organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being created.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being created.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationCreate(String astrDN, Long anMemberId) {
		// Operation codes are single bits: 1 create, 2 update, 4 delete. Both the DN and the id
		// are marked as known.
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 1);
	}

	/**
	 * <internal> Invalidates cache entities that might be updated when an organization unit is updated in
	 * an organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being updated.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being updated.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationUpdate(String astrDN, Long anMemberId) {
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an organization unit which is removed
	 * from the organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being removed.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being removed.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationDelete(String astrDN, Long anMemberId) {
		// 4 is the delete code. Whether the dependent tables are also invalidated is decided in
		// the String helper from this value.
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that might be impacted by a create, update, or delete
	 * operation on an organizational unit identified by a unique distinguished name or a numerical
	 * identifier in an organization entity table. </internal>
	 * 
	 * @param abDNKnown
	 *            True for a specific unique distinguished name, false for all.
	 * @param astrDN
	 *            Unique distinguished name of the organization unit affected.
	 * @param abMemberIdKnown
	 *            True for a specific numerical identifier, false for all.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit affected.
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId) {
		// 7 is 1 | 2 | 4, the code for create, update and delete together. It is used when the
		// caller cannot say which operation took place.
		generateAndIssueInvalidationsForOrganization(abDNKnown, astrDN, abMemberIdKnown, anMemberId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that might be impacted by an operation (create, update, or
	 * delete) on an organizational unit identified by a unique distinguished name or a numerical
	 * identifier in an organization entity table. </internal>
	 * 
	 * @param abDNKnown
	 *            True for a specific unique distinguished name, false for all.
	 * @param astrDN
	 *            Unique distinguished name of the organization unit affected.
	 * @param abMemberIdKnown
	 *            True for a specific numerical identifier, false for all.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit affected.
	 * @param aOperation
	 *            Operation performed on the unit in the organization entity table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
		// Converts the id to a string. A null Long stays null instead of becoming the text "null",
		// which also avoids a NullPointerException. The dependent blocks call the String form
		// directly.
		generateAndIssueInvalidationsForOrganization(abDNKnown, astrDN, abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, String astrMemberId, int aOperation) {
		// Computed once from aOperation before anything is issued. It gates only the
		// dependent-table block below, never the ORGENTITY invalidation itself. Every dependent
		// call passes 4 whatever aOperation was. The store, group and tickler calls name no known
		// column, so one unit's removal invalidates every row of those tables.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// A null value generator leaves that column unconstrained, so when abDNKnown and
		// abMemberIdKnown are both false every organization unit row is covered. The ORGENTITY
		// table is always invalidated before any dependent table.
		generateAndIssueInvalidations(ORGENTITY_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(ORGENTITY_COLUMN_DN_0, // Column 1
						(abDNKnown ? newValue(astrDN) : null)), newColumnInfo(ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1, // Column
																																																					// 2
						(abMemberIdKnown ? newValue(astrMemberId) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Role membership
			generateAndIssueInvalidationsForMbrrole(false, null,
					abMemberIdKnown, astrMemberId,
					false, null,
					4);
			// The unit's id goes into the first key position here and into the second position in
			// the call above, each time with the other positions unconstrained, so role rows that
			// refer to the unit through either column are both covered.
			generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, astrMemberId,
					false, null,
					false, null,
					4);
			// Group-Organization Unit association
			generateAndIssueInvalidationsForMbrrel(abMemberIdKnown, astrMemberId,
					false, null,
					4);
			// As with the role calls, the unit's id is matched in the second position here after
			// the first position above, so association rows that name the unit on either side are
			// covered.
			generateAndIssueInvalidationsForMbrrel(false, null,
					abMemberIdKnown, astrMemberId,
					4);
			// Group-Organization Unit membership
			generateAndIssueInvalidationsForMbrgrpmbr(false, null, // DN
					abMemberIdKnown, astrMemberId, // ORGENTITY_ID
					4);
			// Category
			generateAndIssueInvalidationsForCatgroup(false, null, // Identifier
					false, null, // Unique name
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
			// Catalog
			generateAndIssueInvalidationsForCatalog(false, null, // Identifier
					false, null, // Unique name
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
			// Catalog entry
			generateAndIssueInvalidationsForCatentry(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Part Number
					4);
			// Trade Position Schedule
			generateAndIssueInvalidationsForTradeposcn(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Name
					4);
			// Product Set
			generateAndIssueInvalidationsForProductset(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Name
					4);
			// Store
			generateAndIssueInvalidationsForStoreent(false, (String) null, // Identifier
					4);
			// Group
			generateAndIssueInvalidationsForMbrgrp(false, (String) null, // Identifier
					4);
			// Fulfillment center
			generateAndIssueInvalidationsForFfmcenter(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // OwnerId
					false, null, // Id Parent
					4);
			// Membership entity attribute value
			generateAndIssueInvalidationsForMbrattrval(false, null, // Identifier
					false, null, // Column name
					abMemberIdKnown, astrMemberId, // Member ID
					4);
			// Tickler
			generateAndIssueInvalidationsForTickler(false, (String) null, // Identifier
					false, (String) null, // Addressable type
					false, (String) null, // Addressable ID
					4);
			// Address
			generateAndIssueInvalidationsForAddress(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
		}
	}

	/**
	 * Static fields are initialized in textual order, so this array must stay above
	 * CATENTSHIP_TABLE and the column constant that read its elements. Element 0 is the table and
	 * element n is the column whose constant name ends in _n. The method name given is the
	 * overload family for this table defined below.
	 */
	private static final String[] CATENTSHIP_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTSHIP", "CATENTRY_ID" },"generateAndIssueInvalidationsForCatentship");

	/**
	 * <internal> Physical name of the table: CATENTSHIP. </internal>
	 */
	public static final String CATENTSHIP_TABLE = CATENTSHIP_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry on the entity
	 * shipment table, e.g. CATENTSHIP.CATENTRY_ID, with data type of java.lang.Long. This is logically
	 * a reference to the same key in the catalog entry table, e.g. CATENTRY.CATENTRY_ID. </internal>
	 */
	public static final String CATENTSHIP_KEY_COLUMN_CATENTRY_ID_1 = CATENTSHIP_NAMES[1];

	/**
	 * <internal> Invalidates cache entities that are related to any modification of a catalog entry ship
	 * record in the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentship(Long anCatalogEntryId) {
		// 7 covers create, update and delete together, and the catalog entry id is marked as
		// known.
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a newly created catalog entry ship
	 * record in the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipCreate(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 1);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an updated catalog entry ship record in
	 * the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipUpdate(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a deleted catalog entry ship record in
	 * the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipDelete(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to modification of catalog entry ship
	 * records in the catalog entry ship table by the catalog entry identifier. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, anCatalogEntryId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to modification of catalog entry ship
	 * records in the catalog entry ship table by the catalog entry identifier and operation. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry ship table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, int aOperation) {
		// A null id stays null after conversion, so the String helper receives null rather than
		// the text "null".
		generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, anCatalogEntryId == null ? null : anCatalogEntryId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, String astrCatalogEntryId, int aOperation) {
		// This table has a single key column. A false flag therefore covers every catalog entry
		// ship row.
		generateAndIssueInvalidations(CATENTSHIP_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTSHIP_KEY_COLUMN_CATENTRY_ID_1, // Column
																																							// 1
						(abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)) }, aOperation);
	}

	/**
	 * Same layout as the other name arrays: index 0 is the table, index 1 OFFER_ID, index 2
	 * CATENTRY_ID. The constants below read these positions, so the order must not change, and the
	 * array must stay above them.
	 */
	private static final String[] OFFER_NAMES = mySetInvalidationMethodInfo(
			new String[] { "OFFER", "OFFER_ID","CATENTRY_ID" },
			"generateAndIssueInvalidationsForOffer");

	/**
	 * <internal> Physical name of the table: OFFER. </internal>
	 */
	public static final String OFFER_TABLE = OFFER_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the offer on the offer table, e.g.
	 * OFFER.OFFER_ID, with data type of java.lang.Long. </internal>
	 */
	public static final String OFFER_KEY_COLUMN_OFFER_ID_1 = OFFER_NAMES[1];
	
	public static final String OFFER_COLUMN_CATENTRY_ID_2 = OFFER_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on an offer in the offer table. </internal>
	 * 
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOffer(Long anOfferId) {
		// Only the offer id is known here, so the CATENTRY_ID column is left unconstrained.
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 7);
	}
	
	/**
	 * Create code 1, with the catalog entry column left unconstrained.
	 */
	public static final void generateAndIssueInvalidationsForOfferCreate(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 1);
	}
	

	public static final void generateAndIssueInvalidationsForOfferUpdate(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 2);
	}
	
	/**
	 * Delete code 4, with the catalog entry column left unconstrained.
	 */
	public static final void generateAndIssueInvalidationsForOfferDelete(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an offer from the offer table. </internal>
	 * 
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId, false, null, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on an offer from the offer table that is identified by a given offer identifier. </internal>
	 * 
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the offer table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, int aOperation) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), false, null, aOperation);
	}
	
	/**
	 * A caller passing a literal null for the offer id must cast it to String or Long, because the
	 * (boolean, Long, int) overload also matches and a bare null would be ambiguous. The catalog
	 * entry dependent block does this with (String) null.
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, String astrOfferId, int aOperation) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, astrOfferId, false, null, aOperation);
	}
	
	/**
	 * Both the offer id and the catalog entry id are marked as known, so both columns constrain
	 * the invalidation.
	 */
	public static final void generateAndIssueInvalidationsForOffer(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 7);
	}
	
	public static final void generateAndIssueInvalidationsForOfferCreate(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 1);
	}
	
	public static final void generateAndIssueInvalidationsForOfferUpdate(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 2);
	}
	
	/**
	 * Delete code 4, with both the offer id and the catalog entry id known.
	 */
	public static final void generateAndIssueInvalidationsForOfferDelete(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 4);
	}

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, boolean abCatentryIdKnown, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId, abCatentryIdKnown, anCatentryId, 7);
	}

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, boolean abCatentryIdKnown, Long anCatentryId, int aOperation) {
		// Both ids are converted the same way, and a null Long becomes a null String instead of
		// throwing.
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, String astrOfferId, boolean abCatentryIdKnown, String astrCatentryId, int aOperation) {
		// Computed once from aOperation; it gates the price and description invalidations but not
		// the OFFER invalidation.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// The catalog entry id narrows only the OFFER invalidation. Only the offer id is passed on
		// to the price and description tables, so a call that knows only the catalog entry id
		// covers all offer prices and descriptions.
		generateAndIssueInvalidations(OFFER_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(OFFER_KEY_COLUMN_OFFER_ID_1, // Column
																																						// 1
						(abOfferIdKnown ? newValue(astrOfferId) : null)), newColumnInfo(OFFER_COLUMN_CATENTRY_ID_2, // Column
						// 2
						(abCatentryIdKnown ? newValue(astrCatentryId) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Price
			generateAndIssueInvalidationsForOfferprice(false, null,// Identifier
					abOfferIdKnown, astrOfferId, // OfferId
					4);
			// Offer Description
			generateAndIssueInvalidationsForOfferdesc(false, null,// Language ID
					abOfferIdKnown, astrOfferId, // Offer Id
					4);
		}
	}

	/**
	 * Column order here is LANGUAGE_ID then OFFER_ID, and every Offerdesc overload takes its
	 * arguments in that same order. A caller holding only an offer id, such as the offer dependent
	 * block, passes it in the second position.
	 */
	private static final String[] OFFERDESC_NAMES=mySetInvalidationMethodInfo(new String[] { "OFFERDESC", "LANGUAGE_ID", "OFFER_ID" },"generateAndIssueInvalidationsForOfferdesc");

	/**
	 * <internal> Physical name of the table: OFFERDESC. </internal>
	 */
	public static final String OFFERDESC_TABLE = OFFERDESC_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the language for the offer in the
	 * table OFFERDESC, e.g. LANGUAGE_ID, with data type of java.lang.Integer. This is logically a
	 * reference to the same key in the language table, e.g. LANGUAGE.LANGUAGE_ID. </internal>
	 */
	public static final String OFFERDESC_KEY_COLUMN_LANGUAGE_ID_1 = OFFERDESC_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the offer for an offer description
	 * table OFFERDESC, e.g. OFFER_ID, with data type of java.lang.Long. This is logically a reference
	 * to the same key in the offer table, e.g. OFFER.OFFER_ID. </internal>
	 */
	public static final String OFFERDESC_KEY_COLUMN_OFFER_ID_2 = OFFERDESC_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on an offer description with a given language identifier and a given offer
	 * identifier. </internal>
	 * 
	 * @param anLanguageId
	 *            Language identifier.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 7);
	}


	/**
	 * Create code 1, with both the language id and the offer id known.
	 */
	public static final void generateAndIssueInvalidationsForOfferdescCreate(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 1);
	}

	public static final void generateAndIssueInvalidationsForOfferdescUpdate(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 2);
	}

	public static final void generateAndIssueInvalidationsForOfferdescDelete(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 4);
	}
	
	/**
	 * <internal> Invalidates cache entities that are related to an offer description with a given language
	 * identifier and offer identifier. </internal>
	 * 
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abOfferIdKnown, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(abLanguageIdKnown, anLanguageId, abOfferIdKnown, anOfferId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on an offer description that is identified by a given language identifier and a given
	 * offer identifier. </internal>
	 * 
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the offer description table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abOfferIdKnown, Long anOfferId, int aOperation) {
		// Converts the Integer language id and the Long offer id to strings, keeping null as null.
		generateAndIssueInvalidationsForOfferdesc(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abOfferIdKnown, String astrOfferId, int aOperation) {
		// Column positions follow OFFERDESC_NAMES: the language id goes first and the offer id
		// second.
		generateAndIssueInvalidations(OFFERDESC_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(OFFERDESC_KEY_COLUMN_LANGUAGE_ID_1, // Column
																																												// 1
						(abLanguageIdKnown ? newValue(astrLanguageId) : null)), newColumnInfo(OFFERDESC_KEY_COLUMN_OFFER_ID_2, // Column
																																																											// 2
						(abOfferIdKnown ? newValue(astrOfferId) : null)) }, aOperation);
	}

	/**
	 * Index 2 is the owner column MEMBER_ID, which the organization dependent block fills with the
	 * unit's id. The constants below must keep matching these positions.
	 */
	private static final String[] CATENTRY_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTRY", "CATENTRY_ID", "MEMBER_ID", "PARTNUMBER" },"generateAndIssueInvalidationsForCatentry");

	/**
	 * <internal> Physical name of the table: CATENTRY. </internal>
	 */
	public static final String CATENTRY_TABLE = CATENTRY_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry on the catalog
	 * entry table, e.g. CATENTRY.CATENTRY_ID, with data type of java.lang.Long. </internal>
	 */
	public static final String CATENTRY_KEY_COLUMN_CATENTRY_ID_1 = CATENTRY_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the owner of the catalog entry on
	 * the catalog entry table, e.g. CATENTRY.MEMBER_ID, with data type of java.lang.Long. This is
	 * logically a reference to the same key in the organization entity table, e.g.
	 * ORGENTITY.ORGENTITY_ID. </internal>
	 */
	public static final String CATENTRY_COLUMN_MEMBER_ID_2 = CATENTRY_NAMES[2];

	/**
	 * <internal> Physical name of the column that represents the part number of a catalog entry in a
	 * catalog entry table, e.g. CATENTRY.PARTNUMBER, with data type of java.lang.String. </internal>
	 */
	public static final String CATENTRY_COLUMN_PARTNUMBER_3 = CATENTRY_NAMES[3];

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry from the catalog entry
	 * table, which is identified by an identifier, or by the identifier of the organization unit who
	 * owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentry(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		// All three columns are marked as known. A null argument is still passed through as known,
		// so the helper receives it.
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to creation of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryCreate(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 1);
	}

	/**
	 * <internal> Invalidates cache entities that are related to update of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryUpdate(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to deletion of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryDelete(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry from the catalog entry
	 * table, which is identified by an identifier, or by the identifier of the organization unit who
	 * owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param abMemberIdKnown
	 *            True for a specific owner identifier, false for all.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param abPartNumberKnown
	 *            True for a specific part number, false for all.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abMemberIdKnown, Long anMemberId, boolean abPartNumberKnown, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(abCatalogEntryIdKnown, anCatalogEntryId, abMemberIdKnown, anMemberId, abPartNumberKnown, astrPartNumber, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on a catalog entry from the catalog entry table, which is identified by an
	 * identifier, or by the identifier of the organization unit who owns the catalog entry and the
	 * part number representing the catalog entry. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param abMemberIdKnown
	 *            True for a specific owner identifier, false for all.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param abPartNumberKnown
	 *            True for a specific part number, false for all.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abMemberIdKnown, Long anMemberId, boolean abPartNumberKnown, String astrPartNumber, int aOperation) {
		// Only the two numeric ids are converted; the part number is already a String. A null id
		// stays null.
		generateAndIssueInvalidationsForCatentry(abCatalogEntryIdKnown, anCatalogEntryId == null ? null : anCatalogEntryId.toString(), abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), abPartNumberKnown, astrPartNumber, aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abMemberIdKnown, String astrMemberId, boolean abPartNumberKnown, String astrPartNumber, int aOperation) {
		// Computed once from aOperation and used only to gate the dependent-table block; the
		// CATENTRY invalidation itself runs in every case.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// Each of the three columns is constrained only when its flag is true. The part number is
		// passed as the caller gave it, while the two ids arrive already converted to strings. In
		// the dependent block below the Offer call names no offer id, so all offers are covered
		// rather than only those of this entry.
		generateAndIssueInvalidations(CATENTRY_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTRY_KEY_COLUMN_CATENTRY_ID_1, // Column
																																							// 1
						(abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)), newColumnInfo(CATENTRY_COLUMN_MEMBER_ID_2, // Column
																																																																	// 2
						(abMemberIdKnown ? newValue(astrMemberId) : null)), newColumnInfo(CATENTRY_COLUMN_PARTNUMBER_3, // Column
																																																															// 3
						(abPartNumberKnown ? newValue(astrPartNumber) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Catalog entry description
			generateAndIssueInvalidationsForCatentdesc(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Language ID
					4);
			// Catalog Entry Ship
			generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					4);
			// Offer
			generateAndIssueInvalidationsForOffer(false, (String) null, // Offer ID
					4);
			// Price
			generateAndIssueInvalidationsForListprice(abCatalogEntryIdKnown, astrCatalogEntryId, // Catentry
																																																	// ID
					false, null, // Currency
					4);
			// Catalog group to catalog entry relation
			generateAndIssueInvalidationsForCatgpenrel(false, null, // Catalog Group ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null,
					4);
			// Catalog entry attribute
			generateAndIssueInvalidationsForCatentryattr(false, null, // Attribute ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null, // Language ID
					4);
			// Product set to catalog entry relation
			generateAndIssueInvalidationsForPrsetcerel(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Product Set ID
					4);
			// Store to catalog entry relation
			generateAndIssueInvalidationsForStorecent(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Store ID
					4);
			// Catalog entry relation
			generateAndIssueInvalidationsForCatentrel(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																														// Entry
																																														// ID
					false, null, // Catalog Entry ID To
					false, null, // Type
					4);
			// The entry's id is matched as the target here after being matched as the source
			// above, so relations pointing to the deleted entry are covered as well as relations
			// from it.
			generateAndIssueInvalidationsForCatentrel(false, null, // Catalog Entry ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID To
					false, null, // Type
					4);
			// Mass offer for catalog entry
			generateAndIssueInvalidationsForMassoccece(abCatalogEntryIdKnown, astrCatalogEntryId,
					false, null,
					false, null,
					4);
			// The entry's id goes into the second key position here after the first position
			// above, so mass offer rows that reference it through either column are covered.
			generateAndIssueInvalidationsForMassoccece(false, null,
					abCatalogEntryIdKnown, astrCatalogEntryId,
					false, null,
					4);
			// Calculation Rule for catalog entry
			generateAndIssueInvalidationsForCatencalcd(false, null,
					false, null,
					abCatalogEntryIdKnown, astrCatalogEntryId,
					4);
			// Attribute of catalog entry, catalog group, or catalog
			generateAndIssueInvalidationsForAttribute(false, null, // Attribute ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null, // Language ID
					4);
		}
	}

	/**
	 * Unlike OFFERDESC, the catalog entry id comes before the language id here, and every
	 * Catentdesc overload follows that order. The catalog entry dependent block relies on it by
	 * passing its id in the first position.
	 */
	private static final String[] CATENTDESC_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTDESC", "CATENTRY_ID", "LANGUAGE_ID" },"generateAndIssueInvalidationsForCatentdesc");

	/**
	 * <internal> Physical name of the table: CATENTDESC. </internal>
	 */
	public static final String CATENTDESC_TABLE = CATENTDESC_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry for the catalog
	 * entry description, e.g. CATENTDESC.CATENTRY_ID, with data type of java.lang.Long. This is
	 * logically a reference to the same key in the catalog entry table, e.g. CATENTRY.CATENTRY_ID. </internal>
	 */
	public static final String CATENTDESC_KEY_COLUMN_CATENTRY_ID_1 = CATENTDESC_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the language for the catalog entry
	 * description, e.g. CATENTDESC.LANGUAGE_ID, with data type of java.lang.Integer. </internal>
	 */
	public static final String CATENTDESC_KEY_COLUMN_LANGUAGE_ID_2 = CATENTDESC_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on a catalog entry description with a given catalog entry identifier and a
	 * given language identifier. </internal>
	 * 
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param anLanguageId
	 *            Language identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 7);
	}
	
	/**
	 * Create code 1, with both the catalog entry id and the language id known.
	 */
	public static final void generateAndIssueInvalidationsForCatentdescCreate(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 1);
	}
	
	public static final void generateAndIssueInvalidationsForCatentdescUpdate(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 2);
	}
	
	public static final void generateAndIssueInvalidationsForCatentdescDelete(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry description with a given
	 * identifier and a given language identifier. </internal>
	 * 
	 * @param abCatEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, Long anCatEntryId, boolean abLanguageIdKnown, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(abCatEntryIdKnown, anCatEntryId, abLanguageIdKnown, anLanguageId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on a catalog entry description with a given identifier and a given language identifier. </internal>
	 * 
	 * @param abCatEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry description table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, Long anCatEntryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
		// Converts the Long catalog entry id and the Integer language id to strings, keeping null
		// as null.
		generateAndIssueInvalidationsForCatentdesc(abCatEntryIdKnown, anCatEntryId == null ? null : anCatEntryId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, String astrCatEntryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
		// Column positions follow CATENTDESC_NAMES: the catalog entry id goes first and the
		// language id second.
		generateAndIssueInvalidations(CATENTDESC_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTDESC_KEY_COLUMN_CATENTRY_ID_1, // Column
																																												// 1
						(abCatEntryIdKnown ? newValue(astrCatEntryId) : null)), newColumnInfo(CATENTDESC_KEY_COLUMN_LANGUAGE_ID_2, // Column
																																																																						// 2
						(abLanguageIdKnown ? newValue(astrLanguageId) : null)) }, aOperation);
	}

	/**
	 * The constants below read this array by index, so element 0 must stay the table name and
	 * elements 1 to 3 the columns in that order. The array must also stay above those constants.
	 * They are not compile-time constants, so static initialization runs in text order. A constant
	 * moved above it either fails to compile as a forward reference or reads the field while it is
	 * still null. mySetInvalidationMethodInfo gets the invalidation method's name with the names,
	 * and its result is what gets stored.
	 */
	private static final String[] CATENTREL_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATENTREL",
			"CATENTRY_ID_CHILD",
			"CATENTRY_ID_PARENT",
			"CATRELTYPE_ID"
	}, "generateAndIssueInvalidationsForCatentrel");
	/**
	 * Index 0 is the table name. Reordering the array literal silently changes which name each of
	 * these constants holds.
	 */
	public static final String CATENTREL_TABLE = CATENTREL_NAMES[0];
	public static final String CATENTREL_KEY_COLUMN_CATENTRY_ID_CHILD_1 = CATENTREL_NAMES[1];
	public static final String CATENTREL_KEY_COLUMN_CATENTRY_ID_PARENT_2 = CATENTREL_NAMES[2];
	public static final String CATENTREL_KEY_COLUMN_CATRELTYPE_ID_3 = CATENTREL_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		// All three columns are flagged known, so a null argument is sent as a known null value,
		// not as an unknown column. 7 means the change may be any of create, update or delete.
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelCreate(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelUpdate(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelDelete(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long, boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, Long anChildCatEntryId
			, boolean abParentCatEntryIdKnown, Long anParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId) {
		// Keeps the caller's known flags and defaults the operation to 7, any of create, update or
		// delete.
		generateAndIssueInvalidationsForCatentrel(abChildCatEntryIdKnown, anChildCatEntryId, abParentCatEntryIdKnown
				, anParentCatEntryId, abCatalogRelationshipTypeIdKnown, astrCatalogRelationshipTypeId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, Long anChildCatEntryId
			, boolean abParentCatEntryIdKnown, Long anParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId, int aOperation) {
		// The null checks keep a null Long from throwing on toString and pass it on as null; a
		// non-null id becomes its decimal string, e.g. 10001 becomes "10001". The known flag is
		// separate from the value. A known null still becomes newValue(null) further on, while an
		// unknown column gets no value at all.
		generateAndIssueInvalidationsForCatentrel(abChildCatEntryIdKnown
				, anChildCatEntryId == null ? null : anChildCatEntryId.toString()
				, abParentCatEntryIdKnown
				, anParentCatEntryId == null ? null : anParentCatEntryId.toString()
				, abCatalogRelationshipTypeIdKnown, astrCatalogRelationshipTypeId, aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATENTREL table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abChildCatEntryIdKnown Whether the CATENTRY_ID_CHILD value is known.
	 * @param astrChildCatEntryId The value of the CATENTRY_ID_CHILD column.
	 * @param abParentCatEntryIdKnown Whether the CATENTRY_ID_PARENT value is known.
	 * @param astrParentCatEntryId The value of the CATENTRY_ID_PARENT column.
	 * @param abCatalogRelationshipTypeIdKnown Whether the CATRELTYPE_ID value is known.
	 * @param astrCatalogRelationshipTypeId The value of the CATRELTYPE_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, String astrChildCatEntryId
			, boolean abParentCatEntryIdKnown, String astrParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId, int aOperation) {
		// Column order matches CATENTREL_NAMES indexes 1 to 3. A false flag gives that column a
		// null value instead of newValue(null); that is how an unknown column stays distinct from
		// a known null one.
		generateAndIssueInvalidations(CATENTREL_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATENTREL_KEY_COLUMN_CATENTRY_ID_CHILD_1, abChildCatEntryIdKnown ? newValue(astrChildCatEntryId) : null)
						, newColumnInfo(CATENTREL_KEY_COLUMN_CATENTRY_ID_PARENT_2, abParentCatEntryIdKnown ? newValue(astrParentCatEntryId) : null)
						, newColumnInfo(CATENTREL_KEY_COLUMN_CATRELTYPE_ID_3, abCatalogRelationshipTypeIdKnown ? newValue(astrCatalogRelationshipTypeId) : null)
				}, aOperation);
	}

	private static final String[] CATGPENREL_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATGPENREL",
			"CATALOG_ID",
			"CATENTRY_ID",
			"CATGROUP_ID"
	}, "generateAndIssueInvalidationsForCatgpenrel");
	public static final String CATGPENREL_TABLE = CATGPENREL_NAMES[0];
	public static final String CATGPENREL_KEY_COLUMN_CATALOG_ID_1 = CATGPENREL_NAMES[1];
	public static final String CATGPENREL_KEY_COLUMN_CATENTRY_ID_2 = CATGPENREL_NAMES[2];
	public static final String CATGPENREL_KEY_COLUMN_CATGROUP_ID_3 = CATGPENREL_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelCreate(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelUpdate(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelDelete(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abCatalogGroupIdKnown, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(abCatalogIdKnown, anCatalogId, abCatalogEntryIdKnown, anCatalogEntryId
				, abCatalogGroupIdKnown, anCatalogGroupId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abCatalogGroupIdKnown, Long anCatalogGroupId
			, int aOperation) {
		generateAndIssueInvalidationsForCatgpenrel(abCatalogIdKnown
				, anCatalogId == null ? null : anCatalogId.toString()
				, abCatalogEntryIdKnown
				, anCatalogEntryId == null ? null : anCatalogEntryId.toString()
				, abCatalogGroupIdKnown
				, anCatalogGroupId == null ? null : anCatalogGroupId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATGPENREL table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatalogIdKnown Whether the CATALOG_ID value is known.
	 * @param astrCatalogId The value of the CATALOG_ID column.
	 * @param abCatalogEntryIdKnown Whether the CATENTRY_ID value is known.
	 * @param astrCatalogEntryId The value of the CATENTRY_ID column.
	 * @param abCatalogGroupIdKnown Whether the CATGROUP_ID value is known.
	 * @param astrCatalogGroupId The value of the CATGROUP_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, String astrCatalogId
			, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abCatalogGroupIdKnown
			, String astrCatalogGroupId, int aOperation) {
		// Column order matches CATGPENREL_NAMES. A false flag leaves that column without a value
		// rather than a known null.
		generateAndIssueInvalidations(CATGPENREL_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATGPENREL_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null)
						, newColumnInfo(CATGPENREL_KEY_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)
						, newColumnInfo(CATGPENREL_KEY_COLUMN_CATGROUP_ID_3, abCatalogGroupIdKnown ? newValue(astrCatalogGroupId) : null)
				}, aOperation);
	}

	private static final String[] MASSOCCECE_NAMES = mySetInvalidationMethodInfo(new String[] {
			"MASSOCCECE",
			"CATENTRY_ID_FROM",
			"CATENTRY_ID_TO",
			"MASSOCCECE_ID"
	}, "generateAndIssueInvalidationsForMassoccece");
	public static final String MASSOCCECE_TABLE = MASSOCCECE_NAMES[0];
	public static final String MASSOCCECE_COLUMN_CATENTRY_ID_FROM_1 = MASSOCCECE_NAMES[1];
	public static final String MASSOCCECE_COLUMN_CATENTRY_ID_TO_2 = MASSOCCECE_NAMES[2];
	public static final String MASSOCCECE_KEY_COLUMN_MASSOCCECE_ID_3 = MASSOCCECE_NAMES[3];
	/**
	 * These table and column names are plain literals. They are not passed through
	 * mySetInvalidationMethodInfo, so no invalidation method name is registered for them here.
	 */
	public static final String CATENTTYPE_TABLE = "CATENTTYPE";
	public static final String CATENTTYPE_KEY_COLUMN_CATENTTYPE_ID_1 = "CATENTTYPE_ID";
	public static final String ITEMSPC_TABLE = "ITEMSPC";
	public static final String ITEMSPC_KEY_COLUMN_ITEMSPC_ID_1 = "ITEMSPC_ID";
	public static final String BASEITEM_TABLE = "BASEITEM";
	public static final String BASEITEM_KEY_COLUMN_BASEITEM_ID_1 = "BASEITEM_ID";
	public static final String ITEMTYPE_TABLE = "ITEMTYPE";
	public static final String ITEMTYPE_KEY_COLUMN_ITEMTYPE_ID_1 = "ITEMTYPE_ID";
	public static final String QTYUNIT_TABLE = "QTYUNIT";
	public static final String QTYUNIT_KEY_COLUMN_QTYUNIT_ID_1 = "QTYUNIT_ID";

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceCreate(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceUpdate(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceDelete(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, Long anCatEntryIdFrom
			, boolean abCatEntryIdToKnown, Long anCatEntryIdTo, boolean abMassocceceIdKnown, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(abCatEntryIdFromKnown, anCatEntryIdFrom, abCatEntryIdToKnown, anCatEntryIdTo
				, abMassocceceIdKnown, anMassocceceId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, Long anCatEntryIdFrom
			, boolean abCatEntryIdToKnown, Long anCatEntryIdTo, boolean abMassocceceIdKnown, Long anMassocceceId
			, int aOperation) {
		generateAndIssueInvalidationsForMassoccece(abCatEntryIdFromKnown
				, anCatEntryIdFrom == null ? null : anCatEntryIdFrom.toString()
				, abCatEntryIdToKnown
				, anCatEntryIdTo == null ? null : anCatEntryIdTo.toString()
				, abMassocceceIdKnown
				, anMassocceceId == null ? null : anMassocceceId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the MASSOCCECE table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatEntryIdFromKnown Whether the CATENTRY_ID_FROM value is known.
	 * @param astrCatEntryIdFrom The value of the CATENTRY_ID_FROM column.
	 * @param abCatEntryIdToKnown Whether the CATENTRY_ID_TO value is known.
	 * @param astrCatEntryIdTo The value of the CATENTRY_ID_TO column.
	 * @param abMassocceceIdKnown Whether the MASSOCCECE_ID value is known.
	 * @param astrMassocceceId The value of the MASSOCCECE_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, String astrCatEntryIdFrom
			, boolean abCatEntryIdToKnown, String astrCatEntryIdTo, boolean abMassocceceIdKnown, String astrMassocceceId
			, int aOperation) {
		// Column order matches MASSOCCECE_NAMES. A false flag leaves that column without a value
		// rather than a known null.
		generateAndIssueInvalidations(MASSOCCECE_TABLE
				, new ColumnInfo[] {
						newColumnInfo(MASSOCCECE_COLUMN_CATENTRY_ID_FROM_1, abCatEntryIdFromKnown ? newValue(astrCatEntryIdFrom) : null)
						, newColumnInfo(MASSOCCECE_COLUMN_CATENTRY_ID_TO_2, abCatEntryIdToKnown ? newValue(astrCatEntryIdTo) : null)
						, newColumnInfo(MASSOCCECE_KEY_COLUMN_MASSOCCECE_ID_3, abMassocceceIdKnown ? newValue(astrMassocceceId) : null)
				}, aOperation);
	}

	private static final String[] TRADEPOSCN_NAMES = mySetInvalidationMethodInfo(new String[] {
			"TRADEPOSCN",
			"TRADEPOSCN_ID",
			"MEMBER_ID",
			"NAME"
	}, "generateAndIssueInvalidationsForTradeposcn");
	public static final String TRADEPOSCN_TABLE = TRADEPOSCN_NAMES[0];
	public static final String TRADEPOSCN_KEY_COLUMN_TRADEPOSCN_ID_1 = TRADEPOSCN_NAMES[1];
	public static final String TRADEPOSCN_COLUMN_MEMBER_ID_2 = TRADEPOSCN_NAMES[2];
	public static final String TRADEPOSCN_COLUMN_NAME_3 = TRADEPOSCN_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnCreate(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnUpdate(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnDelete(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, Long anTradingPositionContainerId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(abTradingPositionContainerIdKnown, anTradingPositionContainerId
				, abMemberIdKnown, anMemberId, abNameKnown, astrName, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, Long anTradingPositionContainerId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown
			, String astrName, int aOperation) {
		// NAME already arrives as a String, so only the two id columns need converting. A null id
		// stays null.
		generateAndIssueInvalidationsForTradeposcn(abTradingPositionContainerIdKnown
				, anTradingPositionContainerId == null ? null : anTradingPositionContainerId.toString()
				, abMemberIdKnown
				, anMemberId == null ? null : anMemberId.toString(), abNameKnown, astrName, aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the TRADEPOSCN table. A column whose flag is false is passed on
	 * without a value. When the operation may be a deletion, invalidations
	 * for offers and for the CATGRPTPC rows of this trading position
	 * container are issued as well.
	 *
	 * @param abTradingPositionContainerIdKnown Whether the TRADEPOSCN_ID value is known.
	 * @param astrTradingPositionContainerId The value of the TRADEPOSCN_ID column.
	 * @param abMemberIdKnown Whether the MEMBER_ID value is known.
	 * @param astrMemberId The value of the MEMBER_ID column.
	 * @param abNameKnown Whether the NAME value is known.
	 * @param astrName The value of the NAME column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, String astrTradingPositionContainerId, boolean abMemberIdKnown, String astrMemberId, boolean abNameKnown
			, String astrName, int aOperation) {
		// Evaluated once from aOperation. Only the follow-up invalidations below depend on it; the
		// TRADEPOSCN invalidation itself is issued for every operation value.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// Column order matches TRADEPOSCN_NAMES. As elsewhere, a false flag leaves that column
		// without a value.
		generateAndIssueInvalidations(TRADEPOSCN_TABLE
				, new ColumnInfo[] {
						newColumnInfo(TRADEPOSCN_KEY_COLUMN_TRADEPOSCN_ID_1, abTradingPositionContainerIdKnown ? newValue(astrTradingPositionContainerId) : null)
						, newColumnInfo(TRADEPOSCN_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null)
						, newColumnInfo(TRADEPOSCN_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
				}, aOperation);
		// These follow-ups run only after the container's own invalidations have been issued. The
		// offer call carries no known value, so nothing narrows it to a particular offer. The cast
		// on its null fixes the argument type to String for overload resolution.
		if (bMightBeDeletion) {
			// a deleted container also affects offers and its catalog group relations
			generateAndIssueInvalidationsForOffer(false, (String) null, 4);
			// Only the container id may be known here. The catalog and group ids go in as unknown
			// because a container deletion does not name them, so the CATGRPTPC rows are matched
			// on TRADEPOSCN_ID alone. If the container id itself is unknown, all three columns go
			// unknown. The operation is fixed at 4 whatever aOperation was, so even a call with 7
			// sends these follow-ups as deletions.
			generateAndIssueInvalidationsForCatgrptpc(false, null, false, null
					, abTradingPositionContainerIdKnown, astrTradingPositionContainerId, 4);
		}
	}

	private static final String[] CATGRPTPC_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATGRPTPC",
			"CATALOG_ID",
			"CATGROUP_ID",
			"TRADEPOSCN_ID"
	}, "generateAndIssueInvalidationsForCatgrptpc");
	public static final String CATGRPTPC_TABLE = CATGRPTPC_NAMES[0];
	public static final String CATGRPTPC_KEY_COLUMN_CATALOG_ID_1 = CATGRPTPC_NAMES[1];
	public static final String CATGRPTPC_COLUMN_CATGROUP_ID_2 = CATGRPTPC_NAMES[2];
	public static final String CATGRPTPC_COLUMN_TRADEPOSCN_ID_3 = CATGRPTPC_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(Long anCatalogId, Long anCatalogGroupId, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId
				, true, anTPCId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcCreate(Long anCatalogId, Long anCatalogGroupId, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId
				, true, anTPCId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcUpdate(Long anCatalogId, Long anCatalogGroupId
			, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId, true, anTPCId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcDelete(Long anCatalogId, Long anCatalogGroupId
			, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId, true, anTPCId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogGroupIdKnown, Long anCatalogGroupId, boolean abNameKnown, Long anTPCId) {
		// The third flag, abNameKnown, governs anTPCId, which ends up in the TRADEPOSCN_ID column.
		// The operation defaults to 7.
		generateAndIssueInvalidationsForCatgrptpc(abCatalogIdKnown, anCatalogId, abCatalogGroupIdKnown, anCatalogGroupId
				, abNameKnown, anTPCId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogGroupIdKnown, Long anCatalogGroupId, boolean abNameKnown, Long anTPCId, int aOperation) {
		// Same null handling as the other Long overloads: a null id passes through as null instead
		// of throwing on toString.
		generateAndIssueInvalidationsForCatgrptpc(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString()
				, abCatalogGroupIdKnown, anCatalogGroupId == null ? null : anCatalogGroupId.toString(), abNameKnown
				, anTPCId == null ? null : anTPCId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATGRPTPC table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatalogIdKnown Whether the CATALOG_ID value is known.
	 * @param astrCatalogId The value of the CATALOG_ID column.
	 * @param abCatalogGroupIdKnown Whether the CATGROUP_ID value is known.
	 * @param astrCatalogGroupId The value of the CATGROUP_ID column.
	 * @param abTPCIdKnown Whether the TRADEPOSCN_ID value is known.
	 * @param astrTPCId The value of the TRADEPOSCN_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, String astrCatalogId
			, boolean abCatalogGroupIdKnown, String astrCatalogGroupId, boolean abTPCIdKnown, String astrTPCId
			, int aOperation) {
		// Column order matches CATGRPTPC_NAMES. The deletion path of the TRADEPOSCN method reaches
		// here with only the third column possibly known.
		generateAndIssueInvalidations(CATGRPTPC_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATGRPTPC_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null)
						, newColumnInfo(CATGRPTPC_COLUMN_CATGROUP_ID_2, abCatalogGroupIdKnown ? newValue(astrCatalogGroupId) : null)
						, newColumnInfo(CATGRPTPC_COLUMN_TRADEPOSCN_ID_3, abTPCIdKnown ? newValue(astrTPCId) : null)
				}, aOperation);
	}

	/**
	 * Same layout as the other names arrays: index 0 the table, then CURRENCY, OFFER_ID and
	 * CATENTRY_ID at indexes 1 to 3.
	 */
	private static final String[] OFFERPRICE_NAMES = mySetInvalidationMethodInfo(new String[] {
			"OFFERPRICE",
			"CURRENCY",
			"OFFER_ID",
			"CATENTRY_ID"
	}, "generateAndIssueInvalidationsForOfferprice");
	public static final String OFFERPRICE_TABLE = OFFERPRICE_NAMES[0];
	public static final String OFFERPRICE_KEY_COLUMN_CURRENCY_1 = OFFERPRICE_NAMES[1];

  public static final String OFFERPRICE_KEY_COLUMN_OFFER_ID_2 =
    OFFERPRICE_NAMES[2];
  public static final String OFFERPRICE_DERIVED_COLUMN_CATENTRY_ID_3 =
    OFFERPRICE_NAMES[3];
  
  public final static void generateAndIssueInvalidationsForOfferprice(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    // Passes 7, which is 1 + 2 + 4, the codes the Create, Update and Delete variants pass. Both
    // key columns are flagged.
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 7);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceCreate(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 1);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceUpdate(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 2);
  }
  public final static void generateAndIssueInvalidationsForOfferpriceDelete(
    String astr_CURRENCY,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(true, astr_CURRENCY, true, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 4);
  }
  
  /**
   * Each flag decides whether its column carries a value. A false flag sends a null generator for
   * that column whatever value is passed.
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString)
  {
    generateAndIssueInvalidationsForOfferprice(ab_CURRENCY_, astr_CURRENCY, ab_OFFER_ID, an_OFFER_ID_DOT_LONG_OBJ_DOT_toString, 7);
  }
  /**
   * A null Long stays null; otherwise it becomes its decimal text, so 10001L gives "10001".
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    Long an_OFFER_ID_DOT_LONG_OBJ_DOT_toString,
    int a_operation)
  {
    generateAndIssueInvalidationsForOfferprice(
      ab_CURRENCY_,
      astr_CURRENCY,
      ab_OFFER_ID,
      (an_OFFER_ID_DOT_LONG_OBJ_DOT_toString == null) ? null : an_OFFER_ID_DOT_LONG_OBJ_DOT_toString.toString(),
      a_operation);
  } 
  /**
   * This overload always leaves the derived CATENTRY_ID column unflagged. Callers that know the
   * catalog entry must use the seven-argument form.
   */
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    String astr_OFFER_ID,
    int a_operation)
  {
    generateAndIssueInvalidationsForOfferprice(
      ab_CURRENCY_,
      astr_CURRENCY,
      ab_OFFER_ID,
      (astr_OFFER_ID == null) ? null : astr_OFFER_ID,
      false,
      null,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForOfferprice(
    boolean ab_CURRENCY_,
    String astr_CURRENCY,
    boolean ab_OFFER_ID,
    String astr_OFFER_ID,
    boolean ab_DERIVED_COLUMN_CATENTRY_ID,
    String astr_DERIVED_COLUMN_CATENTRY_ID,
    int a_operation)
  {
    // Columns are listed in OFFERPRICE_NAMES order: currency, offer, then the derived catalog
    // entry.
    generateAndIssueInvalidations(
      OFFERPRICE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              OFFERPRICE_KEY_COLUMN_CURRENCY_1,
              ab_CURRENCY_ ? newValue(astr_CURRENCY) : null
            ),
          newColumnInfo(
              OFFERPRICE_KEY_COLUMN_OFFER_ID_2,
              ab_OFFER_ID ? newValue(astr_OFFER_ID) : null
            ),
          newColumnInfo(
              OFFERPRICE_DERIVED_COLUMN_CATENTRY_ID_3,
              ab_DERIVED_COLUMN_CATENTRY_ID ? newValue(astr_DERIVED_COLUMN_CATENTRY_ID) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * Same layout as OFFERPRICE_NAMES: the table first, then CATENTRY_ID and CURRENCY, read back by
   * position below.
   */
  private static final String[] LISTPRICE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"LISTPRICE", "CATENTRY_ID", "CURRENCY"},
      "generateAndIssueInvalidationsForListprice");
  public static final String LISTPRICE_TABLE = LISTPRICE_NAMES[0];
  public static final String LISTPRICE_KEY_COLUMN_CATENTRY_ID_1 =
    LISTPRICE_NAMES[1];
  public static final String LISTPRICE_KEY_COLUMN_CURRENCY_2 =
    LISTPRICE_NAMES[2];
  
  /**
   * Arguments here are catalog entry first and currency second, the reverse of the OFFERPRICE
   * methods.
   */
  public final static void generateAndIssueInvalidationsForListprice(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 7);
  }
  public final static void generateAndIssueInvalidationsForListpriceCreate(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 1);
  }
  public final static void generateAndIssueInvalidationsForListpriceUpdate(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 2);
  }
  public final static void generateAndIssueInvalidationsForListpriceDelete(
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(true, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, true, astr_CURRENCY, 4);
  }
  
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY)
  {
    generateAndIssueInvalidationsForListprice(ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString, ab_CURRENCY, astr_CURRENCY, 7);
  }
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    Long an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY,
    int a_operation)
  {
    // A null Long stays null; otherwise its decimal text is sent as the CATENTRY_ID value.
    generateAndIssueInvalidationsForListprice(
      ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
      (an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString == null) ? null : an_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString.toString(),
      ab_CURRENCY,
      astr_CURRENCY,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForListprice(
    boolean ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    String astr_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString,
    boolean ab_CURRENCY,
    String astr_CURRENCY,
    int a_operation)
  {
    generateAndIssueInvalidations(
      LISTPRICE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              LISTPRICE_KEY_COLUMN_CATENTRY_ID_1,
              ab_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString ? newValue(astr_CATENTRY_ID_DOT_LONG_OBJ_DOT_toString) : null
            ),
          newColumnInfo(
              LISTPRICE_KEY_COLUMN_CURRENCY_2,
              ab_CURRENCY ? newValue(astr_CURRENCY) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * Only one column, SETCCURR, follows the table name.
   */
  private static final String[] SETCURR_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SETCURR", "SETCCURR"},
      "generateAndIssueInvalidationsForSetcurr");
  public static final String SETCURR_TABLE = SETCURR_NAMES[0];
  public static final String SETCURR_KEY_COLUMN_SETCCURR_1 =
    SETCURR_NAMES[1];
  
  public final static void generateAndIssueInvalidationsForSetcurr(
    String astr_SETCCURR)
  {
    // Defaults to 7, the combined create, update and delete code.
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrCreate(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 1);
  }
  public final static void generateAndIssueInvalidationsForSetcurrUpdate(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 2);
  }
  public final static void generateAndIssueInvalidationsForSetcurrDelete(
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(true, astr_SETCCURR, 4);
  }
  
  public final static void generateAndIssueInvalidationsForSetcurr(
    boolean ab_SETCCURR,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurr(ab_SETCCURR, astr_SETCCURR, 7);
  }
  /**
   * Issues the SETCURR invalidation, then, if the operation may delete, cascades to tables that
   * share the currency code.
   */
  public final static void generateAndIssueInvalidationsForSetcurr(
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    // The deletion check is read from a_operation before anything is issued. The cascade below
    // depends only on this flag, not on the SETCURR call itself.
    boolean b_setccurrMightBeDeleted = myMightBeDeletion(a_operation);
    generateAndIssueInvalidations(
       SETCURR_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SETCURR_KEY_COLUMN_SETCCURR_1,
              ab_SETCCURR ? newValue(astr_SETCCURR) : null
            )
        }
        ,
      a_operation);
    // When a delete is possible, dependent tables are invalidated as well, each with the fixed
    // delete code 4 whatever a_operation was. Only SETCURRDSC, OFFERPRICE and LISTPRICE are
    // narrowed by the currency code. USERDEMO, USERS and USERREG get every flag false.
    if (b_setccurrMightBeDeleted) {
      // The (String) cast picks the String-valued overload, since a bare null would match both the
      // Integer and String versions and fail to compile. Language stays unflagged, so only
      // SETCCURR narrows this invalidation.
      generateAndIssueInvalidationsForSetcurrdsc(
        false,  
        (String) null,
        true,
        astr_SETCCURR,
        4);// cascading to SETCURRDSC
      // The currency flag is forwarded as given while OFFER_ID stays unflagged. The cast chooses
      // between the Long and String overloads.
      generateAndIssueInvalidationsForOfferprice(
        ab_SETCCURR,
        astr_SETCCURR,
        false,
        (String) null,
        4);
      // Currency is the second column of LISTPRICE, so its flag moves to the third argument.
      // CATENTRY_ID is unflagged, and its (String) null settles the Long/String overload clash.
      generateAndIssueInvalidationsForListprice(
        false,  
        (String) null,
        ab_SETCCURR,
        astr_SETCCURR,
        4);
      generateAndIssueInvalidationsForUserdemo(
        false,  
        (String) null,
        4);
      generateAndIssueInvalidationsForUsers(
        false,  
        (String) null,
        false,  
        (String) null,
        false,  
        (String) null,
        4);
      generateAndIssueInvalidationsForUserreg(
        false,  
        (String) null,
        false,  
        (String) null,
        4);
    }
  }
  
  /**
   * The language comes before SETCCURR, and the constants below rely on that position.
   */
  private static final String[] SETCURRDSC_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SETCURRDSC", "LANGUAGE_ID", "SETCCURR"},
      "generateAndIssueInvalidationsForSetcurrdsc");
  public static final String SETCURRDSC_TABLE = SETCURRDSC_NAMES[0];
  public static final String SETCURRDSC_KEY_COLUMN_LANGUAGE_ID_1 =
    SETCURRDSC_NAMES[1];
  public static final String SETCURRDSC_KEY_COLUMN_SETCCURR_2 =
    SETCURRDSC_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscCreate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 1);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscUpdate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 2);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdscDelete(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, astr_SETCCURR, 4);
  }
  
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR)
  {
    generateAndIssueInvalidationsForSetcurrdsc(ab_LANGUAGE_ID_DOT_INT_OBJ, an_LANGUAGE_ID_DOT_INT_OBJ, ab_SETCCURR, astr_SETCCURR, 7);
  }
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    // A null Integer stays null; otherwise it becomes its decimal text, so 7 gives "7".
    generateAndIssueInvalidationsForSetcurrdsc(
      ab_LANGUAGE_ID_DOT_INT_OBJ,
      (an_LANGUAGE_ID_DOT_INT_OBJ == null) ? null : an_LANGUAGE_ID_DOT_INT_OBJ.toString(),
      ab_SETCCURR,
      (astr_SETCCURR == null) ? null : astr_SETCCURR,
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForSetcurrdsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SETCCURR,
    String astr_SETCCURR,
    int a_operation)
  {
    generateAndIssueInvalidations(
      SETCURRDSC_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SETCURRDSC_KEY_COLUMN_LANGUAGE_ID_1,
              ab_LANGUAGE_ID_DOT_INT_OBJ ? newValue(astr_LANGUAGE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SETCURRDSC_KEY_COLUMN_SETCCURR_2,
              ab_SETCCURR ? newValue(astr_SETCCURR) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * SHIPMODE_ID and STOREENT_ID follow the table name in this order.
   */
  private static final String[] SHIPMODE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHIPMODE", "SHIPMODE_ID", "STOREENT_ID"},
      "generateAndIssueInvalidationsForShipmode");
  public static final String SHIPMODE_TABLE = SHIPMODE_NAMES[0];
  public static final String SHIPMODE_KEY_COLUMN_SHIPMODE_ID_1 =
    SHIPMODE_NAMES[1];
  /**
   * Unlike SHIPMODE_ID, this column is not named as a key, but it is still sent when its flag is
   * set.
   */
  public static final String SHIPMODE_COLUMN_STOREENT_ID_2 =
    SHIPMODE_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForShipmode(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShipmodeCreate(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShipmodeUpdate(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShipmodeDelete(
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_STOREENT_ID_DOT_INT_OBJ, 4);
  }
  
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShipmode(ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, ab_STOREENT_ID_DOT_INT_OBJ, an_STOREENT_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    Integer an_STOREENT_ID_DOT_INT_OBJ,
    int a_operation)
  {
    // Both Integer ids become decimal text, and nulls stay null.
    generateAndIssueInvalidationsForShipmode(
      ab_SHIPMODE_ID_DOT_INT_OBJ,
      (an_SHIPMODE_ID_DOT_INT_OBJ == null) ? null : an_SHIPMODE_ID_DOT_INT_OBJ.toString(),
      ab_STOREENT_ID_DOT_INT_OBJ,
      (an_STOREENT_ID_DOT_INT_OBJ == null) ? null : an_STOREENT_ID_DOT_INT_OBJ.toString(),
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForShipmode(
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    String astr_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_STOREENT_ID_DOT_INT_OBJ,
    String astr_STOREENT_ID_DOT_INT_OBJ,
    int a_operation)
  {
    // As with SETCURR, the deletion check is taken first, and this table's own invalidation goes
    // out before any cascade.
    boolean b_shipmodeMightBeDeleted = myMightBeDeletion(a_operation);
    generateAndIssueInvalidations(
      SHIPMODE_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SHIPMODE_KEY_COLUMN_SHIPMODE_ID_1,
              ab_SHIPMODE_ID_DOT_INT_OBJ ? newValue(astr_SHIPMODE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SHIPMODE_COLUMN_STOREENT_ID_2,
              ab_STOREENT_ID_DOT_INT_OBJ ? newValue(astr_STOREENT_ID_DOT_INT_OBJ) : null
            )
        }
        ,
      a_operation);
    // Descriptions and shipping arrangements are invalidated by SHIPMODE_ID alone with delete code
    // 4, and the caller's SHIPMODE_ID flag is forwarded unchanged. Language, fulfillment center,
    // arrangement id and store stay unflagged. The SHIPMODE_ID value is a String, which already
    // selects the String overloads, so the bare nulls need no cast.
    if (b_shipmodeMightBeDeleted)
    {
      generateAndIssueInvalidationsForShpmodedsc(
        false,  
        null,
        ab_SHIPMODE_ID_DOT_INT_OBJ,
        astr_SHIPMODE_ID_DOT_INT_OBJ,
        4);// cascading to SHPMODEDSC
      generateAndIssueInvalidationsForShparrange(
        false,
        null,
        ab_SHIPMODE_ID_DOT_INT_OBJ,
        astr_SHIPMODE_ID_DOT_INT_OBJ,
        false,  
        null,
        false,  
        null,
        4);// cascading to SHPARRANGE
    }
  }
  
  /**
   * The language comes before SHIPMODE_ID, matching the argument order of the methods below.
   */
  private static final String[] SHPMODEDSC_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHPMODEDSC", "LANGUAGE_ID", "SHIPMODE_ID"},
      "generateAndIssueInvalidationsForShpmodedsc");
  public static final String SHPMODEDSC_TABLE = SHPMODEDSC_NAMES[0];
  public static final String SHPMODEDSC_KEY_COLUMN_LANGUAGE_ID_1 =
    SHPMODEDSC_NAMES[1];
  public static final String SHPMODEDSC_KEY_COLUMN_SHIPMODE_ID_2 =
    SHPMODEDSC_NAMES[2];
  
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscCreate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscUpdate(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShpmodedscDelete(
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(true, an_LANGUAGE_ID_DOT_INT_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, 4);
  }
  
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ)
  {
    generateAndIssueInvalidationsForShpmodedsc(ab_LANGUAGE_ID_DOT_INT_OBJ, an_LANGUAGE_ID_DOT_INT_OBJ, ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    Integer an_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Integer an_SHIPMODE_ID_DOT_INT_OBJ,
    int a_operation)
  {
    generateAndIssueInvalidationsForShpmodedsc(
      ab_LANGUAGE_ID_DOT_INT_OBJ,
      (an_LANGUAGE_ID_DOT_INT_OBJ == null) ? null : an_LANGUAGE_ID_DOT_INT_OBJ.toString(),
      ab_SHIPMODE_ID_DOT_INT_OBJ,
      (an_SHIPMODE_ID_DOT_INT_OBJ == null) ? null : an_SHIPMODE_ID_DOT_INT_OBJ.toString(),
      a_operation);
  } 
  public final static void generateAndIssueInvalidationsForShpmodedsc(
    boolean ab_LANGUAGE_ID_DOT_INT_OBJ,
    String astr_LANGUAGE_ID_DOT_INT_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    String astr_SHIPMODE_ID_DOT_INT_OBJ,
    int a_operation)
  {
    generateAndIssueInvalidations(
      SHPMODEDSC_TABLE,
        new ColumnInfo[] 
        {
          newColumnInfo(
              SHPMODEDSC_KEY_COLUMN_LANGUAGE_ID_1,
              ab_LANGUAGE_ID_DOT_INT_OBJ ? newValue(astr_LANGUAGE_ID_DOT_INT_OBJ) : null
            ),
          newColumnInfo(
              SHPMODEDSC_KEY_COLUMN_SHIPMODE_ID_2,
              ab_SHIPMODE_ID_DOT_INT_OBJ ? newValue(astr_SHIPMODE_ID_DOT_INT_OBJ) : null
            )
        }
        ,
      a_operation);
  }
  
  /**
   * SHPARRANGE_ID is the only key column among the four; the others are plain columns.
   */
  private static final String[] SHPARRANGE_NAMES =
    mySetInvalidationMethodInfo(
      new String[] {"SHPARRANGE", "FFMCENTER_ID", "SHIPMODE_ID", "SHPARRANGE_ID", "STORE_ID"},
      "generateAndIssueInvalidationsForShparrange");
  public static final String SHPARRANGE_TABLE = SHPARRANGE_NAMES[0];
  public static final String SHPARRANGE_COLUMN_FFMCENTER_ID_1 =
    SHPARRANGE_NAMES[1];
  public static final String SHPARRANGE_COLUMN_SHIPMODE_ID_2 =
    SHPARRANGE_NAMES[2];
  public static final String SHPARRANGE_KEY_COLUMN_SHPARRANGE_ID_3 =
    SHPARRANGE_NAMES[3];
  public static final String SHPARRANGE_COLUMN_STORE_ID_4 =
    SHPARRANGE_NAMES[4];
  
  /**
   * Parameters are Number, so either Integer or Long ids are accepted. The names mark the width
   * each column normally uses.
   */
  public final static void generateAndIssueInvalidationsForShparrange(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 7);
  }
  public final static void generateAndIssueInvalidationsForShparrangeCreate(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 1);
  }
  public final static void generateAndIssueInvalidationsForShparrangeUpdate(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 2);
  }
  public final static void generateAndIssueInvalidationsForShparrangeDelete(
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(true, an_FFMCENTER_ID_DOT_LONG_OBJ, true, an_SHIPMODE_ID_DOT_INT_OBJ, true, an_SHPARRANGE_ID_DOT_LONG_OBJ, true, an_STORE_ID_DOT_LONG_OBJ, 4);
  }
  
  /**
   * Defaults the operation to 7, the combined create, update and delete code.
   */
  public final static void generateAndIssueInvalidationsForShparrange(
    boolean ab_FFMCENTER_ID_DOT_LONG_OBJ,
    Number an_FFMCENTER_ID_DOT_LONG_OBJ,
    boolean ab_SHIPMODE_ID_DOT_INT_OBJ,
    Number an_SHIPMODE_ID_DOT_INT_OBJ,
    boolean ab_SHPARRANGE_ID_DOT_LONG_OBJ,
    Number an_SHPARRANGE_ID_DOT_LONG_OBJ,
    boolean ab_STORE_ID_DOT_LONG_OBJ,
    Number an_STORE_ID_DOT_LONG_OBJ)
  {
    generateAndIssueInvalidationsForShparrange(ab_FFMCENTER_ID_DOT_LONG_OBJ, an_FFMCENTER_ID_DOT_LONG_OBJ, ab_SHIPMODE_ID_DOT_INT_OBJ, an_SHIPMODE_ID_DOT_INT_OBJ, ab_SHPARRANGE_ID_DOT_LONG_OBJ, an_SHPARRANGE_ID_DOT_LONG_OBJ, ab_STORE_ID_DOT_LONG_OBJ, an_STORE_ID_DOT_LONG_OBJ, 7);
  }

	public static final void generateAndIssueInvalidationsForShparrange
	(
		boolean abFulfillmentCenterIdKnown, Number anFulfillmentCenterId, 
		boolean abShippingModeIdKnown, Number anShippingModeId,  
		boolean abShippingArrangementIdKnown, Number anShippingArrangementId,
		boolean abStoreIdKnown, Number anStoreId,
		int aOperation
	)
	{
		// Converts each Number with toString; a null number becomes a null string, and its known
		// flag is kept unchanged.
		generateAndIssueInvalidationsForShparrange
		(
			abFulfillmentCenterIdKnown, anFulfillmentCenterId == null ? (String)null : anFulfillmentCenterId.toString(),
			abShippingModeIdKnown, anShippingModeId == null ? (String)null : anShippingModeId.toString(),
			abShippingArrangementIdKnown, anShippingArrangementId == null ? (String)null : anShippingArrangementId.toString(),
			abStoreIdKnown, anStoreId == null ? (String)null : anStoreId.toString(),
			aOperation
		);
	}


	public static final void generateAndIssueInvalidationsForShparrange
	(
		boolean abFulfillmentCenterIdKnown, String astrFulfillmentCenterId, 
		boolean abShippingModeIdKnown, String astrShippingModeId, 
		boolean abShippingArrangementIdKnown, String astrShippingArrangementId, 
		boolean abStoreIdKnown, String astrStoreId, 
		int aOperation
	)
	{
		// The known flag, not whether the value is null, decides the column value. A known column
		// gets newValue even for a null id; an unknown one gets null. Column order follows the
		// positions in the names array.
		generateAndIssueInvalidations
		(
			SHPARRANGE_TABLE,

			new ColumnInfo[]
			{
				newColumnInfo(SHPARRANGE_COLUMN_FFMCENTER_ID_1, abFulfillmentCenterIdKnown ? newValue(astrFulfillmentCenterId) : null),
				newColumnInfo(SHPARRANGE_COLUMN_SHIPMODE_ID_2, abShippingModeIdKnown ? newValue(astrShippingModeId) : null),
				newColumnInfo(SHPARRANGE_KEY_COLUMN_SHPARRANGE_ID_3, abShippingArrangementIdKnown ? newValue(astrShippingArrangementId) : null),
				newColumnInfo(SHPARRANGE_COLUMN_STORE_ID_4, abStoreIdKnown ? newValue(astrStoreId) : null)

			},

			aOperation
		);

	}

	// table CALUSAGE
	
		private static final String[] CALUSAGE_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALUSAGE",
																								"CALUSAGE_ID"  },
																				"generateAndIssueInvalidationsForCalusage");

		/**
		 * Index 0 of the names array is the table name and the rest are column names. Every
		 * constant reads its entry by position, so reordering the array literal shifts these
		 * constants.
		 */
		public static final String CALUSAGE_TABLE							= CacheRule.CALUSAGE_NAMES[0];
		public static final String CALUSAGE_KEY_COLUMN_CALUSAGE_ID_1		= CacheRule.CALUSAGE_NAMES[1];

		/**
		 * Marks the id as known and uses operation 7, so the call covers create, update and delete
		 * alike.
		 */
		public static final void generateAndIssueInvalidationsForCalusage
		(
			Integer anCalculationUsageId
		)
		{
			generateAndIssueInvalidationsForCalusage
			(
				true, anCalculationUsageId, 
				7
			); 
		}

		/**
		 * The Create, Update and Delete variants differ only in the operation flag: 1, 2 and 4.
		 */
		public static final void generateAndIssueInvalidationsForCalusageCreate
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 1); }



		public static final void generateAndIssueInvalidationsForCalusageUpdate
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 2); }



		public static final void generateAndIssueInvalidationsForCalusageDelete
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 4); }



		/**
		 * Defaults the operation to 7. Because 7 includes delete, the CALCODE cascade runs too.
		 */
		public static final void generateAndIssueInvalidationsForCalusage
		(
			boolean abCalculationUsageIdKnown, Integer anCalculationUsageId 
		)
		{ generateAndIssueInvalidationsForCalusage(abCalculationUsageIdKnown, anCalculationUsageId, 7); }



		/**
		 * Converts to the String form. For example, an id of 12 becomes "12", and a null id stays
		 * null while still counting as known.
		 */
		public static final void generateAndIssueInvalidationsForCalusage(boolean abCalculationUsageIdKnown, Integer anCalculationUsageId, int aOperation)
		{
			generateAndIssueInvalidationsForCalusage
			(
				abCalculationUsageIdKnown, anCalculationUsageId == null ? (String)null : anCalculationUsageId.toString(), aOperation
			);
		}


		public static final void generateAndIssueInvalidationsForCalusage
		(
			boolean abCalculationUsageIdKnown, String astrCalculationUsageId, int aOperation
		)
		{
			// Decided from the flag before this table is invalidated, and used only for the
			// cascade after it.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);


			// This table has one column, so a call with abCalculationUsageIdKnown false passes no
			// value for any column.
			generateAndIssueInvalidations
			(
				CALUSAGE_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CALUSAGE_KEY_COLUMN_CALUSAGE_ID_1, abCalculationUsageIdKnown ? newValue(astrCalculationUsageId) : null),
				},
				aOperation
			);

			// A possible delete of a calculation usage also invalidates CALCODE rows that point at
			// it. Only CALUSAGE_ID is marked known, and the string id is passed on as given, so a
			// null id with abCalculationUsageIdKnown true stays a known null.
			if (bMightBeDeletion)
				generateAndIssueInvalidationsForCalcode
				(
					false, null,
					true, astrCalculationUsageId,
					false, null, 
					4 
				);
		}


	// table CALCODE
	
		private static final String[] CALCODE_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALCODE",
																								"CALCODE_ID",
																								"CALUSAGE_ID",
																								"STOREENT_ID"  },
																				"generateAndIssueInvalidationsForCalcode");

		/**
		 * Same layout as the other names arrays: table first, then CALCODE_ID, CALUSAGE_ID,
		 * STOREENT_ID.
		 */
		public static final String CALCODE_TABLE						= CacheRule.CALCODE_NAMES[0];
		public static final String CALCODE_KEY_COLUMN_CALCODE_ID_1		= CacheRule.CALCODE_NAMES[1];
		public static final String CALCODE_COLUMN_CALUSAGE_ID_2			= CacheRule.CALCODE_NAMES[2];
		public static final String CALCODE_COLUMN_STOREENT_ID_3			= CacheRule.CALCODE_NAMES[3];
		

		/**
		 * All three ids are marked known and the operation is 7; a null argument still counts as a
		 * known value.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				7
			); 
		}

		public static final void generateAndIssueInvalidationsForCalcodeCreate
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				1
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodeUpdate
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				2
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodeDelete
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{ 
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId,
				true, anStoreEntityId,
				4 
			); 
		}



		/**
		 * Uses operation 7, so the deletion cascade to the description and link tables runs as
		 * well.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abCalculationUsageIdKnown,	Integer anCalculationUsageId,
			boolean abStoreEntityIdKnown,		Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				abCalculationCodeIdKnown, anCalculationCodeId, 
				abCalculationUsageIdKnown, anCalculationUsageId,
				abStoreEntityIdKnown, anStoreEntityId,
				7
			);
		}



		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abCalculationUsageIdKnown,	Integer anCalculationUsageId,
			boolean abStoreEntityIdKnown,		Integer anStoreEntityId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				abCalculationCodeIdKnown, anCalculationCodeId == null ? (String)null : anCalculationCodeId.toString(),
				abCalculationUsageIdKnown, anCalculationUsageId == null ? (String)null : anCalculationUsageId.toString(),
				abStoreEntityIdKnown, anStoreEntityId == null ? (String)null : anStoreEntityId.toString(),
				aOperation
			);
		}



		/**
		 * This String form is where every CALCODE overload ends; the table invalidation and any
		 * cascade happen only here.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	String astrCalculationCodeId,
			boolean abCalculationUsageIdKnown,	String astrCalculationUsageId,
			boolean abStoreEntityIdKnown,		String astrStoreEntityId,
			int aOperation
		)
		{

			// Same order as the other tables: take the deletion test first, invalidate this table,
			// then cascade.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);


			generateAndIssueInvalidations
			(
				CALCODE_TABLE, 
				new ColumnInfo[]
				{
					newColumnInfo(CALCODE_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
					newColumnInfo(CALCODE_COLUMN_CALUSAGE_ID_2, abCalculationUsageIdKnown ? newValue(astrCalculationUsageId) : null),
					newColumnInfo(CALCODE_COLUMN_STOREENT_ID_3, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
				},
				aOperation
			);

			// A possible delete of a calculation code cascades to its description, promotion and
			// catalog entry or group link tables. Each is keyed only by the calculation code id,
			// its known flag is forwarded as given, and the operation is always 4, whatever flag
			// this call received.
			if (bMightBeDeletion)
			{
				// Language is unknown here, so every language row of the deleted calculation code
				// is covered.
				generateAndIssueInvalidationsForCalcodedsc
				(
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, (String)null, 
					4
				);
				
				generateAndIssueInvalidationsForClcdpromo
				(
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, (String)null, 
					4
				);
				
				generateAndIssueInvalidationsForCatencalcd
				(
					false, null, 
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, null, 
					4
				);
				
				generateAndIssueInvalidationsForCatgpcalcd
				(
					false, null, 
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, null, 
					4
				);
			}
		}

	// table CALCODEDSC
	
		private static final String[] CALCODEDSC_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALCODEDSC",
																										"CALCODE_ID",
																										"LANGUAGE_ID"  },
																						"generateAndIssueInvalidationsForCalcodedsc");

		public static final String CALCODEDSC_TABLE							= CacheRule.CALCODEDSC_NAMES[0];
		public static final String CALCODEDSC_KEY_COLUMN_CALCODE_ID_1		= CacheRule.CALCODEDSC_NAMES[1];
		public static final String CALCODEDSC_KEY_COLUMN_LANGUAGE_ID_2		= CacheRule.CALCODEDSC_NAMES[2];
		
		

		/**
		 * Both key columns are marked known with operation 7. This table has no further cascade.
		 */
		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodedscCreate
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				1 
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedscUpdate
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				2 
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodedscDelete
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				4 
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abLanguageIdKnown,			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				abCalculationCodeIdKnown, anCalculationCodeId, 
				abLanguageIdKnown, anLanguageId,
				7
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abLanguageIdKnown,			Integer anLanguageId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				abCalculationCodeIdKnown, anCalculationCodeId == null ? (String)null : anCalculationCodeId.toString(),
				abLanguageIdKnown, anLanguageId == null ? (String)null : anLanguageId.toString(),
				aOperation
			);
		}



		/**
		 * Terminal overload for CALCODEDSC; no other table is touched from here.
		 */
		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	String astrCalculationCodeId,
			boolean abLanguageIdKnown,			String astrLanguageId,
			int aOperation
		)
		{ 
			generateAndIssueInvalidations
			(
				CALCODEDSC_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CALCODEDSC_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
					newColumnInfo(CALCODEDSC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
				},
				aOperation
			);
		}

	// table CATALOG
	
		private static final String[] CATALOG_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATALOG",
																									"CATALOG_ID",
																									"IDENTIFIER",
																									"MEMBER_ID"  },
																					"generateAndIssueInvalidationsForCatalog");

		public static final String CATALOG_TABLE						= CacheRule.CATALOG_NAMES[0];
		public static final String CATALOG_KEY_COLUMN_CATALOG_ID_1		= CacheRule.CATALOG_NAMES[1];
		public static final String CATALOG_COLUMN_IDENTIFIER_2			= CacheRule.CATALOG_NAMES[2];
		public static final String CATALOG_COLUMN_MEMBER_ID_1			= CacheRule.CATALOG_NAMES[3];
		public static final String CATALOG_COLUMN_MEMBER_ID_3			= CacheRule.CATALOG_NAMES[3];

		

		/**
		 * All three columns are marked known with operation 7, so the catalog deletion cascade
		 * runs.
		 */
		public static final void generateAndIssueInvalidationsForCatalog
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId, 
				true, astrIdentifier,
				true, anMemberId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogCreate
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{ 
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId,
				true, astrIdentifier,
				true, anMemberId,
				1 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogUpdate
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId, 
				true, astrIdentifier,
				true, anMemberId,
				2
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogDelete
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{ 
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId,
				true, astrIdentifier,
				true, anMemberId,
				4
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				abCatalogIdKnown, anCatalogId,
				abIdentifierKnown, astrIdentifier,
				abMemberIdKnown, anMemberId,
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	Long anMemberId,
			int aOperation
		)
		{ 
			// The identifier is already a String and is passed through. The two Long ids become
			// decimal strings, and null stays null.
			generateAndIssueInvalidationsForCatalog
			(
				abCatalogIdKnown, anCatalogId == null ? (String)null : anCatalogId.toString(),
				abIdentifierKnown, astrIdentifier,
				abMemberIdKnown,	anMemberId == null ? (String)null : anMemberId.toString(),
				aOperation
			); 
		}


		/**
		 * Every CATALOG overload ends here, and only this one writes entry and exit traces.
		 */
		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, String astrCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	String astrMemberId,
			int aOperation
		)
		{ 
			final String strMethodName = "generateAndIssueInvalidationsForCatalog";

	        // Read once so the entry and the exit trace below use the same decision, even if
	        // tracing is switched on or off during the call.
	        final boolean traceEnabled = ECTrace.traceEnabled(26L);


	        if (traceEnabled)
				ECTrace.entry(26L, CLASS_NAME, strMethodName);


			// Taken before the table invalidation; the cascade below runs only when it is true.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);

			// The column list uses CATALOG_COLUMN_MEMBER_ID_3; it holds the same entry of the
			// names array as CATALOG_COLUMN_MEMBER_ID_1.
			generateAndIssueInvalidations
			(
				CATALOG_TABLE, 
				new ColumnInfo[]
				{
					newColumnInfo(CATALOG_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
					newColumnInfo(CATALOG_COLUMN_IDENTIFIER_2, abIdentifierKnown ? newValue(astrIdentifier) : null),
					newColumnInfo(CATALOG_COLUMN_MEMBER_ID_3, abMemberIdKnown ? newValue(astrMemberId) : null)
				},
				aOperation
			);

			// A possible delete of a catalog cascades to every table below with operation 4. Where
			// a table has a catalog id column, abCatalogIdKnown is forwarded; all other columns
			// are passed as unknown.
			if (bMightBeDeletion)
			{
				// Language is unknown, so the descriptions for every language of the catalog are
				// included.
				generateAndIssueInvalidationsForCatalogdsc
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 


				generateAndIssueInvalidationsForStorecat
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 

				
				generateAndIssueInvalidationsForCattogrp
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 

				generateAndIssueInvalidationsForCatgrprel
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null, 
					4
				);


				generateAndIssueInvalidationsForCatgpenrel
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null, 
					4
				);


				// The catalog id is the second column of this table, not the first.
				generateAndIssueInvalidationsForStoredefcat
				(
					false, (String)null,
					abCatalogIdKnown, astrCatalogId,
					4
				);


				// The catalog id is the third column here; the first two are unknown.
				generateAndIssueInvalidationsForSrchproprelv
				(
					false, (String)null, 
					false, (String)null,
					abCatalogIdKnown, astrCatalogId,
					4
				);


				// No catalog id is passed here, so nothing narrows this invalidation to the
				// deleted catalog.
				generateAndIssueInvalidationsForCatfilter
				(
					false, (String)null,
					4
				);


				// No column is marked known here either, so the catalog id plays no part in this
				// invalidation.
				generateAndIssueInvalidationsForAttrdictsrchconf
				(
					false, (String)null, false, (String)null,
					4
				);


				generateAndIssueInvalidationsForCatgrptpc
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null,
					4
				);
			}
			// Not reached if an invalidation or cascade above throws, so no exit trace is written
			// in that case.
			if (traceEnabled)
				ECTrace.exit(26L, CLASS_NAME, strMethodName);
		}





	// table CATALOGDSC
	
		private static final String[] CATALOGDSC_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATALOGDSC",
																										"CATALOG_ID",
																										"LANGUAGE_ID"  },
																						"generateAndIssueInvalidationsForCatalogdsc");

		public static final String CATALOGDSC_TABLE							= CacheRule.CATALOGDSC_NAMES[0];
		public static final String CATALOGDSC_KEY_COLUMN_CATALOG_ID_1		= CacheRule.CATALOGDSC_NAMES[1];
		public static final String CATALOGDSC_KEY_COLUMN_LANGUAGE_ID_2		= CacheRule.CATALOGDSC_NAMES[2];

		

		/**
		 * A Long catalog id with an Integer language id, both marked known, using operation 7.
		 */
		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdscCreate
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId,
				true, anLanguageId,
				1 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdscUpdate
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				2 
			);
		}



		public static final void generateAndIssueInvalidationsForCatalogdscDelete
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				4 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abLanguageIdKnown, Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				abCatalogIdKnown, anCatalogId, 
				abLanguageIdKnown, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abLanguageIdKnown, Integer anLanguageId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				abCatalogIdKnown, anCatalogId == null ? (String)null : anCatalogId.toString(),
				abLanguageIdKnown, anLanguageId == null ? (String)null : anLanguageId.toString(),
				aOperation
			);
		}



		/**
		 * Terminal overload for CATALOGDSC; it has no cascade of its own.
		 */
		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, String astrCatalogId,
			boolean abLanguageIdKnown, String astrLanguageId,
			int aOperation
		)
		{ 
			generateAndIssueInvalidations
			(
				CATALOGDSC_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CATALOGDSC_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
					newColumnInfo(CATALOGDSC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
				},
				aOperation
			);
		}

	// table CATGROUP
	
		private static final String[] CATGROUP_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATGROUP",
																									"CATGROUP_ID",
																									"IDENTIFIER",
																									"MEMBER_ID"  },
																					"generateAndIssueInvalidationsForCatgroup");

		/**
		 * Positions 1 to 3 of CATGROUP_NAMES match the argument order of the overloads below.
		 */
		public static final String CATGROUP_TABLE							= CacheRule.CATGROUP_NAMES[0];
		public static final String CATGROUP_KEY_COLUMN_CATGROUP_ID_1		= CacheRule.CATGROUP_NAMES[1];
		public static final String CATGROUP_COLUMN_IDENTIFIER_2				= CacheRule.CATGROUP_NAMES[2];
		public static final String CATGROUP_COLUMN_MEMBER_ID_3				= CacheRule.CATGROUP_NAMES[3];

		

		/**
		 * Marks the group id, identifier and member id as known and uses operation 7.
		 */
		public static final void generateAndIssueInvalidationsForCatgroup
		(
			Long anCatGroupId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatgroup
			(
				true, anCatGroupId, 
				true, astrIdentifier,
				true, anMemberId, 
				7
			); 
		}
  
  /*
   * The following methods generate the cache invalidation rules for table CATGROUP.
   */
  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupCreate(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 1 marks an insert. All three columns are marked known, so each gets a value
    // generator even if the argument is null.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupUpdate(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 2 marks an update. Whether the dependent tables are also invalidated is
    // decided by myMightBeDeletion for this code, not by this wrapper.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupDelete(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 4 marks a delete. It is the same code the CATGROUP handler passes to every
    // dependent table below.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             4);
  }

  /**
   * Generates the cache invalidation rule for row insertion, row deletion, and row update for table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param anMemberId The member id, if known.
   */
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, Long anMemberId)
  {
    // 7 is 1 | 2 | 4, the insert, update and delete codes combined. It is used when the caller
    // does not say which operation took place.
    generateAndIssueInvalidationsForCatgroup(abCatGroupIdKnown, anCatGroupId, abIdentifierKnown, astrIdentifier,
                                             abMemberIdKnown, anMemberId, 7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param anMemberId The member id, if known.
   * @param aOperation The operation being performed on table CATGROUP.
   */
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, Long anMemberId,
                                                               int aOperation)
  {
    // The ids are converted here so that every overload ends in the single String form. A null id
    // stays null instead of becoming the text "null", as String.valueOf would give. For example,
    // 10001L becomes "10001".
    generateAndIssueInvalidationsForCatgroup(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                             abIdentifierKnown, astrIdentifier,
                                             abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
                                             aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param astrMemberId The member id, if known.
   * @param aOperation The operation being performed on table CATGROUP.
   */
  
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, String astrMemberId,
                                                               int aOperation)
  {
    // This is evaluated once, before anything is issued. Only when it is true are the dependent
    // tables invalidated, each with operation 4. In each of those calls only the catalog group id
    // is supplied, and the other key columns are passed as unknown. CATGRPREL is called twice
    // because a group can appear in it as child or as parent. The (String) cast in the CFCATGROUP
    // call picks the String overload where a bare null could match more than one. That call gets
    // no catalog group id, so it does not depend on abCatGroupIdKnown.
    final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
    // When a column's known flag is false, the column gets a null value generator and its value
    // argument is ignored. When the flag is true, the value is passed to newValue even if it is
    // null. The columns are listed in the same order as in the names array.
    generateAndIssueInvalidations(CATGROUP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGROUP_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(CATGROUP_COLUMN_IDENTIFIER_2, abIdentifierKnown ? newValue(astrIdentifier) : null),
                                    newColumnInfo(CATGROUP_COLUMN_MEMBER_ID_3, abMemberIdKnown ? newValue(astrMemberId) : null)
                                  },
                                  aOperation);

    // Invalidations for any dependent tables.
    if (bMightBeDeletion) {
      /*
       * Invalidations for table CATGRPDESC.
       */
      generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, astrCatGroupId, false, null,
                                                 4);

      /*
       * Invalidations for table STORECGRP.
       */
      generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);

      /*
       * Invalidations for table CATTOGRP.
       */
      generateAndIssueInvalidationsForCattogrp(false, null,
                                               abCatGroupIdKnown, astrCatGroupId,
                                               4);

      /*
       * Invalidations for table CATGRPREL, where the catalog group is the child.
       */
      generateAndIssueInvalidationsForCatgrprel(false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);

      /*
       * Invalidations for table CATGRPREL, where the catalog group is the parent.
       */
      generateAndIssueInvalidationsForCatgrprel(false, null,
                                                false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                4);

      /*
       * Invalidations for table CATGPENREL.
       */
      generateAndIssueInvalidationsForCatgpenrel(false, null,
                                                 false, null,
                                                 abCatGroupIdKnown, astrCatGroupId,
                                                 4);

      /*
       * Invalidations for table CATGPCALCD.
       */
      generateAndIssueInvalidationsForCatgpcalcd(false, null,
                                                 false, null,
                                                 abCatGroupIdKnown, astrCatGroupId,
                                                 4);

      /*
       * Invalidations for table FACETCATGRP.
       */
      generateAndIssueInvalidationsForFacetcatgrp(abCatGroupIdKnown, astrCatGroupId,
                                                  false, null,
                                                  4);

      /*
       * Invalidations for table SRCHPROPRELV.
       */
      generateAndIssueInvalidationsForSrchproprelv(false, null,
                                                   abCatGroupIdKnown, astrCatGroupId,
                                                   false, null,
                                                   4);

      /*
       * Invalidations for table CFCATGROUP.
       */
      generateAndIssueInvalidationsForCfcatgroup(false, (String) null,
                                                 4);

      /*
       * Invalidations for table CATGRPTPC.
       */
      generateAndIssueInvalidationsForCatgrptpc(false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);
    }
  }
  /*
   * End of methods used for cache invalidations based on table CATGROUP.
   */

  // Static fields used to create cache invalidation rules based on table CATGRPDESC.
  private static final String[] CATGRPDESC_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATGRPDESC",
                                  "CATGROUP_ID",
                                  "LANGUAGE_ID"
                                },
                                "generateAndIssueInvalidationsForCatgrpdesc");
  /**
   * CATGRPDESC_NAMES is assigned just above, so these reads see the array. The string given to
   * mySetInvalidationMethodInfo equals the name of this table's methods below. The compiler does
   * not check that string, so keep the two equal when renaming.
   */
  public static final String CATGRPDESC_TABLE = CATGRPDESC_NAMES[0];
  public static final String CATGRPDESC_KEY_COLUMN_CATGROUP_ID_1 = CATGRPDESC_NAMES[1];
  /**
   * LANGUAGE_ID is index 2, after CATGROUP_ID. The flag and value pairs in the methods below
   * follow that order.
   */
  public static final String CATGRPDESC_KEY_COLUMN_LANGUAGE_ID_2 = CATGRPDESC_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rules for table CATGRPDESC.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(Long anCatGroupId,
                                                                 Integer anLanguageId)
  {
    // This is the same as the flag overload with both columns known and operation 7, that is 1 | 2
    // | 4.
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId,
                                               7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescCreate(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescUpdate(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescDelete(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    // Operation 4 with both key columns known. It differs from the CATGROUP handler's call, which
    // leaves LANGUAGE_ID unknown.
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 4);
  }

  /**
   * Generates the cache invalidation rule for row insertion, row deletion, and row update for table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                  boolean abLanguageIdKnown, Integer anLanguageId)
  {
    // Operation 7 here lets a caller with only some ids known invalidate for all three operations
    // at once.
    generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, anCatGroupId, abLanguageIdKnown, anLanguageId,
                                               7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param anLanguageId The language id.
   * @param aOperation The operation being performed on table CATGRPDESC.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                  boolean abLanguageIdKnown, Integer anLanguageId,
                                                                  int aOperation)
  {
    // The language id is an Integer and the catalog group id a Long. Both end as decimal strings,
    // so -1 becomes "-1", and a null stays null.
    generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                               abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(),
                                               aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param astrLanguageId The language id.
   * @param aOperation The operation being performed on table CATGRPDESC.
   */
  
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                                  boolean abLanguageIdKnown, String astrLanguageId,
                                                                  int aOperation)
  {
    // The CATGROUP handler calls this overload directly with only CATGROUP_ID known and
    // LANGUAGE_ID passed as unknown, so no language value is supplied in that case.
    generateAndIssueInvalidations(CATGRPDESC_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGRPDESC_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(CATGRPDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATGRPDESC.
   */

  // Static fields used to create cache invalidation rules based on table CATTOGRP.
  private static final String[] CATTOGRP_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATTOGRP",
                                  "CATALOG_ID",
                                  "CATGROUP_ID"
                                },
                                "generateAndIssueInvalidationsForCattogrp");
  /**
   * CATTOGRP_NAMES is assigned just above. As with the other tables, the method-name string passed
   * with it must match the methods below.
   */
  public static final String CATTOGRP_TABLE = CATTOGRP_NAMES[0];
  public static final String CATTOGRP_KEY_COLUMN_CATALOG_ID_1 = CATTOGRP_NAMES[1];
  /**
   * CATALOG_ID comes first and CATGROUP_ID second, so every overload below takes the catalog id
   * before the catalog group id.
   */
  public static final String CATTOGRP_KEY_COLUMN_CATGROUP_ID_2 = CATTOGRP_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table CATTOGRP.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(Long anCatalogId,
                                                               Long anCatGroupId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpCreate(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpUpdate(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpDelete(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    // Operation 4 with both ids known. The CATGROUP handler's call leaves CATALOG_ID unknown.
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, Long anCatalogId,
                                                               boolean abCatGroupIdKnown, Long anCatGroupId)
  {
    // A caller that knows only one id passes false with that position's value, and the value is
    // then ignored.
    generateAndIssueInvalidationsForCattogrp(abCatalogIdKnown, anCatalogId, abCatGroupIdKnown, anCatGroupId,
                                             7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param aOperation The operation being performed on table CATTOGRP.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, Long anCatalogId,
                                                               boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               int aOperation)
  {
    // A null id becomes null rather than "null". For example, 10101L becomes "10101".
    generateAndIssueInvalidationsForCattogrp(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString(),
                                             abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                             aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param astrCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param aOperation The operation being performed on table CATTOGRP.
   */
  
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, String astrCatalogId,
                                                               boolean abCatGroupIdKnown, String astrCatGroupId,
                                                               int aOperation)
  {
    // From the CATGROUP handler this receives the catalog group id in the second position with
    // CATALOG_ID unknown. Keep the argument order the same as the array order.
    generateAndIssueInvalidations(CATTOGRP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATTOGRP_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
                                    newColumnInfo(CATTOGRP_KEY_COLUMN_CATGROUP_ID_2, abCatGroupIdKnown ? newValue(astrCatGroupId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATTOGRP.
   */

  
  // Static fields used to create cache invalidation rules based on table CATGRPREL.
  private static final String[] CATGRPREL_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATGRPREL",
                                  "CATALOG_ID",
                                  "CATGROUP_ID_CHILD",
                                  "CATGROUP_ID_PARENT"
                                },
                                "generateAndIssueInvalidationsForCatgrprel");
  /**
   * CATGRPREL has two catalog group columns. Child is index 2 and parent is index 3, and the flag
   * and value pairs in every overload below follow that order.
   */
  public static final String CATGRPREL_TABLE = CATGRPREL_NAMES[0];
  public static final String CATGRPREL_KEY_COLUMN_CATALOG_ID_1 = CATGRPREL_NAMES[1];
  public static final String CATGRPREL_KEY_COLUMN_CATGROUP_ID_CHILD_2 = CATGRPREL_NAMES[2];
  /**
   * The parent column is last, so an argument list that swaps child and parent still compiles,
   * because both are the same type.
   */
  public static final String CATGRPREL_KEY_COLUMN_CATGROUP_ID_PARENT_3 = CATGRPREL_NAMES[3];
  
  /*
   * The following methods generate the cache invalidation rule for table CATGRPREL.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(Long anCatalogId,
                                                                Long anCatGroupIdChild,
                                                                Long anCatGroupIdParent)
  {
    // All three ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelCreate(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelUpdate(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelDelete(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    // Operation 4 with all three ids known. The CATGROUP handler instead passes only one of the
    // two group columns per call.
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param anCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param anCatGroupIdParent The parent catalog group id, if known.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, Long anCatalogId,
                                                                boolean abCatGroupIdChildKnown, Long anCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, Long anCatGroupIdParent)
  {
    // With operation 7, the invalidation covers insert, update and delete together for whichever
    // columns are marked known.
    generateAndIssueInvalidationsForCatgrprel(abCatalogIdKnown, anCatalogId, abCatGroupIdChildKnown, anCatGroupIdChild,
                                              abCatGroupIdParentKnown, anCatGroupIdParent,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param anCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param anCatGroupIdParent The parent catalog group id, if known.
   * @param aOperation The operation being performed on table CATGRPREL.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, Long anCatalogId,
                                                                boolean abCatGroupIdChildKnown, Long anCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, Long anCatGroupIdParent,
                                                                int aOperation)
  {
    // Each id is converted on its own, so a null in one position does not affect the others.
    generateAndIssueInvalidationsForCatgrprel(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString(),
                                              abCatGroupIdChildKnown, anCatGroupIdChild == null ? null : anCatGroupIdChild.toString(),
                                              abCatGroupIdParentKnown, anCatGroupIdParent == null ? null : anCatGroupIdParent.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param astrCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param astrCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param astrCatGroupIdParent The parent catalog group id, if known.
   * @param aOperation The operation being performed on table CATGRPREL.
   */
  
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, String astrCatalogId,
                                                                boolean abCatGroupIdChildKnown, String astrCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, String astrCatGroupIdParent,
                                                                int aOperation)
  {
    // The CATGROUP handler reaches this twice, once with only the child column known and once with
    // only the parent column known. CATALOG_ID is unknown both times.
    generateAndIssueInvalidations(CATGRPREL_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATGROUP_ID_CHILD_2, abCatGroupIdChildKnown ? newValue(astrCatGroupIdChild) : null),
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATGROUP_ID_PARENT_3, abCatGroupIdParentKnown ? newValue(astrCatGroupIdParent) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATGRPREL.
   */

  // Static fields used to create cache invalidation rules based on table STORECENT.
  private static final String[] STORECENT_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECENT",
                                  "CATENTRY_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecent");
  /**
   * STORECENT is keyed by a catalog entry id and a store entity id. The CATGROUP delete handler
   * makes no call for it.
   */
  public static final String STORECENT_TABLE = STORECENT_NAMES[0];
  public static final String STORECENT_KEY_COLUMN_CATENTRY_ID_1 = STORECENT_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATENTRY_ID, and the overloads below take the ids in that order.
   */
  public static final String STORECENT_KEY_COLUMN_STOREENT_ID_2 = STORECENT_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECENT.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecent(Long anCatEntryId,
                                                                Integer anStoreEntityId)
  {
    // The catalog entry id is a Long and the store entity id an Integer. Passing them in swapped
    // order does not match this overload, because boxed types do not widen into each other.
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentCreate(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentUpdate(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentDelete(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    // Operation 4, delete, with both ids known.
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param anCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   */
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, Long anCatEntryId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId)
  {
    // With operation 7, the caller need not say which operation happened.
    generateAndIssueInvalidationsForStorecent(abCatEntryIdKnown, anCatEntryId, abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param anCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECENT.
   */
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, Long anCatEntryId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId,
                                                                int aOperation)
  {
    // An Integer store id converts like the Long ids, so 10001 becomes "10001", and a null stays
    // null.
    generateAndIssueInvalidationsForStorecent(abCatEntryIdKnown, anCatEntryId == null ? null : anCatEntryId.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param astrCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param astrStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECENT.
   */
  
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, String astrCatEntryId,
                                                                boolean abStoreEntityIdKnown, String astrStoreEntityId,
                                                                int aOperation)
  {
    // The column order is CATENTRY_ID then STOREENT_ID, matching the names array.
    generateAndIssueInvalidations(STORECENT_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(STORECENT_KEY_COLUMN_CATENTRY_ID_1, abCatEntryIdKnown ? newValue(astrCatEntryId) : null),
                                    newColumnInfo(STORECENT_KEY_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table STORECENT.
   */

  // Static fields used to create cache invalidation rules based on table STORECGRP.
  private static final String[] STORECGRP_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECGRP",
                                  "CATGROUP_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecgrp");
  /**
   * STORECGRP links a catalog group to a store entity. The CATGROUP delete handler calls the
   * String overload with CATGROUP_ID known and STOREENT_ID unknown.
   */
  public static final String STORECGRP_TABLE = STORECGRP_NAMES[0];
  public static final String STORECGRP_KEY_COLUMN_CATGROUP_ID_1 = STORECGRP_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATGROUP_ID, and every overload below takes the catalog group id
   * first.
   */
  public static final String STORECGRP_KEY_COLUMN_STOREENT_ID_2 = STORECGRP_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECGRP.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(Long anCatGroupId,
                                                                Integer anStoreEntityId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpCreate(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpUpdate(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpDelete(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    // Operation 4 with both ids known. The CATGROUP handler leaves the store id unknown instead.
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId)
  {
    // A false flag makes its value argument irrelevant, so callers may pass null there.
    generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, anCatGroupId, abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECGRP.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId,
                                                                int aOperation)
  {
    // The Long and Integer ids become decimal strings, and null stays null.
    generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param astrStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECGRP.
   */
  
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                                boolean abStoreEntityIdKnown, String astrStoreEntityId,
                                                                int aOperation)
  {
    // The column order is CATGROUP_ID then STOREENT_ID, matching the names array.
    generateAndIssueInvalidations(STORECGRP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(STORECGRP_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(STORECGRP_KEY_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table STORECGRP.
   */

  // Static fields used to create cache invalidation rules based on table STORECAT.
  private static final String[] STORECAT_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECAT",
                                  "CATALOG_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecat");
  /**
   * STORECAT has the same layout as STORECGRP, with CATALOG_ID in place of CATGROUP_ID.
   */
  public static final String STORECAT_TABLE = STORECAT_NAMES[0];
  public static final String STORECAT_KEY_COLUMN_CATALOG_ID_1 = STORECAT_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATALOG_ID, and the overloads take the catalog id first.
   */
  public static final String STORECAT_KEY_COLUMN_STOREENT_ID_2 = STORECAT_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECAT.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecat(Long anCatalogId,
                                                               Integer anStoreEntityId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecatCreate(Long anCatalogId,
                                                                     Integer anStoreEntityId)
  {
    // Operation 1, insert, with both ids known.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecatUpdate(Long anCatalogId,
                                                                     Integer anStoreEntityId)
  {
    // Operation 2, update, with both ids known.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 2);
  }


  /*
   * Name: generateAndIssueInvalidationsForStorecatDelete(
   *         Long   anCatalogId,
   *         Integer anStoreEntityId )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT with d-commands.
   */

  public static final void generateAndIssueInvalidationsForStorecatDelete(
                              Long    anCatalogId,
                              Integer anStoreEntityId ) {

    // Code 4 is the delete code, the same value the other Delete methods pass. Both keys are
    // marked known here, so a null argument reaches newValue as null instead of making the
    // column's value null.
    generateAndIssueInvalidationsForStorecat( true,  anCatalogId,
                                              true,  anStoreEntityId,
                                              4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean abCatalogIdKnown,
   *         Long    anCatalogId,
   *         boolean abStoreEntityIdKnown,
   *         Integer anStoreEntityId )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean    abCatalogIdKnown,
                              Long       anCatalogId,
                              boolean    abStoreEntityIdKnown,
                              Integer    anStoreEntityId ) {

    // Code 7 is 1 + 2 + 4, the insert, update and delete codes together. It is used here because
    // this overload is not told which of the three happened.
    generateAndIssueInvalidationsForStorecat(
                                             abCatalogIdKnown,
                                             anCatalogId,
                                             abStoreEntityIdKnown,
                                             anStoreEntityId,
                                             7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean    abCatalogIdKnown,
   *         Long       anCatalogId,
   *         boolean    abStoreEntityIdKnown,
   *         Integer    anStoreEntityId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean    abCatalogIdKnown,
                              Long       anCatalogId,
                              boolean    abStoreEntityIdKnown,
                              Integer    anStoreEntityId,
                              int aOperation ) {

    // The numeric keys become their decimal strings, for example 10001L becomes "10001". Null
    // stays null, so toString is never called on a null reference. The known flags pass through
    // unchanged, so the flag alone decides whether a value is used.
    generateAndIssueInvalidationsForStorecat(
                                             abCatalogIdKnown,
                             anCatalogId == null ? null : anCatalogId.toString(),
                                             abStoreEntityIdKnown,
                   anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                             aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean abCatalogIdKnown,
   *         String  anCatalogId,
   *         boolean abStoreEntityIdKnown,
   *         String  anStoreEntityId,
   *         int     aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean abCatalogIdKnown,
                              String  anCatalogId,
                              boolean abStoreEntityIdKnown,
                              String  anStoreEntityId,
                              int     aOperation ) {

    // A column whose known flag is false gets null in place of a value generator, and its value
    // argument is ignored. A column marked known with a null argument calls newValue(null)
    // instead. There is one ColumnInfo per key column, in the same order as the names array.
    generateAndIssueInvalidations(
        STORECAT_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              STORECAT_KEY_COLUMN_CATALOG_ID_1,
              abCatalogIdKnown ? newValue(anCatalogId) : null
            ),
          newColumnInfo(
              STORECAT_KEY_COLUMN_STOREENT_ID_2,
              abStoreEntityIdKnown ? newValue(anStoreEntityId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PRODUCTSET
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PRODUCTSET_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PRODUCTSET",              // table
                                               "PRODUCTSET_ID",           // column 1
                                               "MEMBER_ID",               // column 2
                                               "NAME"                     // column 3
                                             },
                                             "generateAndIssueInvalidationsForProductset" );

  /**
   * The indexes follow the PRODUCTSET_NAMES literal above: 0 is the table and 1 to 3 are the
   * columns in the listed order. The array is declared first, so it is set before these reads run.
   * Moving it below them would make these reads fail during class initialization, and reordering
   * the literal changes every constant here.
   */
  public static final String PRODUCTSET_TABLE =
                                       CacheRule.PRODUCTSET_NAMES[0];

  /**
   * Only column 1 has KEY in its constant name, but columns 2 and 3 are passed to every PRODUCTSET
   * invalidation in the same way.
   */
  public static final String PRODUCTSET_KEY_COLUMN_PRODUCTSET_ID_1 =
                                       CacheRule.PRODUCTSET_NAMES[1];

  public static final String PRODUCTSET_COLUMN_MEMBER_ID_2 =
                                       CacheRule.PRODUCTSET_NAMES[2];

  public static final String PRODUCTSET_COLUMN_NAME_3 =
                                       CacheRule.PRODUCTSET_NAMES[3];



  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // All three columns are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetCreate(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForProductsetCreate(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 1 marks the insert. The key values are all marked known.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetUpdate(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForProductsetUpdate(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 2 marks the update. The key values are all marked known.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetDelete(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForProductsetDelete(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 4 marks the delete. The string overload checks the code with myMightBeDeletion before
    // it touches any related table.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abMemberIdKnown,
   *         Long    anMemberId,
   *         boolean abNameKnown,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abMemberIdKnown,
                              Long    anMemberId,
                              boolean abNameKnown,
                              String  astrName ) {

    // The caller's known flags are kept and code 7 is filled in. Whether the related tables are
    // touched is then decided by myMightBeDeletion(7).
    generateAndIssueInvalidationsForProductset(
                                      abProductSetIdKnown,  anProductSetId,
                                      abMemberIdKnown,      anMemberId,
                                      abNameKnown,          astrName,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abMemberIdKnown,
   *         Long    anMemberId,
   *         boolean abNameKnown,
   *         String  astrName,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abMemberIdKnown,
                              Long    anMemberId,
                              boolean abNameKnown,
                              String  astrName,
                              int aOperation ) {

    // Only the two numeric keys are converted, for example product set 12 becomes "12" and member
    // 7000000000L becomes "7000000000". astrName is already a String and passes through as given,
    // null included.
    generateAndIssueInvalidationsForProductset(
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
              abNameKnown, astrName, aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         boolean abMemberIdKnown,
   *         String  anMemberId,
   *         boolean abNameKnown,
   *         String  astrName,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              boolean abMemberIdKnown,
                              String  anMemberId,
                              boolean abNameKnown,
                              String  astrName,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        PRODUCTSET_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PRODUCTSET_KEY_COLUMN_PRODUCTSET_ID_1,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            ),
          newColumnInfo(
              PRODUCTSET_COLUMN_MEMBER_ID_2,
              abMemberIdKnown ? newValue(anMemberId) : null
            ),
          newColumnInfo(
              PRODUCTSET_COLUMN_NAME_3,
              abNameKnown ? newValue(astrName) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // From here on every related table gets code 4 whatever aOperation was. The only key passed
      // along is the product set id, and only where that column exists. For TRADEPOSCN all three
      // keys are passed as unknown. The (String) casts keep the call bound to the String-typed
      // parameters.
      generateAndIssueInvalidationsForTradeposcn(
                                             false, (String)null,
                                             false, (String)null,
                                             false, (String)null,
                                             4 );
      // PRSETCEREL has PRODUCTSET_ID as its second key, so this row's key and its known flag go
      // into that position while CATENTRY_ID stays unknown. The bare null compiles because
      // anProductSetId is a String, which already selects the String overload over the Long and
      // Integer one.
      generateAndIssueInvalidationsForPrsetcerel(
                                             false, null,
                                             abProductSetIdKnown, anProductSetId,
                                             4 );
      // CFPRODUCTSET gets no key from this row, so the one value passed is marked unknown.
      // CATFILTER deletions reach this table as well.
      generateAndIssueInvalidationsForCfproductset(
                                             false, (String)null,
                                             4 );
      // PSETADJMNT has PRODUCTSET_ID as its first key, so the product set key goes there and
      // TERMCOND_ID is left unknown. The String-typed first value selects the String overload
      // despite the bare null in the second position.
      generateAndIssueInvalidationsForPsetadjmnt(
                                             abProductSetIdKnown, anProductSetId,
                                             false, null,
                                             4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PRSETCEREL
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PRSETCEREL_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PRSETCEREL",              // table
                                               "CATENTRY_ID",             // column 1
                                               "PRODUCTSET_ID"            // column 2
                                             },
                                             "generateAndIssueInvalidationsForPrsetcerel" );

  /**
   * The indexes follow PRSETCEREL_NAMES: 0 is the table, 1 is CATENTRY_ID and 2 is PRODUCTSET_ID.
   * The PRODUCTSET deletion step passes its key in the second position, so the two orders must
   * stay in step.
   */
  public static final String PRSETCEREL_TABLE =
                                       CacheRule.PRSETCEREL_NAMES[0];

  public static final String PRSETCEREL_KEY_COLUMN_CATENTRY_ID_1 =
                                       CacheRule.PRSETCEREL_NAMES[1];

  public static final String PRSETCEREL_KEY_COLUMN_PRODUCTSET_ID_2 =
                                       CacheRule.PRSETCEREL_NAMES[2];



  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Both keys are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelCreate(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelCreate(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 1 marks the insert, with both keys known.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelUpdate(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelUpdate(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 2 marks the update, with both keys known.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelDelete(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelDelete(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 4 marks the delete. PRSETCEREL has no related-table step, so the code only goes to this
    // table's own invalidation.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         Long    anCatentryId,
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              Long    anCatentryId,
                              boolean abProductSetIdKnown,
                              Integer anProductSetId ) {

    // The caller's known flags are kept and code 7 is filled in.
    generateAndIssueInvalidationsForPrsetcerel(
                                                abCatentryIdKnown, anCatentryId,
                                                abProductSetIdKnown, anProductSetId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         Long    anCatentryId,
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              Long    anCatentryId,
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              int aOperation ) {

    // Both keys become decimal strings, for example catalog entry 10251L becomes "10251" and
    // product set 5 becomes "5". Null stays null.
    generateAndIssueInvalidationsForPrsetcerel(
              abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(),
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         String  anCatentryId,
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              String  anCatentryId,
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              int aOperation ) {

    // There is no myMightBeDeletion check after this call, so PRSETCEREL invalidations never
    // spread to other tables.
    generateAndIssueInvalidations(
        PRSETCEREL_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PRSETCEREL_KEY_COLUMN_CATENTRY_ID_1,
              abCatentryIdKnown ? newValue(anCatentryId) : null
            ),
          newColumnInfo(
              PRSETCEREL_KEY_COLUMN_PRODUCTSET_ID_2,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PSETADJMNT
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PSETADJMNT_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PSETADJMNT",              // table
                                               "PRODUCTSET_ID",           // column 1
                                               "TERMCOND_ID"              // column 2
                                             },
                                             "generateAndIssueInvalidationsForPsetadjmnt" );

  /**
   * The indexes follow PSETADJMNT_NAMES: 0 is the table, 1 is PRODUCTSET_ID and 2 is TERMCOND_ID.
   * The PRODUCTSET deletion step passes its key as the first of these.
   */
  public static final String PSETADJMNT_TABLE =
                                       CacheRule.PSETADJMNT_NAMES[0];

  public static final String PSETADJMNT_KEY_COLUMN_PRODUCTSET_ID_1 =
                                       CacheRule.PSETADJMNT_NAMES[1];

  public static final String PSETADJMNT_KEY_COLUMN_TERMCOND_ID_2 =
                                       CacheRule.PSETADJMNT_NAMES[2];




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Both keys are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntCreate(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntCreate(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 1 marks the insert, with both keys known.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntUpdate(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntUpdate(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 2 marks the update, with both keys known.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntDelete(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntDelete(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 4 marks the delete. PSETADJMNT has no related-table step, so only its own invalidation
    // is issued.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abTermCondIdKnown,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abTermCondIdKnown,
                              Long    anTermCondId ) {

    // The caller's known flags are kept and code 7 is filled in.
    generateAndIssueInvalidationsForPsetadjmnt(
                                                abProductSetIdKnown, anProductSetId,
                                                abTermCondIdKnown, anTermCondId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abTermCondIdKnown,
   *         Long    anTermCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abTermCondIdKnown,
                              Long    anTermCondId,
                              int aOperation ) {

    // Both keys become decimal strings, for example term condition 20001L becomes "20001". Null
    // stays null, so a null key never throws here.
    generateAndIssueInvalidationsForPsetadjmnt(
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              abTermCondIdKnown, anTermCondId == null ? null : anTermCondId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         boolean abTermCondIdKnown,
   *         String  anTermCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              boolean abTermCondIdKnown,
                              String  anTermCondId,
                              int aOperation ) {

    // Like PRSETCEREL, this table issues only its own invalidation and has no step for related
    // tables.
    generateAndIssueInvalidations(
        PSETADJMNT_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PSETADJMNT_KEY_COLUMN_PRODUCTSET_ID_1,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            ),
          newColumnInfo(
              PSETADJMNT_KEY_COLUMN_TERMCOND_ID_2,
              abTermCondIdKnown ? newValue(anTermCondId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CATFILTER
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CATFILTER_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CATFILTER",               // table
                                               "CATFILTER_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCatfilter" );

  /**
   * Index 0 is the table and 1 is CATFILTER_ID, its single key.
   */
  public static final String CATFILTER_TABLE =
                                       CacheRule.CATFILTER_NAMES[0];

  public static final String CATFILTER_KEY_COLUMN_CATFILTER_ID_1 =
                                       CacheRule.CATFILTER_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              Long    anCatFilterId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterCreate(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCatfilterCreate(
                              Long    anCatFilterId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterUpdate(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCatfilterUpdate(
                              Long    anCatFilterId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterDelete(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCatfilterDelete(
                              Long    anCatFilterId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFPRODUCTSET and
    // CFCATGROUP.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              Long anCatFilterId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCatfilter(
                                      abCatFilterIdKnown, anCatFilterId,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         Long anCatFilterId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              Long anCatFilterId,
                              int aOperation ) {

    // The Long key becomes its decimal string, for example 10001L becomes "10001". Null stays
    // null.
    generateAndIssueInvalidationsForCatfilter(
              abCatFilterIdKnown, anCatFilterId == null ? null : anCatFilterId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         String anCatFilterId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              String anCatFilterId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CATFILTER_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CATFILTER_KEY_COLUMN_CATFILTER_ID_1,
              abCatFilterIdKnown ? newValue(anCatFilterId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFPRODUCTSET and CFCATGROUP are both invalidated
      // with their key unknown and code 4, whatever aOperation was. CFPRODUCTSET is also reached
      // from the PRODUCTSET deletion step, so a change to how it is called affects both paths.
      generateAndIssueInvalidationsForCfproductset(
                                              false, (String)null,
                                              4 );
      // CFCATGROUP is issued after CFPRODUCTSET, again with the key unknown and the delete code.
      generateAndIssueInvalidationsForCfcatgroup(
                                              false, (String)null,
                                              4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCOND
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCOND_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCOND",                  // table
                                               "CFCOND_ID"                // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcond" );

  /**
   * Index 0 is the table and 1 is CFCOND_ID, its single key.
   */
  public static final String CFCOND_TABLE =
                                       CacheRule.CFCOND_NAMES[0];

  public static final String CFCOND_KEY_COLUMN_CFCOND_ID_1 =
                                       CacheRule.CFCOND_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              Long    anCfCondId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondCreate(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondCreate(
                              Long    anCfCondId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondUpdate(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondUpdate(
                              Long    anCfCondId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondDelete(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondDelete(
                              Long    anCfCondId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFCONDVAL.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              Long anCfCondId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcond(
                                      abCfCondIdKnown, anCfCondId,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         Long anCfCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              Long anCfCondId,
                              int aOperation ) {

    // The Long key becomes its decimal string, and null stays null.
    generateAndIssueInvalidationsForCfcond(
              abCfCondIdKnown, anCfCondId == null ? null : anCfCondId.toString(),
              aOperation );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         String anCfCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              String anCfCondId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCOND_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCOND_KEY_COLUMN_CFCOND_ID_1,
              abCfCondIdKnown ? newValue(anCfCondId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFCONDVAL is invalidated with its key unknown and
      // code 4. Without the (String) cast a bare null would match both the Long and the String
      // overload of the three-argument method, and the call would not compile.
      generateAndIssueInvalidationsForCfcondval(
                                             false, (String)null,
                                             4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCONDGRP
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCONDGRP_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCONDGRP",               // table
                                               "CFCONDGRP_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcondgrp" );

  /**
   * Index 0 is the table and 1 is CFCONDGRP_ID, its single key.
   */
  public static final String CFCONDGRP_TABLE =
                                       CacheRule.CFCONDGRP_NAMES[0];

  public static final String CFCONDGRP_KEY_COLUMN_CFCONDGRP_ID_1 =
                                       CacheRule.CFCONDGRP_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              Long    anCfCondGrpId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               7 );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpCreate(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpCreate(
                              Long    anCfCondGrpId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpUpdate(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpUpdate(
                              Long    anCfCondGrpId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               2);
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpDelete(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpDelete(
                              Long    anCfCondGrpId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFCOND.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               4);
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              Long anCfCondGrpId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcondgrp( abCfcondgrpIdKnown, anCfCondGrpId,
                                               7 );

  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         Long anCfCondGrpId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              Long anCfCondGrpId,
                              int aOperation ) {

    // The Long key becomes its decimal string, for example 42L becomes "42". Null stays null.
    generateAndIssueInvalidationsForCfcondgrp( abCfcondgrpIdKnown,
        anCfCondGrpId == null ? null : anCfCondGrpId.toString(), aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         String anCfCondGrpId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              String anCfCondGrpId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCONDGRP_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCONDGRP_KEY_COLUMN_CFCONDGRP_ID_1,
              abCfcondgrpIdKnown ? newValue(anCfCondGrpId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFCOND is invalidated with its key unknown and
      // code 4, whatever aOperation was. The CFCOND routine then makes its own deletion check on
      // that code, and that check can reach CFCONDVAL in turn. The (String) cast is required
      // because CFCOND has both a Long and a String three-argument overload, and a bare null would
      // be ambiguous between them.
      generateAndIssueInvalidationsForCfcond( false, (String)null,
                                              4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCONDVAL
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCONDVAL_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCONDVAL",               // table
                                               "CFCONDVAL_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcondval" );

  /**
   * Index 0 is the table and 1 is CFCONDVAL_ID, its single key.
   */
  public static final String CFCONDVAL_TABLE =
                                       CacheRule.CFCONDVAL_NAMES[0];

  public static final String CFCONDVAL_KEY_COLUMN_CFCONDVAL_ID_1 =
                                       CacheRule.CFCONDVAL_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              Long anCfCondVal_id ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               7 );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondvalCreate(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalCreate(
                              Long anCfCondVal_id ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondvalUpdate(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalUpdate(
                              Long anCfCondVal_id ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondvalDelete(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalDelete(
                              Long anCfCondVal_id ) {

    // Code 4 marks the delete. CFCONDVAL has no related-table step, so only its own invalidation
    // is issued.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         Long anCfCondVald )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              Long anCfCondVald ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcondval( abCfcondValIdKnown,  anCfCondVald,
                                               7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         Long anCfCondVald,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              Long anCfCondVald,
                              int aOperation ) {

    // The Long key becomes its decimal string, and null stays null.
    generateAndIssueInvalidationsForCfcondval( abCfcondValIdKnown,
        anCfCondVald == null ? null : anCfCondVald.toString(), aOperation );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         String anCfCondVald,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              String anCfCondVald,
                              int aOperation ) {

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCONDVAL_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCONDVAL_KEY_COLUMN_CFCONDVAL_ID_1,
              abCfcondValIdKnown ? newValue(anCfCondVald) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCATGROUP
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCATGROUP_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCATGROUP",              // table
                                               "CFCATGROUP_ID"            // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcatgroup" );

  /**
   * Index 0 is the table and 1 is CFCATGROUP_ID, its single key.
   */
  public static final String CFCATGROUP_TABLE =
                                       CacheRule.CFCATGROUP_NAMES[0];

  public static final String CFCATGROUP_KEY_COLUMN_CFCATGROUP_ID_1 =
                                       CacheRule.CFCATGROUP_NAMES[1];




  /*
   * Name: generateAndIssueInvalidationsForCfcatgroup(
   *         Long anCfcatgroup_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCATGROUP.
   */

  public static final void generateAndIssueInvalidationsForCfcatgroup(
                              Long anCfcatgroup_id ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcatgroup( true,  anCfcatgroup_id,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcatgroupCreate(
   *         Long anCfcatgroup_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCATGROUP
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcatgroupCreate(
                              Long anCfcatgroup_id ) {

    // Code 1 marks the insert, with the key known.
    generateAndIssueInvalidationsForCfcatgroup( true,  anCfcatgroup_id,
                                                1 );
  } // interface ColumnInfo

   /**
    * Update is operation 2. The id is always flagged as known, so a null id still goes to newValue
    * instead of being treated as unknown.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroupUpdate (
         Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (true, anCfcatgroup_id, 2);
   }

   /**
    * Delete is operation 4.
    */
   public static final void generateAndIssueInvalidationsForCfCfcatgroupDelete (
         Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (true, anCfcatgroup_id, 4);
   }

   /**
    * Without an operation the call uses 7, which covers create, update and delete together.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (abCfcatgroupIdKnown,
            anCfcatgroup_id, 7);
   }

   /**
    * The Long id becomes its decimal string (12345L gives "12345"). A null id stays null, so the
    * flag alone decides whether the column is known.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, Long anCfcatgroup_id, int aOperation) {
      generateAndIssueInvalidationsForCfcatgroup (
            abCfcatgroupIdKnown,
            (anCfcatgroup_id == null) ? null : anCfcatgroup_id.toString (),
            aOperation);
   }

   /**
    * The value astrCfcatgroup_id may be null if abCfcatgroupIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, String astrCfcatgroup_id, int aOperation) {

      // Decided once from aOperation. It is then used after the table's own invalidation has been
      // issued.
      boolean bMightBeDeletion = myMightBeDeletion (aOperation);

      // There is one key column, so a known id narrows the invalidation to that row's id. An
      // unknown id leaves the column's generator null.
      generateAndIssueInvalidations (CFCATGROUP_TABLE, new ColumnInfo[] { newColumnInfo (
            CFCATGROUP_KEY_COLUMN_CFCATGROUP_ID_1,
            (abCfcatgroupIdKnown ? newValue (astrCfcatgroup_id) : null)),

      }, aOperation);

      // A possible deletion also invalidates all condition groups.
      if (bMightBeDeletion) {
         // No group id can be derived from a category group, so every key is passed as unknown
         // with operation 4.
         generateAndIssueInvalidationsForCfcondgrp (false, (String) null, 4);
      }

   }

   public static final String CFPRODUCTSET_TABLE;

   /**
    * Entries are read back by position below: index 0 is the table, then one index per column in
    * the listed order. Reordering this list changes which constant gets which name. The method
    * name is a plain string that the compiler does not check against the method it names.
    */
   private static final String[] CFPRODUCTSET_NAMES = mySetInvalidationMethodInfo (
         new String[] { "CFPRODUCTSET", "CFPRODUCTSET_ID", },
         "generateAndIssueInvalidationsForCfproductset");
   static {
      // This block must stay after the array's declaration. Static initializers run in textual
      // order, and a simple-name read of the array before its declaration does not compile.
      CFPRODUCTSET_TABLE = CFPRODUCTSET_NAMES[0];
   }

   public static final String CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1;

   static {
      CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1 = CFPRODUCTSET_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         Long anCfproductset_id) {
      // Uses 7 because the caller did not say whether the row was created, updated or deleted.
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 7);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetCreate (
         Long anCfproductset_id) {

      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 1);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetUpdate (
         Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 2);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetDelete (
         Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 4);
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (abCfproductsetIdKnown,
            anCfproductset_id, 7);
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, Long anCfproductset_id, int aOperation) {
      generateAndIssueInvalidationsForCfproductset (
            abCfproductsetIdKnown,
            (anCfproductset_id == null) ? null : anCfproductset_id.toString (),
            aOperation);

   }

   /**
    * The value astrCfproductset_id may be null if abCfproductsetIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, String astrCfproductset_id,
         int aOperation) {
      // The id is used only when flagged known. A known null id is still passed to newValue.
      generateAndIssueInvalidations (CFPRODUCTSET_TABLE, new ColumnInfo[] { newColumnInfo (
            CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1,
            (abCfproductsetIdKnown ? newValue (astrCfproductset_id) : null)),

      }, aOperation);
   }

   public static final String EXPRESSION_TABLE;

   private static final String[] EXPRESSION_NAMES = mySetInvalidationMethodInfo (
         new String[] { "EXPRESSION", "EXPRESSION_ID", },
         "generateAndIssueInvalidationsForExpression");
   static {
      EXPRESSION_TABLE = EXPRESSION_NAMES[0];
   }

   public static final String EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1;

   static {
      EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1 = EXPRESSION_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForExpression (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 7);
   }

   public static final void generateAndIssueInvalidationsForExpressionCreate (
         Long anExpressionId) {

      generateAndIssueInvalidationsForExpression (true, anExpressionId, 1);
   }

   public static final void generateAndIssueInvalidationsForExpressionUpdate (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 2);
   }

   public static final void generateAndIssueInvalidationsForExpressionDelete (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 4);
   }

   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (abExpressionIdKnown,
            anExpressionId, 7);
   }

   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, Long anExpressionId, int aOperation) {
      generateAndIssueInvalidationsForExpression (
            abExpressionIdKnown,
            (anExpressionId == null) ? null : anExpressionId.toString (),
            aOperation);

   }

   /**
    * The value astrExpressionId may be null if abExpressionIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, String astrExpressionId, int aOperation) {
      generateAndIssueInvalidations (EXPRESSION_TABLE, new ColumnInfo[] { newColumnInfo (
            EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1,
            (abExpressionIdKnown ? newValue (astrExpressionId) : null)),

      }, aOperation);
   }

   public static final String STORECONF_TABLE;

   /**
    * STORECONF has two key columns, store entity id and name. Either one may be unknown
    * independently of the other.
    */
   private static final String[] STORECONF_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STORECONF", "STOREENT_ID", "NAME", },
         "generateAndIssueInvalidationsForStoreconf");
   static {
      STORECONF_TABLE = STORECONF_NAMES[0];
   }

   public static final String STORECONF_KEY_COLUMN_STOREENT_ID_1;

   public static final String STORECONF_KEY_COLUMN_NAME_2;

   static {
      // Indexes 1 and 2 follow the column order given to mySetInvalidationMethodInfo above.
      STORECONF_KEY_COLUMN_STOREENT_ID_1 = STORECONF_NAMES[1];
      STORECONF_KEY_COLUMN_NAME_2 = STORECONF_NAMES[2];
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreconfCreate (
         Long anStoreent_id, String astrName) {

      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreconfUpdate (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreconfDelete (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean storeentIdKnown, Long anStoreent_id, boolean abNameKnown,
         String astrName) {
      generateAndIssueInvalidationsForStoreconf (storeentIdKnown, anStoreent_id,
            abNameKnown, astrName, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean abStoreentIdKnown, Long anStoreent_id, boolean abNameKnown,
         String astrName, int aOperation) {
      generateAndIssueInvalidationsForStoreconf (
            abStoreentIdKnown,
            (anStoreent_id == null) ? null : anStoreent_id.toString (),
            abNameKnown, (astrName == null) ? null : astrName, aOperation);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean abStoreentIdKnown, String astrStoreent_id,
         boolean abNameKnown, String astrName, int aOperation) {
      // The column order here matches the key column order registered for STORECONF.
      generateAndIssueInvalidations (STORECONF_TABLE, new ColumnInfo[] {

            newColumnInfo (STORECONF_KEY_COLUMN_STOREENT_ID_1,
                  (abStoreentIdKnown ? newValue (astrStoreent_id) : null)),

            newColumnInfo (STORECONF_KEY_COLUMN_NAME_2,
                  (abNameKnown ? newValue (astrName) : null)),

      }, aOperation);

   }

   public static final String STORETRANS_TABLE;

   /**
    * ACTIVE is listed with the keys but named as a plain column. Its value is still passed like a
    * key value.
    */
   private static final String[] STORETRANS_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STORETRANS", "STORE_ID", "TRANSPORT_ID", "ACTIVE", },
         "generateAndIssueInvalidationsForStoretrans");
   static {
      STORETRANS_TABLE = STORETRANS_NAMES[0];
   }

   public static final String STORETRANS_KEY_COLUMN_STORE_ID_1;

   public static final String STORETRANS_KEY_COLUMN_TRANSPORT_ID_2;

   public static final String STORETRANS_COLUMN_ACTIVE_3;

   static {
      STORETRANS_KEY_COLUMN_STORE_ID_1 = STORETRANS_NAMES[1];
      STORETRANS_KEY_COLUMN_TRANSPORT_ID_2 = STORETRANS_NAMES[2];
      STORETRANS_COLUMN_ACTIVE_3 = STORETRANS_NAMES[3];
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 7);
   }

   public static final void generateAndIssueInvalidationsForStoretransCreate (
         Integer anStoreId, Integer anTransportId, Integer anActive) {

      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 1);
   }

   public static final void generateAndIssueInvalidationsForStoretransUpdate (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 2);
   }

   public static final void generateAndIssueInvalidationsForStoretransDelete (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 4);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, Integer anStoreId,
         boolean abTransportIdKnown, Integer anTransportId,
         boolean abActiveKnown, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (abStoreIdKnown, anStoreId,
            abTransportIdKnown, anTransportId, abActiveKnown, anActive, 7);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, Integer anStoreId, boolean abTransportIdKnown,
         Integer anTransportId, boolean abActiveKnown, Integer anActive,
         int aOperation) {
      // Each Integer becomes its decimal string (store 10001 gives "10001"). Each null stays null
      // independently, and each known flag is passed through unchanged.
      generateAndIssueInvalidationsForStoretrans (
            abStoreIdKnown,
            (anStoreId == null) ? null : anStoreId.toString (),
            abTransportIdKnown,
            (anTransportId == null) ? null : anTransportId.toString (),
            abActiveKnown,
            (anActive == null) ? null : anActive.toString (), aOperation);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, String astrStoreId,
         boolean abTransportIdKnown, String astrTransportId,
         boolean abActiveKnown, String astrActive, int aOperation) {
      // The three columns are passed in registration order: store, transport, active.
      generateAndIssueInvalidations (STORETRANS_TABLE, new ColumnInfo[] {

            newColumnInfo (STORETRANS_KEY_COLUMN_STORE_ID_1,
                  (abStoreIdKnown ? newValue (astrStoreId) : null)),

            newColumnInfo (STORETRANS_KEY_COLUMN_TRANSPORT_ID_2,
                  (abTransportIdKnown ? newValue (astrTransportId) : null)),

            newColumnInfo (STORETRANS_COLUMN_ACTIVE_3,
                  (abActiveKnown ? newValue (astrActive) : null)),

      }, aOperation);

   }

   public static final String STOREENT_TABLE;

   private static final String[] STOREENT_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STOREENT", "STOREENT_ID", },
         "generateAndIssueInvalidationsForStoreent");
   static {
      STOREENT_TABLE = STOREENT_NAMES[0];
   }

   public static final String STOREENT_KEY_COLUMN_STOREENT_ID_1;

   static {
      STOREENT_KEY_COLUMN_STOREENT_ID_1 = STOREENT_NAMES[1];
   }

   /**
    * STORE is registered with the store entity method name. Its invalidations are issued from
    * generateAndIssueInvalidationsForStoreent, not from a method of its own.
    */
   private static final String[] STORE_NAMES =
         mySetInvalidationMethodInfo (new String[] {
            "STORE",
            "STORE_ID", }, "generateAndIssueInvalidationsForStoreent");
   public static final String STORE_TABLE;
   static {
      // This block reads STORE_NAMES, so it must stay after that array's declaration.
      STORE_TABLE = STORE_NAMES[0];
   }

   public static final String STORE_KEY_COLUMN_STORE_ID_1;

   static {
      STORE_KEY_COLUMN_STORE_ID_1 = STORE_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentCreate (
         Integer anStoreEntityId) {

      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreentUpdate (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreentDelete (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (abStoreEntityIdKnown,
            anStoreEntityId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         int aOperation) {
      generateAndIssueInvalidationsForStoreent (abStoreEntityIdKnown,
            (anStoreEntityId == null) ? null : anStoreEntityId.toString (),
            aOperation);
   }

   /**
    * The value astrStoreEntityId may be null if abStoreEntityIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, String astrStoreEntityId,
         int aOperation) {

      // This is computed before either table is invalidated, so it decides whether the cascade
      // below also runs.
      boolean bMightBeDeletion = myMightBeDeletion (aOperation);

      generateAndIssueInvalidations (STOREENT_TABLE, new ColumnInfo[] { newColumnInfo (
            STOREENT_KEY_COLUMN_STOREENT_ID_1,
            (abStoreEntityIdKnown ? newValue (astrStoreEntityId) : null)),

      }, aOperation);

      // The store entity id is reused as STORE_ID. A STOREENT change therefore also invalidates
      // the STORE row with the same id.
      generateAndIssueInvalidations (STORE_TABLE, new ColumnInfo[] { newColumnInfo (
            STORE_KEY_COLUMN_STORE_ID_1,
            (abStoreEntityIdKnown ? newValue (astrStoreEntityId) : null)),

      }, aOperation);

      // A possible deletion cascades to the tables that depend on the store.
      if (bMightBeDeletion) {

         // Each dependent call puts the store entity id in the position of that table's store
         // column. Everything else is unknown and the operation is always 4. The position differs
         // per table: first pair here, second pair for STORECENT, third for CALCODE. When adding a
         // table, match its own parameter order.
         generateAndIssueInvalidationsForStoreentds (abStoreEntityIdKnown,
               astrStoreEntityId, false, (String) null, 4);

         // STORECENT takes the store id as its second key. Its first key cannot be derived from a
         // store, so it is unknown.
         generateAndIssueInvalidationsForStorecent (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorecgrp (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorembrgp (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForShipmode (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         // CALCODE's store id is its third key pair.
         generateAndIssueInvalidationsForCalcode (false, (String) null,
               false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorecntr (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForPolicy (false, (String) null,
               false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStoredefcat (abStoreEntityIdKnown,
               astrStoreEntityId, false, (String) null, 4);

         // These description and reference tables are passed with no key known, because none of
         // their keys is the store id here. A store deletion therefore invalidates them without
         // narrowing to a key.
         generateAndIssueInvalidationsForCatalogdsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCatgrpdesc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForLanguageds (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForShpmodedsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCalcodedsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCountry (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForStateProv (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForRoledesc (false, (String) null, false,
               (String) null, 4);

         // STORELANG takes the store id in its first key pair. The language is unknown because
         // every language of the store may be affected.
         generateAndIssueInvalidationsForStorelang (abStoreEntityIdKnown, astrStoreEntityId, false,
               null, 4);

         generateAndIssueInvalidationsForCatencalcd (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForCatgpcalcd (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForSeourlkeyword (false, (String) null,
               false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForAccount (false, (String) null, false,
               (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForContract (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForFacetcatgrp (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForAttr (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForPx_usage (false, (String) null, false,
               (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForPx_coupon (false, (String) null,
               false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForSrchproprelv (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForCatfilter (false, (String) null, 4);

         generateAndIssueInvalidationsForSeopagedef (false, null, false, null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForTaxcgry (false, null, false, null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForMbrattrval (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         // STORETRANS takes the store entity id as STORE_ID. Transport and active are unknown, so
         // every transport row of the store is covered.
         generateAndIssueInvalidationsForStoretrans (abStoreEntityIdKnown,
               astrStoreEntityId, false, null,
               false, null, 4);

         generateAndIssueInvalidationsForTickler (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         // SHPARRANGE's store id is its fourth key pair.
         generateAndIssueInvalidationsForShparrange (false, null, false, null,
               false, null, abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorepltypes (false, null, abStoreEntityIdKnown, astrStoreEntityId,
               4);
      }
   }

   public static final String STOREENTDS_TABLE;

   private static final String[] STOREENTDS_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STOREENTDS", "STOREENT_ID", "LANGUAGE_ID", },
         "generateAndIssueInvalidationsForStoreentds");
   static {
      STOREENTDS_TABLE = STOREENTDS_NAMES[0];
   }

   public static final String STOREENTDS_KEY_COLUMN_STOREENT_ID_1;

   public static final String STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2;

   static {
      STOREENTDS_KEY_COLUMN_STOREENT_ID_1 = STOREENTDS_NAMES[1];
      STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2 = STOREENTDS_NAMES[2];
   }

   /**
    * These constants are plain literals and are not registered through
    * mySetInvalidationMethodInfo, unlike the tables above.
    */
   public static final String STOREDEF_TABLE = "STOREDEF";

   public static final String STOREDEF_KEY_COLUMN_STORE_ID_1 = "STORE_ID";

   public static final void generateAndIssueInvalidationsForStoreentds (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsCreate (
         Integer anStoreEntityId, Integer anLanguageId) {

      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsUpdate (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsDelete (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreentds (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         boolean abLanguageIdKnown, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (abStoreEntityIdKnown,
            anStoreEntityId, abLanguageIdKnown, anLanguageId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentds (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
      // Both Integers are turned into strings independently. A null language with a known store
      // still yields a known store column.
      generateAndIssueInvalidationsForStoreentds (
            abStoreEntityIdKnown,
            (anStoreEntityId == null) ? null : anStoreEntityId.toString (),
            abLanguageIdKnown,
            (anLanguageId == null) ? null : anLanguageId.toString (), aOperation);
   }

	/**
	 * Takes String ids directly. A false flag marks that column as unknown, whatever string is
	 * passed with it.
	 */
	public static final void generateAndIssueInvalidationsForStoreentds(boolean abStoreEntityIdKnown, String astrStoreEntityId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		// Each column is marked known or unknown by its flag. An unknown column gets a null
		// generator, while a known column whose value is null still gets newValue(null), so the
		// two cases stay distinct.
		CacheRule.generateAndIssueInvalidations
		(
			STOREENTDS_TABLE,
			new ColumnInfo[] {newColumnInfo(STOREENTDS_KEY_COLUMN_STOREENT_ID_1, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null), newColumnInfo(STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)},
			aOperation
		);
	}

	/**
	 * Array order is fixed: the table name first, then the columns in the order the constants
	 * below index them. Reordering the array silently changes which name each constant holds. The
	 * method name is passed as a plain string, so renaming that method does not update it.
	 */
	private static final String[] FFMCENTER_NAMES = mySetInvalidationMethodInfo(new String[] {"FFMCENTER", "FFMCENTER_ID", "MEMBER_ID", "NAME"}, "generateAndIssueInvalidationsForFfmcenter");
	public static final String FFMCENTER_TABLE = FFMCENTER_NAMES[0];
	public static final String FFMCENTER_KEY_COLUMN_FFMCENTER_ID_1 = FFMCENTER_NAMES[1];
	public static final String FFMCENTER_COLUMN_MEMBER_ID_2 = FFMCENTER_NAMES[2];
	public static final String FFMCENTER_COLUMN_NAME_3 = FFMCENTER_NAMES[3];

	public static final void generateAndIssueInvalidationsForFfmcenter(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		// Operation codes as used by the wrappers are 1 for create, 2 for update and 4 for delete.
		// 7 is 1 + 2 + 4, so this call covers all three.
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterCreate(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 1);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterUpdate(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 2);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterDelete(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 4);
	}

	/**
	 * Overload with explicit known flags. It defaults the operation to 7, the same as the
	 * all-known wrapper above.
	 */
	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, Integer anFulfillmentCenterId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(abFulfillmentCenterIdKnown, anFulfillmentCenterId, abMemberIdKnown, anMemberId, abNameKnown, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, Integer anFulfillmentCenterId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown, String astrName, int aOperation)
	{
		// Converts each id to a String before delegating. A null id stays null, so with its flag
		// true it is passed on as a known null value rather than as unknown.
		CacheRule.generateAndIssueInvalidationsForFfmcenter(abFulfillmentCenterIdKnown, anFulfillmentCenterId == null ? null : anFulfillmentCenterId.toString(), abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), abNameKnown, astrName, aOperation);
	}

	/**
	 * All ffmcenter overloads end here. The column order in the array follows FFMCENTER_NAMES,
	 * from the key column through the name column.
	 */
	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, String astrFulfillmentCenterId, boolean abMemberIdKnown, String astrMemberId, boolean abNameKnown, String astrName, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			FFMCENTER_TABLE,
			new ColumnInfo[] {newColumnInfo(FFMCENTER_KEY_COLUMN_FFMCENTER_ID_1, abFulfillmentCenterIdKnown ? newValue(astrFulfillmentCenterId) : null), newColumnInfo(FFMCENTER_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null), newColumnInfo(FFMCENTER_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)},
			aOperation
		);
		// The own-table invalidations are issued first. Only after that does the cascade below
		// run, and only when myMightBeDeletion accepts aOperation.
		final boolean bMightBeDeletion = CacheRule.myMightBeDeletion(aOperation);

		// Shipping arrangements referring to a deleted fulfillment center are invalidated as deleted too
		if (bMightBeDeletion)
		{
			// Only the fulfillment center id is known here. The other three shipping arrangement
			// columns are passed as unknown, and the operation is forced to 4 (delete) whatever
			// aOperation was.
			CacheRule.generateAndIssueInvalidationsForShparrange(abFulfillmentCenterIdKnown, astrFulfillmentCenterId, false, null, false, null, false, null, 4);
		}
	}

	/**
	 * Table name first, then STOREENT_ID and LANGUAGE_ID. The constants below rely on indexes 0 to
	 * 2.
	 */
	private static final String[] STORELANG_NAMES = mySetInvalidationMethodInfo(new String[] {"STORELANG", "STOREENT_ID", "LANGUAGE_ID"}, "generateAndIssueInvalidationsForStorelang");
	public static final String STORELANG_TABLE = STORELANG_NAMES[0];
	public static final String STORELANG_KEY_COLUMN_STOREENT_ID_1 = STORELANG_NAMES[1];
	public static final String STORELANG_KEY_COLUMN_LANGUAGE_ID_2 = STORELANG_NAMES[2];

	/**
	 * Both key columns are marked known with operation 7, so create, update and delete are all
	 * covered.
	 */
	public static final void generateAndIssueInvalidationsForStorelang(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorelangCreate(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorelangUpdate(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorelangDelete(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, Integer anStoreEntityId, boolean abLanguageIdKnown, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(abStoreEntityIdKnown, anStoreEntityId, abLanguageIdKnown, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, Integer anStoreEntityId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
	{
		// Null ids are kept as null instead of calling toString, so a missing Integer never throws
		// here.
		CacheRule.generateAndIssueInvalidationsForStorelang(abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Core STORELANG overload. Both key columns are always included, and each is either a value
	 * generator or null when unknown.
	 */
	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, String astrStoreEntityId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STORELANG_TABLE,
			new ColumnInfo[] {newColumnInfo(STORELANG_KEY_COLUMN_STOREENT_ID_1, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null), newColumnInfo(STORELANG_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)},
			aOperation
		);
	}

	/**
	 * The third entry is the relationship type column, registered alongside the two store id
	 * columns.
	 */
	private static final String[] STOREREL_NAMES = mySetInvalidationMethodInfo(new String[] {"STOREREL", "RELATEDSTORE_ID", "STORE_ID", "STRELTYP_ID"}, "generateAndIssueInvalidationsForStorerel");
	public static final String STOREREL_TABLE = STOREREL_NAMES[0];
	/**
	 * These key column names are literals rather than reads from STOREREL_NAMES. They must stay
	 * equal to entries 1 to 3 of that array, or the constants and the registered names drift
	 * apart.
	 */
	public static final String STOREREL_KEY_COLUMN_RELATEDSTORE_ID_1 = "RELATEDSTORE_ID";
	public static final String STOREREL_KEY_COLUMN_STORE_ID_2 = "STORE_ID";
	public static final String STOREREL_KEY_COLUMN_STRELTYP_ID_3 = "STRELTYP_ID";
	/**
	 * STRELTYP and TRDTYPE are declared only as names. No name array is registered for them
	 * through mySetInvalidationMethodInfo here.
	 */
	public static final String STRELTYP_TABLE = "STRELTYP";
	public static final String STRELTYP_KEY_COLUMN_STRELTYP_ID_1 = "STRELTYP_ID";

	public static final void generateAndIssueInvalidationsForStorerel(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorerelCreate(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorerelUpdate(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorerelDelete(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, Integer anRelatedStoreId, boolean abStoreIdKnown, Integer anStoreId, boolean abStoreRelationshipTypeIdKnown, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(abRelatedStoreIdKnown, anRelatedStoreId, abStoreIdKnown, anStoreId, abStoreRelationshipTypeIdKnown, anStoreRelationshipTypeId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, Integer anRelatedStoreId, boolean abStoreIdKnown, Integer anStoreId, boolean abStoreRelationshipTypeIdKnown, Integer anStoreRelationshipTypeId, int aOperation)
	{
		// Each of the three Integer ids is turned into a String, or passed as null when absent,
		// before delegating.
		CacheRule.generateAndIssueInvalidationsForStorerel(abRelatedStoreIdKnown, anRelatedStoreId == null ? null : anRelatedStoreId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), abStoreRelationshipTypeIdKnown, anStoreRelationshipTypeId == null ? null : anStoreRelationshipTypeId.toString(), aOperation);
	}

	/**
	 * Core STOREREL overload. Its column names come from the literal constants, not from
	 * STOREREL_NAMES.
	 */
	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, String astrRelatedStoreId, boolean abStoreIdKnown, String astrStoreId, boolean abStoreRelationshipTypeIdKnown, String astrStoreRelationshipTypeId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STOREREL_TABLE,
			new ColumnInfo[] {newColumnInfo(STOREREL_KEY_COLUMN_RELATEDSTORE_ID_1, abRelatedStoreIdKnown ? newValue(astrRelatedStoreId) : null), newColumnInfo(STOREREL_KEY_COLUMN_STORE_ID_2, abStoreIdKnown ? newValue(astrStoreId) : null), newColumnInfo(STOREREL_KEY_COLUMN_STRELTYP_ID_3, abStoreRelationshipTypeIdKnown ? newValue(astrStoreRelationshipTypeId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then CONTRACT_ID and STORE_ID. The constants below index 0 to 2.
	 */
	private static final String[] STORECNTR_NAMES = mySetInvalidationMethodInfo(new String[] {"STORECNTR", "CONTRACT_ID", "STORE_ID"}, "generateAndIssueInvalidationsForStorecntr");
	public static final String STORECNTR_TABLE = STORECNTR_NAMES[0];
	public static final String STORECNTR_KEY_COLUMN_CONTRACT_ID_1 = STORECNTR_NAMES[1];
	public static final String STORECNTR_KEY_COLUMN_STORE_ID_2 = STORECNTR_NAMES[2];
	public static final String TRDTYPE_TABLE = "TRDTYPE";
	public static final String TRDTYPE_KEY_COLUMN_TRDTYPE_ID_1 = "TRDTYPE_ID";

	/**
	 * The contract id is a Long while the store id is an Integer. Both are marked known with
	 * operation 7.
	 */
	public static final void generateAndIssueInvalidationsForStorecntr(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorecntrCreate(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorecntrUpdate(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorecntrDelete(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, Long anContractId, boolean abStoreIdKnown, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(abContractIdKnown, anContractId, abStoreIdKnown, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, Long anContractId, boolean abStoreIdKnown, Integer anStoreId, int aOperation)
	{
		// A null Long or Integer stays null. Any other value becomes its decimal toString form,
		// for example 10001 becomes "10001".
		CacheRule.generateAndIssueInvalidationsForStorecntr(abContractIdKnown, anContractId == null ? null : anContractId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), aOperation);
	}

	/**
	 * Core STORECNTR overload. The contract column comes before the store column, matching
	 * STORECNTR_NAMES.
	 */
	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, String astrContractId, boolean abStoreIdKnown, String astrStoreId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STORECNTR_TABLE,
			new ColumnInfo[] {newColumnInfo(STORECNTR_KEY_COLUMN_CONTRACT_ID_1, abContractIdKnown ? newValue(astrContractId) : null), newColumnInfo(STORECNTR_KEY_COLUMN_STORE_ID_2, abStoreIdKnown ? newValue(astrStoreId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then the coupon key and the guest, order and user columns. Only
	 * PX_COUPON_ID is named as a key column.
	 */
	private static final String[] PX_COUPON_NAMES = mySetInvalidationMethodInfo(new String[] {"PX_COUPON", "PX_COUPON_ID", "GUESTID", "ORDERS_ID", "USERS_ID"}, "generateAndIssueInvalidationsForPx_coupon");
	public static final String PX_COUPON_TABLE = PX_COUPON_NAMES[0];
	public static final String PX_COUPON_KEY_COLUMN_PX_COUPON_ID_1 = PX_COUPON_NAMES[1];
	public static final String PX_COUPON_COLUMN_GUESTID_2 = PX_COUPON_NAMES[2];
	public static final String PX_COUPON_COLUMN_ORDERS_ID_3 = PX_COUPON_NAMES[3];
	public static final String PX_COUPON_COLUMN_USERS_ID_4 = PX_COUPON_NAMES[4];

	/**
	 * Ids are typed as Number so any numeric wrapper can be passed. The guest id is already a
	 * String and is passed through unchanged.
	 */
	public static final void generateAndIssueInvalidationsForPx_coupon(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_couponCreate(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 1);
	}

	public static final void generateAndIssueInvalidationsForPx_couponUpdate(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 2);
	}

	public static final void generateAndIssueInvalidationsForPx_couponDelete(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 4);
	}

	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, Number anCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, Number anOrderId, boolean abUserIdKnown, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(abCouponIdKnown, anCouponId, abGuestIdKnown, astrGuestId, abOrderIdKnown, anOrderId, abUserIdKnown, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, Number anCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, Number anOrderId, boolean abUserIdKnown, Number anUserId, int aOperation)
	{
		// Only the three Number arguments are converted. astrGuestId goes through as given,
		// including when it is null.
		CacheRule.generateAndIssueInvalidationsForPx_coupon(abCouponIdKnown, anCouponId == null ? null : anCouponId.toString(), abGuestIdKnown, astrGuestId, abOrderIdKnown, anOrderId == null ? null : anOrderId.toString(), abUserIdKnown, anUserId == null ? null : anUserId.toString(), aOperation);
	}

	/**
	 * Core PX_COUPON overload. The four columns follow the order of PX_COUPON_NAMES, and each flag
	 * decides between newValue and null.
	 */
	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, String astrCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, String astrOrderId, boolean abUserIdKnown, String astrUserId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			PX_COUPON_TABLE,
			new ColumnInfo[] {newColumnInfo(PX_COUPON_KEY_COLUMN_PX_COUPON_ID_1, abCouponIdKnown ? newValue(astrCouponId) : null), newColumnInfo(PX_COUPON_COLUMN_GUESTID_2, abGuestIdKnown ? newValue(astrGuestId) : null), newColumnInfo(PX_COUPON_COLUMN_ORDERS_ID_3, abOrderIdKnown ? newValue(astrOrderId) : null), newColumnInfo(PX_COUPON_COLUMN_USERS_ID_4, abUserIdKnown ? newValue(astrUserId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then the usage key and the guest and user columns. The constants below
	 * index 0 to 3.
	 */
	private static final String[] PX_USAGE_NAMES = mySetInvalidationMethodInfo(new String[] {"PX_USAGE", "PX_USAGE_ID", "GUESTID", "USERS_ID"}, "generateAndIssueInvalidationsForPx_usage");
	public static final String PX_USAGE_TABLE = PX_USAGE_NAMES[0];
	public static final String PX_USAGE_KEY_COLUMN_PX_USAGE_ID_1 = PX_USAGE_NAMES[1];
	public static final String PX_USAGE_COLUMN_GUESTID_2 = PX_USAGE_NAMES[2];
	public static final String PX_USAGE_COLUMN_USERS_ID_3 = PX_USAGE_NAMES[3];

	/**
	 * All three columns are marked known, with operation 7 covering create, update and delete.
	 */
	public static final void generateAndIssueInvalidationsForPx_usage(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_usageCreate(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 1);
	}

	public static final void generateAndIssueInvalidationsForPx_usageUpdate(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 2);
	}

	public static final void generateAndIssueInvalidationsForPx_usageDelete(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 4);
	}

	public static final void generateAndIssueInvalidationsForPx_usage(boolean abUsageIdKnown, Number anUsageId, boolean abGuestIdKnown, String astrGuestId, boolean abUserIdKnown, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(abUsageIdKnown, anUsageId, abGuestIdKnown, astrGuestId, abUserIdKnown, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_usage(boolean abUsageIdKnown, Number anUsageId, boolean abGuestIdKnown, String astrGuestId, boolean abUserIdKnown, Number anUserId, int aOperation)
	{
		// The Number ids become Strings, and null stays null. The guest id is already a String and
		// is forwarded as is.
		CacheRule.generateAndIssueInvalidationsForPx_usage(abUsageIdKnown, anUsageId == null ? null : anUsageId.toString(), abGuestIdKnown, astrGuestId, abUserIdKnown, anUserId == null ? null : anUserId.toString(), aOperation);
	}
  /**
   * Usage rows are invalidated by one entry keyed on usage id, guest id and user id. Each column
   * gets a value only when its flag is set.
   */
  public static final
  void generateAndIssueInvalidationsForPx_usage(final boolean abUsageIdKnown, final String astrUsageId,
                                               final boolean abGuestIdKnown, final String astrGuestId,
                                               final boolean abUserIdKnown, final String astrUserId,
                                               final int aOperation)
  {
    // A false flag gives the column a null value, which marks it as unknown. The flag decides
    // this, not the value, so an id flagged as known that is null still goes through newValue.
    generateAndIssueInvalidations(PX_USAGE_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_USAGE_KEY_COLUMN_PX_USAGE_ID_1, abUsageIdKnown ? newValue(astrUsageId) : null),
                                                   newColumnInfo(PX_USAGE_COLUMN_GUESTID_2, abGuestIdKnown ? newValue(astrGuestId) : null),
                                                   newColumnInfo(PX_USAGE_COLUMN_USERS_ID_3, abUserIdKnown ? newValue(astrUserId) : null)},
                                  aOperation);
  }

  //  PX_PROMOARG

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final Long anOrderId)
  {
    // The operation codes are used throughout the class. The Create, Update and Delete variants
    // pass 1, 2 and 4. Variants without a suffix pass 7, which equals 1 | 2 | 4.
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargCreate(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargUpdate(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargDelete(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final Long anOrderId)
  {
    // The caller decides whether the order id is known, and the operation defaults to 7.
    generateAndIssueInvalidationsForPx_promoarg(abOrderIdKnown, anOrderId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final Long anOrderId, final int aOperation)
  {
    // A null id stays null instead of calling toString, which would throw NullPointerException.
    // The known flag is passed on exactly as given.
    generateAndIssueInvalidationsForPx_promoarg(abOrderIdKnown, anOrderId == null ? null : anOrderId.toString(), aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final String astrOrderId, final int aOperation)
  {
    generateAndIssueInvalidations(PX_PROMOARG_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOARG_KEY_COLUMN_ORDER_ID_1, abOrderIdKnown ? newValue(astrOrderId) : null)},
                                  aOperation);
  }

  /**
   * This array must stay declared above the constants that index it. If it were moved below them,
   * their simple-name reads would be an illegal forward reference. Index 0 is the table and index
   * 1 is the ORDERS_ID column.
   */
  private static final String[] PX_PROMOARG_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_PROMOARG", "ORDERS_ID"}, "generateAndIssueInvalidationsForPx_promoarg");
  public static final String PX_PROMOARG_TABLE = PX_PROMOARG_NAMES[0];
  public static final String PX_PROMOARG_KEY_COLUMN_ORDER_ID_1 = PX_PROMOARG_NAMES[1];

  //  PX_PROMOTION

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final Number anPromotionId, final Number anPromotionGroupId,
                                                     final String astrPromotionCode, final Number anStoreEntityId,
                                                     final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionCreate(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionUpdate(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionDelete(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final Number anPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(abPromotionIdKnown, anPromotionId,
                                                  abPromotionGroupIdKnown, anPromotionGroupId,
                                                  abPromotionCodeKnown, astrPromotionCode,
                                                  abStoreEntityIdKnown, anStoreEntityId,
                                                  abPromotionNameKnown, astrPromotionName,
                                                  7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final Number anPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName,
                                                     final int aOperation)
  {
    // Numeric ids are turned into strings so that a single String overload builds every entry.
    // Null numbers stay null.
    generateAndIssueInvalidationsForPx_promotion(abPromotionIdKnown, anPromotionId == null ? null : anPromotionId.toString(),
                                                  abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                                  abPromotionCodeKnown, astrPromotionCode,
                                                  abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                                  abPromotionNameKnown, astrPromotionName,
                                                  aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final String astrPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final String astrStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName,
                                                     final int aOperation)
  {
    // One promotion change is issued as four separate invalidations: by id, by group id, by code
    // with store, and by name with store. The store id feeds both of the last two, so
    // abStoreEntityIdKnown affects both entries.
    generateAndIssueInvalidations(PX_PROMOTION_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_KEY_COLUMN_PX_PROMOTION_ID_1, abPromotionIdKnown ? newValue(astrPromotionId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_PX_GROUP_ID_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_PX_GROUP_ID_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_CODE_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_CODE_COLUMN_CODE_1, abPromotionCodeKnown ? newValue(astrPromotionCode) : null),
                                                   newColumnInfo(PX_PROMOTION_CODE_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_NAME_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_NAME_COLUMN_NAME_1, abPromotionNameKnown ? newValue(astrPromotionName) : null),
                                                   newColumnInfo(PX_PROMOTION_NAME_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    // A promotion being deleted also drops its CLCDPROMO links, so those entries are invalidated
    // by promotion id with the calculation code left unknown. Code 4 is passed whatever aOperation
    // was, so a combined code such as 7 still produces a delete entry there.
    if (myMightBeDeletion(aOperation))
    {
      generateAndIssueInvalidationsForClcdpromo(false, null, abPromotionIdKnown, astrPromotionId,
                                                4);
    }

  }

  /**
   * The array order fixes the indexes read below: 0 is the table, then 1 PX_PROMOTION_ID, 2
   * PX_GROUP_ID, 3 CODE, 4 STOREENT_ID and 5 NAME. Index 4 serves both the code and the name
   * entries. The three derived table names are literals and are not in the array.
   */
  private static final String[] PX_PROMOTION_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_PROMOTION", "PX_PROMOTION_ID", "PX_GROUP_ID", "CODE", "STOREENT_ID", "NAME"}, "generateAndIssueInvalidationsForPx_promotion");
  public static final String PX_PROMOTION_TABLE = PX_PROMOTION_NAMES[0];
  public static final String PX_PROMOTION_KEY_COLUMN_PX_PROMOTION_ID_1 = PX_PROMOTION_NAMES[1];
  public static final String PX_PROMOTION_PX_GROUP_ID_TABLE = "PX_PROMOTION_PX_GROUP_ID";
  public static final String PX_PROMOTION_PX_GROUP_ID_COLUMN_PX_GROUP_ID_1 = PX_PROMOTION_NAMES[2];
  public static final String PX_PROMOTION_CODE_TABLE = "PX_PROMOTION_CODE";
  public static final String PX_PROMOTION_CODE_COLUMN_CODE_1 = PX_PROMOTION_NAMES[3];
  public static final String PX_PROMOTION_CODE_COLUMN_STOREENT_ID_2 = PX_PROMOTION_NAMES[4];
  public static final String PX_PROMOTION_NAME_TABLE = "PX_PROMOTION_NAME";
  public static final String PX_PROMOTION_NAME_COLUMN_NAME_1 = PX_PROMOTION_NAMES[5];
  /**
   * This reads the same array slot as the code table's store column, so both entries carry the
   * identical column name.
   */
  public static final String PX_PROMOTION_NAME_COLUMN_STOREENT_ID_2 = PX_PROMOTION_NAMES[4];

  //  PX_GROUP

  public static final
  void generateAndIssueInvalidationsForPx_group(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                 final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupCreate(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupUpdate(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupDelete(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final Number anPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(abPromotionGroupIdKnown, anPromotionGroupId,
                                              abPromotionGroupNameKnown, astrPromotionGroupName,
                                              abPromotionGroupStatusKnown, anPromotionGroupStatus,
                                              abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final Number anPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                 final int aOperation)
  {
    // This is the same conversion for the group, including the numeric status. Null values stay
    // null.
    generateAndIssueInvalidationsForPx_group(abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                              abPromotionGroupNameKnown, astrPromotionGroupName,
                                              abPromotionGroupStatusKnown, anPromotionGroupStatus == null ? null : anPromotionGroupStatus.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final String astrPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final String astrStoreEntityId,
                                                 final int aOperation)
  {
    generateAndIssueInvalidations(PX_GROUP_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_KEY_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null)},
                                  aOperation);

    // Name and status entries are each paired with the store id, so the same name or status in
    // another store is a separate key.
    generateAndIssueInvalidations(PX_GROUP_GRPNAME_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_GRPNAME_COLUMN_GRPNAME_1, abPromotionGroupNameKnown ? newValue(astrPromotionGroupName) : null),
                                                   newColumnInfo(PX_GROUP_GRPNAME_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_GROUP_STATUS_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_STATUS_COLUMN_STATUS_1, abPromotionGroupStatusKnown ? newValue(astrPromotionGroupStatus) : null),
                                                   newColumnInfo(PX_GROUP_STATUS_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    final boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    // Deleting a group cascades. Promotions in the group are invalidated by group id alone, and
    // group policies by group id with the policy id unknown. Both calls pass 4, and the promotion
    // call runs its own deletion check with that 4, so it may in turn reach CLCDPROMO with both
    // keys unknown.
    if (bMightBeDeletion)
    {
      generateAndIssueInvalidationsForPx_promotion(false, null, abPromotionGroupIdKnown, astrPromotionGroupId,
                                                   false, null, false, null, false, null, 4);
      generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, astrPromotionGroupId, false, null, 4);
    }
  }

  /**
   * The indexes are 0 PX_GROUP, 1 PX_GROUP_ID, 2 GRPNAME, 3 STATUS and 4 STOREENT_ID.
   */
  private static final String[] PX_GROUP_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_GROUP", "PX_GROUP_ID", "GRPNAME", "STATUS", "STOREENT_ID"}, "generateAndIssueInvalidationsForPx_group");
  public static final String PX_GROUP_TABLE = PX_GROUP_NAMES[0];
  public static final String PX_GROUP_KEY_COLUMN_PX_GROUP_ID_1 = PX_GROUP_NAMES[1];
  public static final String PX_GROUP_COLUMN_GRPNAME_2 = PX_GROUP_NAMES[2];
  /**
   * The trailing number is the column's position in its entry, not the array index. STOREENT_ID is
   * read from index 4 because STATUS holds index 3.
   */
  public static final String PX_GROUP_COLUMN_STOREENT_ID_3 = PX_GROUP_NAMES[4];
  public static final String PX_GROUP_GRPNAME_TABLE = "PX_GROUP_GRPNAME";
  public static final String PX_GROUP_GRPNAME_COLUMN_GRPNAME_1 = PX_GROUP_NAMES[2];
  public static final String PX_GROUP_GRPNAME_COLUMN_STOREENT_ID_2 = PX_GROUP_NAMES[4];
  public static final String PX_GROUP_STATUS_TABLE = "PX_GROUP_STATUS";
  public static final String PX_GROUP_STATUS_COLUMN_STATUS_1 = PX_GROUP_NAMES[3];
  public static final String PX_GROUP_STATUS_COLUMN_STOREENT_ID_2 = PX_GROUP_NAMES[4];

  //  PX_GRPPOLICY

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyCreate(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyUpdate(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyDelete(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, anPromotionGroupId, abPromotionPolicyIdKnown, anPromotionPolicyId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final Number anPromotionPolicyId,
                                                     final int aOperation)
  {
    // Both ids become strings here, and null stays null.
    generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                                  abPromotionPolicyIdKnown, anPromotionPolicyId == null ? null : anPromotionPolicyId.toString(),
                                                  aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final String astrPromotionPolicyId,
                                                     final int aOperation)
  {
    // A group policy entry is keyed by both the group id and the policy id. Either may be unknown,
    // as when a group deletion calls in with only the group id.
    generateAndIssueInvalidations(PX_GRPPOLICY_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GRPPOLICY_KEY_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null),
                                                   newColumnInfo(PX_GRPPOLICY_KEY_COLUMN_PX_POLICY_ID_2, abPromotionPolicyIdKnown ? newValue(astrPromotionPolicyId) :
                                                                                                                                    null)},
                                  aOperation);
  }

  /**
   * Index 0 is the table, 1 is PX_GROUP_ID and 2 is PX_POLICY_ID. The entry's key columns follow
   * this order.
   */
  private static final String[] PX_GRPPOLICY_NAMES = mySetInvalidationMethodInfo(
      new String[]{"PX_GRPPOLICY", "PX_GROUP_ID", "PX_POLICY_ID"}, "generateAndIssueInvalidationsForPx_grppolicy");
  public static final String PX_GRPPOLICY_TABLE = PX_GRPPOLICY_NAMES[0];
  public static final String PX_GRPPOLICY_KEY_COLUMN_PX_GROUP_ID_1 = PX_GRPPOLICY_NAMES[1];
  public static final String PX_GRPPOLICY_KEY_COLUMN_PX_POLICY_ID_2 = PX_GRPPOLICY_NAMES[2];

  //  CLCDPROMO

  private static final String[] CLCDPROMO_NAMES = mySetInvalidationMethodInfo(
      new String[]{"CLCDPROMO", "CALCODE_ID", "PX_PROMOTION_ID"}, "generateAndIssueInvalidationsForClcdpromo");
  /**
   * These constants read CLCDPROMO_NAMES from the declaration just above and must stay below it.
   * Index 0 is the table, 1 is CALCODE_ID and 2 is PX_PROMOTION_ID.
   */
  public static final String CLCDPROMO_TABLE = CLCDPROMO_NAMES[0];
  public static final String CLCDPROMO_KEY_COLUMN_CALCODE_ID_1 = CLCDPROMO_NAMES[1];
  public static final String CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2 = CLCDPROMO_NAMES[2];

  public static final
  void generateAndIssueInvalidationsForClcdpromo(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoCreate(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoUpdate(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoDelete(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromo(final boolean abCalculationCodeIdKnown, final Number anCalculationCodeId,
                                                  final boolean abPromotionIdKnown, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(abCalculationCodeIdKnown, anCalculationCodeId, abPromotionIdKnown, anPromotionId, 7);
  }

   /**
    * This method generates the invalidation for the row in the CLCDPROMO
    * table with the specified key values and operation.
    * @param abCalculationCodeIdKnown Whether anCalculationCodeId is known.
    * @param anCalculationCodeId Primary key column. Can be null.
    * @param abPromotionIdKnown Whether anPromotionId is known.
    * @param anPromotionId Primary key column. Can be null.
    * @param aOperation The operation that applies to the specified row.
    */
   public static final void generateAndIssueInvalidationsForClcdpromo(  
      boolean abCalculationCodeIdKnown,  
      Number anCalculationCodeId, 
      boolean abPromotionIdKnown,  
      Number anPromotionId, 
      int aOperation  
   )
   {
      // Any Number subtype is reduced to its toString form; for example, a Long 42 becomes "42". A
      // null number stays null and is still passed as known when its flag is true. Only the flag,
      // never a null value, drops the value generator.
      generateAndIssueInvalidationsForClcdpromo(
         abCalculationCodeIdKnown, 
         anCalculationCodeId == null ? null : anCalculationCodeId.toString(), 
         abPromotionIdKnown, 
         anPromotionId == null ? null : anPromotionId.toString(), 
         aOperation  
      );
   }

   /**
    * The Number overload funnels here. The array lists the calculation code column first and the
    * promotion column second, matching positions 1 and 2 of CLCDPROMO_NAMES.
    */
   public static final void generateAndIssueInvalidationsForClcdpromo(  
      boolean abCalculationCodeIdKnown,  
      String astrCalculationCodeId, 
      boolean abPromotionIdKnown,  
      String astrPromotionId, 
      int aOperation  
   )
   {
      // Columns whose value is not known get no value generator.
      generateAndIssueInvalidations(
         CLCDPROMO_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(CLCDPROMO_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
            newColumnInfo(CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2, abPromotionIdKnown ? newValue(astrPromotionId) : null)
         },
         aOperation  
      );
   }

   /**
    * Index 0 holds the table name and indexes 1 and 2 the column names, in the order the
    * ColumnInfo array lists them. The public constants are bound by position, so reordering the
    * array needs matching changes to the assignments.
    */
   private static final String[] TRADING_NAMES;
   public static final String TRADING_TABLE;
   public static final String TRADING_KEY_COLUMN_TRADING_ID_1;
   public static final String TRADING_COLUMN_TRDTYPE_ID_2;

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values, using operation 7.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Every column is flagged known, so a null argument still travels as a known value. 7 is 1 +
      // 2 + 4, the sum of the codes that the Create, Update and Delete variants pass.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingCreate(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Operation code 1. Whether related tables are also invalidated is decided from this code in
      // the String overload.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingUpdate(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingDelete(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Operation code 4 is also the code that the String overload passes to every related table
      // when it cascades.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abTradingTypeIdKnown,  
      Integer anTradingTypeId  
   )
   {
      // The known flags pass through unchanged; only the operation is defaulted to 7.
      generateAndIssueInvalidationsForTrading(
         abTradingIdKnown, 
         anTradingId, 
         abTradingTypeIdKnown, 
         anTradingTypeId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abTradingTypeIdKnown,  
      Integer anTradingTypeId, 
      int aOperation  
   )
   {
      // The Long and Integer values become decimal strings; for example, 1001 becomes "1001". Null
      // stays null, so the known flag alone decides whether a value is supplied.
      generateAndIssueInvalidationsForTrading(
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         abTradingTypeIdKnown, 
         anTradingTypeId == null ? null : anTradingTypeId.toString(), 
         aOperation  
      );
   }

   /**
    * Issues TRADING's own invalidation first. Then, when myMightBeDeletion accepts the operation,
    * it issues invalidations on tables that hold a trading id. Each related call uses operation 4
    * whatever aOperation was. Each passes astrTradingId with the caller's abTradingIdKnown flag,
    * so an unknown trading id is unknown in those tables too.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      String astrTradingId, 
      boolean abTradingTypeIdKnown,  
      String astrTradingTypeId, 
      int aOperation  
   )
   {
      // Computed once from aOperation; it alone decides whether the related-table calls below run.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
      generateAndIssueInvalidations(
         TRADING_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TRADING_KEY_COLUMN_TRADING_ID_1, abTradingIdKnown ? newValue(astrTradingId) : null),
            newColumnInfo(TRADING_COLUMN_TRDTYPE_ID_2, abTradingTypeIdKnown ? newValue(astrTradingTypeId) : null)
         },
         aOperation  
      );
      // If any of the operations are "delete" type operations, then generate invalidations
      // for all FK related tables.
      if (bMightBeDeletion)
      {
         // No CATENCALCD column is flagged known, so no value narrows this invalidation. The
         // (String) casts pin the String overload, since every argument here is null and nothing
         // else in the call selects it.
         generateAndIssueInvalidationsForCatencalcd(
            false, 
            (String)null, 
            false, 
            (String)null, 
            false, 
            (String)null, 
            4
         );
         // As above for CATGPCALCD: every column is unknown, and the casts select the String
         // overload.
         generateAndIssueInvalidationsForCatgpcalcd(
            false, 
            (String)null, 
            false, 
            (String)null, 
            false, 
            (String)null, 
            4
         );
         // The trading id goes in the fourth column slot; the first three slots are unknown.
         generateAndIssueInvalidationsForParticipnt(
            false, 
            null, 
            false, 
            null, 
            false, 
            null, 
            abTradingIdKnown, 
            astrTradingId, 
            4
         );
         // The trading id lands in the third slot, TERMCOND_COLUMN_TRADING_ID_3. If
         // myMightBeDeletion accepts 4, TERMCOND's own related-table calls then run with its id
         // flagged unknown.
         generateAndIssueInvalidationsForTermcond(
            false, 
            null, 
            false, 
            null, 
            abTradingIdKnown, 
            astrTradingId, 
            4
         );
         // The trading id is passed in the ACCOUNT_ID position, the first ACCOUNT column; member
         // and name stay unknown.
         generateAndIssueInvalidationsForAccount(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            false, 
            null, 
            4
         );
         // The trading id is passed in the CONTRACT_ID position, the first CONTRACT column; member
         // and name stay unknown.
         generateAndIssueInvalidationsForContract(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            false, 
            null, 
            4
         );
         // The trading id fills the first TRDDESC key column; LANGUAGE_ID is left unknown.
         generateAndIssueInvalidationsForTrddesc(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            4
         );
      }

   }

   static
   {
      // The constants read from the array that mySetInvalidationMethodInfo returns. The method
      // name travels as a plain string matching generateAndIssueInvalidationsForTrading; keep the
      // two equal when renaming.
      TRADING_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TRADING", 
            "TRADING_ID", 
            "TRDTYPE_ID"
         },
         "generateAndIssueInvalidationsForTrading"
      );
      TRADING_TABLE = TRADING_NAMES[0];
      TRADING_KEY_COLUMN_TRADING_ID_1 = TRADING_NAMES[1];
      TRADING_COLUMN_TRDTYPE_ID_2 = TRADING_NAMES[2];
   }


   private static final String[] TRDDESC_NAMES;
   public static final String TRDDESC_TABLE;
   public static final String TRDDESC_KEY_COLUMN_TRADING_ID_1;
   public static final String TRDDESC_KEY_COLUMN_LANGUAGE_ID_2;

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values, using operation 7.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      // All TRDDESC columns are flagged known and operation 7 is used.
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescCreate(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescUpdate(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescDelete(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         abTradingIdKnown, 
         anTradingId, 
         abLanguageIdKnown, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId, 
      int aOperation  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         abLanguageIdKnown, 
         anLanguageId == null ? null : anLanguageId.toString(), 
         aOperation  
      );
   }

   /**
    * TRDDESC issues only its own invalidation, for every operation; no related tables are touched.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      String astrTradingId, 
      boolean abLanguageIdKnown,  
      String astrLanguageId, 
      int aOperation  
   )
   {
      // Both key columns are always listed. With both flags false, neither column gets a value
      // generator.
      generateAndIssueInvalidations(
         TRDDESC_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TRDDESC_KEY_COLUMN_TRADING_ID_1, abTradingIdKnown ? newValue(astrTradingId) : null),
            newColumnInfo(TRDDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
         },
         aOperation  
      );
   }

   static
   {
      // Position 1 is TRADING_ID, the column that the TRADING related-table call fills with the
      // trading id.
      TRDDESC_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TRDDESC", 
            "TRADING_ID", 
            "LANGUAGE_ID"
         },
         "generateAndIssueInvalidationsForTrddesc"
      );
      TRDDESC_TABLE = TRDDESC_NAMES[0];
      TRDDESC_KEY_COLUMN_TRADING_ID_1 = TRDDESC_NAMES[1];
      TRDDESC_KEY_COLUMN_LANGUAGE_ID_2 = TRDDESC_NAMES[2];
   }


   private static final String[] TERMCOND_NAMES;
   public static final String TERMCOND_TABLE;
   public static final String TERMCOND_KEY_COLUMN_TERMCOND_ID_1;
   public static final String TERMCOND_COLUMN_TCSUBTYPE_ID_2;
   public static final String TERMCOND_COLUMN_TRADING_ID_3;

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values, using operation 7.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      // Every TERMCOND column is flagged known, including the String subtype id, which needs no
      // conversion.
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondCreate(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondUpdate(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondDelete(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      Long anTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         abTermCondIdKnown, 
         anTermCondId, 
         abTcSubTypeIdKnown, 
         astrTcSubTypeId, 
         abTradingIdKnown, 
         anTradingId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      Long anTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      Long anTradingId, 
      int aOperation  
   )
   {
      // Only the two Long ids are converted. astrTcSubTypeId is already a String and passes
      // through, null included.
      generateAndIssueInvalidationsForTermcond(
         abTermCondIdKnown, 
         anTermCondId == null ? null : anTermCondId.toString(), 
         abTcSubTypeIdKnown, 
         astrTcSubTypeId, 
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         aOperation  
      );
   }

   /**
    * Issues TERMCOND's own invalidation, then invalidations on related tables when
    * myMightBeDeletion accepts the operation. Those calls always use operation 4 and pass
    * astrTermCondId with the caller's abTermCondIdKnown flag.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      String astrTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      String astrTradingId, 
      int aOperation  
   )
   {
      // Decides whether the related-table calls below run; it depends only on aOperation.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
      generateAndIssueInvalidations(
         TERMCOND_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TERMCOND_KEY_COLUMN_TERMCOND_ID_1, abTermCondIdKnown ? newValue(astrTermCondId) : null),
            newColumnInfo(TERMCOND_COLUMN_TCSUBTYPE_ID_2, abTcSubTypeIdKnown ? newValue(astrTcSubTypeId) : null),
            newColumnInfo(TERMCOND_COLUMN_TRADING_ID_3, abTradingIdKnown ? newValue(astrTradingId) : null)
         },
         aOperation  
      );
      // If any of the operations are "delete" type operations, then generate invalidations
      // for all FK related tables.
      if (bMightBeDeletion)
      {
         // The termcond id goes in the third column slot; the other three are unknown.
         generateAndIssueInvalidationsForParticipnt(
            false, 
            null, 
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            false, 
            null, 
            4
         );
         // The termcond id goes in the second slot; the first is unknown.
         generateAndIssueInvalidationsForPolicytc(
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            4
         );
         // The termcond id goes in the second slot; the first is unknown.
         generateAndIssueInvalidationsForPsetadjmnt(
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            4
         );
      }

   }

   static
   {
      // Index 3, TRADING_ID, is the column that the TRADING related-table call fills, so the two
      // arrays must keep that column at this position.
      TERMCOND_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TERMCOND", 
            "TERMCOND_ID", 
            "TCSUBTYPE_ID", 
            "TRADING_ID"
         },
         "generateAndIssueInvalidationsForTermcond"
      );
      TERMCOND_TABLE = TERMCOND_NAMES[0];
      TERMCOND_KEY_COLUMN_TERMCOND_ID_1 = TERMCOND_NAMES[1];
      TERMCOND_COLUMN_TCSUBTYPE_ID_2 = TERMCOND_NAMES[2];
      TERMCOND_COLUMN_TRADING_ID_3 = TERMCOND_NAMES[3];
   }


   private static final String[] TCDESC_NAMES;
   public static final String TCDESC_TABLE;
   public static final String TCDESC_KEY_COLUMN_TERMCOND_ID_1;
   public static final String TCDESC_KEY_COLUMN_LANGUAGE_ID_2;

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values, using operation 7.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescCreate(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescUpdate(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescDelete(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      Long anTermConditionId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         abTermConditionIdKnown, 
         anTermConditionId, 
         abLanguageIdKnown, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      Long anTermConditionId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId, 
      int aOperation  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         abTermConditionIdKnown, 
         anTermConditionId == null ? null : anTermConditionId.toString(), 
         abLanguageIdKnown, 
         anLanguageId == null ? null : anLanguageId.toString(), 
         aOperation  
      );
   }

   /**
    * Unlike TERMCOND, TCDESC issues only its own invalidation for every operation.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      String astrTermConditionId, 
      boolean abLanguageIdKnown,  
      String astrLanguageId, 
      int aOperation  
   )
   {
      // The column order matches TCDESC_NAMES: TERMCOND_ID first, LANGUAGE_ID second.
      generateAndIssueInvalidations(
         TCDESC_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TCDESC_KEY_COLUMN_TERMCOND_ID_1, abTermConditionIdKnown ? newValue(astrTermConditionId) : null),
            newColumnInfo(TCDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
         },
         aOperation  
      );
   }

   static
   {
      TCDESC_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TCDESC", 
            "TERMCOND_ID", 
            "LANGUAGE_ID"
         },
         "generateAndIssueInvalidationsForTcdesc"
      );
      TCDESC_TABLE = TCDESC_NAMES[0];
      TCDESC_KEY_COLUMN_TERMCOND_ID_1 = TCDESC_NAMES[1];
      TCDESC_KEY_COLUMN_LANGUAGE_ID_2 = TCDESC_NAMES[2];
   }


   private static final String[] ACCOUNT_NAMES;
   public static final String ACCOUNT_TABLE;
   public static final String ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1;
   public static final String ACCOUNT_COLUMN_MEMBER_ID_2;
   public static final String ACCOUNT_COLUMN_NAME_3;

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values, using operation 7.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      // All three ACCOUNT columns are flagged known and operation 7 is used.
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountCreate(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountUpdate(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountDelete(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      Long anAccountId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         abAccountIdKnown, 
         anAccountId, 
         abMemberKnown, 
         anMemberId, 
         abNameKnown, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      Long anAccountId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // astrName.toString() returns the same String. The null check only keeps a null name from
      // throwing.
      generateAndIssueInvalidationsForAccount(
         abAccountIdKnown, 
         anAccountId == null ? null : anAccountId.toString(), 
         abMemberKnown, 
         anMemberId == null ? null : anMemberId.toString(), 
         abNameKnown, 
         astrName == null ? null : astrName.toString(), 
         aOperation  
      );
   }

   /**
    * No myMightBeDeletion check here, so a delete of ACCOUNT invalidates only this table. The
    * member id arrives as a String in this overload.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      String astrAccountId, 
      boolean abMemberKnown,  
      String anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // The column order follows ACCOUNT_NAMES, with ACCOUNT_ID first. The TRADING related-table
      // call fills this first slot with the trading id.
      generateAndIssueInvalidations(
         ACCOUNT_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1, abAccountIdKnown ? newValue(astrAccountId) : null),
            newColumnInfo(ACCOUNT_COLUMN_MEMBER_ID_2, abMemberKnown ? newValue(anMemberId) : null),
            newColumnInfo(ACCOUNT_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
         },
         aOperation  
      );
   }

   static
   {
      // Positions 1 to 3 feed the three ACCOUNT constants; changing the order here changes which
      // column each constant names.
      ACCOUNT_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "ACCOUNT", 
            "ACCOUNT_ID", 
            "MEMBER_ID", 
            "NAME"
         },
         "generateAndIssueInvalidationsForAccount"
      );
      ACCOUNT_TABLE = ACCOUNT_NAMES[0];
      ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1 = ACCOUNT_NAMES[1];
      ACCOUNT_COLUMN_MEMBER_ID_2 = ACCOUNT_NAMES[2];
      ACCOUNT_COLUMN_NAME_3 = ACCOUNT_NAMES[3];
   }


   private static final String[] CONTRACT_NAMES;
   public static final String CONTRACT_TABLE;
   public static final String CONTRACT_KEY_COLUMN_CONTRACT_ID_1;
   public static final String CONTRACT_COLUMN_MEMBER_ID_2;
   public static final String CONTRACT_COLUMN_NAME_3;

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values, using operation 7.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractCreate(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractUpdate(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractDelete(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      Long anContractId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         abContractIdKnown, 
         anContractId, 
         abMemberKnown, 
         anMemberId, 
         abNameKnown, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      Long anContractId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // Same conversion as for ACCOUNT: the ids become decimal strings and null stays null; the
      // name is a String already.
      generateAndIssueInvalidationsForContract(
         abContractIdKnown, 
         anContractId == null ? null : anContractId.toString(), 
         abMemberKnown, 
         anMemberId == null ? null : anMemberId.toString(), 
         abNameKnown, 
         astrName == null ? null : astrName.toString(), 
         aOperation  
      );
   }

   /**
    * A delete of CONTRACT invalidates only this table; no related tables are touched.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      String astrContractId, 
      boolean abMemberKnown,  
      String anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // The column order follows CONTRACT_NAMES, with CONTRACT_ID first. The TRADING related-table
      // call fills this first slot with the trading id.
      generateAndIssueInvalidations(
         CONTRACT_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(CONTRACT_KEY_COLUMN_CONTRACT_ID_1, abContractIdKnown ? newValue(astrContractId) : null),
            newColumnInfo(CONTRACT_COLUMN_MEMBER_ID_2, abMemberKnown ? newValue(anMemberId) : null),
            newColumnInfo(CONTRACT_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
         },
         aOperation  
      );
   }

   static
   {
      CONTRACT_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "CONTRACT", 
            "CONTRACT_ID", 
            "MEMBER_ID", 
            "NAME"
         },
         "generateAndIssueInvalidationsForContract"
      );
      CONTRACT_TABLE = CONTRACT_NAMES[0];
      CONTRACT_KEY_COLUMN_CONTRACT_ID_1 = CONTRACT_NAMES[1];
      CONTRACT_COLUMN_MEMBER_ID_2 = CONTRACT_NAMES[2];
      CONTRACT_COLUMN_NAME_3 = CONTRACT_NAMES[3];
   }


   private static final String[] CATENCALCD_NAMES;
   public static final String CATENCALCD_TABLE;
   public static final String CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1;
   public static final String CATENCALCD_COLUMN_CALCODE_ID_2;

   static
   {
      // Same layout as the other names arrays: index 0 is the table name and the column names
      // follow. The TRADING related-table call invalidates CATENCALCD through the method named
      // here.
      CATENCALCD_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "CATENCALCD", 
            "CATENCALCD_ID", 
            "CALCODE_ID", 
            "CATENTRY_ID"
         },
         "generateAndIssueInvalidationsForCatencalcd"
      );
      // Only indexes 0 to 2 are bound to constants.
      CATENCALCD_TABLE = CATENCALCD_NAMES[0];
      CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1 = CATENCALCD_NAMES[1];
      CATENCALCD_COLUMN_CALCODE_ID_2 = CATENCALCD_NAMES[2];
   }
	public static final String CATENCALCD_COLUMN_CATENTRY_ID_3 = CATENCALCD_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 7 is 1 | 2 | 4, meaning create, update and delete together. The Create, Update and
		// Delete variants pass 1, 2 and 4 alone. Every column is marked known here, so a null
		// argument means the value is known to be null, not unknown.
		generateAndIssueInvalidationsForCatencalcd(
			true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdCreate(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 1 on its own marks the invalidation as create only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdUpdate(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 2 on its own marks the invalidation as update only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdDelete(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 4 on its own marks the invalidation as delete only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, Long anCatencalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatentryIdKnown, Long anCatentryId)
	{
		// Same as the typed call above but with caller-chosen known flags. The operation defaults
		// to 7.
		generateAndIssueInvalidationsForCatencalcd(
			abCatencalcdIdKnown, anCatencalcdId, abCalcodeIdKnown, anCalcodeId, abCatentryIdKnown, anCatentryId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, Long anCatencalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatentryIdKnown, Long anCatentryId, int aOperation)
	{
		// This is a null-safe conversion to String. A null Long or Integer stays null rather than
		// becoming "null", and a value becomes its decimal text, for example Long 1001 gives
		// "1001". The known flags and aOperation pass through unchanged.
		generateAndIssueInvalidationsForCatencalcd(
			abCatencalcdIdKnown, anCatencalcdId == null ? null : anCatencalcdId.toString(), abCalcodeIdKnown, anCalcodeId == null ? null : anCalcodeId.toString(), abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, String astrCatencalcdId, boolean abCalcodeIdKnown, String astrCalcodeId, boolean abCatentryIdKnown, String astrCatentryId, int aOperation)
	{
		// The known flag decides between a null ColumnValueGenerator and newValue(value). A known
		// column whose value is null still gets newValue(null). So "unknown" and "known to be
		// null" reach generateAndIssueInvalidations as different inputs. The array lists the key
		// column first, then the others in the order of the names array.
		generateAndIssueInvalidations(
			CATENCALCD_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1,
					!abCatencalcdIdKnown ? null : newValue(astrCatencalcdId)),
				newColumnInfo(
					CATENCALCD_COLUMN_CALCODE_ID_2,
					!abCalcodeIdKnown ? null : newValue(astrCalcodeId)),
				newColumnInfo(
					CATENCALCD_COLUMN_CATENTRY_ID_3,
					!abCatentryIdKnown ? null : newValue(astrCatentryId))
				},
			aOperation);
	}

	// 'CATGPCALCD' table
	private static final String[] CATGPCALCD_NAMES = mySetInvalidationMethodInfo(
		new String[] { "CATGPCALCD", "CATGPCALCD_ID", "CALCODE_ID", "CATGROUP_ID" },
		"generateAndIssueInvalidationsForCatgpcalcd");
	/**
	 * The constants are read by position from the returned array. Index 0 is the table, 1 the key,
	 * and 2 and 3 the other columns in literal order.
	 */
	public static final String CATGPCALCD_TABLE = CATGPCALCD_NAMES[0];
	public static final String CATGPCALCD_KEY_COLUMN_CATGPCALCD_ID_1 = CATGPCALCD_NAMES[1];
	public static final String CATGPCALCD_COLUMN_CALCODE_ID_2 = CATGPCALCD_NAMES[2];
	public static final String CATGPCALCD_COLUMN_CATGROUP_ID_3 = CATGPCALCD_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		// Same contract as CATENCALCD. Operation 7 means all, and every column is marked known, so
		// nulls mean known to be null.
		generateAndIssueInvalidationsForCatgpcalcd(
			true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdCreate(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdUpdate(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdDelete(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, Long anCatgpcalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatgroupIdKnown, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(
			abCatgpcalcdIdKnown, anCatgpcalcdId, abCalcodeIdKnown, anCalcodeId, abCatgroupIdKnown, anCatgroupId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, Long anCatgpcalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatgroupIdKnown, Long anCatgroupId, int aOperation)
	{
		// Same null-safe conversion as for CATENCALCD: a null stays null, and a value becomes its
		// decimal text.
		generateAndIssueInvalidationsForCatgpcalcd(
			abCatgpcalcdIdKnown, anCatgpcalcdId == null ? null : anCatgpcalcdId.toString(), abCalcodeIdKnown, anCalcodeId == null ? null : anCalcodeId.toString(), abCatgroupIdKnown, anCatgroupId == null ? null : anCatgroupId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, String astrCatgpcalcdId, boolean abCalcodeIdKnown, String astrCalcodeId, boolean abCatgroupIdKnown, String astrCatgroupId, int aOperation)
	{
		// A false known flag gives a null generator, while a known null value gives
		// newValue(null). The key column comes first.
		generateAndIssueInvalidations(
			CATGPCALCD_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					CATGPCALCD_KEY_COLUMN_CATGPCALCD_ID_1,
					!abCatgpcalcdIdKnown ? null : newValue(astrCatgpcalcdId)),
				newColumnInfo(
					CATGPCALCD_COLUMN_CALCODE_ID_2,
					!abCalcodeIdKnown ? null : newValue(astrCalcodeId)),
				newColumnInfo(
					CATGPCALCD_COLUMN_CATGROUP_ID_3,
					!abCatgroupIdKnown ? null : newValue(astrCatgroupId))
				},
			aOperation);
	}

	// 'PX_POLICY' table
	private static final String[] PX_POLICY_NAMES = mySetInvalidationMethodInfo(
		new String[] { "PX_POLICY", "PX_POLICY_ID", "STATUS", "NAME", "STOREENT_ID" },
		"generateAndIssueInvalidationsForPx_policy");
	/**
	 * Only the key table name is read from the names array. PX_POLICY_STATUS and PX_POLICY_NAME
	 * below are plain literals and never pass through mySetInvalidationMethodInfo.
	 */
	public static final String PX_POLICY_TABLE = PX_POLICY_NAMES[0];
	public static final String PX_POLICY_KEY_COLUMN_PX_POLICY_ID_1 = PX_POLICY_NAMES[1];
	public static final String PX_POLICY_STATUS_TABLE = "PX_POLICY_STATUS";
	public static final String PX_POLICY_STATUS_COLUMN_STATUS_1 = PX_POLICY_NAMES[2];
	/**
	 * These indexes do not follow the array in order. Index 2 is STATUS, 3 is NAME, and 4 is
	 * STOREENT_ID, which is shared by the status and name constants. Reordering or inserting a
	 * name in the array literal silently rebinds these constants.
	 */
	public static final String PX_POLICY_STATUS_COLUMN_STOREENT_ID_2 = PX_POLICY_NAMES[4];
	public static final String PX_POLICY_NAME_TABLE = "PX_POLICY_NAME";
	public static final String PX_POLICY_NAME_COLUMN_NAME_1 = PX_POLICY_NAMES[3];
	public static final String PX_POLICY_NAME_COLUMN_STOREENT_ID_2 = PX_POLICY_NAMES[4];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>PX_POLICY</tt>.  When the operation may be a deletion, the
	 * related promotion group policy rows are invalidated as well.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		// PX_POLICY takes Number rather than Long or Integer, so any boxed numeric type compiles
		// here. The text it produces still depends on that type's toString.
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyCreate(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyUpdate(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyDelete(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		// Passes 4. Any group policy cascade from the final overload is also issued as 4.
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *		column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, Number anPromotionPolicyId, boolean abStatusKnown, Number anStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, Number anStoreEntityId)
	{
		// The operation defaults to 7. The deletion cascade then depends on what myMightBeDeletion
		// reports for 7.
		generateAndIssueInvalidationsForPx_policy(
			abPromotionPolicyIdKnown, anPromotionPolicyId, abStatusKnown, anStatus, abNameKnown, astrName, abStoreEntityIdKnown, anStoreEntityId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *		column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, Number anPromotionPolicyId, boolean abStatusKnown, Number anStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, Number anStoreEntityId, int aOperation)
	{
		// astrName is already a String and passes through as is; only the Number arguments are
		// converted. Each Number uses its own toString, so an Integer 1 gives "1" while a Double
		// 1.0 gives "1.0". The same column value could therefore reach the invalidation as
		// different text depending on the boxed type the caller used.
		generateAndIssueInvalidationsForPx_policy(
			abPromotionPolicyIdKnown, anPromotionPolicyId == null ? null : anPromotionPolicyId.toString(), abStatusKnown, anStatus == null ? null : anStatus.toString(), abNameKnown, astrName, abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, String astrPromotionPolicyId, boolean abStatusKnown, String astrStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, String astrStoreEntityId, int aOperation)
	{
		// PX_POLICY invalidations are spread over three table names, issued in this order with the
		// same aOperation. The key table uses PX_POLICY_ID only, PX_POLICY_STATUS uses STATUS and
		// STOREENT_ID, and PX_POLICY_NAME uses NAME and STOREENT_ID. All three are issued before
		// any deletion cascade.
		generateAndIssueInvalidations(
			PX_POLICY_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_KEY_COLUMN_PX_POLICY_ID_1,
					!abPromotionPolicyIdKnown ? null : newValue(astrPromotionPolicyId))
				},
			aOperation);
		// STOREENT_ID goes into both the status and the name invalidations under the single
		// abStoreEntityIdKnown flag. Marking it unknown drops it from both tables at once.
		generateAndIssueInvalidations(
			PX_POLICY_STATUS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_STATUS_COLUMN_STATUS_1,
					!abStatusKnown ? null : newValue(astrStatus)),
				newColumnInfo(
					PX_POLICY_STATUS_COLUMN_STOREENT_ID_2,
					!abStoreEntityIdKnown ? null : newValue(astrStoreEntityId))
				},
			aOperation);
		generateAndIssueInvalidations(
			PX_POLICY_NAME_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_NAME_COLUMN_NAME_1,
					!abNameKnown ? null : newValue(astrName)),
				newColumnInfo(
					PX_POLICY_NAME_COLUMN_STOREENT_ID_2,
					!abStoreEntityIdKnown ? null : newValue(astrStoreEntityId))
				},
			aOperation);
		// Whenever this cascade runs it passes 4 (delete), even if aOperation was 7, so the group
		// policy rows only ever get a delete invalidation from here. Their first column is passed
		// as unknown, and the policy id keeps its own known flag, so an unknown policy id stays
		// unknown in the cascade.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			// Please refer CacheRule.generateAndIssueInvalidationsForPx_grppolicy()
			generateAndIssueInvalidationsForPx_grppolicy(
				false, null, abPromotionPolicyIdKnown, astrPromotionPolicyId, 4);
		}
	}

	// 'ATCHRLUS' table
	private static final String[] ATCHRLUS_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHRLUS", "ATCHRLUS_ID", "IDENTIFIER" },
		"generateAndIssueInvalidationsForAtchrlus");
	/**
	 * Index 0 is the table, 1 the key, and 2 IDENTIFIER.
	 */
	public static final String ATCHRLUS_TABLE = ATCHRLUS_NAMES[0];
	public static final String ATCHRLUS_KEY_COLUMN_ATCHRLUS_ID_1 = ATCHRLUS_NAMES[1];
	public static final String ATCHRLUS_COLUMN_IDENTIFIER_2 = ATCHRLUS_NAMES[2];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		Integer anAtchrlusId, String astrIdentifier)
	{
		// ATCHRLUS takes an Integer key, unlike the Long keys of CATENCALCD and ATCHREL. A Long
		// argument will not compile against this overload.
		generateAndIssueInvalidationsForAtchrlus(
			true, anAtchrlusId, true, astrIdentifier, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusCreate(
		Integer anAtchrlusId, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusUpdate(
		Integer anAtchrlusId, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusDelete(
		Integer anAtchrlusId, String astrIdentifier)
	{
		// Passes 4. Any ATCHRLUSDS and ATCHREL cascade from the final overload is also issued as
		// 4.
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abIdentifierKnown, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(
			abAtchrlusIdKnown, anAtchrlusId, abIdentifierKnown, astrIdentifier, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abIdentifierKnown, String astrIdentifier, int aOperation)
	{
		// String.toString returns the same string, so the identifier passes through unchanged. The
		// null check only keeps a null identifier null.
		generateAndIssueInvalidationsForAtchrlus(
			abAtchrlusIdKnown, anAtchrlusId == null ? null : anAtchrlusId.toString(), abIdentifierKnown, astrIdentifier == null ? null : astrIdentifier.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, String astrAtchrlusId, boolean abIdentifierKnown, String astrIdentifier, int aOperation)
	{
		generateAndIssueInvalidations(
			ATCHRLUS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					ATCHRLUS_KEY_COLUMN_ATCHRLUS_ID_1,
					!abAtchrlusIdKnown ? null : newValue(astrAtchrlusId)),
				newColumnInfo(
					ATCHRLUS_COLUMN_IDENTIFIER_2,
					!abIdentifierKnown ? null : newValue(astrIdentifier))
				},
			aOperation);
		// The deletion cascade runs only after the ATCHRLUS invalidation itself has been issued,
		// and only when myMightBeDeletion reports true for aOperation.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			// Deleting ATCHRLUS rows cascades to ATCHRLUSDS with only ATCHRLUS_ID filled in. The
			// ATCHRLUSDS key and LANGUAGE_ID are passed as unknown, so ATCHRLUS_ID is the only
			// column narrowing that invalidation. astrAtchrlusId is a String, so this call binds
			// to the String overload. In the ATCHREL call that follows, the casts on the nulls
			// pick the Long, String and Integer overload. Both cascades pass 4 whatever aOperation
			// was.
			generateAndIssueInvalidationsForAtchrlusds(false, null, abAtchrlusIdKnown, astrAtchrlusId, false, null, 4);
			// No ATCHREL column is known here, so all attachment relations are invalidated
			generateAndIssueInvalidationsForAtchrel(false, (Long) null, false, (String) null, false, (Integer) null, 4);
		}
	}
	// 'ATCHRLUSDS' table
	private static final String[] ATCHRLUSDS_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHRLUSDS", "ATCHRLUSDS_ID", "ATCHRLUS_ID", "LANGUAGE_ID" },
		"generateAndIssueInvalidationsForAtchrlusds");
	/**
	 * ATCHRLUS_ID at index 2 is the column the ATCHRLUS deletion cascade fills in.
	 */
	public static final String ATCHRLUSDS_TABLE = ATCHRLUSDS_NAMES[0];
	public static final String ATCHRLUSDS_KEY_COLUMN_ATCHRLUSDS_ID_1 = ATCHRLUSDS_NAMES[1];
	public static final String ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2 = ATCHRLUSDS_NAMES[2];
	public static final String ATCHRLUSDS_COLUMN_LANGUAGE_ID_3 = ATCHRLUSDS_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		// Every column is marked known, and the operation is 7.
		generateAndIssueInvalidationsForAtchrlusds(
			true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsCreate(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsUpdate(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsDelete(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, Integer anAtchrlusdsId, boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abLanguageIdKnown, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(
			abAtchrlusdsIdKnown, anAtchrlusdsId, abAtchrlusIdKnown, anAtchrlusId, abLanguageIdKnown, anLanguageId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, Integer anAtchrlusdsId, boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
	{
		// A null Integer stays null, and any other value becomes its decimal text, for example 3
		// gives "3".
		generateAndIssueInvalidationsForAtchrlusds(
			abAtchrlusdsIdKnown, anAtchrlusdsId == null ? null : anAtchrlusdsId.toString(), abAtchrlusIdKnown, anAtchrlusId == null ? null : anAtchrlusId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, String astrAtchrlusdsId, boolean abAtchrlusIdKnown, String astrAtchrlusId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		// This is also the target of the ATCHRLUS deletion cascade, which fills in only
		// ATCHRLUS_ID and passes the other two columns as unknown.
		generateAndIssueInvalidations(
			ATCHRLUSDS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					ATCHRLUSDS_KEY_COLUMN_ATCHRLUSDS_ID_1,
					!abAtchrlusdsIdKnown ? null : newValue(astrAtchrlusdsId)),
				newColumnInfo(
					ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2,
					!abAtchrlusIdKnown ? null : newValue(astrAtchrlusId)),
				newColumnInfo(
					ATCHRLUSDS_COLUMN_LANGUAGE_ID_3,
					!abLanguageIdKnown ? null : newValue(astrLanguageId))
				},
			aOperation);
	}

	// 'ATCHREL' table
	private static final String[] ATCHREL_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHREL", "ATCHREL_ID", "OBJECT_ID", "ATCHOBJTYP_ID" },
		"generateAndIssueInvalidationsForAtchrel");
	/**
	 * Index 0 is the table, 1 the key, 2 OBJECT_ID and 3 ATCHOBJTYP_ID. Reordering the literal
	 * rebinds these constants.
	 */
	public static final String ATCHREL_TABLE = ATCHREL_NAMES[0];
	public static final String ATCHREL_KEY_COLUMN_ATCHREL_ID_1 = ATCHREL_NAMES[1];
	public static final String ATCHREL_COLUMN_OBJECT_ID_2 = ATCHREL_NAMES[2];
	public static final String ATCHREL_COLUMN_ATCHOBJTYP_ID_3 = ATCHREL_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHREL</tt>.
	 *
	 * @param anAttachmentRelationId Nullable. The value in <tt>ATCHREL_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrObjectId Nullable. The value in <tt>OBJECT_ID</tt> column.
	 * @param anAttachmentObjectTypeId Nullable. The value in <tt>ATCHOBJTYP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrel(
		Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
	{
		// OBJECT_ID is taken as a String, while the two id columns stay numeric. Every column is
		// marked known, and the operation is 7.
		generateAndIssueInvalidationsForAtchrel(
			true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 7);
	}

   /**
    * The operation codes used throughout are bit values: 1 create, 2 update, 4 delete. 7 is 1 + 2
    * + 4 and is used where the kind of change is not stated.
    */
   public static final void generateAndIssueInvalidationsForAtchrelCreate(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 1);
   }
   
   public static final void generateAndIssueInvalidationsForAtchrelUpdate(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 2);
   }
   
   public static final void generateAndIssueInvalidationsForAtchrelDelete(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 4);
   }
   
   /**
    * Passes 7 because the caller gives no operation. A false flag sends that column without a
    * generator, which ColumnInfo defines as a value that is not known.
    */
   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, Long anAttachmentRelationId, boolean abObjectIdKnown, String astrObjectId, 
      boolean abAttachmentObjectTypeIdKnown, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(abAttachmentRelationIdKnown, anAttachmentRelationId, abObjectIdKnown, astrObjectId, abAttachmentObjectTypeIdKnown, anAttachmentObjectTypeId, 7);
   }

   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, Long anAttachmentRelationId, boolean abObjectIdKnown, String astrObjectId, 
      boolean abAttachmentObjectTypeIdKnown, Integer anAttachmentObjectTypeId, int aOperation)
   {
      // The null checks keep toString off null references, so a null Long or Integer stays null.
      // toString on the String object id returns that same string.
      generateAndIssueInvalidationsForAtchrel(abAttachmentRelationIdKnown, (anAttachmentRelationId == null ? null : anAttachmentRelationId.toString()), abObjectIdKnown, (astrObjectId == null ? null : astrObjectId.toString()), 
         abAttachmentObjectTypeIdKnown, (anAttachmentObjectTypeId == null ? null : anAttachmentObjectTypeId.toString()), aOperation);
   }

   /**
    * The first, second and third strings fill ATCHREL_ID, OBJECT_ID and ATCHOBJTYP_ID
    * respectively.
    */
   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, String astrAtchrlusdsId, boolean abObjectIdKnown, String astrAtchrlusId, 
      boolean abAttachmentObjectTypeIdKnown, String astrLanguageId, int aOperation)
   {
      // A value generator is built only when the column's flag is true. A true flag with a null
      // string still goes through newValue, while a false flag skips it and sends null.
      generateAndIssueInvalidations(ATCHREL_TABLE, new ColumnInfo[] { newColumnInfo(ATCHREL_KEY_COLUMN_ATCHREL_ID_1, (abAttachmentRelationIdKnown ? newValue(astrAtchrlusdsId) : null)),
         newColumnInfo(ATCHREL_COLUMN_OBJECT_ID_2, (abObjectIdKnown ? newValue(astrAtchrlusId) : null)),
         newColumnInfo(ATCHREL_COLUMN_ATCHOBJTYP_ID_3, (abAttachmentObjectTypeIdKnown ? newValue(astrLanguageId) : null))}, aOperation);
   }
   
   // Cache Rule information for POLICY table
   private static final String[] POLICY_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICY", "POLICY_ID", "POLICYNAME", "STOREENT_ID" }, "generateAndIssueInvalidationsForPolicy");
   /**
    * These index constants require POLICY_NAMES to stay declared above them, because static fields
    * initialize in textual order. Index 0 is the table name, and 1 to 3 are the columns in the
    * order given to mySetInvalidationMethodInfo.
    */
   public static final String    POLICY_TABLE = POLICY_NAMES[0];
   public static final String    POLICY_KEY_COLUMN_POLICY_ID_1 = POLICY_NAMES[1];
   public static final String    POLICY_COLUMN_POLICYNAME_2 = POLICY_NAMES[2];
   public static final String    POLICY_COLUMN_STOREENT_ID_3 = POLICY_NAMES[3];

   /**
    * Without a suffix the operation is 7, which covers create, update and delete at once.
    */
   public static final void generateAndIssueInvalidationsForPolicy(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicyCreate(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicyUpdate(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicyDelete(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, Long anPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(abPolicyIdKnown, anPolicyId, abPolicyNameKnown, astrPolicyName, abStoreEntityIdKnown, anStoreEntityId, 7);
   }

   /**
    * Null ids stay null. Converting here lets a single String overload build the ColumnInfo array
    * for every caller.
    */
   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, Long anPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, Integer anStoreEntityId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicy(abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), abPolicyNameKnown, (astrPolicyName == null ? null : astrPolicyName),
         abStoreEntityIdKnown, (anStoreEntityId == null ? null : anStoreEntityId.toString()), aOperation);
   }

   /**
    * All typed overloads end here, with the Long and Integer ids as decimal strings; for example,
    * 10001L arrives as "10001".
    */
   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, String astrPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, String astrStoreEntityId, int aOperation)
   {
      // Evaluated from the caller's operation code rather than a fixed value. The child tables
      // below are touched only when myMightBeDeletion reports that this code may mean a delete.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);      
      generateAndIssueInvalidations(POLICY_TABLE, new ColumnInfo[] { 
            newColumnInfo(POLICY_KEY_COLUMN_POLICY_ID_1, (abPolicyIdKnown ? newValue(astrPolicyId) : null)),
            newColumnInfo(POLICY_COLUMN_POLICYNAME_2, (abPolicyNameKnown ? newValue(astrPolicyName) : null)),
            newColumnInfo(POLICY_COLUMN_STOREENT_ID_3, (abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)) }, aOperation);

      // Child rows are invalidated with operation 4 whatever the parent code was. Only POLICY_ID
      // links them to the parent, so every other child column is passed as unknown. If the policy
      // id itself is unknown, the children get no known column at all.
      if (bMightBeDeletion)
      {
         // A possible deletion also invalidates the dependent child tables
         generateAndIssueInvalidationsForPolicydesc(false, null, abPolicyIdKnown, astrPolicyId, 4);
         // POLICYTC takes POLICY_ID as its first column, while POLICYDESC and POLICYCMD take it
         // second. The flag and id therefore sit in different argument positions in these three
         // calls.
         generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, astrPolicyId, false, null, 4);
         generateAndIssueInvalidationsForPolicycmd(false, null, abPolicyIdKnown, astrPolicyId, 4);
      }
   }

   // Cache Rule information for POLICYDESC table
   private static final String[] POLICYDESC_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYDESC", "LANGUAGE_ID", "POLICY_ID" }, "generateAndIssueInvalidationsForPolicydesc");
   /**
    * As with POLICY, the NAMES array must be declared above these constants for the indexes to
    * resolve.
    */
   public static final String    POLICYDESC_TABLE = POLICYDESC_NAMES[0];
   public static final String    POLICYDESC_KEY_COLUMN_LANGUAGE_ID_1 = POLICYDESC_NAMES[1];
   public static final String    POLICYDESC_KEY_COLUMN_POLICY_ID_2 = POLICYDESC_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicydesc(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicydescCreate(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicydescUpdate(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicydescDelete(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abPolicyIdKnown, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(abLanguageIdKnown, anLanguageId, abPolicyIdKnown, anPolicyId, 7);
   }

   /**
    * Language ids are Integer and policy ids Long; both become strings here and keep null as null.
    */
   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abPolicyIdKnown, Long anPolicyId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicydesc(abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), aOperation);
   }

   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abPolicyIdKnown, String astrPolicyId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYDESC_TABLE, new ColumnInfo[] { newColumnInfo(POLICYDESC_KEY_COLUMN_LANGUAGE_ID_1, (abLanguageIdKnown ? newValue(astrLanguageId) : null)),
         newColumnInfo(POLICYDESC_KEY_COLUMN_POLICY_ID_2, (abPolicyIdKnown ? newValue(astrPolicyId) : null)) }, aOperation);
   }

   // Cache Rule information for POLICYTC table
   private static final String[] POLICYTC_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYTC", "POLICY_ID", "TERMCOND_ID" }, "generateAndIssueInvalidationsForPolicytc");
   public static final String    POLICYTC_TABLE = POLICYTC_NAMES[0];
   public static final String    POLICYTC_KEY_COLUMN_POLICY_ID_1 = POLICYTC_NAMES[1];
   public static final String    POLICYTC_KEY_COLUMN_TERMCOND_ID_2 = POLICYTC_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicytc(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicytcCreate(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicytcUpdate(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicytcDelete(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, Long anPolicyId, boolean abTermCondIdKnown, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, anPolicyId, abTermCondIdKnown, anTermCondId, 7);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, Long anPolicyId, boolean abTermCondIdKnown, Long anTermCondId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), abTermCondIdKnown, (anTermCondId == null ? null : anTermCondId.toString()), aOperation);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, String astrPolicyId, boolean abTermCondIdKnown, String astrTermCondId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYTC_TABLE, new ColumnInfo[] { newColumnInfo(POLICYTC_KEY_COLUMN_POLICY_ID_1, (abPolicyIdKnown ? newValue(astrPolicyId) : null)),
         newColumnInfo(POLICYTC_KEY_COLUMN_TERMCOND_ID_2, (abTermCondIdKnown ? newValue(astrTermCondId) : null)) }, aOperation);
   }

   // Cache Rule information for POLICYCMD table
   private static final String[] POLICYCMD_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYCMD", "BUSINESSCMDCLASS", "POLICY_ID" }, "generateAndIssueInvalidationsForPolicycmd");
   public static final String    POLICYCMD_TABLE = POLICYCMD_NAMES[0];
   public static final String    POLICYCMD_KEY_COLUMN_BUSINESSCMDCLASS_1 = POLICYCMD_NAMES[1];
   public static final String    POLICYCMD_KEY_COLUMN_POLICY_ID_2 = POLICYCMD_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicycmd(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicycmdCreate(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicycmdUpdate(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicycmdDelete(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(abBusinessCmdClassKnown, astrBusinessCmdClass, abPolicyIdKnown, anPolicyId, 7);
   }

   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, Long anPolicyId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicycmd(abBusinessCmdClassKnown, astrBusinessCmdClass, abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), aOperation);
   }

   /**
    * BUSINESSCMDCLASS is already a String, so only the policy id needs conversion. The class name
    * passes through unchanged, null included.
    */
   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, String astrPolicyId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYCMD_TABLE, new ColumnInfo[] { newColumnInfo(POLICYCMD_KEY_COLUMN_BUSINESSCMDCLASS_1, (abBusinessCmdClassKnown ? newValue(astrBusinessCmdClass) : null)),
         newColumnInfo(POLICYCMD_KEY_COLUMN_POLICY_ID_2, (abPolicyIdKnown ? newValue(astrPolicyId) : null)) }, aOperation);
   }

   // Cache Rule information for PLCYTYCMIF table
   private static final String[] PLCYTYCMIF_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYTYCMIF", "BUSINESSCMDIF", "POLICYTYPE_ID" }, "generateAndIssueInvalidationsForPlcytycmif");
   public static final String    PLCYTYCMIF_TABLE = PLCYTYCMIF_NAMES[0];
   public static final String    PLCYTYCMIF_KEY_COLUMN_BUSINESSCMDIF_1 = PLCYTYCMIF_NAMES[1];
   public static final String    PLCYTYCMIF_KEY_COLUMN_POLICYTYPE_ID_2 = PLCYTYCMIF_NAMES[2];

   public static final void generateAndIssueInvalidationsForPlcytycmif(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifCreate(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 1);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifUpdate(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 2);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifDelete(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 4);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(abBusinessCmdIfKnown, astrBusinessCmdIf, abPolicyTypeIdKnown, anPolicyTypeId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, Long anPolicyTypeId, int aOperation)
   {
      generateAndIssueInvalidationsForPlcytycmif(abBusinessCmdIfKnown, astrBusinessCmdIf, abPolicyTypeIdKnown, (anPolicyTypeId == null ? null : anPolicyTypeId.toString()), aOperation);
   }
   
   /**
    * BUSINESSCMDIF is passed through as given, and only the policy type id was converted on the
    * way here.
    */
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, String astrPolicyTypeId, int aOperation)
   {
      generateAndIssueInvalidations(PLCYTYCMIF_TABLE, new ColumnInfo[] { newColumnInfo(PLCYTYCMIF_KEY_COLUMN_BUSINESSCMDIF_1, (abBusinessCmdIfKnown ? newValue(astrBusinessCmdIf) : null)),
            newColumnInfo(PLCYTYCMIF_KEY_COLUMN_POLICYTYPE_ID_2, (abPolicyTypeIdKnown ? newValue(astrPolicyTypeId) : null)) }, aOperation);
   }

   // Cache Rule information for CTXMGMT table
   private static final String[] CTXMGMT_NAMES = mySetInvalidationMethodInfo(new String[] { "CTXMGMT", "ACTIVITY_ID" }, "generateAndIssueInvalidationsForCtxmgmt");
   /**
    * CTXMGMT lists a single column, so its NAMES array holds just the table name and ACTIVITY_ID.
    */
   public static final String    CTXMGMT_TABLE = CTXMGMT_NAMES[0];
   public static final String    CTXMGMT_KEY_COLUMN_ACTIVITY_ID_1 = CTXMGMT_NAMES[1];

   public static final void generateAndIssueInvalidationsForCtxmgmt(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 7);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtCreate(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 1);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtUpdate(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 2);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtDelete(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 4);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(abActivityIdKnown, anActivityId, 7);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, Long anActivityId, int aOperation)
   {
      generateAndIssueInvalidationsForCtxmgmt(abActivityIdKnown, (anActivityId == null ? null : anActivityId.toString()), aOperation);
   }

   /**
    * With only one column, a false flag leaves the CTXMGMT invalidation with no known column at
    * all.
    */
   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, String astrActivityId, int aOperation)
   {
      generateAndIssueInvalidations(CTXMGMT_TABLE, new ColumnInfo[] { newColumnInfo(CTXMGMT_KEY_COLUMN_ACTIVITY_ID_1, (abActivityIdKnown ? newValue(astrActivityId) : null)) }, aOperation);
   }

   /** Methods for generating and issuing the individual invalidations. */

   private static final String[] SEOREDIRECT_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOREDIRECT",
                                                 "SEOREDIRECT_ID",
                                                 "SEOURLKWD_ID_NEW",
                                                 "SEOURLKWD_ID_ORIG"},
                                   "generateAndIssueInvalidationsForSeoredirect" );

   /**
    * These constants read SEOREDIRECT_NAMES, so they must stay below it, because static fields are
    * initialized in textual order. Their values come from an array at class initialization, so
    * they are not compile-time constants: they cannot serve as switch case labels and are not
    * inlined into other classes.
    */
   public static final String SEOREDIRECT_TABLE                       = SEOREDIRECT_NAMES[0];
   public static final String SEOREDIRECT_KEY_COLUMN_SEOREDIRECT_ID_1 = SEOREDIRECT_NAMES[1];
   public static final String SEOREDIRECT_COLUMN_SEOURLKWD_ID_NEW_2   = SEOREDIRECT_NAMES[2];
   public static final String SEOREDIRECT_COLUMN_SEOURLKWD_ID_ORIG_3  = SEOREDIRECT_NAMES[3];

   public static final void generateAndIssueInvalidationsForSeoredirect( Long anRedirectId,
                                                                         Long anUrlKeywordIdNew,
                                                                         Long anUrlKeywordIdOrig )
   {
      // 7 is 1 | 2 | 4, so this covers a create, an update or a delete. All three columns are
      // marked known, including any passed as null.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeoredirectCreate( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Create code 1. Every column is marked known.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeoredirectUpdate( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Update code 2. Every column is marked known.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeoredirectDelete( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Delete code 4. The SEOREDIRECT method has no cascade of its own.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 4 );
   }

   /**
    * Use this form when only some columns are known. Pass false for a column whose value was not
    * read, and its value argument is then ignored.
    */
   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         Long  anRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         Long  anUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         Long  anUrlKeywordIdOrig )
   {
      generateAndIssueInvalidationsForSeoredirect( abRedirectIdKnown, anRedirectId, abUrlKeywordIdNewKnown, anUrlKeywordIdNew, abUrlKeywordIdOrigKnown, anUrlKeywordIdOrig, 7 ); // all operations
   }

   /**
    * Converts the Long ids to strings and forwards aOperation unchanged.
    */
   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         Long  anRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         Long  anUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         Long  anUrlKeywordIdOrig,
                                                                         int   aOperation )
   {
      // A null id stays null instead of becoming the text "null", which String.valueOf would give.
      // The string overload still wraps it with newValue when its flag is true.
      generateAndIssueInvalidationsForSeoredirect( abRedirectIdKnown, (anRedirectId == null ? null : anRedirectId.toString()), abUrlKeywordIdNewKnown, (anUrlKeywordIdNew == null ? null : anUrlKeywordIdNew.toString()), abUrlKeywordIdOrigKnown, (anUrlKeywordIdOrig == null ? null : anUrlKeywordIdOrig.toString()), aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         String astrRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         String astrUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         String astrUrlKeywordIdOrig,
                                                                         int aOperation )
   {
      // A false flag gives the column a null generator, marking its value as unknown. A true flag
      // wraps the value with newValue even when that value is null, so a column known to be null
      // is kept apart from an unknown one. The column order follows SEOREDIRECT_NAMES.
      generateAndIssueInvalidations( SEOREDIRECT_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOREDIRECT_KEY_COLUMN_SEOREDIRECT_ID_1, (abRedirectIdKnown        ? newValue( astrRedirectId        ) : null)),
                                                        newColumnInfo( SEOREDIRECT_COLUMN_SEOURLKWD_ID_NEW_2,   (abUrlKeywordIdNewKnown  ? newValue( astrUrlKeywordIdNew  ) : null)),
                                                        newColumnInfo( SEOREDIRECT_COLUMN_SEOURLKWD_ID_ORIG_3,  (abUrlKeywordIdOrigKnown ? newValue( astrUrlKeywordIdOrig ) : null))},
                                     aOperation );
   }

   /**
    * Index 0 is the table name and indexes 1 to 3 are its columns, in the order the constants
    * below read them. The second argument must match the name of the method below that issues
    * SEOURL invalidations. It is a plain string, so the compiler does not catch a rename of that
    * method.
    */
   private static final String[] SEOURL_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOURL",
                                                 "SEOURL_ID",
                                                 "TOKENNAME",
                                                 "TOKENVALUE"},
                                   "generateAndIssueInvalidationsForSeourl" );

   public static final String SEOURL_TABLE                   = SEOURL_NAMES[0];
   public static final String SEOURL_KEY_COLUMN_SEOURL_ID_1  = SEOURL_NAMES[1];
   public static final String SEOURL_COLUMN_TOKENNAME_2      = SEOURL_NAMES[2];
   public static final String SEOURL_COLUMN_TOKENVALUE_3     = SEOURL_NAMES[3];

   /**
    * The token name and value are strings, so only the URL id arrives as a Long.
    */
   public static final void generateAndIssueInvalidationsForSeourl( Long anUrlId,
                                                                    String astrTokenName,
                                                                    String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlCreate( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeourlUpdate( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeourlDelete( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      // Delete code 4. This also reaches SEOURLKEYWORD through the cascade in the string overload,
      // when myMightBeDeletion allows it.
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    Long  anUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( abUrlIdKnown, anUrlId, abTokenNameKnown, astrTokenName, abTokenValueKnown, astrTokenValue, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    Long  anUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue,
                                                                    int aOperation )
   {
      // Only the URL id needs converting, because the token name and value are already strings. A
      // null id stays null rather than becoming "null".
      generateAndIssueInvalidationsForSeourl( abUrlIdKnown, anUrlId == null ? null : anUrlId.toString(), abTokenNameKnown, astrTokenName, abTokenValueKnown, astrTokenValue, aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    String astrUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue,
                                                                    int aOperation )
   {
      // The column order follows SEOURL_NAMES. An unknown column gets a null generator, and a
      // known null value is still wrapped by newValue.
      generateAndIssueInvalidations( SEOURL_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOURL_KEY_COLUMN_SEOURL_ID_1, (abUrlIdKnown      ? newValue( astrUrlId     ) : null)),
                                                        newColumnInfo( SEOURL_COLUMN_TOKENNAME_2,      (abTokenNameKnown ? newValue( astrTokenName ) : null)),
                                                        newColumnInfo( SEOURL_COLUMN_TOKENVALUE_3,     (abTokenValueKnown ? newValue ( astrTokenValue ) : null))},
                                     aOperation );
      // A deleted URL also removes the keywords that refer to it.
      boolean bMightBeDeletion = myMightBeDeletion( aOperation );
      // The cascade fills only the SEOURL_ID position of SEOURLKEYWORD, leaving the keyword id,
      // mobile keyword and keyword text unknown, and always passes 4. It forwards abUrlIdKnown, so
      // an unknown URL id stays unknown downstream. It runs after the URL's own invalidation.
      if ( bMightBeDeletion )
         generateAndIssueInvalidationsForSeourlkeyword( false, null, false, null, abUrlIdKnown, astrUrlId, false, null, 4 );
   }

   /**
    * Index 0 is the table name, followed by four columns. The SEOURL_ID column at index 3 is the
    * one filled by the cascade from a SEOURL deletion. The method name string must follow any
    * rename of the method it names.
    */
   private static final String[] SEOURLKEYWORD_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOURLKEYWORD",
                                                 "SEOURLKEYWORD_ID",
                                                 "MOBILEURLKEYWORD",
                                                 "SEOURL_ID",
                                                 "URLKEYWORD"},
                                   "generateAndIssueInvalidationsForSeourlkeyword" );

   public static final String SEOURLKEYWORD_TABLE                           = SEOURLKEYWORD_NAMES[0];
   public static final String SEOURLKEYWORD_KEY_COLUMN_SEOURLKEYWORD_ID_1   = SEOURLKEYWORD_NAMES[1];
   public static final String SEOURLKEYWORD_COLUMN_MOBILEURLKEYWORD_2       = SEOURLKEYWORD_NAMES[2];
   public static final String SEOURLKEYWORD_COLUMN_SEOURL_ID_3              = SEOURLKEYWORD_NAMES[3];
   public static final String SEOURLKEYWORD_COLUMN_URLKEYWORD_4             = SEOURLKEYWORD_NAMES[4];

   public static final void generateAndIssueInvalidationsForSeourlkeyword( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordCreate( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordUpdate( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordDelete( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      // Delete code 4. The string overload may also issue invalidations for SEOREDIRECT rows that
      // refer to this keyword.
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           Long  anSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           Long  anSeoUrlId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( abSeoUrlKeywordIdKnown, anSeoUrlKeywordId, abMobileUrlKeywordKnown, astrMobileUrlKeyword, abSeoUrlIdKnown, anSeoUrlId, abUrlKeywordKnown, astrUrlKeyword, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           Long  anSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           Long  anSeoUrlId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword,
                                                                           int   aOperation )
   {
      // Only the keyword id and the SEOURL id are Longs. The mobile keyword and keyword text pass
      // through as they are.
      generateAndIssueInvalidationsForSeourlkeyword( abSeoUrlKeywordIdKnown, (anSeoUrlKeywordId == null ? null : anSeoUrlKeywordId.toString()), abMobileUrlKeywordKnown, astrMobileUrlKeyword, abSeoUrlIdKnown, (anSeoUrlId == null ? null : anSeoUrlId.toString()), abUrlKeywordKnown, astrUrlKeyword, aOperation );
   }

   /**
    * astrStoreEntityId holds the value written to the SEOURL_ID column.
    */
   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           String astrSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           String astrStoreEntityId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword,
                                                                           int   aOperation )
   {
      generateAndIssueInvalidations( SEOURLKEYWORD_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOURLKEYWORD_KEY_COLUMN_SEOURLKEYWORD_ID_1, (abSeoUrlKeywordIdKnown    ? newValue( astrSeoUrlKeywordId    ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_MOBILEURLKEYWORD_2,     (abMobileUrlKeywordKnown ? newValue( astrMobileUrlKeyword ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_SEOURL_ID_3,            (abSeoUrlIdKnown         ? newValue( astrStoreEntityId     ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_URLKEYWORD_4,           (abUrlKeywordKnown       ? newValue( astrUrlKeyword        ) : null))},
                                     aOperation );
      // A deleted keyword also removes the redirects that refer to it as the new or the original keyword.
      boolean bMightBeDeletion = myMightBeDeletion( aOperation );
      // The cascade depends only on myMightBeDeletion(aOperation) and not on the flags. When the
      // keyword id is unknown, both redirect calls therefore carry no known column at all.
      if ( bMightBeDeletion )
      {
         // Issued as two calls so that each names the deleted keyword id in only one of the two
         // keyword columns, with the other column left unknown. The first covers redirects that
         // use it as the new keyword and the second those that use it as the original one. Both
         // calls pass 4 whatever aOperation was, and both run after the keyword's own invalidation
         // above.
         generateAndIssueInvalidationsForSeoredirect( false, null, abSeoUrlKeywordIdKnown, astrSeoUrlKeywordId, false, null, 4 );
         generateAndIssueInvalidationsForSeoredirect( false, null, false, null, abSeoUrlKeywordIdKnown, astrSeoUrlKeywordId, 4 );
      }
   }

   /**
    * Index 0 is the table name, followed by four columns. The method name string must follow any
    * rename of the method it names.
    */
   private static final String[] SEOPAGEDEFOVR_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOPAGEDEFOVR",
                                                 "SEOPAGEDEFOVR_ID",
                                                 "OBJECT_ID",
                                                 "OBJECTTYPE",
                                                 "SEOPAGEDEF_ID"},
                                   "generateAndIssueInvalidationsForSeopagedefovr" );

   public static final String SEOPAGEDEFOVR_TABLE                         = SEOPAGEDEFOVR_NAMES[0];
   public static final String SEOPAGEDEFOVR_KEY_COLUMN_SEOPAGEDEFOVR_ID_1 = SEOPAGEDEFOVR_NAMES[1];
   public static final String SEOPAGEDEFOVR_COLUMN_OBJECT_ID_2            = SEOPAGEDEFOVR_NAMES[2];
   public static final String SEOPAGEDEFOVR_COLUMN_OBJECTTYPE_3           = SEOPAGEDEFOVR_NAMES[3];
   public static final String SEOPAGEDEFOVR_COLUMN_SEOPAGEDEF_ID_4        = SEOPAGEDEFOVR_NAMES[4];

   public static final void generateAndIssueInvalidationsForSeopagedefovr( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrCreate( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrUpdate( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrDelete( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           Long  anPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrObjectType,
                                                                           boolean abPagedefIdKnown,
                                                                           Long  anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( abPagedefOvrIdKnown, anPagedefOvrId, abObjectIdKnown, astrObjectId, abObjectTypeKnown, astrObjectType, abPagedefIdKnown, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           Long  anPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrObjectType,
                                                                           boolean abPagedefIdKnown,
                                                                           Long  anPagedefId,
                                                                           int   aOperation )
   {
      // The override id and the page definition id are converted, and the object id and object
      // type pass through as strings.
      generateAndIssueInvalidationsForSeopagedefovr( abPagedefOvrIdKnown, (anPagedefOvrId == null ? null : anPagedefOvrId.toString()), abObjectIdKnown, astrObjectId, abObjectTypeKnown, astrObjectType, abPagedefIdKnown, (anPagedefId == null ? null : anPagedefId.toString()), aOperation );
   }

   /**
    * astrStoreEntityId holds the value written to the OBJECTTYPE column, while astrObjectId goes
    * to OBJECT_ID.
    */
   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           String astrPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrStoreEntityId,
                                                                           boolean abPagedefIdKnown,
                                                                           String astrPagedefId,
                                                                           int   aOperation )
   {
      generateAndIssueInvalidations( SEOPAGEDEFOVR_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOPAGEDEFOVR_KEY_COLUMN_SEOPAGEDEFOVR_ID_1, (abPagedefOvrIdKnown ? newValue( astrPagedefOvrId ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_OBJECT_ID_2,            (abObjectIdKnown     ? newValue( astrObjectId     ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_OBJECTTYPE_3,           (abObjectTypeKnown   ? newValue( astrStoreEntityId   ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_SEOPAGEDEF_ID_4,        (abPagedefIdKnown    ? newValue( astrPagedefId       ) : null))},
                                     aOperation );
   }

   /**
    * Both listed columns are key columns and there is no separate id column, so a row is
    * identified by LANGUAGE_ID and SEOPAGEDEF_ID together.
    */
   private static final String[] SEOPAGEDEFDESC_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOPAGEDEFDESC",
                                                 "LANGUAGE_ID",
                                                 "SEOPAGEDEF_ID"},
                                   "generateAndIssueInvalidationsForSeopagedefdesc" );

   public static final String SEOPAGEDEFDESC_TABLE                        = SEOPAGEDEFDESC_NAMES[0];
   /**
    * The language id is at array position 1 and the page definition id at position 2, after the
    * table name at 0.
    */
   public static final String SEOPAGEDEFDESC_KEY_COLUMN_LANGUAGE_ID_0     = SEOPAGEDEFDESC_NAMES[1];
   public static final String SEOPAGEDEFDESC_KEY_COLUMN_SEOPAGEDEF_ID_1   = SEOPAGEDEFDESC_NAMES[2];

   /**
    * The language id is an Integer while the page definition id is a Long, and both are turned
    * into strings before being issued.
    */
   public static final void generateAndIssueInvalidationsForSeopagedefdesc( Integer anLanguageId,
                                                                            Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescCreate( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescUpdate( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescDelete( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            Integer  anLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            Long  anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( abLanguageIdKnown, anLanguageId, abPagedefIdKnown, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            Integer  anLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            Long  anPagedefId,
                                                                            int   aOperation )
   {
      // A null id of either type stays null rather than becoming "null".
      generateAndIssueInvalidationsForSeopagedefdesc( abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), abPagedefIdKnown, (anPagedefId == null ? null : anPagedefId.toString()), aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            String astrLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            String astrPagedefId,
                                                                            int   aOperation )
   {
      // Columns are given in array order: language first, then page definition. A false flag
      // leaves that key column unknown.
      generateAndIssueInvalidations( SEOPAGEDEFDESC_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOPAGEDEFDESC_KEY_COLUMN_LANGUAGE_ID_0,   (abLanguageIdKnown ? newValue( astrLanguageId ) : null)),
                                                        newColumnInfo( SEOPAGEDEFDESC_KEY_COLUMN_SEOPAGEDEF_ID_1, (abPagedefIdKnown  ? newValue( astrPagedefId  ) : null))},
                                     aOperation );
   }

  /**
   * Element 0 is the table name and elements 1..n are the column names, in the same order as the
   * ColumnInfo entries built in the String overload below. The public constants and the
   * invalidation calls index this array, so inserting or reordering a name shifts every index. The
   * method name given here names the entry point for this table.
   */
  private static final String[] SEOPAGEDEF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SEOPAGEDEF" //
                                            , "SEOPAGEDEF_ID" //
                                            , "PAGENAME" //
                                            , "STOREENT_ID" //
                              }, //
                              "generateAndIssueInvalidationsForSeopagedef" //
         );

  public static final String SEOPAGEDEF_TABLE =                          SEOPAGEDEF_NAMES[0];
  public static final String SEOPAGEDEF_KEY_COLUMN_SEOPAGEDEF_ID_1 =     SEOPAGEDEF_NAMES[1];
  public static final String SEOPAGEDEF_COLUMN_PAGENAME_2 =              SEOPAGEDEF_NAMES[2];
  public static final String SEOPAGEDEF_COLUMN_STOREENT_ID_3 =           SEOPAGEDEF_NAMES[3];

  /**
   * Generate invalidations for a SEOPAGEDEF change.
   * <p>
   * The operation codes passed on are 1 for create, 2 for update, 4 for delete
   * and 7 for any change.
   * A deletion also invalidates the dependent SEOPAGEDEFOVR and SEOPAGEDEFDESC entries.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     // Every column is marked known, and 7 stands for any change. The Create, Update and Delete
     // variants differ only in passing 1, 2 or 4.
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefCreate
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefUpdate
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefDelete
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 4
       );
  }

  /**
   * This overload lets callers mark individual columns unknown while still meaning any change (7).
   * A value whose flag is false is ignored.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( boolean abSeopagedefIdKnown
    , Long    anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    )
  {
     generateAndIssueInvalidationsForSeopagedef
       ( abSeopagedefIdKnown, anSeopagedefId
       , abPagenameKnown,  astrPagename
       , abStoreentIdKnown, anStoreentId
       , 7
       );
  }

  /**
   * This overload converts typed values to text before the String overload, so both paths build
   * identical invalidations.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( boolean abSeopagedefIdKnown
    , Long    anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , int     aOperation
    )
  {
     // Numeric ids become their decimal text, for example 10001L becomes "10001". A null id stays
     // null rather than becoming the text "null".
     generateAndIssueInvalidationsForSeopagedef
       ( abSeopagedefIdKnown, anSeopagedefId == null ? null : anSeopagedefId.toString()
       , abPagenameKnown,  (astrPagename == null) ? null : astrPagename
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , aOperation
       );
  } 

  /**
   * Builds one ColumnInfo per column of SEOPAGEDEF_NAMES and issues the table invalidation first,
   * then any deletion cascade.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
     (boolean abSeopagedefIdKnown
    , String anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( SEOPAGEDEF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SEOPAGEDEF_NAMES[1], 
                                abSeopagedefIdKnown ? newValue(anSeopagedefId) : null
                              )
                          , newColumnInfo
                              ( SEOPAGEDEF_NAMES[2], 
                                abPagenameKnown ? newValue(astrPagename) : null
                              )
                          , newColumnInfo
                              ( SEOPAGEDEF_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          }
        , aOperation
      );

     // After the table's own invalidation, a possible deletion also invalidates the dependent
     // tables. The cascade always passes 4, whatever aOperation was, so dependents are invalidated
     // as deletions even when the caller passed 7.
     boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    if ( bMightBeDeletion )
    {
      // Only the SEOPAGEDEF_ID column is passed on, with the caller's known flag. The other
      // columns are marked unknown with false and null, so every dependent row of this page
      // definition is covered, not one matching a particular value.
      generateAndIssueInvalidationsForSeopagedefovr
         ( false,  (String) null
         , abSeopagedefIdKnown, anSeopagedefId
         , false, (String) null
         , false, (String)  null
         , 4
         );

      // The page definition id goes to the second column with the caller's known flag. The first
      // column is marked unknown.
      generateAndIssueInvalidationsForSeopagedefdesc
         ( false,  null
         , abSeopagedefIdKnown,  anSeopagedefId
         , 4
         );   
    }
  }

  /**
   * Same layout as SEOPAGEDEF_NAMES: the table, then the columns in ColumnInfo order, then the
   * entry point name.
   */
  private static final String[] DMEMSPOTDEF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "DMEMSPOTDEF" //
                                            , "DMEMSPOTDEF_ID" //
                                            , "EMSPOT_ID" //
                                            , "STOREENT_ID" //
                              }, //
                              "generateAndIssueInvalidationsForDmemspotdef" //
         );

  public static final String DMEMSPOTDEF_TABLE =                         DMEMSPOTDEF_NAMES[0];
  public static final String DMEMSPOTDEF_KEY_COLUMN_DMEMSPOTDEF_ID_1 =   DMEMSPOTDEF_NAMES[1];
  public static final String DMEMSPOTDEF_COLUMN_EMSPOT_ID_2 =            DMEMSPOTDEF_NAMES[2];
  public static final String DMEMSPOTDEF_COLUMN_STOREENT_ID_3 =          DMEMSPOTDEF_NAMES[3];

  /**
   * Generate invalidations for a DMEMSPOTDEF change.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefCreate
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefUpdate
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefDelete
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 4
       );
  }

  /**
   * Same as the SEOPAGEDEF flag overload: caller-chosen known flags, operation 7.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( boolean abDmemspotdefIdKnown
    , Integer anDmemspotdefId
    , boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    )
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( abDmemspotdefIdKnown, anDmemspotdefId
       , abEmspotIdKnown,  anEmspotId
       , abStoreentIdKnown, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( boolean abDmemspotdefIdKnown
    , Integer anDmemspotdefId
    , boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( abDmemspotdefIdKnown, anDmemspotdefId == null ? null : anDmemspotdefId.toString()
       , abEmspotIdKnown,  anEmspotId == null ? null : anEmspotId.toString()
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , aOperation
       );
  } 

  /**
   * DMEMSPOTDEF has no dependent tables here, so only its own invalidation is issued, even for a
   * deletion.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
     (boolean abDmemspotdefIdKnown
    , String anDmemspotdefId
    , boolean abEmspotIdKnown
    , String  anEmspotId
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( DMEMSPOTDEF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( DMEMSPOTDEF_NAMES[1], 
                                abDmemspotdefIdKnown ? newValue(anDmemspotdefId) : null
                              )
                          , newColumnInfo
                              ( DMEMSPOTDEF_NAMES[2], 
                                abEmspotIdKnown ? newValue(anEmspotId) : null
                              )
                          , newColumnInfo
                              ( DMEMSPOTDEF_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          }
        , aOperation
      );
  }

  /**
   * Table plus four columns. Indexes 1..4 must match the four ColumnInfo entries built for EMSPOT.
   */
  private static final String[] EMSPOT_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "EMSPOT" //
                                            , "EMSPOT_ID" //
                                            , "NAME" //
                                            , "STOREENT_ID" //
                                            , "USAGETYPE" //
                              }, //
                              "generateAndIssueInvalidationsForEmspot" //
         );

  public static final String EMSPOT_TABLE =                              EMSPOT_NAMES[0];
  public static final String EMSPOT_KEY_COLUMN_EMSPOT_ID_1 =             EMSPOT_NAMES[1];
  public static final String EMSPOT_COLUMN_NAME_2 =                      EMSPOT_NAMES[2];
  public static final String EMSPOT_COLUMN_STOREENT_ID_3 =               EMSPOT_NAMES[3];
  public static final String EMSPOT_COLUMN_USAGETYPE_4 =                 EMSPOT_NAMES[4];
  /**
   * Component name under which the SearchTermAssociation CaseSensitive property is looked up.
   */
  private static final String SEARCH_COMPONENT_NAME = "com.ibm.commerce.search";

  /**
   * Generate invalidations for an EMSPOT change.
   * A deletion also invalidates the DMEMSPOTDEF entries of the e-Marketing Spot.
   */
  public static final void generateAndIssueInvalidationsForEmspot
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotCreate
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotUpdate
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotDelete
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 4
       );
  }

  /**
   * Four flag and value pairs in the EMSPOT_NAMES column order, with operation 7.
   */
  public static final void generateAndIssueInvalidationsForEmspot
    ( boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , boolean abUsagetypeKnown
    , String  anUsagetype
    )
  {
     generateAndIssueInvalidationsForEmspot
       ( abEmspotIdKnown, anEmspotId
       , abNameKnown,  astrName
       , abStoreentIdKnown, anStoreentId
       , abUsagetypeKnown, anUsagetype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForEmspot
    ( boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , boolean abUsagetypeKnown
    , String  anUsagetype
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForEmspot
       ( abEmspotIdKnown, anEmspotId == null ? null : anEmspotId.toString()
       , abNameKnown,  (astrName == null) ? null : astrName
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , abUsagetypeKnown, (anUsagetype == null) ? null : anUsagetype
       , aOperation
       );
  } 

  /**
   * The usage type and name are passed through as text. Only the ids are converted, in the
   * overload above.
   */
  public static final void generateAndIssueInvalidationsForEmspot
     (boolean abEmspotIdKnown
    , String anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , boolean  abUsagetypeKnown
    , String  anUsagetype
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( EMSPOT_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( EMSPOT_NAMES[1], 
                                abEmspotIdKnown ? newValue(anEmspotId) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[2], 
                                abNameKnown ? newValue(astrName) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[4], 
                                abUsagetypeKnown ? newValue(anUsagetype) : null
                              )
                          }
        , aOperation
      );

    // Same cascade rule as for SEOPAGEDEF. A possible EMSPOT deletion invalidates DMEMSPOTDEF rows
    // by EMSPOT_ID only, with DMEMSPOTDEF_ID and STOREENT_ID left unknown and operation 4.
    boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    if ( bMightBeDeletion )
    {
        generateAndIssueInvalidationsForDmemspotdef
           ( false, null
           , abEmspotIdKnown,  anEmspotId
           , false, (String)  null
           , 4
           );
    }
  }

  private static boolean sIS_SRCHTERM_CASE_SENSITIVE = false;
  private static boolean sIS_SRCHTERM_CASE_SENSITIVE_KNOWN = false;
  
  public static final boolean isSearchTermCaseSensitive()
  {
    // The setting is read from the component configuration on the first call only and then reused.
    // A configuration change is not seen by this class after that first read.
    if( sIS_SRCHTERM_CASE_SENSITIVE_KNOWN )
    {
      return sIS_SRCHTERM_CASE_SENSITIVE;
    }

    else
    {
      sIS_SRCHTERM_CASE_SENSITIVE = myIsSearchTermCaseSensitive();
      
      // The known flag is set after the value is stored, so a later call on this thread never
      // returns the default in place of the configured value.
      sIS_SRCHTERM_CASE_SENSITIVE_KNOWN = true;
      
      return sIS_SRCHTERM_CASE_SENSITIVE;
    }
  }

  private static final boolean myIsSearchTermCaseSensitive()
  {
    String strMethodName = "myIsSearchTermCaseSensitive";
    
    // Tracing is checked once, so the message concatenation below is skipped when tracing is off.
    boolean bTraceTracing = ECTrace.traceEnabled(26L);
    
    final boolean bIsCaseSensitiveDefault = false;
    boolean bIsCaseSensitive = bIsCaseSensitiveDefault;
    
    if( bTraceTracing )
      ECTrace.entry(26L, CLASS_NAME, strMethodName);
    
    // The lookup uses the search component's configuration, group "SearchTermAssociation" and
    // property "CaseSensitive".
    ComponentConfiguration componentConfig = ComponentConfigurationRegistry.instance().getComponentConfiguration(SEARCH_COMPONENT_NAME);
    String strConfiguredCaseSensitivity = componentConfig.getValueByConfigGroupingNameAndPropertyName( "SearchTermAssociation", "CaseSensitive");

    if( bTraceTracing )
      ECTrace.trace(26L, CLASS_NAME, strMethodName, "SearchTermAssociation.CaseSensitive setting in search wc-component.xml is: " + strConfiguredCaseSensitivity );
    
    // Boolean.valueOf(String) is true only for "true" in any letter case. A missing (null) setting
    // or any other text yields false, which matches the false default above.
    bIsCaseSensitive = Boolean.valueOf(strConfiguredCaseSensitivity);

    if( bTraceTracing )
      ECTrace.exit(26L, CLASS_NAME, strMethodName, Boolean.valueOf(bIsCaseSensitive));
    
    return bIsCaseSensitive;
  }

  /**
   * SRCHTERM keys on the association id and the term. The term is the only value that gets case
   * handling.
   */
  private static final String[] SRCHTERM_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHTERM" //
                                            , "SRCHTERMASSOC_ID" //
                                            , "TERM" //
                              }, //
                              "generateAndIssueInvalidationsForSrchterm" //
         );

  public static final String SRCHTERM_TABLE =                            SRCHTERM_NAMES[0];
  public static final String SRCHTERM_KEY_COLUMN_SRCHTERMASSOC_ID_1 =    SRCHTERM_NAMES[1];
  public static final String SRCHTERM_KEY_COLUMN_TERM_2 =                SRCHTERM_NAMES[2];

  /**
   * Generate invalidations for a SRCHTERM change.
   * When search terms are not case sensitive, the term is invalidated in upper case.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermCreate
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermUpdate
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermDelete
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 4
       );
  }

  /**
   * Flag overload for SRCHTERM with operation 7. The case handling happens in the String overload,
   * so every entry point gets it.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
    ( boolean abSrchtermassocIdKnown
    , Long    anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    )
  {
     generateAndIssueInvalidationsForSrchterm
       ( abSrchtermassocIdKnown, anSrchtermassocId
       , abTermKnown,  astrTerm
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchterm
    ( boolean abSrchtermassocIdKnown
    , Long    anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForSrchterm
       ( abSrchtermassocIdKnown, anSrchtermassocId == null ? null : anSrchtermassocId.toString()
       , abTermKnown,  (astrTerm == null) ? null : astrTerm
       , aOperation
       );
  } 

  /**
   * All SRCHTERM entry points end here, so the upper-casing below applies to every caller.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
     (boolean abSrchtermassocIdKnown
    , String anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    , int aOperation
    )
  {
    // The term is rewritten to upper case only when it is known, non-null and search terms are
    // configured as case-insensitive. The SRCHTERM invalidation below then carries the upper-case
    // form, so "Shoe" and "SHOE" produce the same invalidation.
    if( abTermKnown && (astrTerm != null) && !CacheRule.isSearchTermCaseSensitive() )
    {
      // Case-insensitive terms are invalidated in upper case.
      astrTerm = myToUpperCase(astrTerm);
      
      boolean bTraceTracing = ECTrace.traceEnabled(26L);
      String strMethodNamePrefix = "generateAndIssueInvalidationsForSrchterm";
      
      if( bTraceTracing )
        ECTrace.trace(26L, CLASS_NAME, strMethodNamePrefix, "Since case-insenstive, invalidating with upper case term: " + astrTerm );
    }
    
       // astrTerm may already be the upper-case form at this point.
       generateAndIssueInvalidations
       ( SRCHTERM_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SRCHTERM_NAMES[1], 
                                abSrchtermassocIdKnown ? newValue(anSrchtermassocId) : null
                              )
                          , newColumnInfo
                              ( SRCHTERM_NAMES[2], 
                                abTermKnown ? newValue(astrTerm) : null
                              )
                          }
        , aOperation
      );
  }

  /**
   * SRCHCONF has no key column beyond these two, and its invalidation has no cascade.
   */
  private static final String[] SRCHCONF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHCONF" //
                                            , "INDEXSCOPE" //
                                            , "INDEXTYPE" //
                              }, //
                              "generateAndIssueInvalidationsForSrchconf" //
         );

  public static final String SRCHCONF_TABLE =                            SRCHCONF_NAMES[0];
  public static final String SRCHCONF_KEY_COLUMN_INDEXSCOPE_1 =          SRCHCONF_NAMES[1];
  public static final String SRCHCONF_KEY_COLUMN_INDEXTYPE_2 =           SRCHCONF_NAMES[2];

  /**
   * Generate invalidations for a SRCHCONF change.
   */
  public static final void generateAndIssueInvalidationsForSrchconf
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfCreate
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfUpdate
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfDelete
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 4
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconf
    ( boolean abIndexscopeKnown
    , String  astrIndexscope
    , boolean abIndextypeKnown
    , String  astrIndextype
    )
  {
     generateAndIssueInvalidationsForSrchconf
       ( abIndexscopeKnown, astrIndexscope
       , abIndextypeKnown,  astrIndextype
       , 7
       );
  }

  /**
   * SRCHCONF values are already text, so there is no typed overload and this method issues the
   * invalidation directly.
   */
  public static final void generateAndIssueInvalidationsForSrchconf
    ( boolean abIndexscopeKnown
    , String  astrIndexscope
    , boolean abIndextypeKnown
    , String  astrIndextype
    , int     aOperation
    )
  {
     generateAndIssueInvalidations
       ( SRCHCONF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SRCHCONF_NAMES[1], 
                                abIndexscopeKnown ? newValue(astrIndexscope) : null
                              )
                          , newColumnInfo
                              ( SRCHCONF_NAMES[2], 
                                abIndextypeKnown ? newValue(astrIndextype) : null
                              )
                          }
        , aOperation
      );
  }

  private static final String[] SRCHTERMASSOC_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHTERMASSOC" //
                                            , "SRCHTERMASSOC_ID" //
                                            , "ASSOCIATIONTYPE" //
                              }, //
                              "generateAndIssueInvalidationsForSrchtermassoc" //
         );

  public static final String SRCHTERMASSOC_TABLE =                       SRCHTERMASSOC_NAMES[0];
  public static final String SRCHTERMASSOC_KEY_COLUMN_SRCHTERMASSOC_ID_1 = SRCHTERMASSOC_NAMES[1];
  public static final String SRCHTERMASSOC_COLUMN_ASSOCIATIONTYPE_2 =    SRCHTERMASSOC_NAMES[2];
  /**
   * These two names are literals, not part of SRCHTERMASSOC_NAMES. No ColumnInfo in this class is
   * built from them.
   */
  public static final String SRCHTERMASSOC_COLUMN_STOREENT_ID_3         = "STOREENT_ID";
  public static final String SRCHTERMASSOC_COLUMN_LANGUAGE_ID_4         = "LANGUAGE_ID";
	/**
	 * The shorthand overloads mark every column as known. When a value is not available, call the
	 * boolean overloads with a false flag rather than passing null, which would be sent as a known
	 * null value.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocCreate(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocUpdate(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocDelete(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									4);
	}
	/**
	 * This is the same as the masked form with mask 7, so create, update and delete (1 | 2 | 4 =
	 * 7) are all covered in one call.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, Long anSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc(abSearchTermAssociationIdKnown, anSearchTermAssociationId,
																								 abAssociationTypeKnown, anAssociationType,
																								 	7);
	}
	/**
	 * All Long and Integer forms funnel through this bridge to the String form. Only the String
	 * form builds column info and runs the cascade.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, Long anSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, Integer anAssociationType, int aOperation) {
		// A null wrapper stays null here instead of becoming the text "null". A missing number and
		// the four-letter string stay distinct.
		generateAndIssueInvalidationsForSrchtermassoc(abSearchTermAssociationIdKnown, anSearchTermAssociationId == null ? null : anSearchTermAssociationId.toString(),
																								 abAssociationTypeKnown, anAssociationType == null ? null : anAssociationType.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, String astrSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, String astrAssociationType, int aOperation) {
		// A false flag puts a null generator in that column's slot, while a true flag with a null
		// value still wraps that null through newValue. An unknown column and a known null column
		// therefore reach generateAndIssueInvalidations differently.
		generateAndIssueInvalidations(SRCHTERMASSOC_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				SRCHTERMASSOC_KEY_COLUMN_SRCHTERMASSOC_ID_1,
																				abSearchTermAssociationIdKnown ?
																					newValue( astrSearchTermAssociationId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				SRCHTERMASSOC_COLUMN_ASSOCIATIONTYPE_2,
																				abAssociationTypeKnown ?
																					newValue( astrAssociationType) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// The cascade runs after this table's own invalidations. It depends only on the mask, not
		// on which values are known, so a call with both flags false still reaches the dependent
		// table.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			// SRCHTERM gets the association id in its first slot and its second column marked
			// unknown. It always uses the delete mask 4, whatever mask the caller gave.
			generateAndIssueInvalidationsForSrchterm( abSearchTermAssociationIdKnown, astrSearchTermAssociationId, false, null, 4);
		}
	}
	
	/**
	* SRCHATTR
	*/
	private static final String[] SRCHATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "SRCHATTR"},
																								"generateAndIssueInvalidationsForSrchattr");
	/**
	 * Each constant reads a fixed position of the array returned by mySetInvalidationMethodInfo.
	 * Index 0 is the table name, and later indexes follow the order of the name list given to it,
	 * so reordering that list changes which column each constant names.
	 */
	public static final String SRCHATTR_TABLE = CacheRule.SRCHATTR_NAMES[0];
	public static final void generateAndIssueInvalidationsForSrchattr() {
		generateAndIssueInvalidationsForSrchattr( 
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchattrCreate() {
		generateAndIssueInvalidationsForSrchattr( 
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchattrUpdate() {
		generateAndIssueInvalidationsForSrchattr( 
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchattrDelete() {
		generateAndIssueInvalidationsForSrchattr( 
																									4);
	}
	/**
	 * No columns are passed, so calls for this table cannot be narrowed by any key value; only the
	 * operation mask differs between them.
	 */
	public static final void generateAndIssueInvalidationsForSrchattr(int aOperation) {
		generateAndIssueInvalidations(SRCHATTR_TABLE, 
																	new ColumnInfo[] {
																			},
																	aOperation);
	}
	
	/**
	* SRCHATTRPROP
	*/
	private static final String[] SRCHATTRPROP_NAMES = mySetInvalidationMethodInfo( new String[] { "SRCHATTRPROP"},
																								"generateAndIssueInvalidationsForSrchattrprop");
	public static final String SRCHATTRPROP_TABLE = CacheRule.SRCHATTRPROP_NAMES[0];
	public static final void generateAndIssueInvalidationsForSrchattrprop() {
		generateAndIssueInvalidationsForSrchattrprop( 
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropCreate() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropUpdate() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropDelete() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									4);
	}
	/**
	 * As with SRCHATTR, the column array is empty, and the mask is the only thing that varies.
	 */
	public static final void generateAndIssueInvalidationsForSrchattrprop(int aOperation) {
		generateAndIssueInvalidations(SRCHATTRPROP_TABLE, 
																	new ColumnInfo[] {
																			},
																	aOperation);
	}
	
	/**
	* MBRATTR
	*/
	private static final String[] MBRATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "MBRATTR", "MBRATTR_ID", "NAME"},
																								"generateAndIssueInvalidationsForMbrattr");
	public static final String MBRATTR_TABLE = CacheRule.MBRATTR_NAMES[0];
	public static final String MBRATTR_KEY_COLUMN_MBRATTR_ID_1 = CacheRule.MBRATTR_NAMES[1];
	public static final String MBRATTR_COLUMN_NAME_2 = CacheRule.MBRATTR_NAMES[2];
	public static final void generateAndIssueInvalidationsForMbrattr(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrCreate(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									1);
	}
	public static final void generateAndIssueInvalidationsForMbrattrUpdate(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									2);
	}
	public static final void generateAndIssueInvalidationsForMbrattrDelete(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									4);
	}
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																		boolean abNameKnown, String astrName) {
		generateAndIssueInvalidationsForMbrattr(abMemberAttributeIdKnown, anMemberAttributeId,
																								 abNameKnown, astrName,
																								 	7);
	}
	/**
	 * Only the id needs converting; the name is already a String and is passed on unchanged, null
	 * included.
	 */
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																		boolean abNameKnown, String astrName, int aOperation) {
		generateAndIssueInvalidationsForMbrattr(abMemberAttributeIdKnown, anMemberAttributeId == null ? null : anMemberAttributeId.toString(),
																								 abNameKnown, astrName,
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, String astrMemberAttributeId,
																																		boolean abNameKnown, String astrName, int aOperation) {
		generateAndIssueInvalidations(MBRATTR_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				MBRATTR_KEY_COLUMN_MBRATTR_ID_1,
																				abMemberAttributeIdKnown ?
																					newValue( astrMemberAttributeId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTR_COLUMN_NAME_2,
																				abNameKnown ?
																					newValue( astrName) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			// Only the MBRATTR_ID slot of MBRATTRVAL is filled, taken from this member attribute
			// id. MBRATTRVAL_ID and MEMBER_ID are passed as unknown, and the mask is always 4.
			generateAndIssueInvalidationsForMbrattrval( false, null, abMemberAttributeIdKnown, astrMemberAttributeId, false, null, 4);
		}
	}
	
	/**
	* MBRATTRVAL
	*/
	private static final String[] MBRATTRVAL_NAMES = mySetInvalidationMethodInfo( new String[] { "MBRATTRVAL", "MBRATTRVAL_ID", "MBRATTR_ID", "MEMBER_ID"},
																								"generateAndIssueInvalidationsForMbrattrval");
	/**
	 * Indexes 1 to 3 hold MBRATTRVAL_ID, MBRATTR_ID and MEMBER_ID, the same order in which the
	 * column infos are built below.
	 */
	public static final String MBRATTRVAL_TABLE = CacheRule.MBRATTRVAL_NAMES[0];
	public static final String MBRATTRVAL_KEY_COLUMN_MBRATTRVAL_ID_1 = CacheRule.MBRATTRVAL_NAMES[1];
	public static final String MBRATTRVAL_KEY_COLUMN_MBRATTR_ID_2 = CacheRule.MBRATTRVAL_NAMES[2];
	public static final String MBRATTRVAL_KEY_COLUMN_MEMBER_ID_3 = CacheRule.MBRATTRVAL_NAMES[3];
	public static final void generateAndIssueInvalidationsForMbrattrval(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalCreate(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalUpdate(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalDelete(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, Long anMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																			boolean abMemberIdKnown, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval(abMemberAttributeValueIdKnown, anMemberAttributeValueId,
																								 abMemberAttributeIdKnown, anMemberAttributeId,
																								 abMemberIdKnown, anMemberId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, Long anMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																			boolean abMemberIdKnown, Long anMemberId, int aOperation) {
		generateAndIssueInvalidationsForMbrattrval(abMemberAttributeValueIdKnown, anMemberAttributeValueId == null ? null : anMemberAttributeValueId.toString(),
																								 abMemberAttributeIdKnown, anMemberAttributeId == null ? null : anMemberAttributeId.toString(),
																								 abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
																								 aOperation);
	}
	/**
	 * This form issues only MBRATTRVAL's own invalidations and starts no cascade, whatever the
	 * mask.
	 */
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, String astrMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, String astrMemberAttributeId,
																																			boolean abMemberIdKnown, String astrMemberId, int aOperation) {
		// Each of the three key columns is independently optional. With all three flags false, no
		// column value narrows the invalidation.
		generateAndIssueInvalidations(MBRATTRVAL_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MBRATTRVAL_ID_1,
																				abMemberAttributeValueIdKnown ?
																					newValue( astrMemberAttributeValueId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MBRATTR_ID_2,
																				abMemberAttributeIdKnown ?
																					newValue( astrMemberAttributeId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MEMBER_ID_3,
																				abMemberIdKnown ?
																					newValue( astrMemberId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
	}
	
	/**
	* ATTR
	*/
	private static final String[] ATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTR", "ATTR_ID", "IDENTIFIER"},
																								"generateAndIssueInvalidationsForAttr");
	public static final String ATTR_TABLE = CacheRule.ATTR_NAMES[0];
	public static final String ATTR_KEY_COLUMN_ATTR_ID_1 = CacheRule.ATTR_NAMES[1];
	public static final String ATTR_COLUMN_IDENTIFIER_2 = CacheRule.ATTR_NAMES[2];
	public static final void generateAndIssueInvalidationsForAttr(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrCreate(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrUpdate(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrDelete(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, Long anAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr(abAttrIdKnown, anAttrId,
																								 abIdentifierKnown, astrIdentifier,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, Long anAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier, int aOperation) {
		generateAndIssueInvalidationsForAttr(abAttrIdKnown, anAttrId == null ? null : anAttrId.toString(),
																								 abIdentifierKnown, astrIdentifier == null ? null : astrIdentifier.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, String astrAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier, int aOperation) {
		generateAndIssueInvalidations(ATTR_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTR_KEY_COLUMN_ATTR_ID_1,
																				abAttrIdKnown ?
																					newValue( astrAttrId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				ATTR_COLUMN_IDENTIFIER_2,
																				abIdentifierKnown ?
																					newValue( astrIdentifier) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// When an attribute may be removed, five dependent tables are invalidated, always with
		// mask 4. ATTRDESC, CATENTRYATTR and ATTRDICTSRCHCONF receive the attribute id in their
		// first, first and second slots. ATTRVAL and ATTRVALDESC receive no known key.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			generateAndIssueInvalidationsForAttrdesc( abAttrIdKnown, astrAttrId, 4);
			// The (String) cast picks the String overload; a bare null would match both the Long
			// and the String forms, and the call would not compile.
			generateAndIssueInvalidationsForAttrval( false, (String)null, 4);
			// Both casts are needed for the same reason: without them the Long/Integer and String
			// overloads are equally specific for two nulls.
			generateAndIssueInvalidationsForAttrvaldesc( false, (String)null, false, (String)null, 4);
			generateAndIssueInvalidationsForCatentryattr( abAttrIdKnown, astrAttrId, false, null, false, null, 4);
			generateAndIssueInvalidationsForAttrdictsrchconf( false, null, abAttrIdKnown, astrAttrId, 4);
		}
	}
	
	/**
	* ATTRVAL
	*/
	private static final String[] ATTRVAL_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRVAL", "ATTRVAL_ID"},
																								"generateAndIssueInvalidationsForAttrval");
	public static final String ATTRVAL_TABLE = CacheRule.ATTRVAL_NAMES[0];
	public static final String ATTRVAL_KEY_COLUMN_ATTRVAL_ID_1 = CacheRule.ATTRVAL_NAMES[1];
	public static final void generateAndIssueInvalidationsForAttrval(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrvalCreate(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrvalUpdate(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrvalDelete(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval(abAttrValIdKnown, anAttrValId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, Long anAttrValId, int aOperation) {
		generateAndIssueInvalidationsForAttrval(abAttrValIdKnown, anAttrValId == null ? null : anAttrValId.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, String astrAttrValId, int aOperation) {
		// ATTRVAL has a single key column, so a false flag leaves this call with no known value at
		// all.
		generateAndIssueInvalidations(ATTRVAL_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTRVAL_KEY_COLUMN_ATTRVAL_ID_1,
																				abAttrValIdKnown ?
																					newValue( astrAttrValId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// When an attribute value may be removed, the cascade uses mask 4. CFCONDVAL and
		// ATTRVALDESC get no known key, and CATENTRYATTR gets the value id in its third slot with
		// the other two marked unknown.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			generateAndIssueInvalidationsForCfcondval( false, (String)null, 4);
			generateAndIssueInvalidationsForAttrvaldesc( false, (String)null, false, (String)null, 4);
			generateAndIssueInvalidationsForCatentryattr( false, null, false, null, abAttrValIdKnown, astrAttrValId, 4);
		}
	}
	
	/**
	* ATTRVALDESC
	*/
	private static final String[] ATTRVALDESC_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRVALDESC", "ATTRVAL_ID", "LANGUAGE_ID"},
																								"generateAndIssueInvalidationsForAttrvaldesc");
	public static final String ATTRVALDESC_TABLE = CacheRule.ATTRVALDESC_NAMES[0];
	public static final String ATTRVALDESC_KEY_COLUMN_ATTRVAL_ID_1 = CacheRule.ATTRVALDESC_NAMES[1];
	public static final String ATTRVALDESC_KEY_COLUMN_LANGUAGE_ID_1 = CacheRule.ATTRVALDESC_NAMES[2];
	public static final void generateAndIssueInvalidationsForAttrvaldesc(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescCreate(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescUpdate(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescDelete(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, Long anAttrValId,
																																			boolean abLanguageIdKnown, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc(abAttrValIdKnown, anAttrValId,
																								 abLanguageIdKnown, anLanguageId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, Long anAttrValId,
																																			boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
		generateAndIssueInvalidationsForAttrvaldesc(abAttrValIdKnown, anAttrValId == null ? null : anAttrValId.toString(),
																								 abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(),
																								 aOperation);
	}
	/**
	 * This form issues only ATTRVALDESC's own invalidations, with no cascade for any mask.
	 */
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, String astrAttrValId,
																																			boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
		generateAndIssueInvalidations(ATTRVALDESC_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTRVALDESC_KEY_COLUMN_ATTRVAL_ID_1,
																				abAttrValIdKnown ?
																					newValue( astrAttrValId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				ATTRVALDESC_KEY_COLUMN_LANGUAGE_ID_1,
																				abLanguageIdKnown ?
																					newValue( astrLanguageId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
	}
	
	/**
	* ATTRDESC
	*/
	private static final String[] ATTRDESC_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRDESC", "ATTR_ID"},
																								"generateAndIssueInvalidationsForAttrdesc");
	public static final String ATTRDESC_TABLE = CacheRule.ATTRDESC_NAMES[0];
	public static final String ATTRDESC_KEY_COLUMN_ATTR_ID_1 = CacheRule.ATTRDESC_NAMES[1];
	/**
	 * Shorthand that treats the attribute id as known and covers all operations with mask 7.
	 */
	public static final void generateAndIssueInvalidationsForAttrdesc(Long anAttrId) {
		generateAndIssueInvalidationsForAttrdesc( true, anAttrId,
																								 7);
	}

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescCreate(Long anAttrId)
    {
        // Operation 1 is the insert bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescUpdate(Long anAttrId)
    {
        // Operation 2 is the update bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescDelete(Long anAttrId)
    {
        // Operation 4 is the delete bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, Long anAttrId)
    {
        // 7 is 1 | 2 | 4 and stands for any of insert, update or delete. Use it when the caller
        // cannot tell which operation happened.
        generateAndIssueInvalidationsForAttrdesc(abAttrIdKnown, anAttrId, 7);
    }

    /**
     * Generate and issue invalidations for 1 or more ATTRDESC rows identified by the specified ATTR_ID.
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     * @param aOperation
     *        Operation causing the affected ATTRDESC row(s) to be invalidated
     *        (bit flags, logically ORed: 1 insert, 2 update, 4 delete; 7 for any of them).
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, Long anAttrId, int aOperation)
    {
        // A null Long becomes a null String instead of having toString called on it, so no
        // NullPointerException is thrown here. With the known flag true, that null still reaches
        // newValue.
        generateAndIssueInvalidationsForAttrdesc(abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, Long, int)
     *
     * @param abAttrIdKnown
     *        Value of astrAttrId is known?
     * @param astrAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     * @param aOperation
     *        Operation causing the affected ATTRDESC row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, String astrAttrId, int aOperation)
    {
        // ATTRDESC has one column here. When abAttrIdKnown is false, ATTR_ID is passed with no
        // generator, which marks its value as not known. The string is never read in that case.
        generateAndIssueInvalidations(
          ATTRDESC_TABLE,
          new ColumnInfo[] {
            newColumnInfo(ATTRDESC_KEY_COLUMN_ATTR_ID_1, abAttrIdKnown ? newValue(astrAttrId) : null)
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: CATENTRYATTR

    private static final String[] CATENTRYATTR_NAMES = mySetInvalidationMethodInfo(new String[] {"CATENTRYATTR", "ATTR_ID", "CATENTRY_ID", "ATTRVAL_ID"}, "generateAndIssueInvalidationsForCatentryattr");

    /**
     * Table name
     */
    public static final String CATENTRYATTR_TABLE =                     CATENTRYATTR_NAMES[0];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_ATTR_ID_1 =     CATENTRYATTR_NAMES[1];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_CATENTRY_ID_2 = CATENTRYATTR_NAMES[2];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_ATTRVAL_ID_3 =     CATENTRYATTR_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All three columns are marked known, and operation 7 covers every kind of change. A null
        // argument is still treated as a known value.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrCreate(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrUpdate(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrDelete(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of anAttrvalId is known?
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, Long anAttrId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abAttrvalIdKnown, Long anAttrvalId)
    {
        // The caller's known flags are kept, and the operation defaults to 7, meaning any change.
        generateAndIssueInvalidationsForCatentryattr(abAttrIdKnown, anAttrId, abCatalogEntryIdKnown, anCatalogEntryId, abAttrvalIdKnown, anAttrvalId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of anAttrvalId is known?
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     * @param aOperation
     *        Operation causing the affected CATENTRYATTR row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, Long anAttrId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abAttrvalIdKnown, Long anAttrvalId, int aOperation)
    {
        // Each null Long maps to null and each other value maps to its decimal string, so 42L
        // becomes "42". Conversion happens even when a known flag is false, but the string is
        // ignored later in that case.
        generateAndIssueInvalidationsForCatentryattr(abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), abCatalogEntryIdKnown, (anCatalogEntryId == null ? null : anCatalogEntryId.toString()), abAttrvalIdKnown, (anAttrvalId == null ? null : anAttrvalId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, Long, int)
     *
     * @param abAttrIdKnown
     *        Value of astrAttrId is known?
     * @param astrAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of astrCatalogEntryId is known?
     * @param astrCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of astrAttrvalId is known?
     * @param astrAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     * @param aOperation
     *        Operation causing the affected CATENTRYATTR row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, String astrAttrId, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abAttrvalIdKnown, String astrAttrvalId, int aOperation)
    {
        // The order ATTR_ID, CATENTRY_ID, ATTRVAL_ID matches CATENTRYATTR_NAMES indices 1 to 3.
        // Each column is known or unknown on its own. For example, a call may supply ATTR_ID while
        // leaving both other columns without a generator.
        generateAndIssueInvalidations(
          CATENTRYATTR_TABLE,
          new ColumnInfo[] {
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_ATTR_ID_1, abAttrIdKnown ? newValue(astrAttrId) : null),
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null),
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_ATTRVAL_ID_3, abAttrvalIdKnown ? newValue(astrAttrvalId) : null)
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: ATTRIBUTE

    private static final String[] ATTRIBUTE_NAMES = mySetInvalidationMethodInfo(new String[] {"ATTRIBUTE", "ATTRIBUTE_ID", "CATENTRY_ID", "LANGUAGE_ID"}, "generateAndIssueInvalidationsForAttribute");

    /**
     * Table name
     */
    public static final String ATTRIBUTE_TABLE =                      ATTRIBUTE_NAMES[0];

    /**
     * Key column names
     */
    public static final String ATTRIBUTE_KEY_COLUMN_ATTRIBUTE_ID_1 =  ATTRIBUTE_NAMES[1];

    /**
     * Column names
     */
    public static final String ATTRIBUTE_COLUMN_CATENTRY_ID_2 =       ATTRIBUTE_NAMES[2];

    /**
     * Key column names
     */
    public static final String ATTRIBUTE_KEY_COLUMN_LANGUAGE_ID_3 =     ATTRIBUTE_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttribute(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 7. LANGUAGE_ID is an Integer, unlike the Long ids.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeCreate(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeUpdate(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeDelete(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of anAttributeId is known?
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of anLanguageId is known?
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, Long anAttributeId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abLanguageIdKnown, Integer anLanguageId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForAttribute(abAttributeIdKnown, anAttributeId, abCatalogEntryIdKnown, anCatalogEntryId, abLanguageIdKnown, anLanguageId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of anAttributeId is known?
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of anLanguageId is known?
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     * @param aOperation
     *        Operation causing the affected ATTRIBUTE row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, Long anAttributeId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
    {
        // The Long and Integer ids map to decimal strings, and null stays null, so toString is
        // never called on null.
        generateAndIssueInvalidationsForAttribute(abAttributeIdKnown, (anAttributeId == null ? null : anAttributeId.toString()), abCatalogEntryIdKnown, (anCatalogEntryId == null ? null : anCatalogEntryId.toString()), abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of astrAttributeId is known?
     * @param astrAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of astrCatalogEntryId is known?
     * @param astrCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of astrLanguageId is known?
     * @param astrLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     * @param aOperation
     *        Operation causing the affected ATTRIBUTE row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, String astrAttributeId, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
    {
        // CATENTRY_ID is supplied alongside the two key columns. The order matches ATTRIBUTE_NAMES
        // indices 1 to 3. LANGUAGE_ID arrives here as the decimal string of an Integer, such as
        // "-1" for the value -1.
        generateAndIssueInvalidations(
          ATTRIBUTE_TABLE,
          new ColumnInfo[] {
            newColumnInfo(ATTRIBUTE_KEY_COLUMN_ATTRIBUTE_ID_1, abAttributeIdKnown ? newValue(astrAttributeId) : null),
            newColumnInfo(ATTRIBUTE_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null),
            newColumnInfo(ATTRIBUTE_KEY_COLUMN_LANGUAGE_ID_3, abLanguageIdKnown ? newValue(astrLanguageId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: FACET

    private static final String[] FACET_NAMES = mySetInvalidationMethodInfo(new String[] {"FACET", "FACET_ID", "ATTR_ID", "SRCHATTR_ID"}, "generateAndIssueInvalidationsForFacet");

    /**
     * Table name
     */
    public static final String FACET_TABLE =                     FACET_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACET_KEY_COLUMN_FACET_ID_1 =     FACET_NAMES[1];

    /**
     * Column name
     */
    public static final String FACET_COLUMN_ATTR_ID_2 =          FACET_NAMES[2];

    /**
     * Column name
     */
    public static final String FACET_COLUMN_SRCHATTR_ID_3 =      FACET_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacet(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // All columns are known, with operation 7. Whether the FACETCATGRP and FACETDESC cascade
        // runs is decided inside the string overload.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetCreate(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 1 is insert. Rows in dependent tables are reached only if myMightBeDeletion
        // accepts 1.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetUpdate(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 2 is update. Rows in dependent tables are reached only if myMightBeDeletion
        // accepts 2.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetDelete(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 4 is delete. This is the value the cascade itself uses for FACETCATGRP and
        // FACETDESC.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abFacetIdKnown
     *        Value of anFacetId is known?
     * @param anFacetId
     *        FACET_ID in affected FACET row(s)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected FACET row(s)
     *
     * @param abSrchAttrIdKnown
     *        Value of anSrchAttrId is known?
     * @param anSrchAttrId
     *        SRCHATTR_ID in affected FACET row(s)
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, Long anFacetId, boolean abAttrIdKnown, Long anAttrId, boolean abSrchAttrIdKnown, Long anSrchAttrId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacet(abFacetIdKnown, anFacetId, abAttrIdKnown, anAttrId, abSrchAttrIdKnown, anSrchAttrId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abFacetIdKnown
     *        Value of anFacetId is known?
     * @param anFacetId
     *        FACET_ID in affected FACET row(s)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected FACET row(s)
     *
     * @param abSrchAttrIdKnown
     *        Value of anSrchAttrId is known?
     * @param anSrchAttrId
     *        SRCHATTR_ID in affected FACET row(s)
     *
     * @param aOperation
     *        Operation causing the affected FACET row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, Long anFacetId, boolean abAttrIdKnown, Long anAttrId, boolean abSrchAttrIdKnown, Long anSrchAttrId, int aOperation)
    {
        // Each null Long stays null, and every other id becomes its decimal string before the
        // FACET invalidation and any cascade.
        generateAndIssueInvalidationsForFacet(abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), abSrchAttrIdKnown, (anSrchAttrId == null ? null : anSrchAttrId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, Long, boolean, Long, boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, String astrFacetId, boolean abAttrIdKnown, String astrAttrId, boolean abSrchAttrIdKnown, String astrSrchAttrId, int aOperation)
    {
        // The FACET row's own invalidation is issued first and for every operation. Only the
        // dependent tables below depend on the operation. Columns follow FACET_NAMES indices 1 to
        // 3. A false known flag gives no generator, while a true flag always gives newValue(...),
        // even when the string is null.
        generateAndIssueInvalidations(
          FACET_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACET_KEY_COLUMN_FACET_ID_1,  abFacetIdKnown  ? newValue(astrFacetId)  : null),
            newColumnInfo(FACET_COLUMN_ATTR_ID_2,       abAttrIdKnown   ? newValue(astrAttrId)   : null),
            newColumnInfo(FACET_COLUMN_SRCHATTR_ID_3,   abSrchAttrIdKnown ? newValue(astrSrchAttrId) : null),
          },
          aOperation);

        // The flag is evaluated only after FACET's own invalidation has been issued, so it governs
        // the dependent tables and nothing else.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);

        // Rows in FACETCATGRP and FACETDESC are invalidated here only when myMightBeDeletion
        // accepts aOperation. Both calls pass 4 instead of aOperation, so those rows are always
        // treated as deleted, whatever bits the FACET call carried. For example, a FACET call with
        // 7 cascades as 4 whenever this block runs. FACETCATGRP_ID is passed as not known, so
        // every FACETCATGRP row with the given FACET_ID is covered. abFacetIdKnown is forwarded
        // unchanged, so an unknown FACET_ID stays unknown in both child tables.
        if (bMightBeDeletion)
        {
            // *** "Parent to foreign key node" dependency cache invalidation rules for FACET

            // Dep.B. [FACETCATGRP.FACET_ID]
            generateAndIssueInvalidationsForFacetcatgrp(
              false,      // drop FACETCATGRP cache rows with specified FACET_ID value
              null,
              abFacetIdKnown,
              astrFacetId,
              4
              );

            // Dep.B. [FACETDESC.FACET_ID]
            generateAndIssueInvalidationsForFacetdesc(
              abFacetIdKnown,
              astrFacetId,
              4
              );
        }
    }

    // -----------------------------------------------------------------------------
    //   Table: FACETCATGRP

    private static final String[] FACETCATGRP_NAMES = mySetInvalidationMethodInfo(new String[] {"FACETCATGRP", "FACETCATGRP_ID", "FACET_ID"}, "generateAndIssueInvalidationsForFacetcatgrp");

    /**
     * Table name
     */
    public static final String FACETCATGRP_TABLE =                            FACETCATGRP_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACETCATGRP_KEY_COLUMN_FACETCATGRP_ID_1 =      FACETCATGRP_NAMES[1];

    /**
     * Column name
     */
    public static final String FACETCATGRP_COLUMN_FACET_ID_2 =                FACETCATGRP_NAMES[2];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 7.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpCreate(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpUpdate(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpDelete(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, Long anFacetCatalogGroupId, boolean abFacetIdKnown, Long anFacetId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacetcatgrp(abFacetCatalogGroupIdKnown, anFacetCatalogGroupId, abFacetIdKnown, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, Long anFacetCatalogGroupId, boolean abFacetIdKnown, Long anFacetId, int aOperation)
    {
        // A null Long maps to null, and every other id maps to its decimal string.
        generateAndIssueInvalidationsForFacetcatgrp(abFacetCatalogGroupIdKnown, (anFacetCatalogGroupId == null ? null : anFacetCatalogGroupId.toString()), abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, Long, boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, String astrFacetCatalogGroupId, boolean abFacetIdKnown, String astrFacetId, int aOperation)
    {
        // The FACET cascade reaches this method with FACETCATGRP_ID not known and operation 4. In
        // that case only the FACET_ID column carries a generator.
        generateAndIssueInvalidations(
          FACETCATGRP_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACETCATGRP_KEY_COLUMN_FACETCATGRP_ID_1,  abFacetCatalogGroupIdKnown ? newValue(astrFacetCatalogGroupId) : null),
            newColumnInfo(FACETCATGRP_COLUMN_FACET_ID_2,             abFacetIdKnown ? newValue(astrFacetId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: FACETDESC

    private static final String[] FACETDESC_NAMES = mySetInvalidationMethodInfo(new String[] {"FACETDESC", "FACET_ID"}, "generateAndIssueInvalidationsForFacetdesc");

    /**
     * Table name
     */
    public static final String FACETDESC_TABLE =                     FACETDESC_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACETDESC_KEY_COLUMN_FACET_ID_1 =     FACETDESC_NAMES[1];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(Long anFacetId)
    {
        // FACET_ID is known, with operation 7.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescCreate(Long anFacetId)
    {
        // FACET_ID is known, with operation 1 for insert.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescUpdate(Long anFacetId)
    {
        // FACET_ID is known, with operation 2 for update.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescDelete(Long anFacetId)
    {
        // FACET_ID is known, with operation 4 for delete, the same operation the FACET cascade
        // passes.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, Long anFacetId)
    {
        // The caller's known flag is kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacetdesc(abFacetIdKnown, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, Long anFacetId, int aOperation)
    {
        // A null Long maps to null, and every other id maps to its decimal string.
        generateAndIssueInvalidationsForFacetdesc(abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, String astrFacetId, int aOperation)
    {
        // FACET_ID is the only column. The FACET cascade calls this method with operation 4 and
        // the same known flag that the FACET call received.
        generateAndIssueInvalidations(
          FACETDESC_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACETDESC_KEY_COLUMN_FACET_ID_1,  abFacetIdKnown ? newValue(astrFacetId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: SRCHPROPRELV

    private static final String[] SRCHPROPRELV_NAMES = mySetInvalidationMethodInfo(new String[] {"SRCHPROPRELV", "SRCHPROPRELV_ID", "CATGROUP_ID", "CATALOG_ID"}, "generateAndIssueInvalidationsForSrchproprelv");

    /**
     * Table name
     */
    public static final String SRCHPROPRELV_TABLE =                        SRCHPROPRELV_NAMES[0];

    /**
     * Key column name
     */
    public static final String SRCHPROPRELV_KEY_COLUMN_SRCHPROPRELV_ID_1 = SRCHPROPRELV_NAMES[1];

    /**
     * Column name
     */
    public static final String SRCHPROPRELV_COLUMN_CATGROUP_ID_2 =         SRCHPROPRELV_NAMES[2];

    /**
     * Column name
     */
    public static final String SRCHPROPRELV_COLUMN_CATALOG_ID_3 =          SRCHPROPRELV_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All three columns are known, with operation 7.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvCreate(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvUpdate(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvDelete(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abSrchproprelvIdKnown
     *        Value of anSrchproprelvId is known?
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatgroupIdKnown
     *        Value of anCatgroupId is known?
     * @param anCatgroupId
     *        CATGROUP_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatalogIdKnown
     *        Value of anCatalogId is known?
     * @param anCatalogId
     *        CATALOG_ID in affected SRCHPROPRELV row(s)
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(boolean abSrchproprelvIdKnown, Long anSrchproprelvId, boolean abCatgroupIdKnown, Long anCatgroupId, boolean abCatalogIdKnown, Long anCatalogId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForSrchproprelv(abSrchproprelvIdKnown, anSrchproprelvId, abCatgroupIdKnown, anCatgroupId, abCatalogIdKnown, anCatalogId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abSrchproprelvIdKnown
     *        Value of anSrchproprelvId is known?
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatgroupIdKnown
     *        Value of anCatgroupId is known?
     * @param anCatgroupId
     *        CATGROUP_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatalogIdKnown
     *        Value of anCatalogId is known?
     * @param anCatalogId
     *        CATALOG_ID in affected SRCHPROPRELV row(s)
     * @param aOperation
     *        Operation causing the affected SRCHPROPRELV row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(boolean abSrchproprelvIdKnown, Long anSrchproprelvId, boolean abCatgroupIdKnown, Long anCatgroupId, boolean abCatalogIdKnown, Long anCatalogId, int aOperation)
    {
        // Each null Long stays null, and every other id becomes its decimal string, for example
        // 10001L becomes "10001".
        generateAndIssueInvalidationsForSrchproprelv(abSrchproprelvIdKnown, (anSrchproprelvId == null ? null : anSrchproprelvId.toString()), abCatgroupIdKnown, (anCatgroupId == null ? null : anCatgroupId.toString()), abCatalogIdKnown, (anCatalogId == null ? null : anCatalogId.toString()), aOperation);
    }

    /**
     * Only the fully specified form exists for SRCHPROPRELV. The caller gives a known flag and a
     * String for each of the three columns, plus the operation code.
     */
    public static final void
    generateAndIssueInvalidationsForSrchproprelv (
        boolean abSrchproprelvIdKnown,
        String astrSrchproprelvId,
        boolean abCatgroupIdKnown,
        String astrCatgroupId,
        boolean abCatalogIdKnown,
        String astrCatalogId,
        int aOperation
    ) {
        // The ColumnInfo entries follow the order of the column constants, key column first.
        generateAndIssueInvalidations (
                                       SRCHPROPRELV_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( SRCHPROPRELV_KEY_COLUMN_SRCHPROPRELV_ID_1, ( abSrchproprelvIdKnown ? newValue ( astrSrchproprelvId ) : null ) ),
                                           newColumnInfo ( SRCHPROPRELV_COLUMN_CATGROUP_ID_2, ( abCatgroupIdKnown ? newValue ( astrCatgroupId ) : null ) ),
                                           newColumnInfo ( SRCHPROPRELV_COLUMN_CATALOG_ID_3, ( abCatalogIdKnown ? newValue ( astrCatalogId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                Table ATTRDICTSRCHCONF, Column ATTRDICTSRCHCNF_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] ATTRDICTSRCHCONF_NAMES = mySetInvalidationMethodInfo (
                                                                                           new String [ ] {
                                                                                               "ATTRDICTSRCHCONF", "ATTRDICTSRCHCNF_ID", "ATTR_ID"
                                                                                           },
                                                                                           "generateAndIssueInvalidationsForAttrdictsrchconf"
                                                                                           );

    /**
     * These constants read the names array, so the array declaration must stay above them. Java
     * initializes static fields in textual order, and an array declared later would still be null
     * here, failing class initialization.
     */
    public static final String ATTRDICTSRCHCONF_TABLE = ATTRDICTSRCHCONF_NAMES [ 0 ];
    public static final String ATTRDICTSRCHCONF_KEY_COLUMN_ATTRDICTSRCHCNF_ID_1 = ATTRDICTSRCHCONF_NAMES [ 1 ];
    public static final String ATTRDICTSRCHCONF_COLUMN_ATTR_ID_2 = ATTRDICTSRCHCONF_NAMES [ 2 ];

    /**
     * Treats both ids as known and uses operation code 7, which covers create, update and delete
     * (1 + 2 + 4 = 7).
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          7
                                                          );
    }

    /**
     * Create variant: both ids known, operation code 1. The Update and Delete variants below
     * differ only in passing 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfCreate (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          1
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfUpdate (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          2
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfDelete (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          4
                                                          );
    }

    /**
     * Lets a caller mark a column as unknown. When a flag is false, that column gets a null
     * generator and the matching value argument is ignored.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        Long anAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          abAttrdictsrchcnfIdKnown,
                                                          anAttrdictsrchcnfId,
                                                          abAttrIdKnown,
                                                          anAttrId,
                                                          7
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        Long anAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        Long anAttrId,
        int aOperation
    ) {
        // Converts the Long ids to decimal strings (10001L becomes "10001") and keeps null as
        // null. The conditional has static type String, which selects the String overload below. A
        // bare null literal would make the call ambiguous between the Long and String overloads.
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          abAttrdictsrchcnfIdKnown,
                                                          ( anAttrdictsrchcnfId == null ? null : anAttrdictsrchcnfId.toString ( ) ),
                                                          abAttrIdKnown,
                                                          ( anAttrId == null ? null : anAttrId.toString ( ) ),
                                                          aOperation
                                                          );
    }

    /**
     * Final step for this table. A flag that is true with a null value still calls newValue(null).
     * That is a different request from a false flag, which passes no generator at all.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        String astrAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        String astrAttrId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       ATTRDICTSRCHCONF_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( ATTRDICTSRCHCONF_KEY_COLUMN_ATTRDICTSRCHCNF_ID_1, ( abAttrdictsrchcnfIdKnown ? newValue ( astrAttrdictsrchcnfId ) : null ) ),
                                           newColumnInfo ( ATTRDICTSRCHCONF_COLUMN_ATTR_ID_2, ( abAttrIdKnown ? newValue ( astrAttrId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                      Table RESTTAG, Column RESOURCE_TYPE
     ****************************************************************************************************************************************************/

    private static final String [ ] RESTTAG_NAMES = mySetInvalidationMethodInfo (
                                                                                  new String [ ] {
                                                                                      "RESTTAG", "RESOURCE_TYPE", "STORE_ID"
                                                                                  },
                                                                                  "generateAndIssueInvalidationsForResttag"
                                                                                  );

    public static final String RESTTAG_TABLE = RESTTAG_NAMES [ 0 ];
    public static final String RESTTAG_KEY_COLUMN_RESOURCE_TYPE_1 = RESTTAG_NAMES [ 1 ];
    /**
     * Both RESTTAG columns carry the KEY_COLUMN naming here, so resource type and store id are
     * both passed as key columns.
     */
    public static final String RESTTAG_KEY_COLUMN_STORE_ID_2 = RESTTAG_NAMES [ 2 ];

    /**
     * Resource type and store id are both treated as known, with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 7
                                                 );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForResttagCreate (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 1
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttagUpdate (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 2
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttagDelete (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 4
                                                 );
    }

    /**
     * Known-flag form with operation code 7. A false flag drops that column's value.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 abResourceTypeKnown,
                                                 astrResourceType,
                                                 abStoreIdKnown,
                                                 anStoreId,
                                                 7
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        Integer anStoreId,
        int aOperation
    ) {
        // Only the Integer store id is converted (10101 becomes "10101"). The resource type is
        // already a String and passes through as given, null included. The String-typed
        // conditional picks the String overload over this Integer one.
        generateAndIssueInvalidationsForResttag (
                                                 abResourceTypeKnown,
                                                 astrResourceType,
                                                 abStoreIdKnown,
                                                 ( anStoreId == null ? null : anStoreId.toString ( ) ),
                                                 aOperation
                                                 );
    }

    /**
     * Builds the two ColumnInfo entries in array order, resource type first, and hands them on
     * with the operation code.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        String astrStoreId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       RESTTAG_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( RESTTAG_KEY_COLUMN_RESOURCE_TYPE_1, ( abResourceTypeKnown ? newValue ( astrResourceType ) : null ) ),
                                           newColumnInfo ( RESTTAG_KEY_COLUMN_STORE_ID_2, ( abStoreIdKnown ? newValue ( astrStoreId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                                 Table MODELHELPER
     ****************************************************************************************************************************************************/

    private static final String [ ] MODELHELPER_NAMES = mySetInvalidationMethodInfo (
                                                                                       new String [ ] {
                                                                                           "MODELHELPER"
                                                                                       },
                                                                                       "generateAndIssueInvalidationsForModelhelper"
                                                                                       );

    /**
     * The MODELHELPER names array holds only the table name, so this table has no column constants
     * and no column values.
     */
    public static final String MODELHELPER_TABLE = MODELHELPER_NAMES [ 0 ];

    /**
     * Operation code 7 with no column values. Create, Update and Delete below pass 1, 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForModelhelper ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     7
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperCreate ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     1
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperUpdate ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     2
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperDelete ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     4
                                                     );
    }

    /**
     * Passes null instead of a ColumnInfo array, so the call carries only the table name and the
     * operation code. Whatever generateAndIssueInvalidations does with a null column array applies
     * to every MODELHELPER invalidation.
     */
    public static final void
    generateAndIssueInvalidationsForModelhelper (
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       MODELHELPER_TABLE,
                                       null,
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                                  Table SOLRINDEX
     ****************************************************************************************************************************************************/

    private static final String [] SOLRINDEX_NAMES = mySetInvalidationMethodInfo (
                                                                                  new String [ ] { "SOLRINDEX" },
                                                                                  "generateAndIssueInvalidationsForSolrindex"
                                                                                  );

    /**
     * Same shape as MODELHELPER: the names array has the table name only.
     */
    public static final String SOLRINDEX_TABLE = SOLRINDEX_NAMES [ 0 ];

    public static final void
    generateAndIssueInvalidationsForSolrindex ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   7
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexCreate ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   1
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexUpdate ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   2
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexDelete ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   4
                                                   );
    }

    /**
     * Like MODELHELPER, passes a null column array with the table name and operation code.
     */
    public static final void
    generateAndIssueInvalidationsForSolrindex (
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       SOLRINDEX_TABLE,
                                       null,
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                   Table STOREDEFCAT, Column STOREENT_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] STOREDEFAULTCATALOG_NAMES = mySetInvalidationMethodInfo (
                                                                                               new String [ ] {
                                                                                                   "STOREDEFCAT", "STOREENT_ID", "CATALOG_ID"
                                                                                               },
                                                                                               "generateAndIssueInvalidationsForStoredefcat"
                                                                                               );

    /**
     * These constants use a different naming pattern from the other tables but follow the same
     * slot rule: 0 is the table, 1 is STOREENT_ID and 2 is CATALOG_ID.
     */
    public static final String STOREDEFAULTCATALOG_TABLE = STOREDEFAULTCATALOG_NAMES[0];
    public static final String STOREDEFAULTCATALOG_TABLE_STOREID_COLUMN = STOREDEFAULTCATALOG_NAMES[1];
    public static final String STOREDEFAULTCATALOG_TABLE_CATALOGID_COLUMN = STOREDEFAULTCATALOG_NAMES[2];

    /**
     * The store id fills the STOREENT_ID column and the catalog id fills CATALOG_ID. Both are
     * known, with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     7
                                                     );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcatCreate (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     1
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcatUpdate (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     2
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcatDelete (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     4
                                                     );
    }

    /**
     * Known-flag form with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        Integer anStoreId,
        boolean abCatalogIdKnown,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     abStoreIdKnown,
                                                     anStoreId,
                                                     abCatalogIdKnown,
                                                     anCatalogId,
                                                     7
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        Integer anStoreId,
        boolean abCatalogIdKnown,
        Integer anCatalogId,
        int aOperation
    ) {
        // Converts the Integer ids to decimal strings (10001 becomes "10001") and keeps null as
        // null. The String-typed conditionals select the String overload.
        generateAndIssueInvalidationsForStoredefcat (
                                                     abStoreIdKnown,
                                                     ( anStoreId == null ? null : anStoreId.toString ( ) ),
                                                     abCatalogIdKnown,
                                                     ( anCatalogId == null ? null : anCatalogId.toString ( ) ),
                                                     aOperation
                                                     );
    }

    /**
     * The only overload in this class that writes entry and exit trace records. Every ECTrace call
     * in it uses component id 26L.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        String astrStoreId,
        boolean abCatalogIdKnown,
        String astrCatalogId,
        int aOperation
    ) {
        // This string appears only in trace output. Nothing checks it against the real signature,
        // so keep it in step by hand.
        final String strMethodName = "generateAndIssueInvalidationsForStoredefcat(abStoreIdKnown, astrStoreId, " +
            "abCatalogIdKnown, astrCatalogId, aOperation)";

        // The flag is read once so the exit record is written exactly when the entry record was,
        // even if tracing is switched on or off during the call.
        final boolean traceEnabled = ECTrace.traceEnabled(26L);
        if (traceEnabled) {
            // The boolean and int arguments are autoboxed to fill the Object array.
            ECTrace.entry(26L, CLASS_NAME, strMethodName, new Object[]{
                    abStoreIdKnown, astrStoreId, abCatalogIdKnown, astrCatalogId, aOperation});
        }

        // Store id comes first and catalog id second, matching names array slots 1 and 2.
        final ColumnInfo[] arColumnInfo = {
                newColumnInfo(STOREDEFAULTCATALOG_TABLE_STOREID_COLUMN,
                        (abStoreIdKnown ? newValue(astrStoreId) : null)),
                newColumnInfo(STOREDEFAULTCATALOG_TABLE_CATALOGID_COLUMN,
                        (abCatalogIdKnown ? newValue(astrCatalogId) : null))
        };
        generateAndIssueInvalidations(STOREDEFAULTCATALOG_TABLE, arColumnInfo, aOperation);

        if (traceEnabled) {
            ECTrace.exit(26L, CLASS_NAME, strMethodName);
        }
    }


    /****************************************************************************************************************************************************
     *                                                      Table PARTICIPNT, Column PARTICIPNT_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] PARTICIPNT_NAMES = mySetInvalidationMethodInfo (
                                                                                     new String [ ] {
                                                                                         "PARTICIPNT", "PARTICIPNT_ID", "MEMBER_ID", "TERMCOND_ID", "TRADING_ID"
                                                                                     },
                                                                                     "generateAndIssueInvalidationsForParticipnt"
                                                                                     );

    /**
     * Slot 1 is the key column and slots 2 to 4 are the other columns. All four are always passed,
     * with unknown ones as null generators.
     */
    public static final String PARTICIPNT_TABLE = PARTICIPNT_NAMES [ 0 ];
    public static final String PARTICIPNT_KEY_COLUMN_PARTICIPNT_ID_1 = PARTICIPNT_NAMES [ 1 ];
    public static final String PARTICIPNT_COLUMN_MEMBER_ID_2 = PARTICIPNT_NAMES [ 2 ];
    public static final String PARTICIPNT_COLUMN_TERMCOND_ID_3 = PARTICIPNT_NAMES [ 3 ];
    public static final String PARTICIPNT_COLUMN_TRADING_ID_4 = PARTICIPNT_NAMES [ 4 ];

    /**
     * All four ids are known, with operation code 7. The parameter order matches the column slots:
     * participant, member, terms and conditions, trading.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    7
                                                    );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForParticipntCreate (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    1
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipntUpdate (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    2
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipntDelete (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    4
                                                    );
    }

    /**
     * Known-flag form with operation code 7. Each flag governs only the value that follows it.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        Long anParticipantId,
        boolean abMemberIdKnown,
        Long anMemberId,
        boolean abTermCondIdKnown,
        Long anTermCondId,
        boolean abTradingIdKnown,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    abParticipantIdKnown,
                                                    anParticipantId,
                                                    abMemberIdKnown,
                                                    anMemberId,
                                                    abTermCondIdKnown,
                                                    anTermCondId,
                                                    abTradingIdKnown,
                                                    anTradingId,
                                                    7
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        Long anParticipantId,
        boolean abMemberIdKnown,
        Long anMemberId,
        boolean abTermCondIdKnown,
        Long anTermCondId,
        boolean abTradingIdKnown,
        Long anTradingId,
        int aOperation
    ) {
        // Each Long id becomes its decimal string (10001L becomes "10001"), and null stays null.
        // The String-typed conditionals select the String overload.
        generateAndIssueInvalidationsForParticipnt (
                                                    abParticipantIdKnown,
                                                    ( anParticipantId == null ? null : anParticipantId.toString ( ) ),
                                                    abMemberIdKnown,
                                                    ( anMemberId == null ? null : anMemberId.toString ( ) ),
                                                    abTermCondIdKnown,
                                                    ( anTermCondId == null ? null : anTermCondId.toString ( ) ),
                                                    abTradingIdKnown,
                                                    ( anTradingId == null ? null : anTradingId.toString ( ) ),
                                                    aOperation
                                                    );
    }

    /**
     * The four ColumnInfo entries are built in slot order 1 to 4 and passed with the operation
     * code.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        String astrParticipantId,
        boolean abMemberIdKnown,
        String astrMemberId,
        boolean abTermCondIdKnown,
        String astrTermCondId,
        boolean abTradingIdKnown,
        String astrTradingId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       PARTICIPNT_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( PARTICIPNT_KEY_COLUMN_PARTICIPNT_ID_1, ( abParticipantIdKnown ? newValue ( astrParticipantId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_MEMBER_ID_2, ( abMemberIdKnown ? newValue ( astrMemberId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_TERMCOND_ID_3, ( abTermCondIdKnown ? newValue ( astrTermCondId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_TRADING_ID_4, ( abTradingIdKnown ? newValue ( astrTradingId ) : null ) )
                                       },
                                       aOperation
                                       );
    }
    /**
     * PLWIDGETDEF
     */

    private static final String[] PLWIDGETDEF_NAMES = mySetInvalidationMethodInfo(
            new String[]{"PLWIDGETDEF", "PLWIDGETDEF_ID", "STOREENT_ID", "IDENTIFIER"},
            "generateAndIssueInvalidationsForPlwidgetdef");

    /**
     * Four names: the table and three columns. The identifier column holds a String from the
     * start, so it is never converted.
     */
    public static final String PLWIDGETDEF_TABLE = PLWIDGETDEF_NAMES[0];
    public static final String PLWIDGETDEF_KEY_COLUMN_PLWIDGETDEF_ID_1 = PLWIDGETDEF_NAMES[1];
    public static final String PLWIDGETDEF_COLUMN_STOREENT_ID_2 = PLWIDGETDEF_NAMES[2];
    public static final String PLWIDGETDEF_COLUMN_IDENTIFIER_3 = PLWIDGETDEF_NAMES[3];

    /**
     * Unlike the other tables, this form calls the six-argument known-flag overload, which then
     * adds operation code 7. The result is the same as passing 7 directly.
     */
    public static final void
    generateAndIssueInvalidationsForPlwidgetdef (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier
        );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForPlwidgetdefCreate (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                1
        );
    }

    public static final void
    generateAndIssueInvalidationsForPlwidgetdefUpdate (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                2
        );
    }

    public static final void
    generateAndIssueInvalidationsForPlwidgetdefDelete (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                4
        );
    }

    /**
     * Known-flag form that adds operation code 7.
     */
    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            Long plwidgetDefId,
            boolean storeentIdKnown,
            Integer storeentId,
            boolean identifierKnown,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                plwidgetDefIdKnown,
                plwidgetDefId,
                storeentIdKnown,
                storeentId,
                identifierKnown,
                anIdentifier,
                7
        );
    }

    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            Long plwidgetDefId,
            boolean storeentIdKnown,
            Integer storeentId,
            boolean identifierKnown,
            String anIdentifier,
            int operation) {
        // The Long and Integer ids become decimal strings (10101 becomes "10101"), and the
        // identifier is handed on as given, null included. The String-typed conditionals select
        // the all-String overload below.
        generateAndIssueInvalidationsForPlwidgetdef (
                plwidgetDefIdKnown,
                (plwidgetDefId == null ? null : plwidgetDefId.toString()),
                storeentIdKnown,
                (storeentId == null ? null : storeentId.toString()),
                identifierKnown,
                (anIdentifier == null ? null : anIdentifier),
                operation
        );
    }

    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            String plwidgetDefId,
            boolean storeentIdKnown,
            String storeentId,
            boolean identifierKnown,
            String anIdentifier,
            int operation) {
        // Entries follow slot order: widget definition id, store id, then identifier.
        generateAndIssueInvalidations (
                PLWIDGETDEF_TABLE,
                new ColumnInfo[]{
                        newColumnInfo (PLWIDGETDEF_KEY_COLUMN_PLWIDGETDEF_ID_1,
                                (plwidgetDefIdKnown ? newValue(plwidgetDefId) : null)),
                        newColumnInfo (PLWIDGETDEF_COLUMN_STOREENT_ID_2,
                                (storeentIdKnown ? newValue(storeentId) : null)),
                        newColumnInfo (PLWIDGETDEF_COLUMN_IDENTIFIER_3,
                                (identifierKnown ? newValue(anIdentifier) : null))
                },
                operation
        );
    }

    /**
     * start invalidation rule for table: PLSTOREWIDGET
     */
        
    // Name variables for PLSTOREWIDGET
    private static final String[] PLSTOREWIDGET_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "PLSTOREWIDGET", 
            "PLSTOREWIDGET_ID", 
            "PLWIDGETDEF_ID", 
            "STOREENT_ID"
        }, "generateAndIssueInvalidationsForPlstorewidget");
    /**
     * The string is "PLSTOREWIDGET".
     */
    public static final java.lang.String PLSTOREWIDGET_TABLE = PLSTOREWIDGET_NAMES[0];
    /**
     * The string is "PLSTOREWIDGET_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_KEY_COLUMN_PLSTOREWIDGET_ID_1 = PLSTOREWIDGET_NAMES[1];
    /**
     * The string is "PLWIDGETDEF_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_COLUMN_PLWIDGETDEF_ID_2 = PLSTOREWIDGET_NAMES[2];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_COLUMN_STOREENT_ID_3 = PLSTOREWIDGET_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidget(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        // Goes through the six-argument overload, which supplies operation 7. All three known
        // flags are true, so even a null argument is treated as a known value.
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetCreate(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetUpdate(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetDelete(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, Long anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, Long anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, Integer anStoreentId) {
        // 7 is 1 | 2 | 4, so every operation bit is set. A caller that does not know which
        // operation happened gets invalidations covering create, update and delete together.
        generateAndIssueInvalidationsForPlstorewidget(abPageLayoutStoreWidgetIdKnown, anPageLayoutStoreWidgetId, abPagelayoutWidgetDefinitionIdKnown, anPagelayoutWidgetDefinitionId, abStoreentIdKnown, anStoreentId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, Long anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, Long anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, Integer anStoreentId, int aOperation) {
        // A null id stays null instead of throwing on toString. With its known flag still true, it
        // is passed to newValue as null. That is a different case from an unknown column, whose
        // value slot gets null without newValue being called. For example, Long 12345 becomes
        // "12345".
        generateAndIssueInvalidationsForPlstorewidget(abPageLayoutStoreWidgetIdKnown, anPageLayoutStoreWidgetId == null ? null : anPageLayoutStoreWidgetId.toString(), abPagelayoutWidgetDefinitionIdKnown, anPagelayoutWidgetDefinitionId == null ? null : anPagelayoutWidgetDefinitionId.toString(), abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, String anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, String anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, String anStoreentId, int aOperation) {
        // Each column's known flag alone decides between a newValue(...) generator and null. The
        // array lists the key column first, then the other columns in the same order as
        // PLSTOREWIDGET_NAMES[1..3].
        generateAndIssueInvalidations(PLSTOREWIDGET_TABLE, new ColumnInfo[] {
            newColumnInfo(PLSTOREWIDGET_KEY_COLUMN_PLSTOREWIDGET_ID_1, abPageLayoutStoreWidgetIdKnown ? newValue(anPageLayoutStoreWidgetId) : null),
            newColumnInfo(PLSTOREWIDGET_COLUMN_PLWIDGETDEF_ID_2, abPagelayoutWidgetDefinitionIdKnown ? newValue(anPagelayoutWidgetDefinitionId) : null),
            newColumnInfo(PLSTOREWIDGET_COLUMN_STOREENT_ID_3, abStoreentIdKnown ? newValue(anStoreentId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: PLSTOREWIDGET
     */

    /**
     * start invalidation rule for table: STOREPLTYPES
     */
        
    // Name variables for STOREPLTYPES
    private static final String[] STOREPLTYPES_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "STOREPLTYPES", 
            "PAGELAYOUTTYPE_ID", 
            "STOREENT_ID"
        }, "generateAndIssueInvalidationsForStorepltypes");
    /**
     * The string is "STOREPLTYPES".
     */
    public static final java.lang.String STOREPLTYPES_TABLE = STOREPLTYPES_NAMES[0];
    /**
     * The string is "PAGELAYOUTTYPE_ID".
     */
    public static final java.lang.String STOREPLTYPES_KEY_COLUMN_PAGELAYOUTTYPE_ID_1 = STOREPLTYPES_NAMES[1];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String STOREPLTYPES_KEY_COLUMN_STOREENT_ID_2 = STOREPLTYPES_NAMES[2];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(String astrPageLayoutTypeId, Integer anStoreentId) {
        // Goes straight to the five-argument overload with 7, skipping the four-argument overload,
        // which would supply the same 7.
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 7);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesCreate(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesUpdate(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesDelete(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(abPageLayoutTypeIdKnown, astrPageLayoutTypeId, abStoreentIdKnown, anStoreentId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, Integer anStoreentId, int aOperation) {
        // Only the store id needs converting; the page layout type id is already a String and
        // passes through unchanged. For example, Integer 10101 becomes "10101".
        generateAndIssueInvalidationsForStorepltypes(abPageLayoutTypeIdKnown, astrPageLayoutTypeId, abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, String astrStoreentId, int aOperation) {
        // The column order follows STOREPLTYPES_NAMES[1..2]: page layout type id, then store id.
        // Both are key columns of this table.
        generateAndIssueInvalidations(STOREPLTYPES_TABLE, new ColumnInfo[] {
            newColumnInfo(STOREPLTYPES_KEY_COLUMN_PAGELAYOUTTYPE_ID_1, abPageLayoutTypeIdKnown ? newValue(astrPageLayoutTypeId) : null),
            newColumnInfo(STOREPLTYPES_KEY_COLUMN_STOREENT_ID_2, abStoreentIdKnown ? newValue(astrStoreentId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: STOREPLTYPES
     */

    /**
     * start invalidation rule for table: PAGELAYOUT
     */
        
    // Name variables for PAGELAYOUT
    private static final String[] PAGELAYOUT_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "PAGELAYOUT", 
            "PAGELAYOUT_ID"
        }, "generateAndIssueInvalidationsForPagelayout");
    /**
     * The string is "PAGELAYOUT".
     */
    public static final java.lang.String PAGELAYOUT_TABLE = PAGELAYOUT_NAMES[0];
    /**
     * The string is "PAGELAYOUT_ID".
     */
    public static final java.lang.String PAGELAYOUT_KEY_COLUMN_PAGELAYOUT_ID_1 = PAGELAYOUT_NAMES[1];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForPagelayout(Long pagelayoutId) {
        // Goes through the two-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutCreate(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutUpdate(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutDelete(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(pagelayoutIdKnown, pagelayoutId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, Long pagelayoutId, int aOperation) {
        // A null id stays null rather than throwing; for example, Long 715 becomes "715".
        generateAndIssueInvalidationsForPagelayout(pagelayoutIdKnown, pagelayoutId == null ? null : pagelayoutId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, String pagelayoutId, int aOperation) {
        // PAGELAYOUT has a single key column, so only one ColumnInfo is built. When
        // pagelayoutIdKnown is false, that column's value slot is null.
        generateAndIssueInvalidations(PAGELAYOUT_TABLE, new ColumnInfo[] {
            newColumnInfo(PAGELAYOUT_KEY_COLUMN_PAGELAYOUT_ID_1, pagelayoutIdKnown ? newValue(pagelayoutId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: PAGELAYOUT
     */

    /**
     * start invalidation rule for table: TICKLER
     */
        
    // Name variables for TICKLER
    private static final String[] TICKLER_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TICKLER", 
            "TICKLER_ID", 
            "RESPONSIBLEMEMBER", 
            "STATUS"
        }, "generateAndIssueInvalidationsForTickler");
    /**
     * The string is "TICKLER".
     */
    public static final java.lang.String TICKLER_TABLE = TICKLER_NAMES[0];
    /**
     * The string is "TICKLER_ID".
     */
    public static final java.lang.String TICKLER_KEY_COLUMN_TICKLER_ID_1 = TICKLER_NAMES[1];
    /**
     * The string is "RESPONSIBLEMEMBER".
     */
    public static final java.lang.String TICKLER_COLUMN_RESPONSIBLEMEMBER_2 = TICKLER_NAMES[2];
    /**
     * The string is "STATUS".
     */
    public static final java.lang.String TICKLER_COLUMN_STATUS_3 = TICKLER_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTickler(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        // Goes through the six-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerCreate(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerUpdate(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerDelete(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, Long anTicklerId, boolean abResponsibleMemberKnown, Long anResponsibleMember, boolean abStatusKnown, Short anStatus) {
        generateAndIssueInvalidationsForTickler(abTicklerIdKnown, anTicklerId, abResponsibleMemberKnown, anResponsibleMember, abStatusKnown, anStatus, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, Long anTicklerId, boolean abResponsibleMemberKnown, Long anResponsibleMember, boolean abStatusKnown, Short anStatus, int aOperation) {
        // The status is a Short, and it is converted like the ids; for example, (short) 3 becomes
        // "3". A null status stays null.
        generateAndIssueInvalidationsForTickler(abTicklerIdKnown, anTicklerId == null ? null : anTicklerId.toString(), abResponsibleMemberKnown, anResponsibleMember == null ? null : anResponsibleMember.toString(), abStatusKnown, anStatus == null ? null : anStatus.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, String astrTicklerId, boolean abResponsibleMemberKnown, String astrResponsibleMember, boolean abStatusKnown, String astrStatus, int aOperation) {
        // The column order follows TICKLER_NAMES[1..3]: ticklerId, responsible member, status.
        // Only the first is a key column.
        generateAndIssueInvalidations(TICKLER_TABLE, new ColumnInfo[] {
            newColumnInfo(TICKLER_KEY_COLUMN_TICKLER_ID_1, abTicklerIdKnown ? newValue(astrTicklerId) : null),
            newColumnInfo(TICKLER_COLUMN_RESPONSIBLEMEMBER_2, abResponsibleMemberKnown ? newValue(astrResponsibleMember) : null),
            newColumnInfo(TICKLER_COLUMN_STATUS_3, abStatusKnown ? newValue(astrStatus) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: TICKLER
     */

    /**
     * start invalidation rule for table: TAXCGRY
     */
        
    // Name variables for TAXCGRY
    private static final String[] TAXCGRY_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TAXCGRY", 
            "TAXCGRY_ID", 
            "STOREENT_ID", 
            "TAXTYPE_ID"
        }, "generateAndIssueInvalidationsForTaxcgry");
    /**
     * The string is "NAME" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_NAME_1 = "NAME";
    /**
     * The string is "STOREENT_ID" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_STOREENT_ID_2 = "STOREENT_ID";
    /**
     * The string is "TAXCGRY".
     */
    public static final java.lang.String TAXCGRY_TABLE = TAXCGRY_NAMES[0];
    /**
     * The string is "TAXCGRY_ID" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_TAXCGRY_ID_1 = TAXCGRY_NAMES[1];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String TAXCGRY_COLUMN_STOREENT_ID_2 = TAXCGRY_NAMES[2];
    /**
     * The string is "TAXTYPE_ID".
     */
    public static final java.lang.String TAXCGRY_COLUMN_TAXTYPE_ID_3 = TAXCGRY_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        // Goes through the six-argument overload, which supplies operation 7. Because of that,
        // TAXCGRYDS follow-up handling also applies here.
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryCreate(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryUpdate(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryDelete(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, Integer anCategoryId, boolean abStoreentIdKnown, Integer anStoreentId, boolean abTaxTypeIdKnown, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(abCategoryIdKnown, anCategoryId, abStoreentIdKnown, anStoreentId, abTaxTypeIdKnown, anTaxTypeId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, Integer anCategoryId, boolean abStoreentIdKnown, Integer anStoreentId, boolean abTaxTypeIdKnown, Integer anTaxTypeId, int aOperation) {
        // All three Integer values are converted the same way; for example, Integer 10001 becomes
        // "10001". A null value stays null.
        generateAndIssueInvalidationsForTaxcgry(abCategoryIdKnown, anCategoryId == null ? null : anCategoryId.toString(), abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), abTaxTypeIdKnown, anTaxTypeId == null ? null : anTaxTypeId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, String astrCategoryId, boolean abStoreentIdKnown, String astrStoreentId, boolean abTaxTypeIdKnown, String astrTaxTypeId, int aOperation) {
        // The flag is computed from aOperation alone, before any invalidation is issued, so the
        // TAXCGRYDS follow-up below depends only on the operation bits the caller passed, never on
        // what the TAXCGRY invalidation did.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);
        // The TAXCGRY invalidation is always issued first; the dependent TAXCGRYDS invalidation
        // follows it and is reached only when bMightBeDeletion is true.
        generateAndIssueInvalidations(TAXCGRY_TABLE, new ColumnInfo[] {
            newColumnInfo(TAXCGRY_KEY_COLUMN_TAXCGRY_ID_1, abCategoryIdKnown ? newValue(astrCategoryId) : null),
            newColumnInfo(TAXCGRY_COLUMN_STOREENT_ID_2, abStoreentIdKnown ? newValue(astrStoreentId) : null),
            newColumnInfo(TAXCGRY_COLUMN_TAXTYPE_ID_3, abTaxTypeIdKnown ? newValue(astrTaxTypeId) : null)
        }, aOperation);

        // A possible deletion of TAXCGRY also invalidates its TAXCGRYDS rows in all languages.
        if ( bMightBeDeletion ) generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, astrCategoryId, false, null, 4);
    }
    /**
     * end invalidation rule for table: TAXCGRY
     */

    /**
     * start invalidation rule for table: TAXCGRYDS
     */
        
    // Name variables for TAXCGRYDS
    private static final String[] TAXCGRYDS_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TAXCGRYDS", 
            "TAXCGRY_ID", 
            "LANGUAGE_ID"
        }, "generateAndIssueInvalidationsForTaxcgryds");
    /**
     * The string is "TAXCGRYDS".
     */
    public static final java.lang.String TAXCGRYDS_TABLE = TAXCGRYDS_NAMES[0];
    /**
     * The string is "TAXCGRY_ID".
     */
    public static final java.lang.String TAXCGRYDS_KEY_COLUMN_TAXCGRY_ID_1 = TAXCGRYDS_NAMES[1];
    /**
     * The string is "LANGUAGE_ID".
     */
    public static final java.lang.String TAXCGRYDS_KEY_COLUMN_LANGUAGE_ID_2 = TAXCGRYDS_NAMES[2];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(Integer anCategoryId, Integer anLanguageId) {
        // Goes through the four-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsCreate(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsUpdate(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsDelete(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, Integer anCategoryId, boolean abLanguageIdKnown, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, anCategoryId, abLanguageIdKnown, anLanguageId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, Integer anCategoryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
        // A null id stays null rather than throwing; for example, Integer -1 becomes "-1".
        generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, anCategoryId == null ? null : anCategoryId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, String astrCategoryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
        // Both columns are key columns, in the order of TAXCGRYDS_NAMES[1..2]. When the TAXCGRY
        // path calls this with the language flag false, the second column's value slot is null.
        generateAndIssueInvalidations(TAXCGRYDS_TABLE, new ColumnInfo[] {
            newColumnInfo(TAXCGRYDS_KEY_COLUMN_TAXCGRY_ID_1, abCategoryIdKnown ? newValue(astrCategoryId) : null),
            newColumnInfo(TAXCGRYDS_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: TAXCGRYDS
     */

    /**
     * start invalidation rule for table: SEARCHRULEQUERY
     */
        
    // Name variables for SEARCHRULEQUERY
    private static final String[] SEARCHRULEQUERY_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "SEARCHRULEQUERY"
        }, "generateAndIssueInvalidationsForSearchrulequery");
    /**
     * The string is "SEARCHRULEQUERY".
     */
    public static final java.lang.String SEARCHRULEQUERY_TABLE = SEARCHRULEQUERY_NAMES[0];

    private final static int MIN_SIZE = 50;
    private final static int MAX_SIZE = 5000;
    private final static int MAX_INACTIVITY_TIME = 3*60*60;
    private final static int MAX_TIME_TO_LIVE = 0;

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequery() {
        // SEARCHRULEQUERY has no column names after the table, so only the operation bits are
        // passed on; 7 sets all three.
        generateAndIssueInvalidationsForSearchrulequery(7);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequeryCreate() {
        // Only the create bit is passed; there are no column values to supply for this table.
        generateAndIssueInvalidationsForSearchrulequery(1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequeryUpdate() {
        // Only the update bit is passed, with no column values.
        generateAndIssueInvalidationsForSearchrulequery(2);
    }

    public static final void generateAndIssueInvalidationsForSearchrulequeryDelete() {
	generateAndIssueInvalidationsForSearchrulequery(4);
    }

    public static final void generateAndIssueInvalidationsForSearchrulequery(int aOperation) {
	generateAndIssueInvalidations(SEARCHRULEQUERY_TABLE, null, aOperation);
    }

    // True when changes to the table must be followed by invalidations:
    // implicit caching applies to it, it has invalidation info, or caches
    // are registered for it.
    public static final boolean requiresInvalidations(String astrTableName) {
	String strTableName = myToUpperCase(astrTableName);

	// A table qualifies through any one of these conditions; the table name is upper-cased first.
	boolean bResult = (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES
		.contains(strTableName)) || ((MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strTableName) != null)
			|| MY_TABLE_2_DISTRIBUTED_MAPS.containsKey(strTableName)
			|| MY_TABLE_2_LOCAL_DATA_CACHES.containsKey(strTableName));

	return bResult;
    }

    // True when invalidation info is registered for the table.
    public static final boolean isInvalidatable(String astrTableName) {
	String strTableName = myToUpperCase(astrTableName);

	boolean bResult = (MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strTableName) != null);

	return bResult;
    }

    // Queries already examined by myExtractInvalidatableTableNames, with
    // their results.
    private static final MRUDynamicMap MAP_IMPLICITLY_CACHEABLE_QUERIES = new MRUDynamicMap(50, 5000, 10800, 0);
    private static final String SQL_QUERY_DELIMS = " \t\n\r\f~!@#$%^&*()+`-={}|[]\\:\";'<>?,./";
    private static final String NOT_IN_TABLE_NAMES = "_";
    private static final String PX_TABLE_NAME_PREFIX = "PX_";
    private static final String CURRENT_TIMESTAMP = "CURRENT_TIMESTAMP";
    private static final String SQL_COMMENT_DELIM = "--";
    private static final String SQL_COMMENT_START = "/*";
    private static final String IMPLICIT_CACHE_DEPENDENCY = "WCT+";
    private static final String IMPLICIT_TABLE_NAME = "";

    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES = myGetNotAutoCacheableTableNames();

    // Determine whether the result(s) from the query is implicitly
    // cacheable, i.e., it references invalidatable tables only.
    public static final boolean isImplicitlyCacheable(String astrSQLQuery) {
	// For example a query containing CURRENT_TIMESTAMP, or touching no table with invalidation
	// info, is not implicitly cacheable.
	return !myExtractInvalidatableTableNames(astrSQLQuery, null).isEmpty();
    }

    // For the query to be auto cacheable, the query must be implicitly
    // cacheable and reference no non-auto-cacheable table.
    public static final boolean isAutoCacheable(String astrSQLQuery) {
	ArrayList listNonAutoCacheableTableNames = new ArrayList(4);

	boolean bResult = !myExtractInvalidatableTableNames(astrSQLQuery, listNonAutoCacheableTableNames).isEmpty()
		&& listNonAutoCacheableTableNames.isEmpty();

	return bResult;
    }

    // Extract the significant table names from the query.
    // The returned ArrayList is shared and must not be updated.
    public static final ArrayList extractInvalidatableTableNames(String astrSQLQuery) {
	return myExtractInvalidatableTableNames(astrSQLQuery, null);
    }

    // Same as extractInvalidatableTableNames(astrSQLQuery); in addition the
    // significant but non-autocacheable table names are put into
    // alistNonAutoCacheableTableNames.
    public static final ArrayList extractInvalidatableTableNames(String astrSQLQuery,
	    ArrayList alistNonAutoCacheableTableNames) {
	return myExtractInvalidatableTableNames(astrSQLQuery, alistNonAutoCacheableTableNames);
    }

    // The returned ArrayList is shared and must not be updated.
    private static final ArrayList myExtractInvalidatableTableNames(String astrSQLQuery,
	    ArrayList alistNonAutoCacheableTableNames) {
	// Upper case and tokenize the query to extract the table names. Only
	// those having invalidation info will be returned.

	if (alistNonAutoCacheableTableNames != null) {
	    // The caller's list is cleared first, so afterwards it holds only this query's names,
	    // including on a cache hit or when the query is not implicitly cacheable.
	    alistNonAutoCacheableTableNames.clear();
	}

	// The cached result holds the invalidatable table names at index 0 and
	// the non-autocacheable table names at index 1.
	ArrayList listCachedResult = (ArrayList) MAP_IMPLICITLY_CACHEABLE_QUERIES.get(astrSQLQuery);
	// Results are cached by the exact query text, so queries differing only in case or spacing are
	// examined and cached separately.
	if (listCachedResult != null) {
	    if (alistNonAutoCacheableTableNames != null) {
		ArrayList listNonAutoCacheableTableNames = (ArrayList) listCachedResult.get(1);
		alistNonAutoCacheableTableNames.addAll(listNonAutoCacheableTableNames);
	    }

	    // The cached list itself is returned, not a copy.
	    return (ArrayList) listCachedResult.get(0);
	}

	// Note, Set is used because each table name should appear only once.
	HashSet setResult = new HashSet();

	HashSet setNonAutoCacheableTableNames = new HashSet();
	// Table names that are non-autocacheable unless another table in the
	// query is autocacheable.
	HashSet setMaybeNonAutoCacheableTableNames = new HashSet();
	boolean bInvalidatable = false;
	boolean bAutoCacheable = false;
	boolean bNotImplicitlyCacheable = false;

	int pos;

	// Ignore everything from the first SQL comment on.
	pos = astrSQLQuery.indexOf(SQL_COMMENT_DELIM);
	String strSQLQuery = (pos < 0) ? astrSQLQuery : astrSQLQuery.substring(0, pos);

	pos = strSQLQuery.indexOf(SQL_COMMENT_START);
	strSQLQuery = (pos < 0) ? strSQLQuery : strSQLQuery.substring(0, pos);

	StringTokenizer tokSQLIdentifiers = new StringTokenizer(strSQLQuery, SQL_QUERY_DELIMS);

	// Collects the invalidating table names from the query, and stops
	// when it discovers the query must not be implicitly cached.
	while (!bNotImplicitlyCacheable && tokSQLIdentifiers.hasMoreTokens()) {
	    String strIdentifier = myToUpperCase(tokSQLIdentifiers.nextToken());

	    // Setting the flag also ends the loop, since the loop condition tests it.
	    if (CURRENT_TIMESTAMP.equals(strIdentifier)) {
		// The timestamp value is not constant, so the query result
		// must not be cached.
		bNotImplicitlyCacheable = true;
		continue;
	    }

	    // Note, identifiers having an underscore are ignored unless they
	    // start with PX_.
	    if (strIdentifier.indexOf(NOT_IN_TABLE_NAMES) == -1 || strIdentifier.startsWith(PX_TABLE_NAME_PREFIX)) {
		// Holding the synchronized map's own lock keeps other map updates out until this token has
		// been classified.
		synchronized (MAP_TABLE_NAME_2_INVALIDATION_METHOD) {
		    ArrayList listMethodInfo = (ArrayList) MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(strIdentifier);
		    if (listMethodInfo != null) {
			setResult.add(strIdentifier);
			bInvalidatable = true;

			// A table whose invalidation info has a null third entry, or any table when
			// invalidatable queries are auto cached, makes the query autocacheable.
			if (listMethodInfo.get(2) == null || CacheConfigurationInfo.isAutoCacheInvalidatableQueries()) {
			    bAutoCacheable = true;
			} else {
			    setMaybeNonAutoCacheableTableNames.add(strIdentifier);
			}
		    }

		    bNotImplicitlyCacheable = (bNotImplicitlyCacheable
			    || SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES.contains(strIdentifier));

		    if (!bNotImplicitlyCacheable && SET_NOT_AUTO_CACHEABLE_TABLE_NAMES.contains(strIdentifier)) {
			setNonAutoCacheableTableNames.add(strIdentifier);
		    }
		}
	    }
	}

	// Both conditions are needed: at least one table with invalidation info, and no
	// CURRENT_TIMESTAMP or non-implicitly-cacheable table.
	boolean bImplicitlyCacheable = (bInvalidatable && !bNotImplicitlyCacheable);

	listCachedResult = new ArrayList(2);
	// A query that is not implicitly cacheable caches two empty lists, so isImplicitlyCacheable
	// returns false and the caller's list stays empty.
	if (!bImplicitlyCacheable) {
	    listCachedResult.add(new ArrayList(0));
	    listCachedResult.add(new ArrayList(0));
	} else {
	    // When no table in the query is autocacheable, the maybe-non-autocacheable tables count as
	    // non-autocacheable; when at least one is autocacheable they are dropped. For example, a
	    // query on A (third info entry set, auto caching of invalidatable queries off) and B
	    // (third entry null) gives names [A, B] and none non-autocacheable, while a query on A
	    // alone gives [A] with A non-autocacheable.
	    if (!bAutoCacheable) {
		setNonAutoCacheableTableNames.addAll(setMaybeNonAutoCacheableTableNames);
	    }

	    ArrayList listResult = new ArrayList(setResult.size());
	    listResult.addAll(setResult);
	    listCachedResult.add(listResult);

	    ArrayList listNonAutoCacheableTableNames = new ArrayList(setNonAutoCacheableTableNames.size());
	    listNonAutoCacheableTableNames.addAll(setNonAutoCacheableTableNames);
	    listCachedResult.add(listNonAutoCacheableTableNames);

	    if (alistNonAutoCacheableTableNames != null) {
		alistNonAutoCacheableTableNames.addAll(setNonAutoCacheableTableNames);
	    }
	}

	listCachedResult = (ArrayList) Scrubb.listt(listCachedResult, null);
	MAP_IMPLICITLY_CACHEABLE_QUERIES.put(astrSQLQuery, listCachedResult);

	return (ArrayList) listCachedResult.get(0);
    }

    public static final void generateAndIssueInvalidationsForTable(String astrTableName,
	    int aOperation) {
	myGenerateAndIssueInvalidationsForTable(true, astrTableName, null, aOperation);
    }

    // Issues the invalidations without starting a transaction, with
    // immediate only turned on for the invalidations.
    public static final void generateAndIssueInvalidationsForTableNowOnly(String astrTableName,
	    Map amapColumnName2Value, int aOperation) {
	MyInvalidationIds myIds = myGetInvalidationIds();

	// The previous setting is restored rather than cleared, so an enclosing immediate-only call
	// keeps its setting.
	boolean bImmediateOnlyPrev = myIds.setImmediateOnly(true);

	try {
	    myGenerateAndIssueInvalidationsForTable(false, astrTableName, amapColumnName2Value, aOperation);
	} finally {
	    myIds.setImmediateOnly(bImmediateOnlyPrev);
	}
    }

    private static final void myGenerateAndIssueGenericInvalidations(String astrTableName,
	    Map amapColumnName2Value, int aOperation, String[] aarstrColumnNames) {
	// A null column array gives zero columns, so the invalidation carries no column info.
	int numColumns = (aarstrColumnNames == null) ? 0 : aarstrColumnNames.length;
	ColumnInfo[] arColumnInfo = new ColumnInfo[numColumns];

	for (int i = 0; i < numColumns; ++i) {
	    String strColumnName = aarstrColumnNames[i];

	    // A column present in the map with a null value is matched on a null value; only an absent
	    // column matches any value.
	    if ((amapColumnName2Value == null) || !(amapColumnName2Value.containsKey(strColumnName))) {
		// No value given for the column: any value matches.
		arColumnInfo[i] = newColumnInfo(strColumnName, null);
	    } else {
		Object objColumnValue = amapColumnName2Value.get(strColumnName);
		String strColumnValue = (objColumnValue == null) ? null : objColumnValue.toString();

		arColumnInfo[i] = newColumnInfo(strColumnName, newValue(strColumnValue));
	    }
	}

	generateAndIssueInvalidations(astrTableName, arColumnInfo, aOperation);
    }

    // Table name to the sets of column names used for generic invalidations.
    // Supports concurrent access.
    private static final Map<String, Set<TreeSet<String>>> MY_TABLE_2_SETS_OF_COLUMN_NAMES = Collections.<String, Set<TreeSet<String>>>synchronizedMap(
	    new HashMap<String, Set<TreeSet<String>>>());

    private static final String DATA_DEPENDENCY_ID_GROUP = "ContextDataSerValue";

    private static Set<TreeSet<String>> myGetNonNullSetOfSetsOfColumnNames(String astrTableName) {
	// TreeSet gives a deterministic order of the column names.
	Set<TreeSet<String>> setOfSetsOfColumnNames = MY_TABLE_2_SETS_OF_COLUMN_NAMES.get(astrTableName);

	if (setOfSetsOfColumnNames == null) {
	    setOfSetsOfColumnNames = Collections.<TreeSet<String>>synchronizedSet(
		    new HashSet<TreeSet<String>>());

	    MY_TABLE_2_SETS_OF_COLUMN_NAMES.put(astrTableName, setOfSetsOfColumnNames);
	}

	return setOfSetsOfColumnNames;
    }

    public static final void generateAndIssueInvalidationsForTable(String astrTableName,
	    Map amapColumnName2Value, int aOperation) {
	myGenerateAndIssueInvalidationsForTable(true, astrTableName, amapColumnName2Value, aOperation);
    }

    private static final void myGenerateAndIssueInvalidationsForTable(boolean abTransactionRequired,
	    String astrTableName, Map amapColumnName2Value, int aOperation) {
	final String strMethodName = "myGenerateAndIssueInvalidationsForTable";

	TransactionHandle handle = null;

	try {
	    if (abTransactionRequired) {
		handle = TransactionManager.begin();
	    }

	    try {
		if (astrTableName != null) {

		    // Table and column names are upper-cased so lookups use the same form as
		    // requiresInvalidations and isInvalidatable.
		    amapColumnName2Value = myToUpperCase(amapColumnName2Value);

		    astrTableName = myToUpperCase(astrTableName);

		    String[] arstrTableAndColumnNames = null;
		    Method method = null;
		    boolean bHasMethodInfo = false;

		    // Note the table name was upper cased above.
		    List listMethodInfo = MAP_TABLE_NAME_2_INVALIDATION_METHOD.get(astrTableName);

		    bHasMethodInfo = (listMethodInfo != null);
		    if (bHasMethodInfo) {
			arstrTableAndColumnNames = (String[]) listMethodInfo.get(1);
			method = (Method) listMethodInfo.get(0);
		    }

		    List listColumnNamesUsed = null;

		    if (bHasMethodInfo) {
			// The first element is the table name.
			int numColumns = (arstrTableAndColumnNames == null) ? 0 : (arstrTableAndColumnNames.length - 1);

			if (method != null) {
			    // Per column a flag whether a value was given and
			    // the value; the last element is the operation.
			    int numArgPairs = 2 * numColumns;

			    // Argument layout for two columns, with only the first given: [TRUE, "10", FALSE,
			    // null, operation], five arguments. The invalidation method's parameters must
			    // follow this layout.
			    Object[] arArgs = new Object[(numArgPairs + 1)];

			    for (int i = 0; i < numArgPairs; i = i + 2) {
				arArgs[i] = Boolean.FALSE;
				arArgs[(i + 1)] = null;

				if (amapColumnName2Value != null) {
				    String strColumnName = arstrTableAndColumnNames[(1 + (i / 2))];
				    // A null column name leaves its pair as FALSE and null.
				    if (strColumnName != null && amapColumnName2Value.containsKey(strColumnName)) {
					arArgs[i] = Boolean.TRUE;
					Object objColumnValue = amapColumnName2Value.get(strColumnName);
					arArgs[(i + 1)] = (objColumnValue == null) ? null : objColumnValue.toString();
				    }
				}
			    }

			    arArgs[numArgPairs] = Integer.valueOf(aOperation);

			    try {
				// The invalidation method is static.
				method.invoke(null, arArgs);
			    } catch (InvocationTargetException itEx) {
				// Rethrow the cause, wrapped unless it is a
				// runtime exception.
				Throwable causeEx = itEx.getCause();
				RuntimeException rtEx = null;

				if (causeEx instanceof RuntimeException) {
				    rtEx = (RuntimeException) causeEx;
				} else {
				    rtEx = new RuntimeException(causeEx);
				}

				throw rtEx;
			    } catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			    }
			} else {
			    if (arstrTableAndColumnNames != null && arstrTableAndColumnNames.length > 0) {
				String strTableName = arstrTableAndColumnNames[0];

				String[] arstrColumnNames = new String[numColumns];

				// Note, if numColumns == 0 then
				// arstrColumnNames is empty but valid.
				if (numColumns > 0) {
				    System.arraycopy(arstrTableAndColumnNames, 1, arstrColumnNames, 0, numColumns);
				}

				myGenerateAndIssueGenericInvalidations(strTableName, amapColumnName2Value, aOperation,
					arstrColumnNames);

				// Only set on the generic path; after an invalidation method has run it stays null
				// and no column set is skipped below.
				listColumnNamesUsed = Arrays.asList(arstrColumnNames);
			    }
			}
		    } else if (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES
			    .contains(astrTableName)) {
			// Invalidate the implicitly cached queries.
			issueInvalidations(IMPLICIT_TABLE_NAME, null, generateInvalidationRules(IMPLICIT_TABLE_NAME, null), 0);
		    }

		    // Issue generic invalidations for the other column sets
		    // registered for the table.
		    {
			Set<TreeSet<String>> setOfSetOfColumnNames = MY_TABLE_2_SETS_OF_COLUMN_NAMES
				.get(astrTableName);

			if (setOfSetOfColumnNames != null) {
			    // A set with no column names is only used when it is the table's only column set
			    // and the table has no invalidation info; otherwise it is skipped as too broad.
			    boolean bCanIssueNoColumnNameInvalidation = ((setOfSetOfColumnNames.size() < 2) && !bHasMethodInfo);
			    Iterator<TreeSet<String>> iter = setOfSetOfColumnNames.iterator();

			    while (iter.hasNext()) {
				TreeSet<String> setColumnNames = (TreeSet<String>) iter.next();
				if (setColumnNames != null) {
				    int lenColumnNames = setColumnNames.size();
				    if (!(lenColumnNames <= 0) || bCanIssueNoColumnNameInvalidation) {

					String[] arstrColumnNames = new String[lenColumnNames];

					setColumnNames.toArray(arstrColumnNames);

					// Skip the column set already invalidated above.
					if ((arstrTableAndColumnNames == null) || (arstrTableAndColumnNames.length == 0)
						|| !astrTableName.equals(arstrTableAndColumnNames[0])
						|| !Arrays.asList(arstrColumnNames).equals(listColumnNamesUsed)) {

					    myGenerateAndIssueGenericInvalidations(astrTableName,
						    amapColumnName2Value, aOperation, arstrColumnNames);
					}
				    }
				}
			    }
			}
		    }
		}

	    } finally {
		// The transaction begun above is committed here even when the invalidation throws.
		if (handle != null) {
		    TransactionManager.commit(handle);
		}
	    }
	} catch (ECSystemException ex) {
	    throw new RuntimeException(ex);
	} catch (RollbackException ex) {
	    throw new RuntimeException(ex);
	}
    }

    public static final void generateAndIssueInvalidations(String astrTableName,
	    ColumnInfo[] aarColumnNameAndValueOrMethod, int aOperation) {
	final String strMethodName = "generateAndIssueInvalidations";

	boolean traceEnabled = ECTrace.traceEnabled(26L);
	if (traceEnabled) {
	    ECTrace.trace(26L, CLASS_NAME, strMethodName,
		    new StringBuilder("Generating invalidations for (table,operation)=(").append(astrTableName)
			    .append(",").append(aOperation).append(").").toString());
	}

	// Nothing is issued unless dynamic or transaction caching is globally enabled.
	if (CacheConfigurationInfo.isDynamicCachingGloballyEnabled() || CacheConfigurationInfo.isTransactionCachingGloballyEnabled()) {
	    if ((astrTableName != null) && (astrTableName.length() > 0)) {
		issueInvalidations(astrTableName, null, generateInvalidationRules(astrTableName, aarColumnNameAndValueOrMethod), aOperation);
	    }

	    if (CacheConfigurationInfo.isImplicitCachingEnabled() && !SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES.contains(astrTableName)) {
		// Invalidate the implicitly cached queries.
		issueInvalidations(IMPLICIT_TABLE_NAME, null, generateInvalidationRules(IMPLICIT_TABLE_NAME, null), 0);
	    }

	}
    }

    public static final void issueBaseCacheInvalidations(Collection acollInvalidationIds) {
	if ((acollInvalidationIds != null) && (acollInvalidationIds.size() > 0)) {
	    Set<String> setInvalidationIds = new HashSet<String>(
		    (1 + ((acollInvalidationIds.size() * 100) / 75)));

	    setInvalidationIds.addAll(acollInvalidationIds);

	    // When every id is ignored, nothing is invalidated.
	    setInvalidationIds.removeAll(CacheConfigurationInfo.getIgnoreBaseCacheInvalidationIds());

	    if (setInvalidationIds.size() > 0) {
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(setInvalidationIds, true);

		MyInvalidationIds invalidationIds = myGetInvalidationIds();

		DistributedMap baseCache = DynamicCacheAccessor.getDistributedMap();
		LocalDataCache ldc = CacheConfigurationInfo.getLocalDataCache(baseCache);
		DistributedMap[] arDistributedMap = { baseCache };
		LocalDataCache[] arLDC = (ldc == null) ? null : new LocalDataCache[] { ldc };
		invalidationIds.addForWrite(setInvalidationIds);
		invalidationIds.addAllNoClear(arDistributedMap, arLDC, setInvalidationIds);

		// Data dependency ids are also invalidated immediately.
		{
		    String strInvalidationId;
		    boolean bBCSInvalidation = false;

		    Iterator iter = setInvalidationIds.iterator();

		    // The scan stops at the first id in the data dependency group; one such id is enough.
		    while (!bBCSInvalidation && iter.hasNext()) {
			strInvalidationId = String.valueOf(iter.next());
			bBCSInvalidation = strInvalidationId.startsWith(DATA_DEPENDENCY_ID_GROUP);
		    }

		    if (bBCSInvalidation) {
			boolean bImmediateOnlyPrev = invalidationIds.setImmediateOnly(true);
			// When immediate only was already on, the call above already ran in that mode and is
			// not repeated.
			if (bImmediateOnlyPrev == false) {
			    try {
				invalidationIds.addAllNoClear(arDistributedMap, arLDC, setInvalidationIds);
			    } finally {
				invalidationIds.setImmediateOnly(bImmediateOnlyPrev);
			    }
			}
		    }
		}
	    }
	}
    }

    // Issues the base cache invalidations with waiting turned off.
    public static final void issueBaseCacheInvalidationsNoWait(Collection acollInvalidationIds) {
	MyInvalidationIds myIds = myGetInvalidationIds();

	// The previous wait setting is restored, so an enclosing caller's setting survives.
	boolean bWaitPrev = myIds.setWait(false);

	try {
	    issueBaseCacheInvalidations(acollInvalidationIds);
	} finally {
	    myIds.setWait(bWaitPrev);
	}
    }

    // Whether issueCustomersInvalidation issues the customers invalidation.
    private static boolean sbCustomersInvalidationIdRequired = false;

    public static final boolean setCustomersInvalidationIdRequired(boolean abCustomersInvalidationIdRequired) {
	sbCustomersInvalidationIdRequired = abCustomersInvalidationIdRequired;

	// Returns the value just set, not the previous one.
	return abCustomersInvalidationIdRequired;
    }

    // Only used when sbCustomersInvalidationIdRequired is true.
    private static final Collection EC_CACHE_CUSTOMERS_COLLECTION = Collections.<String>singletonList("Customers");

    private static final String ENTIRE_CACHE_DEPENDENCY = "WCT+?";
    private static final String PREFIX = "WCT";
    private static final String DELETE_PREFIX = "WCD";
    private static final String NON_DELETE_PREFIX = "WCN";
    private static final String NAME_SEPARATOR = "+";
    private static final String ELEMENT_SEPARATOR = ":";
    private static final String WILD_CARD = "?";
    private static final String MATCH_ANY = "*";
    private static final String VALUE_INDICATOR = "%" + ELEMENT_SEPARATOR;
    private static final String ELEMENT_SEPARATOR_VALUE_INDICATOR = ELEMENT_SEPARATOR + VALUE_INDICATOR;
    private static final String NULL_VALUE_INDICATOR = "";
    private static final String EMPTY_STRING = "";
    private static final String TENANT_ID_COLUMN_NAME = "TENANT_ID";
    /**
     * Evaluates to "WCT+?+TENANT_ID:%:".
     */
    private static final String ENTIRE_TENANT_CACHE_DEPENDENCY_PREFIX = ENTIRE_CACHE_DEPENDENCY + NAME_SEPARATOR + TENANT_ID_COLUMN_NAME
	    + ELEMENT_SEPARATOR_VALUE_INDICATOR;
    /**
     * These evaluate to "WCT+", "WCD+" and "WCN+".
     */
    private static final String DEFAULT_PREFIX_SEP = PREFIX + NAME_SEPARATOR;
    private static final String DELETE_PREFIX_SEP = DELETE_PREFIX + NAME_SEPARATOR;
    private static final String NON_DELETE_PREFIX_SEP = NON_DELETE_PREFIX + NAME_SEPARATOR;

    public static final void issueCustomersInvalidation() {
	if (sbCustomersInvalidationIdRequired) {
	    issueBaseCacheInvalidationsNoWait(EC_CACHE_CUSTOMERS_COLLECTION);
	}
    }

	/**
	 * Internal representation of the value to use for a particular part of a cache identifier.
	 */
	private static final class LowLevelRuleElement {
		/**
		 * Gives every slot its own element, so setting a value in one slot never changes another.
		 * A null array is left untouched.
		 */
		private static void initialize(LowLevelRuleElement[] aarElement)
		{
			int len = aarElement == null ? 0 : aarElement.length;
			for (int i = 0; i < len; i++) {
				aarElement[i] = new LowLevelRuleElement();
			}
		}

		/**
		 * The value to use in the corresponding part of the cache identifier.
		 */
		private Object value = null;

		/**
		 * True iff "value" is expected to be the name of a method to streamline generating a column value in a cache id.
		 */
		private boolean isMethod = false;

		/**
		 * If "isMethod" is true then these are the arguments to use for calling the method "value" 
		 */
		private Object[]  methodArgs = null;
	}

	/**
	 * The result size threshold for dependency id creation using the finder result.
	 */
	private static final int RESULT_SIZE_THRESHOLD = getResultSizeThreshold();


	/**
	 * Interface for an object that knows how to retrieve a column value for generating a cache id from a database query result
	 *
	 */
	public static interface ColumnValueGenerator
	{
		/**
		 * This method should return the value to use for cache id generation, given a database query result.
		 */
		public abstract Object generateColumnValue(AbstractFinderResult aFinderResult);

		/**
		 * This method returns true iff the generated value is the name of a method rather than a literal value.
		 */
		public abstract boolean isMethod();
		
		/**
		 * Sets the result size threshold for this object so that
		 * it can generate dependency ids if not exceeded.
		 * @param aResultSizeThreshold the desired result size threshold.
		 * @return "this" for "builder idiom", i.e. method chaining.
		 */
		public abstract ColumnValueGenerator setResultSizeThreshold(
				int aResultSizeThreshold);
		
		/**
		 * Gets the result size threshold for this object so that
		 * it can generate dependency ids if not exceeded.
		 */
		public abstract int getResultSizeThreshold();
	}

	/**
	 * Issues the given invalidation ids, with the current context information appended,
	 * for transaction caching and for all dynamic caches.
	 */
	public static final void issueInvalidations(Collection acollInvalidationIds, List alistContextInfo)
	{
		int lenIds = acollInvalidationIds == null ? 0 : acollInvalidationIds.size();

		String strContextInfo = getContextInfo(alistContextInfo);

		// Each id gets the context suffix in a new list. The caller's collection is never
		// modified. With an empty context string the ids are used as given.
		if (strContextInfo.length() > 0) {
			Collection collInvalidationIds = new ArrayList(lenIds);
			Iterator iter = acollInvalidationIds.iterator();
			while (iter.hasNext())
			{
				String strInvalidationId = (String)iter.next();
				collInvalidationIds.add(strInvalidationId + strContextInfo);
			}
			acollInvalidationIds = collInvalidationIds;
		}

		DistributedMap[] arAllDistributedMaps = CacheConfigurationInfo.getAllDistributedMaps();

		// The same flag tells transaction caching whether any distributed map exists. Ids are
		// recorded for write even when dynamic caching is off.
		boolean bSomeMaps = arAllDistributedMaps != null && arAllDistributedMaps.length > 0;
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(acollInvalidationIds, bSomeMaps);
		MyInvalidationIds invalidationIds = myGetInvalidationIds();
		invalidationIds.addForWrite(acollInvalidationIds);

		if (bSomeMaps && CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			invalidationIds.addAll(arAllDistributedMaps, CacheConfigurationInfo.getAllLocalDataCaches(), acollInvalidationIds);
		}
	}
	
	/**
	 * This method is similar to "issueInvalidations", but the invalidations are issued immediately only.
	 */
	public static final void issueInvalidationsNowOnly(Collection acollInvalidationIds, List alistContextInfo)
	{
		MyInvalidationIds myIds = myGetInvalidationIds();
		// The previous setting is returned and restored in the finally block. This keeps nested
		// calls and exceptions from leaving the immediate-only mode switched on.
		boolean bImmediateOnlyPrev = myIds.setImmediateOnly(true);
		try {
			issueInvalidations(acollInvalidationIds, alistContextInfo);
		}
		finally {
			myIds.setImmediateOnly(bImmediateOnlyPrev);
		}
	}

	/**
	 * Issues the invalidation ids generated from a finder result for an operation on the given table,
	 * both for transaction caching and for the table's dynamic caches.
	 */
	private static final void issueInvalidations(String astrTableName, Collection acollFinderResult, LowLevelRule[] aarLowLevelRules, int aOperation)
	{
		String strContextInfo = getContextInfo();
		Collection collInvalidations = generateIds(acollFinderResult, aarLowLevelRules, strContextInfo);
		DistributedMap[] arDMap = (DistributedMap[])MY_TABLE_2_DISTRIBUTED_MAPS.get(astrTableName);
		// Only tables with at least one distributed map extend the invalidation duration for
		// transaction-cached commands.
		boolean bExtendInvalidationDuration = arDMap != null && arDMap.length > 0;
		TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidations, bExtendInvalidationDuration);

		// Next, do the same thing using the deletion and non-deletion prefixes
		Collection collInvalidationsForDelete = null;
		Collection collInvalidationsForNonDelete = null;
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		boolean bMightBeNonDeletion = myMightBeNonDeletion(aOperation);

		// The prefix swap assumes every id starts with "WCT". For example, "WCT+ORDERS+..."
		// becomes "WCD+ORDERS+..." here and "WCN+ORDERS+..." below.
		if (bMightBeDeletion && !REDUCE_INVALIDATION_IDS)
		{
			collInvalidationsForDelete = generateIdsForPrefix(collInvalidations, "WCT", "WCD");
			TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidationsForDelete, bExtendInvalidationDuration);
		}

		if (bMightBeNonDeletion && !REDUCE_INVALIDATION_IDS)
		{
			collInvalidationsForNonDelete = generateIdsForPrefix(collInvalidations, "WCT", "WCN");
			TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collInvalidationsForNonDelete, bExtendInvalidationDuration);
		}

		if (CacheConfigurationInfo.isDynamicCachingGloballyEnabled())
		{
			LocalDataCache[] arLDC = (LocalDataCache[])MY_TABLE_2_LOCAL_DATA_CACHES.get(astrTableName);

			// Either array may be null here. Nothing is recorded unless the table has distributed
			// maps or local data caches.
			if (arDMap != null || arLDC != null) {
				MyInvalidationIds invalidationIds = myGetInvalidationIds();
				invalidationIds.addLongestForWrite(aOperation, collInvalidations);
				invalidationIds.addAll(arDMap, arLDC, collInvalidations);

				// Next, do the same thing using the deletion and non-deletion prefixes
				if (bMightBeDeletion && !REDUCE_INVALIDATION_IDS)
				{
					// This list is non-null here because it was built above under the same
					// condition.
					invalidationIds.addAll(arDMap, arLDC, collInvalidationsForDelete);
				}

				if (bMightBeNonDeletion && !REDUCE_INVALIDATION_IDS)
				{
					invalidationIds.addAll(arDMap, arLDC, collInvalidationsForNonDelete);
				}
			}
		}
	}

	/**
	 * Converts a collection of ids that match an existing prefix to a collection where any given prefix has been replaced by an alternative prefix,
	 * while leaving all other portions of ids unchanged.
	 *
	 * @param acollIds all ids must have astrPrefixIn as the first portion (no validation is performed)
	 */
	private static final Collection generateIdsForPrefix(Collection acollIds, String astrPrefixIn, String astrPrefixOut)
	{
		Collection collIds = acollIds == null ? new ArrayList(0) : acollIds;
		String strPrefixIn = astrPrefixIn == null ? "" : astrPrefixIn;
		String strPrefixOut = astrPrefixOut == null ? "" : astrPrefixOut;
		int lenPrefixIn = strPrefixIn.length();

		int len = collIds.size();
		Collection collResult = new ArrayList(len);
		Iterator iter = collIds.iterator();
		while (iter.hasNext())
		{
			String strIdIn = (String)iter.next();

			// The first lenPrefixIn characters are dropped without checking them. For example,
			// prefix "WCT" to "WCD" turns "WCT+X" into "WCD+X". An id shorter than the prefix
			// throws StringIndexOutOfBoundsException.
			String strIdOut = strPrefixOut + strIdIn.substring(lenPrefixIn);

			collResult.add(strIdOut);
		}

		return collResult;
	}

	/**
	 * Converts a table name and column information to an array of low-level invalidation rules.
	 * A null table name yields a single "WCT+?" rule, an empty one a single "WCT+" rule.
	 */
	private static final LowLevelRule[] generateInvalidationRules(String astrTablename, ColumnInfo[] aarColumnInfo)
	{
		if (astrTablename == null || astrTablename.length() == 0) {
			LowLevelRule[] result = new LowLevelRule[1];
			LowLevelRuleElement[] elements = new LowLevelRuleElement[1];
			elements[0] = new LowLevelRuleElement();
			// A null table name gives the "any table" id, and an empty name gives the bare "WCT+"
			// id.
			elements[0].value = astrTablename == null ? "WCT+?" : "WCT+";
			result[0] = new LowLevelRule(elements);
			return result;
		}
		else {
			int lenColumns = aarColumnInfo == null ? 0 : aarColumnInfo.length;
			// One rule per subset of columns, so n columns give 2^n rules. The shift is taken
			// modulo 32, so this is only meaningful for fewer than 31 columns.
			int lenRuleGroups = ((int)1) << lenColumns;
			int lenRules = lenRuleGroups;

			String[] arstrColumnNames = new String[lenColumns];
			// The capacity is one "+" after "WCT", one per column, plus the name lengths.
			int lenBuf = (((1 + lenColumns)* "+".length())) + "WCT".length() + astrTablename.length();

			for (int i = 0; i < lenColumns; i++) {
				ColumnInfo columnInfo = aarColumnInfo[i];

				// Concatenating with "" turns a null column name into the text "null".
				String strColumnName = columnInfo == null ? "" : columnInfo.getColumnName() + "";

				lenBuf += strColumnName.length();

				arstrColumnNames[i] = strColumnName;
			}

			StringBuilder buf = new StringBuilder(lenBuf);

			buf.append("WCT").append("+").append(astrTablename);

			String strPrefix = buf.toString();

			// With no columns there are two rules: "WCT+<table>+?" and "WCT+<table>".
			if (lenColumns == 0) {
				LowLevelRule[] result = new LowLevelRule[2];

				StringBuilder buf0 = new StringBuilder(strPrefix.length() + "+".length() + "?".length());
				buf0.append(strPrefix).append("+").append("?");

				LowLevelRuleElement[] elements = new LowLevelRuleElement[1];
				elements[0] = new LowLevelRuleElement();
				elements[0].value = buf0.toString();
				result[0] = new LowLevelRule(elements);
				
				elements = new LowLevelRuleElement[1];
				elements[0] = new LowLevelRuleElement();
				elements[0].value = strPrefix;
				result[1] = new LowLevelRule(elements);

				return result;
			}
			else {
				LowLevelRule[] result = new LowLevelRule[lenRules];
				int resultIndex = 0;

				// A clear bit i in iMask means column i is included. With columns A and B, masks 0
				// to 3 give "WCT+T+A+B", "WCT+T+B", "WCT+T+A" and "WCT+T".
				for (int iMask = 0; iMask < lenRuleGroups; iMask++) {
					int lenColumnsUsed = 0;
					for (int i = 0; i < lenColumns; i++) {
						if (((((int)1) << i) & iMask) == 0) {
							lenColumnsUsed++;
						}
							
					}

					// Element 0 holds the name part. Each included column adds a separator element
					// and a value element.
					int lenRuleElements = 1 + 2 * lenColumnsUsed;
					buf.delete(0, buf.length());
					buf.append(strPrefix);

					LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[lenRuleElements];
					LowLevelRuleElement.initialize(ruleElement);
					int ruleElementIndex = 1;

					for (int i = 0; i < lenColumns; i++) {
						if (((((int)1) << i) & iMask) == 0) {
							buf.append("+").append(arstrColumnNames[i]);

							ColumnInfo columnInfo = aarColumnInfo[i];
							ColumnValueGenerator valueGenerator = columnInfo.getColumnValueGenerator();
							// Invalidation rules are built without a finder result, so generators
							// are called with null.
							Object theValue = valueGenerator == null ? null : valueGenerator.generateColumnValue(null);

							if (theValue != null) {
								boolean bIsMethod =
									valueGenerator.isMethod();
								// A method name is joined with ":", and a literal value with
								// ":%:".
								ruleElement[ruleElementIndex++].value = bIsMethod ? ":" : ":%:";
								// A generator may return a ready-made element. That element is
								// inserted as is rather than copied.
								if (theValue instanceof LowLevelRuleElement) {
									ruleElement[ruleElementIndex++] = (LowLevelRuleElement)theValue;
								}
								else {
									ruleElement[ruleElementIndex].isMethod = bIsMethod;
									ruleElement[ruleElementIndex++].value = theValue;
								}
							}
							else {
								// With no generator the value part is "?". If a generator returns
								// null, the value part is empty.
								ruleElement[ruleElementIndex++].value = ":";
								if (valueGenerator == null) {
									ruleElement[ruleElementIndex++].value = "?";
								}
								else {
									ruleElement[ruleElementIndex++].value = "";
								}
							}
						}
					}

					// The name is set last because buf only collects the included column names
					// during the loop above.
					ruleElement[0].value = buf.toString();
					result[resultIndex++] = new LowLevelRule(ruleElement);
				}

				return result;
			}
		}
	}

	/**
	 * Returns the list of column-name-to-value maps for the upper-cased table name, adding an empty list to the map if none exists yet.
	 */
	public static ArrayList<TreeMap<String, Object>> getNonNullArrayListOfMapColumnName2Value(TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value, String astrTableName)
	{
		// Keys are upper-cased so that differently cased table names share one list.
		astrTableName = myToUpperCase(astrTableName);

		ArrayList<TreeMap<String, Object>> listResult = amapTableName2ArrayListOfMapColumnName2Value.get(astrTableName);
		if (listResult == null) {
			listResult = new ArrayList<TreeMap<String, Object>>(3);
			amapTableName2ArrayListOfMapColumnName2Value.put(astrTableName, listResult);
		}

		return listResult;
	}

	/**
	 * Adds a table-wide cache rule (restricted to the current tenant, if any) for a table without usable column values.
	 */
	private static void myHandleNoColumnNames(ArrayList<CacheRule> alistCacheRules, String astrTableName)
	{
		// The registered column-name set is empty, or holds only "TENANT_ID" when a tenant is
		// current.
		Set<TreeSet<String>> setOfSetsOfColumnNames = myGetNonNullSetOfSetsOfColumnNames(astrTableName);
		TreeSet<String> setColumnNames = new TreeSet<String>();

		Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
		if (nTenantId == null) {
			alistCacheRules.add(new CacheRule(astrTableName));
		}
		else {
			alistCacheRules.add(new CacheRule(astrTableName, new ColumnInfo[] { newColumnInfo("TENANT_ID", newValue(nTenantId)) }));
			setColumnNames.add("TENANT_ID");
		}

		setOfSetsOfColumnNames.add(setColumnNames);
	}

	/**
	 * Generates cache rules from a map of table names to lists of column-name-to-value maps.
	 * @return null iff the map is null.
	 */
	public static CacheRule[] generateDependencyIdRules(AbstractFinderResult aFinderResult, TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value)
	{
		CacheRule[] arCacheRules = null;

		if (amapTableName2ArrayListOfMapColumnName2Value != null) {
			int resultSizeThreshold = RESULT_SIZE_THRESHOLD;
			int lenTables = amapTableName2ArrayListOfMapColumnName2Value.size();
			ArrayList<CacheRule> listCacheRules = new ArrayList<CacheRule>(lenTables);

			Iterator<Map.Entry<String, ArrayList<TreeMap<String, Object>>>> iter = amapTableName2ArrayListOfMapColumnName2Value.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, ArrayList<TreeMap<String, Object>>> entry = iter.next();
				String strTableName = myToUpperCase(entry.getKey());
				ArrayList<TreeMap<String, Object>> listColumnInfo = entry.getValue();

				// A null list, a null map, or more maps than RESULT_SIZE_THRESHOLD makes the whole
				// table (per tenant, if any) the dependency.
				if (listColumnInfo != null && !listColumnInfo.contains(null) && listColumnInfo.size() <= resultSizeThreshold) {
					int lenPrev = listCacheRules.size();

					// Any empty map makes the whole table a dependency
					Iterator<TreeMap<String, Object>> iter2 = listColumnInfo.iterator();
					// The loop stops at the first empty map, so at most one table-wide rule is
					// added. Any other maps for the table are then skipped below.
					while (iter2.hasNext() && lenPrev == listCacheRules.size()) {
						TreeMap<String, Object> mapColumnName2Value = iter2.next();
						if (mapColumnName2Value.isEmpty()) {
							myHandleNoColumnNames(listCacheRules, strTableName);
						}
					}

					if (lenPrev == listCacheRules.size()) {
						Iterator<TreeMap<String, Object>> iter3 = listColumnInfo.iterator();
						while (iter3.hasNext()) {
							TreeMap<String, Object> mapColumnName2Value = iter3.next();
							int lenColumns = mapColumnName2Value.size();
							ColumnInfo[] arColumnInfo = new ColumnInfo[lenColumns];
							TreeSet<String> setColumnNames = new TreeSet<String>();

							Iterator<Map.Entry<String, Object>> iter4 = mapColumnName2Value.entrySet().iterator();
							// TreeMap iterates in key order, so columns appear sorted by their
							// original key before upper-casing.
							for (int i = 0; i < lenColumns; i++) {
								Map.Entry<String, Object> entry4 = iter4.next();
								String strColumnName = myToUpperCase(entry4.getKey());
								setColumnNames.add(strColumnName);
								arColumnInfo[i] = newColumnInfo(strColumnName, newValue(entry4.getValue()));
							}

							listCacheRules.add(new CacheRule(strTableName, arColumnInfo));

							Set<TreeSet<String>> setOfSetsOfColumnNames = myGetNonNullSetOfSetsOfColumnNames(strTableName);
							setOfSetsOfColumnNames.add(setColumnNames);
						}
					}
				}
				else {
					myHandleNoColumnNames(listCacheRules, strTableName);
				}
			}

			arCacheRules = new CacheRule[listCacheRules.size()];
			listCacheRules.toArray(arCacheRules);
		}

		return arCacheRules;
	}

	/**
	 * Generates the dependency ids for a finder result from its dependency id generation rules,
	 * plus the tenant-wide and "WCT+?" ids.
	 */
	public static Collection generateDependencyIds(AbstractFinderResult aFinderResult, List alistContextInfo)
	{
		Collection collFinderResult = aFinderResult == null ? null : aFinderResult.getFinderResult();
		int lenFinderResult = collFinderResult == null ? 0 : collFinderResult.size();

		CacheRule[] arDependencyIdGenerationRules = aFinderResult == null ? null : aFinderResult.getDependencyIdGenerationRules();
		int lenCacheRules = arDependencyIdGenerationRules == null ? 0 : arDependencyIdGenerationRules.length;
		// Implicit caching applies only when there are neither rules nor a dependency id
		// generator.
		boolean bImplicitCaching = lenCacheRules == 0 && aFinderResult.getDependencyIdGenerator() == null;

		// Count the low-level rules needed: 2^n per rule, plus one "?" rule when it has columns
		ColumnInfo[][] ararColumnInfo = new ColumnInfo[lenCacheRules][];
		int lenLowLevelRules = 0;
		for (int ii = 0; ii < lenCacheRules; ii++) {
			CacheRule cacheRule = arDependencyIdGenerationRules[ii];
			if (cacheRule != null) {
				ColumnInfo[] arColumnInfo = cacheRule.getColumnInfo(lenFinderResult);
				ararColumnInfo[ii] = arColumnInfo;
				int lenColumns = arColumnInfo == null ? 0 : arColumnInfo.length;
				lenLowLevelRules += lenColumns == 0 ? 1 : (1 << lenColumns) + 1;
			}
		}

		// Implicit caching needs "WCT+" and "WCT+?". Otherwise one slot is added for "WCT+?". A
		// current tenant adds one more slot.
		int len = bImplicitCaching ? 2 : lenLowLevelRules + 1;
		Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
		if (nTenantId != null) {
			len++;
		}

		LowLevelRule[] arGeneratedRule = new LowLevelRule[len];
		int generatedRuleIndex = 0;

		for (int ii = 0; ii < lenCacheRules; ii++) {
			CacheRule cacheRule = arDependencyIdGenerationRules[ii];
			if (cacheRule == null) {
				continue;
			}

			ColumnInfo[] arColumnInfo = ararColumnInfo[ii];
			int lenColumns = arColumnInfo == null ? 0 : arColumnInfo.length;
			String strPrefix = cacheRule.getPrefix();
			String strTableName = String.valueOf(cacheRule.getTableName());
			int lenTableName = strTableName.length();
			int lenLowLevelRulesForii = 1 << lenColumns;

			int lenFirstElement = strPrefix.length() + lenColumns * "+".length() + lenTableName;
			String[] arstrColumnNames = new String[lenColumns];
			for (int i = 0; i < lenColumns; i++) {
				ColumnInfo columnInfo = arColumnInfo[i];
				String strColumnName = columnInfo == null ? "" : columnInfo.getColumnName() + "";
				lenFirstElement += strColumnName.length();
				arstrColumnNames[i] = strColumnName;
			}

			StringBuilder buf = new StringBuilder(lenFirstElement);
			// The table name is appended right after the prefix, with no separator added here.
			buf.append(strPrefix).append(strTableName);
			for (int i = 0; i < lenColumns; i++) {
				buf.append("+").append(arstrColumnNames[i]);
			}
			String strFirstElement = buf.toString();

			int lenRuleElements = 1 + 2 * lenColumns;
			for (int jMask = 0; jMask < lenLowLevelRulesForii; jMask++) {
				LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[lenRuleElements];
				LowLevelRuleElement.initialize(ruleElement);
				int ruleElementIndex = 0;
				ruleElement[ruleElementIndex++].value = strFirstElement;

				for (int i = 0; i < lenColumns; i++) {
					ColumnInfo columnInfo = arColumnInfo[i];
					// A set bit makes the column a "?" wildcard. A column without a generator uses
					// "*", and a null value leaves the value part empty.
					if (((1 << i) & jMask) == 0) {
						ColumnValueGenerator valueGenerator = columnInfo == null ? null : columnInfo.getColumnValueGenerator();
						if (valueGenerator == null) {
							ruleElement[ruleElementIndex++].value = ":";
							ruleElement[ruleElementIndex++].value = "*";
						}
						else {
							Object theValue = valueGenerator.generateColumnValue(aFinderResult);
							if (theValue == null) {
								ruleElement[ruleElementIndex++].value = ":";
								ruleElement[ruleElementIndex++].value = "";
							}
							else {
								boolean bIsMethod = valueGenerator.isMethod();
								ruleElement[ruleElementIndex++].value = bIsMethod ? ":" : ":%:";
								if (theValue instanceof LowLevelRuleElement) {
									ruleElement[ruleElementIndex++] = (LowLevelRuleElement)theValue;
								}
								else {
									ruleElement[ruleElementIndex].isMethod = bIsMethod;
									ruleElement[ruleElementIndex++].value = theValue;
								}
							}
						}
					}
					else {
						ruleElement[ruleElementIndex++].value = ":";
						ruleElement[ruleElementIndex++].value = "?";
					}
				}

				// Each generated rule keeps the empty-result and non-empty-result restrictions of
				// its cache rule.
				arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement)
					.setRestrictedToEmptyResult(cacheRule.isRestrictedToEmptyResult())
					.setRestrictedToNonEmptyResult(cacheRule.isRestrictedToNonEmptyResult());
			}

			// Rules with columns also get a "<prefix><table>+?" id, which matches the table
			// regardless of column values.
			if (lenColumns > 0) {
				StringBuilder buf0 = new StringBuilder(strPrefix.length() + strTableName.length() + "+".length() + "?".length());
				buf0.append(strPrefix).append(strTableName).append("+").append("?");

				LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
				LowLevelRuleElement.initialize(ruleElement);
				ruleElement[0].value = buf0.toString();
				arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement)
					.setRestrictedToEmptyResult(cacheRule.isRestrictedToEmptyResult())
					.setRestrictedToNonEmptyResult(cacheRule.isRestrictedToNonEmptyResult());
			}
		}

		if (bImplicitCaching) {
			LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
			LowLevelRuleElement.initialize(ruleElement);
			ruleElement[0].value = "WCT+";
			arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);
		}

		if (nTenantId != null) {
			LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
			LowLevelRuleElement.initialize(ruleElement);
			// This lets all entries of the current tenant be invalidated together. For example,
			// tenant 7 gives "WCT+?+TENANT_ID:%:7".
			ruleElement[0].value = "WCT+?+TENANT_ID:%:" + nTenantId;
			arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);
		}

		LowLevelRuleElement[] ruleElement = new LowLevelRuleElement[1];
		LowLevelRuleElement.initialize(ruleElement);
		// "WCT+?" is always the last rule, so every result depends on it.
		ruleElement[0].value = "WCT+?";
		arGeneratedRule[generatedRuleIndex++] = new LowLevelRule(ruleElement);

		String strContextInfo = getContextInfo(alistContextInfo);
		return generateIds(collFinderResult, arGeneratedRule, strContextInfo);
	}

/**
 * Generate a collection of dependency ids.
 */
private static Collection generateIds (Collection acollFinderResult, LowLevelRule [] aarIdGenerationRules, String astrContextInfo)
{
    final int lenFinderResult = acollFinderResult == null ? 0 : acollFinderResult.size();
    final int lenLowLevelRules = aarIdGenerationRules == null ? 0 : aarIdGenerationRules.length;

    int lenGeneratedIds = 0;
    // First pass only counts, to presize the list; its filter must match the second pass exactly.
    // For 3 results, one rule with a method and one without, capacity is 3 + 1 = 4.
    for (int i=0; i<lenLowLevelRules; ++i)
    {
        final LowLevelRule lowLevelRule = aarIdGenerationRules [i];
        if (lowLevelRule != null)
        {
            // A rule restricted to non-empty results is skipped on an empty or null collection,
            // and one restricted to empty results is skipped otherwise. Null rules are skipped in
            // both passes.
            if ( (lenFinderResult != 0 || !lowLevelRule.isRestrictedToNonEmptyResult())
            &&   (lenFinderResult == 0 || !lowLevelRule.isRestrictedToEmptyResult()) )
                lenGeneratedIds += lowLevelRule.isForEachResultElement() ? lenFinderResult : 1;
        }
    }

    final Collection collDependencyIds = new ArrayList(lenGeneratedIds);
    for (int i=0; i<lenLowLevelRules; ++i)
    {
        final LowLevelRule lowLevelRule = aarIdGenerationRules [i];
        if (lowLevelRule != null)
        {
            if ( (lenFinderResult != 0 || !lowLevelRule.isRestrictedToNonEmptyResult())
            &&   (lenFinderResult == 0 || !lowLevelRule.isRestrictedToEmptyResult()) )
                collDependencyIds.addAll(Arrays.asList(lowLevelRule.generateDependencyIds(acollFinderResult, astrContextInfo)));
        }
    }

    return collDependencyIds;
}

/**
 * Convert an exception's stack trace to a string.
 *
 * @param throwable The exception.
 *
 * @return The stack trace contained in a String.
 */
public static final String convertStackTraceToString(final Throwable throwable)
{
    if (throwable != null)
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter writer = null;
        // The writer must be closed before the bytes are read so its buffered output reaches the
        // byte stream. The bytes are written and decoded with the default charset.
        try { writer = new PrintWriter(out);throwable.printStackTrace(writer); }
        finally
        {
            if (writer != null)
                writer.close();
        }
        return new String(out.toByteArray());
    }
    // A null throwable gives null, not an empty string.
    return null;
}
   
public static final Method getMethod (final Class aClass, final String astrMethodName, final Class [] aarArgClasses, String astrClassName)
{
    return ClassHelper.getMethod (aClass, astrMethodName, aarArgClasses, astrClassName);
}

public static ColumnValueGenerator newFinderArgIndex (int aArgIndex)
{
    return new MyFinderArgIndex (aArgIndex);
}

private static final class MyFinderArgIndex
implements ColumnValueGenerator
{
    private int iArgIndex;
    private int iResultSizeThreshold = -1;

    private MyFinderArgIndex (int aArgIndex)
    {
        iArgIndex = aArgIndex;
    }

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        final List finderArgs = aFinderResult == null ? null : aFinderResult.getFinderArgs();
        // A null finder result, null arguments, or a negative or out-of-range index yields null
        // instead of an exception.
        final Object resultValue = finderArgs != null && iArgIndex >= 0 && iArgIndex < finderArgs.size() ? finderArgs.get(iArgIndex) : null;
        return resultValue;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newTenantCacheContextTenantId ()
{
    return new MyTenantCacheContextTenantId ();
}

private static final class MyTenantCacheContextTenantId
implements ColumnValueGenerator
{
    private int iResultSizeThreshold = -1;

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        // Reads the tenant id at generation time, not at construction, and may return null; the
        // finder result is ignored.
        final Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
        return nTenantId;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newMethod (Method aMethod)
{
    return new MyMethodd (aMethod);
}
    
public static ColumnValueGenerator newMethod (Method aMethod, Object[] aarMethodArgs)
{
    return new MyMethodd (aMethod, aarMethodArgs);
}
    
public static ColumnValueGenerator newMethod (Method aMethod, Object aMethodArg)
{
    return new MyMethodd (aMethod, aMethodArg);
}

private static final class MyMethodd
implements ColumnValueGenerator
{
    private Method iMethod;
    private Object[] iMethodArgs;
    /**
     * Only method generators start with the configured threshold; the others start at -1, so by
     * default only method columns can trigger the tenant fallback.
     */
    private int iResultSizeThreshold = RESULT_SIZE_THRESHOLD;

    private MyMethodd (Method aMethod)
    {
        iMethod = aMethod;
        iMethodArgs = null;
    }
    
    private MyMethodd (Method aMethod, Object[] aarMethodArgs)
    {
        iMethod = aMethod;
        iMethodArgs = aarMethodArgs;
    }
    
    private MyMethodd (Method aMethod, Object aMethodArg)
    {
        iMethod = aMethod;
        // Even a null argument is wrapped, so the method is invoked with one null argument; the
        // one-argument constructor passes no arguments at all.
        iMethodArgs = new Object[] { aMethodArg };
    }

    /**
     * Ignores the finder result. Each call returns a new element, but all of them share this
     * instance's argument array.
     */
    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        final LowLevelRuleElement result = new LowLevelRuleElement();
        result.value = iMethod;
        result.isMethod = true;
        result.methodArgs = iMethodArgs;
        return result;
    }

    public boolean isMethod()
    {
        return true;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnValueGenerator newValue (Object aValue)
{
    return new MyValue (aValue);
}

private static final class MyValue
implements ColumnValueGenerator
{
    private Object iValue;
    private int iResultSizeThreshold = -1;

    private MyValue (Object aValue)
    {
        iValue = aValue;
    }

    public Object generateColumnValue(AbstractFinderResult aFinderResult)
    {
        return iValue;
    }

    public boolean isMethod()
    {
        return false;
    }
    
    public ColumnValueGenerator setResultSizeThreshold(int aResultSizeThreshold)
    {
        iResultSizeThreshold = aResultSizeThreshold;
        return this;
    }

    public int getResultSizeThreshold()
    {
        return iResultSizeThreshold;
    }
}

public static ColumnInfo newColumnInfo (String astrColumnName, ColumnValueGenerator aColumnValueGenerator)
{
    return new MyColumnInfoImpl (astrColumnName, aColumnValueGenerator);
}

/**
 * A column without a generator never triggers the size fallback and produces no value of its own.
 */
public static ColumnInfo newColumnInfo(String astrColumnName) 
{
    return new MyColumnInfoImpl(astrColumnName);
}

private static final class MyColumnInfoImpl
implements ColumnInfo
{
    private String istrColumnName;
    private ColumnValueGenerator iColumnValueGenerator;
    
    private MyColumnInfoImpl (final String astrColumnName, final ColumnValueGenerator aColumnValueGenerator)
    {
        istrColumnName = astrColumnName;
        iColumnValueGenerator = aColumnValueGenerator;
    }

    private MyColumnInfoImpl (final String astrColumnName)
    {
        istrColumnName = astrColumnName;
        iColumnValueGenerator = null;
    }
    
    public String getColumnName ()
    {
        return istrColumnName;
    }
    
    public ColumnValueGenerator getColumnValueGenerator ()
    {
        return iColumnValueGenerator;
    }
}   // private static final class LowLevelRuleElement

/**
 * Structure and behavior to generate a dependency id for a rule.
 */
private static final class LowLevelRule
{
    private LowLevelRuleElement [] iarRuleElement = null;
    private boolean ibHasMethod = false;
    private boolean ibRestrictedToEmptyResult = false;
    private boolean ibRestrictedToNonEmptyResult = false;

    private LowLevelRule (LowLevelRuleElement [] aarRuleElement)
    {
        final int len = aarRuleElement == null ? 0 : aarRuleElement.length;
        iarRuleElement = aarRuleElement;
        // Stops at the first method element. Every entry must be non-null, because each one's flag
        // is read here.
        for (int i=0; i<len && !ibHasMethod; ++i)
            ibHasMethod = ibHasMethod || iarRuleElement [i].isMethod;
    }

    private LowLevelRule setRestrictedToEmptyResult (boolean abRestrictedToEmptyResult)
    {
        ibRestrictedToEmptyResult = abRestrictedToEmptyResult;
        return this;
    }

    private boolean isRestrictedToEmptyResult ()
    {
        return ibRestrictedToEmptyResult;
    }

    private LowLevelRule setRestrictedToNonEmptyResult (boolean abRestrictedToNonEmptyResult)
    {
        ibRestrictedToNonEmptyResult = abRestrictedToNonEmptyResult;
        return this;
    }

    private boolean isRestrictedToNonEmptyResult ()
    {
        return ibRestrictedToNonEmptyResult;
    }


    private boolean isForEachResultElement ()
    {
        return ibHasMethod;
    }

    /**
     * Generate dependency ids.  The caller should first test isForEachResultElement() to see if there will be one or more.
     * @param acollFinderResult A collection, or null for empty.  A dependency id is generated for each element.
     * @param astrContextInfo May not be null.
     * @return The array of ids.  Not null.
     */
    private String [] generateDependencyIds (Collection acollFinderResult, String astrContextInfo)
    {
        final int len = iarRuleElement.length;
        String [] result = null;
        final String [] strFragments = new String [len];
        // Context info is required, since its length is read unconditionally. The total starts
        // with it and adds each fixed fragment so the builders are sized once.
        int lenResult = astrContextInfo.length();
        for (int i=0; i<len; ++i)
        {
            if (!iarRuleElement [i].isMethod)
            {
                final Object theValue = iarRuleElement [i].value;
                strFragments [i] = theValue == null ? "" : String.valueOf(theValue);
                lenResult += strFragments [i].length();
            }
        }
        // Without a method element, exactly one id is built and the collection is never looked at,
        // even when it is null.
        if (!ibHasMethod)   // No method.
        {
            final StringBuilder buf = new StringBuilder(lenResult);
            for (int i=0; i<len; ++i)
            {
                buf.append(strFragments [i]);
            }
            buf.append(astrContextInfo);
            result = new String [] { buf.toString() };
            return result;
        }   // No method.

        // With a method element, one id is made per result element, so a null or empty collection
        // gives an empty array rather than null.
        final int lenColl = acollFinderResult == null ? 0 : acollFinderResult.size();
        result = new String [lenColl];
        if (acollFinderResult != null)
        {
            int j=0;
            // Value fragments were filled once above and stay fixed; only the method slots of
            // strFragments are overwritten for each element before the id is joined.
            for (Iterator iter=acollFinderResult.iterator(); iter.hasNext(); ++j)
            {
                final Object finderResultElement = iter.next();
                int lenBuf = lenResult;
                for (int i=0; i<len; ++i)
                {
                    if (iarRuleElement [i].isMethod)
                    {
                        Object methodResult = null;
                        try
                        {
                            methodResult = ((Method)iarRuleElement [i].value).invoke (finderResultElement, iarRuleElement [i].methodArgs);
                        } 
                        catch (Exception exception)
                        {
                           // Wraps any reflection failure, including the target's own exception,
                           // in an unchecked exception naming the element's class and the method,
                           // so one bad element aborts id generation for the whole collection.
                           throw new RuntimeException (
                                    METHOD_INVOKE_ERR + finderResultElement.getClass().getName() + " " + iarRuleElement [i].value.toString() 
                                    + " " + String.valueOf(exception),
                                    exception);
                                       }
                        // A method result gets the "%:" marker, but a null result adds nothing,
                        // not even the marker. For value "A", a method returning 42 and context
                        // "B", the id is "A%:42B".
                        strFragments [i] = methodResult == null ? "" : "%:" + String.valueOf(methodResult);
                        lenBuf += strFragments [i].length();
                    }
                }
                final StringBuilder buf = new StringBuilder(lenBuf);
                for (int i=0; i<len; ++i)
                {
                    buf.append(strFragments [i]);
                }
                buf.append(astrContextInfo);
                result [j] = buf.toString();
            }   // for (Iterator iter=acollFinderResult.iterator(); iter.hasNext(); ++j)
        }   // if (acollFinderResult != null)
        return result;
    }   // private String [] generateDependencyIds (Collection acollFinderResult, String astrContextInfo)

}   // private static final class LowLevelRule

private String istrPrefix = "WCT+";
private String istrTableName;
private ColumnInfo [] iarColumnInfo;
private boolean ibRestrictedToEmptyResult = false;
private boolean ibRestrictedToNonEmptyResult = false;
private boolean ibRestrictedToDelete = false;
private boolean ibRestrictedToNonDelete = false;

public CacheRule (String astrTableName, ColumnInfo [] aarColumnInfo)
{
    istrTableName = astrTableName;
    iarColumnInfo = aarColumnInfo;
}
public CacheRule (String astrTableName)
{
    istrTableName = astrTableName;
    iarColumnInfo = null;
}

public String getTableName()
{
    return istrTableName;
}

public ColumnInfo [] getColumnInfo()
{
    return iarColumnInfo;
}

// We exceeded the size threshold of an entry belonging to a column.  We can't use that column.
// Give back an alternative column (or set of columns).  If we have no threshold, or if a value doesn't belong to one,
// we will not give back an alternative.
private ColumnInfo [] getColumnInfo(final int aResultSize)
{
    ColumnInfo [] result = iarColumnInfo;
    final int lenColumnInfo = iarColumnInfo == null ? 0 : iarColumnInfo.length;
    for (int i=0; i<lenColumnInfo; ++i)
    {
        final ColumnInfo columnInfo = iarColumnInfo [i];
        if (columnInfo != null)
        {
            final ColumnValueGenerator generator = columnInfo.getColumnValueGenerator();
            if (generator != null)
            {
                final int threshold = generator.getResultSizeThreshold();
                // The first column whose generator has a threshold of 0 or more that the result
                // size exceeds replaces all columns. For threshold 100, a size of 101 switches,
                // while 100 keeps the original columns. A threshold of -1 or a column with no
                // generator never triggers.
                if (threshold >= 0 && threshold < aResultSize)
                {
                    final Long nTenantId = TenantCacheContext.getInstance().getCurrentTenantId();
                    result = null;
                    // With no current tenant the result is null, not the original columns.
                    if (nTenantId != null)
                        result = new ColumnInfo [] { newColumnInfo ("TENANT_ID", newValue(nTenantId)) }; 
                    return result;
                }
            }
        }
    }
    return result;
}

public CacheRule setPrefix (String astrPrefix)
{
    // Null restores the default prefix rather than storing null.
    istrPrefix = astrPrefix == null ? "WCT+" : astrPrefix;
    return this;
}

public String getPrefix ()
{
    return istrPrefix;
}

public CacheRule setRestrictedToEmptyResult (boolean abRestrictedToEmptyResult)
{
    ibRestrictedToEmptyResult = abRestrictedToEmptyResult;
    return this;
}
public boolean isRestrictedToEmptyResult ()
{
    return ibRestrictedToEmptyResult;
}
public CacheRule setRestrictedToNonEmptyResult (boolean abRestrictedToNonEmptyResult)
{
    ibRestrictedToNonEmptyResult = abRestrictedToNonEmptyResult;
    return this;
}
public boolean isRestrictedToNonEmptyResult ()
{
    return ibRestrictedToNonEmptyResult;
}
/**
 * Overwrites the prefix, so a prefix set earlier is lost and the last of this call and
 * setRestrictedToNonDelete decides it. While invalidation ids are reduced, the prefix is always
 * "WCT+".
 */
public CacheRule setRestrictedToDelete (boolean abRestrictedToDelete)
{
    ibRestrictedToDelete = abRestrictedToDelete;
    istrPrefix = abRestrictedToDelete && !REDUCE_INVALIDATION_IDS ? "WCD+" : "WCT+";
    return this;
}
public boolean isRestrictedToDelete ()
{
    return ibRestrictedToDelete;
}
public CacheRule setRestrictedToNonDelete (boolean abRestrictedToNonDelete)
{
    ibRestrictedToNonDelete = abRestrictedToNonDelete;
    istrPrefix = abRestrictedToNonDelete && !REDUCE_INVALIDATION_IDS ? "WCN+" : "WCT+";
    return this;
}
public boolean isRestrictedToNonDelete ()
{
    return ibRestrictedToNonDelete;
}

private final static Class myInitClass (String astrClassName)
{
    return ClassHelper.initializeClass (astrClassName);
}

private static Class MEMBER_AB_CLASS = myInitClass ("com.ibm.commerce.user.objects.MemberAccessBean");

private static Method sMEMBER_AB_SET_PRIMARY_KEY_METHOD = null;
private static volatile boolean sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED = false;

private static final Method myGetMemberAccessBeanSetPrimaryKeyMethod ()
{
    // Double-checked lazy lookup. The volatile flag is written after the method field, so a thread
    // that sees the flag as true also sees the stored method.
    if (!sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED)
    {
        synchronized (CacheRule.class)
        {
            if (!sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED)
            {
                Method result = null;
                if (MEMBER_AB_CLASS != null)
                {
                    final String SET_PRIMARY_KEY_METHOD_NAME = "setInitKey_memberId";
                    result = ClassHelper.getMethod (MEMBER_AB_CLASS, SET_PRIMARY_KEY_METHOD_NAME, new Class [] { String.class }, CLASS_NAME);
                }
                // A null result is cached as well, so a missing class is not looked up again.
                sMEMBER_AB_SET_PRIMARY_KEY_METHOD = result;
                sbMEMBER_AB_SET_PRIMARY_KEY_METHOD_INITIALIZED = true;
            }
        }
    }
    return sMEMBER_AB_SET_PRIMARY_KEY_METHOD;
}

private static Method sMEMBER_GET_TYPE_METHOD = null;
private static volatile boolean sbMEMBER_GET_TYPE_METHOD_INITIALIZED = false;

private static final Method myGetMemberGetTypeMethod ()
{
    if (!sbMEMBER_GET_TYPE_METHOD_INITIALIZED)
    {
        synchronized (CacheRule.class)
        {
            if (!sbMEMBER_GET_TYPE_METHOD_INITIALIZED)
            {
                Method result = null;
                if (MEMBER_AB_CLASS != null)
                {
                    final String GET_TYPE_METHOD_NAME = "getType";
                    result = ClassHelper.getMethod (MEMBER_AB_CLASS, GET_TYPE_METHOD_NAME, new Class [0], CLASS_NAME);
                }
                sMEMBER_GET_TYPE_METHOD = result;
                sbMEMBER_GET_TYPE_METHOD_INITIALIZED = true;
            }
        }
    }
    return sMEMBER_GET_TYPE_METHOD;
}

private static final class MyInvalidationIds
implements TransactionProperty
{
    private static final int ONE_HUNDRED            = 100;
    private static final int SEVENTY_FIVE           = 75;
    private static final int INITIAL_SIZE           = 20;
    private static final int INITIAL_CAPACITY       = ONE_HUNDRED * INITIAL_SIZE / SEVENTY_FIVE + 1;

    private boolean ibRecursing = false;
    private boolean ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();
    private boolean ibImmediateOnly = false;
    private boolean ibWait = true;
    private boolean ibHasInvalidationsToIssue = false;
    private boolean ibHasNoClearInvalidations = false;
    private int     iNumInvalidationsIssued = 0;
    private String  istrMemberIdToCheck = null;
    private Map     imapDMap2MapMemberId2InvalidationIds;
    private Map     imapLDC2MapMemberId2InvalidationIds;
    private Map     imapMemberId2IsOrganization = null;
    private Set     isetInvalidationIdsToWrite;
    private static final String TYPE_ORGANIZATION = "OrganizationBean";

    private MyInvalidationIds ()
    {
        try
        {
            ibTransactionActive = TransactionManager.isTransactionActive();
        }
        catch (ECSystemException ex)
        {
            throw new RuntimeException(ex);
        }
        // Identity maps compare keys by reference, so two distinct but equal keys get separate
        // entries.
        imapDMap2MapMemberId2InvalidationIds = new IdentityHashMap(4);
        imapLDC2MapMemberId2InvalidationIds = new IdentityHashMap(4);
        isetInvalidationIdsToWrite  = new HashSet(4);
    }   // private MyInvalidationIds ()
    
    /**
     * @return The previous state value.
     */
    private boolean setImmediateOnly (boolean abImmediateOnly)
    {
        // Returning the previous value lets a caller restore the earlier mode afterward; the two
        // setters below work the same way.
        final boolean bImmediateOnlyPrev = ibImmediateOnly;
        ibImmediateOnly = abImmediateOnly;
        return bImmediateOnlyPrev;
    }
    
    /**
     * @return The previous state value.
     */
    private boolean setWait (boolean abWait)
    {
        final boolean bWaitPrev = ibWait;
        ibWait = abWait;
        return bWaitPrev;
    }
    
    /**
     * @return The previous state value.
     */
    private String setMemberIdToCheck (String astrMemberIdToCheck)
    {
        final String strPrev = istrMemberIdToCheck;
        istrMemberIdToCheck = astrMemberIdToCheck;
        return strPrev;
    }

    private void clear ()
    {
        // The nested maps are walked only when invalidations are pending. Entries for a non-empty
        // member id are removed. Entries for a null or empty member id keep their set object,
        // which is only emptied.
        if (ibHasInvalidationsToIssue)
        {
            Map [] maps = new Map [] { imapDMap2MapMemberId2InvalidationIds, imapLDC2MapMemberId2InvalidationIds };
            for (int i=0; i<maps.length; ++i)
            {
                for (Iterator iter=maps [i].values().iterator(); iter.hasNext(); )
                {
                    final Map mapMemberId2SetInvalidationIds = (Map)iter.next();
                    for (Iterator entryIter=mapMemberId2SetInvalidationIds.entrySet().iterator(); entryIter.hasNext(); )
                    {
                        Map.Entry entry = (Map.Entry)entryIter.next();
                        final String strMemberId = (String)entry.getKey();
                        if (strMemberId != null && strMemberId.length() > 0)
                            entryIter.remove();
                        else
                        {
                            final Set setInvalidationIds = (Set)entry.getValue();
                            setInvalidationIds.clear();
                        }
                    }
                }
            }
        }
        // Every per-use flag and counter returns to its initial value, leaving the object ready
        // for the next round.
        isetInvalidationIdsToWrite.clear();
        ibImmediateOnly = false;
        ibWait = true;
        iNumInvalidationsIssued = 0;
        istrMemberIdToCheck = null;
        imapMemberId2IsOrganization = null;
        ibHasInvalidationsToIssue = false;
        ibHasNoClearInvalidations = false;
    }   // private void clear ()

    /**
     * Append invalidation ids to be written.  They are written at once when not in a transaction or when writing only immediately.
     *
     * @param acollInvalidationIds Ids to invalidate.  If null, an empty id is added.
     *
     * @return true if the ids were added for writing; false if sending to peers is not enabled.
     */
    private boolean addForWrite (Collection acollInvalidationIds)
    {
        // Ids are kept only if the initial send mask shares at least one bit with the peer send
        // mask; otherwise the input is ignored.
        final boolean aAdded = (DCInvalidationHelper.getInitialSendMask() & DCInvalidationHelper.getSendPeerMask()) != 0;
        if (aAdded)
        {
            // The target is a set, so duplicate ids, including repeated empty ones, are kept once.
            if (acollInvalidationIds == null)
                isetInvalidationIdsToWrite.add("");
            else
                isetInvalidationIdsToWrite.addAll(acollInvalidationIds);

            // Inside an active transaction, ids are held back unless immediate-only mode is on.
            if (!ibTransactionActive || ibImmediateOnly)
                writeInvalidations();
        }
        return aAdded;
    }

        private boolean addLongestForWrite(int aOperation, Collection acollInvalidationIds)
        {
            // Nothing is queued unless the initial send mask includes the peer bit, and the result
            // reports whether anything was queued.
            boolean aAdded = ( DCInvalidationHelper.getInitialSendMask() & DCInvalidationHelper.getSendPeerMask() ) != 0;
            if (aAdded)    {
                String strLongest = "";
                if (acollInvalidationIds != null) {
                    // Only the longest ID is queued for peers, and on equal lengths the first one
                    // seen is kept. A null or empty collection queues the empty ID, which
                    // writeInvalidations treats as clear all.
                    for (Iterator iter = acollInvalidationIds.iterator(); iter.hasNext(); ) {
                        String strInvalidationId = String.valueOf(iter.next());
                        if (strInvalidationId.length() > strLongest.length()) {
                            strLongest = strInvalidationId;
                        }
                    }
                }
                //
                // When the operation is known to be either a deletion or a non-deletion,
                // replace the generic table prefix with the matching specific one.
                //
                final int lenPrefix = "WCT".length();
                // IDs shorter than the three-character prefix, including the empty clear-all ID,
                // are queued unchanged. So is "WCT+?", the marker that can turn into a whole-map
                // clear.
                if ( strLongest.length() >= lenPrefix ) {
                    if ( ! "WCT+?".equals(strLongest) ) {
                        final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
                        // When the operation might be either a deletion or a non-deletion, the
                        // prefix is kept as it is.
                        if ( bMightBeDeletion && myMightBeNonDeletion(aOperation) )
                            ;  // no-op
                        else {
                            // The first three characters are replaced whatever they are: "WCD"
                            // when the operation might be a deletion only, otherwise "WCN". For
                            // example, "WCT+X" becomes "WCD+X".
                            final String strNewPrefix  = bMightBeDeletion? "WCD" : "WCN";
                            strLongest = new StringBuilder(strNewPrefix).append( strLongest.substring(lenPrefix) ).toString();
                        }
                    }
                }
                isetInvalidationIdsToWrite.add(strLongest);
                // Outside a transaction, or in immediate-only mode, the queue is sent at once.
                // Otherwise it waits for myIssueDynamicCacheInvalidations.
                if ( ! ibTransactionActive  ||  ibImmediateOnly )
                    writeInvalidations();
            }
            return aAdded;
        }

        private boolean writeInvalidations()
        {
            boolean bWrote = false;
            if ( ! isetInvalidationIdsToWrite.isEmpty() ) {
                // An empty ID in the pending set means clear everything. It is removed, every
                // other pending ID is dropped, and null is sent to peers instead of a set.
                boolean bClearAll = isetInvalidationIdsToWrite.remove("");
                Set setInvalidationIdsToWrite = null;
                if (bClearAll) {
                    isetInvalidationIdsToWrite.clear();
                    bWrote = DCInvalidationHelper.newInstance().sendPeerInvalidations(null);
                } else {
                    // The copy is sized to hold every pending ID without rehashing at the default
                    // 0.75 load factor; for example, 30 pending IDs give a capacity of 41.
                    setInvalidationIdsToWrite = new HashSet(1 + isetInvalidationIdsToWrite.size() * 100 / 75);
                    setInvalidationIdsToWrite.addAll(isetInvalidationIdsToWrite);
                    isetInvalidationIdsToWrite.clear();
                    bWrote = DCInvalidationHelper.newInstance().sendPeerInvalidations(setInvalidationIdsToWrite);
                }
            }
            return bWrote;
        }

        private void addAll(
            DistributedMap[] aarDistributedMap,
            LocalDataCache[] aarLocalDataCache,
            Collection acollInvalidationIds
            )
        {
            if (iNumInvalidationsIssued < 0) {
                // The caches were already cleared in this transaction, so only the pending
                // peer invalidations are written and nothing further is collected.
                writeInvalidations();
            }
            int lenToAdd = acollInvalidationIds.size();
            if (lenToAdd > 0  &&  iNumInvalidationsIssued >= 0) {

                boolean bImmediateOnly = ibImmediateOnly;
                int lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                int lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                // The counter adds one per ID per cache. For example, 5 IDs for 2 maps and 1 local
                // cache add 15. Nothing is counted in immediate-only mode.
                iNumInvalidationsIssued += ( bImmediateOnly )? 0 :
                    ( lenToAdd * ( lenDMap + lenLDC ) );
                // Past the limit, pending peer IDs are sent first. Then either every cache is
                // cleared through the clear-cache dependencies and the counter is pinned at -1 so
                // later calls collect nothing, or this call alone switches to issuing at once.
                if (    iNumInvalidationsIssued
                      > CacheConfigurationInfo.getMaxDynamicInvalidationIdsPerTransaction() ) {
                    writeInvalidations();
                    boolean bClearCache =
                        CacheConfigurationInfo.isClearCacheOnMaxDynamicInvalidationIdsPerTransaction();
                    if (bClearCache) {
                        acollInvalidationIds = getClearCacheDependencies();
                        aarDistributedMap = CacheConfigurationInfo.getAllDistributedMaps();
                        lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                        aarLocalDataCache = CacheConfigurationInfo.getAllLocalDataCaches();
                        lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                        iNumInvalidationsIssued = -1;
                    } else {
                        // This applies to this call only; ibImmediateOnly keeps its value.
                        bImmediateOnly = true;
                    }
                }
                DistributedMap dMap;
                LocalDataCache ldc;
                String strMemberIdToCheck;
                for (int i = 0; i < lenDMap; ++i) {
                    dMap = aarDistributedMap[i];
                    // IDs are collected when deferring inside a transaction, or when the member is
                    // known not to be an organization; otherwise they are issued at once. In
                    // immediate-only mode, IDs for a member known not to be an organization are
                    // neither collected nor issued.
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this DistributedMap
                            Map mapMemberId2SetInvalidationIds = (Map) imapDMap2MapMemberId2InvalidationIds.get(dMap);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapDMap2MapMemberId2InvalidationIds.put(dMap, mapMemberId2SetInvalidationIds);
                            }
                            // The key decides waiting at issue time: null waits, the empty string
                            // does not.
                            strMemberIdToCheck = istrMemberIdToCheck;
                            if (strMemberIdToCheck == null) {
                                if (ibWait)
                                    strMemberIdToCheck = null;
                                else
                                    strMemberIdToCheck = "";
                            }
                            Set setInvalidationIds = (Set) mapMemberId2SetInvalidationIds.get(strMemberIdToCheck);
                            // After a cache clear, each set is replaced by a fresh one so earlier
                            // IDs are dropped, unless addAllNoClear has added IDs that must be
                            // kept.
                            if ( setInvalidationIds == null ||
                                 ( ! ibHasNoClearInvalidations &&
                                   iNumInvalidationsIssued < 0 ) ) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(strMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                        }
                    }
                    else {
                        myIssueDynamicCacheInvalidations(dMap, acollInvalidationIds, ibWait);
                    }
                }
                for (int i = 0; i < lenLDC; ++i) {
                    ldc = aarLocalDataCache[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this LocalDataCache
                            Map mapMemberId2SetInvalidationIds = (Map) imapLDC2MapMemberId2InvalidationIds.get(ldc);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapLDC2MapMemberId2InvalidationIds.put(ldc, mapMemberId2SetInvalidationIds);
                            }
                            // Local caches are keyed by the member ID as given, because issuing to
                            // them never waits.
                            Set setInvalidationIds = (Set)( mapMemberId2SetInvalidationIds.get(istrMemberIdToCheck) );
                            if ( setInvalidationIds == null ||
                                 ( ! ibHasNoClearInvalidations &&
                                   iNumInvalidationsIssued < 0 ) ) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(istrMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                        }
                    }
                    else {
                        myIssueLocalDataCacheInvalidations(ldc, acollInvalidationIds);
                    }
                }
            }
        }

        /**
         * Like addAll, but going over the limit never clears the caches; it only switches this
         * call to issuing at once. Sets collected here are never replaced.
         */
        private void addAllNoClear(
            DistributedMap[] aarDistributedMap,
            LocalDataCache[] aarLocalDataCache,
            Collection acollInvalidationIds
            )
        {
            int lenToAdd = acollInvalidationIds.size();
            if (lenToAdd > 0) {
                int lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                int lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                // Once the caches have been cleared, the counter stays at -1 and no longer pushes
                // this call into immediate mode.
                if (iNumInvalidationsIssued >= 0) {
                    iNumInvalidationsIssued += ( ibImmediateOnly )? 0 :
                        ( lenToAdd * ( lenDMap + lenLDC ) );
                }
                boolean bImmediateOnly =
                    ibImmediateOnly  ||
                    iNumInvalidationsIssued >
                    CacheConfigurationInfo.getMaxDynamicInvalidationIdsPerTransaction();
                DistributedMap dMap;
                LocalDataCache ldc;
                String strMemberIdToCheck;
                for (int i = 0; i < lenDMap; ++i) {
                    dMap = aarDistributedMap[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this DistributedMap
                            Map mapMemberId2SetInvalidationIds = (Map) imapDMap2MapMemberId2InvalidationIds.get(dMap);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapDMap2MapMemberId2InvalidationIds.put(dMap, mapMemberId2SetInvalidationIds);
                            }
                            strMemberIdToCheck = istrMemberIdToCheck;
                            if (strMemberIdToCheck == null) {
                                if (ibWait)
                                    strMemberIdToCheck = null;
                                else
                                    strMemberIdToCheck = "";
                            }
                            Set setInvalidationIds = (Set) mapMemberId2SetInvalidationIds.get(strMemberIdToCheck);
                            if (setInvalidationIds == null) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(strMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                            // Marks these IDs so that a later cache clear in addAll does not
                            // discard them.
                            ibHasNoClearInvalidations = true;
                        }
                    }
                    else {
                        myIssueDynamicCacheInvalidations(dMap, acollInvalidationIds, ibWait);
                    }
                }
                for (int i = 0; i < lenLDC; ++i) {
                    ldc = aarLocalDataCache[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this LocalDataCache
                            Map mapMemberId2SetInvalidationIds = (Map) imapLDC2MapMemberId2InvalidationIds.get(ldc);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapLDC2MapMemberId2InvalidationIds.put(ldc, mapMemberId2SetInvalidationIds);
                            }
                            Set setInvalidationIds = (Set)( mapMemberId2SetInvalidationIds.get(istrMemberIdToCheck) );
                            if (setInvalidationIds == null) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(istrMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                            ibHasNoClearInvalidations = true;
                        }
                    }
                    else {
                        myIssueLocalDataCacheInvalidations(ldc, acollInvalidationIds);
                    }
                }
            }
        }

        private static void myWait(
            final int aWaitDurationMilliseconds,
            final boolean abTraceEnabled,
            final String astrMethodName
            )
        {
            // A zero or negative duration returns at once.
            if (aWaitDurationMilliseconds > 0) {
                long now = System.currentTimeMillis();
                long timeToWait = aWaitDurationMilliseconds;
                final long expiryTime = now + aWaitDurationMilliseconds;
                // Nothing notifies this private monitor, so the wait ends only by timeout. The
                // loop recomputes the remaining time because wait can return early.
                final Object monitor = new Object();
                if (abTraceEnabled) {
                    ECTrace.trace(26L,
                                  CLASS_NAME,
                                  astrMethodName,
                                  new StringBuilder("Sleeping ").append(timeToWait).append(" milliseconds.")
                                    .toString());
                }
                while (timeToWait > 0) {
                    synchronized (monitor) {
                        try {
                            monitor.wait(timeToWait);
                        } catch (InterruptedException ex) {
                            if (abTraceEnabled) {
                                ECTrace.trace(26L,
                                              CLASS_NAME,
                                              astrMethodName,
                                              new StringBuilder("Received InterruptedException: ")
                                                .append( ExceptionHandler.convertStackTraceToString(ex) )
                                                .toString());
                            }
                        }
                    }
                    timeToWait = expiryTime - System.currentTimeMillis();
                }
            }
        }

        private void myIssueDynamicCacheInvalidations()
        {
            // Peer IDs are sent before the local invalidations are issued.
            writeInvalidations();
            if (ibHasInvalidationsToIssue) {
                Map.Entry entry;
                Iterator iter = imapDMap2MapMemberId2InvalidationIds.entrySet().iterator();
                // The configured delay applies only if some distributed map has entries. It is
                // raised to the longest cache-specific delay among maps issued with waiting; local
                // caches add no delay.
                int delayMilliseconds = iter.hasNext()?
                    CacheConfigurationInfo.getDelayAfterInvalidationMilliseconds() : 0;
                while (iter.hasNext()) {
                    entry = (Map.Entry) iter.next();
                    final DistributedMap dMap = (DistributedMap) entry.getKey();
                    final Map mapMemberId2SetInvalidationIds = (Map) entry.getValue();
                    if (mapMemberId2SetInvalidationIds != null) {
                        Map.Entry entry2;
                        for (Iterator iter2 = mapMemberId2SetInvalidationIds.entrySet().iterator(); iter2.hasNext(); ) {
                            entry2 = (Map.Entry) iter2.next();
                            Collection collInvalidationIds = (Collection) entry2.getValue();
                            if ( collInvalidationIds  != null  &&  collInvalidationIds.size() > 0 ) {
                                String strMemberIdToCheck = (String) entry2.getKey();
                                // Entries for a member known not to be an organization are skipped
                                // here, even though they were collected.
                                if ( strMemberIdToCheck == null  ||  myMightBeOrganization(strMemberIdToCheck) ) {
                                    boolean bWait = strMemberIdToCheck == null || strMemberIdToCheck.length() > 0;
                                    myIssueDynamicCacheInvalidations(dMap, collInvalidationIds, bWait);
                                    if (bWait) {
                                        int cacheSpecificDelayMillis = myGetInvalidationDelay(dMap);
                                        if (cacheSpecificDelayMillis > delayMilliseconds) {
                                            delayMilliseconds = cacheSpecificDelayMillis;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                iter = imapLDC2MapMemberId2InvalidationIds.entrySet().iterator();
                while (iter.hasNext()) {
                    entry = (Map.Entry) iter.next();
                    final LocalDataCache ldc = (LocalDataCache) entry.getKey();
                    final Map mapMemberId2SetInvalidationIds = (Map) entry.getValue();
                    if (mapMemberId2SetInvalidationIds != null) {
                        Map.Entry entry2;
                        for (Iterator iter2 = mapMemberId2SetInvalidationIds.entrySet().iterator(); iter2.hasNext(); ) {
                            entry2 = (Map.Entry) iter2.next();
                            Collection collInvalidationIds = (Collection) entry2.getValue();
                            if ( collInvalidationIds  != null  &&  collInvalidationIds.size() > 0 ) {
                                String strMemberIdToCheck = (String) entry2.getKey();
                                if ( strMemberIdToCheck == null  ||  myMightBeOrganization(strMemberIdToCheck) ) {
                                    myIssueLocalDataCacheInvalidations(ldc, collInvalidationIds);
                                }
                            }
                        }
                    }
                }

                //
                // Hold up a bit after issuing the invalidations.
                //
                myWait( delayMilliseconds,
                        ECTrace.traceEnabled(26L),
                        "myIssueDynamicCacheInvalidations" );
            }
        }

        private boolean myMightBeOrganization(final String astrMemberIdToCheck)
        {
            // A null or empty member ID, a missing access-bean method and a failed lookup all
            // count as possibly an organization.
            boolean bMightBeOrganization = true;
            if ( astrMemberIdToCheck != null  &&  astrMemberIdToCheck.length() > 0 ) {
                if (imapMemberId2IsOrganization == null)
                    imapMemberId2IsOrganization = new HashMap(4);
                // Each answer, including the fallback, is cached for the life of this holder, so
                // each member is looked up at most once.
                Boolean isOrganization = (Boolean) imapMemberId2IsOrganization.get(astrMemberIdToCheck);
                if (isOrganization != null) {
                    bMightBeOrganization = isOrganization.booleanValue();
                } else {
                    final Method memberAccessBeanSetPrimaryKeyMethod =
                        CacheRule.myGetMemberAccessBeanSetPrimaryKeyMethod();
                    if (memberAccessBeanSetPrimaryKeyMethod != null) {
                        final Method memberGetTypeMethod = CacheRule.myGetMemberGetTypeMethod();
                        if (memberGetTypeMethod != null) {
                            try {
                                Object memberAB = MEMBER_AB_CLASS.newInstance();
                                if (memberAB != null) {
                                    memberAccessBeanSetPrimaryKeyMethod.invoke(
                                        memberAB, new Object[] { astrMemberIdToCheck } );
                                    Object type = memberGetTypeMethod.invoke(memberAB, new Object[0]);
                                    // Only a type equal to "OrganizationBean" counts as an
                                    // organization.
                                    bMightBeOrganization = "OrganizationBean".equals(type);
                                }
                            } catch (Exception ex) {
                                // If the member type cannot be determined, assume it may be an organization.
                                bMightBeOrganization = true;
                            }
                        }
                    }
                    imapMemberId2IsOrganization.put( astrMemberIdToCheck,
                                                     bMightBeOrganization? Boolean.TRUE : Boolean.FALSE );
                }
            }
            return bMightBeOrganization;
        }

        private static void myIssueDynamicCacheInvalidations(
            final DistributedMap aDistributedMap,
            final Collection acollInvalidationIds,
            final boolean abWait
            )
        {
            final String strMethodName = "myIssueDynamicCacheInvalidations";
            final boolean traceEnabled = ECTrace.traceEnabled(26L);
            if (aDistributedMap != null) {
                DCInvalidationHelper dcInvalidator = DCInvalidationHelper.newInstance();
                // Peer sending is masked off here because peers are notified through
                // sendPeerInvalidations.
                dcInvalidator.setSendMask( dcInvalidator.getSendMask() & ~DCInvalidationHelper.getSendPeerMask() );
                // The collection must not be null. When "WCT+?" is present and the map is set to
                // clear its object cache on clear, it gets a single whole-map invalidation in
                // place of the IDs.
                if ( ! acollInvalidationIds.contains("WCT+?")  ||
                     ! myIsClearObjectCacheOnClear(aDistributedMap) ) {
                    for (Iterator iter = acollInvalidationIds.iterator(); iter.hasNext(); ) {
                        String strInvalidationId = String.valueOf(iter.next());
                        // Only the last ID may wait, and only when waiting is both configured and
                        // requested.
                        boolean bWait =
                            ( CacheRule.WAIT_FOR_INVALIDATION_TO_COMPLETE &&
                              ! iter.hasNext() &&
                              abWait );
                        if (traceEnabled) {
                            ECTrace.trace(26L,
                                          CLASS_NAME,
                                          strMethodName,
                                          new StringBuilder("Issuing invalidation id: ")
                                            .append(strInvalidationId).append(".")
                                            .toString());
                        }
                        dcInvalidator.issueInvalidation(aDistributedMap, strInvalidationId, bWait);
                    }
                } else {
                    // Clear the whole cache instead of issuing the individual invalidation ids.
                    dcInvalidator.issueInvalidation(aDistributedMap, null, abWait);
                }
            }
        }

        private static void myIssueLocalDataCacheInvalidations(
            final LocalDataCache aLocalDataCache,
            final Collection acollInvalidationIds
            )
        {
            final String strMethodName = "myIssueLocalDataCacheInvalidations";
            final boolean traceEnabled = ECTrace.traceEnabled(26L);
            if (aLocalDataCache != null) {
                if (traceEnabled) {
                    ECTrace.trace(26L,
                                  CLASS_NAME,
                                  "myIssueLocalDataCacheInvalidations",
                                  new StringBuilder("Issuing local invalidation ids: ")
                                    .append(acollInvalidationIds)
                                    .append(".")
                                    .toString());
                }
                // All IDs go to the local cache in one call, and a null cache is ignored.
                aLocalDataCache.invalidate(acollInvalidationIds);
            }
        }

        private boolean myProceed()
        {
            // Guards against re-entry while this holder is already issuing or clearing. It is not
            // a lock across threads.
            boolean bProceed = ! ibRecursing;
            if (bProceed)
                ibRecursing = true;
            return bProceed;
        }

        private void myLeave()
        {
            ibRecursing = false;
        }

        // Implement TransactionProperty.
        @Override
        public boolean transactionNotify(int aTransactionEvent)
        {
            // The active flag is updated before the guard, so a re-entrant notification still
            // records it. Event 2 issues what is pending and then clears, event 3 clears without
            // issuing, and event 11 marks a transaction active after issuing what was collected
            // before it.
            switch (aTransactionEvent) {
                case 2:
                    ibTransactionActive = false;
                    if ( myProceed() )
                        try {
                            myIssueDynamicCacheInvalidations();
                            clear();
                        } finally { myLeave(); }
                    break;
                case 3:
                    ibTransactionActive = false;
                    if ( myProceed() )
                        try {
                            clear();
                        } finally { myLeave(); }
                    break;
                case 11:
                    ibTransactionActive = true;
                    if ( myProceed() )
                        try {
                            myIssueDynamicCacheInvalidations();
                            clear();
                        } finally { myLeave(); }
                    break;
                default:
                    // no-op
            }
            // Always returns false.
            return false;
        }   // private boolean addForWrite (Collection acollInvalidationIds)
}   // private static final class MyInvalidationIds

private static final String INVALIDATION_IDS_INSTANCE = "1";

    private static final ThreadLocalProxy MY_INVALIDATION_IDS_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

    private static MyInvalidationIds myGetInvalidationIds()
    {
        // There is one holder per thread, created on first use and registered in the transaction
        // cache under this class name and key "1".
        MyInvalidationIds myInvalidationIds = (MyInvalidationIds) MY_INVALIDATION_IDS_HOLDER.get();
        if (myInvalidationIds == null) {
            myInvalidationIds = new MyInvalidationIds();
            MY_INVALIDATION_IDS_HOLDER.set(myInvalidationIds);
            CustomProperties transactionCache = TransactionCache.get();
            transactionCache.put(CLASS_NAME, "1", myInvalidationIds);
        }
        return myInvalidationIds;
    }

    private static int getResultSizeThreshold()
    {
        // The key is the dynamic cache configuration name followed by
        // "/defaultResultSizeThreshold". Before WCConfigProperties is initialized, or when the
        // value does not parse as an integer, 8 is used.
        final String DEFAULT_RESULT_SIZE_THRESHOLD_CONFIG =
           new StringBuilder( String.valueOf(getDynamicCacheConfigName()) ).append("/defaultResultSizeThreshold").toString();
        final String DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD = "8";
        final String DEFAULT_RESULT_SIZE_THRESHOLD =
            (WCConfigProperties.isInitialized())?
            WCConfigProperties.getValue(DEFAULT_RESULT_SIZE_THRESHOLD_CONFIG, DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD) :
            DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD;
        int resultSizeThreshold = -1;
        try {
            resultSizeThreshold = Integer.valueOf(DEFAULT_RESULT_SIZE_THRESHOLD).intValue();
        } catch (NumberFormatException ex) {
            resultSizeThreshold = Integer.valueOf(DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD).intValue();
        }
        return resultSizeThreshold;
    }

    /**
     * Waiting for each invalidation is enabled only when the configured invalidation duration is
     * negative.
     */
    private static final boolean WAIT_FOR_INVALIDATION_TO_COMPLETE =
        CacheConfigurationInfo.getDynamicInvalidationDurationSeconds() < 0;

    // Builds the set of table names that are not implicitly cacheable. The names should be uppercase.
    private static Set myGetNotImplicitlyCacheableTableNames() {
        // Membership is by exact, case-sensitive String equality, so "orders" or "ORDERS " does
        // not match ORDERS. The set is new on each call, so nothing else holds it while it is
        // being filled.
        HashSet setNotImplicitlyCacheableTableNames = new HashSet();
        // The order of the adds has no effect on the result, since a HashSet keeps no insertion
        // order, so a new name can go anywhere in the list. The list is not strictly alphabetical
        // (AUCTBIDVW comes after AUTOBIDLOG, DMTRIGSND before DMRANKINGITEM), so a check by eye
        // for a name must scan the whole block.
        setNotImplicitlyCacheableTableNames.add("ACCLOGMAIN"); 
        setNotImplicitlyCacheableTableNames.add("ACCLOGSUB");
        setNotImplicitlyCacheableTableNames.add("ADDRBOOK"); 
        setNotImplicitlyCacheableTableNames.add("ADDRESS");
        setNotImplicitlyCacheableTableNames.add("ALCHARGE");
        setNotImplicitlyCacheableTableNames.add("APPLY_INIT");
        setNotImplicitlyCacheableTableNames.add("APPLY_MEMBER");
        setNotImplicitlyCacheableTableNames.add("APPLY_RESULT");
        setNotImplicitlyCacheableTableNames.add("APRVSTATUS");
         
        setNotImplicitlyCacheableTableNames.add("AUCPAYINFO");
        setNotImplicitlyCacheableTableNames.add("AUCTDESC"); 
        setNotImplicitlyCacheableTableNames.add("AUCTION"); 
        setNotImplicitlyCacheableTableNames.add("AUCTIONLOG");
        setNotImplicitlyCacheableTableNames.add("AUCTSTRREL");
        setNotImplicitlyCacheableTableNames.add("AUTOBID");
        setNotImplicitlyCacheableTableNames.add("AUTOBIDLOG");
        setNotImplicitlyCacheableTableNames.add("AUCTBIDVW");
        setNotImplicitlyCacheableTableNames.add("AUCTVIEW");

        setNotImplicitlyCacheableTableNames.add("BID");
        setNotImplicitlyCacheableTableNames.add("BIDLOG");
        setNotImplicitlyCacheableTableNames.add("BIDORDRREL");
        setNotImplicitlyCacheableTableNames.add("BIDPAYMENT");
        setNotImplicitlyCacheableTableNames.add("BIDPAYSUM");
        setNotImplicitlyCacheableTableNames.add("BILLITEMS");
        setNotImplicitlyCacheableTableNames.add("BKORDALLOC");
        setNotImplicitlyCacheableTableNames.add("BKORDITEM");
        setNotImplicitlyCacheableTableNames.add("BUACCTDET");
        setNotImplicitlyCacheableTableNames.add("BUADDR");
        setNotImplicitlyCacheableTableNames.add("BUCONT");
        setNotImplicitlyCacheableTableNames.add("BUSAUDIT");
        setNotImplicitlyCacheableTableNames.add("BUSEVENT");
        setNotImplicitlyCacheableTableNames.add("BUYERPO");
        // BIDPAYSUM is already in the set from the block above. Adding a name that is present
        // returns false and leaves the set unchanged.
        setNotImplicitlyCacheableTableNames.add("BIDPAYSUM");
               
        // BUACCTDET, BUADDR, BUCONT, BUSAUDIT and BUSEVENT in this block were already added above,
        // so only the other names here change the set.
        setNotImplicitlyCacheableTableNames.add("BROADCAST"); 
        setNotImplicitlyCacheableTableNames.add("BUACCTDET"); 
        setNotImplicitlyCacheableTableNames.add("BUADDR"); 
        setNotImplicitlyCacheableTableNames.add("BUCONT");
        setNotImplicitlyCacheableTableNames.add("BUSAUDIT"); 
        setNotImplicitlyCacheableTableNames.add("BUSEVENT"); 
        setNotImplicitlyCacheableTableNames.add("BUSPROF");
        setNotImplicitlyCacheableTableNames.add("BUYORG");
        setNotImplicitlyCacheableTableNames.add("BUYSUPSEC"); 
        setNotImplicitlyCacheableTableNames.add("BZRPENT");
        setNotImplicitlyCacheableTableNames.add("BZRPENTAT"); 
        setNotImplicitlyCacheableTableNames.add("BZRPENTSTG");
        setNotImplicitlyCacheableTableNames.add("BZSRVCFG"); 
        setNotImplicitlyCacheableTableNames.add("BZSVCCFG"); 
        setNotImplicitlyCacheableTableNames.add("BZSVCSTA");

        setNotImplicitlyCacheableTableNames.add("CACHEIVL");
        setNotImplicitlyCacheableTableNames.add("CALADJUST");
        setNotImplicitlyCacheableTableNames.add("CATGRPRULE");
        setNotImplicitlyCacheableTableNames.add("CATPRDREL");

        setNotImplicitlyCacheableTableNames.add("CCOMMENT");
        setNotImplicitlyCacheableTableNames.add("CERT_X509");
        setNotImplicitlyCacheableTableNames.add("CIITEMLIST");
        setNotImplicitlyCacheableTableNames.add("CLEANCONF");
        setNotImplicitlyCacheableTableNames.add("CLIENTLOCATION");

        setNotImplicitlyCacheableTableNames.add("CMACTVERSN");
        setNotImplicitlyCacheableTableNames.add("CMBITEMS");    
        setNotImplicitlyCacheableTableNames.add("CMEXTDATA");
        setNotImplicitlyCacheableTableNames.add("CMFEEDLOG");  
        setNotImplicitlyCacheableTableNames.add("CMFILE");
        setNotImplicitlyCacheableTableNames.add("CMFILEDIR");
        setNotImplicitlyCacheableTableNames.add("CMFTASK");
        setNotImplicitlyCacheableTableNames.add("CMFTASKDSC");
        setNotImplicitlyCacheableTableNames.add("CMFTASKGRP");
        setNotImplicitlyCacheableTableNames.add("CMFTGCMT");
        setNotImplicitlyCacheableTableNames.add("CMFTGDSC");
        setNotImplicitlyCacheableTableNames.add("CMFTGTSKREL");
        setNotImplicitlyCacheableTableNames.add("CMFTSKMBREL");
        setNotImplicitlyCacheableTableNames.add("CMFWKSPC");
        setNotImplicitlyCacheableTableNames.add("CMFWKSPCDSC");
        setNotImplicitlyCacheableTableNames.add("CMFWSTGREL");
        setNotImplicitlyCacheableTableNames.add("CMLARGEFILE");
        setNotImplicitlyCacheableTableNames.add("CMMETADATA");
        setNotImplicitlyCacheableTableNames.add("CMPRMYOBJ"); 
        setNotImplicitlyCacheableTableNames.add("CMSMALLFILE");
        setNotImplicitlyCacheableTableNames.add("CMVERSNCHGLOG");
        setNotImplicitlyCacheableTableNames.add("CMVERSNCOLL"); 
        setNotImplicitlyCacheableTableNames.add("CMVERSNCOLLREL");
        setNotImplicitlyCacheableTableNames.add("CMVERSNINFO");
        setNotImplicitlyCacheableTableNames.add("CMWORKSPACE");
        setNotImplicitlyCacheableTableNames.add("CMWSSCHEMA");
        setNotImplicitlyCacheableTableNames.add("COLLABWS");
        setNotImplicitlyCacheableTableNames.add("CONTRLRULE");
        setNotImplicitlyCacheableTableNames.add("CPEMAILMAP"); 
        setNotImplicitlyCacheableTableNames.add("CPENDORDER");
        setNotImplicitlyCacheableTableNames.add("CPGNLOG");
        setNotImplicitlyCacheableTableNames.add("CPGNSTATS");
        setNotImplicitlyCacheableTableNames.add("CPITMAP");
        setNotImplicitlyCacheableTableNames.add("CPOFFER");
        setNotImplicitlyCacheableTableNames.add("CPPMN");
        setNotImplicitlyCacheableTableNames.add("CPPMNACC");
        setNotImplicitlyCacheableTableNames.add("CPPMNCAT");
        setNotImplicitlyCacheableTableNames.add("CPPMNDESC");
        setNotImplicitlyCacheableTableNames.add("CPPMNDISC");
        setNotImplicitlyCacheableTableNames.add("CPPMNORD");
        setNotImplicitlyCacheableTableNames.add("CPPMNPROD");
        setNotImplicitlyCacheableTableNames.add("CPPMNVAL");
        setNotImplicitlyCacheableTableNames.add("CPWALLET");
        setNotImplicitlyCacheableTableNames.add("CTXDATA");
        setNotImplicitlyCacheableTableNames.add("CTXMGMT");
        setNotImplicitlyCacheableTableNames.add("CURMSGID");
        setNotImplicitlyCacheableTableNames.add("CWMEMBER");
        
        // CWMEMBER is already present from the line above, so this add has no effect.
        setNotImplicitlyCacheableTableNames.add("CWMEMBER");
        setNotImplicitlyCacheableTableNames.add("DAEMON");
        setNotImplicitlyCacheableTableNames.add("DBDELIVERY");
        setNotImplicitlyCacheableTableNames.add("DBDTFREQ");
        setNotImplicitlyCacheableTableNames.add("DBMEAS");
        setNotImplicitlyCacheableTableNames.add("DBMEASFM");
        setNotImplicitlyCacheableTableNames.add("DBTEMPLATE");
        setNotImplicitlyCacheableTableNames.add("DBVIEW");
        setNotImplicitlyCacheableTableNames.add("DKPDCREL");
        setNotImplicitlyCacheableTableNames.add("DMACTIVITY"); 
        setNotImplicitlyCacheableTableNames.add("DMCAMPAIGN");
        setNotImplicitlyCacheableTableNames.add("DMELESTATS");
        setNotImplicitlyCacheableTableNames.add("DMEMSPOTSTATS"); 
        setNotImplicitlyCacheableTableNames.add("DMEXPLOG");
        setNotImplicitlyCacheableTableNames.add("DMEXPSTATS");
        setNotImplicitlyCacheableTableNames.add("DMMBRGRPPZN");
        setNotImplicitlyCacheableTableNames.add("DMTRIGSND");
        setNotImplicitlyCacheableTableNames.add("DMRANKINGITEM");
        setNotImplicitlyCacheableTableNames.add("DMRANKINGSTAT");
        setNotImplicitlyCacheableTableNames.add("DMUSERBHVR");
        setNotImplicitlyCacheableTableNames.add("ECEOUT");
        setNotImplicitlyCacheableTableNames.add("ECETMPT");
        setNotImplicitlyCacheableTableNames.add("ECTPTITM");
        setNotImplicitlyCacheableTableNames.add("EDPATMPAY");
        setNotImplicitlyCacheableTableNames.add("EDPATMREF");
        setNotImplicitlyCacheableTableNames.add("EDPORDER");
        setNotImplicitlyCacheableTableNames.add("EDPPAYHIST");
        setNotImplicitlyCacheableTableNames.add("EDPPAYINST");
        setNotImplicitlyCacheableTableNames.add("EDPREFINST"); 
        setNotImplicitlyCacheableTableNames.add("EDPRELEASE");
        setNotImplicitlyCacheableTableNames.add("EDPRELHIST"); 
        setNotImplicitlyCacheableTableNames.add("EDPRMA");

        setNotImplicitlyCacheableTableNames.add("EMLBADADDR");
        setNotImplicitlyCacheableTableNames.add("EMLBOUNCED");
        setNotImplicitlyCacheableTableNames.add("EMLPROMO");
        setNotImplicitlyCacheableTableNames.add("EMLRCPTS");
        setNotImplicitlyCacheableTableNames.add("EMLRPTEVTS");
        setNotImplicitlyCacheableTableNames.add("EMLUSRRECV");
        setNotImplicitlyCacheableTableNames.add("EXCHORDERS");
        setNotImplicitlyCacheableTableNames.add("EXPLOG");
        setNotImplicitlyCacheableTableNames.add("EXPRESULT");
        setNotImplicitlyCacheableTableNames.add("EXPSTATS");
        setNotImplicitlyCacheableTableNames.add("FILEUPLOAD");
        setNotImplicitlyCacheableTableNames.add("FLCOMPOSE");
        setNotImplicitlyCacheableTableNames.add("FLDOMNDESC"); 
        setNotImplicitlyCacheableTableNames.add("FLINSTANCE");
        setNotImplicitlyCacheableTableNames.add("FLOW");
        setNotImplicitlyCacheableTableNames.add("FLOWADMIN");
        setNotImplicitlyCacheableTableNames.add("FLOWDESC");
        setNotImplicitlyCacheableTableNames.add("FLOWDOMAIN");
        setNotImplicitlyCacheableTableNames.add("FLOWTYPE");
        setNotImplicitlyCacheableTableNames.add("FLSTATEDCT"); 
        setNotImplicitlyCacheableTableNames.add("FLSTATEGP"); 
        setNotImplicitlyCacheableTableNames.add("FLSTATEREL"); 
        setNotImplicitlyCacheableTableNames.add("FLSTDCTDSC"); 
        setNotImplicitlyCacheableTableNames.add("FLSTGPDSC");
        setNotImplicitlyCacheableTableNames.add("FLTRANSDSC");
        setNotImplicitlyCacheableTableNames.add("FLTRANSITN");
        setNotImplicitlyCacheableTableNames.add("FLTYPEDESC"); 
        setNotImplicitlyCacheableTableNames.add("FORUM");
        setNotImplicitlyCacheableTableNames.add("FORUMMSG");
        setNotImplicitlyCacheableTableNames.add("GRADDR");
        setNotImplicitlyCacheableTableNames.add("GRANNHIST");
        setNotImplicitlyCacheableTableNames.add("GREMLLIST");
        setNotImplicitlyCacheableTableNames.add("GREVTRMDLG");
        setNotImplicitlyCacheableTableNames.add("GRGFTITM"); 
        setNotImplicitlyCacheableTableNames.add("GRGFTREG");
        setNotImplicitlyCacheableTableNames.add("GRPERATTR");
        setNotImplicitlyCacheableTableNames.add("GRPURREC");
        setNotImplicitlyCacheableTableNames.add("GRRGSTRNT");
        setNotImplicitlyCacheableTableNames.add("GRUSERAUTH");
        setNotImplicitlyCacheableTableNames.add("HISTOATTR");
        setNotImplicitlyCacheableTableNames.add("HISTOFREQ");
        setNotImplicitlyCacheableTableNames.add("HISTONVP");
        setNotImplicitlyCacheableTableNames.add("HMBITEMS");
        setNotImplicitlyCacheableTableNames.add("ICCNCPTLNK");
        setNotImplicitlyCacheableTableNames.add("ICCONSTRNT");
        setNotImplicitlyCacheableTableNames.add("ICCONSTVAL");
        setNotImplicitlyCacheableTableNames.add("ICDATAREG");
        setNotImplicitlyCacheableTableNames.add("ICDEWIDREG"); 
        setNotImplicitlyCacheableTableNames.add("ICEXPLDESC");
        setNotImplicitlyCacheableTableNames.add("ICEXPLFEAT"); 
        setNotImplicitlyCacheableTableNames.add("ICFEATPROP");
        setNotImplicitlyCacheableTableNames.add("ICKNOWDESC"); 
        setNotImplicitlyCacheableTableNames.add("ICKNOWLEDG");
        setNotImplicitlyCacheableTableNames.add("ICMERDESC"); 
        setNotImplicitlyCacheableTableNames.add("ICMERTREE"); 
        setNotImplicitlyCacheableTableNames.add("ICMETAFEAT");
        setNotImplicitlyCacheableTableNames.add("ICMETAPHOR");
        setNotImplicitlyCacheableTableNames.add("ICMETAPROP");
        setNotImplicitlyCacheableTableNames.add("ICMETAREG");
        setNotImplicitlyCacheableTableNames.add("ICMREGDESC");
        setNotImplicitlyCacheableTableNames.add("ICROOTCAT");
        setNotImplicitlyCacheableTableNames.add("ICTPRICES");
        setNotImplicitlyCacheableTableNames.add("IITEM");
        setNotImplicitlyCacheableTableNames.add("IITEMLIST"); 
        setNotImplicitlyCacheableTableNames.add("INIRULEVAL"); 
        setNotImplicitlyCacheableTableNames.add("INVADJUST");
        setNotImplicitlyCacheableTableNames.add("INVAVL");
        setNotImplicitlyCacheableTableNames.add("INVENTORY"); 
        setNotImplicitlyCacheableTableNames.add("INVITMVW");
        setNotImplicitlyCacheableTableNames.add("INVOICE");
        setNotImplicitlyCacheableTableNames.add("INVRESERVE"); 
        setNotImplicitlyCacheableTableNames.add("INVSTFFMVW");
        setNotImplicitlyCacheableTableNames.add("INVSTVW");
        setNotImplicitlyCacheableTableNames.add("ITEMFFMCTR");
        setNotImplicitlyCacheableTableNames.add("KEYS");
        setNotImplicitlyCacheableTableNames.add("LMEVENTMAP");
        setNotImplicitlyCacheableTableNames.add("LMSERVER");
        setNotImplicitlyCacheableTableNames.add("LPOPURAMT"); 
        setNotImplicitlyCacheableTableNames.add("MANIFEST");
        setNotImplicitlyCacheableTableNames.add("MBINFO");
        setNotImplicitlyCacheableTableNames.add("MBRATTR");
        setNotImplicitlyCacheableTableNames.add("MBRATTRVAL");
        setNotImplicitlyCacheableTableNames.add("MBRVIEWPRF");
        setNotImplicitlyCacheableTableNames.add("MEMBER");
        setNotImplicitlyCacheableTableNames.add("MEMBRAUCT");
        setNotImplicitlyCacheableTableNames.add("MERPROFILE"); 
        setNotImplicitlyCacheableTableNames.add("MESSAGE");
        setNotImplicitlyCacheableTableNames.add("MLTIME");
        setNotImplicitlyCacheableTableNames.add("MOPICONFIG"); 
        setNotImplicitlyCacheableTableNames.add("MSALESVW");
        setNotImplicitlyCacheableTableNames.add("MSGARCHIVE");
        setNotImplicitlyCacheableTableNames.add("MSGCOUNTVW");
        setNotImplicitlyCacheableTableNames.add("MSGMEMREL");
        setNotImplicitlyCacheableTableNames.add("MSGSTORE");
        setNotImplicitlyCacheableTableNames.add("MSGVIEW");
        setNotImplicitlyCacheableTableNames.add("MUSRTRVW");
        setNotImplicitlyCacheableTableNames.add("NOTIFY");
        setNotImplicitlyCacheableTableNames.add("NSLOG");
        setNotImplicitlyCacheableTableNames.add("OIBTB");
        setNotImplicitlyCacheableTableNames.add("OICOMPLIST"); 
        setNotImplicitlyCacheableTableNames.add("OICOMPREL");
        setNotImplicitlyCacheableTableNames.add("OICONFIG");
        setNotImplicitlyCacheableTableNames.add("ONLOG");
        setNotImplicitlyCacheableTableNames.add("ONQUEUE");
        setNotImplicitlyCacheableTableNames.add("ONSLOG");
        setNotImplicitlyCacheableTableNames.add("ORCOMMENT");
        setNotImplicitlyCacheableTableNames.add("ORCPMAP");
        setNotImplicitlyCacheableTableNames.add("ORDADJDSC");
        setNotImplicitlyCacheableTableNames.add("ORDADJTXEX");
        setNotImplicitlyCacheableTableNames.add("ORDADJUST");
        setNotImplicitlyCacheableTableNames.add("ORDBTB");
        setNotImplicitlyCacheableTableNames.add("ORDCALCD");
        setNotImplicitlyCacheableTableNames.add("ORDERBLK");
        setNotImplicitlyCacheableTableNames.add("ORDERHIST");
        setNotImplicitlyCacheableTableNames.add("ORDERITEMGIFT"); 
        setNotImplicitlyCacheableTableNames.add("ORDERITEMS");
        setNotImplicitlyCacheableTableNames.add("ORDERMGP");
        setNotImplicitlyCacheableTableNames.add("ORDERMSG");
        setNotImplicitlyCacheableTableNames.add("ORDERREL");
        setNotImplicitlyCacheableTableNames.add("ORDERS");
        setNotImplicitlyCacheableTableNames.add("ORDERTMPL");
        setNotImplicitlyCacheableTableNames.add("ORDIADJUST");
        setNotImplicitlyCacheableTableNames.add("ORDICALCD");
        setNotImplicitlyCacheableTableNames.add("ORDIMEEXTN");
        setNotImplicitlyCacheableTableNames.add("ORDIOFFER");
        setNotImplicitlyCacheableTableNames.add("ORDIPROF");
        setNotImplicitlyCacheableTableNames.add("ORDISTAT");
        setNotImplicitlyCacheableTableNames.add("ORDITAX");
        setNotImplicitlyCacheableTableNames.add("ORDITEMCONF");
        setNotImplicitlyCacheableTableNames.add("ORDITPROMOCD");
        setNotImplicitlyCacheableTableNames.add("ORDITRD");
        setNotImplicitlyCacheableTableNames.add("ORDMEEXTN");
        setNotImplicitlyCacheableTableNames.add("ORDOPTIONS");
        setNotImplicitlyCacheableTableNames.add("ORDPAYINFO");
        setNotImplicitlyCacheableTableNames.add("ORDPAYMTHD");
        setNotImplicitlyCacheableTableNames.add("ORDPICKHST");
        setNotImplicitlyCacheableTableNames.add("ORDPROMOCD");
        setNotImplicitlyCacheableTableNames.add("ORDQUOTREL"); 
        setNotImplicitlyCacheableTableNames.add("ORDRELEASE");
        setNotImplicitlyCacheableTableNames.add("ORDRLSTTLS");
        setNotImplicitlyCacheableTableNames.add("ORDSHIPHST");
        setNotImplicitlyCacheableTableNames.add("ORDSTAT");
        setNotImplicitlyCacheableTableNames.add("ORDTAX");
        setNotImplicitlyCacheableTableNames.add("ORDUSERS");
        setNotImplicitlyCacheableTableNames.add("PAREQINFO");
        setNotImplicitlyCacheableTableNames.add("PARTICIPNT");
        setNotImplicitlyCacheableTableNames.add("PASTATS");
        setNotImplicitlyCacheableTableNames.add("PATTRVALUE");
        setNotImplicitlyCacheableTableNames.add("PAYMTHD");
        setNotImplicitlyCacheableTableNames.add("PAYMTHDDSC");
        setNotImplicitlyCacheableTableNames.add("PAYMTHDSUP");
        setNotImplicitlyCacheableTableNames.add("PAYSTATUS");
        setNotImplicitlyCacheableTableNames.add("PAYSUMMARY");
        setNotImplicitlyCacheableTableNames.add("PAYSYNCH");
        setNotImplicitlyCacheableTableNames.add("PCSTATS");
        setNotImplicitlyCacheableTableNames.add("PESTATS");
        setNotImplicitlyCacheableTableNames.add("PICKBATCH");
        setNotImplicitlyCacheableTableNames.add("PKGITEMREL");
        setNotImplicitlyCacheableTableNames.add("PPCBATCH");
        setNotImplicitlyCacheableTableNames.add("PPCCREDIT");
        setNotImplicitlyCacheableTableNames.add("PPCEXTDATA");
        setNotImplicitlyCacheableTableNames.add("PPCPAYINST");
        setNotImplicitlyCacheableTableNames.add("PPCPAYMENT");
        setNotImplicitlyCacheableTableNames.add("PPCPAYTRAN");
        setNotImplicitlyCacheableTableNames.add("PRATRSTATR");
        setNotImplicitlyCacheableTableNames.add("PRCEOFFPRD");
        setNotImplicitlyCacheableTableNames.add("PRCOFFRPRC");
        setNotImplicitlyCacheableTableNames.add("PRDATRAVAL");
        setNotImplicitlyCacheableTableNames.add("PREVIEWTOKEN");
        setNotImplicitlyCacheableTableNames.add("PROCMSGVW");
        setNotImplicitlyCacheableTableNames.add("PRODATR");
        setNotImplicitlyCacheableTableNames.add("PVCBINDING");
        setNotImplicitlyCacheableTableNames.add("PVCBUFFER");
        setNotImplicitlyCacheableTableNames.add("PVCSESSION");    
        setNotImplicitlyCacheableTableNames.add("PX_CDPOOL_ERROR");
        setNotImplicitlyCacheableTableNames.add("PX_CDUSAGE");
        setNotImplicitlyCacheableTableNames.add("PX_COUPON");
        setNotImplicitlyCacheableTableNames.add("PX_PROMOAUDIT");
        setNotImplicitlyCacheableTableNames.add("PX_RWDOPTION");
        setNotImplicitlyCacheableTableNames.add("PX_USAGE");
        
        setNotImplicitlyCacheableTableNames.add("QUEUECSR");
        // Entries match whole names only, so RA covers just a name equal to RA and not RABACKALLO
        // or RADETAIL.
        setNotImplicitlyCacheableTableNames.add("RA");
        setNotImplicitlyCacheableTableNames.add("RABACKALLO"); 
        setNotImplicitlyCacheableTableNames.add("RADETAIL");
        setNotImplicitlyCacheableTableNames.add("RCPTAVAIL"); 
        setNotImplicitlyCacheableTableNames.add("RCPTITMVW");
        setNotImplicitlyCacheableTableNames.add("RCPTSTFFVW");
        setNotImplicitlyCacheableTableNames.add("RCPTSTVW");
        setNotImplicitlyCacheableTableNames.add("RECEIPT");
        setNotImplicitlyCacheableTableNames.add("REFUNDMTHD" ); 
        setNotImplicitlyCacheableTableNames.add("REPCUSTREL");
        setNotImplicitlyCacheableTableNames.add("REPORT");
        setNotImplicitlyCacheableTableNames.add("RFQ");
        setNotImplicitlyCacheableTableNames.add("RFQCATEGRY");
        setNotImplicitlyCacheableTableNames.add("RFQPROD");
        setNotImplicitlyCacheableTableNames.add("RFQRSP");
        setNotImplicitlyCacheableTableNames.add("RFQRSPEVAL");
        setNotImplicitlyCacheableTableNames.add("RFQRSPPARL"); 
        setNotImplicitlyCacheableTableNames.add("RFQRSPPROD");
        setNotImplicitlyCacheableTableNames.add("RFQRSPTCRL");
        setNotImplicitlyCacheableTableNames.add("RFQTARGET");
        setNotImplicitlyCacheableTableNames.add("RMA");
        setNotImplicitlyCacheableTableNames.add("RMAAUTHLOG");
        setNotImplicitlyCacheableTableNames.add("RMACHARGE");
        setNotImplicitlyCacheableTableNames.add("RMAIADJCRD"); 
        setNotImplicitlyCacheableTableNames.add("RMAIDNYRSN");
        setNotImplicitlyCacheableTableNames.add("RMAITEM");
        setNotImplicitlyCacheableTableNames.add("RMAITEMCMP"); 
        setNotImplicitlyCacheableTableNames.add("RMAITEMSERIAL"); 
        setNotImplicitlyCacheableTableNames.add("RMATAX");
        setNotImplicitlyCacheableTableNames.add("RTNRCPTDSP");
        setNotImplicitlyCacheableTableNames.add("RTNRECEIPT");
        setNotImplicitlyCacheableTableNames.add("SASTATS");
        setNotImplicitlyCacheableTableNames.add("SCHACTIVE");
        setNotImplicitlyCacheableTableNames.add("SCHBRDCST");
        setNotImplicitlyCacheableTableNames.add("SCHCMD");
        setNotImplicitlyCacheableTableNames.add("SCHCONFIG");
        setNotImplicitlyCacheableTableNames.add("SCHERRORLOG");
        setNotImplicitlyCacheableTableNames.add("SCHORDERS");
        setNotImplicitlyCacheableTableNames.add("SCHSTATUS");
        setNotImplicitlyCacheableTableNames.add("SEGMENTATION");
        setNotImplicitlyCacheableTableNames.add("SEGMENTATION_REF");
        setNotImplicitlyCacheableTableNames.add("SETSTATUS");
        setNotImplicitlyCacheableTableNames.add("SHBTB");
        setNotImplicitlyCacheableTableNames.add("SHDCACRM");
        setNotImplicitlyCacheableTableNames.add("SHIPINFO");
        setNotImplicitlyCacheableTableNames.add("SRCHSTAT");
        setNotImplicitlyCacheableTableNames.add("STAGLOG");
        setNotImplicitlyCacheableTableNames.add("STBRCODES");
        setNotImplicitlyCacheableTableNames.add("STBRWSER");
        setNotImplicitlyCacheableTableNames.add("STCGRYDESC");
        setNotImplicitlyCacheableTableNames.add("STCONF");
        setNotImplicitlyCacheableTableNames.add("STDCNTRY");
        setNotImplicitlyCacheableTableNames.add("STDOMAIN");
        setNotImplicitlyCacheableTableNames.add("STERROR");
        setNotImplicitlyCacheableTableNames.add("STFLNAME"); 
        setNotImplicitlyCacheableTableNames.add("STMERCNF");
        setNotImplicitlyCacheableTableNames.add("STOREINV");
        setNotImplicitlyCacheableTableNames.add("SUBKEYS");
        setNotImplicitlyCacheableTableNames.add("SUBORDADJ");
        setNotImplicitlyCacheableTableNames.add("SUBORDERS"); 
        setNotImplicitlyCacheableTableNames.add("SUBORDTAX"); 
        setNotImplicitlyCacheableTableNames.add("SUBSCRIPTION");
        setNotImplicitlyCacheableTableNames.add("SUBSCRRENEW"); 
        setNotImplicitlyCacheableTableNames.add("SUBSCRSCHJOBS");
        setNotImplicitlyCacheableTableNames.add("SUBSCRSUSPEND"); 
        setNotImplicitlyCacheableTableNames.add("TCPITMAP");
        setNotImplicitlyCacheableTableNames.add("TKLACTHIST");
        setNotImplicitlyCacheableTableNames.add("TMPBOLIST");
        setNotImplicitlyCacheableTableNames.add("TMPCMPLIST");
        setNotImplicitlyCacheableTableNames.add("TMPFFCLIST");
        setNotImplicitlyCacheableTableNames.add("TMPPROCID");
        setNotImplicitlyCacheableTableNames.add("TMPRADTL");
        setNotImplicitlyCacheableTableNames.add("TMPRCTLIST");
        setNotImplicitlyCacheableTableNames.add("TORCPMAP");
        setNotImplicitlyCacheableTableNames.add("TRDDEPAMT");
        setNotImplicitlyCacheableTableNames.add("TRDPURAMT");
        setNotImplicitlyCacheableTableNames.add("TRDREFAMT");
        setNotImplicitlyCacheableTableNames.add("UPLOADFILE");
        setNotImplicitlyCacheableTableNames.add("USERPROF");
        setNotImplicitlyCacheableTableNames.add("USERPVCDEV");
        setNotImplicitlyCacheableTableNames.add("USERPWDHST"); 
        setNotImplicitlyCacheableTableNames.add("USRTRAFFIC");
        setNotImplicitlyCacheableTableNames.add("UTMERINFO");
        setNotImplicitlyCacheableTableNames.add("UTREGIP");
        setNotImplicitlyCacheableTableNames.add("WALLET");
        setNotImplicitlyCacheableTableNames.add("WALLETITEM");
        setNotImplicitlyCacheableTableNames.add("WCSDICTNRY");
        setNotImplicitlyCacheableTableNames.add("WCSDTNRYDS");
        setNotImplicitlyCacheableTableNames.add("WIREL");
        setNotImplicitlyCacheableTableNames.add("WMMMAP");
        setNotImplicitlyCacheableTableNames.add("WSALESVW");
        setNotImplicitlyCacheableTableNames.add("WUSRTRVW");
        
        // Member, user and promotion argument tables
        setNotImplicitlyCacheableTableNames.add(MBRROLE_TABLE);
        setNotImplicitlyCacheableTableNames.add(MBRREL_TABLE);
        // This and USERS_PERSONALIZATIONID are string literals. Unlike the neighbouring constants,
        // they do not change if the names arrays change.
        setNotImplicitlyCacheableTableNames.add("MBRREL_DESCENDANT_ORGENTITY_ID");
        setNotImplicitlyCacheableTableNames.add(USERREG_TABLE);
        setNotImplicitlyCacheableTableNames.add(USERS_TABLE);
        setNotImplicitlyCacheableTableNames.add("USERS_PERSONALIZATIONID");
        setNotImplicitlyCacheableTableNames.add(USERDEMO_TABLE);
        setNotImplicitlyCacheableTableNames.add(MBRGRPMBR_TABLE);
        // The value added is whatever the first element of PX_PROMOARG_NAMES holds. It must meet
        // the same uppercase rule as the literals to match an uppercase lookup.
        setNotImplicitlyCacheableTableNames.add(PX_PROMOARG_TABLE); 
        
        // SQL keywords should be added here
        setNotImplicitlyCacheableTableNames.add("CURRENT");
        // The keywords share one set with the table names, so a lookup cannot tell a keyword from
        // a table of the same name. CURRENT and TIMESTAMP are two separate entries; the set holds
        // no multi-word phrase.
        setNotImplicitlyCacheableTableNames.add("TIMESTAMP");
        setNotImplicitlyCacheableTableNames.add("SYSDATE");
        // INSERT and UPDATE are stored the same way, as single uppercase words, and a table with
        // either name would look the same as the keyword.
        setNotImplicitlyCacheableTableNames.add("INSERT");
        setNotImplicitlyCacheableTableNames.add("UPDATE");
        
        // Names configured in the cache configuration
        setNotImplicitlyCacheableTableNames.addAll(CacheConfigurationInfo.getNotImplicitlyCacheableTableNames());
        // The configured names are merged in as given, with no case conversion, so a configured
        // name must already be uppercase to equal an uppercase entry. An empty configured
        // collection leaves the built-in list as it is; a null one makes addAll throw
        // NullPointerException, and this method then fails. Every call builds a new, mutable
        // HashSet and reads the configuration again, so a caller that keeps the result does not
        // see later configuration changes.
        return setNotImplicitlyCacheableTableNames;
    }

    /**
     * Returns a new HashSet on every call, so a caller may add to it or remove from it without
     * touching the set held by CacheConfigurationInfo. Only the set is new; its elements are the
     * same objects as in the source collection.
     */
    private static Set myGetNotAutoCacheableTableNames()
    {
        final Set setNotAutoCacheableTableNames = new HashSet();

        // HashSet.addAll iterates its argument, so a null result from CacheConfigurationInfo makes
        // this throw NullPointerException instead of returning an empty set. An empty source
        // collection gives an empty set. Duplicates collapse to one entry, as in any Set.
        setNotAutoCacheableTableNames.addAll(CacheConfigurationInfo.getNotAutoCacheableTableNames());
        return setNotAutoCacheableTableNames;
    }

    /**
     * Runs once, when the JVM first initializes this class, and every registration happens in it.
     * Configuration values are read only at that moment, so CacheConfigurationInfo must be able to
     * answer before anything first touches CacheRule. Any exception thrown here, whether from
     * CacheConfigurationInfo or from mySetInvalidationMethodInfo, fails class initialization. The
     * first use then gets ExceptionInInitializerError and every later use in the same class loader
     * gets NoClassDefFoundError, so one bad configuration row leaves the whole class unusable.
     */
    static // static initializer
    {
        // Each row is handed to mySetInvalidationMethodInfo whole. This loop checks neither the
        // row's length nor its contents, so a null row, an empty row or a row with extra entries
        // reaches the callee unchanged. Rows are registered in array order, before any table of
        // the fixed list below.
        final String [] [] ararstrInvalidatableTableAndColumnNames
                = CacheConfigurationInfo.getAutoCacheableTableAndColumnNames();
        // A null array counts as no configured tables. The bound becomes 0 and the body never
        // runs, so the fixed list below can still register. An empty array behaves the same way.
        for (int i = 0, lenTables = (ararstrInvalidatableTableAndColumnNames==null? 0:ararstrInvalidatableTableAndColumnNames.length);
             i < lenTables;
             ++i)
        {
            // Configured rows pass null as the second argument, while every entry of the fixed
            // list passes "" instead. The callee therefore gets a different second argument
            // depending on where a table came from. Replacing one with the other changes what
            // every affected call passes.
            mySetInvalidationMethodInfo(ararstrInvalidatableTableAndColumnNames[i], null);
        }

        // The flag is read once, during class initialization. Switching aggressive mode on or off
        // afterwards adds or removes nothing until the class is loaded again. These calls run
        // after the configured rows, so a table that also appears in the configuration is passed
        // twice, the second time from here as a one-element array holding only the table name. The
        // list is kept in ascending ASCII order of table name, with each name once, including
        // across the group comments. That makes a duplicate easy to spot, and a new table should
        // go in at its sorted place, not at the end of a group.
        if (CacheConfigurationInfo.isAggressiveAutoCache())
        {
            // attachment related
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHAST"},
                    "");
            // A name that is a prefix of another sorts first, so ATCHAST comes before ATCHASTLG.
            // The same holds for ATTR and ATTRDESC, CALRULE and CALRULEMGP, or POLICY and
            // POLICYTYPE.
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHASTLG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHOBJTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHRELDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHTGT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATCHTGTDSC"},
                    "");
            // "ATC" sorts before "ATT", so the ATCH tables all come before ATTACHMENT even though
            // they share a theme with it.
            mySetInvalidationMethodInfo(
                    new String[] {"ATTACHMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTACHUSG"},
                    "");

            // attribute related
            mySetInvalidationMethodInfo(
                    new String[] {"ATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPATTRREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTGRPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRDICTSRCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVAL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVALDESC"},
                    "");
            // ATTRVALDESC precedes ATTRVALUE because 'D' sorts before 'U' at the eighth character.
            // The shorter ATTRVAL precedes both.
            mySetInvalidationMethodInfo(
                    new String[] {"ATTRVALUE"},
                    "");

            // base item related
            mySetInvalidationMethodInfo(
                    new String[] {"BASEITEM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BASEITEMDSC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"BLKRSNCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BLKRSNDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUSCHN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUSCHNDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYERPO"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYERPOTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"BUYSUPMAP"},
                    "");

            // calculation related
            mySetInvalidationMethodInfo(
                    new String[] {"CALCODEMGP"},
                    "");
            // CALCODEMGP precedes CALCODTXEX because 'E' sorts before 'T' at the seventh
            // character, even though both start with CALCOD.
            mySetInvalidationMethodInfo(
                    new String[] {"CALCODTXEX"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALMETHOD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRANGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRLOOKUP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALRULEMGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALSCALE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALSCALEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CALUSAGE"},
                    "");

            // campaign related
            mySetInvalidationMethodInfo(
                    new String[] {"CAMPAIGN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CATCLSFCOD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATCNTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATCONFINF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTDESCOVR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTRYATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTSUBS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATENTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATFLTDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPPS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATGRPTPC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATOVRGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CATRELTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CCCHECK"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CHARGETYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHKARRANG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHKCMD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CHRGTYPDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLASIFCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLSATTRSRCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CLSFCODEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CMDREG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRDISPLY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRNAME"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CNTRSTORE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"COLLATERAL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLIMGMAPAREA"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COLLTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"COUNTCODE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"CREDITLINE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CRULESCALE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CSEDITATT"},
                    "");

            // currency related
            mySetInvalidationMethodInfo(
                    new String[] {"CURCONVERT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURCVLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURFMTDESC"},
                    "");
            // CURFMTDESC comes before CURFORMAT because 'M' sorts before 'O' at the fifth
            // character. The longer name goes first here.
            mySetInvalidationMethodInfo(
                    new String[] {"CURFORMAT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"CURLIST"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"DEVICEFMT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISPCGPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISPENTREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DISTARRANG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"DKADJMNT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKOFFER"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKOFFERADJMNT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCCATENTREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCCOMPLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPDCOFFERREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DKPREDEFCONF"},
                    "");

            // DM entities
            mySetInvalidationMethodInfo(
                    new String[] {"DMACTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMACTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENTNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMELEMENTTYPE"},
                    "");
            // DMELETEMPLATE follows the DMELEMENT entries because "DMELEM" sorts before "DMELET",
            // even though it is shorter than DMELEMENTTYPE.
            mySetInvalidationMethodInfo(
                    new String[] {"DMELETEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTCMD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTCOLLDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTORD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEMSPOTPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEXPFAMILY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMEXPTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMTEMPLATETYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"DMTRIGLSTN"},
                    "");

            // email related
            mySetInvalidationMethodInfo(
                    new String[] {"EMLCAMPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLCFG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLGRPREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLMCREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLPOLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EMLSTRPLCY"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ESMAPOBJ"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ESMAPTYP"},
                    "");

            // experiments
            mySetInvalidationMethodInfo(
                    new String[] {"EXPERIMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"EXPTYPE"},
                    "");

            // ffm & folder related
            mySetInvalidationMethodInfo(
                    new String[] {"FFMCENTDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"FOLDER"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"FOLDERITEM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"GEONDDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GEONODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GEOTREE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRANNTMPLT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRETDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GREVNTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"GRREGRULE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INITIATIVE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INSRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECATENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECATGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULECOND"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULEINSOPT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INSRULEPAYMTHD"},
                    "");

            // interval schedule related
            mySetInvalidationMethodInfo(
                    new String[] {"INTVSCHED"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"INVADJCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVADJDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVCNF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVCNFREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVRSRVDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"INVRSRVTYP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ISEDITATT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMSPC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ITEMVERSN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"JURST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"JURSTGPREL"},
                    "");
            // JURSTGPREL precedes JURSTGROUP because 'P' sorts before 'R' at the seventh
            // character.
            mySetInvalidationMethodInfo(
                    new String[] {"JURSTGROUP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MASSOC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MASSOCGPGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MASSOCTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MBRGRPCOND"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MBRGRPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHANT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHCONF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MERCHCONFINFO"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MGPCONDELE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MGPCONDELENVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"MGPTRDPSCN"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"MSGTYPES"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"NUMBRUSG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"NUMBRUSGDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"OPERATOR"},
                    "");
            // OPERATOR precedes OPERATRDSC because 'O' sorts before 'R' at the seventh character,
            // not because it is shorter.
            mySetInvalidationMethodInfo(
                    new String[] {"OPERATRDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"OPSYSTEM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"ORDCHGRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ORDCHGRSNDS"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PAGELAYOUTTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PARTROLE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PARTROLEDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRIBUTE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PATTRPROD"},
                    "");

            // package related
            mySetInvalidationMethodInfo(
                    new String[] {"PKGATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PKGATTRVAL"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PLCYACCDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYLCKDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYPWDDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLCYTYPDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLLOCATION"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLPAGE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLSTOREWIDGET"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLTEMPLATEREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGET"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETDEF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETDEFDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PLWIDGETSLOT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POIDESC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"POINTOFINTEREST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"POLICYTYPE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PRCONSTANT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCONVALUE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCORSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRCORSNDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELEMENTATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELETEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRELETPLTGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQENTRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQENTRYTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PREQUATION"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PRICERULE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PROCBUYPRF"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCMSGVW"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCPROTCL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROCSYS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PRODSETDSC"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PROFILE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PROFNVSTRG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PSETADJMNT"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"PURCHASELT"},
                    "");

            // PVC device
            mySetInvalidationMethodInfo(
                    new String[] {"PVCDEVMDL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PVCDEVSPEC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PVCMDLSPEC"},
                    "");

            // The PX_ tables follow the PVC ones because 'V' sorts before 'X' at the second
            // character. The underscore only matters when comparing PX_ names with each other.
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDPOOL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDPROMO"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_CDSPEC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_DESCRIPTION"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_DYNATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_ELEMENT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_ELEMENTNVP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOAUTH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOCD"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_PROMOPOLICY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_TEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"PX_TPLTGRP"},
                    "");

            // quantity & quantity unit related
            mySetInvalidationMethodInfo(
                    new String[] {"QTYCONVERT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYFMTDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYFORMAT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNIT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNITDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"QTYUNITMAP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"REPDLVRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RICHATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RICHATTRCG"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"ROLEASNPRM"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"RTNDNYDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDNYRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDSPCODE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNDSPDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNREASON"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"RTNRSNDESC"},
                    "");

            // SEO related
            mySetInvalidationMethodInfo(
                    new String[] {"SEOPAGEDEFSUBPARAM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SEOREDIRECTTRAFFIC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SEOTOKENUSGTYPE"},
                    "");

            // shipping related
            mySetInvalidationMethodInfo(
                    new String[] {"SHPARJURGP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SHPJCRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SHPMODCLCD"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"SITE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SRCHATTRDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SRCHCONFEXT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STADDRESS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STATECODE"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STDPRICE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STDPRICEVW"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STENCALUSG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STGMERTAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGMRSTTAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGSITETAB"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STGUINDTAB"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STLFFMREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOCATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STLOCDS"},
                    "");
            // STORBLKRSN precedes the STORE names because 'B' sorts before 'E' at the fifth
            // character. STORECGRY then follows STORECATOVRGRP because 'A' sorts before 'G' at the
            // sixth.
            mySetInvalidationMethodInfo(
                    new String[] {"STORBLKRSN"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORECATOVRGRP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORECGRY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STOREGRP"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"STOREITEM"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STOREMERCH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORETPC"},
                    "");
            // STORITMFFC sorts after every STORE name because 'E' sorts before 'I' at the fifth
            // character. It precedes STORLANGDS because 'I' sorts before 'L'.
            mySetInvalidationMethodInfo(
                    new String[] {"STORITMFFC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STORLANGDS"},
                    "");

            // STRELTYP follows all STO names because 'O' sorts before 'R' at the third character.
            // STTPCUSG follows it because 'R' sorts before 'T'.
            mySetInvalidationMethodInfo(
                    new String[] {"STRELTYP"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STRELTYPDS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"STTPCUSG"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCPTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCRTEMPLATE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"SUBSCRTMPLITEMLIST"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGCLASS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGDISPLAY"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAGDPLYREL"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAXJCRULE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TAXTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCATTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCSUBTYPDS"},
                    "");
            // TCSUBTYPDS precedes TCSUBTYPE because 'D' sorts before 'E' at the ninth character.
            // The longer name comes first here.
            mySetInvalidationMethodInfo(
                    new String[] {"TCSUBTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TCTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TDPSCNCNTR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRACTDSC"},
                    "");
            // TKLRACTDSC precedes TKLRACTION because 'D' sorts before 'I' at the eighth character.
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRACTION"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"TKLRREASON"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TKLRRSNDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRANSPORT"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDATTACH"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDPSCNXML"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"TRDTYPE"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TRDTYPEDSC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TXCDCLASS"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"TXCDSCHEME"},
                    "");

            mySetInvalidationMethodInfo(
                    new String[] {"VENDOR"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"VENDORDESC"},
                    "");
            mySetInvalidationMethodInfo(
                    new String[] {"VERSIONSPC"},
                    "");
        }
    }

}
