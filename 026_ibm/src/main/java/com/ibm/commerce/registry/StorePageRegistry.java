package com.ibm.commerce.registry;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.dynacache.commands.UIDCache;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDOHelper;
import com.ibm.commerce.foundation.internal.client.taglib.util.UniqueIDsExpressionBuilder;
import com.ibm.commerce.foundation.internal.common.environment.ExecutionContext;
import com.ibm.commerce.foundation.internal.common.exception.FoundationApplicationException;
import com.ibm.commerce.foundation.internal.server.services.registry.StoreObject;
import com.ibm.commerce.foundation.server.command.bod.SearchExpression;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ReadBusinessObjectMediator;
import com.ibm.commerce.infrastructure.facade.client.InfrastructureFacadeClient;
import com.ibm.commerce.infrastructure.facade.client.PageLayoutException;
import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.StorePageLayoutTypeRelation;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;

import commonj.sdo.DataObject;

import java.io.Serializable;
import java.rmi.server.UID;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * This StorePageRegistry class acts as both a cache as well as registry for Stores Page Type<br>
 * Layout related information. It maintains 2 maps,<br>
 * 1) cache to maintain Page Type information. Page Type information accessed any client container by using page type id<br>
 * defined and received from PageLayoutType field <br>
 *<br>
 * 2) registry to maintain a map which has the page type information per each store retrieving it from database.<br>
 *<br>  
 * Whenever a Page Type is requestd its it first searched in Page Type information cache and if its not found in that cache and in that case then look up is done in registry to get the <br>
 * store relations to that page type.<br>
 * The Store Page Type related information is cached during on the first request.<br>
 * 
 * <dl>
 *  <dt><b>Restrictions:</b></dt>
 *  <dd>None</dd>
 * <dt><b>Thread safety:</b></dt>
 *  <dd>This class is thread safe</dd>
 * </dl>
 */
@SuppressWarnings({"serial","rawtypes","unchecked"})
public class StorePageRegistry implements Registry {
	

    // Class name for logging purposes
    private static final String CLASSNAME = StorePageRegistry.class.getName();
    
    // An instance of a logger
    private static final Logger LOGGER = LoggingHelper.getLogger(StorePageRegistry.class);
    
    // Copyright notice
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
                                                                                                           
    private static final String CACHE_NAME = com.ibm.commerce.registry.StorePageRegistry.class.getName();
    
    // A single empty key stands for the whole registry, so one UID covers all cached store page
    // data.
    private static final Serializable[] CACHE_KEY = new Serializable[0];
    
    // Registers the invalidator against the page layout and store page type tables, so a change to
    // either table produces a new UID and forces a reload.
    private static final DistributedMapCache CACHE_INVALIDATOR = UIDCache.getInitializedCache(CACHE_NAME, null, new String[]
        {
	  			CacheRule.PAGELAYOUT_TABLE,      
	  			CacheRule.STOREPLTYPES_TABLE		  		
	  	});

    public final static String REGISTRY_NAME = "StorePageRegistry";
    
    private static StorePageRegistry singleton = new StorePageRegistry();
    
    private static final int MAX_CACHE_SIZE = 100;
	private static final String FIND_ALL_STORE_PAGE_TYPES = "/STOREPLTYPES";
		
	private static final int INITIAL_CAPACITY = 68;
	
	// List of all store relations with the page layouts
	private Map<Integer, Map<String, StorePageLayoutTypeRelation>> storePagesMapCache;

	// Cache for page layouts
    private MyPageLayoutCache myStorePageLayoutCache;
    
    private static boolean initialized = false;
    
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;
    
 // The name of the properties file for specific Store Identifiers
 	public static final String LAYOUT_PAGE_NAME_PROPERTIES_FILE = "com.ibm.stores.resources.{0}.LayoutPageNames";
 	
 // Cache of view name to page name maps, per store id
 	private ConcurrentHashMap<Integer, Map<String, String>> storeIdToPageNameCache = new ConcurrentHashMap<Integer, Map<String, String>>(8, DEFAULT_LOAD_FACTOR);
 	
 	private static Object sLock = new Object();
 	
    private static final String CURRENT_UID_INSTANCE = "1";
    private static final ThreadLocalProxy MY_CURRENT_UID_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
	
