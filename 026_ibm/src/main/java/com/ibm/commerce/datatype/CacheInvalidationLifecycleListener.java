package com.ibm.commerce.datatype;

import com.ibm.commerce.cf.exception.FoundationMessageKey;
import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.persistence.BaseEntityManagerHelper;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnitUtil;
import javax.persistence.PostLoad;
import javax.persistence.PostPersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

/**
 * JPA entity lifecycle listener issuing cache invalidations for loaded, persisted, updated and removed entities.
 */
public class CacheInvalidationLifecycleListener{

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(TransactionCacheableCommandHelper.class);
	private static final String CLASS_NAME = CacheInvalidationLifecycleListener.class.getName();
	private static final String NAME_SPACE = CacheInvalidationLifecycleListener.class.getName();
	private static final String CACHE_NAME = "1";
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;
	
	private static final void myLogExtendedErrorInfo()
	{
		ExtendedErrorInfoHelper.logExtendedErrorInfo();
	}
	
	
	/**
	 * Get entity manager helper for the given entity.
	 */
	public static final BaseEntityManagerHelper getEntityManagerHelper(final Object aEntity)
	{
		BaseEntityManagerHelper emHelper = null;
		
		if(aEntity != null)
		{
			CacheConfigurationCache cacheConfiguration = CacheConfigurationCache.getInstance();
			String strEntityClassName = aEntity.getClass().getName();
			emHelper = (BaseEntityManagerHelper)cacheConfiguration.getMapEntityName2EntityManagerHelper().get(strEntityClassName);
		}
		
		return emHelper;
	}

	
	/**
	 * Get entity id data
	 * @param aEntity
	 * @return entity class and its id
	 */
	private static final List myGetEntityIdData(final Object aEntity)
	{
		List listResult = null;
		
		if(aEntity != null)
		{
			BaseEntityManagerHelper emHelper = getEntityManagerHelper(aEntity);
			
			if(emHelper != null)
			{
				EntityManagerFactory emf = emHelper.getEntityManagerFactory();

				if(emf != null)
				{
					PersistenceUnitUtil util = emf.getPersistenceUnitUtil();
					
					if(util != null)
					{
						Object resultId;
						try {
							resultId = util.getIdentifier(aEntity);
							listResult = new ArrayList(2);
							listResult.add(aEntity.getClass());
							listResult.add(resultId);
						} catch (IllegalArgumentException ex) {
							LOGGER.logp(Level.WARNING, CLASS_NAME, "myGetEntityId", FoundationMessageKey._ERR_GENERIC.toString(), ex); 
							listResult = null;
						}
					}
				}
			}
		}
		
		return listResult;
	}

	
	
	private static final void myGenerateAndIssueInvalidationIds(final Map<String, Map<String, Object>> amapInvalidationData, final int aOperation, final boolean abUseColumnData)
	{
		if(amapInvalidationData != null){
			Iterator<Map.Entry<String, Map<String, Object>>> iter = amapInvalidationData.entrySet().iterator();
			while(iter.hasNext()){
				Map.Entry<String, Map<String, Object>> entry = iter.next();
				String strTableName = entry.getKey();
				if(abUseColumnData)
				{
					Map<String, Object> mapColumnName2Value = entry.getValue();
					CacheRule.generateAndIssueInvalidationsForTable(strTableName, mapColumnName2Value, aOperation);
				}
				else
				{
					CacheRule.generateAndIssueInvalidationsForTable(strTableName, aOperation);
				}
			}
		}
	}
	
