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

}
