/*
 * Canonicalizes values so equal objects share one instance: each class index has a weakly keyed
 * cache that returns the resident equal instance or stores the new one. Collections, maps, sets,
 * arrays, pairs and Scrubbable objects are walked first, their elements replaced in place by
 * canonical ones, and then the container itself is looked up; an identity map stops repeat visits.
 * New entries sit on probation and are dropped at a periodic clean unless an equal object hits
 * them first. The safe* methods store no containers and swap in cached instances only for dates,
 * numbers and strings; debug mode tracks hit, miss and resident byte estimates.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;

import org.apache.commons.lang3.tuple.ImmutablePair;

/**
 * Each instance is one cache holding two weak maps. Instances exist only in WEAK_CACHES, one per
 * class index, and all shared settings, counters and timing live in statics.
 */
public final class Scrubb
{

	
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Used both as the trace source name and as the prefix of every configuration key read below.
	 */
	private static final String CLASS_NAME = Scrubb.class.getName();
	/**
	 * These classes are matched by name string only, so nothing here needs them at compile time.
	 * The dispatch later casts the JSON array to ArrayList and the other two to Map, so they must
	 * be such types.
	 */
	private static final String JSON_ARRAY_CLASS_NAME = "org.apache.commons.json.JSONArray";
	private static final String JSON_OBJECT_CLASS_NAME = "org.apache.commons.json.JSONObject";
	private static final String ACCESS_BEAN_HASHTABLE_CLASS_NAME = "com.ibm.ivj.ejb.runtime.AccessBeanHashtable";
	
	
	private static final int MILLISECONDS_PER_SECOND = 1000;
	/**
	 * Probation times are kept as seconds since this class was loaded, which keeps them small
	 * enough for the int fields below.
	 */
	private static final long INITIALIZATION_TIME_SECONDS = System.currentTimeMillis() / MILLISECONDS_PER_SECOND;
	private static final String REDUCE_MEMORY_CONFIG_NAME = CLASS_NAME;
	/**
	 * Read from the key "<class name>/probationSeconds", with 1800 passed alongside the key. New
	 * entries stay on probation for about this long unless an equal object hits them.
	 */
	private static final int PROBATION_SECONDS = WCConfigProperties.getIntegerConfigValue(REDUCE_MEMORY_CONFIG_NAME + "/probationSeconds", 1800);
    /**
     * Cleans run at half the probation length: with 1800 seconds, a clean is due every 900
     * seconds.
     */
    private static final int CLEAN_INTERVAL_SECONDS = PROBATION_SECONDS / 2;
    /**
     * Both timing fields are read and replaced only inside synchronized static methods, so they
     * share the class monitor.
     */
    private static int nextCleanSecondsSinceInitialization = PROBATION_SECONDS;
    /**
     * Kept as a one-element array so that every entry stored during one clean interval shares a
     * single array object as its probation value, instead of holding one boxed number each.
     */
    private static int[] currentExpirySecondsSinceInitialization  = {PROBATION_SECONDS};
    /**
     * When false, every public method hands its argument back unchanged. The probation clean still
     * runs, because myProceed checks it first.
     */
    private static final boolean REDUCE_MEMORY_ENABLED = WCConfigProperties.getBooleanConfigValue(REDUCE_MEMORY_CONFIG_NAME + "/enabled", true);
    
    /**
     * A positive value N turns on all debug counting and makes every Nth public call recount the
     * resident objects; 0 turns both off.
     */
    private static final int DEBUG_TRACE_INTERVAL = WCConfigProperties.getIntegerConfigValue(REDUCE_MEMORY_CONFIG_NAME + "/debugTraceInterval", 0);
	private static final boolean DEBUG = DEBUG_TRACE_INTERVAL > 0;
	
    private final static int DEFAULT_LOAD_FACTOR_100 = 100;
    /**
     * Hash tables are estimated to need size*100/75 bucket references; for 3 entries that is 4.
     */
    private final static int DEFAULT_LOAD_FACTOR_75 = 75;
    
    /**
     * The index order is load-bearing: 1 to 10 are immutable value types, 11 is byte arrays, and
     * 12 upward are containers. myIsReplaceable and myGetSynchLock both compare against these
     * boundaries, so a new index must be placed with that in mind.
     */
    private static final int OBJECT_INDEX = 0;
    private static final int DATE_INDEX = OBJECT_INDEX + 1;
    private static final int SQL_DATE_INDEX = DATE_INDEX + 1;
    private static final int SQL_TIME_INDEX = SQL_DATE_INDEX + 1;
    private static final int SQL_TIMESTAMP_INDEX = SQL_TIME_INDEX + 1;
    private static final int BIG_DECIMAL_INDEX = SQL_TIMESTAMP_INDEX + 1;
    private static final int DOUBLE_INDEX = BIG_DECIMAL_INDEX + 1;
    private static final int SHORT_INDEX = DOUBLE_INDEX + 1;
    private static final int INTEGER_INDEX = SHORT_INDEX + 1;
    private static final int LONG_INDEX = INTEGER_INDEX + 1;
    private static final int STRING_INDEX = LONG_INDEX + 1;
    /**
     * Equals 11, the count of indices 0 to 10.
     */
    private static final int NUMBER_OF_IMMUTABLE_CACHES = STRING_INDEX + 1;
    
    
    /**
     * Byte arrays take index 11, the first slot after the immutable values, so abSafeMode treats
     * them as not replaceable.
     */
    private static final int BYTE_ARRAY_INDEX = NUMBER_OF_IMMUTABLE_CACHES;
    /**
     * Indices 0 to 11 each lock their own cache, so 12 such monitors exist.
     */
    private static final int NUMBER_OF_SYNCH_LOCKS = BYTE_ARRAY_INDEX + 1;
    
    /**
     * From index 12 on, every cache is guarded by the monitor of cache 0, so container lookups of
     * all kinds run one at a time.
     */
    private static final int SCRUBBABLE_INDEX = NUMBER_OF_SYNCH_LOCKS;
    private static final int ARRAY_INDEX = SCRUBBABLE_INDEX + 1;
    private static final int VECTOR_INDEX = ARRAY_INDEX + 1;
    private static final int ARRAYLIST_INDEX = VECTOR_INDEX + 1;
    private static final int JSON_ARRAY_INDEX = ARRAYLIST_INDEX + 1;
    private static final int LINKEDLIST_INDEX = JSON_ARRAY_INDEX + 1;
    private static final int ACCESSBEAN_HASHTABLE_INDEX = LINKEDLIST_INDEX + 1;
    private static final int HASHMAP_INDEX = ACCESSBEAN_HASHTABLE_INDEX + 1;
    private static final int JSON_OBJECT_INDEX = HASHMAP_INDEX + 1;
    private static final int LINKED_HASHMAP_INDEX = JSON_OBJECT_INDEX + 1;
    private static final int TREEMAP_INDEX = LINKED_HASHMAP_INDEX + 1;
    
    private static final int HASHTABLE_INDEX = TREEMAP_INDEX + 1;
    private static final int HASHSET_INDEX = HASHTABLE_INDEX + 1;
    private static final int TREESET_INDEX = HASHSET_INDEX + 1;
    
    private static final int SINGLETON_SET_INDEX = TREESET_INDEX + 1;
    private static final int SINGLETON_LIST_INDEX = SINGLETON_SET_INDEX + 1;
    private static final int SINGLETON_MAP_INDEX = SINGLETON_LIST_INDEX + 1;
    
    private static final int ARRAY_AS_LIST_INDEX = SINGLETON_MAP_INDEX + 1;
    
    private static final int IMMUTABLE_PAIR_INDEX = ARRAY_AS_LIST_INDEX + 1;
    
    /**
     * Comes to 31 indices; one weak cache is built for each, including OBJECT_INDEX for unknown
     * classes.
     */
    private static final int NUMBER_OF_CLASSES = IMMUTABLE_PAIR_INDEX + 1;
    private static final int NUMBER_OF_WEAK_CACHES = NUMBER_OF_CLASSES;
    
    /**
     * Keys are exact runtime class names, so a subclass of HashMap, for instance, misses here. It
     * is then handled as an unknown object unless it is Scrubbable or an Object[]. The capacity
     * works out to 31*4/3 = 41.
     */
    private static final Map CLASS_2_INDEX = new HashMap(NUMBER_OF_CLASSES * 4 / 3);
    
	/**
	 * Besides holding entries for its own index, WEAK_CACHES[0] is the monitor for index 0 and for
	 * every index from SCRUBBABLE_INDEX upward.
	 */
	private static final Scrubb[] WEAK_CACHES = new Scrubb[NUMBER_OF_WEAK_CACHES];
	
	/**
	 * Built only when debugging; every reader checks for null first.
	 */
	private static final Map MAP_UNKOWN_OBJECT_CLASSES_2_COUNT = DEBUG ? Collections.synchronizedMap(new HashMap()) : null;
	
	private static final int COUNT_RESIDENT_INTERVAL = DEBUG_TRACE_INTERVAL;
    /**
     * Counted down under the COUNTERS monitor on each public call while debugging. The resident
     * recount runs when it reaches zero.
     */
    private static int sCOUNT_RESIDENT_COUNT_DOWN = COUNT_RESIDENT_INTERVAL;

	private static final int ONE_HUNDRED = 100;
    
	/**
	 * Counter types, used as the first index into COUNTERS. myCount adds to HIT and MISS on each
	 * lookup, RESIDENT is rebuilt by each recount, and the remaining five are derived from those
	 * three.
	 */
	private static final int HIT = 0;
	private static final int MISS = HIT + 1;
	private static final int HIT_MISS = MISS + 1;
	private static final int PERCENT_HIT = HIT_MISS + 1;
	private static final int RESIDENT = PERCENT_HIT + 1;
	private static final int PERCENT_GC = RESIDENT + 1;
	private static final int ADJUSTED_HIT = PERCENT_GC + 1;
	private static final int ADJUSTED_PERCENT_HIT = ADJUSTED_HIT + 1;
	
	private static final int NUMBER_OF_COUNTER_TYPES = ADJUSTED_PERCENT_HIT + 1;
	
	/**
	 * Equals 31, one past the last cache index, so the last column of every counter row holds the
	 * sum over all caches.
	 */
	private static final int TOTAL_INDEX = NUMBER_OF_CLASSES;
	
	// Indexed by counter type, then 0: object count / 1: length, then cache index (TOTAL_INDEX for the sum)
	private static final long[][][] COUNTERS = new long[DEBUG ? NUMBER_OF_COUNTER_TYPES : 0][][];
	
	
    /**
     * Size estimates in bytes assume 8-byte references, and rup rounds every object estimate up to
     * a multiple of this.
     */
    private static final int REFERENCE_LEN = 8;
	private static final int BOOLEAN_LEN = 4;
    private static final int FLOAT_LEN = 4;
    private static final int DOUBLE_LEN = 8;
    private static final int SHORT_LEN = 2;
    private static final int INTEGER_LEN = 4;
    private static final int LONG_LEN = 8;
    /**
     * Sizes without an initializer depend on rup and are set at the end of the static block.
     */
    private static final int ARRAY_BASE_LEN;
	private static final int BIG_INTEGER_LEN;
    private static final int BIG_DECIMAL_LEN;
    private static final int CHAR_LEN = 2;
    private static final int DATE_LEN;
    private static final int SQL_DATE_LEN;
    private static final int SQL_TIME_LEN;
    private static final int SQL_TIMESTAMP_LEN;