	/**
	 * Order matters: it evicts and invalidates whatever was cached at load time, then invalidates
	 * the current values, then caches the current values, so both old and new column values get
	 * invalidated.
	 */
	private static final void myGenerateAndIssueInvalidationIds(final Object aEntity, final int aOperation)
	{
		if (WCConfigProperties.isInitialized()){

			Map<String, Map<String, Object>> mapTableName2MapColumnName2ColumnValue = CacheRule.getInvalidationDataForEntity(aEntity);
			if(mapTableName2MapColumnName2ColumnValue != null){
				MyCache myCache = myGetCache();
				
				//Invalidate any data related to the entity already in the cache.
				Map<String, Map<String, Object>> mapPrimaryKeyData = CacheRule.getPrimaryKeyDependencyDataForEntity(aEntity, null);
				// Removing the entry also keeps a second update in the same transaction from
				// invalidating stale load data twice.
				Map<String, Map<String, Object>> mapFromLoad = myCache.remove(mapPrimaryKeyData);//non-null if loaded so far
				if(mapFromLoad != null){
					myGenerateAndIssueInvalidationIds(mapFromLoad, aOperation, true);//use column data only for the remove
				}
				
				// Once the cache has overflowed, column-level detail is dropped and whole tables
				// are invalidated instead, because earlier loads may not have been recorded.
				myGenerateAndIssueInvalidationIds(mapTableName2MapColumnName2ColumnValue, aOperation, !myCache.isTooManyInvalidationDataNotified());
				
				//put the new invalidation for the entity into the cache.
				myCache.put(mapPrimaryKeyData, mapTableName2MapColumnName2ColumnValue, myGetEntityIdData(aEntity));
			}
		}
	}
	
	
	/**
	 * 
	 * @param aEntity
	 * @return true if entity contained in the cache managed for postLoad/postRemove
	 */
	public static final boolean isContainerLoadedEntity(final Object aEntity)
	{
		// Any unknown entity is reported as loaded once the cache overflowed, because contains
		// returns true after the overflow flag is set.
		boolean bResult = true;//bResult defaults to true, and is set false only if MyCache is initialized and entity not in it.
				
		Map<String, Map<String, Object>> mapPrimaryKeyData = CacheRule.getPrimaryKeyDependencyDataForEntity(aEntity, null);
		if(mapPrimaryKeyData != null){
			MyCache myCache = myGetCache();
			bResult = myCache.contains(mapPrimaryKeyData);
		}

		return bResult;
	}
	
	/**
	 * 
	 * @param aEntityClass
	 * @param aEntityId
	 * @return true if entity id contained in the cache managed for postLoad/postRemove
	 */
	public static final boolean isContainerLoadedEntityId(final Class aEntityClass, final Object aEntityId)
	{
		boolean bResult = true;//bResult defaults to true, and is set false only if MyCache is initialized and entity not in it.
				
		if(aEntityClass != null && aEntityId != null){
			MyCache myCache = myGetCache();
			bResult = myCache.containsIdData(Arrays.asList(aEntityClass, aEntityId));
		}

		return bResult;
	}
	
	/**
	 * Get entity id if entity in container
	 * @param aEntity
	 * @return entity id or null if entity not in container
	 */
	public static final Object getContainerLoadedEntityId(final Object aEntity)
	{
		Object resultId = null;
		Map<String, Map<String, Object>> mapPrimaryKeyData = CacheRule.getPrimaryKeyDependencyDataForEntity(aEntity, null);
		if(mapPrimaryKeyData != null){
			MyCache myCache = myGetCache();
			List listIdData = myCache.getEntityIdData(mapPrimaryKeyData);
			// The stored class must match the entity's class exactly, so a subclass instance with
			// equal key data yields null.
			if( listIdData != null && aEntity.getClass().equals(listIdData.get(0)))
			{
				resultId = listIdData.get(1);
			}
		}
		return resultId;
	}
	
	/**
	 * 
	 * @param aEntity
	 */
	@PostLoad  public void postLoad(Object aEntity)
	{
		if (WCConfigProperties.isInitialized()){
		
			boolean[] arbHasNonPrimaryKeyColumnData = new boolean[]{false};
			//Get the invalidation data for this entity.
			Map<String, Map<String, Object>> mapTableName2MapColumnName2ColumnValue = CacheRule.getInvalidationDataForEntity(aEntity, arbHasNonPrimaryKeyColumnData);
			// Only entities carrying non-primary-key column data are recorded, since primary keys
			// alone give nothing extra to invalidate later.
			if(mapTableName2MapColumnName2ColumnValue != null && arbHasNonPrimaryKeyColumnData[0]){
				MyCache myCache = myGetCache();
				
				Map<String, Map<String, Object>> mapPrimaryKeyData = CacheRule.getPrimaryKeyDependencyDataForEntity(aEntity, null);

				// put fails when no transaction is active or the cache has overflowed; then
				// invalidation is issued at once with operation 6.
				if(!myCache.put(mapPrimaryKeyData, mapTableName2MapColumnName2ColumnValue, myGetEntityIdData(aEntity))){//put the new invalidation for the entity into the cache.
					
					//The cache could not take the entity, just treat it as an invalidate/put entity for now..
					myGenerateAndIssueInvalidationIds(aEntity, 6);
				}
			}
		}			
	}

