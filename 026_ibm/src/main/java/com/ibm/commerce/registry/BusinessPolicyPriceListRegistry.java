/*
 * Caches, for each term condition and store, a map from price policy ID to price list ID, and
 * builds each entry on first request from the term condition's settings and the business policies.
 * getInstance looks up the singleton in RegistryManager, registering it first if needed.
 * getPriceList checks the nested cache under a lock, calls retrievePriceList outside the lock on a
 * miss, then stores the result. retrievePriceList picks a case from the term condition's subtype
 * and price list ID, and uses resolvePriceLists to turn policy properties into price list IDs.
 * refresh empties the whole cache and update drops one term condition's entries, so the next
 * request rebuilds them.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.commands.PriceCalculationConstants;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.price.commands.PriceListRegistry;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.supplychain.beans.ContractStoreRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Registered with RegistryManager under the name in PRICELIST_REGISTRY; as an ItemUpdate it lets
 * update drop the cached entries of a single term condition.
 */
public class BusinessPolicyPriceListRegistry implements Registry, ItemUpdate {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	// Class name.
	public static final String CLASSNAME =  "com.ibm.commerce.registry.BusinessPolicyPriceListRegistry";
	/**
	 * Filled by getInstance from RegistryManager and reused on later calls without another lookup.
	 */
	private static BusinessPolicyPriceListRegistry priceListRegistry = null;
	private static final String PRICELIST_REGISTRY = "BusinessPolicyPriceListRegistry";
	// a Map of Map, keyed on term condition ID with value of Map of store ID with value of Hashtable of price list
	private Map priceListMap = null;

	// Determines if the trace is enabled
	private final boolean iTraceEnabled  = ECTrace.traceEnabled(31L);

