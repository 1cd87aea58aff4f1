package com.ibm.commerce.productset.commands.util;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.WCDataCache;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class encapsulates the business logic for trading position containers.
 */
public class TPCUtil  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
 
    /**
     * Constant to hold the class name for trace purposes.
     */
    private final static String CLASS_NAME = TPCUtil.class.getName();
    
    // Hold on to the table names and column names.
    private static final String CATGRPTPC_TABLE = CacheRule.CATGRPTPC_TABLE;
    private static final String CATGRPTPC_KEY_CATALOG_ID_1 = CacheRule.CATGRPTPC_KEY_COLUMN_CATALOG_ID_1;
    private static final String CATGROUP_TABLE                       = CacheRule.CATGROUP_TABLE;
    private static final String CATENTRY_TABLE                       = CacheRule.CATENTRY_TABLE;
    private static final String CATENTRY_COLUMN_CATENTRY_ID_1       = CacheRule.CATENTRY_KEY_COLUMN_CATENTRY_ID_1;
    private static final String CATGRPREL_TABLE                      = CacheRule.CATGRPREL_TABLE;
    private static final String CATGRPREL_KEY_CATALOG_ID_1           = CacheRule.CATGRPREL_KEY_COLUMN_CATALOG_ID_1;
    private static final String CATGPENREL_TABLE                     = CacheRule.CATGPENREL_TABLE;
    private static final String CATGPENREL_KEY_CATENTRY_ID_2         = CacheRule.CATGPENREL_KEY_COLUMN_CATENTRY_ID_2;
    /** 
     * Holds the cache name for the findTPCForCatEntryAndStore method. 
     */
    private static final String CATENTRY_CACHE_NAME = TPCUtil.class.getName();
    /** 
     * Token used to identify the findTPCForCatEntryAndStore method. 
     */
    private static final String FIND_TCP_FOR_CATENTRY_AND_STORE = "findTPCForCatEntryAndStore";
    
    /**
     * Private inner-class used to allow for dependency invalidations for
     * the findTPCForCatEntryAndStore method via the DistributedMapCache.
     */
    private static class MyFindTPCForCatEntryAndStore
        implements CacheableDataGenerator, CacheDependencyIdGenerator  
    {
        /** Constant which holds the cache dependencies. */
        private static final CacheRule[] FIND_TCP_FOR_CATENTRY_AND_STORE_DEPENDENCIES = {
            new CacheRule(CATGPENREL_TABLE,
                          new CacheRule.ColumnInfo[] {
                              CacheRule.newColumnInfo(CATGPENREL_KEY_CATENTRY_ID_2,
                                            CacheRule.newFinderArgIndex(1)) }),            
            new CacheRule(CATGROUP_TABLE).setRestrictedToDelete(true),
            new CacheRule(CATGRPREL_TABLE,
                          new CacheRule.ColumnInfo[] {
                              CacheRule.newColumnInfo(CATGRPREL_KEY_CATALOG_ID_1,
                                            CacheRule.newFinderArgIndex(2)) }),
            new CacheRule(CATGRPTPC_TABLE,
                        new CacheRule.ColumnInfo[] {
                            CacheRule.newColumnInfo(CATGRPTPC_KEY_CATALOG_ID_1,
                                    CacheRule.newFinderArgIndex(2)) })
        };        
        /**
         * Gets the cached data for the findTPCForCatEntryAndStore method.
         * 
         * @param aFinderResult Contains the catalog entry identifier, catalog identifier and the store identifier, in that order.
         * @return A list containing a single Long object representing the trading position container identifier.
         * @see com.ibm.commerce.datatype.CacheableDataGenerator#generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult)
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
        throws Exception
        {
            // The finder arguments are the key built in getTPCforEntry, so index 0 is the method
            // token and the real arguments start at index 1.
            final String METHODNAME = "MyFindTPCForCatEntryAndStore.generateCacheableData()";
            final boolean bTraceEnabled = ECTrace.traceEnabled(1L);
            if (bTraceEnabled)
                ECTrace.entry(3L,
                              CLASS_NAME,
                              METHODNAME);

            List listFinderArgs = aFinderResult.getFinderArgs();
            // Index 1 is the catalog entry id, 2 the catalog id and 3 the store id, matching the
            // key order {token, entryId, catalogId, storeId}. Reordering either side breaks these
            // casts.
            Long nCatalogEntryId = (Long)listFinderArgs.get(1);
            Long nCatalogId = (Long)listFinderArgs.get(2);
            Integer nStoreId = (Integer)listFinderArgs.get(3);		          
            
            // Find the TPC id for the given catalog entry id and the store id and catalog id.
            Long nTPCId = myFindTPCForCatEntryAndStore(nCatalogEntryId, nCatalogId, nStoreId);
            
            // Create the result
            ArrayList listResult = new ArrayList(1);
            // A null TPC id is still added, so the cached list holds one element even when no
            // category has a TPC.
            listResult.add(nTPCId);
            if (bTraceEnabled)
                ECTrace.trace(1L,
                              CLASS_NAME,
                              METHODNAME,
                              "TPC_id = " + String.valueOf(nTPCId));
            return listResult;
        } // generateCacheableData


       /**
        * Sets the cache dependency rules for the findTPCForCatEntryAndStore method.
        * @param aFinderResult Contains the catalog entry identifier, catalog identifier and the store identifier, in that order.
        * @return Always null; the dependency rules are set on the finder result.
        * @see com.ibm.commerce.datatype.CacheDependencyIdGenerator#generateCacheDependencyIds(com.ibm.commerce.datatype.AbstractFinderResult)
        */
       public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
       throws Exception
       {                      
           // The rules are attached to the finder result instead of being returned. Returning null
           // here is the expected contract, not a missing result.
           aFinderResult.setDependencyIdGenerationRules(FIND_TCP_FOR_CATENTRY_AND_STORE_DEPENDENCIES);
           return null;
       } // generateCacheDependencyIds
       
   } // MyFindTPCForCatEntryAndStore
   
   /**
    * Dynacache generator and dependency Id generator for the findTPCForCatEntryAndStore method.
    */
   private static final MyFindTPCForCatEntryAndStore MY_FIND_TCP_FOR_CATENTRY_AND_STORE = new MyFindTPCForCatEntryAndStore();
   /**
    * The DistributedMapCache object for the findTPCForCatEntryAndStore method.
    */
   private static final DistributedMapCache MY_FIND_TCP_FOR_CATENTRY_AND_STORE_CACHE = myFindTPCForCatEntryAndStoreInitializeDistributedMapCache();

   /**
    * Initialize and return the DistributedMapCache to be used with the findTPCForCatEntryAndStore method.
    */
   private static final DistributedMapCache myFindTPCForCatEntryAndStoreInitializeDistributedMapCache() {
       
       // Both generators for this cache come from one shared instance, so the cache and its
       // dependency rules always describe the same lookup.
       DistributedMapCache dmapCache = new DistributedMapCache(CATENTRY_CACHE_NAME);
       if (dmapCache.isDynamicCachingEnabled()) {
           // Table invalidations are registered only when dynamic caching is enabled. With caching
           // off, entries are never stored, so there is nothing to invalidate.
           CacheRule.enableDynamicInvalidationsForTable(CATENTRY_TABLE, CATENTRY_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGROUP_TABLE, CATENTRY_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGRPREL_TABLE, CATENTRY_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGRPTPC_TABLE, CATENTRY_CACHE_NAME);
       }
       // Both setters must run before the first getOrPut. Otherwise a miss has no way to compute
       // or tag the entry.
       dmapCache.setCacheableDataGenerator(MY_FIND_TCP_FOR_CATENTRY_AND_STORE);
       dmapCache.setDependencyIdGenerator(MY_FIND_TCP_FOR_CATENTRY_AND_STORE);
       return dmapCache;
   } // myFindTPCForCatEntryAndStoreInitializeDistributedMapCache