	/**
	 * 
	 * @param aEntity
	 */
	@PostPersist  public void postPersist(Object aEntity)
	{
		myGenerateAndIssueInvalidationIds(aEntity, 1);
	}


	/**
	 * 
	 * @param aEntity
	 */
	@PreUpdate  public void preUpdate(Object aEntity)
	{
		myGenerateAndIssueInvalidationIds(aEntity, 2);
	}

	/**
	 * 
	 * @param aEntity
	 */
	@PreRemove  public void preRemove(Object aEntity)
	{                                      
		myGenerateAndIssueInvalidationIds(aEntity, 4);
	}
	
	
	/**
	 * Get the local thread transaction cache..
	 */
	private static final ThreadLocalProxy MY_CACHE_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
	
	/**
	 * One cache per thread, also registered in the transaction cache so transactionNotify can
	 * clear it at transaction boundaries.
	 */
	private static final MyCache myGetCache()
	{
		MyCache myCache = (MyCache)MY_CACHE_HOLDER.get();
		if(myCache == null){
			myCache = new MyCache();
			MY_CACHE_HOLDER.set(myCache);
			
			CustomProperties transactionCache = TransactionCache.get();
			transactionCache.put(NAME_SPACE, CACHE_NAME, myCache);
		}
		
		return myCache;
	}

	
	/**
	 * Local per transaction/local thread cache.
	 */
	private static final class MyCache implements TransactionProperty
	{
		private static final int INVALIDATION_DATA_INDEX = 0;
		private static final int ENTITY_ID_INDEX = 1;
		private boolean ibTransactionActive = true;//defaults to true..
		private boolean ibTransactionNotActiveNotified = false;//signals a trace for TransactionHelper transaction not active has been done.
		private boolean ibTooManyInvalidationDataNotified = false;//signals a trace for too much invalidation data has been done.
				
		//- - - - - - - - - - - - - - - - - - - - - - - 
		//Entity cache related operations follow..
		//- - - - - - - - - - - - - - - - - - - - - - - 
		
		private Map<Map<String, Map<String, Object>>, Object[]> imapEntity2InvalidationData = new HashMap<Map<String, Map<String, Object>>, Object[]>();
		private Set<List> isetEntityIdData = new HashSet<List>();
		private MyCache()
		{
			super();
		}
		
		private boolean checkTooManyCachedInvalidationData()
		{
			// Once the overflow flag is set it stays true until myClear, and the warning is logged
			// only once per transaction.
			boolean bTooManyCachedData = ibTooManyInvalidationDataNotified;//the result set to true once notified
			if(!ibTooManyInvalidationDataNotified){
				int maxCacheSize = CacheConfigurationInfo.getTransactionCacheMaxSize();
				bTooManyCachedData = imapEntity2InvalidationData.size() >= maxCacheSize;
				if(bTooManyCachedData){
					ibTooManyInvalidationDataNotified = true;
					
					final String METHODNAME = "tooManyCachedInvalidationData";
		
						String strTraceMsg = "Warning: Transaction cache invalidation data max size "+maxCacheSize+" exceeded.";
						LOGGER.logp(Level.WARNING, CLASS_NAME, METHODNAME, strTraceMsg);
						if(LOGGER.isLoggable(Level.FINEST))
						{
							Throwable throwable = new Throwable();
							LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, "", throwable );//logs the current stack trace
						}
						myLogExtendedErrorInfo();
				}
			}
			return bTooManyCachedData;
		}
		
		private boolean contains(final Map<String, Map<String, Object>> amapPrimaryKeyData)
		{
			// After overflow this answers true for every key, so callers treat every entity as
			// possibly loaded.
			return imapEntity2InvalidationData.containsKey(amapPrimaryKeyData) || ibTooManyInvalidationDataNotified;
		}

		private boolean containsIdData(final List alistEntityIdData)
		{
			return isetEntityIdData.contains(alistEntityIdData) || ibTooManyInvalidationDataNotified;
		}

