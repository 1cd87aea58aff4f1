/*
 * Caches trading agreements as TradingAgreementCopy objects, filled from beans passed to
 * addElement or putAll and from database lookups in retrieve. A lazily created singleton is set up
 * by initializeRegistry, which calls initialize to publish the instance to WcsApp, RegistryManager
 * and the static field before setting the volatile initialized flag. On update or refresh, the
 * class reloads TermConditionRegistry and issues CacheRule invalidations. It then updates or
 * refreshes four dependent registries, looked up by name in RegistryManager.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;

import javax.persistence.NoResultException;

public class TradingAgreementRegistry
	extends AbstractManagedDynamicCacheRegistry
{

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	private static final String CLASSNAME = "TradingAgreementRegistry";
	/**
	 * Names used to look up the dependent registries in RegistryManager.
	 */
	private static final String CONTRACT_STORE_REGISTRY = "ContractStoreRegistry";
        private static final String EXCLUDED_DEFAULT_CONTRACT_REGISTRY = "ExcludedDefaultContactRegistry";
        private static final String SUPPLIER_HUB_DEFAULT_CONTRACT_REGISTRY = "SupplierHubDefaultContractRegistry";
    	private static final String SUPPLIER_HUB_USER_ELIGIBLE_BUYER_CONTRACT_REGISTRY = "SupplierHubUserEligibleBuyerContractRegistry";

	protected static TradingAgreementRegistry singleton = null;

	// sets whether the registry has been initialized
	private static volatile boolean initialized = false;

	/**
	 * adds a TradingAgreementAccessBean to the cache
	 *
	 * @param bean a TradingAgreementAccessBean
	 */
	public void               addElement(TradingAgreementAccessBean bean){
		// Any exception, such as one from a null bean, is swallowed and the bean is simply not
		// cached.
		try {
			String key = bean.getTradingId();
			ECTrace.trace(0L,getClass().getName(), "addElement", key);
			// A bean that is already a TradingAgreementCopy is stored as is; any other bean is
			// wrapped in a new copy.
			if (bean instanceof TradingAgreementCopy) {
				getCache().put(key, bean);
			}
			else {
				TradingAgreementCopy taCopy = new TradingAgreementCopy(bean);
				getCache().put(key, taCopy);
			}
		}
		catch (Exception e) {
			// do nothing
		}
	}

	public TradingAgreementAccessBean find(String tradingId)
	throws Exception {
		return (TradingAgreementAccessBean) findObject(tradingId);
	}

	public TradingAgreementAccessBean[] findAll(String[] taIdStr)
	throws Exception {
		if (taIdStr == null) {
			return null;
		}
		// Found beans are packed to the front of ta, skipping null or empty ids and ids with no
		// agreement. For example, {"1", "", "2"} with both found gives count 2 and a 2-element
		// result.
		TradingAgreementAccessBean[] ta = new TradingAgreementAccessBean[taIdStr.length];
		TradingAgreementAccessBean[] ta1 = null;
		int count = 0;
		for (int i = 0; i < taIdStr.length; i++) {
			String taStr = taIdStr[i];
			if (taStr != null && !taStr.equals("")) {
				TradingAgreementAccessBean aBean = find(taStr);
				if (aBean != null) {
					ta[count] = aBean;
					count ++;
				}
			}
		}
		// When every id resolves, ta is returned unchanged; when none resolves, ta1 stays null, so
		// the result is null rather than an empty array.
		if (count < taIdStr.length) {
			if (count > 0) {
				ta1 = new TradingAgreementAccessBean[count];
				for (int i = 0; i < count; i++) {
					ta1[i] = ta[i];
				}
				return ta1;
			}
		}else {
			ta1 = ta;
		}
		return ta1;
	}

	/**
	 * Returns all the elements in the Registry.
	 *
	 * @return the cached trading agreements, or null if the cache is empty
	 */
	public TradingAgreementAccessBean[] getAll() {
		if (getCache().isEmpty()) {
			return null;
		}
		// The array is sized to the cache size and null elements are skipped, so any unused slots
		// stay null at the end.
		TradingAgreementAccessBean[] ta = new TradingAgreementAccessBean[getCache().size()];
		int i = 0;
		Enumeration ns = getCache().elements();
		while (ns.hasMoreElements()) {
			TradingAgreementAccessBean bean = (TradingAgreementAccessBean) ns.nextElement();
			if (bean != null) {
				ta[i] = bean;
				i++;
			}
		}
		return ta;
	}

	public void initialize()
	throws java.lang.Exception {
		// Base setup runs first and initialized is set last, so singleton() sees the flag only
		// after the instance is published.
		super.initialize();
		WcsApp.tradingAgreementRegistry = this;
		RegistryManager.singleton().addRegistry(CLASSNAME, this);
		singleton = this;
		initialized = true;
	}

	/**
	 * adds an array of TradingAgreementAccessBean objects to the cache
	 *
	 * @param	ta an array of TradingAgreementAccessBean
	 */
	public void               putAll(TradingAgreementAccessBean[] ta) {
		if (ta == null) {
			return;
		}
		for (int i = 0; i < ta.length; i++) {
			if (ta[i] != null) {
				this.addElement(ta[i]);
			}
		}
	}

	/**
	 * Only a registry implementing ElementUpdate with a String key gets a per-element update, the
	 * key parsed to a Long ("10001" becomes 10001L). Any failure, such as a non-numeric key, is
	 * logged and not rethrown.
	 */
	public void updateDependentRegistry(String astrRegistryName, String astrAction, Object aKey) 
	{
		final String METHODNAME = "updateDependentRegistry";
		com.ibm.commerce.registry.Registry registry =  com.ibm.commerce.registry.RegistryManager.singleton().getRegistry(astrRegistryName);
		if (registry != null) 
		{
			if ((registry instanceof com.ibm.commerce.registry.ElementUpdate) && (aKey != null))
			{
				try 
				{
					if (aKey instanceof String)
					{
						Long nKey=  new Long( (String)aKey);
						((ElementUpdate)registry).update(astrAction,nKey);				
					}
				} 
				catch (Exception e) 
				{
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
				}	
			}
		}

	}

	/**
	 * A missing registry is skipped, and a failed refresh is only logged, so the caller's later
	 * refresh calls still run.
	 */
	public void refreshDependentRegistry(String astrRegistryName) 
	{
		final String METHODNAME = "refreshDependentRegistry";
		com.ibm.commerce.registry.Registry registry =  com.ibm.commerce.registry.RegistryManager.singleton().getRegistry(astrRegistryName);
		if (registry != null) 
		{
			try 
			{
				registry.refresh();				
			} 
			catch (Exception e) 
			{
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
			}	
		}
	}

	public void refresh() throws java.lang.Exception {
		super.refresh();

		// refresh registry
		TermConditionRegistry.getInstance().refresh();
		// contract as key, false means invalidating all contracts
		CacheRule.generateAndIssueInvalidationsForStorecntr(false, null, false, null);

		refreshDependentRegistry(CONTRACT_STORE_REGISTRY);
                refreshDependentRegistry(EXCLUDED_DEFAULT_CONTRACT_REGISTRY);
                refreshDependentRegistry(SUPPLIER_HUB_DEFAULT_CONTRACT_REGISTRY);
                refreshDependentRegistry(SUPPLIER_HUB_USER_ELIGIBLE_BUYER_CONTRACT_REGISTRY);
	}

	/**
	 * call this method to get the TradingAgreementRegistry singleton
	 *
	 * @return a TradingAgreementRegistry object
	 */
	public static TradingAgreementRegistry singleton () {

		// The unlocked check is repeated inside the synchronized initializeRegistry. If
		// initialization fails, the flag stays false and each later call retries, possibly
		// returning null or a partly initialized instance.
		if (!initialized) {
			initializeRegistry();
		}
		return singleton;
	}

	/**
	 *
	 * @param action java.lang.String
	 * @param key java.lang.Object
	 */
	public void update(String action, Object key)
	throws Exception {
		final String METHODNAME = "update";
		super.update(action, key);

		ECTrace.trace(0L,getClass().getName(), "update", "action " + key);

		// refresh registry
		TermConditionRegistry.getInstance().refresh();
		// A non-String key throws ClassCastException and a non-numeric one NumberFormatException,
		// after super.update has already run.
		Long nContractId = Long.valueOf((String)key);
		// contract as key, true means invalidating only that contract
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, nContractId, false, null);

		// The contract store and excluded default registries get a per-key update, while both
		// supplier hub registries are refreshed in full.
		updateDependentRegistry(CONTRACT_STORE_REGISTRY, action, key);
                updateDependentRegistry(EXCLUDED_DEFAULT_CONTRACT_REGISTRY, action, key);
                refreshDependentRegistry(SUPPLIER_HUB_DEFAULT_CONTRACT_REGISTRY);
                refreshDependentRegistry(SUPPLIER_HUB_USER_ELIGIBLE_BUYER_CONTRACT_REGISTRY);
	}


	/**
	 * Caches and returns a TradingAgreementCopy of a valid agreement. An invalid bean is returned
	 * uncopied and uncached. When no row is found or the lookup throws, the failure is traced or
	 * logged and null is returned.
	 */
	public synchronized Object retrieve( Object key ) throws Exception
	{
		final String METHODNAME = "retrieve";
		TradingAgreementAccessBean ta = null;
		try
		{
			ECTrace.trace(0L,getClass().getName(), "retrieve", key.toString());
			ta = new TradingAgreementAccessBean().findValidTAById(new Long((String)key));			
			if (ta.isValid())
			{
				TradingAgreementCopy taCopy = new TradingAgreementCopy(ta);
				addElement(key, taCopy);
				ECTrace.trace(0L,getClass().getName(), "retrieve", " TradingAgreement is Valid");
				return taCopy;
			}
			else
			{
				//cannot find TradingAgreement
				ECTrace.trace(0L,getClass().getName(), "retrieve", " TradingAgreement is not Valid() ");
			}
		}
		catch (NoResultException ne )
		{
			//cannot find TradingAgreement
			ECTrace.trace(0L,getClass().getName(), "retrieve", " TradingAgreement is not found by this query!");
		}
		catch (Throwable e) 
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		return ta;
	}

	/**
	 * Nothing is preloaded; entries arrive through addElement, putAll or retrieve.
	 */
	public void populate(LRUDynamicHashtable aCache) throws Exception {
	}

	public String createKeyString(TypedProperty tprop) throws Exception 
	{
		// Keys are the contractId request property, and createKey returns its input unchanged, so
		// keys stay strings.
		String key = tprop.getString("contractId");
		return key;
	}

	public Object createKey(String str) throws Exception {
		return str;
	}

	private static synchronized void initializeRegistry() {

		final String METHODNAME = "initializeRegistry";

		if (initialized) {
			return;
		}
		ECTrace.entry(0L,CLASSNAME, METHODNAME);

		try {
			if (singleton == null) {
				singleton = new TradingAgreementRegistry();
			}
			singleton.initialize();
		} catch (java.lang.Exception e) {
			// Exceptions are not rethrown; initialized stays false, so the next singleton() call
			// tries again.
			if (!(e instanceof ECException)) {
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
		}
		ECTrace.exit(0L,CLASSNAME, METHODNAME);
	}
}
