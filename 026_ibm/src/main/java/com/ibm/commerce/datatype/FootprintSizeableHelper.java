/*
 * Estimates how many bytes of heap a value takes, for objects that are put into caches. A table
 * maps the exact class names of common JDK types, and a few classes named only by string, to an
 * index. totalSizeOf switches on that index to add fixed per-object and per-element byte figures
 * to the recursively estimated contents. Other objects are asked for their own size through
 * Sizeable or FootprintSizeable, or measured by serializing them. A per-thread identity map, alive
 * between startFootprint and the matching endFootprint, makes an object reached twice count once,
 * and a per-thread flag that falls back to a lazily read configuration value decides whether
 * Sizeable objects are asked. The enclosing class also wraps one Serializable value, and two
 * nested subclasses turn plain lists and maps into values that size and scrub themselves.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.Sizeable;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.server.UID;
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
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This helper class is provided to assist implementations of the wrappers for
 * collections of Scrubbable objects that are put into caches so that they enter
 * the caches already in the scrubbable form.
 *
 * Provides sizing for Sizeable, FootprintSizeable and well known core Java types
 * like Strings, Collections and Date with Primitive sizing heuristics and 
 * generic sizing done using serialization to a ByteArrayOutputStream and assuming
 * that the length of the buffer used for persistence is a decent enough estimate 
 * of the actual memory size of the object.
 */
public final class FootprintSizeableHelper implements Scrubbable, FootprintSizeable, Sizeable, Serializable
{
    private static final String COPYRIGHT = "(c) Copyright Sample Works Ltd " +
                                            "1996,2008";

    /**
     * Class name passed to every ECTrace call in this class.
     */
    private static final String CLASS_NAME = FootprintSizeableHelper.class.getName();
    
    /**
     * This name and the next four are registered in CLASS_2_INDEX as plain strings, so those
     * classes are matched by their exact runtime name without this code referring to them as
     * types.
     */
    private static final String ACCESS_BEAN_NULL_VALUE_CLASS_NAME =
        "com.ibm.ivj.ejb.runtime.AccessBeanNullValue";
    private static final String ACCESS_BEAN_HASHTABLE_CLASS_NAME =
        "com.ibm.ivj.ejb.runtime.AccessBeanHashtable";
    private static final String TYPED_PROPERTY_CLASS_NAME =
        "com.ibm.commerce.datatype.TypedProperty";
    private static final String IMMUTABLE_PAIR_CLASS_NAME =
        "org.apache.commons.lang3.tuple.ImmutablePair";
    private static final String SHIPPING_ARRANGEMENT_KEY_CLASS_NAME =
        "com.ibm.commerce.fulfillment.objects.ShippingArrangementKey";

    /**
     * Configuration keys read by myTryInit, each with false passed as the default value.
     */
    private static final String SIZEABLE_CONFIG_NAME =
        "CrossTransactionCache/sizeable";
    private static final String REPORT_UNSIZEABLE_CONFIG_NAME =
        "CrossTransactionCache/reportUnsizeable";


    /**
     * Per-thread override of the sizeable flag. When no value is set for the
     * current thread, the CrossTransactionCache/sizeable configuration applies.
     */
    private static final ThreadLocalProxy LOCAL_ENABLED_HOLDER =
        ThreadLocalProxy.newThreadLocalProxy();
    // Permit nulls in this holder.
    private static final boolean myGetLocalEnabled()
    {
        // A null from the holder means no override is set for this thread, either never set or
        // cleared with setEnabled(null), so the configured sENABLED value applies.
        Boolean bLocalEnabled = (Boolean)LOCAL_ENABLED_HOLDER.get();
        return bLocalEnabled == null ? sENABLED : bLocalEnabled.booleanValue();
    }
    /**
     * Set from WCConfigProperties.isInitialized(); while it stays false, each call to myGetEnabled
     * or myGetReport reads the configuration again, so the two flags below settle only once the
     * configuration reports itself ready.
     */
    private static boolean sWCSAPP_INITIALIZED = false;
    private static boolean sENABLED = false;
    private static boolean sREPORT_UNKNOWN_CLASSES = false;
    /**
     * Used by totalSizeOf to decide whether Sizeable objects are asked for their size, and by
     * isDisabled, which the nested classes and the wrapper consult before computing a size.
     */
    private static final boolean myGetEnabled()
    {
        if(!sWCSAPP_INITIALIZED)
        {
            myTryInit();
        }
        return myGetLocalEnabled();
    }
    /**
     * Controls the standard-out report lines for unsizeable classes and, once the configuration is
     * ready, whether totalSizeOf and isDisabled check for tracing.
     */
    private static final boolean myGetReport()
    {
        if(!sWCSAPP_INITIALIZED)
        {
        	myTryInit();
        }
        return sREPORT_UNKNOWN_CLASSES;
    }

    /**
     * Reads the sizeable and reportUnsizeable configuration values.
     */
    private static final synchronized boolean myTryInit()
    {
        final String METHOD_NAME = "myTryInit";
        boolean traceEnabled = ECTrace.traceEnabled(26L);
        if(traceEnabled)
        {
            ECTrace.entry(26L, CLASS_NAME, METHOD_NAME);
        }
        // The readiness flag is stored before the values; if the configuration is not ready yet,
        // the two flags keep whatever getBooleanConfigValue returns now and are read again on the
        // next call. The method is synchronized, so concurrent first callers read the
        // configuration one at a time.
        sWCSAPP_INITIALIZED = WCConfigProperties.isInitialized();
        sENABLED = WCConfigProperties.getBooleanConfigValue(SIZEABLE_CONFIG_NAME, false);
        sREPORT_UNKNOWN_CLASSES = WCConfigProperties.getBooleanConfigValue(REPORT_UNSIZEABLE_CONFIG_NAME, false);
        if(traceEnabled)
        {
            ECTrace.trace(26L, CLASS_NAME, METHOD_NAME, 
                new StringBuilder("sizeable=").append(sENABLED).append(" reportUnsizeable=").
                append(sREPORT_UNKNOWN_CLASSES).toString());
            ECTrace.exit(26L, CLASS_NAME, METHOD_NAME, Boolean.valueOf(sWCSAPP_INITIALIZED));
        }
        return sWCSAPP_INITIALIZED;
    }
    
    /**
     * Scrubbable ArrayList whose getFootprint method uses the 
     * FootprintSizeableHelper.sizeOfContentCollection util to crawl 
     * the contents of any collection to add its contents sizes
     * to the refined ArrayList size for a final result. Supports
     * abstracted/minimal memory forms of its contents using Scrubb.
     */
    private static final class MyArrayList extends ArrayList implements Scrubbable, FootprintSizeable, Sizeable
    {
        /**
         * Zero (FOOTPRINT_UNKNOWN) marks a size not yet computed; any other value, NO_ESTIMATE
         * included, is kept and returned as is, and nothing in this class resets it when elements
         * are added or removed.
         */
        private long iFootprint = FOOTPRINT_UNKNOWN;
        private MyArrayList()
        {
            super();
        }
        private MyArrayList(int capacity)
        {
            super(capacity);
        } 
        private long myGetFootprint()
        {
            // A long is added on top for the cached iFootprint field. startFootprint registers this list,
            // so an element that refers back to the list adds 0.
            long result = 0;
            try
            {
                // startFootprint must lead the sum, because Java evaluates it first and the level
                // must exist before the elements are sized. sizeOf(this, 0) resolves to the
                // MyArrayList overload: three fresh Integer elements give 48 for contents plus
                // rup(56 + 12) = 72, and with the extra long the result is 128.
                result = FootprintSizeableHelper.startFootprint(this) +
                         FootprintSizeableHelper.sizeOf(this, 0) + FootprintSizeableHelper.getLongSize();
            }
            finally
            {
                // Leaving the level in finally keeps the per-thread nesting count balanced even
                // when sizing throws; a missed call would leave the identity map alive on this
                // thread, and later estimates would count its objects as 0.
                FootprintSizeableHelper.endFootprint(result);
            }
            return result;
        }
        public long getObjectSize()
        {
            // Computed once: when sizing is disabled for this thread and configuration at the
            // first call, NO_ESTIMATE is cached and returned from then on, even if sizing is
            // enabled later.
            if(iFootprint == FOOTPRINT_UNKNOWN)
            {
                iFootprint = FootprintSizeableHelper.isDisabled() ?
                    NO_ESTIMATE : myGetFootprint(); 
            }
            return iFootprint;
        }
        public long getFootprint()
        {
            long result = NO_ESTIMATE;
            // Forces sizing on for this thread so that nested Sizeable contents report their
            // getObjectSize. The previous override, which may be null, is restored in finally.
            // Unlike getObjectSize, this recomputes on every call and stores nothing.
            Boolean bPrev = FootprintSizeableHelper.setEnabled(Boolean.TRUE);
            try
            {
                result = myGetFootprint();
            }
            finally
            {
                FootprintSizeableHelper.setEnabled(bPrev);
            }
            return result;         
        }

        public int getMemorySizeExcludingObjectsToScrub()
        {
            // Counts only the list object and its reference slots, not the elements, which are
            // handed out by getObjectsToScrub: for 3 elements, rup(56 + 12) = 72 bytes.
            return FootprintSizeableHelper.rup(FootprintSizeableHelper.MYARRAYLIST_LEN +
                                               4*size());
        }
    
        public ArrayList getObjectsToScrub()
        {
            // Returns a new list holding the same element references in index order; changing it
            // does not change this list.
            ArrayList listMyData = new ArrayList(size());
            listMyData.addAll(this);
            return listMyData;
        }
    