	/**
	 * initialize method (Registry interface)
	 */
	@Override
	public void initialize() throws Exception
	{
		final String METHODNAME = "performExecute";
		if (iTraceEnabled)
		{
			ECTrace.entry(31L, CLASSNAME, METHODNAME);
		}

		// loadCache preloads nothing, so the cache starts empty and is only filled by
		// getPriceList.
		loadCache();

		if (iTraceEnabled)
		{
			ECTrace.exit(31L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * refresh method Clean registry only; and will initialize when access the registry.
	 * 
	 * @exception Exception
	 */
	@Override
	public synchronized void refresh() throws Exception
	{
		final String METHODNAME = "refresh";
		if (iTraceEnabled)
		{
			ECTrace.entry(31L, CLASSNAME, METHODNAME);
		}

		// The map is null until the first getPriceList call creates it; clearing keeps the same
		// instance, so later calls refill it.
		if (priceListMap != null)
		{
			priceListMap.clear();
			ECTrace.trace(31L, CLASSNAME, METHODNAME,
					"Clean all the stored information.");
		}

		if (iTraceEnabled)
		{
			ECTrace.exit(31L, CLASSNAME, METHODNAME);
		}
	}

	/**
     * Called on initialization; nothing is preloaded, price lists are cached when first requested.
     * @exception com.ibm.commerce.exception.ECException
     */
    private void loadCache() throws ECException
    {
        final String METHODNAME = "loadCache";
        // All of the method's work sits inside this trace guard, so with tracing off it has no
        // effect.
        if (iTraceEnabled)
        {
            ECTrace.entry(31L, CLASSNAME, METHODNAME);
            
            ECTrace.trace(31L, CLASSNAME, METHODNAME, 
                    "Do nothing.. Because only when there are some PriceList are using, then put the PriceList related information to Registry");
            ECTrace.exit(31L, CLASSNAME, METHODNAME);
        }
    }


	/**
	 * Returns an instance of this singleton class.
	 * 
	 * @return com.ibm.commerce.registry.BusinessPolicyPriceListRegistry
	 */
	public static BusinessPolicyPriceListRegistry getInstance() {
		final String METHODNAME = "getInstance";
		final boolean isTraceEnabled = ECTrace
				.traceEnabled(31L);

		if (isTraceEnabled) {
			ECTrace.entry(31L, CLASSNAME, METHODNAME);
		}

		// Only the first call, or a call after a failed lookup, goes to RegistryManager; later
		// calls return the stored reference.
		if (priceListRegistry == null) {
			priceListRegistry = (BusinessPolicyPriceListRegistry) RegistryManager
					.singleton().getRegistry(PRICELIST_REGISTRY);
			if (priceListRegistry == null) {
				try {
					// Registers the entry by class name, then looks it up again below.
					RegistryManager.singleton()
							.initializeRegistryEntry(
									PRICELIST_REGISTRY,
									"com.ibm.commerce.registry.BusinessPolicyPriceListRegistry");
				} catch (Exception e) {
					// A failed registration is only traced, so the second lookup can still yield
					// null, and null is returned to the caller.
					if (isTraceEnabled) {
						ECTrace
								.trace(
										31L,
										CLASSNAME,
										METHODNAME,
										"Could not initialize BusinessPolicyPriceListRegistry."
												+ e);
					}
				}
				priceListRegistry = (BusinessPolicyPriceListRegistry) RegistryManager
						.singleton().getRegistry(PRICELIST_REGISTRY);
			}
		}

		if (isTraceEnabled) {
			ECTrace.exit(31L, CLASSNAME, METHODNAME);
		}

		return priceListRegistry;
	}

    /**
     * Retrieves the price lists for the given term condition and store.
     * Results are cached per term condition and store.
     * 
     * @param aTCAB term condition to calculate.
     * @param aStoreAB the store.
     * 
     * @return a Hashtable of policy IDs and their respective price list IDs.
     * @exception ECException 
     */
    public Hashtable getPriceList(TermConditionAccessBean aTCAB, StoreAccessBean aStoreAB)
            throws ECException
    {
        final String METHODNAME = "getPriceList";
        if (iTraceEnabled)
        {
            ECTrace.entry(31L, CLASSNAME, METHODNAME);
        }
        Hashtable priceListInfo = null;
        
        try
        {
        	// The term condition's reference number is the outer cache key; the store entity ID is
        	// the key of the inner map.
        	String tcId = aTCAB.getReferenceNumber();
        	boolean ifRetrievePriceList = false;
        	Map hashMapStorePriceList = null;
        	String storeId = aStoreAB.getStoreEntityId();
        	// The lock covers only reading and creating map entries, not the database work in
        	// retrievePriceList.
        	synchronized (this)
        	{
        	if (priceListMap != null)
        	{
        		if(priceListMap.get(tcId) != null)
        		{
        			// The cast holds because every inner map put into priceListMap here is a
        			// HashMap.
        			hashMapStorePriceList = (HashMap) priceListMap.get(tcId);
        			Object storePriceList = hashMapStorePriceList.get(storeId);
        			if (storePriceList != null)
        			{
        				priceListInfo = (Hashtable) storePriceList;
        			}
        			else
        			{
        				ifRetrievePriceList = true;
        			}
        		}
        		else
        		{
        			// An unseen term condition gets an empty inner map at once, before any price
        			// list is retrieved for it.
        			hashMapStorePriceList = new HashMap();
        			priceListMap.put(tcId, hashMapStorePriceList);
        			ifRetrievePriceList = true;
        		}
        	}

        	else
        	{
        		priceListMap = new HashMap();
        		hashMapStorePriceList = new HashMap();
        		priceListMap.put(tcId, hashMapStorePriceList);
    			ifRetrievePriceList = true;
        	}
        	}

        	// Retrieval runs outside the lock, so two threads that miss the same key can both
        	// retrieve it; the later put replaces the earlier result.
        	if (ifRetrievePriceList) 
        	{
        		priceListInfo = retrievePriceList(aTCAB, aStoreAB);
        		synchronized (this)
        		{
        			// The put goes into the inner map captured under the first lock; if refresh or
        			// update removed it since, the result is returned but no longer reachable
        			// through the cache.
        			hashMapStorePriceList.put(storeId, priceListInfo);
        		}
        		if (iTraceEnabled)            
                    ECTrace.trace(31L, CLASSNAME,
                            "getPriceList",
                            "Put pricelist to cache for TC:" + aTCAB.getReferenceNumber());
        	}
        	else
        	{
        		 if (iTraceEnabled)            
                     ECTrace.trace(31L, CLASSNAME,
                             "getPriceList",
                             "Retrieve pricelist from cache for TC:" + aTCAB.getReferenceNumber());
        	}

        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
            // Any failure, including an ECApplicationException from retrievePriceList, reaches the
            // caller as an ECSystemException with the generic message.
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    "com.ibm.commerce.registry.BusinessPolicyPriceListRegistry",
                    "getPriceList", ex);
        }
        
        if (iTraceEnabled)
        {            
            ECTrace.exit(31L, CLASSNAME,
                    "getPriceList");
        }
        return priceListInfo;
    }
    
    /*
     * find price list based on the PricePolicy or TC owner.
     */
    private Hashtable retrievePriceList(TermConditionAccessBean aTermConditionAB, StoreAccessBean aStoreAB)
    		throws ECException
    {
    	final String METHODNAME = "retrievePriceList";
    	if (iTraceEnabled)
    		ECTrace.entry(31L, CLASSNAME, METHODNAME);
		// Hashtable rejects null keys and values, so every put below needs a non-null policy ID
		// and price list ID.
		Hashtable policyPriceLists = new Hashtable();
    	try
    	{
    		// from Term Condition
    		Long priceListId = aTermConditionAB.getPriceListIdInEntityType();
    		// MasterCatalog based; price lists resolved from the store's master price list policies
    		if(aTermConditionAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithOptionalAdj)){
    			
    			Long nContractId = aTermConditionAB.getTradingIdInEntityType(); //get the contract_id
    			Integer nStoreId = null;
    			// For a store of type SCP, the store whose policies are used is looked up by the
    			// contract ID; for any other store it is the given store.
    			if( aStoreAB != null && "SCP".equals(aStoreAB.getStoreType()) ) {
   		   			ContractStoreRegistry storeRegistry = ContractStoreRegistry.getInstance();
   		   			nStoreId = (Integer) storeRegistry.findObject(nContractId); //find out the SellerStore_id mapping the contract_id
    			}else {
    				nStoreId = aStoreAB.getStoreEntityIdInEntityType();
    			}
    			
    			BusinessPolicyAccessBean[] policyABs = BusinessPolicyRegistry.singleton().getPoliciesByTypeAndStore(PriceCalculationConstants.PricePolicyType, nStoreId);
    			int len = (policyABs==null) ? 0 : policyABs.length;
    			// With no price policies for that store, the method fails instead of returning an
    			// empty table.
    			if( policyABs != null && len > 0 ) {
    				List listPricePolicyABs = new ArrayList(len);
    				for(int k=0; k < len; k++) {
    					BusinessPolicyAccessBean bpab = policyABs[k];
    					// Only policies whose names ContractCmdUtil accepts as master price list
    					// policies are kept; for example three price policies with one master
    					// policy give an array of length one.
    					if (ContractCmdUtil.isMasterPriceListPolicy(bpab.getPolicyName())) {
    						listPricePolicyABs.add(bpab);
    					}
    				}
    				BusinessPolicyAccessBean[] pricePolicyABs = new BusinessPolicyAccessBean[listPricePolicyABs.size()];
    				listPricePolicyABs.toArray(pricePolicyABs);
    				
    				// resolvePriceLists leaves out policies it cannot resolve, so an empty result
    				// means none resolved and is treated as an error.
    				policyPriceLists = resolvePriceLists(pricePolicyABs);
    				
    				if( policyPriceLists == null || policyPriceLists.size() == 0 )
    				{
    					throw new ECApplicationException(
    	    		               ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
    	    		               CLASSNAME,
    	    		               "retrievePriceList");
    				}
    			}else {
    				throw new ECApplicationException(
    						ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
	    		               CLASSNAME,
	    		               "retrievePriceList");
    			}
    		}
    		// MasterCatalog based and price list resolved based on the filter prices listed under the TC, however TC itself is not representing a price list
    		else if(aTermConditionAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithFiltering))
    		{
    			// Here the policies come from the term condition itself rather than from the
    			// store.
    			BusinessPolicyAccessBean[] policyABs = aTermConditionAB.getPoliciesByType(PriceCalculationConstants.PricePolicyType);
    			
    			if( policyABs != null && policyABs.length > 0 )
    			{
    				// With exactly one price policy and a price list ID on the term condition,
    				// that ID is paired with it without reading the policy's properties.
    				if(policyABs.length == 1 && priceListId != null)
    				{
    					policyPriceLists.put(policyABs[0].getPolicyId(), priceListId);
    				}
    				else
    				{
    					// Otherwise each policy resolves its own price list from its
    					// properties and the term condition's price list ID is not used.
    					policyPriceLists = resolvePriceLists(policyABs);
		    			if(policyPriceLists == null || policyPriceLists.size() == 0)
		    			{
		    				throw new ECApplicationException(
		    	    		               ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
		    	    		               CLASSNAME,
		    	    		               "retrievePriceList");
		    			}
    				}
    			}
    			else
    			{
    				throw new ECApplicationException(
    						ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
	    		               CLASSNAME,
	    		               "retrievePriceList");
    			}
    		}
    		// Generic List based
    		else if(priceListId != null)
		    {
		    	// The generic branch needs a price list ID on the term condition; the custom
		    	// subtype is handled in the else below.
		    	if(!aTermConditionAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.CustomPriceListType))
		        {
		            //from Policy
		            BusinessPolicyAccessBean[] policyABs = aTermConditionAB.getPoliciesByType(PriceCalculationConstants.PricePolicyType);
		            // no price policy on the TC: fall back to the store's custom price list policy
		            if (policyABs == null || (policyABs != null && policyABs.length == 0 ))
		            {
		                BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean();
		                try
		                {
		                	// The store's own custom price list policy is tried first; only when
		                	// none is found is the store group's policy looked up.
		                	policyAB = policyAB.findCustomPriceListPolicyByStoreEntityId(
		                			aStoreAB.getStoreEntityIdInEntityType());
		                }
		                catch (NoResultException ex)
		                {
		                	// If the store group has no such policy either, this NoResultException
		                	// escapes to the outer catch and is reported as a finder error.
		                	policyAB = policyAB.findCustomPriceListPolicyByStoreEntityId(
		                			aStoreAB.getStoreGroupIdInEntityType());
		                }
		                
		                policyABs = new BusinessPolicyAccessBean[1];
		                policyABs[0] = policyAB;
		            }
		            if( policyABs != null && policyABs.length > 0 )
		            {
		                // Only the first price policy is paired with the term condition's price
		                // list ID; any further policies on the term condition get no entry.
		                policyPriceLists.put(policyABs[0].getPolicyId(),priceListId);
		            }
		            else
		            {
		               throw new ECApplicationException(
		            		               ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
		            		               CLASSNAME,
		            		               "retrievePriceList");
		            }
		        }
		        // custom price list: use the store's custom price list policy
		        else
		        {
		             BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean();
		             try
		             {
		                // Same lookup order as above: store entity first, then store group on
		                // NoResultException.
		                policyAB = policyAB.findCustomPriceListPolicyByStoreEntityId(
		                        aStoreAB.getStoreEntityIdInEntityType());
		             }
		             catch (NoResultException ex)
		             {
		                policyAB = policyAB.findCustomPriceListPolicyByStoreEntityId(
		                        aStoreAB.getStoreGroupIdInEntityType());
		             }  
		             
		             if (policyAB!=null)
		             {
		                String policyId = policyAB.getPolicyId();
		                // The result holds a single entry mapping the custom price list policy to
		                // the term condition's price list ID.
		                policyPriceLists.put(policyId,priceListId);
		             }
		             else 
		             {
	 		               throw new ECApplicationException(
	 		            		               ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
	 		            		               CLASSNAME,
	 		            		               "retrievePriceList");
		             }
		        }
		    }
    		else
    		{
    			// Invalid TC configuration
    			throw new ECApplicationException(
		            		               ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
		            		               CLASSNAME,
		            		               "retrievePriceList");
    		}
        }
        catch (NoResultException ex)
        {
            // NoResultException extends PersistenceException, so this catch must stay ahead of the
            // next one or missing rows would be reported as remote errors.
            throw new ECSystemException(
                               ECMessage._ERR_FINDER_EXCEPTION,
                               CLASSNAME,
                               "retrievePriceList", ex );
        }
        catch (PersistenceException ex)
        {

            throw new ECSystemException(
                               ECMessage._ERR_REMOTE_EXCEPTION,
                               CLASSNAME,
                               "retrievePriceList", ex );
        }
        catch (Exception ex)
        {
            // The ECApplicationExceptions thrown above land here too and are rewrapped as
            // ECSystemException with the generic message.
            throw new ECSystemException(
                               ECMessage._ERR_GENERIC,
                               CLASSNAME,
                               "retrievePriceList", ex );
        }