    /**
     * In myRecordCounter, per-element sizes are multiplied by the character, element or entry
     * count and added to the matching fixed size.
     */
    private static final int STRING_LEN_PER_ELE = Scrubb.CHAR_LEN;
    private static final int STRING_LEN;
    
    private static final int BYTE_ARRAY_LEN_PER_ELE = 1; // byte
    private static final int BYTE_ARRAY_LEN;
    
    private static final int ARRAY_LEN_PER_ELE = Scrubb.REFERENCE_LEN;
    private static final int ARRAY_LEN;
    
    private static final int VECTOR_LEN_PER_ELE = Scrubb.REFERENCE_LEN;
    private static final int VECTOR_LEN;
    
    private static final int ARRAYLIST_LEN_PER_ELE = Scrubb.REFERENCE_LEN;
    private static final int ARRAYLIST_LEN;
    
    private static final int JSON_ARRAY_LEN_PER_ELE = Scrubb.REFERENCE_LEN;
    private static final int JSON_ARRAY_LEN;
    
    /**
     * A linked list node is estimated at four 8-byte words, giving 32 bytes per element.
     */
    private static final int LINKEDLIST_LEN_PER_ELE = 4 * 8;
    private static final int LINKEDLIST_LEN;
    
    /**
     * Hashtable entries are estimated at four references, 32 bytes each.
     */
    private static final int HASHTABLE_LEN_PER_ELE = Scrubb.REFERENCE_LEN * 4;
    private static final int HASHTABLE_LEN;
    
    private static final int ACCESSBEAN_HASHTABLE_LEN_PER_ELE = Scrubb.REFERENCE_LEN * 4;
    private static final int ACCESSBEAN_HASHTABLE_LEN;

    private static final int HASHMAP_LEN_PER_ELE;
    private static final int HASHMAP_LEN;
    
    private static final int JSON_OBJECT_LEN_PER_ELE;
    private static final int JSON_OBJECT_LEN;

    private static final int LINKED_HASHMAP_LEN_PER_ELE;
    private static final int LINKED_HASHMAP_LEN;
    
    private static final int TREEMAP_LEN_PER_ELE;
    private static final int TREEMAP_LEN;

    private static final int HASHSET_LEN_PER_ELE;
    private static final int HASHSET_LEN;
    
    private static final int TREESET_LEN_PER_ELE;
    private static final int TREESET_LEN;
    
    private static final int SINGLETON_SET_LEN;
    private static final int SINGLETON_LIST_LEN;
    private static final int SINGLETON_MAP_LEN;
    
    private static final int ARRAY_AS_LIST_LEN_PER_ELE = Scrubb.REFERENCE_LEN;
    private static final int ARRAY_AS_LIST_LEN;
    
    private static final int IMMUTABLE_PAIR_LEN;

    /**
     * Runs once at class load. It fills the class-name map, builds the caches, allocates the debug
     * counters and computes the composite size estimates.
     */
    static
    {
    	// Immutable value classes; the cache each one maps to also has its own monitor.
    	Scrubb.CLASS_2_INDEX.put(Date.class.getName(), DATE_INDEX);
    	Scrubb.CLASS_2_INDEX.put(java.sql.Date.class.getName(), SQL_DATE_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Time.class.getName(), SQL_TIME_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Timestamp.class.getName(), SQL_TIMESTAMP_INDEX);
    	Scrubb.CLASS_2_INDEX.put(BigDecimal.class.getName(), BIG_DECIMAL_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Double.class.getName(), DOUBLE_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Short.class.getName(), SHORT_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Integer.class.getName(), INTEGER_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Long.class.getName(), LONG_INDEX);
    	Scrubb.CLASS_2_INDEX.put(String.class.getName(), STRING_INDEX);
    	
    	// The byte[] class name is taken from an empty instance.
    	Scrubb.CLASS_2_INDEX.put((new byte[0]).getClass().getName(), BYTE_ARRAY_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Scrubbable.class.getName(), SCRUBBABLE_INDEX);
    	// Only an exact Object[] matches here. Other reference arrays, such as String[], reach
    	// ARRAY_INDEX through the instanceof test in myGetIndex.
    	Scrubb.CLASS_2_INDEX.put((new Object[0]).getClass().getName(), ARRAY_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Vector.class.getName(), VECTOR_INDEX);
    	Scrubb.CLASS_2_INDEX.put(ArrayList.class.getName(), ARRAYLIST_INDEX);
    	Scrubb.CLASS_2_INDEX.put(JSON_ARRAY_CLASS_NAME, JSON_ARRAY_INDEX);
    	Scrubb.CLASS_2_INDEX.put(LinkedList.class.getName(), LINKEDLIST_INDEX);
    	Scrubb.CLASS_2_INDEX.put(ACCESS_BEAN_HASHTABLE_CLASS_NAME, ACCESSBEAN_HASHTABLE_INDEX);

    	
    	Scrubb.CLASS_2_INDEX.put(HashMap.class.getName(), HASHMAP_INDEX);
    	Scrubb.CLASS_2_INDEX.put(JSON_OBJECT_CLASS_NAME, JSON_OBJECT_INDEX);

    	
    	Scrubb.CLASS_2_INDEX.put(LinkedHashMap.class.getName(), LINKED_HASHMAP_INDEX);
    	Scrubb.CLASS_2_INDEX.put(TreeMap.class.getName(), TREEMAP_INDEX);

    	
    	Scrubb.CLASS_2_INDEX.put(Hashtable.class.getName(), HASHTABLE_INDEX);

    	
    	Scrubb.CLASS_2_INDEX.put(HashSet.class.getName(), HASHSET_INDEX);
    	Scrubb.CLASS_2_INDEX.put(TreeSet.class.getName(), TREESET_INDEX);

    	
    	// The singleton collections and the Arrays.asList list are private JDK classes, so their
    	// names are taken from throwaway instances.
    	Scrubb.CLASS_2_INDEX.put(Collections.singleton(null).getClass().getName(), SINGLETON_SET_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Collections.singletonList(null).getClass().getName(), SINGLETON_LIST_INDEX);
    	Scrubb.CLASS_2_INDEX.put(Collections.singletonMap(null, null).getClass().getName(), SINGLETON_MAP_INDEX);
    	
    	Scrubb.CLASS_2_INDEX.put(Arrays.asList(new Object[0]).getClass().getName(), ARRAY_AS_LIST_INDEX);
    	
    	Scrubb.CLASS_2_INDEX.put(ImmutablePair.class.getName(), IMMUTABLE_PAIR_INDEX);
    	
		// One cache per index; these same objects serve as the monitors.
		for (int i = 0; i < Scrubb.WEAK_CACHES.length; i ++)
		{
			WEAK_CACHES[i] = new Scrubb();
		}
		
		// When not debugging, COUNTERS has length 0 and this loop does nothing. When debugging,
		// each counter type gets two rows of 32 longs.
		for (int i = 0; i < Scrubb.COUNTERS.length; i++)
		{
			COUNTERS[i] = new long[DEBUG ? 2 : 0][];
			
			for (int j = 0; j < Scrubb.COUNTERS[i].length; j++)
			{
				COUNTERS[i][j] = new long[DEBUG ? NUMBER_OF_CLASSES + 1 : 0];
				
				for (int k = 0; k < Scrubb.COUNTERS[i][j].length; k++)
				{
					COUNTERS[i][j][k] = 0;
				}
			}
		}
		
		// Traced with 8-byte rounding: ARRAY_BASE_LEN = rup(16) = 16, BIG_INTEGER_LEN = rup(52) =
		// 56, and BIG_DECIMAL_LEN = rup(88) = 88.
		ARRAY_BASE_LEN = rup(3 * BOOLEAN_LEN + INTEGER_LEN);
		BIG_INTEGER_LEN = rup(REFERENCE_LEN + ARRAY_BASE_LEN + 7 * INTEGER_LEN);
		BIG_DECIMAL_LEN = rup(4 * INTEGER_LEN + BIG_INTEGER_LEN + REFERENCE_LEN + REFERENCE_LEN);
		
		// DATE_LEN = rup(24) = 24, SQL_DATE_LEN = rup(64) = 64, and SQL_TIMESTAMP_LEN = rup(68) =
		// 72.
		DATE_LEN = rup((2 * REFERENCE_LEN) + (2 * BOOLEAN_LEN));
		SQL_DATE_LEN =  rup(DATE_LEN + (6 * INTEGER_LEN) + (4 * BOOLEAN_LEN));
		SQL_TIME_LEN = SQL_DATE_LEN;
		SQL_TIMESTAMP_LEN =  rup(SQL_DATE_LEN + INTEGER_LEN);

	    // STRING_LEN = rup(44) = 48, so a 10-character string is estimated at 48 + 2*10 = 68
	    // bytes.
	    STRING_LEN = rup((REFERENCE_LEN * 2) + (INTEGER_LEN * 3) + ARRAY_BASE_LEN);
	    BYTE_ARRAY_LEN = rup(ARRAY_BASE_LEN + REFERENCE_LEN);
	    ARRAY_LEN = ARRAY_BASE_LEN;
	    // VECTOR_LEN and ARRAYLIST_LEN both come to 40, from raw sums of 40 and 36.
	    VECTOR_LEN = rup(ARRAY_BASE_LEN + REFERENCE_LEN + (2 * BOOLEAN_LEN) + (2 * INTEGER_LEN));
	    ARRAYLIST_LEN = rup(ARRAY_BASE_LEN + 3 * INTEGER_LEN + 2 * BOOLEAN_LEN);
	    JSON_ARRAY_LEN = rup(ARRAY_BASE_LEN + 3 * INTEGER_LEN + 2 * BOOLEAN_LEN);
	    
	    // 32 bytes per element
	    LINKEDLIST_LEN = rup( (5 * REFERENCE_LEN) + (2 * BOOLEAN_LEN) + INTEGER_LEN);
	    
	    // 32 bytes per element
	    HASHTABLE_LEN = rup((2 * INTEGER_LEN) + (3 * REFERENCE_LEN) + BOOLEAN_LEN + ARRAY_BASE_LEN);
	    // Equals HASHTABLE_LEN, which is rup(52) = 56.
	    ACCESSBEAN_HASHTABLE_LEN = HASHTABLE_LEN;
	    
	    // 36 bytes per element
	    HASHMAP_LEN_PER_ELE = rup(3 * REFERENCE_LEN + 2 * INTEGER_LEN + BOOLEAN_LEN);
	    // The per-entry sum of 36 rounds to 40, so HASHMAP_LEN = rup(40 + 16) = 56.
	    HASHMAP_LEN = rup(Scrubb.HASHMAP_LEN_PER_ELE + ARRAY_BASE_LEN);
	    
	    // 36 bytes per element
	    JSON_OBJECT_LEN_PER_ELE = rup(3 * REFERENCE_LEN + 2 * INTEGER_LEN + BOOLEAN_LEN);
	    JSON_OBJECT_LEN = rup(Scrubb.JSON_OBJECT_LEN_PER_ELE + ARRAY_BASE_LEN);
	    
	    
	    // Linked entries add two references, giving rup(40 + 16) = 56 per entry, and
	    // LINKED_HASHMAP_LEN = rup(56 + 8 + 4) = 72.
	    LINKED_HASHMAP_LEN_PER_ELE = rup(Scrubb.HASHMAP_LEN_PER_ELE + 2 * REFERENCE_LEN);
	    LINKED_HASHMAP_LEN = rup(Scrubb.HASHMAP_LEN + REFERENCE_LEN + BOOLEAN_LEN);
	    
	    // 40 bytes per element
	    TREEMAP_LEN_PER_ELE = rup(4 * REFERENCE_LEN + 2 * INTEGER_LEN);
	    // Tree entries come to 40, and TREEMAP_LEN = rup(72) = 72; one per-entry size is also
	    // folded into the fixed size.
	    TREEMAP_LEN = rup(BOOLEAN_LEN + 3 * REFERENCE_LEN + INTEGER_LEN + Scrubb.TREEMAP_LEN_PER_ELE);
	    
	    // 36 bytes per element
	    HASHSET_LEN_PER_ELE = HASHMAP_LEN_PER_ELE;
	    // Sets are estimated as one reference plus their backing map: HASHSET_LEN = 64 and
	    // TREESET_LEN = 80.
	    HASHSET_LEN = rup(REFERENCE_LEN + HASHMAP_LEN);
	    
	    // 40 bytes per element
	    TREESET_LEN_PER_ELE = TREEMAP_LEN_PER_ELE;
	    TREESET_LEN = rup(REFERENCE_LEN + TREEMAP_LEN);
	    
	    // Singletons come to 16, 16 and 24 bytes. The last two skip rup but are already multiples
	    // of 8.
	    SINGLETON_SET_LEN = rup(2 * REFERENCE_LEN);
	    SINGLETON_LIST_LEN = 2 * REFERENCE_LEN;
	    SINGLETON_MAP_LEN = 3 * REFERENCE_LEN;
	    
	    // ARRAY_AS_LIST_LEN = rup(16 + 16) = 32, and IMMUTABLE_PAIR_LEN = 24.
	    ARRAY_AS_LIST_LEN = rup( 2 * REFERENCE_LEN + ARRAY_LEN);
	    IMMUTABLE_PAIR_LEN = rup( 3 * REFERENCE_LEN);
    }
    