        public void setScrubbedObjects(List alistScrubbedObjects)
        {
            // Writes the replacements back by index, so they must come in the order
            // getObjectsToScrub gave them. A shorter list leaves the remaining elements unchanged,
            // and a longer one makes set throw IndexOutOfBoundsException.
            int len = alistScrubbedObjects.size();
            for(int i = 0; i < len; i++)
            {
                set(i,alistScrubbedObjects.get(i));
            }
        }
    }

    /**
     * Given that the utilities in this class understand certain
     * standard class refined accounting methods, this utility will
     * build a Sizeable backed array list and set its contents in
     * the best possible way.
     */
    public static final Sizeable convertToSizeable(Collection acoll)
    {
        // A null collection gives null and an empty one gives an empty list. The elements are
        // copied by reference, in the collection's iteration order, into a list sized exactly to
        // them.
        MyArrayList result = null;
        if(acoll != null)
        {
            int len = acoll.size();
            result = new MyArrayList(len);
            if(len > 0)
            {
                result.addAll(acoll);
            }
        }
        return result;
    }

    /**
     * Scrubbable MyHashMap whose getFootprint method uses the 
     * FootprintSizeableHelper.sizeOfContentMap util to crawl 
     * the contents of any Map to add its contents sizes
     * to the refined MyHashMap size for a final result. Supports
     * abstracted/minimal memory forms of its contents using Scrubb.
     */
    private static final class MyHashMap extends HashMap implements Scrubbable, FootprintSizeable, Sizeable
    {
        /**
         * Same cache rule as the list: zero means not yet computed, and any other value is kept.
         */
        private long iFootprint = FOOTPRINT_UNKNOWN;
        private MyHashMap()
        {
            super();
        }
        private MyHashMap(int capacity)
        {
            super(capacity);
        } 
        private long myGetFootprint()
        {
            // sizeOf(this) resolves to the public HashMap overload, so the map goes through
            // totalSizeOf, which finds MyHashMap in CLASS_2_INDEX and adds MYHASHMAP_LEN, the
            // entry and table figures and the contents. No nesting level is entered here, so keys
            // and values shared between entries are counted once only if a caller already holds a
            // level. If this map was already recorded in an active level, sizeOf gives 0 and the
            // result is just the 8 bytes.
            long result = FootprintSizeableHelper.sizeOf(this) + FootprintSizeableHelper.getLongSize();
            return result;
        }
        public long getObjectSize()
        {
            if(iFootprint == FOOTPRINT_UNKNOWN)
            {
                // As in the list, the first figure, NO_ESTIMATE included, is kept for later calls.
                iFootprint = FootprintSizeableHelper.isDisabled() ?
                    NO_ESTIMATE : myGetFootprint(); 
            }
            return iFootprint;
        }
        public long getFootprint()
        {
            long result = NO_ESTIMATE;
            // Sizing is forced on for this thread during the computation and the earlier override
            // is restored in finally; the result is not cached.
            Boolean bPrev = FootprintSizeableHelper.setEnabled(Boolean.TRUE);
            try
            {
                result = myGetFootprint();
            }
            finally
            {
                FootprintSizeableHelper.setEnabled(bPrev);
            }
            return result;         
        }

        public int getMemorySizeExcludingObjectsToScrub()
        {
            int len = size();
            // Estimates the map's own structure without its keys and values: header, 32 bytes per
            // entry and 4 bytes per table slot, where the slot count is the power of two
            // calculateCapacity gives for 1 + len*100/75. For 3 entries, 1 + 300/75 = 5 becomes 8
            // slots, so rup(88 + 96 + 32) = 216.
            return FootprintSizeableHelper.rup(FootprintSizeableHelper.MYHASHMAP_LEN + 
                                               HASHMAP_LEN_PER_ELE*len +
                                               4*calculateCapacity(1+(len*100/DEFAULT_LOAD_FACTOR_75)));            
        }
    
        public ArrayList getObjectsToScrub()
        {
            ArrayList listMyData = new ArrayList(NUM_TO_SCRUB);
            int len = size();
            // The map is handed out as one HashMap copy rather than as separate entries, so the
            // scrubber sees a single object. The capacity 1 + len*100/75 lets putAll insert len
            // entries under the default 0.75 load factor without a resize.
            HashMap mapMyData = new HashMap(1+(len*100/DEFAULT_LOAD_FACTOR_75));
            mapMyData.putAll(this);
            listMyData.add(mapMyData);
            return listMyData;
        }
    
        public void setScrubbedObjects(List alistScrubbedObjects)
        {
            // Expects element 0 to be a HashMap, as getObjectsToScrub produced; its entries
            // replace all current ones, and any other type makes the cast throw
            // ClassCastException.
            HashMap mapMyData = (HashMap)alistScrubbedObjects.get(0);
            clear();
            putAll(mapMyData);
        }
    }

    /**
     * Given that the utilities in this class understand certain
     * standard class refined accounting methods, this utility will
     * build a Sizeable backed MyHashMap and set its contents in
     * the best possible way.
     */
    public static final Sizeable convertToSizeable(Map amap)
    {
        // Null gives null. The capacity 1 + len*100/75 leaves room for len entries at the default
        // 0.75 load factor: 10 entries ask for 14, which HashMap rounds to 16 slots with a
        // threshold of 12.
        MyHashMap result = null;
        if(amap != null)
        {
            int len = amap.size();
            result = new MyHashMap(1+(len*100/DEFAULT_LOAD_FACTOR_75));
            if(len > 0)
            {
                result.putAll(amap);
            }
        }
        return result;
    }

    /**
     * Maps the names of well known classes to their sizing index.
     */
    private static final Map CLASS_2_INDEX = new HashMap(61);
    // Assumed size of a reference.
    private static final int REFERENCE_LEN = 4;
    // Assumed object header size. Assumes there is no extra padding data for a Object.
    private static final int OHEAD = 12; 
    // Objects are rounded up to a multiple of this size.
    private static final int ROUND_MULTIPLE = 8;

    /**
     * The public getters return the same byte figures the estimates below use; the wrapper's own
     * myGetFootprint adds up its fields with getObjectBaseSize, getReferenceSize and getLongSize.
     */
    public static final long getObjectBaseSize()
    {
        return OHEAD;
    }

    public static final long getReferenceSize()
    {
        return REFERENCE_LEN;
    }

    /**
     * A boolean field is counted as 4 bytes, so a Boolean object comes to rup(12 + 4) = 16.
     */
    private static final int BOOLEAN_LEN = 4;
    public static final long getBooleanSize()
    {
        return BOOLEAN_LEN;
    }

    private static final int FLOAT_LEN = 4;
    public static final long getFloatSize()
    {
        return FLOAT_LEN;
    }

    private static final int DOUBLE_LEN = 8;
    public static final long getDoubleSize()
    {
        return DOUBLE_LEN;
    }

    private static final int SHORT_LEN = 2;
    public static final long getShortSize()
    {
        return SHORT_LEN;
    }

    private static final int INTEGER_LEN = 4;
    public static final long getIntegerSize()
    {
        return INTEGER_LEN;
    }

    private static final int LONG_LEN = 8;
    public static final long getLongSize()
    {
        return LONG_LEN;
    }

    /**
     * Every array is charged a header plus a 4 byte length, rup(12 + 4) = 16 bytes, before its
     * elements.
     */
    private static final int ARRAY_BASE_LEN = rup(OHEAD + 4);
    /**
     * A fixed rup(12 + 16 + 28) = 56 bytes for any BigInteger, since totalSizeOf never looks at
     * the value.
     */
    private static final int BIG_INTEGER_LEN = 
        rup(OHEAD + ARRAY_BASE_LEN + 28);
    public static final long getBigIntegerSize()
    {
        return BIG_INTEGER_LEN;
    }

    /**
     * Nests a whole BIG_INTEGER_LEN: rup(12 + 4 + 56 + 8 + 8) = 88 bytes for every BigDecimal,
     * whatever its scale or precision.
     */
    private static final int BIG_DECIMAL_LEN = rup(OHEAD + REFERENCE_LEN + BIG_INTEGER_LEN + LONG_LEN + LONG_LEN);
    public static final long getBigDecimalSize()
    {
        return BIG_DECIMAL_LEN;
    }

    private static final int CHAR_LEN = 2;
    public static final long getCharSize()
    {
        return CHAR_LEN;
    }

    // Five references, one long and one int.
    private static final int CACHEABLE_COMMAND_BASE_LEN = 
        rup(OHEAD + REFERENCE_LEN + REFERENCE_LEN + REFERENCE_LEN + REFERENCE_LEN + REFERENCE_LEN +
            LONG_LEN + INTEGER_LEN);
    /**
     * Returns rup(12 + 5*4 + 8 + 4) = rup(44) = 48.
     */
    public static final long getCacheableCommandBaseSize()
    {
        return CACHEABLE_COMMAND_BASE_LEN;
    }

    /**
     * A bare Object costs rup(12) = 16 bytes.
     */
    private static final int OBJECT_LEN = rup(OHEAD);

    // Three 32 bit values on top of the object header.
    private static final int DATE_LEN = rup(OHEAD + INTEGER_LEN + INTEGER_LEN + INTEGER_LEN);

    /**
     * java.sql.Date and Time are charged the same 24 bytes as Date, rup(12 + 3*4); Timestamp adds
     * one int, rup(28) = 32.
     */
    private static final int SQL_DATE_LEN = DATE_LEN;

    private static final int SQL_TIME_LEN = DATE_LEN;

    // One extra int on top of Date.
    private static final int SQL_TIMESTAMP_LEN = rup(DATE_LEN + INTEGER_LEN);

    // @Java.lang.Boolean
    // 0 ohead, 1 flag.
    private static final int BOOLEAN_OBJECT_LEN = rup(OHEAD+BOOLEAN_LEN);

    // @Java.lang.Float
    // 0 ohead, 1 value.
    private static final int FLOAT_OBJECT_LEN = rup(OHEAD+FLOAT_LEN);