        // The exit trace is written only on success; every failure leaves through a throw above.
        if (iTraceEnabled)
            ECTrace.exit(31L, CLASSNAME,
                    "retrievePriceList");
        
        return policyPriceLists;
    }

    /**
     * Builds a table of policy ID to price list ID from each policy's registry properties,
     * skipping policies that cannot be resolved; it can return an empty table but not null.
     */
    private Hashtable resolvePriceLists(BusinessPolicyAccessBean[] aPricePolicyABs) throws ECException
    {
    	final String METHODNAME = "resolvePriceLists";

    	if (iTraceEnabled)
    		ECTrace.entry(31L, CLASSNAME,
	                      METHODNAME);
		    	
		TypedProperty param = null;
    	Hashtable policyPriceLists = new Hashtable();
		try
		{
			// The array must not be null; both callers pass an array built from a non-empty policy
			// list.
			for(int i=0; i<aPricePolicyABs.length; i++)
	    	{
		    	BusinessPolicyRegistryEntry policyRegEntry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry(aPricePolicyABs[i].getPolicyId());
		    	param = policyRegEntry.getProperties();
				// Policies with no properties contribute no entry.
				if( param != null && param.size() > 0 )
				{
					ECTrace.trace( 31L, getClass().getName(), METHODNAME, 
							"policy id and properties: " + aPricePolicyABs[i].getPolicyId() + "," + param.toString() );
					
					// The price list is named in the policy properties and its owner member ID is
					// derived from them by PriceCalculationHelper; both are needed to find it.
					String priceListName = param.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);
					Long priceListOwner = PriceCalculationHelper.getInstance().getMemberIdFromPrcPolicyProperties(param);
					if (priceListName != null && priceListName.length() != 0 && priceListOwner != null)
					{
						// PriceListRegistry resolves the owner and name pair; a null ID drops the
						// policy, so two policies with one found give a table of size one.
						Long priceListId = PriceListRegistry.singleton().getPriceListId(priceListOwner, priceListName);
						if( priceListId != null )
						{
							policyPriceLists.put(aPricePolicyABs[i].getPolicyId(), priceListId);
						}
					}
				}
	    	}
		}
		catch (NoResultException ex)
        {
            // Only NoResultException is converted here; other exceptions reach retrievePriceList,
            // which wraps them there.
            throw new ECSystemException(
                               ECMessage._ERR_FINDER_EXCEPTION,
                               CLASSNAME,
                               "resolvePriceLists", ex );
        }

		if (iTraceEnabled)
    	{
           	ECTrace.exit(31L, CLASSNAME, METHODNAME);
	    }
		return policyPriceLists;
    }
     
	/**
	 * Update this registry based on the given action and the term condition id.
	 * Removes the cached price lists of the given term condition.
	 * 
	 * @param astrAction This is the action that is taking place on the target.
	 * @param astrKey The term condition ID whose cached entry is removed.
	 * @exception java.lang.Exception
	 */
	@Override
	public synchronized void update(String astrAction, String astrKey) throws Exception
	{
		final String  METHODNAME = "update";
    	if (iTraceEnabled){
		    ECTrace.entry(31L, CLASSNAME, 
		                  METHODNAME);
    	}

    	// The action is only written to the trace; every action removes the term condition's
    	// entries for all stores.
    	if ( priceListMap!= null && astrKey != null){
        	// The key is trimmed before lookup, so " 10001 " matches the cached key "10001"; a key
        	// that is blank after trimming removes nothing.
        	astrKey = astrKey.trim();
    		if ( astrKey.length() != 0 && priceListMap.containsKey(astrKey)){
    			priceListMap.remove(astrKey);
    			if (iTraceEnabled)
    			{
	    			ECTrace.trace( 31L, CLASSNAME,
			                   METHODNAME, "updates the policies/pricelists map. "+
			                   		"TC Id:"+ astrKey + "action:"+ astrAction );
    			}
    		}
    	}

    	if (iTraceEnabled){
    		ECTrace.exit(31L, CLASSNAME, 
    		             METHODNAME);
    	}
	}
	
}
