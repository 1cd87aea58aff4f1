package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.CommandRegistryData;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * This class caches the command registry entries
 */
public class CommandRegistry implements Registry {

    /**
     * The key is "<interface name>&<store id>", with a null store id mapped to the site profile
     * store id, so this replaces any entry already held for the same pair.
     */
    private static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Class name used for tracing
     */
    private static final String CLASSNAME = "CommandRegistry";
    /**
     * local static instance
     */
    private static CommandRegistry singleton = null;
    /**
     * a cache
     */
    private static HashMap cache = new HashMap();
    /**
     * flag to indicate the initialization condition
     */
    private static boolean initialized = false;
    /**
     *  flag to indicate the registry initialization state
     */
    private static int initState = 0;
 
    /**
     * Adds the registry entry to the cache.
     * 
     * @param regEntry com.ibm.commerce.registry.CommandRegistryEntry
     */
    public void addElement(CommandRegistryEntry regEntry) {
        String key = createKey(regEntry.getInterfaceName(), regEntry.getStoreEntityId());
        // Lookups and the refresh swap lock on this instance too, so the put never overlaps a read
        // of the same map.
        synchronized (this) {
        	cache.put(key, regEntry);
        }
    }
    /**
     * Adds the registry entry to the given cache.
     * 
     * @param regEntry com.ibm.commerce.registry.CommandRegistryEntry
     */
    public void addElement(CommandRegistryEntry regEntry, Hashtable aCache) {
        // The caller owns the given table; this takes no lock on the registry and never touches
        // the live cache.
        String key = createKey(regEntry.getInterfaceName(), regEntry.getStoreEntityId());
        aCache.put(key, regEntry);
    }
    /**
     * Adds the registry entry to the given cache.
     * 
     * @param regEntry com.ibm.commerce.registry.CommandRegistryEntry
     */
    private void addElement(CommandRegistryEntry regEntry,Map aCache) {
        String key = createKey(regEntry.getInterfaceName(), regEntry.getStoreEntityId());
        aCache.put(key, regEntry);
    }
    /**
     * Method uses registry data object to create cache element
     * 
     * @param bean com.ibm.commerce.base.objects.CommandRegistryData
     * @return com.ibm.commerce.registry.CommandRegistryEntry
     * @exception java.lang.Exception The exception description.
     */
    private CommandRegistryEntry createRegistryEntry(CommandRegistryData bean) throws Exception {
		// allocate a new object
		CommandRegistryEntry entry = new CommandRegistryEntry();
		// set the data
		entry.setInterfaceName(bean.getInterfaceName().trim());
		// The interface name above and this class name are trimmed, so a null in either throws
		// NullPointerException and aborts the whole load in populate.
		entry.setClassName(bean.getClassName().trim());
		entry.setProperties(bean.getProperties());
		entry.setTarget(bean.getTarget());
		entry.setStoreEntityId(bean.getStoreEntityId());
		// Built from the trimmed interface name, so it agrees with the key addElement computes for
		// this entry.
		String key = createKey(entry.getInterfaceName(), entry.getStoreEntityId());
		entry.setKey(key);
		// The raw properties string stays on the entry; generic and retriable are stripped only
		// from this parsed copy.
		TypedProperty defaultProp = ServletHelper.extractRequestParameters(entry.getProperties());
		entry.setDefaultProperties(defaultProp);
		// check for generic attribute and flagged
		if (defaultProp != null) { //check for non-null here since extractRequestParams could return null
			String generic = defaultProp.getString("generic", "");
			// Only "true" or "1" sets generic; any other non-empty value leaves it false but is
			// still removed. An absent value reads as empty and nothing is removed.
			if (!generic.equals("")) {
				if ( (generic.equals("true")) || (generic.equals("1")) ) {
					entry.setGeneric(true);
				}
				defaultProp.remove("generic");
			}
			// check for retriable attribute and flagged
			String retriable = defaultProp.getString("retriable", null);
			// When absent, the entry keeps the configured default from CommandRegistryEntry. When
			// present, any value other than "true" or "1" turns retrying off for this entry,
			// overriding that default.
			if (retriable != null) {
				defaultProp.remove("retriable");
				entry.setRetriable("true".equals(retriable) || "1".equals(retriable));
			}
		}
		return entry;
	}
    /**
     * Finds the registry entry from the cache.
     * 
     * @param name java.lang.String
     * @param storeId java.lang.Integer
     * @return com.ibm.commerce.registry.CommandRegistryEntry
     * @exception com.ibm.commerce.exception.ECException
     */
    public CommandRegistryEntry find(String name, Integer storeId) throws ECException {
        final String METHODNAME = "find";
        Object md = null;
        String key = null;

		// A null store id, or the site profile store id itself, skips the store path search and
		// goes straight to the site-level lookup below.
		if (storeId != null && storeId.intValue() != ECConstants.EC_SITE_PROFILE_STOREID.intValue()) {
	        Integer[] storePaths = null;
	        StoreAccessBean bean = WcsApp.storeRegistry.find(storeId);
			if (bean == null) {
				// An unknown store is an error, not a fallback to the site entry.
				throw new ECSystemException(ECMessage._ERR_UNDEFINED_STORE_ID, CLASSNAME, METHODNAME, new Object[]{storeId.toString()});
			}
			try {
				// Path order is search order and the first store with an entry wins. For example,
				// a path of 10001 then 10051 tries "name&10001", then "name&10051", and only then
				// the site key.
				storePaths = bean.getStorePath("com.ibm.commerce.command");
			} catch (Exception e) {
				// ECExceptions pass through unchanged; anything else is wrapped, so this method
				// only throws ECException.
				if (e instanceof ECException) {
					throw (ECException)e;
				}
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}

			if (storePaths != null) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "storePath length=" + storePaths.length);
				int i =  0;
				while (i < storePaths.length && md == null) {
					key = createKey(name, storePaths[i]);
					synchronized (this) {
						md = cache.get(key);
					}
					i++;
				}
			}
		}

        // Reached when no store path entry matched, the path was null, or no store was given.
        if (md == null) {
            key = createKey(name, ECConstants.EC_SITE_PROFILE_STOREID);
            synchronized (this) {
        	    md = cache.get(key);
            }
        }

        if (md == null) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "cannot find entry with key " + key);
        }
        else
        {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "found entry with key " + key);
        }

        // Null when neither the store path nor the site level has an entry; callers must check.
        return (CommandRegistryEntry)md;
    }
    /**
     * Returns a separator constant for use in the hash key
     * 
     * @return java.lang.String
     */
    private String getSeparator() 
    {
        return "&";
    }
    /**
     * Method to initialize the CommandRegistry.
     * 
     * @exception java.lang.Exception The exception description.
     */
    @Override
    public synchronized void initialize() throws Exception{
        final String METHODNAME = "initialize";

		//obtain an instance and initialize it

		try {			
		    ECTrace.entry(0L, CLASSNAME, METHODNAME);

            // Set the singleton first to handle recursive calls to singleton() in this method

            singleton = this;
            // WcsApp and CommandFactory receive this instance before the cache is loaded, so they
            // keep it even if loading fails below.
            WcsApp.commandRegistry = this;
            CommandFactory.setCommandRegistry(singleton);

			// add control to manager
			RegistryManager.singleton().addRegistry(CLASSNAME, singleton);
			// obtain the data objects and load the hashtable
			populate(cache);
		    ECTrace.exit(0L, CLASSNAME, METHODNAME);
		} catch (Exception e) {
			if (e instanceof ECException) {
				// log this directly as nobody is around
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e));
				throw e;
			}
			else {
				throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
		}

        // Set only when registration and loading both finished; initializeRegistry turns false
        // into initState -1.
        initialized = true;
    }
    /**
     * Method to reinitialize the CommandRegistry without removing objects from the cache
     * while the refresh is happening.
     * 
     * @exception java.lang.Exception The exception description.
     */
    @Override
    public void refresh() throws Exception {
        // The new map is filled with no lock held, so find keeps serving the old entries during
        // the load. If populate throws, the swap is never reached and the old cache stays in use.
        HashMap tempCache = new HashMap();
        //populate into a temp hashmap
        populate(tempCache);
        //now steal reference from the temp hashmap
        //only place we synchronize is here where we exchange the two to minimise time
        //synchronizing on the cache
        synchronized (this) {
            //dont bother destroying the old hashmap since let garbage collector take care of it
            cache = tempCache;
        }
    }
    /**
     * Empties the cache.
     */
    public void removeAllElements() {
        synchronized (this) {
        	// The registry stays empty until the next refresh; clearing does not reload.
        	cache.clear();
        }
    }
    /**
     * Removes an element from the cache.
     * 
     * @param entry com.ibm.commerce.registry.CommandRegistryEntry
     */
    public void removeElement(CommandRegistryEntry entry) {
	    // The key is recomputed from interface name and store id, so any entry object with the
	    // same pair removes the cached one.
	    String key = createKey(entry.getInterfaceName(), entry.getStoreEntityId());
        synchronized (this) {
	        cache.remove(key);
        }
    }
    /**
     * Loads the given cache.
     * 
     * @exception java.lang.Exception The exception description.
     */
    private void populate(Map aCache) throws Exception {
        final String METHODNAME = "populate";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        // Rows for the same interface and store overwrite each other in the order read, so the
        // last one wins.
        ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        try {
            Vector v = helper.getCommandRegistry();
            Enumeration list = v.elements();
            while (list.hasMoreElements()) {
                CommandRegistryData aBean = (CommandRegistryData) list.nextElement();
                CommandRegistryEntry anEntry = createRegistryEntry(aBean);
                addElement(anEntry,aCache);
            }            
            ECTrace.exit(0L, CLASSNAME, METHODNAME, "obtained " + v.size() + " entries");
        } catch (Exception e) {
            // Any failure aborts the load, and rows already added stay in the given map. For
            // initialize, that map is the live cache, so it can be left partly filled.
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
        }
	}
    /**
     * Returns a key composed of the entry name and the store id separated by the separator;
     * a null store id is replaced by the site profile store id
     * 
     * @param name java.lang.String
     * @param storeId java.lang.Integer
     * @return java.lang.String
     */
    public String createKey(String name, Integer storeId) {
        // name must not be null, because StringBuffer throws NullPointerException for it. A null
        // store id and the site profile store id produce the same key.
        StringBuffer sb = new StringBuffer(name);
        sb.append(getSeparator());
        sb.append(storeId == null ? ECConstants.EC_SITE_PROFILE_STOREID.toString() : storeId.toString());
        return sb.toString();
    }
    /**
     * Static method used to make this a singleton
     * 
     * @return com.ibm.commerce.registry.CommandRegistry
     */
    public static CommandRegistry singleton() {
        // After any attempt initState is 1 or -1, so a failed initialization is never retried. The
        // instance created during that attempt is still returned, possibly with a partly loaded
        // cache.
        if (initState == 0)  // If not yet initialized, initialize
            initializeRegistry();

        return singleton;          
    }
    /**
     * Creates and initializes the singleton instance.
     * Synchronized to avoid concurrent initialization; exceptions are not passed
     * to the caller.
     */
    private static synchronized void initializeRegistry() {
        final String METHODNAME = "initializeRegistry";

        if (initState != 0)   //some other thread initialized
            return;

        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        try {
			// initialize called directly does not change initState. That instance is then
			// initialized again here, loading its cache a second time.
			if (singleton == null) {
				singleton = new com.ibm.commerce.registry.CommandRegistry();
			}
			singleton.initialize();

		    if (initialized)
		        initState = 1;
            else
                initState = -1; // -1 is error
		} catch (Exception e) {
			if (!(e instanceof ECException)) {
				// log this directly as nobody is around
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            }
			// Failures are recorded in initState rather than thrown, so singleton() callers never
			// see an exception.
			initState = -1;
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
}