    /**
     * Whole seconds since load, found by subtracting whole seconds from whole seconds.
     */
    private static int myGetSecondsSinceInitialization()
    {
    	final int secondsSinceInitialization = (int)(System.currentTimeMillis() / MILLISECONDS_PER_SECOND - INITIALIZATION_TIME_SECONDS);
    	return secondsSinceInitialization;
    }

    /**
     * Synchronized on the same class monitor as the updater below, so a put always gets the array
     * installed by the latest clean.
     */
    private synchronized static int[] myGetCurrentExpirySecondsSinceInitialization()
    {
    	return currentExpirySecondsSinceInitialization;
    }
    
    // Return -1 if don't clean, REturn secondsSinceInitialization if need to clean
    private synchronized static int myCheckAndUpdateNextCleanSecondsSinceInitialization()
    {
    	int result = -1;
    	
    	final int secondsSinceInitialization = myGetSecondsSinceInitialization();
    	// With 1800 probation seconds, the first call at or after second 1800 gets 1800 back,
    	// moves the next clean to 2700 and installs expiry 4500. Later calls before 2700 get -1.
    	if (secondsSinceInitialization >= nextCleanSecondsSinceInitialization)
    	{
    		result = secondsSinceInitialization;
    		
    		nextCleanSecondsSinceInitialization = secondsSinceInitialization + CLEAN_INTERVAL_SECONDS;
    		// A new array is installed rather than the old one changed, so entries stored earlier
    		// keep their own expiry. Entries stored between 1800 and 2700 all share 4500 and, if
    		// never hit, are removed at the first clean at or after 4500.
    		currentExpirySecondsSinceInitialization = new int[]{nextCleanSecondsSinceInitialization + PROBATION_SECONDS};
    	}
    	
    	return result;
    }
    
    /**
     * Only one caller wins the synchronized due check, and that caller cleans every cache in turn.
     */
    private static void myCheckProbation()
    {
    	final int secondsSinceInitialization = myCheckAndUpdateNextCleanSecondsSinceInitialization();
    	if (secondsSinceInitialization >= 0)
    	{
    		for (int i = 0, len = WEAK_CACHES.length; i < len; i ++)
    		{
				// The monitor is held while the probation map is iterated, because other threads
				// put into the same maps under this monitor. Caches 12 and up all use the monitor
				// of cache 0.
				synchronized (myGetSynchLock(i))
		    	{
    				WEAK_CACHES[i].cleanProbation(secondsSinceInitialization);
		    	}
    		}
    	}
    }
 
    /**
     * The probation check runs on every call, even when canonicalizing is switched off.
     */
    private static boolean myProceed()
    {
    	final boolean bProceed = REDUCE_MEMORY_ENABLED;
    	
    	myCheckProbation();
    	
    	return bProceed;
    }
    
