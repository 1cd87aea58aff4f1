/*
 * Caches UERegistryEntry objects keyed by UEConfigId, built from the rows of the UECONFIG table,
 * which are read through ServerJDBCHelperBean. The static cache map is only read or changed while
 * holding the lock on this. refresh fills a fresh map and then swaps it in, so readers see either
 * the old map or the new one in full. singleton() lazily runs initializeRegistry, which records
 * the outcome in a three-state initState.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * This class represents a cache containing UERegistryEntry objects.
 * 
 */

public class UERegistry 
implements Registry
{
	/**
	 * My class name
	 */
	private static final String CLASSNAME = "UERegistry";

	private static UERegistry singleton = null;

	/**
	 * Static map replaced as a whole by refresh; guarded by the instance lock.
	 */
	private static HashMap cache = new HashMap();

	// sets whether the registry has been initialized
	private static boolean initialized = false;

	// Initialization state values
	private static final int _DONE = 1;
	/**
	 * Once initState is _FAIL, singleton() no longer attempts initialization and returns whatever
	 * instance exists.
	 */
	private static final int _FAIL = -1;
	private static final int _INIT = 0;

	// Current initialization state - _INIT, _DONE or _FAIL
	private static volatile int initState = _INIT;

	/**
	 * An entry with an existing UEConfigId replaces the earlier one.
	 */
	public void               addElement(UERegistryEntry regEntry)
	{
		Long key = regEntry.getUEConfigId();
		synchronized(this)
		{
			cache.put(key, regEntry);
		}
	}

	/**
	 * Takes no lock: the caller either owns the map or already holds the lock, as initialize does.
	 */
	private void               addElement(UERegistryEntry regEntry, Map aCache)
	{
		Long key = regEntry.getUEConfigId();
		aCache.put(key, regEntry);
	}

	/**
	 * Creates a UERegistryEntry from the map built from a table row
	 * 
	 * @param UEconfig
	 *            a Map containing the column values of a UECONFIG row
	 * @return the resulting UERegistryEntry
	 * @exception java.lang.Exception
	 */
	private UERegistryEntry      createUERegistryEntry(Map<String, Object> UEconfig) throws Exception
	{
		UERegistryEntry entry = new UERegistryEntry();
		entry.setUEConfigId((Long)UEconfig.get("UEConfigId"));
		entry.setHttpMethod((String)UEconfig.get("httpMethod"));
		entry.setURL((String)UEconfig.get("URL"));
		entry.setRequestHandler((String)UEconfig.get("requestHandler"));
		entry.setResponseHandler((String)UEconfig.get("responseHandler"));
		Integer retriable = (Integer) UEconfig.get("retriable");
		// A null or 0 column means not retriable; any other value, such as 1, means retriable.
		if( retriable == null || retriable.intValue() ==0)
        {
            entry.setRetriable(false);                
        }
        else
        {
            entry.setRetriable(true);
        }
		entry.setTimeout((Integer) UEconfig.get("timeout"));
		entry.setDescription((String)UEconfig.get("description"));
		entry.setFilterId((Long)UEconfig.get("filterId"));
		entry.setProperties((String)UEconfig.get("properties"));
		// The raw properties string is parsed once here into the default TypedProperty kept on the
		// entry.
		TypedProperty defaultProp = ServletHelper.extractRequestParameters(entry.getProperties());
		entry.setDefaultProperties(defaultProp);
		return entry;
	}

	public UERegistryEntry find(Long UEConfigId) throws ECException
	{
		final String METHODNAME = "find";

		// A null id returns null without touching the cache; a miss also returns null.
		if (UEConfigId == null) {
			return null;
		}

		Object md = null;
		synchronized(this)
		{
			md = cache.get(UEConfigId);
		}
		if (md == null) {
			ECTrace.trace(0L,CLASSNAME, METHODNAME, "cannot find entry with key " + UEConfigId);
		}
		else {
			ECTrace.trace(0L,CLASSNAME, METHODNAME, "found entry with key " + UEConfigId);
		}
		return (UERegistryEntry)md;
	}

	public synchronized void          initialize()
	throws java.lang.Exception {
		final String METHODNAME = "initialize";

		// load registry from database.
		try
		{
			ECTrace.entry(0L,CLASSNAME, METHODNAME);
			singleton = this;

			// Registration happens before loading, so the instance stays registered even if
			// populate fails.
			RegistryManager.singleton().addRegistry(CLASSNAME, singleton);

			populate(cache);

			ECTrace.exit(0L,CLASSNAME, METHODNAME);
		}
		catch (Exception e)
		{
			if (e instanceof ECException)
			{
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e));
				// ECExceptions are logged and rethrown; other exceptions are wrapped in
				// ECSystemException, and initialized stays false.
				throw e;
			}
			throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
		}

		initialized = true;
	}
	
	public void refresh() throws java.lang.Exception
	{
		HashMap tempCache = new HashMap();
		// If loading fails, the exception leaves before the swap, so the current cache is kept.
		populate(tempCache);
		synchronized(this)
		{
			cache = tempCache;
		}
	}
	
	public void removeAllElements(){
		synchronized (this) {
			cache.clear();
		}
	}
    
	public void               removeElement(UERegistryEntry regEntry)
    { 
        Long key = regEntry.getUEConfigId();
        synchronized(this)
        {
            cache.remove(key);
        }
    }

	private void populate(Map aCache)
	throws java.lang.Exception {

		final String METHODNAME = "populate";
		ECTrace.entry(0L,CLASSNAME, METHODNAME);

		ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		try {
			// Column order in the query fixes the elementAt indices below; 0 is UEConfig_Id and 9
			// is filter_Id.
			Vector v = helper.executeQuery("select UEConfig_Id,httpMethod,URL,requestHandler,responseHandler,retriable,timeout,properties,description,filter_Id from UECONFIG");
			Enumeration list = v.elements();
			while (list.hasMoreElements()) {
				Vector configVec = (Vector) list.nextElement();
				Map<String, Object> UEConfig = new HashMap();
				UEConfig.put("UEConfigId", configVec.elementAt(0));
				UEConfig.put("httpMethod", configVec.elementAt(1));
				UEConfig.put("URL", configVec.elementAt(2));
				UEConfig.put("requestHandler", configVec.elementAt(3));
				UEConfig.put("responseHandler", configVec.elementAt(4));
				UEConfig.put("retriable", configVec.elementAt(5));
				UEConfig.put("timeout", configVec.elementAt(6));
				UEConfig.put("properties", configVec.elementAt(7));
				UEConfig.put("description", configVec.elementAt(8));
				UEConfig.put("filterId", configVec.elementAt(9));
				UERegistryEntry anEntry = createUERegistryEntry(UEConfig);
				// Entries go straight into aCache, so a failure partway leaves earlier rows in
				// that map.
				addElement(anEntry, aCache);
			}
			ECTrace.exit(0L,CLASSNAME, METHODNAME, "obtained " + v.size() + " entries");
		}
		catch (Exception e)
		{
			// Any failure, including a bad column type cast in createUERegistryEntry, is wrapped
			// with _ERR_IO_EXCEPTION.
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
		}
	}

	public static UERegistry singleton ()
	{
		if (initState == _INIT) 
		{
			initializeRegistry();
		}
		return singleton;
	}

	private static synchronized void initializeRegistry()
	{
		final String METHODNAME = "initializeRegistry";

		// Recheck under the class lock so initialization runs at most once.
		if (initState != _INIT) 
		{
			return;
		}
		ECTrace.entry(0L,CLASSNAME, METHODNAME);

		try 
		{
			if (singleton == null) 
			{
				singleton = new UERegistry();
			}
			singleton.initialize();
			// _DONE is set only when initialize completed and set its flag; otherwise, or on any
			// exception, the state becomes _FAIL.
			if (initialized) 
			{
				initState = _DONE;
			} 
			else 
			{
				initState = _FAIL;
			}
		} 
		catch (java.lang.Exception e) 
		{
			if (!(e instanceof ECException)) 
			{
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
			initState = _FAIL;
		}
		ECTrace.exit(0L,CLASSNAME, METHODNAME);
	}
	
}
