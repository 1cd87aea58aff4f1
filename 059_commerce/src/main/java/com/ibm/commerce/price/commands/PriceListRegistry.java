package com.ibm.commerce.price.commands;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.dynacache.commands.UIDCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;

import java.io.Serializable;
import java.rmi.server.UID;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Registry to contain price list related access bean.
 */
public class PriceListRegistry implements Registry {
	private final static String COPYRIGHT =   
		"(c) Copyright Acme Systems 1996,2008";

	private final static String CLASS_NAME = PriceListRegistry.class.getName();
	private final static String CACHE_NAME = PriceListRegistry.class.getName();

	private static final Serializable[] CACHE_KEY = new Serializable[] {};
	private static final DistributedMapCache CACHE_INVALIDATOR = 
			UIDCache.getInitializedCache(CACHE_NAME, null,
							new String[] {CacheRule.TRADEPOSCN_TABLE});

	/**
	 * singleton
	 */
	protected static PriceListRegistry singleton = null;

	private Hashtable priceListIdCache = new Hashtable();
	private Hashtable priceListCache = new Hashtable();
	/**
	 * Hashtable cannot hold null values, so a lookup that found no price list is cached as this
	 * marker and mapped back to null by getPriceListId, which avoids repeating the finder query.
	 */
	private static final Object NULL = new Object();

	/**
	 * Cache key made of the price list owner and the price list name.
	 */
	private class PriceListKey {
		public final static String COPYRIGHT =   
			"(c) Copyright Acme Systems 1996,2008";

		private Long inPriceListOwnerId = null;
		private String istrPriceListName = null;

		/**
		 * The constructor.
		 *
		 * @param anPriceListOwnerId The price list owner id
		 * @param astrPriceListName The price list name
		 */
		public PriceListKey(Long anPriceListOwnerId, String astrPriceListName) {
			inPriceListOwnerId = anPriceListOwnerId;
			istrPriceListName = astrPriceListName;
		}

		/**
		 * Returns the price list owner id.
		 */
		public Long getPriceListOwnerId() {
			return inPriceListOwnerId;
		}

		/**
		 * Returns the price list name.
		 */
		public String getPriceListName() {
			return istrPriceListName;
		}

		/**
		 * Null-safe comparison in which two nulls are equal.
		 */
		private boolean equals(Object aObj1, Object aObj2) {
			if (aObj1 == null) {
				if (aObj2 == null) {
					return true;
				} else {
					return false;
				}
			} else if (aObj2 == null) {
				return false;
			} else {
				return aObj1.equals(aObj2);
			}
		}

		/**
		 * returns true if PriceListKey has the same attributes
		 */
		public boolean equals(Object aObj) {
			if (!(aObj instanceof PriceListKey)) {
				return false;
			}
			PriceListKey key = (PriceListKey) aObj;
			if (equals(getPriceListOwnerId(), key.getPriceListOwnerId())
					&& equals(getPriceListName(), key.getPriceListName())) {
				return true;
			}
			return false;
		}

		/**
		 * returns a hashcode for this key
		 * @return int the hashcode
		 */
		public int hashCode() {
			// A null part adds 0, so a key with both parts null hashes to 0, which matches equals
			// treating two nulls as equal.
			int n = 0; 
			if (inPriceListOwnerId != null) {     
				n ^= inPriceListOwnerId.hashCode();
			}
			if (istrPriceListName != null) {       
				n ^= istrPriceListName.hashCode();
			}
			return n;
		}
	}

	// Thread safe.
	private static final ThreadLocalProxy MY_CURRENT_UID_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