    /**
     * Returns false for null, so every public entry point returns null unchanged.
     */
    private static boolean myProceed(final Object aKey)
    {
    	if (myProceed() && aKey != null)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
   
    /**
     * Reports the configured switch without triggering a probation check.
     */
    public static boolean isEnabled()
    {
    	return REDUCE_MEMORY_ENABLED;
    }

    /**
     * Records aKey by identity in the walk's map. It returns true only the first time a non-null
     * object is met, so a list that contains itself ends the walk, and a shared child is processed
     * once.
     */
    private static boolean myNotDone(final Object aKey, final IdentityHashMap amapDone)
    {
    	if (aKey != null && amapDone.put(aKey, aKey) == null)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
	
	/**
	 * Returns a LinkedList whose head is the canonical result and whose tail holds the wrapper
	 * objects for every array met. The cache keys those wrappers only weakly, so the caller must
	 * keep this list to keep those entries alive.
	 */
	public static List objectt(final Object aKey)
	{
		final LinkedList listResult = new LinkedList();
		// The two-argument call appends wrappers while it walks, and only then is the result
		// placed first.
		listResult.addFirst(objectt(aKey, listResult));
		return listResult;
	}

	/**
	 * Returns the canonical form of aKey and appends array wrappers to alistReferences. Containers
	 * inside aKey have their elements replaced in place.
	 */
	public static Object objectt(final Object aKey, final List alistReferences)
	{
		if (!myProceed(aKey))
		{
			return aKey;
		}
		
		// A fresh identity map per top-level call limits the visited set to this one walk.
		final Object result = myObjectt(aKey, alistReferences, new IdentityHashMap());

        if (DEBUG)
        {
        	myCountResident();
        }
		
		return result;
	}
	
	/**
	 * Unlike the four-argument overload, this one stores any object whose dispatch returns null,
	 * including unknown classes that are not Hashable.
	 */
	private static Object myObjectt(final Object aKey, final List alistReferences, final IdentityHashMap amapDone)
	{
		final int index = myGetIndex(aKey);
		
        // A null reference list is replaced by a throwaway list, so arrays are still canonicalized
        // but nothing holds on to their wrappers.
        Object result = myObjectt(aKey, index, alistReferences == null ? new LinkedList() : alistReferences, false, amapDone);
        
        if (result == null)
        {
			final Scrubb theCache = WEAK_CACHES[index];
	    	
			synchronized (myGetSynchLock(index))
			{
				result = myUnique(aKey, index, theCache, true);
			} 
        }
        
		return result == null ? aKey : result;
	}
    
	/**
	 * Replaces only dates, numbers and strings found inside aKey. Containers are walked and
	 * changed in place, but never stored or swapped.
	 */
	public static Object safeObjectt(final Object aKey)
	{
		if (!myProceed(aKey))
		{
			return aKey;
		}
		final Object result = mySafeObjectt(aKey, new IdentityHashMap());
	    if (DEBUG)
	    {
	    	myCountResident();
	    }
		return result;
	}
	
	/**
	 * No put happens here, so a key whose dispatch returns null, such as a Date or an unknown
	 * object, comes back unchanged from this path.
	 */
	private static Object mySafeObjectt(final Object aKey, final IdentityHashMap amapDone)
	{
		final int index = myGetIndex(aKey);
		
		final Object result = myObjectt(aKey, index, null, true, amapDone);
		
		return result == null ? aKey : result;
	}
	
	/**
	 * A String[] has the class name "[Ljava.lang.String;", which is not in the map, so the
	 * instanceof test sends it to ARRAY_INDEX. Scrubbable objects are likewise found only by
	 * instanceof, since getClass never returns an interface. A null key gives OBJECT_INDEX.
	 */
	private static int myGetIndex(final Object aKey)
	{
	    final Integer nIndex = aKey == null ? null : (Integer)CLASS_2_INDEX.get(aKey.getClass().getName());
	    int index = nIndex == null ? OBJECT_INDEX : nIndex.intValue();
	    
	    if (index == OBJECT_INDEX)
	    {
	    	if (aKey instanceof Scrubbable)
	    	{
	    		index = SCRUBBABLE_INDEX;
	    	}
	    	else if (aKey instanceof Object[])
	    	{
	    		index = ARRAY_INDEX;
	    	}
	    }
		return index;	
	}

	/**
	 * With abSafeMode, only indices 1 to 10 may be swapped for a cached instance. Unknown objects,
	 * byte arrays and all containers stay as they are.
	 */
	private static boolean myIsReplaceable(final int aIndex, final boolean abSafeMode)
	{
		if (abSafeMode && (aIndex == OBJECT_INDEX || aIndex >= BYTE_ARRAY_INDEX))
		{
			return false;
		}
	    else
	    {
	    	return true;
	    }
	}
	
	/**
	 * Used for every element met during a walk.
	 */
	private static Object myObjectt(final Object aKey, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
	{
		Object result = null;
		
		final int index = myGetIndex(aKey);
		result = myObjectt(aKey, index, alistReferences, abSafeMode, amapDone);
        
        // Only dates and unknown objects reach here with a null result, because every other
        // dispatch returns a non-null object for a non-null key.
        if (result == null && aKey != null && myIsReplaceable(index, abSafeMode))
        {
        	// An unknown object is stored only if it implements Hashable; every mapped index is
        	// cacheable.
        	final boolean bCacheable = index != OBJECT_INDEX || ((aKey instanceof Hashable) ? true : false);
      	    
        	if (bCacheable)
        	{
    			final Scrubb theCache = WEAK_CACHES[index];
    	    	
    			synchronized (myGetSynchLock(index))
    			{
    				result = myUnique(aKey, index, theCache, true);
    			} 
        	}
        }
        
		return result == null ? aKey : result;
	}
	
	/**
	 * Returns null for dates and unknown objects, leaving the caller to decide whether to store
	 * them. Every other index gets its canonical or walked object back.
	 */
	private static Object myObjectt(final Object aKey, final int aCacheIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
	{
		Object result = null;
		
		switch(aCacheIndex)
		{
			case Scrubb.OBJECT_INDEX:
				break;
			case Scrubb.DATE_INDEX:
				break;
			case Scrubb.SQL_DATE_INDEX:
				break;
			case Scrubb.SQL_TIME_INDEX:
				break;
			case Scrubb.SQL_TIMESTAMP_INDEX:
				break;
			case Scrubb.BIG_DECIMAL_INDEX:
				// The numeric and string helpers store the key themselves on a miss, so their
				// result is never null.
				result = myBigDecimall((BigDecimal) aKey);
				break;
			case Scrubb.DOUBLE_INDEX:
				result = myDoublee((Double) aKey);
				break;
			case Scrubb.SHORT_INDEX:
				result = myShortt((Short) aKey);
				break;
			case Scrubb.INTEGER_INDEX:
				result = myIntegerr((Integer) aKey);
				break;
			case Scrubb.LONG_INDEX:
				result = myLongg((Long) aKey);
				break;
			case Scrubb.STRING_INDEX:
				result = myStringg((String) aKey);
				break;
			
			
			case Scrubb.BYTE_ARRAY_INDEX:
				result = myByteArrayy((byte[])aKey, alistReferences, abSafeMode);
				break;
			case Scrubb.SCRUBBABLE_INDEX:
				result = myScrubbable((Scrubbable) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.ARRAY_INDEX:
				result = myArrayy((Object[]) aKey, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.VECTOR_INDEX:
				result = myListt((Vector) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.ARRAYLIST_INDEX:
				result = myListt((ArrayList) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.JSON_ARRAY_INDEX:
				// JSON arrays go through the ArrayList path and are trimmed like one.
				result = myListt((ArrayList) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.LINKEDLIST_INDEX:
				result = myListt((LinkedList) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.ACCESSBEAN_HASHTABLE_INDEX:
				// The access bean table and all map types share one map path; only their size
				// estimates differ.
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.HASHMAP_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.JSON_OBJECT_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.LINKED_HASHMAP_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.TREEMAP_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.HASHTABLE_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.HASHSET_INDEX:
				result = mySett((Set) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.TREESET_INDEX:
				result = mySett((Set) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.SINGLETON_SET_INDEX:
				result = mySett((Set) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.SINGLETON_LIST_INDEX:
				result = myListt((List) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.SINGLETON_MAP_INDEX:
				result = myMapp((Map) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
			case Scrubb.ARRAY_AS_LIST_INDEX:
				result = myListt((List) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
				
			case Scrubb.IMMUTABLE_PAIR_INDEX:
				result = myImmutablePair((ImmutablePair) aKey, aCacheIndex, alistReferences, abSafeMode, amapDone);
				break;
				
		}
		
		return result;
	}
	
	/**
	 * Rounds up to a multiple of REFERENCE_LEN. For 52, 8*(52/8) = 48 differs from 52, so 56 is
	 * returned; 16 is returned as is.
	 */
	private static final int rup(final int aInt2RoundUp)
	{
		final int roundDown = REFERENCE_LEN * (aInt2RoundUp / REFERENCE_LEN);
		
		return roundDown == aInt2RoundUp ? roundDown : roundDown + REFERENCE_LEN;
	}

	
	/**
	 * Exposes the same size estimates that the debug counters use.
	 */
	public static final int getReferenceSize()
	{
		return Scrubb.REFERENCE_LEN;
	}
	public static final int getBooleanSize()
	{
		return Scrubb.BOOLEAN_LEN;
	}
	public static final int getFloatSize()
	{
		return Scrubb.FLOAT_LEN;
	}
	public static final int getDoubleSize()
	{
		return Scrubb.DOUBLE_LEN;
	}
	public static final int getShortSize()
	{
		return Scrubb.SHORT_LEN;
	}
	public static final int getIntegerSize()
	{
		return Scrubb.INTEGER_LEN;
	}
	public static final int getLongSize()
	{
		return Scrubb.LONG_LEN;
	}
	public static final int getBigIntegerSize()
	{
		return Scrubb.BIG_INTEGER_LEN;
	}
	public static final int getBigDecimalSize()
	{
		return Scrubb.BIG_DECIMAL_LEN;
	}
	public static final int getCharSize()
	{
		return Scrubb.CHAR_LEN;
	}
	
	
	/* Counter to do the actual counting of memory */
	private static void myRecordCounter(final Object aKey, final int aCacheIndex, final int aCounterType, final Map amapResident)
	{
		// For MISS, only the object's own size is added. For HIT and RESIDENT, its contents are
		// visited as well.
		switch (aCacheIndex)
		{
			// Primitives
			case Scrubb.OBJECT_INDEX:
				// Unknown objects count as one reference and are tallied by class name for the
				// trace.
				myCountUnknownObjects(aKey);
				myCountLen(aCacheIndex, aCounterType, REFERENCE_LEN);
				break;
			case Scrubb.DATE_INDEX:
				myCountLen(aCacheIndex, aCounterType, DATE_LEN);
				break;
			case Scrubb.SQL_DATE_INDEX:
				myCountLen(aCacheIndex, aCounterType, SQL_DATE_LEN);
				break;
			case Scrubb.SQL_TIME_INDEX:
				myCountLen(aCacheIndex, aCounterType, SQL_TIME_LEN);
				break;
			case Scrubb.SQL_TIMESTAMP_INDEX:
				myCountLen(aCacheIndex, aCounterType, SQL_TIMESTAMP_LEN);
				break;
			case Scrubb.BIG_DECIMAL_INDEX:
				myCountLen(aCacheIndex, aCounterType, BIG_DECIMAL_LEN);
				break;
			case Scrubb.DOUBLE_INDEX:
				myCountLen(aCacheIndex, aCounterType, DOUBLE_LEN);
				break;
			case Scrubb.SHORT_INDEX:
				myCountLen(aCacheIndex, aCounterType, SHORT_LEN);
				break;
			case Scrubb.INTEGER_INDEX:
				myCountLen(aCacheIndex, aCounterType, INTEGER_LEN);
				break;
			case Scrubb.LONG_INDEX:
				myCountLen(aCacheIndex, aCounterType, LONG_LEN);
				break;
			case Scrubb.STRING_INDEX:
				// A 10-character string adds 48 + 2*10 = 68 bytes.
				myCountLen(aCacheIndex, aCounterType, STRING_LEN + STRING_LEN_PER_ELE * ((String) aKey).length());
				break;
			case Scrubb.BYTE_ARRAY_INDEX:
				myCountLen(aCacheIndex, aCounterType, BYTE_ARRAY_LEN + BYTE_ARRAY_LEN_PER_ELE * ((byte[]) aKey).length);
				break;
				
			// Scrubbable and Generic Arrays
			case Scrubb.SCRUBBABLE_INDEX:
			{
				final Scrubbable key = (Scrubbable)aKey;
				// The Scrubbable reports its own size, and one reference is added for the slot
				// pointing to it.
				myCountLen(aCacheIndex, aCounterType, REFERENCE_LEN + key.getMemorySizeExcludingObjectsToScrub());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse(key.getObjectsToScrub(), aCounterType, amapResident);
				}
				break;
			}
			case Scrubb.ARRAY_INDEX:
				myCountLen(aCacheIndex, aCounterType, ARRAY_LEN + ARRAY_LEN_PER_ELE * ((Object[]) aKey).length);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse(Arrays.asList(((Object[]) aKey)), aCounterType, amapResident);
				}
				break;
				
				
			// Lists
			case Scrubb.VECTOR_INDEX:
				myCountLen(aCacheIndex, aCounterType, VECTOR_LEN + VECTOR_LEN_PER_ELE * ((Vector)aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection)aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.ARRAYLIST_INDEX:
				myCountLen(aCacheIndex, aCounterType, ARRAYLIST_LEN + ARRAYLIST_LEN_PER_ELE * ((ArrayList) aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection)aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.JSON_ARRAY_INDEX:
				myCountLen(aCacheIndex, aCounterType, JSON_ARRAY_LEN + JSON_ARRAY_LEN_PER_ELE * ((ArrayList) aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection)aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.LINKEDLIST_INDEX:
				myCountLen(aCacheIndex, aCounterType, LINKEDLIST_LEN + LINKEDLIST_LEN_PER_ELE * ((LinkedList) aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection)aKey, aCounterType, amapResident);
				}
				break;
				
				
			// Maps
			case Scrubb.ACCESSBEAN_HASHTABLE_INDEX:
				// For a HashMap of 3 entries: 56 + 40*3 + 8*3*100/75 = 56 + 120 + 32 = 208 bytes.
				// The last term estimates the bucket references.
				myCountLen(aCacheIndex, aCounterType, ACCESSBEAN_HASHTABLE_LEN + ACCESSBEAN_HASHTABLE_LEN_PER_ELE * ((Hashtable) aKey).size() + REFERENCE_LEN * ((Hashtable) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.HASHMAP_INDEX:
				myCountLen(aCacheIndex, aCounterType, HASHMAP_LEN + HASHMAP_LEN_PER_ELE * ((HashMap) aKey).size() + REFERENCE_LEN * ((HashMap) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75 );
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.JSON_OBJECT_INDEX:
				myCountLen(aCacheIndex, aCounterType, JSON_OBJECT_LEN + JSON_OBJECT_LEN_PER_ELE * ((Map) aKey).size() + REFERENCE_LEN * ((Map) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75 );
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.LINKED_HASHMAP_INDEX:
				myCountLen(aCacheIndex, aCounterType, LINKED_HASHMAP_LEN + LINKED_HASHMAP_LEN_PER_ELE * ((LinkedHashMap) aKey).size() + REFERENCE_LEN * ((LinkedHashMap) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75 );
				if (aCounterType != MISS)		
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.TREEMAP_INDEX:
				// Tree maps and tree sets have no bucket table, so they get no slot term.
				myCountLen(aCacheIndex, aCounterType, TREEMAP_LEN + TREEMAP_LEN_PER_ELE * ((TreeMap) aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.HASHTABLE_INDEX:
				myCountLen(aCacheIndex, aCounterType, HASHTABLE_LEN + HASHTABLE_LEN_PER_ELE * ((Hashtable) aKey).size() + REFERENCE_LEN * ((Hashtable) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75);		
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;

				
			// Sets On Top Of Maps
			case Scrubb.HASHSET_INDEX:
				myCountLen(aCacheIndex, aCounterType, HASHSET_LEN + HASHSET_LEN_PER_ELE * ((HashSet) aKey).size() + REFERENCE_LEN * ((HashSet) aKey).size() * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.TREESET_INDEX:
				myCountLen(aCacheIndex, aCounterType, TREESET_LEN + TREESET_LEN_PER_ELE * ((TreeSet) aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection) aKey, aCounterType, amapResident);
				}
				break;

				
			// Singletons
			case Scrubb.SINGLETON_SET_INDEX:
				myCountLen(aCacheIndex, aCounterType, SINGLETON_SET_LEN);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.SINGLETON_LIST_INDEX:
				myCountLen(aCacheIndex, aCounterType, SINGLETON_LIST_LEN);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.SINGLETON_MAP_INDEX:
				myCountLen(aCacheIndex, aCounterType, SINGLETON_MAP_LEN);
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Map) aKey, aCounterType, amapResident);
				}
				break;
			case Scrubb.ARRAY_AS_LIST_INDEX:
				myCountLen(aCacheIndex, aCounterType, ARRAY_AS_LIST_LEN + ARRAY_AS_LIST_LEN_PER_ELE * ((List)aKey).size());
				if (aCounterType != MISS)
				{
					myRecordCounterRecurse((Collection) aKey, aCounterType, amapResident);
				}
				break;  
				

			case Scrubb.IMMUTABLE_PAIR_INDEX:
				myCountLen(aCacheIndex, aCounterType, IMMUTABLE_PAIR_LEN);
				if (aCounterType != MISS)
				{
					final ImmutablePair pair = (ImmutablePair) aKey;
					
					// Each side of the pair is wrapped in a singleton list so the collection
					// recursion can count it.
					final Collection collLeft = Collections.singletonList(pair.getLeft());
					final Collection collRight = Collections.singletonList(pair.getRight());
					
					myRecordCounterRecurse(collLeft, aCounterType, amapResident);
					myRecordCounterRecurse(collRight, aCounterType, amapResident);
				}
				break;  

		}
	}
		
	/**
	 * Increments the count for aKey's class name, starting from 0 when the name is new.
	 */
	private static void myCountUnknownObjects(final Object aKey)
	{
		if (aKey != null && MAP_UNKOWN_OBJECT_CLASSES_2_COUNT != null)
		{
			final String strClassName = aKey.getClass().getName();

			final Long nCount = (Long)MAP_UNKOWN_OBJECT_CLASSES_2_COUNT.get(strClassName);
			
		    final long count = nCount == null ? 0 : nCount.intValue();
		    
		    final Long nIncrementedCount = count + 1;
		    
		    MAP_UNKOWN_OBJECT_CLASSES_2_COUNT.put(strClassName, nIncrementedCount);
		}
	}

	/**
	 * Row 0 gains 1 per object and row 1 gains aLen, each in the cache's own column and in
	 * TOTAL_INDEX. A 10-character string counted as MISS adds 1 and 68 at columns 10 and 31.
	 */
	private static void myCountLen(final int aCacheIndex, final int aCounterType, final int aLen)
	{
    	synchronized (COUNTERS)
		{
    		// Row 0 counts objects, row 1 accumulates lengths
			for (int i = 0; i < COUNTERS[aCounterType].length; i++)
			{
				final int lenToAdd = i == 0 ? 1 : aLen;
				COUNTERS[aCounterType][i][aCacheIndex] += lenToAdd;
				COUNTERS[aCounterType][i][TOTAL_INDEX] += lenToAdd;
			}
		}
	}
	
	/**
	 * For RESIDENT, each element is counted as a resident. For HIT, each element is pushed through
	 * myObjectt again, so that its own cache lookups record their hits through myCount.
	 */
	private static void myRecordCounterRecurse(final Collection aCollection, final int aCounterType, final Map amapResident)
	{
		if (aCounterType != MISS && aCollection != null)
		{
			final Iterator iter = aCollection.iterator();
			while (iter.hasNext())
			{
				final Object obj = iter.next();
				if (obj != null)
				{
					if (aCounterType == RESIDENT)
					{
						myRecurseCountResidentObject(obj, amapResident);
					}
					else
					{
						// A fresh visited map is made for each element.
						final IdentityHashMap mapDone = new IdentityHashMap();
						myObjectt(obj, new LinkedList(), false, mapDone);
					}
				}
			}
		}
		
	}
	
	/**
	 * For HIT, each key and its value share one visited map.
	 */
	private static void myRecordCounterRecurse(final Map aMap, final int aCounterType, final Map amapResident)
	{
		if (aCounterType != MISS)
		{
			final Iterator iter = aMap.entrySet().iterator();
			while (iter.hasNext())
			{
				final Map.Entry entry = (Map.Entry) iter.next();
				final Object key = entry.getKey();
				final Object value = entry.getValue();
				
				if (aCounterType == RESIDENT)
				{
					myRecurseCountResidentObject(key, amapResident);
					myRecurseCountResidentObject(value, amapResident);
				}
				else
				{
					final IdentityHashMap mapDone = new IdentityHashMap();
					myObjectt(key, new LinkedList(), false, mapDone);
					myObjectt(value, new LinkedList(), false, mapDone);		
				}
			}
		}
		
	}
	
	/**
	 * Unknown objects are not counted as resident children.
	 */
	private static void myRecurseCountResidentObject(final Object aObj, final Map amapResident)
	{
		final int index = myGetIndex(aObj);
		if (index != OBJECT_INDEX)
		{
			myCountResidentObject(aObj, index, amapResident);
		}
	}
	
	/**
	 * amapResident compares wrapped objects by equals, so an object reachable from several caches
	 * or containers is counted once, and arrays compare by content.
	 */
	private static void myCountResidentObject(final Object aObj, final int aCacheIndex, final Map amapResident)
	{
		final Object wrappedObj = myWrap(aObj, aCacheIndex);
		if (wrappedObj != null && amapResident.put(wrappedObj, aObj) == null)
		{
			myRecordCounter(aObj, aCacheIndex, RESIDENT, amapResident);
		}
	}
	
	/**
	 * Does the full resident recount only once every COUNT_RESIDENT_INTERVAL calls. The keys of
	 * every cache are copied under that cache's lock, then counted while holding the COUNTERS lock.
	 */
	private static void myCountResident()
	{
		final boolean bDue;
		synchronized (COUNTERS)
		{
			// Decrementing and resetting under one monitor means exactly one caller in every
			// COUNT_RESIDENT_INTERVAL calls sees bDue true.
			bDue = --sCOUNT_RESIDENT_COUNT_DOWN <= 0;
			if (bDue)
			{
				sCOUNT_RESIDENT_COUNT_DOWN = COUNT_RESIDENT_INTERVAL;
			}
		}
		// Cache locks are taken before the COUNTERS lock, the same order as in myUnique.
		final Object[][] keysPerCache = new Object[bDue ? NUMBER_OF_WEAK_CACHES : 0][];
		// The snapshot array is empty when a recount is not due, so no cache monitor is taken
		// then.
		for (int cacheIndex = 0; cacheIndex < keysPerCache.length; cacheIndex ++)
		{
			synchronized (myGetSynchLock(cacheIndex))
			{
				// Keys are copied while the cache's monitor is held. Counting later works on this
				// copy and needs only the COUNTERS monitor.
				keysPerCache[cacheIndex] = WEAK_CACHES[cacheIndex].getKeyArray();
			}
		}
    	synchronized (COUNTERS)
		{
			if (bDue)
			{
				// RESIDENT is rebuilt from scratch on each recount, while HIT and MISS keep
				// growing.
				for (int j = 0; j < COUNTERS[RESIDENT].length; j++)
				{
					for (int k = 0; k < COUNTERS[RESIDENT][j].length; k++)
					{
						COUNTERS[RESIDENT][j][k] = 0;
					}
				}

				if (MAP_UNKOWN_OBJECT_CLASSES_2_COUNT != null)
				{
					MAP_UNKOWN_OBJECT_CLASSES_2_COUNT.clear();
				}
				
				int totalNumberOfObjects = 0;
		    	for (int cacheIndex = 0; cacheIndex < NUMBER_OF_WEAK_CACHES; cacheIndex ++)
		    	{		    		
		    		totalNumberOfObjects += keysPerCache[cacheIndex].length;
		    	}
		    	
				// Sized so that n keys fit without rehashing: 300 keys give 1 + 300*100/75 = 401.
				final Map mapResident = new HashMap(1 + totalNumberOfObjects * ONE_HUNDRED / DEFAULT_LOAD_FACTOR_75);
				
				for (int cacheIndex = 0; cacheIndex < NUMBER_OF_WEAK_CACHES; cacheIndex ++)
		    	{
					final Object[] keys = keysPerCache[cacheIndex];
					for (int i = 0, len = keys.length; i < len; i++ )
					{
						final Object key = keys[i];
						if (key != null)
						{
							// Array caches hold wrappers, so keys are unwrapped first;
							// myCountResidentObject wraps them again for the equality map.
							myCountResidentObject(myUnwrap(key, cacheIndex), cacheIndex, mapResident);
						}
					}
		    	}
				
				

			    // With hit 300, miss 100 and resident 60, this gives %GC 40, hit/miss 300, %hit
			    // 75, adjusted hit 180 and adjusted %hit 45.
			    for (int j = 0; j < COUNTERS[PERCENT_GC].length; j++)
				{
					for (int k = 0; k < COUNTERS[PERCENT_GC][j].length; k++)
					{
						long miss = COUNTERS[MISS][j][k];
						long resident = COUNTERS[RESIDENT][j][k];
						// The share of stored objects that are no longer resident: (100 -
						// 60)*100/100 = 40.
						long percentGC = miss == 0 ? 0 : ((miss - resident) * ONE_HUNDRED) / miss; 
						COUNTERS[PERCENT_GC][j][k] = percentGC;
						
						long hit = COUNTERS[HIT][j][k];
						long hitMissRatio = miss == 0 ? 0 : (hit * ONE_HUNDRED) / miss;
						COUNTERS[HIT_MISS][j][k] = hitMissRatio;

						long denominator = hit + miss;
						long percentHit = denominator == 0 ? 0L : (hit * ONE_HUNDRED) / denominator;
						COUNTERS[PERCENT_HIT][j][k] = percentHit;
						
						// Hits scaled by the share of stored objects still resident: 300*60/100 =
						// 180.
						long adjustedHit = miss == 0 ? 0L : hit * resident / miss;
						COUNTERS[ADJUSTED_HIT][j][k] = adjustedHit;
						
						long numerator = hit * resident * ONE_HUNDRED;
						denominator = (hit + miss) * miss;
						// Adjusted hit as a share of all counted lookups: 300*60*100/(400*100) =
						// 45.
						long adjustedPercentHit = denominator == 0 ? 0L : numerator / denominator;
						COUNTERS[ADJUSTED_PERCENT_HIT][j][k] = adjustedPercentHit;
					}
				}
				
				// The trace reports row 1, the byte estimates, from the total column.
				final boolean traceEnabled = ECTrace.traceEnabled(26L);
				if (traceEnabled)
				{
					long hit = COUNTERS[HIT][1][TOTAL_INDEX];
					long miss = COUNTERS[MISS][1][TOTAL_INDEX];
					long res = COUNTERS[RESIDENT][1][TOTAL_INDEX];
					long gc = COUNTERS[PERCENT_GC][1][TOTAL_INDEX];
					long save = COUNTERS[ADJUSTED_HIT][1][TOTAL_INDEX];
					long ps = COUNTERS[PERCENT_HIT][1][TOTAL_INDEX];
					long hmr = COUNTERS[HIT_MISS][1][TOTAL_INDEX];
				    ECTrace.trace(26L, CLASS_NAME, "myCountResident", 
				    		"Hit: " + hit +
				    		". Miss: " + miss + 
				    		". Res: " + res +
				    		". %GC: " + gc + 
				    		". Saved: " + save +
				    		". %Saved: " + ps +
				    		". HMRatio: " + hmr + "%.");
				    
				    if (MAP_UNKOWN_OBJECT_CLASSES_2_COUNT != null)
				    {
					    final Set setEntries = MAP_UNKOWN_OBJECT_CLASSES_2_COUNT.entrySet();
					    
					    final Iterator iter = setEntries.iterator();
					    while (iter.hasNext())
					    {
					    	final Map.Entry entry = (Map.Entry)iter.next();
					    	final String strClassName = (String) entry.getKey();
					    	final Long nCount = (Long) entry.getValue();
					    	
						    ECTrace.trace(26L, CLASS_NAME, "myCountResident", 
						    		"Uncounted class: " + strClassName + ". Count: " + nCount + ".");
					    }
					    

				    }
				}
							
				sCOUNT_RESIDENT_COUNT_DOWN = COUNT_RESIDENT_INTERVAL;
			}
		}
	}
	

    /*
     * BigDecimal
     */
    public static BigDecimal bigDecimall(final BigDecimal aKey)
    {
        // Each public typed method follows one pattern. It hands the argument back when disabled
        // or null, looks up with put in the type's own cache, runs the debug recount, and falls
        // back to the argument.
        if (!myProceed(aKey))
		{
			return aKey;
		}
		BigDecimal result = (BigDecimal) myUnique(aKey, BIG_DECIMAL_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? aKey : result;
    }

	/**
	 * The private versions are called from the dispatch during a walk. They skip the proceed check
	 * and the recount, which the outer public call already performs.
	 */
	private static BigDecimal myBigDecimall(final BigDecimal aKey)
	{
		BigDecimal result = (BigDecimal) myUnique(aKey, BIG_DECIMAL_INDEX);
		return result == null ? aKey : result;
	}
    
    /*
     * Double
     */
    public static Double doublee(final Double adKey)
    {
		if (!myProceed(adKey))
		{
			return adKey;
		}
		Double result = (Double) myUnique(adKey, DOUBLE_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? adKey : result;
    }

    private static Double myDoublee(final Double adKey)
    {
		Double result = (Double) myUnique(adKey, DOUBLE_INDEX);
		return result == null ? adKey : result;    
    }

    /*
     * Short
     */
    public static Short shortt(final Short anKey)
    {
		if (!myProceed(anKey))
		{
			return anKey;
		}
		Short result = (Short) myUnique(anKey, SHORT_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? anKey : result;
    }

    private static Short myShortt(final Short anKey)
    {
		Short result = (Short) myUnique(anKey, SHORT_INDEX);
		return result == null ? anKey : result;   
    }
    
    /*
     * Integer
     */
    public static Integer integerr(final Integer anKey)
    {
		if (!myProceed(anKey))
		{
			return anKey;
		}
		Integer result = (Integer) myUnique(anKey, INTEGER_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? anKey : result;
    }

    private static Integer myIntegerr(final Integer anKey)
    {
		Integer result = (Integer) myUnique(anKey, INTEGER_INDEX);
		return result == null ? anKey : result;  
    }
    
    /*
     * Long
     */
    public static Long longg(final Long anKey)
    {
		if (!myProceed(anKey))
		{
			return anKey;
		}
		Long result = (Long) myUnique(anKey, LONG_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? anKey : result;
    }

    private static Long myLongg(final Long anKey)
    {
		Long result = (Long) myUnique(anKey, LONG_INDEX);
		return result == null ? anKey : result;  
    }
    
    
    /*
     * String
     */
    public static String stringg(final String astrKey)
    {
		if (!myProceed(astrKey))
		{
			return astrKey;
		}
		String result = (String) myUnique(astrKey, STRING_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? astrKey : result;
    }
    
    private static String myStringg(final String astrKey)
    {
		String result = (String) myUnique(astrKey, STRING_INDEX);
		return result == null ? astrKey : result;  
    }
    
    /**
     * The primitive overloads box the value, which cannot be null, so the argument-free myProceed
     * is used.
     */
    public static Short shortt(final short anKey)
    {
        final Short key = anKey;

        if (!myProceed())
		{
			return key;
		}
        
		Short result = (Short) myUnique(key, SHORT_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? key : result;
    }

    public static Integer integerr(final int anKey)
    {
        final Integer key = anKey;

        if (!myProceed())
		{
			return key;
		}
        
		Integer result = (Integer) myUnique(key, INTEGER_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? key : result;
    }

    public static Long longg(final long anKey)
    {
        final Long key = anKey;

        if (!myProceed())
		{
			return key;
		}
        
		Long result = (Long) myUnique(key, LONG_INDEX);
		if (DEBUG)
        {
        	myCountResident();
        }
        return result == null ? key : result;
    }

    /////////////////////////////////////// BYTE ARRAY ///////////////////////////////////////
	
	private final static class MyByteArrayWrapper implements Serializable
	{
		/**
		 * A byte[] is wrapped so the cache compares it by content. The wrapper itself is the weak
		 * key and lives only while something else holds it, which is why it goes into the caller's
		 * reference list.
		 */
		private byte[] iarArray;
		private MyByteArrayWrapper(final byte[] aarArray){iarArray = aarArray;}
		private byte[] getArray(){return iarArray;}

		public boolean equals(final Object aObject)
		{
	        if ( this == aObject ) {
	            return true;
	        }
	        
	        if ( aObject instanceof MyByteArrayWrapper )
	        {
	        	MyByteArrayWrapper that = (MyByteArrayWrapper) aObject;
	        	// Arrays.equals also treats two null arrays as equal.
	        	return Arrays.equals(this.iarArray, that.iarArray);
	        }
	        else
	        {
	        	return false;
	        }
		}

		public int hashCode()
		{
			// Uses the same formula as Arrays.hashCode(byte[]): for {1, 2} it goes 1, 32, 994, and
			// a null array gives 0.
			int h = 0;
	    	if (iarArray != null)
	    	{
		    	h = 1;
		        for (int i = 0, len = iarArray.length; i < len; i++) 
		        {
		            h = 31 * h + iarArray[i];
		        }
	    	}

	        return h;
		}
	}
    
    /**
     * Returns a list headed by the canonical array and followed by the wrapper that keeps its
     * cache entry alive.
     */
    public static List byteArrayy(final byte[] aarKey)
    {
		final LinkedList listResult = new LinkedList();
		listResult.addFirst(byteArrayy(aarKey, listResult));
		return listResult;
    }
    
    public static byte[] byteArrayy(final byte[] aarKey, final List alistReferences)
    {
		if (!myProceed(aarKey))
		{
			return aarKey;
		}
		// A null reference list is replaced by a throwaway one, so the cache entry can be dropped
		// as soon as the wrapper is collected.
		byte[] result = myByteArrayy(aarKey, alistReferences == null ? new LinkedList() : alistReferences, false);
        
        if (DEBUG)
        {
        	myCountResident();
        }
        
        return result;
    }

    /**
     * With abSafeMode the array is returned unchanged, since byte arrays have no elements to
     * replace.
     */
    private static byte[] myByteArrayy(final byte[] aarKey, final List alistReferences, final boolean abSafeMode)
    {
    	if (abSafeMode)
    	{
    		// Can't recurse into primitive array
    		return aarKey;
    	}
    	else
    	{
    		// A new wrapper is made on every call. When an equal array is resident, its wrapper
    		// goes into the list and its array is returned.
    		final MyByteArrayWrapper wrappedKey = new MyByteArrayWrapper(aarKey);
			MyByteArrayWrapper result = (MyByteArrayWrapper) myUnique(wrappedKey, BYTE_ARRAY_INDEX);
			
			// result can only be null (first DUP) or different (non-first DUP)
			alistReferences.add(result == null ? wrappedKey : result);
			
			return result == null ? aarKey : result.getArray();
    	}
    	
    }
    
    /////////////////////////////////////// OBJECT ARRAY ///////////////////////////////////////
    
	private final static class MyObjectArrayWrapper implements Serializable
	{
		/**
		 * Wraps an Object[] so the cache compares it by class and content, with the same weak-key
		 * rule as the byte array wrapper.
		 */
		private Object[] iarArray;
		private MyObjectArrayWrapper(final Object[] aarArray){iarArray = aarArray;}
		private Object[] getArray(){return iarArray;}

		private final static boolean equalClasses(final Object aObj1, final Object aObj2)
		{
			// True for the same object, or for two non-null objects with the identical runtime
			// class; String[]{"a"} and Object[]{"a"} are therefore unequal.
			return (aObj1 == aObj2 ? true : (aObj1 == null || aObj2 == null || aObj1.getClass() != aObj2.getClass()) ? false : true);
		}
		
		public boolean equals(final Object aObject)
		{
	        if (this == aObject) {
	            return true;
	        }
	        
	        if (aObject instanceof MyObjectArrayWrapper)
	        {
	        	MyObjectArrayWrapper that = (MyObjectArrayWrapper) aObject;
	        	return equalClasses(this.iarArray, that.iarArray) && Arrays.equals(this.iarArray, that.iarArray);
	        }
	        else
	        {
	        	return false;
	        }
		}

		public int hashCode()
		{
			// Uses the same formula as Arrays.hashCode(Object[]), taking each element's hashCode
			// and 0 for nulls.
			int h = 0;
	    	if (iarArray != null)
	    	{
		    	h = 1;
		        for (int i = 0, len = iarArray.length; i < len; i++) 
		        {
		        	final Object element = iarArray[i];
		        	final int objectHashCode = element == null ? 0 : element.hashCode();
		            h = 31 * h + objectHashCode;
		        }
	    	}

	        return h;
		}
	}
    
    /**
     * Returns a list headed by the canonical array and followed by the wrappers that keep array
     * entries alive.
     */
    public static List arrayy(final Object[] aarKey)
    {
		final LinkedList listResult = new LinkedList();
		listResult.addFirst(arrayy(aarKey, listResult));
		return listResult;
    }
    
    public static Object[] arrayy(final Object[] aarKey, final List alistReferences)
    {
    	if (!myProceed(aarKey))
		{
			return aarKey;
		}
    	
    	final Object[] newKey = myArrayy(aarKey, alistReferences == null ? new LinkedList() : alistReferences, false, new IdentityHashMap());
    
        if (DEBUG)
        {
        	myCountResident();
        }
    
    	return newKey;
    }
    
    /**
     * Replaces immutable elements in aarKey in place and returns aarKey itself; the local list is
     * never written in this mode.
     */
    public static Object[] safeArrayy(final Object[] aarKey)
    {
    	if (!myProceed(aarKey))
		{
			return aarKey;
		}
    	
		final LinkedList listResult = new LinkedList();
		final Object[] result =  myArrayy(aarKey, listResult, true, new IdentityHashMap());
		
        if (DEBUG)
        {
        	myCountResident();
        }
		
	    return result;
    }
    
    /**
     * Without abSafeMode, the cache is probed without storing. On a hit, the resident array is
     * returned without a walk; otherwise the elements are walked and rewritten, then the cache is
     * looked up again with put.
     */
    private static Object[] myArrayy(final Object[] aarKey, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aarKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aarKey, ARRAY_INDEX, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final MyObjectArrayWrapper wrappedKey = new MyObjectArrayWrapper(aarKey);

			final int index = ARRAY_INDEX;
    		final Scrubb theCache = WEAK_CACHES[index];
    		
    		final Object synchLock = myGetSynchLock(index);
    		MyObjectArrayWrapper result = null;
    		synchronized (synchLock)
    		{
    			result =(MyObjectArrayWrapper) myUnique(wrappedKey, index, theCache, false);
    		}
    		// The monitor is released while elements are walked. If another thread stores an equal
    		// array meanwhile, the second lookup returns that one.
    		if (result == null)
    		{
    			// Elements are replaced by equal instances, so the array's hash and equality are
    			// the same before and after the walk.
    			myRecurse(aarKey, index, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result =(MyObjectArrayWrapper) myUnique(wrappedKey, index, theCache, true);
    			}
    		}
    		
			// result can only be null (first DUP) or different (non-first DUP)
			alistReferences.add(result == null ? wrappedKey : result);
    			
			return result == null ? aarKey : result.getArray();
    	}
    }
    
    /**
     * Writes back only elements whose canonical instance differs by identity; nulls and
     * already-visited objects are skipped.
     */
    private static Object[] myRecurse(final Object[] aarKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	
    	if (aarKey != null)
    	{
        	for (int i = 0, len = aarKey.length; i < len; i ++)
        	{
        		final Object element = aarKey[i];
        		if (myNotDone(element, amapDone))
        		{
        			final Object uniqueElement = myObjectt(element, alistReferences, abSafeMode, amapDone);
        			if (element != uniqueElement)
        			{
        				aarKey[i] = uniqueElement;
        			}
        		}
        	}
    	}
    	
    	return aarKey;
    }
    
    /////////////////////////////////////// LIST ///////////////////////////////////////
     
    public static List listt(final List aKey)
    {
		// Returns a list headed by the canonical list and followed by any array wrappers met
		// inside it.
		final LinkedList listResult = new LinkedList();
		listResult.addFirst(listt(aKey, listResult));
		return listResult;
    }
    
    /**
     * Walks aKey, replacing its elements in place with canonical instances, then returns the
     * resident equal list or stores aKey.
     */
    public static List listt(final List aKey, final List alistReferences)
    {
		if (!myProceed(aKey))
		{
			return aKey;
		}
		
        final int index = myGetIndex(aKey);
		List result = myListt(aKey, index, alistReferences == null ? new LinkedList() : alistReferences, false, new IdentityHashMap());
		
        if (DEBUG)
        {
        	myCountResident();
        }
		
		return result;
    }

    /**
     * No reference list is passed, since with abSafeMode nothing is ever added to one.
     */
    public static List safeListt(final List aKey)
    {
		if (!myProceed(aKey))
		{
			return aKey;
		}
		
        final int index = myGetIndex(aKey);
		final List result = myListt(aKey, index, null, true, new IdentityHashMap());
		
        if (DEBUG)
        {
        	myCountResident();
        }
		
		return result;
    }
    
    /**
     * Follows the same probe, walk and store sequence as myArrayy, under the shared monitor of
     * cache 0.
     */
    private static List myListt(List aKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	
    	if (aKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final Scrubb theCache = WEAK_CACHES[aIndex];
    		
    		final Object synchLock = myGetSynchLock(aIndex);
    		List result = null;
    		synchronized (synchLock)
    		{
    			result = (List)myUnique(aKey, aIndex, theCache, false);
    		}
    		if (result == null)
    		{
    			// Reassigned because a singleton list is replaced by a new instance during the
    			// walk, and that new instance is what gets stored.
    			aKey = myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result = (List)myUnique(aKey, aIndex, theCache, true);
    			}
    		}
    		
			return result == null ? aKey : result;
    	}
    }
    
    private static List myRecurse(List aList, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	
    	if (aList != null)
    	{
			// Array-backed lists are trimmed to their size before the walk, dropping spare
			// capacity.
			switch (aIndex)
			{
			case ARRAYLIST_INDEX:
				((ArrayList)aList).trimToSize();
				break;
			case JSON_ARRAY_INDEX:
				((ArrayList)aList).trimToSize();
				break;
			case VECTOR_INDEX:
				((Vector)aList).trimToSize();
				break;
			}
			
        	// The size is read once; set never changes it.
        	for (int i = 0, len = aList.size(); i < len; i ++)
        	{
        		final Object element = aList.get(i);
        		if (myNotDone(element, amapDone))
        		{
        			final Object uniqueElement = myObjectt(element, alistReferences, abSafeMode, amapDone);
        			if (element != uniqueElement)
        			{
        				// Every list type routed here supports set except the singleton list,
        				// which is rebuilt around the new element.
        				if (aIndex == SINGLETON_LIST_INDEX)
        				{
        					aList = Collections.singletonList(uniqueElement);
        				}
        				else
        				{
        					aList.set(i, uniqueElement);	
        				}
        			}
        		}
        	}
    	}
    	
    	return aList;
    }
    
    
	/////////////////////////////////////// SCRUBBABLE ///////////////////////////////////////
	
    public static Scrubbable scrubbable(final Scrubbable aKey, final List alistReferences)
    {
		// Walks the Scrubbable's objects, replacing them with canonical instances, then returns
		// the resident equal object or stores aKey.
		if (!myProceed(aKey))
		{
			return aKey;
		}
		final int index = myGetIndex(aKey);
		Scrubbable result = myScrubbable(aKey, index, alistReferences == null ? new LinkedList() : alistReferences, false, new IdentityHashMap());
		
        if (DEBUG)
        {
        	myCountResident();
        }
		
		return result;
    }

    /**
     * The caller supplies the visited map, so several calls can share one walk.
     */
    public static Scrubbable safeScrubbable(final Scrubbable aKey, final IdentityHashMap<Object, Object> amapDone)
    {
		if (!myProceed(aKey))
		{
			return aKey;
		}
		final int index = myGetIndex(aKey);
		Scrubbable result = myScrubbable(aKey, index, null, true, amapDone);
		
        if (DEBUG)
        {
        	myCountResident();
        }
		
		return result;
    }
    
    /**
     * Follows the same probe, walk and store sequence as the list path.
     */
    private static Scrubbable myScrubbable(final Scrubbable aKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aKey, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final int index = aIndex;
    		final Scrubb theCache = WEAK_CACHES[index];
    		
    		final Object synchLock = myGetSynchLock(index);
    		Scrubbable result = null;
    		synchronized (synchLock)
    		{
    			result = (Scrubbable) myUnique(aKey, index, theCache, false);
    		}
    		if (result == null)
    		{
    			myRecurse(aKey, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result = (Scrubbable) myUnique(aKey, index, theCache, true);
    			}
    		}
			return result == null ? aKey : result;
    	}
    }
    
    private static Scrubbable myRecurse(final Scrubbable aKey, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aKey != null)
    	{
    		// Elements are replaced inside the returned list, which is then passed back through
    		// setScrubbedObjects even when nothing changed or the list is null.
    		final ArrayList alistObjectsToScrub = aKey.getObjectsToScrub();
    		if (alistObjectsToScrub != null)
    		{
	        	for (int i = 0, len = alistObjectsToScrub.size(); i < len; i ++)
	        	{
	        		final Object element = alistObjectsToScrub.get(i);
	        		
	        		if (myNotDone(element, amapDone))
	        		{
		        		// Without abSafeMode, the three-argument myObjectt is used. Unlike the
		        		// path for container elements, it stores unknown element classes even when
		        		// they are not Hashable.
		        		final Object uniqueElement = abSafeMode ? mySafeObjectt(element, amapDone) : myObjectt(element, alistReferences, amapDone);
		    			if (element != uniqueElement)
		    			{
		    				alistObjectsToScrub.set(i, uniqueElement);
		    			}
	        		}
	        	}
    		}
    		
    		aKey.setScrubbedObjects(alistObjectsToScrub);
    	}
    	
    	return aKey;
    }

    
    /**
     * Returns a Map.Entry because ImmutablePair implements it.
     */
    private static Map.Entry myImmutablePair(ImmutablePair aKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final int index = aIndex;
    		final Scrubb theCache = WEAK_CACHES[index];
    		
    		final Object synchLock = myGetSynchLock(index);
    		ImmutablePair result = null;
    		synchronized (synchLock)
    		{
    			result = (ImmutablePair) myUnique(aKey, index, theCache, false);
    		}
    		if (result == null)
    		{
            	// Reassigned because a pair with a changed side is rebuilt as a new pair, and that
            	// new pair is what gets stored.
            	aKey = myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result = (ImmutablePair) myUnique(aKey, index, theCache, true);
    			}
    		}
			return result == null ? aKey : result;
    	}
   }

    
    private static ImmutablePair myRecurse(final ImmutablePair aImmutablePair, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	ImmutablePair result = aImmutablePair;
    	
    	if (aImmutablePair != null)
    	{
    		final Object oldLeft = aImmutablePair.getLeft();
    		final Object oldRight = aImmutablePair.getRight();
    		
    		Object newLeft = oldLeft;
    		if (myNotDone(oldLeft, amapDone))
    		{
    			newLeft = myObjectt(oldLeft, alistReferences, abSafeMode, amapDone);
    		}
    		
    		Object newRight = oldRight;
    		if (myNotDone(oldRight, amapDone))
    		{
    			newRight = myObjectt(oldRight, alistReferences, abSafeMode, amapDone);
    		}

    		// A new pair is built only when a side changed by identity; otherwise the original
    		// pair is returned.
    		if (newLeft != oldLeft || newRight != oldRight)
    		{
    	    	result = new ImmutablePair(newLeft, newRight);
    		}
    	}
    	
    	return result;
    }
    
    /**
     * Follows the same probe, walk and store sequence; singleton maps come back from the walk as
     * new instances.
     */
    private static Map myMapp(Map aKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final int index = aIndex;
    		final Scrubb theCache = WEAK_CACHES[index];
    		
    		final Object synchLock = myGetSynchLock(index);
    		Map result = null;
    		synchronized (synchLock)
    		{
    			result = (Map) myUnique(aKey, index, theCache, false);
    		}
    		if (result == null)
    		{
            	aKey = myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result = (Map) myUnique(aKey, index, theCache, true);
    			}
    		}
			return result == null ? aKey : result;
    	}
   }
    
    private static Map myRecurse(Map aMap, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {    	
    	if (aMap != null)
    	{
        	// Keys and values are copied first so the map can be changed during the loop. Pairing
        	// keys[i] with values[i] requires keySet and values to iterate in the same order.
        	final Object[] keys =  aMap.keySet().toArray();
        	final Object[] values = aMap.values().toArray();
        	
        	for (int i = 0, len = keys.length; i < len; i ++)
        	{
        		final Object oldKey = keys[i];
        		final Object oldValue = values[i];
        		
        		Object newKey = oldKey;
        		if (myNotDone(oldKey, amapDone))
        		{
        			newKey = myObjectt(oldKey, alistReferences, abSafeMode, amapDone);
        		}
        		
        		Object newValue = oldValue;
        		if (myNotDone(oldValue, amapDone))
        		{
        			newValue = myObjectt(oldValue, alistReferences, abSafeMode, amapDone);
        		}
        		
        		/////// Update ///////
        		
    			if (newKey != oldKey)
    			{
    				// Singleton maps cannot change, so a new one is built around the new key and
    				// value.
    				if (aIndex == SINGLETON_MAP_INDEX)
    				{
    					aMap = Collections.singletonMap(newKey, newValue);
    				}
    				else
    				{
    					// The old entry is removed first because, in the map types routed here,
    					// put with an equal key keeps the old key object, so the canonical key
    					// would never be stored.
    					aMap.remove(oldKey);
    					aMap.put(newKey, newValue);	
    				}
    			}
    			else if (newValue != oldValue)
    			{
    				if (aIndex == SINGLETON_MAP_INDEX)
    				{
    					aMap = Collections.singletonMap(newKey, newValue);
    				}
    				else
    				{
    					// Only the value changed, so put replaces it and keeps the key.
    					aMap.put(newKey, newValue);
    				}
    			}
        	}
    	}

    	return aMap;
    }
    
    /**
     * Follows the same probe, walk and store sequence; singleton sets come back from the walk as
     * new instances.
     */
    private static Set mySett(Set aKey, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
    	if (aKey == null)
    	{
    		return null;
    	}
    	else if (abSafeMode)
    	{
    		return myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    	}
    	else
    	{
    		final int index = aIndex;
    		final Scrubb theCache = WEAK_CACHES[index];
    		
    		final Object synchLock = myGetSynchLock(index);
    		Set result = null;
    		synchronized (synchLock)
    		{
    			result = (Set) myUnique(aKey, index, theCache, false);
    		}
    		if (result == null)
    		{
            	aKey = myRecurse(aKey, aIndex, alistReferences, abSafeMode, amapDone);
    			
    			synchronized (synchLock)
    			{
	    			result = (Set) myUnique(aKey, index, theCache, true);
    			}
    		}
			return result == null ? aKey : result;
   		}
    }
    
    private static Set myRecurse(final Set aSet, final int aIndex, final List alistReferences, final boolean abSafeMode, final IdentityHashMap amapDone)
    {
		Set result = aSet;
		
    	if (result != null)
    	{
        	// Copied to an array so the set can be changed during the loop.
        	final Object[] values = result.toArray();
        
			for (int i = 0, len = values.length; i < len; i ++)
        	{
        		final Object oldValue = values[i];
        		Object newValue = oldValue;
        		
        		if (myNotDone(oldValue, amapDone))
        		{
        			newValue = myObjectt(oldValue, alistReferences, abSafeMode, amapDone);
        		}
        		
        		/////// Update ///////
        		
        		if (newValue != oldValue)
        		{
    				if (aIndex == SINGLETON_SET_INDEX)
    				{
    					result = Collections.singleton(newValue);
    				}
    				else
    				{
	        			// The old element is removed first because adding an element equal to one
	        			// already present leaves the old one in place.
	        			result.remove(oldValue);
	        			result.add(newValue);
    				}
        		}
        	}
    	}

    	return result;
    }
    
	/**
	 * Looks up with put under the monitor of aCacheIndex.
	 */
	private static Object myUnique(final Object aKey, final int aCacheIndex)
	{
        return myUnique(aKey, aCacheIndex, true);
	}
	
	/**
	 * Takes the monitor of aCacheIndex. Probing with abDoPut false leaves the cache unchanged on a
	 * miss.
	 */
	private static Object myUnique(final Object aKey, final int aCacheIndex, final boolean abDoPut)
	{
		if (aKey == null)
		{
			return null;
		}
		else
		{
			final Scrubb theCache = WEAK_CACHES[aCacheIndex];
	    	synchronized (myGetSynchLock(aCacheIndex))
	    	{
	    		return myUnique(aKey, aCacheIndex, theCache, abDoPut);
	    	}
		}
	}
	
	/**
	 * The caller must already hold the monitor from myGetSynchLock(aCacheIndex); debug counting
	 * happens inside it.
	 */
	private static Object myUnique(final Object aKey, final int aCacheIndex, final Scrubb aCache, final boolean abDoPut)
	{
		if (aKey == null)
		{
			return null;
		}
		else
		{
            final Object result = aCache.myGetUniqueObject(aKey, abDoPut);
            
            if (DEBUG)
            {
            	myCount(aKey, result, aCacheIndex, abDoPut);
            }
            
            return result;
		}
	}
	
	/**
	 * Arrays are wrapped so they compare by content; other objects pass through unchanged.
	 */
	private static Object myWrap(Object aKey, final int anIndex)
	{
		if (anIndex == Scrubb.BYTE_ARRAY_INDEX)
		{
			aKey = new MyByteArrayWrapper((byte[])aKey);
		}
		else if (anIndex == Scrubb.ARRAY_INDEX)
		{
			aKey = new MyObjectArrayWrapper((Object[])aKey);
		}
		
		return aKey;
	}
	
	/**
	 * Reverses myWrap, returning the bare array for the two array indices.
	 */
	private static Object myUnwrap(Object aKey, final int anIndex)
	{
		if (anIndex == Scrubb.BYTE_ARRAY_INDEX)
		{
			aKey = ((MyByteArrayWrapper)aKey).getArray();
		}
		else if (anIndex == Scrubb.ARRAY_INDEX)
		{
			aKey = ((MyObjectArrayWrapper)aKey).getArray();
		}
		
		return aKey;
	}
	
	/**
	 * Counts only lookups that found or stored something. A stored key counts as MISS, a different
	 * resident instance counts as HIT, and finding the same instance counts as neither.
	 */
	private static void myCount(Object aKey, final Object aResult, final int anIndex, final boolean abDidPut)
	{
		if (aResult != null || abDidPut)
		{
			// Arrays are unwrapped first because a fresh wrapper is never the resident one by
			// identity.
			aKey = myUnwrap(aKey, anIndex);
			
			if (aResult == null)
			{
				myRecordCounter(aKey, anIndex, MISS, null);
			}
			else
			{
				final Object result = myUnwrap(aResult, anIndex);
				if (result != aKey)
				{
					myRecordCounter(aKey, anIndex, HIT, null);
				}
			}
		}
	}
	
	/**
	 * The ArrayList index, 15, maps to the monitor of cache 0, while the String index, 10, uses
	 * its own cache.
	 */
	private static Scrubb myGetSynchLock(final int aCacheIndex)
	{
		final int theSynchLockIndex = aCacheIndex >= SCRUBBABLE_INDEX ? 0 : aCacheIndex;

		final Scrubb theSynchLock = WEAK_CACHES[theSynchLockIndex];
		return theSynchLock;
	}
	
	/////////////////////////////////////// Unique Object Cache ///////////////////////////////////////
	
	private Map imapUnique;
	
	/**
	 * imapUnique maps each resident to a WeakReference to itself. This map holds the shared expiry
	 * array for each entry not hit since it was stored. Both maps key weakly, so a collected key
	 * drops out of both.
	 */
	private Map imapNuBees;
	
	
	/**
	 * Private: instances are made only by the static block.
	 */
	private Scrubb()
	{
		imapUnique = new WeakHashMap();
		imapNuBees = new WeakHashMap();
	}
	
	// Only used when debugging
	private int size()
	{
	    return imapUnique.size();
	}
	
	/**
	 * Copies the keys; the caller holds this cache's monitor.
	 */
	private Object[] getKeyArray()
	{
		return imapUnique.keySet().toArray();
	}
  
	/**
	 * The value is a WeakReference to the key, so the map's value never keeps its own key
	 * reachable and the entry can be collected. The loop always returns in its first pass.
	 */
	private Object myGetUniqueObject(final Object aKey, final boolean abDoPut)
	{
	    WeakReference weakValue;
	    
	    for (;;)
	    {
	        Object result = null;
	
	        if (aKey != null)
	        {
	        	try
	        	{
	        		// get calls the key's equals and hashCode. If either throws, the method
	        		// returns null, tracing if enabled, and nothing is stored.
	        		weakValue = (WeakReference) this.imapUnique.get(aKey);
	        		// A cleared reference counts as absent.
	        		result = weakValue == null ? null : weakValue.get();
	        		
	        	}
	        	catch (Exception ex)
	        	{
	        		final boolean traceEnabled = ECTrace.traceEnabled(26L);
	    			if (traceEnabled)
	    			{
	    				ECTrace.trace(26L, CLASS_NAME, "myGetUniqueObject",
	    					"Exception thrown by Map.get for aKey " + aKey + "of class " + aKey.getClass() + ".  " + ex);
	    			}
					return null;
	        	}
	        	
	        	
	            if (result == null)  //didn't exist or was null
	            {
	            	if (abDoPut)
	            	{
	        	    	//this we only want to put in if asked to
		                weakValue = new WeakReference(aKey);
		                // Stores aKey as its own canonical instance and starts its probation with
		                // the current interval's shared expiry array.
		                this.imapUnique.put(aKey, weakValue);
		                this.imapNuBees.put(aKey, myGetCurrentExpirySecondsSinceInitialization());
	            	}
	            }
	            else if (!result.getClass().equals(aKey.getClass()))
	            {
	        		// A resident equal to aKey but of another class is evicted rather than
	        		// returned, so callers always get their own class back. Nothing is stored in
	        		// its place on this call.
	        		final boolean traceEnabled = ECTrace.traceEnabled(26L);
	    			if (traceEnabled)
	    			{
					    ECTrace.trace(26L, CLASS_NAME, "myGetUniqueObject",
					    	"Objects of two different classes compared equal." +
					    	"result " + result + " has class " + result.getClass() +
					    	" and aKey " + aKey + " has class " + aKey.getClass());	                		
	    			}

					this.imapUnique.remove(aKey);
	                this.imapNuBees.remove(aKey);
					
					result = null;
	            }
	            else
	            {
				    // Found an existing resident, so it is no longer on probation
					imapNuBees.remove( aKey );
			    }
	        }
	
	        return result;
	    }
	}

	
	/**
	 * Removes from imapUnique each probation entry whose expiry has passed. Entries hit since
	 * being stored were already taken off probation, so they stay until collected. The caller
	 * holds the monitor.
	 */
	private void cleanProbation(final int aSecondsSinceInitialization)
	{
	    //clean probation, runs through entire data structure.
    	for (Iterator iter = imapNuBees.entrySet().iterator(); iter.hasNext();)
		{
            Map.Entry entry = (Map.Entry) iter.next();
            if (entry != null)
            {
            	final int[] arExpiryInSecondsSinceStart = (int[])entry.getValue();
            	if (arExpiryInSecondsSinceStart != null)
            	{
                	// Following the earlier example, a clean at second 4500 removes entries
                	// carrying expiry 4500 and keeps those carrying 5400.
                	if (arExpiryInSecondsSinceStart[0] <= aSecondsSinceInitialization)
                	{
                		//is past its expiry time, we'll bump from nubee list
            	        Object key = entry.getKey();
                    	if (key != null)
                    	{
                	    	imapUnique.remove(key);
                			iter.remove();
                    	}
            		}
            	}
        	}
		}
	}
}