    // @Java.lang.Double
    // 0 ohead, 1 value.
    private static final int DOUBLE_OBJECT_LEN = rup(OHEAD+DOUBLE_LEN);

    // @Java.lang.Short
    // 0 ohead, 1 value.
    private static final int SHORT_OBJECT_LEN = rup(OHEAD+SHORT_LEN);

    // @Java.lang.Integer
    // 0 ohead, 1 value.
    private static final int INTEGER_OBJECT_LEN = rup(OHEAD+INTEGER_LEN);

    // @Java.lang.Long
    // 0 ohead, 1 value.
    private static final int LONG_OBJECT_LEN = rup(OHEAD+LONG_LEN);

    private static final int STRING_LEN_PER_ELE = CHAR_LEN;
    /**
     * A String is charged a fixed rup(12 + 3*4 + 4 + 16) = 48 bytes plus 2 bytes per char, rounded
     * once over the total: "abc" gives rup(48 + 6) = 56.
     */
    private static final int STRING_LEN = rup(OHEAD+INTEGER_LEN+INTEGER_LEN+INTEGER_LEN+REFERENCE_LEN+ARRAY_BASE_LEN);
    /**
     * Primitive arrays share the 16 byte array base and differ only in bytes per element: a
     * 10-element int[] is rup(16 + 40) = 56.
     */
    private static final int BYTE_ARRAY_LEN_PER_ELE = 1;
    private static final int BYTE_ARRAY_LEN = ARRAY_BASE_LEN;
    private static final int INT_ARRAY_LEN_PER_ELE = 4;
    private static final int INT_ARRAY_LEN = ARRAY_BASE_LEN;
    private static final int LONG_ARRAY_LEN_PER_ELE = 8;
    private static final int LONG_ARRAY_LEN = ARRAY_BASE_LEN;
    private static final int SHORT_ARRAY_LEN_PER_ELE = 2;
    private static final int SHORT_ARRAY_LEN = ARRAY_BASE_LEN;
    /**
     * An Object[] counts one reference per slot; the elements themselves are added separately by
     * sizeOfContentArray.
     */
    private static final int ARRAY_LEN_PER_ELE = REFERENCE_LEN;
    private static final int ARRAY_LEN = ARRAY_BASE_LEN;

    private static final int VECTOR_LEN_PER_ELE = REFERENCE_LEN;
    /**
     * rup(8 + 12 + 4 + 4 + 16) = 48 bytes for the Vector with its array base, plus 4 per element,
     * rounded once with them; Stack reuses both figures.
     */
    private static final int VECTOR_LEN = rup(2*INTEGER_LEN+
    		                                  OHEAD+INTEGER_LEN + REFERENCE_LEN +
                                              ARRAY_BASE_LEN);
    private static final int STACK_LEN_PER_ELE = VECTOR_LEN_PER_ELE;
    private static final int STACK_LEN = VECTOR_LEN;
          
    private static final int ARRAYLIST_LEN_PER_ELE = REFERENCE_LEN;
    /**
     * The object part rup(12 + 4 + 4 + 8) = 32 is rounded on its own before the 16 byte array base
     * is added, giving 48; each element adds a 4 byte slot.
     */
    private static final int ARRAYLIST_LEN = rup(OHEAD + INTEGER_LEN + INTEGER_LEN + rup(REFERENCE_LEN)) +
                                                 ARRAY_BASE_LEN;

    // Room for this subclass' member.
    private static final int MYARRAYLIST_LEN = ARRAYLIST_LEN + rup(INTEGER_LEN);

    private static final int SYNC_LEN = 32;

    private static final int REENTRANT_LOCK_LEN =  rup(48);

    // {lock, array}
    private static final int COPY_ON_WRITE_ARRAYLIST_LEN_PER_ELE = REFERENCE_LEN;
    /**
     * The lock is counted as 48 bytes inside each copy-on-write list, rup(12 + 48 + 8 + 16) = 88,
     * and a copy-on-write set wraps a whole list estimate, rup(12 + 88 + 4) = 104.
     */
    private static final int COPY_ON_WRITE_ARRAYLIST_LEN = rup(OHEAD + REENTRANT_LOCK_LEN + 2 * REFERENCE_LEN +  ARRAY_BASE_LEN);

    private static final int COPY_ON_WRITE_ARRAYSET_LEN_PER_ELE = COPY_ON_WRITE_ARRAYLIST_LEN_PER_ELE;
    private static final int COPY_ON_WRITE_ARRAYSET_LEN = rup(OHEAD + COPY_ON_WRITE_ARRAYLIST_LEN + REFERENCE_LEN);

    /**
     * Each element costs a node of rup(12 + 2*4) = 24 bytes; the list itself is rup(20 + 24) = 48,
     * which already includes one such node.
     */
    private static final int LINKEDLIST_LEN_PER_ELE = rup(OHEAD + 2 * REFERENCE_LEN);
    private static final int LINKEDLIST_LEN = rup(20 + LINKEDLIST_LEN_PER_ELE);

    /**
     * Each Hashtable entry is a node of rup(12 + 3*4) = 24 bytes; the table header comes to rup(12
     * + 4 + 4 + 8 + 24) = 56.
     */
    private static final int HASHTABLE_LEN_PER_ELE = rup(OHEAD + 3 * REFERENCE_LEN);
    // Assume load factor of 0.75 and nelements == 2
    private static final int HASHTABLE_LEN = rup(OHEAD + INTEGER_LEN + INTEGER_LEN + LONG_LEN +
                                                 rup(ARRAY_BASE_LEN + INT_ARRAY_LEN_PER_ELE*2));
    /**
     * The access bean hashtable is charged with figures defined equal to Hashtable's.
     */
    private static final int ACCESSBEAN_HASHTABLE_LEN_PER_ELE = HASHTABLE_LEN_PER_ELE;
    private static final int ACCESSBEAN_HASHTABLE_LEN = HASHTABLE_LEN;

    /**
     * A HashMap entry is the Hashtable node plus one more reference, rup(24 + 4) = 32; the map
     * itself is rup(44 + 32) = 80, and MyHashMap adds rup(4) = 8 for its own field, giving 88.
     */
    private static final int HASHMAP_LEN_PER_ELE =  rup(HASHTABLE_LEN_PER_ELE + REFERENCE_LEN);
    private static final int HASHMAP_LEN = rup(44 + 2*ARRAY_BASE_LEN);
    private static final int MYHASHMAP_LEN = HASHMAP_LEN + rup(INTEGER_LEN);

    // Two extra links per entry.
    private static final int LINKED_HASHMAP_LEN_PER_ELE =  rup(HASHMAP_LEN_PER_ELE + 8);
    /**
     * The header grows by 8 bytes to rup(88) = 88, and each entry by 8 to rup(40) = 40.
     */
    private static final int LINKED_HASHMAP_LEN = rup(HASHMAP_LEN +  4 + 4);
                                                                             
    /**
     * Each tree node is charged rup(12 + 12 + 1 + 16 + 1 + 8) = 56 bytes; the map itself, which
     * includes one node's worth, is rup(100) = 104.
     */
    private static final int TREEMAP_LEN_PER_ELE = rup(12 + (3*REFERENCE_LEN) + 1 +
                                                       ARRAY_BASE_LEN + 1 + LONG_LEN);
    private static final int TREEMAP_LEN = rup(12+(2*INTEGER_LEN) + (2*REFERENCE_LEN) +
                                               INTEGER_LEN + LONG_LEN + REFERENCE_LEN + TREEMAP_LEN_PER_ELE);

    private static final int HASHSET_LEN_PER_ELE = HASHMAP_LEN_PER_ELE;
    /**
     * A HashSet is charged as a small wrapper around a HashMap, rup(12 + 4 + 80) = 96, with
     * HashMap entry costs per element; a TreeSet likewise wraps a TreeMap, rup(12 + 8 + 104) =
     * 128.
     */
    private static final int HASHSET_LEN = rup(OHEAD + REFERENCE_LEN + HASHMAP_LEN);

    private static final int TREESET_LEN_PER_ELE = TREEMAP_LEN_PER_ELE;
    private static final int TREESET_LEN = rup(OHEAD + 2*REFERENCE_LEN + TREEMAP_LEN);

    /**
     * Singleton collections have no backing array: 16 bytes for the set and 24 each for the list
     * and the map, before their contents.
     */
    private static final int SINGLETON_SET_LEN = rup(OHEAD + REFERENCE_LEN);
    private static final int SINGLETON_LIST_LEN = rup(OHEAD + rup(REFERENCE_LEN));
    private static final int SINGLETON_MAP_LEN = rup(OHEAD + 2*REFERENCE_LEN);
    /**
     * Instances of the empty list, set and map classes, and the access bean null value, are
     * charged 0 bytes.
     */
    private static final int EMPTY_LIST_VALUE_LEN = 0;
    private static final int EMPTY_SET_VALUE_LEN = 0;
    private static final int EMPTY_MAP_VALUE_LEN = 0;
    private static final int ARRAY_AS_LIST_LEN_PER_ELE = ARRAY_LEN_PER_ELE;
    /**
     * Arrays.asList views are charged rup(16 + 16) = 32 plus 4 per element, and totalSizeOf rounds
     * that sum once more.
     */
    private static final int ARRAY_AS_LIST_LEN = rup(16 + ARRAY_LEN);
    private static final int ACCESSBEAN_NULL_VALUE_LEN = 0;
    /**
     * A fixed rup(12 + 16) = 32 bytes made of a header and one Integer object, whatever the key
     * holds.
     */
    private static final int SHIPPING_ARRANGEMENT_KEY_LEN =  rup(OHEAD + INTEGER_OBJECT_LEN);
    /**
     * rup(12 + 4 + 8 + 2) = rup(26) = 32 bytes for every UID.
     */
    private static final int RMI_UID_LEN = rup(OHEAD + INTEGER_LEN + LONG_LEN + SHORT_LEN);
    // Header plus key and value references.
    private static final int IMMUTABLE_PAIR_LEN = rup(OHEAD + 2 * REFERENCE_LEN);

