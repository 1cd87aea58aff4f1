package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * This registry object stores all language IDs in the system.
 */

public class LanguageRegistry implements Registry {
	
	/** 
	 * Copyright notice.
	 */ 
	private final static String COPYRIGHT =
	   	"(c) Copyright Example Widgets Group 1996,2008";
	
	/**
	 * Name of this class.
	 */
	private final static String CLASSNAME = "LanguageRegistry";

	/**
	 * This is the Hashtable to store Language entries.
	 */
	protected Hashtable cache = new Hashtable();
	
	/**
	 * Capacity setting only; no line in this class reads it, so the cache is not bounded by it.
	 */
	protected int cacheSize = 500;
	
	/**
	 * Set both by initialize() and by initializeRegistry(), so an instance made through
	 * RegistryManager also becomes the singleton.
	 */
	protected static LanguageRegistry singleton = null;
	/**
	 * 0 means not yet tried, 1 loaded, -1 failed; any non-zero value stops singleton() from trying
	 * again.
	 */
	private static int initState = 0;
	/**
	 * Set only after initialize() finishes without an exception; initializeRegistry() reads it to
	 * choose between states 1 and -1.
	 */
	private static boolean initialized = false;

	/**
	 * private constructor that is invoked by singleton().
	 */
	private LanguageRegistry () {
	}
	
	/**
	 * Adds a new element to this registry.
	 *
	 * @param id the <code>java.lang.Integer</code> ID of the
	 * new element.  
	 * @param bean the <code>LanguageAccessBean</code> corresponding to
	 * the language id
	 */
	public void addElement(Integer id, Object bean) {
		// Writes into the live cache; a later refresh() replaces the whole table and drops
		// anything added here.
		cache.put(id, bean);
	}

    /**
     *  This method will add the new element to the passed in cache
     */
    public void addElement(Integer id, Object bean, Hashtable aCache) {
        // Used by retrieve() so that refresh() can fill a new table before it is swapped in.
        aCache.put(id, bean);
    }
 
	/**
	 * Finds a <code>LanguageAccessBean</code> based upon a given id.
	 * If no entry is found, <code>null</code> is returned.
	 *
	 * @return the found <code>LanguageAccessBean</code>. 
	 */
	public LanguageAccessBean find (Integer key) {
		return (LanguageAccessBean) cache.get(key);
	}

	/**
	 * Returns all elements currently stored in this registry object.
	 *
	 * @return a <code>java.util.Enumeration</code> of all elements 
	 * currently stored in this registry object.
	 */
	public Enumeration getAll () {
		// Enumerates the table held at call time; a refresh() that swaps the table does not change
		// an enumeration already handed out.
		return (Enumeration) cache.elements();
	}
	 
	/**
	 * Get the external encoding value to use when using
	 * streams.
	 *
	 * @param aLanguageId The Java reference for the language object.
	 * @return java.lang.String The encoding to be used 
	 */
	public String getEncoding (Integer aLanguageId) {
		// Null is returned for a null ID, an unknown ID, or any exception from the bean.
		String result = null;
		try {
			if ( aLanguageId != null) {
				LanguageAccessBean languageAB = (LanguageAccessBean) find(aLanguageId);
				if ( languageAB != null) {
					result = languageAB.getEncoding();
				}
			}
		}catch(Exception e) {
			result = null;
		}
		return result;
	}

	/**
	 * Gets the locale value associated with the display language ID
	 *
	 * @param id a <code>java.lang.Integer</code> that is the ID of the language object.
	 * @return java.util.Locale Gets the locale value associated with the display object.
	 */
	public Locale getLocale(Integer id) {
		// The default locale is returned for a null ID, an unknown ID, or any failure while
		// reading the bean, so callers never get null.
		Locale dLocale = null;
		try {
			if (id != null) {
				LanguageAccessBean accBean = (LanguageAccessBean)find(id);
				if (accBean != null) {
					/*
					 * Without a variant the locale is created with the
					 * language and country constructor.
					 */
					String variant = accBean.getVariant();
					// A null variant picks the two-argument constructor; an empty string is passed
					// on as a variant.
					if (variant == null)
						dLocale = new Locale(accBean.getLanguage(), accBean.getCountry());
					else
						dLocale = new Locale(accBean.getLanguage(), accBean.getCountry(), variant);
				} else {
					dLocale = Locale.getDefault();
				}
			} else {
				dLocale = Locale.getDefault();
			}
		} catch (Exception e) {
			dLocale = Locale.getDefault();
		}
		return dLocale;
	}
	