/*********************************************************************************
 * Begin methods of myFindZeroLevelTPCByCatalogIdAndStoreId class.
 *********************************************************************************/
	
   /** 
    * Holds the cache name for the findZeroLevelTPC method. 
    */
   private static final String ZERO_LEVEL_CACHE_NAME = CLASS_NAME + ".ZERO";
   /** 
    * Token used to identify the findZeroLevelTPC method. 
    */
   private static final String FIND_ZERO_LEVEL_TPC = "findZeroLevelTPCByCatalogIdAndStoreId";
   
   /**
    * Private inner-class used to allow for dependency invalidations for
    * the findZeroLevelTPCByCatalogIdAndStoreId method via the DistributedMapCache.
    */
   private static class MyFindZeroLevelTPCByCatalogIdAndStoreId
       implements CacheableDataGenerator, CacheDependencyIdGenerator
   {
       /** Constant which holds the cache dependencies. */
       private static final CacheRule[] FIND_ZERO_LEVEL_TPC_DEPENDENCIES = {
		   new CacheRule(CATGRPTPC_TABLE,
		                   new CacheRule.ColumnInfo[] {
		                       CacheRule.newColumnInfo(CATGRPTPC_KEY_CATALOG_ID_1,
		                                     CacheRule.newFinderArgIndex(1)) }) };
       
       /**
        * Gets the cached data for the findZeroLevelTPCByCatalogIdAndStoreId method.
        * 
		* @param aFinderResult
		* @return A list containing a single Long object representing the trading position container identifier.
        * @see com.ibm.commerce.datatype.CacheableDataGenerator#generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult)
        */
       public Collection generateCacheableData(AbstractFinderResult aFinderResult)
       throws Exception
       {
           // The key here is {token, catalogId, storeId}, so the catalog id is at index 1 and the
           // store id at index 2.
           final String METHODNAME = "MyFindZeroLevelTPCByCatalogIdAndStoreId.generateCacheableData()";
           final boolean bTraceEnabled = ECTrace.traceEnabled(1L);
           if (bTraceEnabled)
               ECTrace.entry(3L,
                             CLASS_NAME,
                             METHODNAME);

           List listFinderArgs = aFinderResult.getFinderArgs();
           Long nCatalogId = (Long)listFinderArgs.get(1);
           Integer nStoreId = (Integer)listFinderArgs.get(2);
           
           
           
           // Find the TPC id for the given Catalog id
           Long nTPCId = myFindZeroLevelTPCByCatalogIdAndStoreId(nCatalogId, nStoreId);
           
           // Create the result
           ArrayList listResult = new ArrayList(1);
           listResult.add(nTPCId);
           if (bTraceEnabled)
               ECTrace.trace(1L,
                             CLASS_NAME,
                             METHODNAME,
                             "TPC_id = " + String.valueOf(nTPCId));
           return listResult;
       } // generateCacheableData

       /**
        * Sets the cache dependency rules for the findZeroLevelTPCByCatalogIdAndStoreId method.
		* @param aFinderResult
        * @return Always null; the dependency rules are set on the finder result.
        * @see com.ibm.commerce.datatype.CacheDependencyIdGenerator#generateCacheDependencyIds(com.ibm.commerce.datatype.AbstractFinderResult)
        */
       public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
       throws Exception
       {
           // Only CATGRPTPC rows for the catalog at finder argument 1 invalidate a zero-level
           // entry.
           aFinderResult.setDependencyIdGenerationRules(FIND_ZERO_LEVEL_TPC_DEPENDENCIES);
           return null;
       } // generateCacheDependencyIds
       
   } // myFindZeroLevelTPCByCatalogIdAndStoreId
   
   /**
    * Dynacache generator and dependency Id generator for the findZeroLevelTPCByCatalogIdAndStoreId method.
    */
   private static final MyFindZeroLevelTPCByCatalogIdAndStoreId MY_FIND_ZERO_LEVEL_TPC = new MyFindZeroLevelTPCByCatalogIdAndStoreId();
   /**
    * The DistributedMapCache object for the findZeroLevelTPCByCatalogIdAndStoreId method.
    */
   private static final DistributedMapCache MY_FIND_ZERO_LEVEL_TPC_CACHE = myFindZeroLevelTPCByCatalogIdAndStoreIdInitializeDistributedMapCache();

   /**
    * Initialize and return the DistributedMapCache to be used with the findZeroLevelTPC method.
    */
   private static final DistributedMapCache myFindZeroLevelTPCByCatalogIdAndStoreIdInitializeDistributedMapCache() {
       // This uses a separate cache name from the per-entry lookup, so the two key layouts never
       // share a cache.
       DistributedMapCache dmapCache = new DistributedMapCache(ZERO_LEVEL_CACHE_NAME);
       if (dmapCache.isDynamicCachingEnabled()) {
           // These tables are registered for dynamic invalidation under the zero-level cache name,
           // separately from the per-entry cache.
           CacheRule.enableDynamicInvalidationsForTable(CATENTRY_TABLE, ZERO_LEVEL_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGROUP_TABLE, ZERO_LEVEL_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGRPREL_TABLE, ZERO_LEVEL_CACHE_NAME);
           CacheRule.enableDynamicInvalidationsForTable(CATGRPTPC_TABLE, ZERO_LEVEL_CACHE_NAME);
       }
       // The same instance serves as both the data generator and the dependency generator, as with
       // the per-entry cache.
       dmapCache.setCacheableDataGenerator(MY_FIND_ZERO_LEVEL_TPC);
       dmapCache.setDependencyIdGenerator(MY_FIND_ZERO_LEVEL_TPC);
       return dmapCache;
       
   } // myFindZeroLevelTPCByCatalogIdAndStoreIdInitializeDistributedMapCache      