    /**
     * Starting table size for calculateHashtableCapacity, which grows it as 2, 5, 11, 23, 47 and
     * so on.
     */
    private static final int HASHTABLE_MIN_CAPACITY = 2;

    

    /**
     * Initial buffer size for the serialization estimate; ByteArrayOutputStream grows past it when
     * more is written.
     */
    private static final int TYPICAL_BYTE_ARRAY_LENGTH = 1024;

    /**
     * Initial capacity of each level's IdentityHashMap, 4*16 = 64 expected objects.
     */
    private static final int AVOIDANCE_INITIAL_CAPACITY = INT_ARRAY_LEN_PER_ELE*16;

    // Per thread {nesting level, identity map of objects already counted}.
    private static final ThreadLocal DOUBLE_COUNT_AVOIDANCE_HOLDER = new ThreadLocal();
    /**
     * Slot 0 holds an int[1] counter that the helpers change in place, and slot 1 holds the
     * identity map, or null when no level is active.
     */
    private static final int NESTING_LEVEL_INDEX = 0;
    private static final int IDENTITY_MAP_INDEX = 1;

    /**
     * The scrub lists handed out by the wrapper and by MyHashMap each hold exactly one element.
     */
    private static final int NUM_TO_SCRUB = 1;

    /**
     * Used together as len*100/75 to get the slots a table needs for len entries at a 0.75 load
     * factor: 6 entries need 1 + 600/75 = 9.
     */
    private static final int DEFAULT_LOAD_FACTOR_100 = 100;
    private static final int DEFAULT_LOAD_FACTOR_75 = 75;
    /**
     * NO_ESTIMATE is returned, and passed up through every content loop, when no size can be
     * found. FOOTPRINT_UNKNOWN is 0 and marks cached sizes not yet computed, so a computed size of
     * 0 would be worked out again on each call.
     */
    private static final long NO_ESTIMATE = -1;
    private static final long FOOTPRINT_UNKNOWN = 0;

    /**
     * Indexes stored in CLASS_2_INDEX and switched on in totalSizeOf; each must be unique and have
     * a case there, or the switch falls to its default.
     */
    private static final int OBJECT_INDEX = 0; 
    private static final int DATE_INDEX = 1; 
    private static final int SQL_DATE_INDEX = 2; 
    private static final int SQL_TIME_INDEX = 3; 
    private static final int SQL_TIMESTAMP_INDEX = 4; 
    private static final int BIG_INTEGER_INDEX = 5; 
    private static final int BIG_DECIMAL_INDEX = 6; 
    private static final int BOOLEAN_INDEX = 7; 
    private static final int FLOAT_INDEX = 8; 
    private static final int DOUBLE_INDEX = 9; 
    private static final int SHORT_INDEX = 10; 
    private static final int INTEGER_INDEX = 11; 
    private static final int LONG_INDEX = 12; 
    private static final int STRING_INDEX = 13; 
    private static final int BYTE_ARRAY_INDEX = 14; 
    private static final int INT_ARRAY_INDEX = 15; 
    private static final int LONG_ARRAY_INDEX = 16; 
    private static final int SHORT_ARRAY_INDEX = 17; 
    private static final int VECTOR_INDEX = 18; 
    private static final int STACK_INDEX = 19; 
    private static final int ARRAYLIST_INDEX = 20; 
    private static final int MYARRAYLIST_INDEX = 21; 
    private static final int COPY_ON_WRITE_ARRAYLIST_INDEX = 22; 
    private static final int COPY_ON_WRITE_ARRAYSET_INDEX = 23; 
    private static final int LINKEDLIST_INDEX = 24; 
    private static final int ACCESSBEAN_HASHTABLE_INDEX = 25; 
    private static final int HASHMAP_INDEX = 26; 
    private static final int MYHASHMAP_INDEX = 27; 
    private static final int LINKED_HASHMAP_INDEX = 28; 
    private static final int TREEMAP_INDEX = 29; 
    private static final int HASHTABLE_INDEX = 30; 
    private static final int TYPED_PROPERTY_INDEX = 31; 
    private static final int HASHSET_INDEX = 32; 
    private static final int TREESET_INDEX = 33; 
    private static final int SINGLETON_SET_INDEX = 34; 
    private static final int SINGLETON_LIST_INDEX = 35; 
    private static final int SINGLETON_MAP_INDEX = 36; 
    private static final int EMPTY_LIST_INDEX = 37; 
    private static final int EMPTY_SET_INDEX = 38; 
    private static final int EMPTY_MAP_INDEX = 39; 
    private static final int ARRAY_AS_LIST_INDEX = 40; 
    private static final int ACCESSBEAN_NULL_VALUE_INDEX = 41; 
    private static final int SHIPPING_ARRANGEMENT_KEY_INDEX = 42; 
    private static final int RMI_UID_INDEX = 43; 
    private static final int IMMUTABLE_PAIR_INDEX = 44;   

    /**
     * One more than the highest index.
     */
    private static final int NUMBER_OF_CLASSES = IMMUTABLE_PAIR_INDEX + 1;


    /**
     * Rounds up to the next multiple of 8 using integer division: 44 becomes 40, which differs, so
     * 48 is returned; 48 stays 48.
     */
    private static final int rup(int aInt2RoundUp)
    {
        final int RESULT = (aInt2RoundUp/ROUND_MULTIPLE)*ROUND_MULTIPLE;
        return RESULT == aInt2RoundUp ? RESULT : RESULT+ROUND_MULTIPLE;
    }
    // Register the well known classes.
    static
    {
        // Keys are exact runtime class names, so a subclass of a listed type is not found here and
        // is handled by the instanceof checks at the end of totalSizeOf; MyArrayList and MyHashMap
        // are listed so they get their own figures.
        CLASS_2_INDEX.put(Object.class.getName(),                          OBJECT_INDEX); 
        CLASS_2_INDEX.put(Date.class.getName(),                            DATE_INDEX); 
        CLASS_2_INDEX.put(java.sql.Date.class.getName(),                   SQL_DATE_INDEX); 
        CLASS_2_INDEX.put(Time.class.getName(),                            SQL_TIME_INDEX); 
        CLASS_2_INDEX.put(Timestamp.class.getName(),                       SQL_TIMESTAMP_INDEX); 
        CLASS_2_INDEX.put(BigInteger.class.getName(),                      BIG_INTEGER_INDEX); 
        CLASS_2_INDEX.put(BigDecimal.class.getName(),                      BIG_DECIMAL_INDEX); 
        CLASS_2_INDEX.put(Boolean.class.getName(),                         BOOLEAN_INDEX); 
        CLASS_2_INDEX.put(Float.class.getName(),                           FLOAT_INDEX); 
        CLASS_2_INDEX.put(Double.class.getName(),                          DOUBLE_INDEX); 
        CLASS_2_INDEX.put(Short.class.getName(),                           SHORT_INDEX); 
        CLASS_2_INDEX.put(Integer.class.getName(),                         INTEGER_INDEX); 
        CLASS_2_INDEX.put(Long.class.getName(),                            LONG_INDEX); 
        CLASS_2_INDEX.put(String.class.getName(),                          STRING_INDEX); 
        CLASS_2_INDEX.put(byte[].class.getName(),                          BYTE_ARRAY_INDEX); 
        CLASS_2_INDEX.put(int[].class.getName(),                           INT_ARRAY_INDEX); 
        CLASS_2_INDEX.put(long[].class.getName(),                          LONG_ARRAY_INDEX);
        CLASS_2_INDEX.put(short[].class.getName(),                         SHORT_ARRAY_INDEX); 
        CLASS_2_INDEX.put(Vector.class.getName(),                          VECTOR_INDEX); 
        CLASS_2_INDEX.put(Stack.class.getName(),                           STACK_INDEX); 
        CLASS_2_INDEX.put(ArrayList.class.getName(),                       ARRAYLIST_INDEX);        
        CLASS_2_INDEX.put(MyArrayList.class.getName(),                     MYARRAYLIST_INDEX); 
        CLASS_2_INDEX.put(CopyOnWriteArrayList.class.getName(),            COPY_ON_WRITE_ARRAYLIST_INDEX);
        CLASS_2_INDEX.put(CopyOnWriteArraySet.class.getName(),             COPY_ON_WRITE_ARRAYSET_INDEX);
        CLASS_2_INDEX.put(LinkedList.class.getName(),                      LINKEDLIST_INDEX); 
        CLASS_2_INDEX.put(ACCESS_BEAN_HASHTABLE_CLASS_NAME,                ACCESSBEAN_HASHTABLE_INDEX); 
        CLASS_2_INDEX.put(HashMap.class.getName(),                         HASHMAP_INDEX); 
        CLASS_2_INDEX.put(MyHashMap.class.getName(),                       MYHASHMAP_INDEX); 
        CLASS_2_INDEX.put(LinkedHashMap.class.getName(),                   LINKED_HASHMAP_INDEX); 
        CLASS_2_INDEX.put(TreeMap.class.getName(),                         TREEMAP_INDEX); 
        CLASS_2_INDEX.put(Hashtable.class.getName(),                       HASHTABLE_INDEX);
        CLASS_2_INDEX.put(TYPED_PROPERTY_CLASS_NAME,                       TYPED_PROPERTY_INDEX); 
        CLASS_2_INDEX.put(HashSet.class.getName(),                         HASHSET_INDEX); 
        CLASS_2_INDEX.put(TreeSet.class.getName(),                         TREESET_INDEX); 
        // The JDK's singleton and empty collection classes are not public, so their names are
        // taken from sample instances built here.
        CLASS_2_INDEX.put(Collections.singleton(null).getClass().getName(),SINGLETON_SET_INDEX);
        CLASS_2_INDEX.put(Collections.singletonList(null).getClass().getName(),
                                                                           SINGLETON_LIST_INDEX); 
        CLASS_2_INDEX.put(Collections.singletonMap(null,null).getClass().getName(),
                                                                           SINGLETON_MAP_INDEX);
        CLASS_2_INDEX.put(Collections.emptyList().getClass().getName(),    EMPTY_LIST_INDEX); 
        CLASS_2_INDEX.put(Collections.emptySet().getClass().getName(),     EMPTY_SET_INDEX);
        CLASS_2_INDEX.put(Collections.emptyMap().getClass().getName(),     EMPTY_MAP_INDEX);
        CLASS_2_INDEX.put(Arrays.asList(new Object[0]).getClass().getName(),ARRAY_AS_LIST_INDEX); 
        CLASS_2_INDEX.put(ACCESS_BEAN_NULL_VALUE_CLASS_NAME,               ACCESSBEAN_NULL_VALUE_INDEX); 
        CLASS_2_INDEX.put(SHIPPING_ARRANGEMENT_KEY_CLASS_NAME,             SHIPPING_ARRANGEMENT_KEY_INDEX);
        CLASS_2_INDEX.put(java.rmi.server.UID.class.getName(),             RMI_UID_INDEX);
        CLASS_2_INDEX.put(IMMUTABLE_PAIR_CLASS_NAME,                       IMMUTABLE_PAIR_INDEX);
    }