    // One-element holder through which UIDCache keeps the current UID for this class.
    private static final UID[] CURRENT_UID = new UID[1];

    /**
     * Normal cache invalidation algorithm (which works across processes)
     */
    private void myCheckInvalidated()
    {
        // Compares the invalidation UID shared across processes with the UID this thread last saw;
        // a mismatch means the PAGELAYOUT or STOREPLTYPES tables changed and both caches must be
        // reloaded.
        UID oCachedUID = UIDCache.getCachedUID(CACHE_KEY, CACHE_INVALIDATOR);
        Object oCurrentUIDData = UIDCache.getCurrentUIDData(CLASSNAME, CURRENT_UID_INSTANCE, MY_CURRENT_UID_HOLDER, CURRENT_UID);
        if (oCachedUID == null || !oCachedUID.equals(UIDCache.getCurrentUID(oCurrentUIDData)))
        {
            synchronized (this)
            {
                // Checked again under the lock so that when several threads see the same stale
                // UID, only the first one reloads and the others skip the refresh.
                if (oCachedUID == null || !oCachedUID.equals(UIDCache.getCurrentUID(oCurrentUIDData)))
                {
                    try
                    {
                        // refresh() declares Exception but this method declares none, so checked
                        // exceptions are wrapped below while runtime exceptions pass through
                        // unchanged.
                        this.refresh();
                    }
                    catch (RuntimeException rtex)
                    {
                        throw rtex;
                    }
                    catch (Exception ex)
                    {
                        throw new RuntimeException(ex);
                    }
                    // The current UID is recorded only after refresh() returns normally; if the
                    // reload throws, the old UID stays and the next caller tries again.
                    UIDCache.setCurrentUID(oCurrentUIDData, oCachedUID);
                }
            }
        }
    }

	/**
	 * Method to return the singleton instance
	 * @return Singleton instance of this StorePageRegistry object
	 */
	public static StorePageRegistry singleton() {
		
		if (!initialized) {
			initializeRegistry();
		}
		return singleton;
	}

