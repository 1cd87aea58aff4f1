/*
 * Presents a Hashtable interface whose entries actually live in a shared WebSphere DistributedMap
 * found through JNDI; the overridden methods never touch the inherited Hashtable storage. Each
 * instance stores values under its prefix joined to the key's string form, so several tables can
 * share one map without mixing entries. put, get, containsKey and remove go straight to the map.
 * keys scans the whole map for this prefix and also recounts the entries, a count that put and
 * remove adjust and size reads. The constructor must find a map or it throws.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

class DistributedMapDelegateHashtable extends Hashtable
{
	private static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = DistributedMapDelegateHashtable.class.getName();
	/**
	 * Component id handed to all ECTrace calls in this class.
	 */
	private static final long TRACE_COMPONENT = 24L;
	
	// default jndi name
	private static final String DEFAULT_JNDI_NAME = "services/cache/distributedmap";
	/**
	 * Looked up first; DEFAULT_JNDI_NAME is tried only when this name is not bound.
	 */
	private static final String WC_JNDI_NAME = "services/cache/" + "WCSharedDistributedMap";

	// default expire time is 1 hour
	private static final int DEFAULT_EXPIRED_TIME = 3600; 	

	/**
	 * Ends in ':' and is prepended to every key, e.g. prefix "a.B:" with key 42 gives "a.B:42".
	 * Because keys are joined as strings, Long 42 and String "42" address the same entry.
	 */
	private String iKeyPrefix = null;
	/**
	 * Holds every entry; the constructor throws rather than leave it null.
	 */
	private DistributedMap iStorageMap = null;
	/**
	 * This table's entry count as last known; -1 means not yet counted, and size() then runs
	 * keys() to count.
	 */
	private int iCachedObjectSize = -1;
	/**
	 * Time to live in seconds sent with each put; setExpireTime only affects puts made afterwards.
	 */
	private int iExpireTime = DEFAULT_EXPIRED_TIME;
	
	/**
	 * A null prefix falls back to the runtime class name. The lookup falls back to
	 * DEFAULT_JNDI_NAME only on NameNotFoundException; any other naming failure leaves the map
	 * null.
	 */
	protected DistributedMapDelegateHashtable(String keyPrefix)
	{
		final String METHODNAME = "DistributedMapDelegateHashtable()";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Object[] { keyPrefix });
		
		if (keyPrefix == null)
			keyPrefix = this.getClass().getName();
			
		iKeyPrefix = keyPrefix + ":";

		try 
		{
			Context ctx = new InitialContext();
			
			try 
			{
				iStorageMap = (DistributedMap)ctx.lookup(WC_JNDI_NAME);
			}
			catch (NameNotFoundException e)
			{
				new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
				iStorageMap = (DistributedMap)ctx.lookup(DEFAULT_JNDI_NAME);
			}
		}
		catch (NamingException e)
		{
			new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
		}
	
		// Reached with a null map when InitialContext or both lookups fail; construction aborts
		// with a RuntimeException wrapping an ECSystemException.
		if (iStorageMap == null)
			throw new RuntimeException(new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { "iStorageMap" }));
		
		if (traceEnabled) 
		{
			ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "key prefix : " + iKeyPrefix);
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, iStorageMap);
		}
	}

	protected void setExpireTime(int expireTime)
	{
		iExpireTime = expireTime;
	}

	/**
	 * A key counts as present only when the map holds a non-null value under the prefixed key.
	 */
	@SuppressWarnings("deprecation")
	public synchronized boolean containsKey(Object key)
	{
		if (iStorageMap.get(iKeyPrefix + key) != null)
			return true;			
		else
			return false;
	}

	public synchronized Object get(Object key)
	{
		final String METHODNAME = "get(Object)";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Object[] { key });
		
		Object result = iStorageMap.get(iKeyPrefix + key);

		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, result);
		return result;
	}

	@SuppressWarnings("deprecation")
	public synchronized Object put(Object key, Object value)
	{
		// 1 is the priority of the key/value entry.
		final int PRIORITY = 1;
		
		final String METHODNAME = "put(Object, Object)";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Object[] { key, value });
		
		// Stores with priority 1, the current iExpireTime, the map's own sharing policy and no
		// dependency ids. A null result means the key was new, so the count grows, but only once
		// it is known (not -1).
		Object result = iStorageMap.put(iKeyPrefix + key, value, PRIORITY, iExpireTime, iStorageMap.getSharingPolicy(), null);		
		
		// increase cached object size.
		if (result == null && iCachedObjectSize >= 0)
			iCachedObjectSize++;
		
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, result);
		return result;
	}

	@SuppressWarnings("deprecation")
	public synchronized Object remove(Object key)
	{
		final String METHODNAME = "remove(Object)";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Object[] { key });
		
		// A non-null result means an entry was removed, so the cached count drops by one.
		Object result = iStorageMap.remove(iKeyPrefix + key);

		// decrease cached object size.
		if (result != null)
			iCachedObjectSize--;

		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, result);
		return result;
	}
	
	public String toString()
	{
		// Copies the whole shared map, so the text shows entries of every prefix with their full
		// prefixed keys, not just this table's.
		return getClass().getName() + " : " + new HashMap(iStorageMap).toString();
	}

	@SuppressWarnings("unchecked")
	public synchronized Enumeration keys()
	{
		final String METHODNAME = "keys()";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Object[] { toString() });
		
		// Returns key suffixes as Strings, not the original key objects: an entry stored as
		// "a.B:42" comes back as "42" even if a Long was put. Map keys that are not Strings are
		// skipped.
		List list = new ArrayList();
		Iterator itr = iStorageMap.keySet().iterator();
		
		// only keys carrying this table's prefix belong to it
		while (itr.hasNext())
		{
			Object key = itr.next();

			if (key instanceof String && ((String)key).startsWith(iKeyPrefix))
				list.add(((String)key).substring(iKeyPrefix.length()));
		}

		// The scan doubles as a recount, replacing whatever put and remove had tallied.
		iCachedObjectSize = list.size();
		
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, list);
		return Collections.enumeration(list); 
	}

	public int size()
	{
		if (iCachedObjectSize < 0)
			keys();
		
		return iCachedObjectSize;
	}

    public synchronized void clear()
    {
        // Snapshots this table's keys first, then removes them one at a time; other prefixes in
        // the shared map stay. Each remove lowers the count keys() just set, reaching zero if
        // every key is still present.
        Enumeration enumeration = keys();
        while (enumeration.hasMoreElements()) 
        {
            // remove re-prefixes the suffix string, which rebuilds the same map key.
            remove(enumeration.nextElement());
        }
    }
}
