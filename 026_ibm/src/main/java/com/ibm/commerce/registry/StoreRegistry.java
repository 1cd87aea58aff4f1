package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.common.objimpl.StoreRelationshipCache;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.utils.Tuple;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * @see AbstractManagedDynamicCacheRegistry
 */
public class StoreRegistry extends AbstractManagedDynamicCacheRegistry {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private final static String CLASSNAME = "StoreRegistry";
	public static final String REGISTRY_NAME = CLASSNAME;

	private static StoreRegistry singleton = null;
	private int storeSize = 0;
	private static boolean isInitialized = false;
	// Initialization state of the registry singleton:
	// 0 = not yet initialized, whoever reads this value should attempt to initialize
	// 1 = successfully initialized
	// -1 = unsuccessful initialization, no further attempt is made
	private static volatile int initState = 0;

	//cached store group IDs
	private List storeGroupIDs = null;
	// mapStoreNameOrgDN2StoreCopy - map of store identifier ( store name ) and organization DN
	// ( for dynamic store ) to StoreCopy bean
	private Map mapStoreNameOrgDN2StoreCopy = Collections.synchronizedMap(new HashMap(4)); // tuple(orgDN, storeName) --> StoreCopy bean
	// mapStoreId2StoreNameOrgDN - map of store id to tuple(orgDN, storeName)
	private Map mapStoreId2StoreNameOrgDN = Collections.synchronizedMap(new HashMap(4)); // storeId --> tuple(orgDN, storeName)

	/**
	 * Construct a new StoreRegistry
	 */
	public StoreRegistry() {

		//start with an empty list and load the store group ids into it
		storeGroupIDs = new ArrayList(1);
		// A failed store group load must not stop construction, so the error is caught here
		// instead of being thrown to the caller.
		try {
			loadAllStoreGroupIDs();
		} catch (ECSystemException e) {
			// can't populate store groups cache,
			// fall back to a placeholder list of store group ids
			storeGroupIDs = new ArrayList(1);
			// A list holding only -1 keeps isStoreGroup usable; every real store ID then counts as
			// a store, not a group.
			storeGroupIDs.add(new Integer(-1));
		}
	}

	public String createKeyString(TypedProperty p_key) throws Exception {
		// The cache key string is the storeId property as given; createKey turns it back into an
		// Integer.
		return p_key.getString("storeId");
	}

	public Object createKey(String p_key) throws Exception {
		// A non-numeric string throws NumberFormatException, which reaches the caller unchanged.
		Integer lKey = new Integer(p_key);
		return lKey;
	}

	public Object retrieve(Object key) throws Exception {
		final String METHODNAME = "retrieve";
		boolean trace = ECTrace.traceEnabled(0L);
		if (trace)
			ECTrace.entry(0L, this.getClass().getName(), METHODNAME);

		Integer storeId = (Integer) key;
		StoreCopy storeCopy = null;

		// Store groups get no StoreCopy, and retrieve then returns null for them.
		if (!isStoreGroup(storeId)) {
			//instantiate a store bean and add it to master super.cache
			storeCopy = new StoreCopy();
			storeCopy.setInitKey_storeEntityId(storeId.toString());
			// The copy is cached under the ID it reports itself, which can differ in form from the
			// incoming key.
			addElement(storeCopy.getStoreEntityIdInEntityType(), storeCopy);

			storeCopy.detach();

			// remove both entries from mapStoreNameOrgDN2StoreCopy and mapStoreId2StoreNameOrgDN
			Tuple storeName_orgDN = (Tuple) this.mapStoreId2StoreNameOrgDN.remove(storeId);
			// If the ID was never mapped, the removed tuple is null and a null key is removed,
			// which leaves the map as it was.
			this.mapStoreNameOrgDN2StoreCopy.remove(storeName_orgDN);
		}

		if (trace)
			ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
		return storeCopy;
	}

	/**
	 * Looks for a StoreAccessBean based on the given storeId.
	 * Store groups and ECConstants.EC_NO_STOREID are not considered.
	 * @param storeId the store Id
	 * @return the StoreAccessBean associated to the given storeId, or null
	 */
	public StoreAccessBean find(Integer storeId) {
		//check for valid ID
		final String methodName = "find";

		StoreAccessBean store = null;
		// Store groups and EC_NO_STOREID are skipped, so no cache lookup is made for them.
		if (isValidIdForStore(storeId)) {
			try {
				store = (StoreAccessBean) this.findObject(storeId);
			} catch (Exception e) {
				String message = e.getMessage();
				// Some exceptions carry no message, or the literal text "null"; toString then
				// gives at least the exception class for the log.
				if (message == null || message.equals("null") || message.equals(""))
					message = e.toString();
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					methodName,
					ECMessageHelper.generateMsgParms(message),
					e);
			}
		}

