package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractKey;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.WCDataCache;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public final class ContractCache extends AbstractFinderResultCache {

	/* ----- Class and Method Names Definition Section ----- */

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private static final String CLASS_NAME = ContractCache.class.getName();
	private static final String CACHE_NAME = ContractCache.class.getName();

	/* ----- Determine if Ejb caching is enabled ----- */

	private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CACHE_NAME);
	private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
	private static final boolean REDUCE_MEMORY_ENABLED = MY_CACHE_INFO.isReduceMemory();

	/* ----- Finder Helper Definition Section ----- */

	/**
	 * Finder Access Bean - used for calling original ejb-based finders
	 */
	private static final ContractAccessBean FINDER_ACCESS_BEAN = new ContractAccessBean();

	/* ----- Database Table and Column Name Definition Section ----- */

	// ----- Tables -----

	private static final String CONTRACT_TABLE = CacheRule.CONTRACT_TABLE;

	// ----- Columns -----
	// ... For findByPrimaryKey, getOwner, fulfills

	private static final String CONTRACT_KEY_CONTRACT_ID_1 = CacheRule.CONTRACT_KEY_COLUMN_CONTRACT_ID_1;

	// ... For findByNameOwnerOriginAndState

	private static final String CONTRACT_MEMBER_ID_2 = CacheRule.CONTRACT_COLUMN_MEMBER_ID_2;
	private static final String CONTRACT_NAME_3 = CacheRule.CONTRACT_COLUMN_NAME_3;

	// ... For the findActiveContract finders

	private static final String TRADING_TABLE = CacheRule.TRADING_TABLE;

	/* ----- Finder Names Definition Section ----- */

	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
	private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;

	/**
	 * These keys are prefixed with the class name so they cannot collide with ordinary property
	 * names in the cached bean's property table.
	 */
	private static final String START_TIME_KEY;
	private static final String END_TIME_KEY;

	private static final String FIND_ACTIVE_CONTRACT_BY_FAMILY_ID = "findActiveContractByFamilyId";
	private static final MyFindActiveContractByFamilyId MY_FIND_ACTIVE_CONTRACT_BY_FAMILY_ID;

	private static final String FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN = "findActiveContractByNameOwnerAndOrigin";
	private static final MyFindActiveContractByNameOwnerAndOrigin MY_FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN;

	private static final String FIND_BY_NAME_OWNER_ORIGIN_AND_STATE = "findByNameOwnerOriginAndState";
	private static final MyFindByNameOwnerOriginAndState MY_FIND_BY_NAME_OWNER_ORIGIN_AND_STATE;

	/* ----- Finder Dependencies Definitions ----- */

	private static final String GET_OWNER = "getOwner";
	private static final MyGetOwner MY_GET_OWNER;
	private static final CacheRule[] GET_OWNER_DEPENDENCIES;

	private static final String FULFILLS = "fulfills";
	private static final MyFulfills MY_FULFILLS;
	private static final CacheRule[] FULFILLS_DEPENDENCIES;

	/* ----- Static Initializers ----- */

	static {
		if (DYNAMIC_CACHING_ENABLED)  {
			CacheRule.enableDynamicInvalidationsForTable(CONTRACT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(TRADING_TABLE, CACHE_NAME);
		}

		FIND_BY_PRIMARY_KEY_DEPENDENCIES = new CacheRule[] {new CacheRule(CONTRACT_TABLE, new CacheRule.ColumnInfo[] {CacheRule.newColumnInfo(CONTRACT_KEY_CONTRACT_ID_1, CacheRule.newFinderArgIndex(0))})};
		START_TIME_KEY = new StringBuilder(CLASS_NAME).append(".startTime").toString();
		END_TIME_KEY = new StringBuilder(CLASS_NAME).append(".endTime").toString();

		MY_FIND_ACTIVE_CONTRACT_BY_FAMILY_ID = new MyFindActiveContractByFamilyId();
		MY_FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN = new MyFindActiveContractByNameOwnerAndOrigin();
		MY_FIND_BY_NAME_OWNER_ORIGIN_AND_STATE = new MyFindByNameOwnerOriginAndState();

		MY_GET_OWNER = new MyGetOwner();
		GET_OWNER_DEPENDENCIES = new CacheRule[] {new CacheRule(CONTRACT_TABLE, new CacheRule.ColumnInfo[] {CacheRule.newColumnInfo(CONTRACT_KEY_CONTRACT_ID_1, CacheRule.newFinderArgIndex(0))})};

		MY_FULFILLS = new MyFulfills();
		FULFILLS_DEPENDENCIES = new CacheRule[] {new CacheRule(CONTRACT_TABLE, new CacheRule.ColumnInfo[] {CacheRule.newColumnInfo(CONTRACT_KEY_CONTRACT_ID_1, CacheRule.newFinderArgIndex(0))})};

	}

	/* ----- findByPrimaryKey() ----- */

	public static final ContractAccessBean findByPrimaryKey(CachedContractAccessBean aCachedAB, ContractKey aKey) throws CreateException, RemoteException, FinderException, NamingException {
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.referenceNumber));
	}

	public static final ContractAccessBean findByPrimaryKey(ContractKey aKey) throws CreateException, RemoteException, FinderException, NamingException {
		// Primary Key Object-based finder: create the AB instance for me.
		return findByPrimaryKey((CachedContractAccessBean) newContractAccessBean(), aKey, String.valueOf(aKey.referenceNumber));
	}

	public static final ContractAccessBean findByPrimaryKey(String astrContractId) throws CreateException, RemoteException,
	FinderException, NamingException {
		// Primary Key String-based finder: create the AB instance and key for me.
		return findByPrimaryKey((CachedContractAccessBean) newContractAccessBean(), new ContractKey(new Long(astrContractId)), astrContractId);
	}

	private static final ContractAccessBean findByPrimaryKey(CachedContractAccessBean aCachedAB, ContractKey aKey, String astrContractId)
	throws CreateException, RemoteException, FinderException, NamingException {


		aCachedAB.setInitKey_referenceNumber(astrContractId);

		// The saved OptCounterInfo for a key records whether the EJB has already been loaded. Once
		// it is set, every cached path for that contract goes straight to the EJB, so the cache
		// cannot serve data older than what this transaction has already seen through the EJB.
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);

		// Takes the cache path only when dynamic caching was enabled at class load and the EJB has
		// not yet been loaded. An ECSystemException from the cache is only traced, and control
		// falls through to the EJB path below.
		if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
			// OK, cache is active and EJB is not yet loaded for sure. Proceed with
			// the optimized findByPrimaryKey() implementation...

			// Build the parameter list in the order to be used below
			Serializable[] finderArgs = new Serializable[] {
					astrContractId 
			};

			AbstractEntityAccessBeanFinderResult finderResult = new ContractAccessBeanFinderResult();
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

			try {
				return invokeSingleContractAccessBeanFinder(null, finderResult, MY_CACHE_INFO);
			} catch (ECSystemException exception) {
				traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
			}
		} // if (DYNAMIC_CACHING_ENABLED)

		// ----- Cache is disabled or unavailable, or EJB is already loaded for sure -----

		// Set EJBLoaded flag if it hasn't already been set
		optInfo.setEJBLoaded(true);

		// Just simple establish an EJB connection via the AB instance and
		// return it as-is.
		aCachedAB.getReferenceNumberInEJBType();
		return aCachedAB;
	}

	/**
	 * Puts a primary-key entry into the cache, either a found bean or, when abObjectNotFound is
	 * true, a cached ObjectNotFoundException. This only happens when the bean is a miss or its EJB
	 * is already loaded. Otherwise nothing is added and false is returned.
	 */
	public static final boolean addToCacheByPrimaryKey(ContractAccessBean aAB, boolean abObjectNotFound)
	throws CreateException, RemoteException, FinderException, NamingException {

		boolean bAdded = false;
		ContractKey key = (ContractKey) aAB.__getKey();

		if (abObjectNotFound || OptCounterInfo.getSavedOptCounterInfo(key).isEJBLoaded()) {

			String strContractId = String.valueOf(key.referenceNumber);

			// Build the parameter list in the order to be used below
			Serializable[] finderArgs = new Serializable[] {
					strContractId
			};

			AbstractEntityAccessBeanFinderResult finderResult = new ContractAccessBeanFinderResult();
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);

			if (abObjectNotFound) {
				finderResult.setFinderException(new ObjectNotFoundException());
			} else {
				finderResult.setFinderResult(Collections.singleton(aAB));
			}

			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

			try {
				bAdded = addToCache(null, finderResult);
			} catch (ECSystemException exception) {
				traceException(exception, CLASS_NAME, "addToCacheByPrimaryKey");
			}
		}

		return bAdded;
	}

	/* ----- findActiveContractByFamilyId() ----- */

	private static final class MyFindActiveContractByFamilyId implements
	CacheableDataGenerator, CacheDependencyIdGenerator {

		/**
		 * Depends on whole tables, not columns, because the active contract for a family can
		 * change through any contract or trading row. Any change to either table invalidates these
		 * entries.
		 */
		private static final CacheRule[] FIND_ACTIVE_CONTRACT_BY_FAMILY_ID_DEPENDENCIES = new CacheRule[] {
				new CacheRule(CONTRACT_TABLE),
				new CacheRule(TRADING_TABLE)
		};

		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			// This is original finder invocation, which returns a Collection storing
			// the single ContractAccessBean instances.

			List listFinderArgs = aFinderResult.getFinderArgs();
			Long nFamilyId = (Long) listFinderArgs.get(0);

			ContractAccessBean resultAB = FINDER_ACCESS_BEAN.findActiveContractByFamilyId(nFamilyId);

			// Process resultAB to stuff the temporal properties into the cached AB
			resultAB = myStuffTimeStamps(resultAB);

			ArrayList listResult = new ArrayList(1);
			listResult.add(resultAB);
			return listResult;
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {

			// Build the CacheRule array for all dependencies which result set depends on.
			aFinderResult.setDependencyIdGenerationRules(FIND_ACTIVE_CONTRACT_BY_FAMILY_ID_DEPENDENCIES);

			// Return null to indicate nothing special on DependencyIds generation other than
			// setting dependencyIdGenerationRules.
			return null;
		}

	}

	/**
	 * Cache-only variant for a caller-supplied cached bean. Unlike the other overload, it rethrows
	 * cache errors after tracing them and has no EJB fallback.
	 */
	public static final ContractAccessBean findActiveContractByFamilyId(CachedContractAccessBean aCachedAB,
			Long anFamilyId) throws ECSystemException, RemoteException, FinderException, NamingException {

		try {
			return myFindActiveContractByFamilyId(aCachedAB, anFamilyId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findActiveContractByFamilyId");
			throw exception;
		}
	}

	public static final ContractAccessBean findActiveContractByFamilyId(Long anFamilyId)
	throws RemoteException, FinderException, NamingException {

		ContractAccessBean resultAB = null;
		try {
			// The cache is used only when the transaction contributes nothing to the cache key and
			// no preview context is active. Otherwise resultAB stays null and the plain EJB finder
			// answers.
			if (TransactionCache.get().getCacheKeyContribution().size() == 0) {
				// Look at the activity 
				ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
				// Try to get PreviewContext from there
				PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper.getContext(activityToken, PreviewContext.CONTEXT_NAME);

				// Avoid dynacache if currently in preview mode
				if (currentPreviewCtx == null) {
					resultAB = myFindActiveContractByFamilyId(null, anFamilyId);
				}

			}
		} catch (ECSystemException exception) {
			// Ignore the ECSystemException coming out of the cache and fall back
			// on the original finder call.
			resultAB = null;
			traceException(exception, CLASS_NAME, "findActiveContractByFamilyId");
		}

		// A null result, whether from skipping the cache or from a cache error, falls back to the
		// plain finder. A cached null is also retried against the database this way.
		return ((resultAB != null) ? resultAB : FINDER_ACCESS_BEAN.findActiveContractByFamilyId(anFamilyId));
	}

	private static final ContractAccessBean myFindActiveContractByFamilyId(CachedContractAccessBean aCachedAB, Long anFamilyId)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		// Build the parameter list in the order to be used below
		Serializable[] finderArgs = new Serializable[] {
				anFamilyId
		};

		AbstractEntityAccessBeanFinderResult finderResult = new ContractAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_ACTIVE_CONTRACT_BY_FAMILY_ID);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_ACTIVE_CONTRACT_BY_FAMILY_ID);
		finderResult.setDependencyIdGenerator(MY_FIND_ACTIVE_CONTRACT_BY_FAMILY_ID);

		// Invoke myInvokeFinder() method and returns the result
		ContractAccessBean resultAB = invokeSingleContractAccessBeanFinder(null, finderResult, MY_CACHE_INFO);

		// Check the cached start/end times -- may need to replace the whole
		// finder result with a new one from DB.
		resultAB = myHandleTimestamps(resultAB, finderResult);
		return resultAB;
	}

	/* ----- findActiveContractByNameOwnerAndOrigin() ----- */

	private static final class MyFindActiveContractByNameOwnerAndOrigin implements
	CacheableDataGenerator, CacheDependencyIdGenerator {

		private static final CacheRule[] FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN_DEPENDENCIES = new CacheRule[] {new CacheRule(CONTRACT_TABLE),
				new CacheRule(TRADING_TABLE)
		};

		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			// This is original finder invocation, which returns a Collection storing
			// the single ContractAccessBean instances.

			List listFinderArgs = aFinderResult.getFinderArgs();
			String strName = (String) listFinderArgs.get(0);
			Long nMemberId = (Long) listFinderArgs.get(1);
			Integer nOrigin = (Integer) listFinderArgs.get(2);

			ContractAccessBean resultAB = FINDER_ACCESS_BEAN.findActiveContractByNameOwnerAndOrigin(strName,
					nMemberId, nOrigin);

			// Process resultAB to stuff the temporal properties into the cached AB
			resultAB = myStuffTimeStamps(resultAB);

			ArrayList listResult = new ArrayList(1);
			listResult.add(resultAB);
			return listResult;
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {

			// Build the CacheRule array for all dependencies which result set depends on.
			aFinderResult.setDependencyIdGenerationRules(FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN_DEPENDENCIES);

			// Return null to indicate nothing special on DependencyIds generation other than
			// setting dependencyIdGenerationRules.
			return null;
		}

	}

	public static final ContractAccessBean findActiveContractByNameOwnerAndOrigin(CachedContractAccessBean aCachedAB, String astrName, Long anMemberId, Integer anOrigin) throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return myFindActiveContractByNameOwnerAndOrigin(aCachedAB, astrName, anMemberId, anOrigin);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN);
			throw exception;
		}
	}

	public static final ContractAccessBean findActiveContractByNameOwnerAndOrigin(String astrName, Long anMemberId, Integer anOrigin) throws RemoteException, FinderException, NamingException  {
		ContractAccessBean resultAB = null;
		try {
			if (TransactionCache.get().getCacheKeyContribution().size() == 0) {
				// Look at the activity 
				ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
				// Try to get PreviewContext from there
				PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper.getContext(activityToken, PreviewContext.CONTEXT_NAME);

				// Avoid dynacache if currently in preview mode
				if (currentPreviewCtx == null) {
					resultAB = myFindActiveContractByNameOwnerAndOrigin(null, astrName, anMemberId, anOrigin);

				}

			}
		} catch (ECSystemException exception) {
			// Ignore the ECSystemException coming out of the cache and fall back
			// on the original finder call.
			resultAB = null;
			traceException(exception, CLASS_NAME, FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN);
		}

		return ((resultAB != null) ? resultAB : FINDER_ACCESS_BEAN.findActiveContractByNameOwnerAndOrigin(astrName, anMemberId, anOrigin));
	}

	private static final ContractAccessBean myFindActiveContractByNameOwnerAndOrigin(CachedContractAccessBean aCachedAB, String astrName, Long anMemberId, Integer anOrigin)
	throws RemoteException, FinderException, NamingException, ECSystemException  {

		// Build the parameter list in the order to be used below
		Serializable[] finderArgs = new Serializable[] {
				astrName,
				anMemberId,
				anOrigin
		};

		AbstractEntityAccessBeanFinderResult finderResult = new ContractAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN);
		finderResult.setDependencyIdGenerator(MY_FIND_ACTIVE_CONTRACT_BY_NAME_OWNER_AND_ORIGIN);

		// Invoke myInvokeFinder() method and returns the result
		ContractAccessBean resultAB = invokeSingleContractAccessBeanFinder(null, finderResult, MY_CACHE_INFO);

		// Check the cached start/end times -- may need to replace the whole
		// finder result with a new one from DB.
		resultAB = myHandleTimestamps(resultAB, finderResult);
		return resultAB;
	}

	/* ----- findByNameOwnerOriginAndState() ----- */

	private static final class MyFindByNameOwnerOriginAndState implements
	CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * Entries are invalidated by changes to the member-id or name column matching finder
		 * arguments 1 and 0. The origin and state arguments take no part in invalidation.
		 */
		private static final CacheRule[] FIND_BY_NAME_OWNER_ORIGIN_AND_STATE_DEPENDENCIES = new CacheRule[] {
				new CacheRule(CONTRACT_TABLE, new CacheRule.ColumnInfo[] {CacheRule.newColumnInfo(CONTRACT_MEMBER_ID_2, CacheRule.newFinderArgIndex(1)),
						CacheRule.newColumnInfo(CONTRACT_NAME_3, CacheRule.newFinderArgIndex(0))})
		};

		/**
		 * The finder's Enumeration is turned into a List, because the cache stores Collections. An
		 * empty result is cached as an empty list.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {

			// This is original finder invocation, which returns an Enumeration storing
			// multiple instances of ContractAccessBean.

			List listFinderArgs = aFinderResult.getFinderArgs();
			String strName = (String) listFinderArgs.get(0);
			Long nMemberId = (Long) listFinderArgs.get(1);
			Integer nOrigin = (Integer) listFinderArgs.get(2);
			Integer nState = (Integer) listFinderArgs.get(3);

			Enumeration enumResult =
				FINDER_ACCESS_BEAN.findByNameOwnerOriginAndState(strName, nMemberId, nOrigin, nState);
			return Collections.list(enumResult);

		}


		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {

			// Build the CacheRule array for all dependencies which result set depends on.
			aFinderResult.setDependencyIdGenerationRules(FIND_BY_NAME_OWNER_ORIGIN_AND_STATE_DEPENDENCIES);

			// Return null to indicate nothing special on DependencyIds generation
			// other than setting dependencyIdGenerationRules.
			return null;
		}

	}

	/**
	 * Finds the contracts with the given name, owner, origin and state.
	 *
	 * @exception FinderException if something goes wrong
	 */
	public static final Enumeration findByNameOwnerOriginAndState(
			CachedContractAccessBean aCachedAB, String astrName,
			Long anMemberId, Integer anOrigin, Integer anState) throws ECSystemException, RemoteException, FinderException, NamingException {
		// Redirect the call to the Collection-based cached method version for
		// keeping and reusing the Collection bean instances and returns the
		// resultant Enumeration generated from the internal Collection object.

		try {
			return AbstractFinderResultCache.convertCollectionToEnumeration(
					myFindByNameOwnerOriginAndStateCollection(aCachedAB, astrName, anMemberId, anOrigin, anState));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_BY_NAME_OWNER_ORIGIN_AND_STATE);
			throw exception;
		}
	}

	public static final Enumeration findByNameOwnerOriginAndState(String astrName, Long anMemberId, Integer anOrigin, Integer anState) throws RemoteException, FinderException, NamingException  {

		Enumeration enumResult = null;

		// Redirect the call to the Collection-based cached method version for
		// keeping and reusing the Collection bean instances and returns the
		// resultant Enumeration generated from the internal Collection object.
		try {
			enumResult = AbstractFinderResultCache.convertCollectionToEnumeration(
					myFindByNameOwnerOriginAndStateCollection(null, astrName, anMemberId, anOrigin, anState));

		} catch (ECSystemException exception) {
			// Ignore the ECSystemException coming out of the cache and fall back
			// on the original finder call.
			traceException(exception, CLASS_NAME, FIND_BY_NAME_OWNER_ORIGIN_AND_STATE);
			enumResult = FINDER_ACCESS_BEAN.findByNameOwnerOriginAndState(astrName, anMemberId, anOrigin, anState);
		}

		return enumResult;
	}

	public static final Collection findByNameOwnerOriginAndStateCollection(String astrName,
			Long anMemberId, Integer anOrigin, Integer anState) throws RemoteException, FinderException, NamingException {

		try {
			return myFindByNameOwnerOriginAndStateCollection(null, astrName, anMemberId, anOrigin, anState);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findByNameOwnerOriginAndStateCollection");
			return AbstractFinderResultCache.convertEnumerationToCollection(
					FINDER_ACCESS_BEAN.findByNameOwnerOriginAndState(astrName, anMemberId, anOrigin, anState));
		}
	}

	private static final Collection myFindByNameOwnerOriginAndStateCollection(
			CachedContractAccessBean aCachedAB, String astrName,
			Long anMemberId, Integer anOrigin, Integer anState) throws RemoteException, FinderException, NamingException, ECSystemException {

		// Build the parameter list in the order to be used below
		Serializable[] finderArgs = new Serializable[] {
				astrName,
				anMemberId,
				anOrigin,
				anState
		};

		AbstractEntityAccessBeanFinderResult finderResult = new ContractAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_BY_NAME_OWNER_ORIGIN_AND_STATE);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_NAME_OWNER_ORIGIN_AND_STATE);
		finderResult.setDependencyIdGenerator(MY_FIND_BY_NAME_OWNER_ORIGIN_AND_STATE);

		Collection resultCollection = myInvokeFinder(null, finderResult, MY_CACHE_INFO);
		// Each bean found here is also cached under its own primary key, so a later
		// findByPrimaryKey can hit without the database.
		return reCacheByPrimaryKey(resultCollection);

	}

	/* ----- getOwner() ----- */

	private static final class MyGetOwner implements CacheableDataGenerator {

		/**
		 * Calling findByPrimaryKey first puts the contract into the cache and marks its EJB as
		 * loaded. Only after that is the owner read through a plain access bean.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {

			String strContractId = (String) aFinderResult.getFinderArgs().get(0);

			// At this moment, the Contract data have been stuffed in the
			// cache for sure, i.e., by the following findByPrimaryKey()
			// call. Simultaneously, the EJBLoaded flag gets set at this
			// point causing subsequent AB identified by the same ContractKey
			// go directing to EJB for data.

			// Stuff Contract data in the cache by invoking findByPrimaryKey().
			findByPrimaryKey(strContractId);

			// Instantiate a pure ContractAccessBean instance for retrieving
			// data of owner.
			ContractAccessBean finderAB = new ContractAccessBean();
			finderAB.setInitKey_referenceNumber(strContractId);

			// Retrieve data via EJB
			Long nResult = finderAB.getOwner();
			return Collections.singletonList(nResult);
		}
	}

	/**
	 * Returns the owner from the cache while the contract's EJB is not loaded. A cache error marks
	 * the EJB as loaded, and then the owner is read from the bean itself. A null bean gives null.
	 */
	public static final Long getOwner(ContractAccessBean aContractAB)
	throws RemoteException, Exception, FinderException, NamingException {

		final String METHOD_NAME = "getOwner";
		boolean traceEnabled = ECTrace.traceEnabled(26L);
		if (traceEnabled) {
			ECTrace.entry(26L, CLASS_NAME, "getOwner");
		}

		if (aContractAB == null) {
			return null;
		}

		ContractKey key = new ContractKey(aContractAB.getReferenceNumberInEJBType());
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

		// return the result from cache if the EJB for whose strContractId
		// is not loaded.
		if (!optInfo.isEJBLoaded()) {

			String strContractId = aContractAB.getReferenceNumber();

			// Construct the function arguments for this finder
			Serializable[] finderResultArgs = new Serializable[] {
					strContractId
			};

			CacheableFinderResult finderResult = new CacheableFinderResult();
			finderResult.setFinderName(GET_OWNER);
			finderResult.setFinderArgs(finderResultArgs);
			finderResult.setCacheableDataGenerator(MY_GET_OWNER);
			finderResult.setDependencyIdGenerationRules(GET_OWNER_DEPENDENCIES);

			try {
				return (Long) getFirstElement(myInvokeFinder(null, finderResult, MY_CACHE_INFO));
			} catch (ECSystemException exception) {

				traceException(exception, CLASS_NAME, GET_OWNER);
				// Update optInfo because EJB is used in the end
				optInfo.setEJBLoaded(true);

			}
		}

		// The EJB is already loaded or the ECSystemException is thrown
		// by the dynacache service. Fall back to the EJB.
		return aContractAB.getOwner();
	}

	/* ----- fulfills() ----- */

	private static final class MyFulfills implements CacheableDataGenerator {

		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {

			List listFinderArgs = aFinderResult.getFinderArgs();
			String strContractId = (String) listFinderArgs.get(0);
			Long nRelatedMemberId = (Long) listFinderArgs.get(1);
			String strRelationshipType = (String) listFinderArgs.get(2);

			// At this moment, the Contract data have been stuffed in the
			// cache for sure, i.e., done by the following findByPrimaryKey()
			// call. Simultaneously, the EJBLoaded flag gets set at this
			// point causing subsequent AB identified by the same ContractKey
			// go directing to EJB for data.

			// Stuff Contract data in the cache by invoking findByPrimaryKey().
			findByPrimaryKey(strContractId);

			// Instantiate a pure ContractAccessBean instance for retrieving
			// data via EJB.
			ContractAccessBean finderAB = new ContractAccessBean();
			finderAB.setInitKey_referenceNumber(strContractId);
			Boolean bResult = new Boolean(finderAB.fulfills(nRelatedMemberId, strRelationshipType));
			return Collections.singletonList(bResult);
		}
	}

	/**
	 * Same cache-then-EJB pattern as getOwner. The answer is cached per contract id, related
	 * member and relationship type. A null bean gives false.
	 */
	public static final boolean fulfills(ContractAccessBean aContractAB, Long anRelatedMemberId, String astrRelationshipType)
	throws RemoteException, Exception, FinderException, NamingException {

		final String METHOD_NAME = "fulfills";
		boolean traceEnabled = ECTrace.traceEnabled(26L);
		if (traceEnabled) {
			ECTrace.entry(26L, CLASS_NAME, FULFILLS);
		}

		if (aContractAB == null) {
			return false;
		}

		ContractKey key = new ContractKey(aContractAB.getReferenceNumberInEJBType());
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

		// The EJB for strContractId is not yet loaded.
		if (!optInfo.isEJBLoaded()) {

			String strContractId = aContractAB.getReferenceNumber();

			// Construct the function arguments for this finder
			Serializable[] finderResultArgs = new Serializable[] {
					strContractId,
					anRelatedMemberId,
					astrRelationshipType
			};

			CacheableFinderResult finderResult = new CacheableFinderResult();
			finderResult.setFinderName(FULFILLS);
			finderResult.setFinderArgs(finderResultArgs);
			finderResult.setCacheableDataGenerator(MY_FULFILLS);
			finderResult.setDependencyIdGenerationRules(FULFILLS_DEPENDENCIES);

			try {
				// The cache holds a Boolean built by MyFulfills. An empty result would make the
				// unboxing here throw.
				Boolean resultObject = (Boolean) getFirstElement(myInvokeFinder(null, finderResult, MY_CACHE_INFO));
				return resultObject.booleanValue();
			} catch (ECSystemException exception) {
				traceException(exception, CLASS_NAME, FULFILLS);
				// Update optInfo because EJB is used in the end
				optInfo.setEJBLoaded(true);
			}
		}

		// The EJB is already loaded or the ECSystemException is thrown
		// by the dynacache service. Fall back to the EJB.
		return aContractAB.fulfills(anRelatedMemberId, astrRelationshipType);
	}

	/**
	 * This method returns the matched contract's description, which is the
	 * optimized implementation
	 */
	public static final TradingDescriptionAccessBean getDescription(ContractAccessBean aContractAB, Integer anLanguageId)
	throws CreateException, RemoteException, FinderException, NamingException {

		if (aContractAB == null) {
			return null;
		}

		Long nContractId = aContractAB.getReferenceNumberInEJBType();

		// If wish to bypass CMP
		if (MY_CACHE_INFO.isBypassEJBForGetDescription()) {

			Integer nLanguageId = anLanguageId;
			TradingDescriptionAccessBean descAB = null;

			try {
				TradingDescriptionKey key = new TradingDescriptionKey(nContractId, nLanguageId);

				descAB = TradingDescriptionCache.findByPrimaryKey(key);
			} catch (ObjectNotFoundException ex) {
				descAB = null;
			}

			return descAB;
		}

		// If we get here, we must get the description from the ContractAccessBean,
		// which is most likely using EJB to get the data.
		ContractKey key = new ContractKey(nContractId);
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
		optInfo.setEJBLoaded(true);

		return aContractAB.getDescription(anLanguageId);
	}

	/**
	 * This method returns the matched contract's description. If none exists
	 * in the given language, it tries the store's alternative languages one
	 * by one in their preferential order.
	 */
	public static final TradingDescriptionAccessBean getDescription(ContractAccessBean aContractAB, Integer anLanguageId, Integer anStoreId)
	throws CreateException, RemoteException, FinderException, NamingException {

		if (aContractAB == null) {
			return null;
		}

		Long nContractId = aContractAB.getReferenceNumberInEJBType();

		// If wish to bypass CMP
		if (MY_CACHE_INFO.isBypassEJBForGetDescription()) {

			Integer nLanguageId = anLanguageId;
			TradingDescriptionAccessBean descAB = null;
			Integer[] arnAltLangIds = null;
			int altLangIndex = -1;
			int altLangLength = 0;

			// Get either the TradingDescriptionAccessBean with matched language Id
			// through a primary key lookup, or the AccessBean for language fallback
			// order of the first found entry if langId is not found.
			lookup: while (descAB == null) {
				try {
					TradingDescriptionKey key = new TradingDescriptionKey(nContractId, nLanguageId);

					descAB = TradingDescriptionCache.findByPrimaryKey(key);

				} catch (ObjectNotFoundException ex) {

					// Get the alternative language ids on the first miss
					if (altLangIndex == -1) {
						// The alternatives are fetched once, on the first miss. After that
						// altLangIndex is no longer -1, so later misses just continue along the
						// same array. A null registry answer counts as zero alternatives.
						arnAltLangIds = InitParameters.singleton().getAlternativeLanguageRegistry().getLanguageIds(anLanguageId, anStoreId);
						altLangLength = (arnAltLangIds == null) ? 0 : arnAltLangIds.length;
					}
					// Exit the while() statement immediately if no preferred language sequence found
					while (++altLangIndex < altLangLength) {
						nLanguageId = arnAltLangIds[altLangIndex];

						// Don't want to reuse the original language id
						if (!anLanguageId.equals(nLanguageId)) {
							// Retry the lookup with this alternative language
							continue lookup;
						}
					}

					// No alternative language left
					throw ex;
				}
			}

			return descAB;
		}

		// If we get here, we must get the description from the ContractAccessBean,
		// which is most likely using EJB to get the data.
		ContractKey key = new ContractKey(nContractId);
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
		optInfo.setEJBLoaded(true);

		return aContractAB.getDescription(anLanguageId, anStoreId);
	}

	/**
	 * This method returns the matched contract's terms and conditions that
	 * match the the given parameters which is optimal implementation.
	 */
	public static final TermConditionAccessBean[] getTCsByTCType(Long anContractId, String astrTCType)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		TermConditionAccessBean aFinderAB = WCDataCache.newTermConditionAccessBean();
		Enumeration enumTCs = aFinderAB.findByTradingAndTCType(anContractId, astrTCType);
		List listTCs = Collections.list(enumTCs);
		TermConditionAccessBean[] abs = new TermConditionAccessBean[listTCs.size()];
		listTCs.toArray(abs);
		return abs;
	}

	/**
	 * This method returns the matched contract's terms and conditions that
	 * match the the given parameters which is optimal implementation.
	 */
	public static final TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(Long anContractId, String astrTCType)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		TermConditionAccessBean aFinderAB = WCDataCache.newTermConditionAccessBean();
		Enumeration enumTCs = aFinderAB.findByTradingAndTCTypeWithoutTCParticipant(anContractId, astrTCType);
		List listTCs = Collections.list(enumTCs);
		TermConditionAccessBean[] abs = new TermConditionAccessBean[listTCs.size()];
		listTCs.toArray(abs);
		return abs;
	}

	/**
	 * This method returns the matched contract's terms and conditions that
	 * match the the given parameters which is optimal implementation.
	 */
	public static final TermConditionAccessBean[] getTCsByTCSubType(Long anContractId, String astrTCSubType)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		TermConditionAccessBean aFinderAB = WCDataCache.newTermConditionAccessBean();
		Enumeration enumTCs = aFinderAB.findByTradingAndTCSubType(anContractId, astrTCSubType);
		List listTCs = Collections.list(enumTCs);
		TermConditionAccessBean[] abs = new TermConditionAccessBean[listTCs.size()];
		listTCs.toArray(abs);
		return abs;
	}

	/**
	 * This method returns the matched contract's terms and conditions that
	 * match the the given parameters which is optimal implementation.
	 */
	public static final TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(Long anContractId, String astrTCSubType)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		TermConditionAccessBean aFinderAB = WCDataCache.newTermConditionAccessBean();
		Enumeration enumTCs = aFinderAB.findByTradingAndTCSubTypeWithoutTCParticipant(anContractId, astrTCSubType);
		List listTCs = Collections.list(enumTCs);
		TermConditionAccessBean[] abs = new TermConditionAccessBean[listTCs.size()];
		listTCs.toArray(abs);
		return abs;
	}

	/**
	 * This method returns the matched contract's contract level participants
	 * which is optimal implementation.
	 *
	 * @param anContractId Long represents the contract id of interest.
	 *
	 * @return the array of ParticipantAccessBean satisfying the given param.
	 */
	public static final ParticipantAccessBean[] getContractLevelParticipants(Long anContractId)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		// Declare variables
		ParticipantAccessBean[] abs = null;
		ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
		Enumeration enume = aParticipantAB.findAllInTradingLevel(anContractId);

		// Each bean's init key is set from its own key so that callers can use it directly. A null
		// enumeration gives null and not an empty array.
		if (enume != null) {

			List list = new ArrayList();

			while (enume.hasMoreElements()) {

				ParticipantAccessBean a = (ParticipantAccessBean) enume.nextElement();
				// Set the init key from the bean's own key before returning it for use.
				a.setInitKey_participantId(((ParticipantKey) a.__getKey()).participantId.toString());

				list.add(a);
			}

			abs = new ParticipantAccessBean[list.size()];
			list.toArray(abs);

		} // if (enume != null)

		return abs;
	}

	/**
	 * This method returns the matched contract's terms and conditions which
	 * is the optimal implementation.
	 *
	 * @param anContractId Long represents the contract id of interest.
	 *
	 * @return the array of TermConditionAccessBean satisfying the given param.
	 */
	public static final TermConditionAccessBean[] getTCs(Long anContractId)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		TermConditionAccessBean aFinderAB = WCDataCache.newTermConditionAccessBean();
		Enumeration enumTCs = aFinderAB.findByTrading(anContractId);
		List listTCs = Collections.list(enumTCs);
		TermConditionAccessBean[] abs = new TermConditionAccessBean[listTCs.size()];
		listTCs.toArray(abs);
		return abs;
	}

	/**
	 * This method returns the account Id of anContractId which is the
	 * optimal implementation using TradingAgreementRegistry API.
	 */
	public static final Long getAccountId(Long anContractId)
	throws RemoteException, CreateException, FinderException, NamingException {

		if (anContractId == null) {
			return null;
		}

		// Use the TradingAgreementRegistry instead of using TradingAgreementAccessBean
		String strContractId = String.valueOf(anContractId);
		TradingAgreementAccessBean tradingAB = null;

		// A registry failure is treated like a registry miss. Either way, a bean keyed by the id
		// is built, which reads through the EJB.
		try {
			tradingAB = TradingAgreementRegistry.singleton().find(strContractId);
		} catch (Exception ex) {
			tradingAB = null;
		}

		if (tradingAB == null) {
			tradingAB = new TradingAgreementAccessBean();
			tradingAB.setInitKey_tradingId(strContractId);
		}

		Long accountId = tradingAB.getAccountIdInEJBType();

		return accountId;

	}

	/**
	 * This method returns all the active contracts that reference to one contract.
	 * It retrieves the contracts that are referencing to the contract with the given
	 * ID and of the given family ID
	 *
	 * @param anContractId Long represents the contract id of the interested contract.
	 * @param anFamilyId Long represents the family id of the interested contract.
	 *
	 * @return Enumeration of TradingAgreementAccessBeans.
	 */
	public static final Enumeration getContractsReferringToContractId(Long anContractId, Long anFamilyId)
	throws RemoteException, CreateException, FinderException, NamingException{		

		if (anContractId == null || anFamilyId == null) {
			return null;
		}

		TradingAgreementAccessBean t =  new TradingAgreementAccessBean();
		t.setInitKey_tradingId(String.valueOf(anContractId));

		return t.findAllByReferenceId(anFamilyId);        	
	}

	/**
	 * This is to return the active contract referred by the trading agreement with given ID
	 * anContractId
	 * @param anContractId The contract ID of the trading agreement to be referring to for the referred contract ID
	 *
	 * @return the id of the active contract referred by the trading agreement with the given anContractId
	 */
	public static final Long getReferredTradingAgreementId(Long anContractId)
	throws RemoteException, CreateException, FinderException, NamingException  {

		if (anContractId == null) {
			return null;
		}

		// Use the TradingAgreementRegistry instead of using TradingAgreementAccessBean
		String strContractId = String.valueOf(anContractId);
		TradingAgreementAccessBean tradingAB = null;

		try {
			tradingAB = TradingAgreementRegistry.singleton().find(strContractId);
		} catch (Exception ex) {
			tradingAB = null;
		}

		if (tradingAB == null) {
			tradingAB = new TradingAgreementAccessBean();
			tradingAB.setInitKey_tradingId(strContractId);
		}

		Long referenceId = null;
		String strReferenceId = tradingAB.getReferenceId();

		// A trading agreement not linked by a reference Id
		if (strReferenceId == null) {
			return null;
		}

		// A reference id that is not a number, or a failed lookup, gives null. When there is no
		// active contract for that family, the reference id itself is returned.
		try {
			referenceId = Long.valueOf(strReferenceId);
			ContractAccessBean cab = findActiveContractByFamilyId(referenceId);
			if (cab == null) {
				return referenceId;                    
			} else {
				return cab.getReferenceNumberInEJBType();
			}            
		} catch (Exception ex) {
			return null;
		}

	}

	/* ----- invokeSingleContractAccessBeanFinder ----- */

	private static final ContractAccessBean invokeSingleContractAccessBeanFinder( FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult, CacheConfigurationInfo aCacheConfigurationInfo)
	throws RemoteException, FinderException, NamingException, ECSystemException {
		return (ContractAccessBean) getFirstElement(myInvokeFinder(aFinderInvoker, aFinderResult, aCacheConfigurationInfo));
	}

	private static final ContractAccessBean replaceSingleContractAccessBeanFinder( FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult, CacheConfigurationInfo aCacheConfigurationInfo)
	throws RemoteException, FinderException, NamingException, ECSystemException {
		return (ContractAccessBean) getFirstElement(myReplaceInCache(aFinderInvoker, aFinderResult, aCacheConfigurationInfo));
	}

	/* ----- reCacheByPrimaryKey(Collection) ------ */

	private static final Collection reCacheByPrimaryKey(Collection acollFinderResult)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		// Per-key caching happens only when configured. A CreateException while adding an entry is
		// rethrown as an ECSystemException.
		if (MY_CACHE_INFO.isCacheByPrimaryKey() && acollFinderResult != null) {
			try {
				Iterator iter = acollFinderResult.iterator();
				while (iter.hasNext()) {
					ContractAccessBean extendedTermConditionAB = (ContractAccessBean) iter.next();
					// Not an object-not-found case, so pass false.
					addToCacheByPrimaryKey(extendedTermConditionAB, false);
				}
				return acollFinderResult;
			} catch (CreateException exception) {
				throwECSystemException(exception, CLASS_NAME, "reCacheByPrimaryKey");
			}
		}
		return acollFinderResult;
	}

	/* ----- myInvokeFinder(FinderInvoker, CacheableFinderResult, CacheConfigurationInfo) ------ */

	private static final Collection myInvokeFinder( FinderInvoker aFinderInvoker,
			CacheableFinderResult aFinderResult,
			CacheConfigurationInfo aCacheConfigurationInfo)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		AbstractFinderResultCache resultCache = new ContractCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		Collection collFinderResant = null;

		try {
			collFinderResant = invokeFinder(resultCache, aFinderResult, aCacheConfigurationInfo);
		} catch (CreateException exception) {
			throwECSystemException(exception, CLASS_NAME, "myInvokeFinder");
		} catch (SQLException exception) {
			throwECSystemException(exception, CLASS_NAME, "myInvokeFinder");
		}

		return collFinderResant;
	}

	private static final Collection myReplaceInCache( FinderInvoker aFinderInvoker,
			CacheableFinderResult aFinderResult,
			CacheConfigurationInfo aCacheConfigurationInfo)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		AbstractFinderResultCache resultCache = new ContractCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		Collection collFinderResant = null;

		try {
			collFinderResant = replaceInCache(resultCache, aFinderResult, aCacheConfigurationInfo);
		} catch (CreateException exception) {
			throwECSystemException(exception, CLASS_NAME, "myReplaceInCache");
		} catch (SQLException exception) {
			throwECSystemException(exception, CLASS_NAME, "myReplaceInCache");
		}

		return collFinderResant;
	}

	private static final boolean addToCache(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		AbstractFinderResultCache resultCache = new ContractCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		boolean bAdded = false;

		try {
			bAdded = AbstractFinderResultCache.addToCache(resultCache, aFinderResult, MY_CACHE_INFO);
		} catch (CreateException exception) {
			throwECSystemException(exception, CLASS_NAME, "addToCache");
		} catch (SQLException exception) {
			throwECSystemException(exception, CLASS_NAME, "addToCache");
		}

		return bAdded;
	}


	/*  ------ Utility Functions ------- */

	private static final ContractAccessBean myStuffTimeStamps(ContractAccessBean aContractAB) throws Exception {

		ContractAccessBean resultAB = aContractAB;

		if (resultAB != null && MY_CACHE_INFO.isDynamicCachingActive()) {

			Timestamp tsStart = null;
			Timestamp tsEnd = null;

            Long nContractId = resultAB.getReferenceNumberInEJBType();
			
			// Read the start and end times of the trading agreement
			TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
			tradingAB.setInitKey_tradingId(String.valueOf(nContractId));

			tsStart = tradingAB.getStartTimeInEJBType();
			tsEnd = tradingAB.getEndTimeInEJBType();

			if (tsStart != null || tsEnd != null) {
				// The property table exists only on a cached bean, so a plain access bean is
				// wrapped first. The cast on the next line relies on getContractAccessBean always
				// returning a CachedContractAccessBean.
				resultAB = getContractAccessBean(resultAB);
				CachedContractAccessBean cachedResultAB = (CachedContractAccessBean) resultAB;
				Hashtable htProperties = cachedResultAB.__getCache();

				if (tsStart != null) {
					htProperties.put(START_TIME_KEY, tsStart);
				}
				if (tsEnd != null) {
					htProperties.put(END_TIME_KEY, tsEnd);
				}
				cachedResultAB.__setCache(htProperties);
			}

		} // if (resultAB != null)

		return resultAB;
	}


	/**
	 * Checks the start and end times stashed by myStuffTimeStamps against the activity's current
	 * time. A cached contract counts as active only if start < now < end, where a missing bound is
	 * open. For example, with start 09:00, end 17:00 and now 17:00, the compare against end gives
	 * 0, not > 0, so the entry is stale and the whole finder result is replaced in the cache.
	 */
	private static final ContractAccessBean myHandleTimestamps(ContractAccessBean aContractAB,
			AbstractEntityAccessBeanFinderResult aFinderResult)
	throws RemoteException, FinderException, NamingException, ECSystemException {

		ContractAccessBean resultAB = aContractAB;

		if (MY_CACHE_INFO.isDynamicCachingActive() && resultAB != null) {

			CachedContractAccessBean cachedResultAB = (CachedContractAccessBean) resultAB;

			Hashtable htProperties = cachedResultAB.__getCache();

			// remove() is used, not get(), so the private timestamp keys never leak out in the
			// returned bean's property table. The table is written back below only when something
			// was actually removed.
			Timestamp tsStart = (Timestamp) htProperties.remove(START_TIME_KEY);
			Timestamp tsEnd = (Timestamp) htProperties.remove(END_TIME_KEY);

			// With neither bound stored the contract has no time window, so the cached entry is
			// valid and the activity clock is never read.
			boolean bValid = (tsStart == null && tsEnd == null);

			if (!bValid) {
				cachedResultAB.__setCache(htProperties);

				// Get the current time of the business activity
				ActivityToken at = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
				Timestamp tsNow = TimestampHelper.getCurrentTime(at);

				bValid = (tsStart == null || tsStart.compareTo(tsNow) < 0);
				bValid = bValid && (tsEnd == null || tsEnd.compareTo(tsNow) > 0);

				if (!bValid) {
					// Replace the whole finder result in the cache through the dynacache API
					// replaceInCache().
					resultAB = replaceSingleContractAccessBeanFinder(null, aFinderResult, MY_CACHE_INFO);
				}

			} // if (!bValid)

		} //  if (MY_CACHE_INFO.isDynamicCachingActive())

		return resultAB;
	}

	/**
	 * Instances exist only as cache handles, created in this class and by newInstance.
	 */
	private ContractCache() {
		// Avoid creating instance of this class.
	}

	protected Object newInstance() {
		return new ContractCache();
	}

	/**
	 * Picks the compact bean when reduce-memory is configured. Callers cast the result to
	 * CachedContractAccessBean, so both kinds must be castable to it.
	 */
	public static final ContractAccessBean newContractAccessBean() {
		return REDUCE_MEMORY_ENABLED ?
				new CompactContractAccessBean() :
					new CachedContractAccessBean();
	}

	/**
	 * A bean that is already cached is returned as it is. Any other bean is copied into a new
	 * cached bean.
	 */
	public static final ContractAccessBean getContractAccessBean(ContractAccessBean aAB) throws CreateException, RemoteException, FinderException, NamingException {
		ContractAccessBean resultAB = aAB;

		if (! (aAB instanceof CachedContractAccessBean)) {
			CachedContractAccessBean cachedAB = (CachedContractAccessBean) newContractAccessBean();
			cachedAB.initialize(aAB);
			resultAB = cachedAB;
		}

		return resultAB;
	}

	/* ----- Internal Class -------> ----- */

	private static final class ContractAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
		protected CachedEntityAccessBean createCachedEntityAccessBean() {
			return (CachedEntityAccessBean) newContractAccessBean();
		}
	}

}