	// Holder array for the current UID, passed to 'UIDCache.getCurrentUIDData'.
	private static final UID[] CURRENT_UID = new UID[1];
	private static final String CURRENT_UID_INSTANCE = "1";
	/**
	 * Check the cached UID against the current UID. If they do not match
	 * then need to invalidate immediately.
	 */
	private void myCheckInvalidated()  {
		UID uidFromCache = UIDCache.getCachedUID(CACHE_KEY, CACHE_INVALIDATOR);
		Object myCurrentUIDData = UIDCache.getCurrentUIDData(CLASS_NAME,
				CURRENT_UID_INSTANCE, MY_CURRENT_UID_HOLDER, CURRENT_UID);

		// A null cached UID always takes this branch, so both caches are cleared on every call
		// until a UID is cached.
		if (uidFromCache == null || ! uidFromCache.equals(UIDCache.getCurrentUID(myCurrentUIDData))) {
			synchronized (this) {
				if (uidFromCache == null || ! uidFromCache.equals(UIDCache.getCurrentUID(myCurrentUIDData))) {

					try {
						// refresh declares Exception but this method declares none, so checked
						// exceptions are wrapped and runtime exceptions pass through unchanged.
						refresh();
					} catch (RuntimeException rtex) {
						throw rtex;
					} catch (Exception ex) {
						throw new RuntimeException (ex);
					}

					// Recorded only after the caches are cleared, so a failed refresh leaves the
					// UIDs mismatched and the next call tries again.
					UIDCache.setCurrentUID(myCurrentUIDData, uidFromCache);
				}
			}
		}
	}

	/**
	 * get the price list based on the id.
	 *@param priceListId the price list id
	 */
	public TradingPositionContainerAccessBean getPriceList(String priceListId) throws com.ibm.commerce.exception.ECException {
		myCheckInvalidated();
		TradingPositionContainerAccessBean bean = null;
		// The lookup, load and put all happen under one lock, so a bean is cached only after it
		// has been instantiated and detached, and a failed load caches nothing.
		synchronized (priceListCache) {
			bean = (TradingPositionContainerAccessBean)priceListCache.get(priceListId);
			if (bean == null) {
				bean = new TradingPositionContainerAccessBean();
				bean.setInitKey_tradingPositionContainerId(priceListId);
				bean.instantiateEntity();
				bean.detach();
				priceListCache.put(priceListId, bean);
			}
		}
		return bean;
	}

	/**
	 *Get price list id based on the price list owner and name.
	 *@param priceListOwnerId price list owner
	 *@param priceListName price list name
	 */
	public Long getPriceListId(Long priceListOwnerId, String priceListName) throws com.ibm.commerce.exception.ECException {
		myCheckInvalidated();
		PriceListKey key = new PriceListKey(priceListOwnerId, priceListName);
		// Hashtable methods are synchronized, so the lock is taken only on a miss; the second get
		// inside it stops two threads from both running the finder for the same key.
		Object val = priceListIdCache.get(key);
		if (val == null) {
			synchronized (priceListIdCache) {
				val = priceListIdCache.get(key);
				if (val == null) {
					Long prcListId = null;

					//look up the price list by priceListName and priceListOwnerId
					TradingPositionContainerAccessBean priceListAB = new TradingPositionContainerAccessBean();
					Enumeration priceListsEnum = priceListAB.findByNameAndMemberId(priceListName, priceListOwnerId);
					// Only the first match is used when several price lists share the owner and
					// name.
					if (priceListsEnum.hasMoreElements()){
						priceListAB = (TradingPositionContainerAccessBean)priceListsEnum.nextElement();
						prcListId = priceListAB.getTradingPositionContainerIdInEntityType();
					}
					if (prcListId == null) {
						val = NULL;
					} else {
						val = prcListId;
					}
					priceListIdCache.put(key, val);
				}
			}
		}

		if (val == NULL) {
			return null;
		} else {
			return (Long) val;
		}
	}

	/**
	 * Initialize immediately.
	 *
	 */
	public void initialize() throws Exception {
		retrieve();
	}

	/**
	 * Refresh this object.
	 *
	 */
	public void refresh() throws Exception {
		retrieve();
	}

	/**
	 * Clears the cached price lists and price list ids.
	 */
	public void retrieve() throws Exception {
		// Entries are not reloaded here; each one is loaded again on its next request.
		priceListIdCache.clear();
		priceListCache.clear();
	}

	/**
	 * The default singleton creation method
	 * 
	 */
	public static synchronized PriceListRegistry singleton() {
		if (singleton == null) {
			singleton = new PriceListRegistry();
			RegistryManager.singleton().addRegistry("PriceListRegistry", singleton);
			// Force initialize.
			try {
				singleton.initialize();
			} catch (Exception e) {
				// Failure is only printed, and the instance is still registered and returned.
				System.out.println("PriceListRegistry initialization failed");
			}
		}
		return singleton;
	}
}