		return store;
	}

	/**
	 * Looks for a StoreAccessBean based on the given storeId and store groups are not considered.
	 * @param storeId the store Id
	 * @return the StoreAccessBean associated to the given storeId, or null
	 */
	public StoreAccessBean getStore(Integer storeId) {
		//check for valid ID
		final String methodName = "getStore";

		StoreAccessBean store = null;
		// Unlike find, this does not exclude EC_NO_STOREID, so that store can be returned.
		if (!isStoreGroup(storeId)) {
			try {
				store = (StoreAccessBean) this.findObject(storeId);
			} catch (Exception e) {
				String message = e.getMessage();
				if (message == null || message.equals("null") || message.equals(""))
					message = e.toString();
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					methodName,
					ECMessageHelper.generateMsgParms(message),
					e);
			}
		}

		return store;
	}

	/**
	 * Return the count of all store in the cache.
	 * @return  int - the count of all store in the cache
	*/

	public int getStoreCount() {
		// storeSize is never changed in this class, so this returns 0 unless other code sets it.
		return storeSize;
	}

	/**
	 * Return an enumeration of all store in the cache.
	 * @return  - an enumeration of all store in the cache
	*/

	public Enumeration getStoreElements() {
		return getElements();
	}

	/**
	 * Initializes the registry.
	 * @see AbstractManagedDynamicCacheRegistry#initialize()
	 * initialize for StoreRegistry is just to do the same as were done by 
	 * the base abstract class plus the following:
	 * 		add newly created StoreRegistry to WcsApp
	 * 		add newly created StoreRegistry to RegistryManager singleton
	 */
	public void initialize() throws Exception {
		super.initialize();
		WcsApp.storeRegistry = this;
		StoreRegistry.singleton = this;
		RegistryManager.singleton().addRegistry(REGISTRY_NAME, this);
		// Set last, so initializeRegistry sees success only if every step above finished without
		// throwing.
		isInitialized = true;
	}

	/**
	 * Refreshes the registry.
	 * @see AbstractManagedDynamicCacheRegistry#refresh() 
	 * In addition to what base abstract class does, this method also clears 
	 * the store relationship cache and the store name caches, and issues cache invalidations. 
	 */

	public void refresh() throws Exception {
		// Only the registered singleton clears shared caches and sends invalidations; any other
		// instance just clears its own maps.
		if (this == StoreRegistry.singleton) {
			StoreRelationshipCache.instance().clear();
			CacheRule.generateAndIssueInvalidationsForStoreent(false, null);
			//invalidate catalog and catgroup for all org and store
			CacheRule.generateAndIssueInvalidationsForCatalog(false, null, false, null, false, null);
			CacheRule.generateAndIssueInvalidationsForCatgroup(false, null, false, null, false, null);
		}
		// The name maps are cleared before the base refresh so no name lookup can return a copy
		// the refresh is about to drop.
		mapStoreId2StoreNameOrgDN.clear();
		mapStoreNameOrgDN2StoreCopy.clear();
		super.refresh();
		// Currency and quantity data are marked stale only after the base refresh has finished.
		if (this == StoreRegistry.singleton) {
			CurrencyManager.getInstance().setRefreshRequired();
			QuantityManager.getInstance().setRefreshRequired();
		}
	}

	/**
	 * Updates the entry of the given store.
	 * @see AbstractManagedDynamicCacheRegistry#update(String,Object) 
	 * In addition to what base abstract class does, this method also
	 * purges the related stores and issues cache invalidations.
	 */

	public void update(String p_action, Object p_key) throws Exception {

		Integer nStoreId = (Integer) p_key;
		Tuple storeName_orgDN = null;

		if (this == StoreRegistry.singleton) {
			//get all stores visible to current store
			StoreRelationshipCache storeRelCache = StoreRelationshipCache.instance();
			// Stores that share catalog data with this store hold copies that may now be out of
			// date, so each is deleted from the cache as well.
			Integer[] narRelatedStoreIds = storeRelCache.getStoresForRelatedStore(nStoreId, "com.ibm.commerce.catalog");
			int len = narRelatedStoreIds.length;
			for (int i = 0; i < len; i++) {
				Integer nRelatedStoreId = narRelatedStoreIds[i];
				// The store itself is skipped here; it gets p_action below, not a forced delete.
				if (!nStoreId.equals(nRelatedStoreId)) {
					// remove tuple from mapStoreId2StoreNameOrgDN and corresponding entry
					// in mapStoreNameOrgDN2StoreCopy
					storeName_orgDN = (Tuple) this.mapStoreId2StoreNameOrgDN.remove(nRelatedStoreId);
					this.mapStoreNameOrgDN2StoreCopy.remove(storeName_orgDN);

					//purge the related store
					super.update("delete", nRelatedStoreId);
				}
			}
			// clear up this store and invalidate
			storeRelCache.clear(nStoreId);
			// Catalog and catgroup invalidations cover all organizations and stores, because
			// related stores may display this store's catalog.
			CacheRule.generateAndIssueInvalidationsForStoreent(true, nStoreId);
			//invalidate catalog and catgroup for all org and store
			CacheRule.generateAndIssueInvalidationsForCatalog(false, null, false, null, false, null);
			CacheRule.generateAndIssueInvalidationsForCatgroup(false, null, false, null, false, null);
		}

		// remove both entries of this store
		storeName_orgDN = (Tuple) this.mapStoreId2StoreNameOrgDN.remove(nStoreId);
		this.mapStoreNameOrgDN2StoreCopy.remove(storeName_orgDN);

		super.update(p_action, p_key);

		if (this == StoreRegistry.singleton) {
			CurrencyManager.getInstance().setRefreshRequired();
			QuantityManager.getInstance().setRefreshRequired();
		}
	}

	/**
	 * Nothing is populated up front; stores are loaded on demand by retrieve.
	 */

	public void populate(LRUDynamicHashtable p_cache) throws Exception {
		//do nothing 
	}

	/**
	 * Get the registry singleton
	 * @return singleton registry
	 */
	public static StoreRegistry singleton() {
		// Once initState is 1 or -1 no further attempt is made; after a failure this can return
		// null or a partly set up instance.
		if (initState == 0) {
			initializeRegistry();
		}
		return singleton;
	}

	/**
	 * Adds a new entry
	 * @param key object key
	 * @param value object to add
	 * @param p_cache not used, the underlying cache is used instead
	 */
	public void addElement(Integer key, StoreAccessBean value, Hashtable p_cache) {
		// p_cache is not used.  The underlying cache in
		// AbstractManagedDynamicCacheRegistry is used.
		addElement(key, value);
	}

	/**
	 * Load all the store group ids into a cached arraylist from StoreGroupAccessBean
	 */
	private void loadAllStoreGroupIDs() throws ECSystemException {
		final String METHODNAME = "loadAllStoreGroupABs";
		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		StoreGroupAccessBean workerBean = new StoreGroupAccessBean();
		for (Enumeration enumIns = workerBean.findAll(); enumIns.hasMoreElements();) {
			storeGroupIDs.add(((StoreGroupAccessBean) enumIns.nextElement()).getStoreEntityIdInEntityType());
		}
		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

	public boolean isStoreGroup(Integer storeId) {
		if (storeGroupIDs.contains(storeId)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check to see if it's a valid store Id.  Currently, ECConstants.EC_NO_STOREID is an invalid store Id.
	 * Store group is also invalid.
	 * @param storeId the store Id
	 * @return true if it's valid, false if it's invalid
	 */
	private boolean isValidIdForStore(Integer storeId) {
		if (isStoreGroup(storeId) || storeId.intValue() == ECConstants.EC_NO_STOREID.intValue()) {
			return false;
		}
		return true;
	}

	/**
	 * Initialize the registry singleton.
	 */
	private static synchronized void initializeRegistry() {
		final String METHODNAME = "initializeRegistry";

		// Checked again inside the lock so that only one thread builds the registry when several
		// call singleton() at once.
		if (initState != 0)
			return;

		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		try {
			// singleton may already have been set by initialize() being called directly on another
			// instance.
			if (singleton == null) {
				singleton = new StoreRegistry();
			}

			singleton.initialize();

			if (isInitialized) {
				initState = 1;
			} else {
				initState = -1;
			}
		} catch (Exception e) {
			// ------------------------------------------
			// Failure to initialize Registry
			// ------------------------------------------
			if (!(e instanceof ECException))
				new ECSystemException(
					ECMessage._ERR_SERVER_INIT_FAIL,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e),
					e);
			initState = -1;
		}

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

	/**
	 * Looks for a Store based on the orgDN qualifier and store identifier.
	 * The cached store copy for this pair is returned first.  If it is not 
	 * cached, the store is looked up by the organization and store identifier,
	 * and the found store copy is cached for this pair.
	 *
	 * @param astrOrganizationDN The store owner organization DN.
	 * @param astrStoreName The name of the store.
	 * @return A Store object based on the search parameters.
	 */
	public StoreCopy find(String astrOrganizationDN, String astrStoreName) throws ECException {
		final String methodName = "find";

		// construct tuple
		Tuple key = new Tuple(astrOrganizationDN, astrStoreName);

		// The key is the pair (orgDN, storeName); the same store name under another organization
		// is a different entry.
		StoreCopy bean = (StoreCopy) this.mapStoreNameOrgDN2StoreCopy.get(key);
		if (bean == null) {
			// Look up the organization and store entity, then the store itself.
			try {
				OrganizationAccessBean abOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
					OrganizationAccessBean.class);
				abOrganization = abOrganization.findByDN(astrOrganizationDN);
				if (abOrganization != null) {
					Long nMemberId = abOrganization.getMemberIdInEntityType();
					StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
					abStoreEntity = abStoreEntity.findByIdentifierAndMemberId(astrStoreName, nMemberId);
					if (abStoreEntity != null) {
						Integer nStoreId = abStoreEntity.getStoreEntityIdInEntityType();
						StoreAccessBean abStore = this.getStore(nStoreId);
						// A store the registry cannot supply (null, or not a StoreCopy) is not
						// mapped, so the method returns null.
						if (abStore instanceof StoreCopy) {
							bean = (StoreCopy) abStore;

							// get store id from store bean
							nStoreId = bean.getStoreEntityIdInEntityType();

							// create temp store cache with correct key
							this.mapStoreNameOrgDN2StoreCopy.put(key, bean);
							// The reverse mapping lets update and retrieve remove this pair from
							// the name map later, when only the store ID is known.
							this.mapStoreId2StoreNameOrgDN.put(nStoreId, key);

							this.getStore(nStoreId);
						}
					}
				}
			} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | NamingException e1) {
				// log the exception into RAS and throw back to caller.
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					methodName,
					e1);
			}
		}

		return bean;
	}

	/**
	 * Return a collection of stores as member group related to UserId, or the member(ex:organization) can be related to this member.
	 * @param userId an user id
	 * @return a collection of stores
	 */

	public Collection findAllStoresByUserId(Long userId) throws ECException {

		final String methodName = "findAllStoresByUserId";

		// The user ID is added as a number from a Long, and store ID 0 and stores marked for
		// delete are excluded.
		String qBegin = "SELECT T1.STORE_ID, T2.IDENTIFIER FROM STORE T1, STOREENT T2 WHERE (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) AND ( (T2.MEMBER_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID= ";
		String qMiddle =
			" )) OR (EXISTS (SELECT * FROM MBRROLE WHERE MEMBER_ID = ";
		String qEnd =
			" AND ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = T2.MEMBER_ID))) ) AND T1.STORE_ID = T2.STOREENT_ID order by T2.IDENTIFIER ";

		ArrayList stores = new ArrayList();

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(ServerJDBCHelperBean.class);

			// Create SQL statement to get all the stores id from store table
			StringBuffer sb = new StringBuffer();
			sb.append(qBegin);
			sb.append(userId.toString());
			sb.append(qMiddle);
			sb.append(userId.toString());
			sb.append(qEnd);

			ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
			Vector v = JDBChelper.executeQuery(sb.toString());

			for (int i = 0; i < v.size(); i++) {
				// Column 0 holds STORE_ID; find returns null for an invalid or unfound ID, so the
				// collection can contain nulls.
				stores.add(find(new Integer(((Vector) v.elementAt(i)).elementAt(0).toString())));
			}
			return stores;
		} catch (SQLException e) {
			throw new ECSystemException(
				ECMessage._ERR_SQL_EXCEPTION,
				getClass().getName(),
				methodName,
				e);
		} catch (NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				getClass().getName(),
				methodName,
				e);
		}
	}
}