    /**
     * These typed overloads go through totalSizeOf with a fudge of 0, so they follow the same
     * double-count and unknown-class rules as sizeOf(Object).
     */
    public static long sizeOf(Date aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(java.sql.Date aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(Time aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(Timestamp aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(BigInteger aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(BigDecimal aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    public static long sizeOf(Boolean aobj) 
    {
        // The boxed-number, String, UID and primitive array overloads skip totalSizeOf and return
        // the fixed figure directly. They give 0 for null or for an object already recorded in the
        // current level; with no level active, every call counts the full size.
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               BOOLEAN_OBJECT_LEN; 
    }

    public static long sizeOf(Float aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               FLOAT_OBJECT_LEN; 
    }

    public static long sizeOf(Double aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               DOUBLE_OBJECT_LEN; 
    }

    public static long sizeOf(Short aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               SHORT_OBJECT_LEN; 
    }

    public static long sizeOf(Integer aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               INTEGER_OBJECT_LEN; 
    }
    public static long sizeOf(Long aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               LONG_OBJECT_LEN; 
    }

    public static long sizeOf(String astrArg) 
    {
        return astrArg == null || !myIsNewObject(astrArg,myGetDoubleCountAvoidance()) ? 0 : 
               rup(STRING_LEN + (STRING_LEN_PER_ELE*astrArg.length())); 
    }

    public static long sizeOf(java.rmi.server.UID aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
                                 RMI_UID_LEN;        
    }
            
    public static long sizeOf(byte[] aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
                                 rup(BYTE_ARRAY_LEN + (BYTE_ARRAY_LEN_PER_ELE*aobj.length));        
    }

    /**
     * Called only from totalSizeOf, after it has rejected null and recorded the array, so this
     * overload checks neither.
     */
    private static long sizeOf(byte[] aobj, long aFudgeFootprintSize)
    {
        long result = rup(BYTE_ARRAY_LEN + (BYTE_ARRAY_LEN_PER_ELE*aobj.length));
        return result;        
    }
    
    public static long sizeOf(int[] aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
               rup(INT_ARRAY_LEN + (INT_ARRAY_LEN_PER_ELE*aobj.length)); 
    }

    private static long sizeOf(int[] aobj, long aFudgeFootprintSize)
    {
        long result = rup(INT_ARRAY_LEN + (INT_ARRAY_LEN_PER_ELE*aobj.length));
        return result;        
    }
    
    public static long sizeOf(long[] aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
                                 rup(LONG_ARRAY_LEN + (LONG_ARRAY_LEN_PER_ELE*aobj.length));        
    }

    private static long sizeOf(long[] aobj, long aFudgeFootprintSize)
    {
        long result = rup(LONG_ARRAY_LEN + (LONG_ARRAY_LEN_PER_ELE*aobj.length));
        return result;        
    }
    
    public static long sizeOf(short[] aobj) 
    {
        return aobj == null || !myIsNewObject(aobj,myGetDoubleCountAvoidance()) ? 0 : 
                                 rup(SHORT_ARRAY_LEN + (SHORT_ARRAY_LEN_PER_ELE*aobj.length));        
    }

    private static long sizeOf(short[] aobj, long aFudgeFootprintSize)
    {
        long result = rup(SHORT_ARRAY_LEN + (SHORT_ARRAY_LEN_PER_ELE*aobj.length));
        return result;        
    }
    
    public static long sizeOf(Object[] aobj)
    {
        return sizeOf(aobj, 0);
    }
    /**
     * Unlike the other public collection overloads, sizeOf(Object[]) does not go through
     * totalSizeOf, so the array itself is neither checked against nor recorded in the identity
     * map.
     */
    private static long sizeOf(Object[] aobj, long aFudgeFootprintSize)
    {
        long result = 0;
        if(aobj != null)
        {
        	// Contents are summed first. A negative contents figure is returned unchanged;
        	// otherwise rup(16 + 4*length) is added, so two fresh Integer elements give 32 +
        	// rup(24) = 56.
        	long footprint = sizeOfContentArray(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(ARRAY_LEN + ARRAY_LEN_PER_ELE*aobj.length);
        }
        return result;        
    }
    
    public static long sizeOf(Vector aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    /**
     * Each private collection overload has the same shape: size the contents with the caller's
     * fudge, return a negative figure as is, otherwise add the type's fixed part plus per-element
     * slots, rounded once. A Vector holding fresh Strings "a" and "b" gives 2*rup(50) = 112 plus
     * rup(48 + 8) = 56, so 168.
     */
    private static long sizeOf(Vector aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(VECTOR_LEN + VECTOR_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    private static long sizeOf(Stack aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(STACK_LEN + STACK_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    public static long sizeOf(ArrayList aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    /**
     * An ArrayList of 3 fresh Integers gives 48 for contents plus rup(48 + 12) = 64, so 112.
     */
    private static long sizeOf(ArrayList aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(ARRAYLIST_LEN + ARRAYLIST_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    /**
     * Same as ArrayList with the larger MYARRAYLIST_LEN; it is reached from totalSizeOf and from
     * MyArrayList.myGetFootprint.
     */
    private static long sizeOf(MyArrayList aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(MYARRAYLIST_LEN + ARRAYLIST_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    public static long sizeOf(CopyOnWriteArrayList aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    private static long sizeOf(CopyOnWriteArrayList aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	// The per-element figure is one slot in the copy-on-write array.
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(COPY_ON_WRITE_ARRAYLIST_LEN + 
                                                     COPY_ON_WRITE_ARRAYLIST_LEN_PER_ELE*aobj.size());
        }
        return result;      
    }

    public static long sizeOf(CopyOnWriteArraySet aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    private static long sizeOf(CopyOnWriteArraySet aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : //bubble the lack of estimate up
                                     footprint + rup(COPY_ON_WRITE_ARRAYSET_LEN + 
                                                     COPY_ON_WRITE_ARRAYSET_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    public static long sizeOf(LinkedList aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    /**
     * Each element adds a 24 byte node instead of a slot: two elements give contents plus rup(48 +
     * 48) = 96.
     */
    private static long sizeOf(LinkedList aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(LINKEDLIST_LEN + LINKEDLIST_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    public static long sizeOf(TreeMap aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    /**
     * Keys and values are sized by sizeOfContentMap, and each entry adds a 56 byte node; one entry
     * gives contents plus rup(104 + 56) = 160.
     */
    private static long sizeOf(TreeMap aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
            long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(TREEMAP_LEN + TREEMAP_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    public static long sizeOf(TreeSet aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    /**
     * Sized as a collection of its elements plus TreeMap node costs: two elements give contents
     * plus rup(128 + 112) = 240.
     */
    private static long sizeOf(TreeSet aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + rup(TREESET_LEN + TREESET_LEN_PER_ELE*aobj.size());
        }
        return result;        
    }

    /**
     * Grows from 2 by doubling and adding one until the value reaches minCapacity, so 14 gives 2,
     * 5, 11, then 23. A minCapacity of 2 or less returns 2.
     */
    private static final int calculateHashtableCapacity(int minCapacity)
    {
        int result = HASHTABLE_MIN_CAPACITY;
        for(;result < minCapacity; result=(result << 1) + 1) {};
        return result;
    }

    public static long sizeOf(Hashtable aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    private static long sizeOf(Hashtable aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	// The structure part is not rounded. For 3 entries, 1 + 300/75 = 5 slots, so 56 + 3*24
        	// + 4*5 = 148 bytes plus the keys and values.
        	long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint : // Bubble the lack of estimate up.
                                     footprint + 
                                     (HASHTABLE_LEN+
                                      (HASHTABLE_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateHashtableCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/
                                      		                          DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    private static long sizeOfAccessBeanHashtable(Hashtable aobj, 
                                                  long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	// Same formula as Hashtable, using the access bean figures.
        	long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint : //propagate the lack of estimate up and out
                                     footprint + 
                                     (ACCESSBEAN_HASHTABLE_LEN+
                                      (ACCESSBEAN_HASHTABLE_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateHashtableCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    /**
     * Calculate the next bigger power of 2 for HashMap.
     */
    private static final int calculateCapacity(int x)
    {
        final int MAXIMUM_CAPACITY = 1 << 30;
        int result;
        // Inputs of 2^30 or more are capped at 2^30.
        if (x >= MAXIMUM_CAPACITY)
        {
            result = MAXIMUM_CAPACITY;
        }
        else if(x == 0)
        {
            // Zero gives 16 and one gives 2; the callers here pass 1 + len*100/75, so an empty map
            // takes the second of these cases.
            result = 16;
        }
        else if(x == 1)
        {
            result = 2;
        }
        else
        {
            // Subtracting one first keeps exact powers of two unchanged: 8 becomes 7, the shifts
            // fill all lower bits and leave 7, and adding one gives 8 again; 5 becomes 4, spreads
            // to 7, and also gives 8.
            x = x-1; // to handle round up edge condition.
            x |= (x >> 1);
            x |= (x >> 2);
            x |= (x >> 4);
            x |= (x >> 8);
            x |= (x >> 16);
            result = x + 1;
        }
        return(result);
    }

    public static long sizeOf(HashMap aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    private static long sizeOf(HashMap aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
            // Three entries give 1 + 300/75 = 5, rounded to 8 slots, so 80 + 96 + 32 = 208 plus
            // contents; an empty map is 80 + 4*2 = 88.
            long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint : //propagate the lack of estimate up and out
                                      footprint + 
                                     (HASHMAP_LEN+
                                      (HASHMAP_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    private static long sizeOf(MyHashMap aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
            // Same formula with MYHASHMAP_LEN, 8 bytes more than a HashMap.
            long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint : //propagate the lack of estimate up and out
                                      footprint + 
                                     (MYHASHMAP_LEN+
                                      (HASHMAP_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    public static long sizeOf(LinkedHashMap aobj) 
    {
        return totalSizeOf(aobj, 0);
    }

    private static long sizeOf(LinkedHashMap aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
            // Three entries give 88 + 3*40 + 4*8 = 240 plus contents.
            long footprint = sizeOfContentMap(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint : //propagate the lack of estimate up and out
                                      footprint + 
                                     (LINKED_HASHMAP_LEN+
                                      (LINKED_HASHMAP_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    public static long sizeOfNoContent(HashMap aobj) 
    {
        // Gives only the map's structure and never calls totalSizeOf, so keys and values are
        // neither sized nor recorded; null gives 0.
        final int len = aobj == null ? 0 : aobj.size();
        return aobj == null ? 0 :
                                (HASHMAP_LEN+
                                 (HASHMAP_LEN_PER_ELE*len)+
                                 (INT_ARRAY_LEN_PER_ELE*
                                  (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
    }

    public static long sizeOfNoContent(LinkedHashMap aobj) 
    {
        final int len = aobj == null ? 0 : aobj.size();
        return aobj == null ? 0 :
                               (LINKED_HASHMAP_LEN+
                                (LINKED_HASHMAP_LEN_PER_ELE*len)+
                                (INT_ARRAY_LEN_PER_ELE*
                                  (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
    }

    public static long sizeOf(HashSet aobj) 
    {
        return totalSizeOf(aobj, 0);
    }
    
    private static long sizeOf(HashSet aobj, long aFudgeFootprintSize) 
    {
        long result = 0;
        if(aobj != null)
        {
        	// Elements are sized as a collection and each is charged a HashMap entry; the table
        	// follows the same power-of-two rule as HashMap.
        	long footprint = sizeOfContentCollection(aobj, aFudgeFootprintSize);
            int len = aobj.size();
            result = footprint < 0 ? footprint :
                                     footprint + 
                                     (HASHSET_LEN+
                                      (HASHSET_LEN_PER_ELE*len)+
                                      (INT_ARRAY_LEN_PER_ELE*
                                       (calculateCapacity(1+(len*DEFAULT_LOAD_FACTOR_100/DEFAULT_LOAD_FACTOR_75)))));
        }
        return result;        
    }

    private static long sizeOfContentArray(Object[] arobj, long aFudgeFootprintSize)
    {
        // Sums the elements in order and stops at the first negative figure, which it returns;
        // null elements add 0. Elements are sized with a fudge of 0, whatever aFudgeFootprintSize
        // is.
        long result = 0;
        if(arobj != null)
        {
            int len = arobj.length;
            for(int i=0; i<len && result>=0; ++i)
            {
            	long footprint = totalSizeOf(arobj[i], 0); //keep bubbling up if out of estimate
                result = footprint < 0 ? footprint : result+footprint;
            }
        }
        return result;
    }

    private static long sizeOfContentCollection(Collection acoll, long aFudgeFootprintSize)
    {
        // Iterates in the collection's order and stops at the first negative figure; the caller's
        // fudge is passed on to each element.
        long result = 0;
        if(acoll != null)
        {
            for(Iterator iter = acoll.iterator(); iter.hasNext() && result>=0;)
            {
            	long footprint = totalSizeOf(iter.next(), aFudgeFootprintSize);//keep bubbling up if out of estimate
                result = footprint < 0 ? footprint : result+footprint;
            }
        }
        return result;
    }

    // A value identical to its key is counted once.
    private static long sizeOfContentMap(Map amap, long aFudgeFootprintSize)
    {
        long result = 0;
        if(amap != null)
        {
            // A negative key or value figure ends the loop and is returned. Otherwise key and
            // value are added, so an entry with String key "k" and a fresh Integer value gives
            // rup(50) + 16 = 72.
            for(Iterator iter = amap.entrySet().iterator(); iter.hasNext() && result>=0;)
            {
                Map.Entry entry = (Map.Entry)iter.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                long footprint;
                footprint = totalSizeOf(key, aFudgeFootprintSize);//keep bubbling up if out of estimate
                result = footprint < 0 ? footprint : result+footprint;
                // The identity test matters when no level is active, because then nothing else
                // stops the second count; inside a level the identity map would also give 0 for
                // the repeat.
                if(key != value && result >= 0)
                {
                    footprint = totalSizeOf(value, aFudgeFootprintSize);//keep bubbling up if out of estimate
                    result = footprint < 0 ? footprint : result+footprint;
                }
            }
        }
        return result;
    }

    private static final Object[] myGetDoubleCountAvoidance()
    {
        // Creates the per-thread array on first use, with a zero counter and no identity map; the
        // same array is returned afterwards, so changes made through the helpers below last for
        // the thread.
        Object[] arDoubleCountAvoidance = (Object[])DOUBLE_COUNT_AVOIDANCE_HOLDER.get();
        if(arDoubleCountAvoidance == null)
        {
            arDoubleCountAvoidance = new Object[2];
            arDoubleCountAvoidance[NESTING_LEVEL_INDEX] = new int[1]; // int[] as a closure.
            arDoubleCountAvoidance[IDENTITY_MAP_INDEX] = null;
            DOUBLE_COUNT_AVOIDANCE_HOLDER.set(arDoubleCountAvoidance);
        }
        return arDoubleCountAvoidance;
    }

    /**
     * Enters a nesting level, creating the identity map at the outermost level,
     * and records the object. Returns true if the object was not seen before.
     */
    private static final boolean mySetNewObject(Object aobj, Object[] aarDoubleCountAvoidance)
    {
        // The post-increment tests the old count, so only the call that moves it from 0 to 1
        // builds a fresh identity map, and nested calls reuse it. Recording aobj here makes a
        // later totalSizeOf of the same object return 0.
        if(((int[])aarDoubleCountAvoidance[NESTING_LEVEL_INDEX])[0]++ == 0)
        {
            aarDoubleCountAvoidance[IDENTITY_MAP_INDEX] =
                new IdentityHashMap(AVOIDANCE_INITIAL_CAPACITY);
        }
        IdentityHashMap mapAvoidance =
            (IdentityHashMap)aarDoubleCountAvoidance[IDENTITY_MAP_INDEX];
        // IdentityHashMap compares with ==, so two equal but distinct objects are both counted;
        // put returns null only for an object not already present.
        if(mapAvoidance.put(aobj, aobj) == null)
        {
            //fresh object.
            return true;
        }
        return false;
    }
    
    /**
     * Records the object if a nesting level is active. Returns true if the
     * object was not seen before or no nesting level is active.
     */
    private static final boolean myIsNewObject(Object aobj, Object[] aarDoubleCountAvoidance)
    {
        IdentityHashMap mapAvoidance = (IdentityHashMap)aarDoubleCountAvoidance[IDENTITY_MAP_INDEX];
        // With no level active the object is not recorded and always counts as new, so outside a
        // startFootprint and endFootprint pair the same object can be counted many times.
        boolean bResult = mapAvoidance == null || mapAvoidance.put(aobj, aobj) == null;
        return bResult;
    }
    
    /**
     * Leaves a nesting level, dropping the identity map at the outermost level.
     */
    private static final void myDecrementNestingLevel(Object[] aarDoubleCountAvoidance)
    {
        // The pre-decrement means only the call that brings the counter to 0 drops the map; a
        // count that would go below zero is set back to 0 so later levels start clean.
        if(--((int[])aarDoubleCountAvoidance[NESTING_LEVEL_INDEX])[0] <= 0)
        {
            ((int[])aarDoubleCountAvoidance[NESTING_LEVEL_INDEX])[0] = 0;
            aarDoubleCountAvoidance[IDENTITY_MAP_INDEX] = null;
        }
    }

    public static long sizeOf(Object aobj)
    {
        // Entry point for any object. It opens no nesting level itself, so double counting is
        // avoided only inside a startFootprint and endFootprint pair.
        return totalSizeOf(aobj, 0);
    }
    /**
     * Estimates the memory size of the object and its contents. Objects already
     * counted in the current nesting level count as 0. For unknown classes
     * aFudgeFootprintSize is returned, or, if it is 0, the serialized length is used.
     */
    private static long totalSizeOf(Object aobj, long aFudgeFootprintSize)
    {
        final String METHOD_NAME = "totalSizeOf";
        
        // While the configuration is not ready the first test short-circuits, so myGetReport is
        // reached only once the flags are set.
        boolean traceEnabled = (!sWCSAPP_INITIALIZED || myGetReport()) && 
                ECTrace.traceEnabled(26L);
        long result = 0;
        if(aobj != null)
        {
            Object[] arDoubleCountAvoidance = myGetDoubleCountAvoidance();
            // Checked before anything else, so an object already counted in the current level,
            // including the one startFootprint registered, adds 0 and its contents are not walked
            // again; within a level this also stops a self-referring structure from recursing.
            if(myIsNewObject(aobj, arDoubleCountAvoidance))
            {
                String strClassName = aobj.getClass().getName();
                // Look up the index of well known classes.
                Integer nIndex = (Integer)CLASS_2_INDEX.get(strClassName);
                if(nIndex != null)
                {
                    final int index = nIndex.intValue();
                    switch(index)
                    {
                    case ARRAYLIST_INDEX:
                    {
                        ArrayList listobj = (ArrayList)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    case MYARRAYLIST_INDEX:
                    {
                        MyArrayList listobj = (MyArrayList)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    // Contents plus a fixed 24 bytes, with no per-element slot.
                    case SINGLETON_LIST_INDEX:
                    {
                        List listobj = (List)aobj;
                        long footprint = sizeOfContentCollection(listobj, aFudgeFootprintSize);
                        result = footprint < 0 ? footprint : footprint + SINGLETON_LIST_LEN; 
                        break;
                    }
                    case EMPTY_LIST_INDEX:
                    {
                        result = EMPTY_LIST_VALUE_LEN; 
                        break;
                    }
                    // Rounded once over the header and the slots: 3 elements give rup(32 + 12) =
                    // 48 plus contents.
                    case ARRAY_AS_LIST_INDEX:
                    {
                        List listobj = (List)aobj;
                        long footprint = sizeOfContentCollection(listobj, aFudgeFootprintSize);
                        int len = listobj.size();
                        result = footprint < 0 ? footprint : footprint + rup(ARRAY_AS_LIST_LEN+(len*ARRAY_LEN_PER_ELE)); 
                        break;
                    }
                    case LINKEDLIST_INDEX:
                    {
                        LinkedList listobj = (LinkedList)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    case VECTOR_INDEX:
                    {
                        Vector listobj = (Vector)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    case STACK_INDEX:
                    {
                        Stack listobj = (Stack)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    case COPY_ON_WRITE_ARRAYLIST_INDEX:
                    {
                        CopyOnWriteArrayList listobj = (CopyOnWriteArrayList)aobj;
                        result = sizeOf(listobj,aFudgeFootprintSize); 
                        break;
                    }
                    case COPY_ON_WRITE_ARRAYSET_INDEX:
                    {
                        CopyOnWriteArraySet setobj = (CopyOnWriteArraySet)aobj;
                        result = sizeOf(setobj,aFudgeFootprintSize); 
                        break;
                    }
                    case HASHTABLE_INDEX:
                    {
                        Hashtable mapobj = (Hashtable)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case ACCESSBEAN_HASHTABLE_INDEX:
                    {
                        Hashtable mapobj = (Hashtable)aobj;
                        result = sizeOfAccessBeanHashtable(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case TYPED_PROPERTY_INDEX:
                    {
                        // Sized as a plain Hashtable.
                        Hashtable mapobj = (Hashtable)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize);
                        break;
                    }
                    case SINGLETON_MAP_INDEX:
                    {
                        Map mapobj = (Map)aobj;
                        long footprint = sizeOfContentMap(mapobj, aFudgeFootprintSize);
                        result = footprint < 0 ? footprint : footprint + SINGLETON_MAP_LEN; 
                        break;
                    }
                    case EMPTY_SET_INDEX:
                        result = EMPTY_SET_VALUE_LEN; 
                        break;
                    case EMPTY_MAP_INDEX:
                    {
                        result = EMPTY_MAP_VALUE_LEN; 
                        break;
                    }
                    case ACCESSBEAN_NULL_VALUE_INDEX:
                        result = ACCESSBEAN_NULL_VALUE_LEN; 
                        break;
                    case MYHASHMAP_INDEX:
                    {
                        MyHashMap mapobj = (MyHashMap)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case HASHMAP_INDEX:
                    {
                        HashMap mapobj = (HashMap)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case LINKED_HASHMAP_INDEX:
                    {
                        LinkedHashMap mapobj = (LinkedHashMap)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case TREEMAP_INDEX:
                    {
                        TreeMap mapobj = (TreeMap)aobj;
                        result = sizeOf(mapobj,aFudgeFootprintSize); 
                        break;
                    }
                    case HASHSET_INDEX:
                    {
                        HashSet setobj = (HashSet)aobj;
                        result = sizeOf(setobj,aFudgeFootprintSize); 
                        break;
                    }
                    case TREESET_INDEX:
                    {
                        TreeSet setobj = (TreeSet)aobj;
                        result = sizeOf(setobj,aFudgeFootprintSize); 
                        break;
                    }
                    case SINGLETON_SET_INDEX:
                    {
                        Set setobj = (Set)aobj;
                        long footprint = sizeOfContentCollection(setobj, aFudgeFootprintSize);
                        result = footprint < 0 ? footprint : footprint + SINGLETON_SET_LEN; 
                        break;
                    }
                    case SHIPPING_ARRANGEMENT_KEY_INDEX:
                        result = SHIPPING_ARRANGEMENT_KEY_LEN; 
                        break;
                    case OBJECT_INDEX:
                        result = OBJECT_LEN; 
                        break;
                    case BOOLEAN_INDEX: 
                        result = BOOLEAN_OBJECT_LEN;
                        break;
                    case FLOAT_INDEX: 
                        result = FLOAT_OBJECT_LEN;
                        break;
                    case DOUBLE_INDEX: 
                        result = DOUBLE_OBJECT_LEN;
                        break;
                    case SHORT_INDEX: 
                        result = SHORT_OBJECT_LEN;
                        break;
                    case INTEGER_INDEX: 
                        result = INTEGER_OBJECT_LEN;
                        break;
                    case LONG_INDEX: 
                        result = LONG_OBJECT_LEN;
                        break;
                    case DATE_INDEX:
                        result = DATE_LEN; 
                        break;
                    case SQL_DATE_INDEX:
                        result = SQL_DATE_LEN; 
                        break;
                    case SQL_TIME_INDEX:
                        result = SQL_TIME_LEN; 
                        break;
                    case SQL_TIMESTAMP_INDEX:
                    {
                        result = SQL_TIMESTAMP_LEN; 
                        break;
                    }
                    case BIG_INTEGER_INDEX:
                        result = BIG_INTEGER_LEN; 
                        break;
                    case BIG_DECIMAL_INDEX:
                    {
                        result = BIG_DECIMAL_LEN; 
                        break;
                    }
                    // Same figure as the public String overload, computed here because the object
                    // has already been recorded above.
                    case STRING_INDEX:
                    {
                        String strobj = (String)aobj;
                        result = rup(STRING_LEN + (STRING_LEN_PER_ELE*strobj.length())); 
                        break;
                    }
                    case BYTE_ARRAY_INDEX:
                    {
                        result = sizeOf((byte[])aobj,aFudgeFootprintSize);
                        break;
                    }
                    case INT_ARRAY_INDEX:
                    {
                        result = sizeOf((int[])aobj,aFudgeFootprintSize);
                        break;
                    }
                    case LONG_ARRAY_INDEX:
                    {
                        result = sizeOf((long[])aobj,aFudgeFootprintSize);
                        break;
                    }
                    case SHORT_ARRAY_INDEX:
                    {
                        result = sizeOf((short[])aobj,aFudgeFootprintSize);
                        break;
                    }
                    case RMI_UID_INDEX:
                    {
                        result = RMI_UID_LEN;
                        break;
                    }
                    case IMMUTABLE_PAIR_INDEX:
                    {
                        // Key and value go through the public sizeOf, which is totalSizeOf with a
                        // fudge of 0, so unknown key or value classes are serialized whatever
                        // fudge the caller passed.
                        Map.Entry entry = (Map.Entry)aobj;
                        result = sizeOf(entry.getKey());
                        // The value is only sized when the key gave a size. A key that was
                        // unestimable leaves result at that value, and the pair overhead is not added.
                        if(result >= 0)
                        { 
                            long footprint = sizeOf(entry.getValue());
                            result = footprint < 0 ? footprint : result+footprint+IMMUTABLE_PAIR_LEN;                             
                        }
                        break;
                    }
                    // Reached only by an index in CLASS_2_INDEX that has no case above; every
                    // index registered in the static block has one.
                    default:
                        result = aFudgeFootprintSize;
                    } // of switch
                }
                // Handle classes unknown to this method.
                else if(myGetEnabled() && aobj instanceof Sizeable)
                { 
                    // Asked only while sizing is enabled; otherwise a Sizeable object falls
                    // through, and one that is also FootprintSizeable is asked for getFootprint
                    // instead. This branch comes before the Object[], ArrayList and HashMap
                    // checks, so a Sizeable subclass of those types reports its own size.
                    result = ((Sizeable)aobj).getObjectSize();
                }
                else if(aobj instanceof Object[])
                {
                    Object[] arobj = (Object[]) aobj;
                    result = sizeOf(arobj, aFudgeFootprintSize);//may bubble up the lack of any estimate
                }
                else if(aobj instanceof FootprintSizeable)
                { 
                    // Reached for FootprintSizeable objects when the Sizeable branch did not
                    // apply; the getFootprint methods in this file open their own nesting level.
                    result = ((FootprintSizeable)aobj).getFootprint();
                }
                else if(aobj instanceof ArrayList)
                {
                    // Subclasses of ArrayList and HashMap that are not found by name get their
                    // parent type's figures.
                    ArrayList listobj = (ArrayList)aobj;
                    result = sizeOf(listobj,aFudgeFootprintSize); 
                }
                else if(aobj instanceof HashMap)
                {
                    HashMap mapobj = (HashMap)aobj;
                    result = sizeOf(mapobj,aFudgeFootprintSize); 
                }
                else if (aobj instanceof Map.Entry)
                {
                    Map.Entry entry = ((Map.Entry) aobj);
                    // A Map.Entry other than the registered pair class is charged 20 bytes plus
                    // its key and value, each sized with the caller's fudge.
                    result = 20+ totalSizeOf(entry.getKey(),aFudgeFootprintSize)+
                                 totalSizeOf(entry.getValue(),aFudgeFootprintSize);
                }
                else if(aobj instanceof Collection)
                { 
                    // Any other Collection or Map counts a header plus its contents, with no
                    // figure for its own internal structure, and prints a line to standard out
                    // when reporting is enabled.
                    result = OHEAD + sizeOfContentCollection((Collection) aobj, aFudgeFootprintSize);
                    if (myGetReport())
                        System.out.println(FootprintSizeableHelper.class.getName() +
                                           ".totalSizeOf(" + strClassName + ") " +
                                           "using content only footprint: " + result);
                }
                else if(aobj instanceof Map)
                {
                    result = OHEAD + sizeOfContentMap((Map) aobj, aFudgeFootprintSize);
                    if (myGetReport())
                        System.out.println(FootprintSizeableHelper.class.getName() +
                                ".totalSizeOf(" + strClassName + ") " +
                                "using content only footprint: " + result);
                }
                else if (aFudgeFootprintSize == 0)
                {
                    // With a fudge of 0 the serialized length becomes the estimate: 100 bytes
                    // written give rup(16 + 100) = 120.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream(TYPICAL_BYTE_ARRAY_LENGTH);
                    try
                    {
                        // Estimate from the serialized length.
                        ObjectOutputStream oos = null;
                        try
                        {
                            oos = new ObjectOutputStream(bos);
                            oos.writeObject(aobj);
                        }
                        finally
                        {
                            // Closing before bos.size() is read flushes the object stream's
                            // buffered data into bos, so the count includes everything written.
                            if(oos != null)oos.close();
                        }
                        result = rup(BYTE_ARRAY_LEN + (BYTE_ARRAY_LEN_PER_ELE*bos.size()));        
                    }
                    catch(Throwable t)
                    {
                        // Not serializable or serialization failed.
                        result = NO_ESTIMATE;        
                    }
                    // The report line is printed for both outcomes, so a failed serialization
                    // shows as -1.
                    if (myGetReport())
                        System.out.println(FootprintSizeableHelper.class.getName() +
                                ".totalSizeOf(" + strClassName + ") " +
                                "using serialized footprint: " + result);
                }
                else
                {
                    // A non-zero fudge is returned as the size of any object no earlier rule
                    // handles, without serializing it.
                    result = aFudgeFootprintSize;
                    if (myGetReport())
                        System.out.println(FootprintSizeableHelper.class.getName() +
                                           ".totalSizeOf(" + strClassName + ") " +
                                           "assuming default footprint: " + aFudgeFootprintSize);
                }
            }
        }
        // Trace is written for every call, including null and already counted objects, which
        // report 0.
        if(traceEnabled)
        {
            ECTrace.trace(26L, CLASS_NAME, METHOD_NAME, "estimated size="+result);
            ECTrace.exit(26L, CLASS_NAME, METHOD_NAME, String.valueOf(aobj));    
        }
        return result;      
    }
    
    /**
     * Opens a nesting level, creating the identity map if none is active, and records aobj so its
     * later visits count 0. It returns 0 so it can lead a sum, as in the myGetFootprint methods,
     * and each call must be matched by endFootprint on the same thread, normally in a finally
     * block.
     */
    public static final long startFootprint(Object aobj)
    {
        Object[] arDoubleCountAvoidance = myGetDoubleCountAvoidance();
        mySetNewObject(aobj, arDoubleCountAvoidance);
        return 0;
    }
    
    /**
     * Accepts the computed estimate and leaves the current nesting level.
     */
    public static final long endFootprint(long aFootprint)
    {
        Object[] arDoubleCountAvoidance = myGetDoubleCountAvoidance();
        // The estimate passes through unchanged; only the per-thread counter and map are affected.
        myDecrementNestingLevel(arDoubleCountAvoidance);
        return aFootprint;
    }
    
    public static final boolean isDisabled()
    {
        final String METHOD_NAME = "isDisabled";
        boolean traceEnabled = (!sWCSAPP_INITIALIZED || myGetReport()) && 
            ECTrace.traceEnabled(26L);    
        // May trigger a configuration read through myGetEnabled; an override set with setEnabled
        // for this thread wins over the configured value.
        boolean bDisabled = !myGetEnabled();
        if(traceEnabled)
        {
            ECTrace.trace(26L, CLASS_NAME, METHOD_NAME, "isDisabled="+bDisabled);
        }
        return bDisabled;
    }
    
    public static final Boolean setEnabled(Boolean abEnabled)
    {
        // Returns the previous per-thread value, which may be null, so callers can restore it in a
        // finally block; passing null removes the override, and the configured value applies
        // again.
        Boolean bPrev = (Boolean)LOCAL_ENABLED_HOLDER.get();
        LOCAL_ENABLED_HOLDER.set(abEnabled);
        return bPrev;
    }

    // The wrapped object.
    private Serializable iserWrappedObject = null;

    // Memory used by this object outside of the objects to scrub.
    private static final int FOOTPRINT = Scrubb.getLongSize() + 2*Scrubb.getReferenceSize();

    // Cached result of the last estimate.
    private long iFootprint = FOOTPRINT_UNKNOWN;

    /**
     * Leaves the wrapped object null; the factory method wrap uses the other constructor.
     */
    private FootprintSizeableHelper()
    {
    }
    
    private FootprintSizeableHelper(Serializable aserObject)
    {
        iserWrappedObject = aserObject;
    }
    
    private long myGetFootprint()
    { 
        long result = 0;
        try
        {
            // The fields are added by hand, 12 + 4 + 8 = 24, and the wrapped object is sized
            // through sizeOf(Object), since the declared type Serializable matches no narrower
            // overload. startFootprint comes first so the wrapped object is sized inside this
            // wrapper's level; a null wrapped object gives 24.
            result = startFootprint(this)+
                     getObjectBaseSize()+
                     getReferenceSize() +// iserWrappedObject
                     getLongSize() +     // iFootprint
                     sizeOf(iserWrappedObject);
        }
        finally
        {
            endFootprint(result);
        }
        return result;
    }
    public int getMemorySizeExcludingObjectsToScrub()
    {
        // Returns the precomputed FOOTPRINT, built from Scrubb's long and reference sizes, without
        // looking at the wrapped object.
        return FOOTPRINT;
    }
    public long getObjectSize()
    {
        // Same caching as the nested classes: the first figure, NO_ESTIMATE included, is kept for
        // the life of the wrapper.
        if(iFootprint == FOOTPRINT_UNKNOWN)
        {
            iFootprint = isDisabled() ? NO_ESTIMATE : myGetFootprint(); 
        }
        return iFootprint;
    }
    public long getFootprint()
    {
        long result = NO_ESTIMATE;
        // Sizing is forced on for this thread during the computation and the earlier override is
        // restored afterwards; the result is not cached.
        Boolean bPrev = setEnabled(Boolean.TRUE);
        try
        {
            result = myGetFootprint();
        }
        finally
        {
            setEnabled(bPrev);
        }
        return result;         
    }
    public String toString()
    {
        // Shows only the wrapped value, and String.valueOf gives "null" when there is none.
        return String.valueOf(iserWrappedObject);
    }
    public ArrayList getObjectsToScrub()
    { 
        // The scrubber receives the single wrapped object, which may be null.
        ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
        listResult.add(iserWrappedObject);
        return listResult;
    }
    public void setScrubbedObjects(List alistScrubbedObjects)
    {
        // Element 0 replaces the wrapped object; an element that is not Serializable makes the
        // cast throw ClassCastException.
        iserWrappedObject = (Serializable)alistScrubbedObjects.get(0);
    }

    private static final boolean equalObjects(Object aObj1, Object aObj2)
    {
    	// True when both are the same reference, both null included, or when the first is non-null
    	// and equals the second.
    	if(aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2)))
        {
            return true;
        }
        return false;
    }
    public boolean equals(Object aObject)
    {
        if (this == aObject) {
            return true;
        }
        // Two wrappers are equal when their wrapped objects are equal, and hashCode hashes the
        // wrapped object to match; a wrapper never equals the bare wrapped value.
        if(aObject instanceof FootprintSizeableHelper)
        {
            FootprintSizeableHelper that = (FootprintSizeableHelper)aObject;
            return equalObjects(iserWrappedObject,that.iserWrappedObject);
        }
        return false;
    }
    public int hashCode()
    {
        // Zero for a null wrapped object, which agrees with two wrappers of null being equal.
        return iserWrappedObject == null ? 0 : iserWrappedObject.hashCode();
    } 
    public static final FootprintSizeableHelper wrap(Serializable aserObject)
    {
        // Each call creates a new wrapper that holds the object by reference.
        return new FootprintSizeableHelper(aserObject);
    }
    public static final Serializable unWrap(FootprintSizeableHelper aWrapper)
    {
        // Returns null both for a null wrapper and for a wrapper holding null.
        return aWrapper == null ? null : aWrapper.iserWrappedObject;
    }    
}