/*********************************************************************************
 * End methods of myFindZeroLevelTPCByCatalogIdAndStoreId class.
 *********************************************************************************/

   
    public Long getTPCforEntry(Long entryId,Integer storeId)throws ECSystemException{
        // Null is returned when no TPC is found on either path.
        Long tpcId = null;
        String methodName = "getTPCforEntry";
		boolean bTraceEnabled = ECTrace.traceEnabled(1L);
        //trace the inputs
        try{
			if (bTraceEnabled) {
				ECTrace.trace(1L,
								this.getClass().getName(),
								methodName,
								"Store_id = " + String.valueOf(storeId));
			}
			//First get masterCatalog from store
			StoreAccessBean storeAB = StoreRegistry.singleton().getStore(storeId
					);
			// When the registry has no cached store, the store bean is loaded directly by its id.
			// A null storeId fails at toString.
			if ( storeAB == null )
	        {
	            storeAB = new StoreAccessBean();
				storeAB.setInitKey_storeEntityId( storeId.toString() );
	       		storeAB.refreshCopyHelper();
	        }
			// The lookup always works against the store's master catalog, whatever catalog the
			// entry was reached through.
			CatalogAccessBean catAB = storeAB.getMasterCatalog();
			Long catalogId = catAB.getCatalogReferenceNumberInEJBType();
			if (bTraceEnabled)
				ECTrace.trace(1L,
								this.getClass().getName(),
								methodName,
								"Master Catalog_id = " + String.valueOf(catalogId));		
			//Check getTPCLevelInEJBType
			Integer tpcLevel = catAB.getTPCLevelInEJBType();
			// A null TPC level is only traced. It then falls through to the per-entry lookup
			// below, the same as any nonzero level.
			if (tpcLevel == null && bTraceEnabled){
				ECTrace.trace(1L,
								this.getClass().getName(),
								methodName,
								"TPC_LEVEL is null in Master Catalog. Catalog_id = " + String.valueOf(catalogId));		
			}
			// If the tpclevel is 0 then use the catalog TPCLevel lookup
			if ((tpcLevel != null) && (tpcLevel.intValue() == 0)){
				// Key order must stay {token, catalogId, storeId}, because the zero-level
				// generator reads the catalog id at index 1 and the store id at index 2.
				Serializable[] arserKey = {FIND_ZERO_LEVEL_TPC, catalogId, storeId };
				// On a miss, getOrPut runs the zero-level generator and caches its one-element
				// list. On a hit, no database access happens.
				Collection collResult = MY_FIND_ZERO_LEVEL_TPC_CACHE.getOrPut(arserKey);
				// The list may be null or empty, and its single element may itself be null, so
				// tpcId can still be null.
				if ((collResult != null) && !collResult.isEmpty())
				{
				    tpcId = (Long)collResult.iterator().next();
				}
				if (bTraceEnabled)
    				ECTrace.trace(1L,
    								this.getClass().getName(),
    								methodName,
    								"TPC_id = " + String.valueOf(tpcId));
				// At level 0, the TPC depends only on catalog and store, so entryId is not part of
				// the key or the lookup.
				return tpcId;
			}
			// Get the product(/entry), apply navigation util 
	        Serializable[] arserKey = {FIND_TCP_FOR_CATENTRY_AND_STORE, entryId, catalogId, storeId };
	        Collection collResult = MY_FIND_TCP_FOR_CATENTRY_AND_STORE_CACHE.getOrPut(arserKey);
	        if ((collResult != null) && !collResult.isEmpty())
	        {
	            tpcId = (Long)collResult.iterator().next();
	        }
            if (bTraceEnabled)
				ECTrace.trace(1L,
								this.getClass().getName(),
								methodName,
								"TPC_id = " + String.valueOf(tpcId));
	        return tpcId;
	        
        }catch (CreateException e)
		{
			// Each checked EJB or naming failure is wrapped in ECSystemException with a matching
			// message code, so callers handle only one exception type.
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}catch (FinderException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (NamingException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (RemoteException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}        
        
    }
    
     /**
     * This method finds the trading position container identifier associated with
     * the catalog entry identifier in the specified catalog and store.  Results
     * are cached through the Dynacache data generator.
     *
     * @param anCatalogEntryId A catalog entry identifier to search on.
     * @param anCatalogId A catalog identifier to search on.
     * @param anStoreId A store identifier to search on.
     *
     */
    private static final Long myFindTPCForCatEntryAndStore(  Long    anCatalogEntryId ,
            Long    anCatalogId ,           
                                            Integer anStoreId)
                                            throws ECSystemException
    {
    // This is the uncached computation behind the per-entry cache; it is reached only through the
    // generator.
    final String METHOD_NAME = "myFindTPCForCatEntryAndStore";
    final boolean bTraceEnabled = ECTrace.traceEnabled(1L);
    Long tpcId=null;
    if (bTraceEnabled)
          ECTrace.trace(1L,
              CLASS_NAME,
              METHOD_NAME,
              "Store_id = " + anStoreId.toString());
    
    try
    {
    	// Get CatalogGroups for the passed CatalogEntry
    	Vector catGroup = new Vector();
    	Vector parentGroup = new Vector();
			CatalogGroupCatalogEntryRelationAccessBean grpEn = WCDataCache.newCatalogGroupCatalogEntryRelationAccessBean();
			// This returns group relations for the entry across all catalogs; the loop below keeps
			// only those in anCatalogId.
			Enumeration grpEnEn = grpEn.findByCatalogEntryId(anCatalogEntryId);
		    while (grpEnEn.hasMoreElements()) {
				final CatalogGroupCatalogEntryRelationAccessBean aGrpEn = (CatalogGroupCatalogEntryRelationAccessBean) grpEnEn
						.nextElement();
				// Only the catalog passed in counts, so an entry grouped solely in other catalogs
				// yields an empty list and a null TPC.
				if (aGrpEn.getCatalogIdInEJBType().equals(anCatalogId))
				{
				  catGroup.add(aGrpEn.getCatalogGroupId());
				}
				
			}

		    // Use method from Catalog Tree navigation util.
            final CatalogTreeNavigationUtil navigationUtil = new CatalogTreeNavigationUtil(); 
                // The parent-group order decides which TPC wins, since the loop below stops at the
                // first group that has one.
                parentGroup = navigationUtil.getParentGroups(anCatalogId,catGroup,parentGroup) ;
                // Now get the TPC for the first category that has one.
            	final Enumeration    groupEn = parentGroup.elements() ;
            	while(groupEn.hasMoreElements())
                {
                // Elements are cast to String and parsed as Long, so the navigation util must
                // return group ids as numeric strings.
                String   groupIDStr      = (String)groupEn.nextElement();
                CatalogGroupTradingPositionRelAccessBean    grpTPC = new CatalogGroupTradingPositionRelAccessBean();
			    Enumeration    grpTPCEn = grpTPC.findByCatGroupId(new Long(groupIDStr));
			    // Only the first relation per group is used; any other TPC rows for the same group
			    // are ignored.
			    if (grpTPCEn.hasMoreElements()) {
					final CatalogGroupTradingPositionRelAccessBean aGrpTPC = (CatalogGroupTradingPositionRelAccessBean) grpTPCEn
							.nextElement();
					tpcId = aGrpTPC.getTradingPositionIdInEJBType();
					// Stop at the first group with a relation. Groups later in the list are never
					// consulted.
					break;//exit once a relation is found
				}
            }
           }
     catch (CreateException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (FinderException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (NamingException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (RemoteException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e); 
     }
     
        if (bTraceEnabled)
           ECTrace.trace(1L,
                         CLASS_NAME,
                         METHOD_NAME,
                         "TPC_id = " + String.valueOf(tpcId));
         
       // Null when no group in the chain has a TPC relation.
       return tpcId;
    }

    private static final Long myFindZeroLevelTPCByCatalogIdAndStoreId(Long anCatalogId, Integer anStoreId)
    throws ECSystemException
{
    final String METHOD_NAME = "myFindZeroLevelTPCByCatalogIdAndStoreId";
    final boolean bTraceEnabled = ECTrace.traceEnabled(1L);
    Long tpcId=null;
    if (bTraceEnabled)
          ECTrace.trace(1L,
                        CLASS_NAME,
                        METHOD_NAME,
                        "Store_id = " + anStoreId.toString());
    
    try
    {
        CatalogGroupTradingPositionRelAccessBean cgTPCAB = new CatalogGroupTradingPositionRelAccessBean();
        // This finder takes both catalog and store, unlike the per-entry path, which filters on
        // the catalog only.
        Enumeration cgTPCABenumeration = cgTPCAB.findZeroLevelTPCByCatalogIdAndStoreId(anCatalogId, anStoreId);
        
        // Only the first matching row is used when several zero-level relations exist.
        if (cgTPCABenumeration.hasMoreElements()) {
            cgTPCAB = (CatalogGroupTradingPositionRelAccessBean) cgTPCABenumeration
            .nextElement();
            tpcId = cgTPCAB.getTradingPositionIdInEJBType();
        }
    }
     catch (CreateException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (FinderException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (NamingException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e);
     }
     catch (RemoteException e)
     {                 
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                    CLASS_NAME,
                                    METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.toString()),
                                    e); 
     }
    if (bTraceEnabled)
        ECTrace.trace(1L,
                      CLASS_NAME,
                      METHOD_NAME,
                      "TPC_id = " + String.valueOf(tpcId));
    
    return tpcId;
}

}