		private Map<String, Map<String, Object>> remove(final Map<String, Map<String, Object>> amapPrimaryKeyData)
		{
			Map<String, Map<String, Object>> mapResult = null;
			Object[] entityData = imapEntity2InvalidationData.remove(amapPrimaryKeyData);
			GenericCacheableProperties data = entityData == null ? null : (GenericCacheableProperties)entityData[INVALIDATION_DATA_INDEX];//non-null if loaded
			if(data != null)
			{
				// Sizes the map so it will not rehash: 4 properties gives 1 + 4*100/75 = 6.
				mapResult = new HashMap<String,Map<String, Object>>(1 + data.getSize()*DEFAULT_LOAD_FACTOR_NUMERATOR/DEFAULT_LOAD_FACTOR_DENOMINATOR);
				data.getProperties(mapResult);
			}
			
			return mapResult;
		}

		private boolean put(final Map<String, Map<String, Object>> amapPrimaryKeyData, final Map<String, Map<String, Object>> amapData, final List alistEntityIdData)
		{
			boolean bResult = ibTransactionActive && !ibTooManyInvalidationDataNotified;//true until too much data
			
			// An existing entry is left untouched, so the values from the first load are kept for
			// later invalidation.
			if(bResult && imapEntity2InvalidationData.get(amapPrimaryKeyData) == null){//put if not already in cache
				GenericCacheableProperties data = new GenericCacheableProperties();
				data.setProperties(amapData, true);
				
				Scrubb.objectt(data);
				Object[] entityData = new Object[]{data, alistEntityIdData};
				imapEntity2InvalidationData.put(amapPrimaryKeyData, entityData);

				isetEntityIdData.add(alistEntityIdData);
				checkTooManyCachedInvalidationData();
			}

			// The no-transaction warning is logged once until the next clear, but put still
			// returns false each time.
			if(!ibTransactionActive && !ibTransactionNotActiveNotified){

				ibTransactionNotActiveNotified = true;
				final String METHODNAME = "put";
	
				String strTraceMsg = "Warning: TransactionHelper transaction not active while working with cacheable JPA entity: " + alistEntityIdData;
				LOGGER.logp(Level.WARNING, CLASS_NAME, METHODNAME, strTraceMsg);
				if(LOGGER.isLoggable(Level.FINEST))
				{
					Throwable throwable = new Throwable();
					LOGGER.logp(Level.FINEST, CLASS_NAME, METHODNAME, "", throwable );//logs the current stack trace
				}
				myLogExtendedErrorInfo();
	
			}
			return bResult;
		}
		
		private List getEntityIdData(final Map<String, Map<String, Object>> amapPrimaryKeyData)
		{
			List listIdData = null;
			Object[] entityData = imapEntity2InvalidationData.get(amapPrimaryKeyData);
			listIdData = entityData == null ? null : (List)entityData[ENTITY_ID_INDEX];//non-null if loaded
			return listIdData;
		}
		
		private boolean isTooManyInvalidationDataNotified()
		{
			return ibTooManyInvalidationDataNotified;
		}
		
		private void myClear(final int aTransactionEvent)
		{
			final boolean traceEnabled = LOGGER.isLoggable(Level.FINE);
			
			if(imapEntity2InvalidationData.size() > 0){
				if(traceEnabled){
					LOGGER.logp(Level.FINE, CLASS_NAME, "transactionNotify", "Local transaction cache of invalidation data cleared (event,size)=(" + 
														aTransactionEvent + "," + imapEntity2InvalidationData.size() + ").");
				}
				imapEntity2InvalidationData.clear();
			}
			isetEntityIdData.clear();
			ibTooManyInvalidationDataNotified = false;
			ibTransactionNotActiveNotified = false;
		}
		
	    /**
	     * Event 1 starts a transaction and events 2 and 3 end it; all three clear cached data.
	     * Always returns false.
	     */
	    public boolean transactionNotify(int aTransactionEvent) {
	       

			switch(aTransactionEvent){
				case 1 :
					//New transaction..
					ibTransactionActive = true;
					myClear(aTransactionEvent);
					break;
				case 2:
					//This fall through is intentional.
				case 3:
					ibTransactionActive = false;
					myClear(aTransactionEvent);
					break;
				default :
					//no action..
			}
		
			return false;
	    }
	}
}