	/**
	 * Initializes the registry cache.
	 *
	 * @exception java.lang.Exception an error occurred during cache 
	 * initialization.
	 *
	 * @see RegistryManager
	 */
	@Override
	public void initialize() throws Exception  {
		final String METHODNAME = "initialize";
		try {
			// The instance is published to WcsApp and the singleton field before loading, so they
			// can point at an instance whose load then fails.
			WcsApp.languageRegistry = this;
			singleton = this;
			RegistryManager.singleton().addRegistry(CLASSNAME, this);
			retrieve(cache);
		} catch (Exception aEx) {
			if (aEx instanceof ECException)	{
			    /*
			     * ECExceptions are logged and rethrown without wrapping.
			    */
			    ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(aEx));
			    // Rethrown as is so the caller keeps the original ECException; other types are
			    // wrapped below.
			    throw aEx;
			} else {
				throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(aEx), aEx);
			}
		}
		// Reached only when the load succeeded; initializeRegistry() reads this flag.
		initialized = true;
	}

	/**
	 * Refreshes the registry.
	 *
	 * @exception java.lang.Exception if an error occurs during refresh.
	 */
	@Override
	public void refresh() throws Exception {
		/*
		 *  Instead of clearing out the registry and loading new
		 *  data into it, load a fresh copy into a new cache
		 *  and swap it in.
		 */
		Hashtable tmpCache = new Hashtable();
		// On failure the exception leaves before the swap, so readers keep the old cache.
		retrieve(tmpCache);
		// A single reference assignment; readers see either the old table or the new one, never a
		// half-filled table.
		cache = tmpCache;
	}
	 
	/**
	 * Removes all objects from this registry.
	 */
	public void removeAllElements() {
		cache.clear();
	}
	 	 
	/**
	 * Removes the specified object, based on an ID, from this 
	 * registry's cache.
	 *
	 * @param key the <code>java.lang.Integer</code> ID of 
	 * the <code>LanguageAccessBean</code> to remove.
	 */
	public void removeElement(Integer key) {
		cache.remove(key);
	}
	 
	/**
	 * Finds all LanguageAccessBeans and stores a key/bean pair for each in
	 * the given cache.
	 *
	 * @exception Exception an exception is thrown if the lookup fails.
	 *
	 * @see RegistryManager
	 */
	private synchronized void retrieve (Hashtable aCache) throws Exception {
		final String METHODNAME = "retrieve";
		
		LanguageAccessBean aBean;
		int size = 0;
		/* allocate a finder bean */
		LanguageAccessBean finderAB = new LanguageAccessBean();

		// Turned off so the load reads current data instead of cached beans.
		finderAB.setUseDataCache(false);
		
		/* find all languages */
		Enumeration list = finderAB.findAll();
		
		/* put the language access beans into the cache */
		while (list.hasMoreElements()) {
			aBean = (LanguageAccessBean)list.nextElement();
			// Loads the entity and detaches it so the cached bean is used without a live
			// persistence link.
			aBean.instantiateEntity();
			aBean.detach();
			// Beans with the same language ID overwrite each other; size still counts every bean
			// found.
			addElement(aBean.getLanguageIdInEntityType(),aBean, aCache);
			size++;
		}
		ECTrace.trace(0L, CLASSNAME, METHODNAME, "obtained " + size + " entries");
	} 
	 
	/**
	 * Instantiates the singleton object if it has not already been done.
	 * Calls initializeRegistry to perform the initial loading of the
	 * registry, then returns the registry or null if one could not be created.
	 *
	 * @return com.ibm.commerce.registry.LanguageRegistry this is an
	 * instance of the LanguageRegistry. 
	 */
	public static LanguageRegistry singleton() {

		final String METHODNAME = "singleton";
		// Checked without a lock; initializeRegistry() checks again under the class lock.
		if(initState == 0)
		{
			/** Only load the registry if it hasn't already been loaded. **/
			initializeRegistry();
		}
		return singleton;  //Return what was created if any.  Could be null
	} // singleton


	/**
	 * Initializes the registry if it has not already been initialized.
	 * Puts the registry into either a good state or a failed state so
	 * that subsequent calls to singleton do not initialize it again.
	 */
	private static synchronized void initializeRegistry() 
	{
		final String METHODNAME = "initializeRegistry";
		/** Make sure singleton has not already been loaded **/
		if(initState != 0)
		{
			// Another thread finished or failed the load while this one waited for the lock.
			return;
		}
		
		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		try {
			if (singleton == null) {
				singleton = new LanguageRegistry();
			}
			singleton.initialize();
			/** 
			 * Once there has been an attempt to initialize the registry we 
			 * need to either set it to good so that we can use it or 
			 * set the state to not good.
			 * the initialized state should be true once the registry has
			 * been initialized. 
			 */
			if(initialized)
				 initState = 1;
			else
				initState = -1;

		} catch (Exception anEx) {
			// The wrapped exception is built but not thrown, so the caller of singleton() only
			// sees a null or partly set registry.
			if (!(anEx instanceof ECException))
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(anEx), anEx);
			// Failure is final: singleton() will not retry, and only an explicit initialize() or
			// refresh() reloads.
			initState = -1;
		}

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	// end initializeRegistry


} // LanguageRegistry
