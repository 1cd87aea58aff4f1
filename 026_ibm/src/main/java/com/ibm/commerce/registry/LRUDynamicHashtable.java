package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * This class extends the hashtable class introducing LRU algorithm.  In addition,
 * it maintains management statistics.
 */
public class LRUDynamicHashtable extends Hashtable implements ManagedDynamicCache{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * This is the name used for tracing
     */
    private static final String CLASSNAME = "LRUDynamicHashtable";

    /**
     * This is the cache size
     */
    private int cacheSize = 0;

    /**
     * This is the current size of the cache
     */
    private int currentSize = 0;

    /**
     * This is the Linked List used to implement LRU
     */
    private LinkedList list = new LinkedList();

    /**
     * This is hits count
     */
    private long hits = 0;

    /**
     * This is misses count
     */
    private long misses = 0;

    /**
     * This is evictions count
     */
    private long evictions = 0;

    /**
     * Constructs a new, empty hashtable with a default capacity and load factor.
     */
    public LRUDynamicHashtable() {
        super();
    }

    /**
     * Constructs a new, empty hashtable with the specified capacity and the default
     * load factor.
     *
     * @param initialCapacity the initial capacity.
     */
    public LRUDynamicHashtable(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructs a new, empty hashtable with the specified capacity and the specified
     * load factor.
     *
     * @param initialCapacity the initial capacity.
     * @param loadFactor      a number between 0.0 and 1.0.
     */
    public LRUDynamicHashtable(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    /**
     * Returns the value mapped to the specified key and updates the LRU order
     * and the hit/miss statistics.
     *
     * @param key - the key to look up
     * @return	  the value the key maps to, or null if the key is not found
     */
    @Override
    public Object get(Object key) {
        final String METHODNAME = "get";

        // Hashtable.get throws NullPointerException for a null key before any statistic changes.
        Object obj = super.get(key);
        if(obj != null)
        {
            hits++;
            synchronized(list)
            {
                // The key moves to the tail (most recently used) only once currentSize has reached
                // cacheSize, where eviction order matters. Below that, the list keeps insertion
                // order. A key already last is left alone.
                if(currentSize >= getCacheSize() && list.size() > 1 && !key.equals(list.getLast()))
                {
                   boolean bRemoved = list.removeLastOccurrence(key);
                   if (bRemoved) list.addLast(key);
                }
            }
        }
        else
        {
            misses++;

            if (ECTrace.traceEnabled(0L) == true)
            {
                StringBuffer sb = new StringBuffer("Cache misses: ");
                sb.append(getMisses()).append(" The missing key: ").append(key.toString()).append(" hits: ").append (getHits());
                sb.append(" evictions: ").append(getEvictions());
                ECTrace.trace(0L, CLASSNAME, METHODNAME, sb.toString());
            }
        }

        return obj;
    }

    /**
     * Adds an element to the hashtable.  Implements Java Cache partial API.
     *
     * @param key   the key of the element.
     * @param value the value of the element.
     */
    @Override
    public Object put(Object key, Object value)
    {
        // Unlike Hashtable.put, every branch returns the value just stored, not the previous
        // mapping.
        synchronized(list)
        {
            // super.put returns null only for a new key. A replaced value leaves currentSize
            // unchanged and only refreshes the key's position.
            if(super.put(key,value) == null)
            {
                // the key does not exist. Add it
                if(currentSize >= cacheSize && cacheSize > 0)
                {
                    // remove the least recently used key
                    Object keyToBeRemovied = list.removeFirst();
                    super.remove(keyToBeRemovied);

                    evictions++ ;
                    list.addLast(key);
                    return value;
                }
                else
                {
                    list.addLast(key);
                    currentSize++;
                    return value;
                }
            }
            else
            {
                if (list.size() > 1  && !key.equals(list.getLast()))
                {
                   boolean bRemoved = list.removeLastOccurrence(key);
                   if (bRemoved) list.addLast(key);
                }
                return value;
            }
        }
    }

    /**
     * This function is used by the cache domain only.
     *
     * @param size Cache size
     */
    public void setCacheSize(int size)
    {
        synchronized(list)
        {
            // Shrinking drops the oldest keys first until currentSize equals size, and these
            // removals are not counted as evictions. size must not be negative, since the loop
            // would then ask for more keys than the list holds.
            cacheSize = size;

            if(currentSize > size)
            {
                for(int excessSize = currentSize - size; excessSize != 0; excessSize--)
                {
                    Object keyToBeRemovied = list.removeFirst();
                    super.remove(keyToBeRemovied);
                    currentSize--;
                }
            }
        }
    }

    /**
     * Implements Javas Cache partial API removeAll operation
     */
    public void removeAll()
    {
        synchronized(list)
        {
            // List, table and count are cleared together so they never disagree; hit, miss and
            // eviction counts are kept.
            list.clear();
            super.clear();
            currentSize = 0;
        }
    }

    /**
     * Removes the key (and its corresponding value) from this hashtable.
     *
     * @param key   the key to remove
     * @return  the obj the key maps to, or null if key not found
     */
    @Override
    public Object remove(Object key)
    {
        synchronized(list)
        {
            Object obj = super.remove(key);
            // The list and count change only if a mapping existed, keeping currentSize equal to
            // the number of keys.
            if(obj != null)
            {
                list.removeLastOccurrence(key);
                currentSize--;
            }
            return obj;
        }
    }

    /**
     * Override superclass elements call
     */
    @Override
    public Enumeration elements()
    {
        // Enumerates values without touching LRU order or the hit and miss counts.
        return super.elements();
    }

    /**
     * Method to get misses count
     *
     * @return Misses count
     */
    @Override
    public long getMisses()
    {
        return misses;
    }

    /**
     * Method to get evictions count
     *
     * @return Evictions count
     */
    @Override
    public long getEvictions()
    {
        return evictions;
    }

    /**
     * Method to get hits count
     *
     * @return Hits count
     */
    @Override
    public long getHits()
    {
        return hits;
    }

    /**
     * Returns cache size
     * @return cache size
     */
    @Override
    public int getCacheSize()
    {
        return cacheSize;
    }

    /**
     * Returns actual used cache size
     * @return used cache size
     */
    @Override
    public int getUsedCacheSize()
    {
        return currentSize;
    }

    @Override
    public void setInitialCapacity(int initialCapacity)
    {
    }
}