	/*
	 * method to initialise the registry
	 */
	private static void initializeRegistry() {
		
		try {
			
			// Add this Registry to the Registry Manager
			// Note that this refers to the class name of this 
			// Registry class.
			RegistryManager.singleton().addRegistry(REGISTRY_NAME, singleton);
			// Initialize will register to acquire the rules
			singleton.initialize();
		} catch (Exception e) {
			if(LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(Level.FINE, CLASSNAME,"initialize","An exception occured during initialization {0}", e);
			}
			// Leaves the flag false so the next call to singleton() tries to initialize again.
			initialized = false;
		}		
	}
	@Override
	public synchronized void initialize() throws Exception {
		final String METHODNAME = "initialize";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if(bEntryExitTraceEnabled){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Runs the load only once; a repeat call after success does nothing.
		if (!initialized) {
			// load the store page types
			Map<Integer,Map<String, StorePageLayoutTypeRelation>> aMapOfStorePages = loadStorePageTypes();
			// set up the data structures to cache the information
			storePagesMapCache = aMapOfStorePages;
			myStorePageLayoutCache = new MyPageLayoutCache();
			// The page layout cache holds at most 100 entries, created with an initial capacity of
			// 68 and a load factor of 0.75.
			myStorePageLayoutCache.setCacheSize(MAX_CACHE_SIZE);
			myStorePageLayoutCache.setInitialCapacity(INITIAL_CAPACITY);
			myStorePageLayoutCache.setLoadFactor(DEFAULT_LOAD_FACTOR);
			myStorePageLayoutCache.initialize();
			
			initialized = true;
		}
		if(bEntryExitTraceEnabled){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.commerce.registry.Registry#refresh()
	 */
	@Override
	public void refresh() throws Exception {
		final String METHODNAME = "refresh";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// we need to load the store page information first
		Map<Integer,Map<String, StorePageLayoutTypeRelation>> aMapOfStorePages = loadStorePageTypes();
		// The database read happens before the lock, so readers are not held up during the load;
		// only the cache reset and the reference swap are locked.
		synchronized (this) {
			myStorePageLayoutCache.refresh();
			// make the list of store pages atomic - the old one will still be referenced 
			// in other threads until they return 
			storePagesMapCache = aMapOfStorePages;
		}
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Returns the PageLayoutType object for the specified page layout id, or
	 * null if one is not found.
	 * 
	 * @param pageLayoutId
	 * @return the page layout, or null if not found
	 * @throws Exception
	 */	
	public PageLayoutType findPageLayoutById(String pageLayoutId) throws Exception {
		final String METHODNAME = "findPageLayoutById";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, pageLayoutId);
		}
		// Check that the cache is in synch with the background store
		this.myCheckInvalidated();
		PageLayoutType pageLayout = (PageLayoutType) myStorePageLayoutCache.findObject(pageLayoutId);
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pageLayout);
		}
		return pageLayout;
	}	
	/**
	 * Returns the list of PageLayoutType objects for ids in the list provided.
	 * @param pageLayoutIds the list of pageLayout ids to lookup
	 * @return list of pagelayout from cache/new data model
	 * @throws Exception
	 */	
	public List findPageLayouts(List<String> pageLayoutIds) throws Exception {
		final String METHODNAME = "findPageLayouts";		
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, pageLayoutIds);
		}
		// Check that the cache is in synch with the background store
		this.myCheckInvalidated();
		List pageLayouts = myStorePageLayoutCache.findPageLayouts(pageLayoutIds);
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pageLayouts);
		}
		return pageLayouts;
	}
	
	/**
	 * Extracts the PageLayoutType stored as a relation in the StorePageLayoutTypes table
	 * for the given page layout type id and a valid store
	 *  @param String pageLayoutTypeId - page type layout id
	 *  @param Integer storeId - store id
	 */
	public com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType getPageLayoutTypeById(String pageLayoutTypeId, Integer storeId) {

		final String METHODNAME = "getPageLayoutTypeById";
		boolean bEntryExitTraceEnabled = LoggingHelper
				.isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{pageLayoutTypeId, storeId });
		}
		
		com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType pageLayoutType = null;
		
		StorePageLayoutTypeRelation storePageRelation = getStorePageLayoutRelation(pageLayoutTypeId, storeId);
		if (storePageRelation != null) {
			pageLayoutType = storePageRelation.getPageLayoutType();
		}
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pageLayoutType);
		}
		return pageLayoutType;
	}

	/**
	 * Extracts the entire StorePageLayoutTypeRelation stored as a relation in the StorePageLayoutTypes table
	 * for the given page layout type id and a valid store
	 *  @param String pageLayoutTypeId - page type layout id
	 *  @param Integer storeId - store id
	 */
	public StorePageLayoutTypeRelation getStorePageLayoutRelation(String pageLayoutTypeId,Integer storeId) {

		final String METHODNAME = "getStorePageLayoutRelation";
		boolean bEntryExitTraceEnabled = LoggingHelper. isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{pageLayoutTypeId, storeId });
		}		
		
		StorePageLayoutTypeRelation storePageRelation = 
			internalGetStorePageLayoutRelation(pageLayoutTypeId,  storeId);
						
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, storePageRelation);
		}
			
		return storePageRelation;
	}

	/**
	 * 
	 * @param viewName
	 *            The name of the view, such as QuickSearchResults
	 * @param storeId
	 *            the store id context
	 * @return The localised pagename for viewName for the store path of
	 *         storeId, or null if not found
	 */
	public String getPageName(String viewName, Integer storeId) {
		final String METHODNAME = "getPageName";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { viewName, storeId });
		}
		// Check that the cache is in synch with the background store
		this.myCheckInvalidated();
		String pageName = null;
		
		// The path runs from the given store up to its parents for the view relationship, so a
		// child store's page name overrides its parents' names.
		Integer[] realatedStores = getViewStorePath(storeId);
		if (realatedStores == null) {
			realatedStores = new Integer[0];
		}
		// iterate over all the stores to see if there is a matching page name
		// for #viewName
		// any match will do
		for (Integer relatedStoreId : realatedStores) {

			StoreObject storeObject = com.ibm.commerce.foundation.internal.server.services.registry.StoreRegistry.getInstance().get(relatedStoreId);
			String identifier = storeObject.getName();
			// Reads without a lock first; sLock is taken only the first time a store's map is
			// built, and the check is repeated inside the lock.
			Map<String, String> viewNamePageNameCache = storeIdToPageNameCache.get(relatedStoreId);
			if (viewNamePageNameCache == null) {
				// compute it
				synchronized (sLock) {
					// create it
					viewNamePageNameCache = storeIdToPageNameCache.get(relatedStoreId);
					if (viewNamePageNameCache == null) {
						ResourceBundle bundle = null;
						try {
							// The bundle name comes from the store name; for a store named MyStore
							// this gives com.ibm.stores.resources.MyStore.LayoutPageNames.
							bundle = ResourceBundle.getBundle(MessageFormat.format(LAYOUT_PAGE_NAME_PROPERTIES_FILE,
									identifier));
							
							if (bundle != null) {
								// Copies the bundle into a plain map sized to its key count, so
								// later lookups do not go back to the ResourceBundle.
								viewNamePageNameCache = new HashMap(bundle.keySet()
										.size());
								for (String key : bundle.keySet()) {
									viewNamePageNameCache.put(key, bundle
											.getString(key));
								}
							}
						}
						catch (MissingResourceException mre) {
							if (bTraceEnabled) {
								LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
										"com.ibm.stores.resources.{0}.LayoutPageNames properties file could not be found.",
										identifier);
							}
						}
						// don't continue to lookup if the properties file not
						// existing 
						if (viewNamePageNameCache == null) {
							// A store without a bundle gets an empty map, so the missing file is
							// looked up only once per store and not on every request.
							viewNamePageNameCache = Collections.EMPTY_MAP;
						}
						// warning: publish a complete hashmap 
						storeIdToPageNameCache.put(relatedStoreId, viewNamePageNameCache);
						// now it is published to other instances
					}
				}
			}
			if (viewNamePageNameCache != null) {
				// don't synchronise on that read
				if (!viewNamePageNameCache.isEmpty()) {
				
					pageName = viewNamePageNameCache.get(viewName);
					// found it
					if (pageName != null) {
						// The first store in the path that has the view name wins; stores higher
						// in the path are not consulted.
						break;
					}
				}
			}
		}
		
		
		
		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pageName);
		}
		return pageName;
	}

	/**
	 * Internal method to retrieve page layout to store relationship for a store
	 * and the relevant parent stores
	 * 
	 * @param pageLayoutTypeId
	 *            String pageLayout Id
	 * @param storeId
	 */
	private StorePageLayoutTypeRelation internalGetStorePageLayoutRelation(String pageLayoutTypeId, Integer storeId) {
		final String METHODNAME = "internalGetStorePageLayoutRelation";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{pageLayoutTypeId, storeId});
		}
		// Check that the cache is in synch with the background store
		this.myCheckInvalidated();
		
		StorePageLayoutTypeRelation storePageRelation = null;
		try {
			// Walks the store path from child to parent and stops at the first store that has a
			// relation for this page layout type id.
			Integer[] relatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.view");
			for (Integer relatedStore : relatedStores) {
				// for the store, see if we have a related pagetype id
				Map<String, StorePageLayoutTypeRelation> storePagesForStore = storePagesMapCache.get(relatedStore);
				if (storePagesForStore != null) {
					storePageRelation = storePagesForStore.get(pageLayoutTypeId);
					if (storePageRelation != null) {
						break;// found the linkage								
					}
				}
			}
		} catch (NamingException e) {
			// Store path lookup failures are only traced; the method then falls back to the
			// site-level entries.
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception was caught {0}", e);		
			}
		} catch (SQLException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception was caught {0}", e);		
			}
		}
		// When no store in the path has the relation, the site-level entries stored under
		// ECConstants.EC_NO_STOREID are used.
		if (storePageRelation == null) {
			// fall back to site wide
			Map<String, StorePageLayoutTypeRelation> siteLevelPages = storePagesMapCache.get(ECConstants.EC_NO_STOREID);
			if (siteLevelPages != null) {
				storePageRelation = siteLevelPages.get(pageLayoutTypeId);
			}
		}

		if (bEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, storePageRelation);
		}
		return storePageRelation;

	}

	/*
	 * This method build the Map containing the All Store page types information. 
	 */
	private Map<Integer,Map<String, StorePageLayoutTypeRelation>> loadStorePageTypes() throws Exception {
		
		final String METHODNAME = "loadStorePageTypes";
		boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (bEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Stays empty when the query returns no rows.
		Map<Integer,Map<String, StorePageLayoutTypeRelation>> aMapOfStorePages = new HashMap<Integer,Map<String, StorePageLayoutTypeRelation>>();
		
		SelectionCriteria aCriteria = new SelectionCriteria();
		aCriteria.setXPathKey(FIND_ALL_STORE_PAGE_TYPES);
		aCriteria.setComponentId("com.ibm.commerce.infrastructure");
		aCriteria.setAccessProfile("IBM_Admin_All");
		// Build a Read Data container to retrieve the rules
		PhysicalDataContainer pdc = DataServiceFacade.getInstance(
				"com.ibm.commerce.infrastructure").getPhysicalDataContainer(
				aCriteria);
        // Now process the returned rules and populate our singleton
		if (pdc != null && pdc.getPhysicalObjects() != null && !pdc.getPhysicalObjects().isEmpty()) {
		
			List physicalObjects = pdc.getPhysicalObjects();
			
			// Sized at one more than the row count; for example, 40 rows give an initial capacity
			// of 41.
			aMapOfStorePages = new HashMap<Integer,Map<String, StorePageLayoutTypeRelation>>(1 + 1*(physicalObjects.size()),DEFAULT_LOAD_FACTOR);
			
			for (Object object : physicalObjects) {
				// Each physical object returned for /STOREPLTYPES is expected to be a
				// StorePageLayoutTypeRelation; a row of any other type causes a
				// ClassCastException.
				StorePageLayoutTypeRelation storePageRelation = (StorePageLayoutTypeRelation) object;
				Integer storeId = storePageRelation.getStoreentId();
				Map<String, StorePageLayoutTypeRelation> storePagesForStore = aMapOfStorePages.get(storeId);
				if (storePagesForStore == null) {
					storePagesForStore = new HashMap<String, StorePageLayoutTypeRelation>();
					aMapOfStorePages.put(storeId, storePagesForStore);
				}
				// Keys are trimmed page layout type ids, so lookups must pass the id without
				// padding. When two rows for one store share an id, the later row replaces the
				// earlier one.
				storePagesForStore.put(storePageRelation.getPageLayoutTypeId().trim(), storePageRelation);
				
			}
		}
        if(bEntryExitTraceEnabled){
    		LOGGER.exiting(CLASSNAME, METHODNAME, aMapOfStorePages);
    	}
        return aMapOfStorePages;
	}
	
	/**
	 * Retrieves the path of stores that a given store belongs to. The returned stores  
	 * are related to that given store at the level of the relationship type
	 * 
	 * @param storeId is the value for a storeent_id
	 * @return  an ordered array of storId values from the current store to top of the hierarchy (child to parent)
	 */

	private Integer[] getViewStorePath(Integer storeId) {
		final String METHODNAME = "getViewStorePath(Integer)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{ storeId});
		}
		
		Integer[] realatedStores = null;
		try {		
			realatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.view");
		} catch (NamingException e) {
			if(LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception occurred while retrieving related store information", e);
			}
		} catch (SQLException e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception occurred while retrieving related store information", e);
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, realatedStores);
		}
		return realatedStores;
    }
	
	/**
	 * A cache of PageLayoutType objects, keyed by their ID. It maintains its own dynamic cache
	 * but leverages the global and current cache invalidators.
	 * 
	 */
	private static final class MyPageLayoutCache extends AbstractManagedDynamicCacheRegistry
	{
		private static final String PAGE_LAYOUT_ID = "pageLayoutId";
		/**
		 * Create the key for this element.
		 * 
		 * @param strKey	the key string
		 * @return			the key
		 * @throws Exception
		 */
		@Override
		public Object createKey(String strKey) throws Exception
		{
			final String METHODNAME = "createKey";
	        boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
	        {
	        	LOGGER.entering(CLASSNAME, METHODNAME);
	        	LOGGER.exiting(CLASSNAME, METHODNAME, strKey);
	        }	        
	        // The key string is used as the cache key as it stands.
	        return strKey;
		}
		
		private List findPageLayouts(List<String> pageLayoutIds) throws Exception
		{
			final String METHODNAME = "findPageLayouts";
			boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
	        {
				LOGGER.entering(CLASSNAME, METHODNAME, pageLayoutIds);
			}
	        List pageLayouts = null;
	        // A null id list returns null rather than an empty list.
	        if(pageLayoutIds != null){
				 pageLayouts = new ArrayList(pageLayoutIds.size());
				 ArrayList<String> layoutIdsToFind = new ArrayList<String> (pageLayoutIds.size());
						Iterator<String> iter = pageLayoutIds.iterator();
				 while (iter.hasNext()){
					 String pageLayoutId = iter.next();
					 // Ids found in the cache are added first, and the ids not found are gathered
					 // so that they can be fetched together in one request.
					 PageLayoutType pageLayout = (PageLayoutType) getElement(pageLayoutId);
					 if(pageLayout != null){
						if(bTraceEnabled){
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
									"Found layout {0} in cache", pageLayoutId );
						}
						pageLayouts.add(pageLayout);
					 } else {
						 
							layoutIdsToFind.add(pageLayoutId);
					 }
				 }
				 // Missing layouts are appended after the cached ones, so the result is not in the
				 // order of the requested ids. Ids with no layout are left out.
				 if(!layoutIdsToFind.isEmpty()){
					 if(bTraceEnabled){
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
								"Retrieving missing layouts {0} in cache", layoutIdsToFind );
					 }
					 List<PageLayoutType> missingPageLayouts = this.getPageLayouts(layoutIdsToFind);
					 if(  missingPageLayouts != null && ! missingPageLayouts.isEmpty()){
						 pageLayouts.addAll(missingPageLayouts);
					 }
				 }
					
			}
			// return deep copies of the page layouts rather than the cached objects
			List<PageLayoutType> toReturn = pageLayouts;
			if (pageLayouts != null)
			{
				// Each layout is cloned so that changes made by callers do not alter the objects
				// held in the cache.
				toReturn = new ArrayList(pageLayouts.size());
				Object[] values = pageLayouts.toArray();
				for (Object object : values)
				{
					PageLayoutType pageLayout = (PageLayoutType) object;
					// make a deep copy
					toReturn.add((PageLayoutType)SDOHelper.clone((DataObject)pageLayout));
				}
				
			}
			if (bEntryExitTraceEnabled)
	        {
	            LOGGER.exiting(CLASSNAME, METHODNAME, pageLayouts);
	        }
			return toReturn;
		}
		
		@Override
		public String createKeyString(TypedProperty prop) throws Exception
		{
			final String METHODNAME = "createKeyString";
	        boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
	        {
	        	LOGGER.entering(CLASSNAME, METHODNAME);
	        	LOGGER.exiting(CLASSNAME, METHODNAME);
	        }
			// Returns null when the pageLayoutId property is absent.
			return prop.getString(PAGE_LAYOUT_ID, null);
		}
		
		/**
		 * Nothing is preloaded; entries are added only as layouts are fetched on demand.
		 */
		@Override
		public void populate(LRUDynamicHashtable cache) throws Exception
		{
			final String METHODNAME = "populate";
	        boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
	        {
	        	LOGGER.entering(CLASSNAME, METHODNAME);
	        	LOGGER.exiting(CLASSNAME, METHODNAME);
	        }
		}
		
		@Override
		public Object retrieve(Object key) throws Exception
		{
			final String METHODNAME = "retrieve";
	        boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
	        {
	        	LOGGER.entering(CLASSNAME, METHODNAME, key);
	        }
	        PageLayoutType pageLayout = null;
	        // Reuses the batch fetch for one id; the fetch also adds the result to the cache, and
	        // the first layout returned is used.
	        List<PageLayoutType> pageLayouts = this.getPageLayouts(Collections.singletonList(key.toString()));
	        if (pageLayouts != null && !pageLayouts.isEmpty())
	        {
	        	pageLayout = pageLayouts.get(0);
	        }
	        if (bEntryExitTraceEnabled)
	        {
	        	LOGGER.exiting(CLASSNAME, METHODNAME, pageLayout);
	        }
			return pageLayout;
		}
		
		/**
		 * Synchronized so that concurrent fetches do not interleave their additions to the cache.
		 */
		private synchronized List<PageLayoutType> getPageLayouts(List<String> pageLayoutIds) throws Exception
		{
			final String METHODNAME = "getPageLayouts";
			boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	        if (bEntryExitTraceEnabled)
			{
				LOGGER.entering(CLASSNAME, METHODNAME, pageLayoutIds);
			}
			
			List<PageLayoutType> pageLayouts = null;
			
			// In the infrastructure component the data service is read directly; in any other
			// component the request goes through the facade client.
			if( "com.ibm.commerce.infrastructure".equals(ExecutionContext.getInstance().getComponentId())){				
				ReadBusinessObjectMediator mediator = null;
				// set the search parameters.			
				SearchExpression pageLayoutSearchExpression = new SearchExpression();
				pageLayoutSearchExpression.setXPathKey("/PageLayout[PageLayoutIdentifier[(UniqueID=)]]");
				pageLayoutSearchExpression.setXPathParameter(new RelationalExpression("UniqueID", pageLayoutIds));
				pageLayoutSearchExpression.setAccessProfile("IBM_Store_Summary");
				pageLayoutSearchExpression.setComponentId("com.ibm.commerce.infrastructure");
				// get the data
				try {
				DataServiceFacade dataService = DataServiceFacade
						.getInstance("com.ibm.commerce.infrastructure");
					mediator = dataService.getReadNounMediator(pageLayoutSearchExpression);
			} catch (AbstractApplicationException e) {
				// Pass through application exceptions
				throw e;
			} catch (Exception e) {
				if (LoggingHelper
						.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
									"Execution of the GetPageLayout request failed.", e);
				}
				// Encapsulate 'other' exceptions
				throw new FoundationApplicationException("CWXFD3134E",
						new Object[]{e.getMessage()}, CLASSNAME,
						METHODNAME, e);
			}
			if (mediator != null)
			{
				pageLayouts = (List<PageLayoutType>)mediator.getNouns();
			}				
			} else {
				// client mode				
				try {
					InfrastructureFacadeClient iClient = new InfrastructureFacadeClient();
					UniqueIDsExpressionBuilder expressionBuilder = new UniqueIDsExpressionBuilder();
					Map parameterMap = new HashMap(5, DEFAULT_LOAD_FACTOR);
					parameterMap.put("template", "/PageLayout[PageLayoutIdentifier[(UniqueID=)]]");
					parameterMap.put("accessProfile", "IBM_Store_Summary" );
					parameterMap.put("UniqueID", pageLayoutIds.toArray(new String[]{}));
					ExpressionType expression = expressionBuilder.formatExpression(parameterMap);
					GetType getVerb = InfrastructureFacadeClient.createGetVerb(expression);						
					ShowPageLayoutDataAreaType dataArea = iClient.getPageLayout(getVerb);
					// The list is copied only when it is non-empty, so an empty response gives
					// null.
					if (dataArea.getPageLayout()!= null && !dataArea.getPageLayout().isEmpty()) {
						List returnedPageLayouts = dataArea.getPageLayout();
						
						pageLayouts = new ArrayList(returnedPageLayouts);
						
					}
				} catch (PageLayoutException e) {
					if (bTraceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
								"An exception was caught while retrieving the page layouts {0}", e);
					}
					// Rethrown after tracing so that callers see the facade failure.
					throw e;
				}
			}
		
			if (pageLayouts != null && !pageLayouts.isEmpty())
			{
				Object[] values = pageLayouts.toArray();
				for (Object object : values)
				{
					PageLayoutType pageLayout = (PageLayoutType) object;
					// Layouts that have no unique ID are still returned but are not cached,
					// because there is no key to store them under.
					if (pageLayout.getPageLayoutIdentifier() != null && pageLayout.getPageLayoutIdentifier().getUniqueID() != null)
					{
						if (bTraceEnabled)
						{
							LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
	                                "Adding page layout ID {0} to cache", pageLayout.getPageLayoutIdentifier().getUniqueID());
						}
						this.addElement(pageLayout.getPageLayoutIdentifier().getUniqueID(), pageLayout);
					}						
				}
			}
			if (bEntryExitTraceEnabled)
			{
				LOGGER.exiting(CLASSNAME, METHODNAME, pageLayouts);
			}
			
			return pageLayouts;
		}
	}
}
