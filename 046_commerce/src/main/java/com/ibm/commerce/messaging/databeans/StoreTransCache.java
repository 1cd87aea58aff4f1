package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransKey;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finder result cache for StoreTrans access beans.
 * <P>
 * Finders look up results in the cache when dynamic caching is enabled
 * and fall back to the database otherwise.
 * </p>
 * 
 */
public final class StoreTransCache extends AbstractFinderResultCache {

	/** The COPYRIGHT String. */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** The Name of the current class. */
	private static final String CLASS_NAME = StoreTransCache.class.getName();

	//-------------------------------------------------------------------------		
	// 					STATIC CACHE CONFIGURATION
	//-------------------------------------------------------------------------	

	/** The Cache Configuration for the class. */
	private static final CacheConfigurationInfo MY_CACHE_INFO =
		CacheConfigurationInfo.getCacheInfo(CLASS_NAME);

	/* Static constant for caching flag. */
	private static final boolean DYNAMIC_CACHING_ENABLED =
		MY_CACHE_INFO.isDynamicCachingEnabled();

	/** Static constant boolean value for reducing memory */
	private static final boolean REDUCE_MEMORY_ENABLED =
		MY_CACHE_INFO.isReduceMemory();

	/** The Finder Access Bean. */
	private static final StoreTransAccessBean FINDER_ACCESS_BEAN =
		new StoreTransAccessBean();

	/* CacheRule constants */

	/* StoreTrans table and field names */
	private static final String STORETRANS_TABLE =
		CacheRule.STORETRANS_TABLE;
	/**
	 * Finder argument 0 of both key-based finders binds to this column, so the order of finder
	 * arguments must match the order of the column infos.
	 */
	private static final String STORETRANS_KEY_STORE_ID_1 =
		CacheRule.STORETRANS_KEY_COLUMN_STORE_ID_1;
	/**
	 * Finder argument 1 binds to this column; swapping the two finder arguments would register
	 * dependencies on the wrong key values.
	 */
	private static final String STORETRANS_KEY_TRANSPORT_ID_2 =
		CacheRule.STORETRANS_KEY_COLUMN_TRANSPORT_ID_2;

	//-------------------------------------------------------------------------		
	//   Static Initializers (Table Level Cache Dependencies/Constraints)
	//-------------------------------------------------------------------------	
	static {
		// Invalidation for the STORETRANS table is registered once, at class load, and only when
		// caching is on; with caching off, finders never touch the cache, so no registration is
		// needed.
		if (DYNAMIC_CACHING_ENABLED) {
			// Enable dynamic invalidations for this table.
			CacheRule.enableDynamicInvalidationsForTable(
				STORETRANS_TABLE,
				CLASS_NAME);
		}
	} //-- static 

	//-------------------------------------------------------------------------		
	//				 findByPrimaryKey Cache Configuration
	//-------------------------------------------------------------------------	

	/** "findByPrimaryKey" finder string. */
	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
	/** Dependencies for this finder. */
	private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES =
		new CacheRule[] {
			new CacheRule(
				STORETRANS_TABLE,
				new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(
						STORETRANS_KEY_STORE_ID_1,
						CacheRule.newFinderArgIndex(0)),
					CacheRule.newColumnInfo(
						STORETRANS_KEY_TRANSPORT_ID_2,
						CacheRule.newFinderArgIndex(1))})};

	//-------------------------------------------------------------------------		
	//				 findByStoreIDAndTransportID Cache Fetching Rules 
	//-------------------------------------------------------------------------	

	/** "findByStoreIDAndTransportID" finder string. */
	private static final String FIND_BY_STORE_ID_AND_TRANSPORT_ID =
		"findByStoreIDAndTransportID";
	/** The rules for fetching the cacheable data. */
	private static final MyFindByStoreIDAndTransportID MY_FIND_BY_STORE_ID_AND_TRANSPORT_ID =
		new MyFindByStoreIDAndTransportID();

	/**
	 * Supplies both the database fetch and the dependency rules for findByStoreIDAndTransportID;
	 * one shared stateless instance serves every call.
	 */
	private static final class MyFindByStoreIDAndTransportID
		implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/** Dependencies for this finder. */
		private static final CacheRule[] FIND_BY_STORE_ID_AND_TRANSPORT_ID_DEPENDENCIES =
			new CacheRule[] {
				new CacheRule(
					STORETRANS_TABLE,
					new CacheRule.ColumnInfo[] {
						CacheRule.newColumnInfo(
							STORETRANS_KEY_STORE_ID_1,
							CacheRule.newFinderArgIndex(0)),
						CacheRule.newColumnInfo(
							STORETRANS_KEY_TRANSPORT_ID_2,
							CacheRule.newFinderArgIndex(1))})};

		/** Default constructor */
		private MyFindByStoreIDAndTransportID() {
			// do nothing
		} //-- MyFindByStoreIDAndTransportID

		/**
		 * Fetches a collection of beans that satisfy this finder.
		 * @param aFinderResult given finder and arguments
		 * @exception SQLException
		 * @exception ECSystemException
		 */
		public Collection generateCacheableData(
			AbstractFinderResult aFinderResult)
			throws Exception {

			// The argument list is read by position, so it must keep the order set in
			// myFindByStoreIDAndTransportIDCollection: store id first, then transport id.
			final List listFinderArgs = aFinderResult.getFinderArgs();
			// A cast error here means the finder arguments were not built as Integers in the
			// expected order.
			final Integer nStoreId = (Integer) listFinderArgs.get(0);
			final Integer nTransportId = (Integer) listFinderArgs.get(1);

			// The generator is only reached through the cache, so this is the uncached database
			// read whose result gets stored.
			final Enumeration enResult =
				FINDER_ACCESS_BEAN.findByStoreIDAndTransportID(
					nStoreId,
					nTransportId);

			// Copies the enumeration into a list, because an enumeration can be walked only once
			// and a cached result must be readable many times.
			return Collections.list(enResult);
		}

		/** Fetch dependencies for finder */
		public Collection generateCacheDependencyIds(
			AbstractFinderResult aFinderResult)
			throws Exception {

			// Set up dependencies.
			aFinderResult.setDependencyIdGenerationRules(FIND_BY_STORE_ID_AND_TRANSPORT_ID_DEPENDENCIES);

			// Dependencies are conveyed through the rules set on the finder result just above, not
			// through the return value, so null is the expected return here.
			return null;
		} //-- generateCacheDependencyIds

	} //-- MyFindByStoreIDAndTransportID

	//-------------------------------------------------------------------------		
	//				 findByStoreID Cache Fetching Rules 
	//-------------------------------------------------------------------------	

	/** "findByStoreID" finder string. */
	private static final String FIND_BY_STORE_ID = "findByStoreID";
	/** The rules for fetching the cacheable data. */
	private static final MyFindByStoreID MY_FIND_BY_STORE_ID =
		new MyFindByStoreID();

	/**
	 * Same pattern as MyFindByStoreIDAndTransportID, but with a single store id argument and a
	 * single-column dependency.
	 */
	private static final class MyFindByStoreID
		implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/** Dependencies for this finder. */
		private static final CacheRule[] FIND_BY_STORE_ID_DEPENDENCIES =
			new CacheRule[] {
				new CacheRule(
					STORETRANS_TABLE,
					new CacheRule.ColumnInfo[] {
						CacheRule.newColumnInfo(
							STORETRANS_KEY_STORE_ID_1,
							CacheRule.newFinderArgIndex(0))})};

		/** Default constructor */
		private MyFindByStoreID() {
			// do nothing
		} //-- MyFindByStoreID

		/** Fetch cache data for finder */
		public Collection generateCacheableData(
			AbstractFinderResult aFinderResult)
			throws Exception {

			// Expects exactly one argument, the store id, at index 0, as built in
			// myFindByStoreIDCollection.
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Integer nStoreId = (Integer) listFinderArgs.get(0);

			final Enumeration enResult =
				FINDER_ACCESS_BEAN.findByStoreID(nStoreId);

			// Materialised into a list for the same reason as the two-key finder: the cached value
			// must be reusable.
			return Collections.list(enResult);
		}

		/** Fetch dependencies for finder */
		public Collection generateCacheDependencyIds(
			AbstractFinderResult aFinderResult)
			throws Exception {

			// Set up dependencies.
			aFinderResult.setDependencyIdGenerationRules(FIND_BY_STORE_ID_DEPENDENCIES);

			// Dependency rules are already attached to the finder result, so null is returned
			// here.
			return null;
		} //-- generateCacheDependencyIds

	} //-- MyFindByStoreID

	//-------------------------------------------------------------------------		
	//				  	 findByPrimaryKey implementation
	//-------------------------------------------------------------------------		

	/**
	 * Finds an Access Bean by its key from cache if dynamic caching is enabled. 
	 * If access bean is not found in cache then it will be pulled from the DB.
	 *
	 * @param aCachedAB Cached Access Bean that will be used to load pertinent information from 
	 * the cache if found. This allows for reuse of a Cached Access Bean.
	 * @param aKey Key for the Access Bean object to find.
	 * @return An Access Bean that belongs to cache, this access bean may still represent a database row. 
	 */
	public static final StoreTransAccessBean findByPrimaryKey(
		CachedStoreTransAccessBean aCachedAB,
		StoreTransKey aKey)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// The key fields are passed separately so the private overload can seed the bean and build
		// finder arguments without reading the key again.
		return findByPrimaryKey(
			aCachedAB,
			aKey,
			aKey.store_id,
			aKey.transport_id);
	}

	/** 
	 * Finds an Access Bean by its key from cache if dynamic caching is enabled. 
	 * If access bean is not found in cache then it will be pulled from the DB.
	 *
	 * @param aKey Key for the Access Bean object to find.
	 * @return An Access Bean that belongs to cache, this access bean may still represent a database row that exists.
	 */
	public static final StoreTransAccessBean findByPrimaryKey(StoreTransKey aKey)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// A fresh bean is created here and cast to CachedStoreTransAccessBean; the cast relies on
		// newStoreTransAccessBean returning a subtype of it in both memory modes.
		return findByPrimaryKey(
			(CachedStoreTransAccessBean) newStoreTransAccessBean(),
			aKey,
			aKey.store_id,
			aKey.transport_id);
	}

	/** 
	 * Finds an Access Bean by its key from cache if dynamic caching is enabled. 
	 * If access bean is not found in cache then it will be pulled from the DB.
	 *
	 * @param anStoreId Primary Key for the Access Bean object to find.
	 * @param anTransportId Primary Key for the Access Bean object to find.
	 * @return An Access Bean that belongs to cache, this access bean may still represent a database row that exists.
	 */
	public static final StoreTransAccessBean findByPrimaryKey(
		Integer anStoreId,
		Integer anTransportId)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// Builds the key from the two ids so the optimistic counter lookup below has a key to work
		// from.
		return findByPrimaryKey(
			(CachedStoreTransAccessBean) newStoreTransAccessBean(),
			new StoreTransKey(anStoreId, anTransportId),
			anStoreId,
			anTransportId);
	}

	/** 
	 * Finds an Access Bean by its key from cache if dynamic caching is enabled. 
	 * If access bean is not found in cache then it will be pulled from the DB.
	 *
	 * @param aCachedAB Cached Access Bean that will be used to load pertinent information from 
	 * the cache if found. This allows for reuse of a Cached Access Bean.
	 * @param anStoreId Primary Key for the Access Bean object to find.
	 * @param anTransportId Primary Key for the Access Bean object to find.
	 * @return An Access Bean that belongs to cache, this access bean may still represent a database row that exists.
	 */
	private static final StoreTransAccessBean findByPrimaryKey(
		CachedStoreTransAccessBean aCachedAB,
		StoreTransKey aKey,
		Integer anStoreId,
		Integer anTransportId)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		//set the init keys
		aCachedAB.setInitKey_store_id(anStoreId);
		// The init keys are set before any branch, so the database fallback at the end can still
		// resolve this row even if the cache path is skipped or fails.
		aCachedAB.setInitKey_transport_id(anTransportId);
		// Optimistic Object count code
		OptCounterInfo optInfo =
			OptCounterInfo.getSavedOptCounterInfo(aKey);
		// The cache is consulted only when the entity has not already been EJB-loaded for this
		// key; once it has been loaded, the bean is read directly so it stays consistent with the
		// optimistic counters.
		if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
			/* 
			 * Set up my finder array using form:
			 * new Serializable[] {arg0, arg1, ...};
			 */
			final Serializable[] finderArgs =
				new Serializable[] { anStoreId, anTransportId };

			// Fetch family or column instances.
			final AbstractEntityAccessBeanFinderResult finderResult =
				new StoreTransAccessBeanFinderResult();

			/*
			 * Copy this access bean so it can be touched instead
			 * of the new one created in the base class.
			 */
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

			// Set input arguments.
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			// The argument order here must match FIND_BY_PRIMARY_KEY_DEPENDENCIES: store id at
			// index 0, transport id at index 1.
			finderResult.setFinderArgs(finderArgs);

			// Seed the result with the given access bean.
			finderResult.setFinderResult(Collections.singleton(aCachedAB));

			// Set up dependencies.
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

			// A cache-layer system failure is traced rather than rethrown, and control falls
			// through to the direct load below, so callers still get a bean.
			try {
				// Passing a null invoker means the finder is named by FIND_BY_PRIMARY_KEY on the
				// result, and the preset result holds just aCachedAB.
				return invokeSingleStoreTransAccessBeanFinder(
					// Do not provide a FinderInvoker.
					null,
					finderResult);

			} catch (final ECSystemException exception) {
				// The exception is only traced here; the fallback below handles the lookup.
				AbstractFinderResultCache.traceException(
					exception,
					CLASS_NAME,
					FIND_BY_PRIMARY_KEY);
			}
		}

		// Set EJBLoaded Flag to true
		// Delegate to default implementation to update EJBLoaded and the optimistic counters.
		optInfo.setEJBLoaded(true);
		// The getter call's return value is discarded. It is made to force the bean to load from
		// its init keys, so a row that does not exist surfaces here as a finder exception rather
		// than later on.
		aCachedAB.getStore_id();
		// Reached only when caching is disabled, the entity is already loaded, or the cache path
		// failed.
		return aCachedAB;

	} //-- findByPrimaryKey

	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------		
	//				  	 findByStoreIDAndTransportID implementation
	//-------------------------------------------------------------------------		

	/**
	 * Finds an Enumeration of Access Beans using their key fields from cache if dynamic caching is enabled. 
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * @param aCachedAB Cached Access Bean that will be used to load pertinent information from 
	 * the cache if found. This allows for reuse of a Cached Access Bean.
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param anTransportId Key field for the Access Bean objects to find.
	 * @return An enumeration of Access Beans that belongs to cache, these access beans may still represent database rows. 
	 * @exception ECSystemException A System Exception occured.
	 */
	public static final Enumeration findByStoreIDAndTransportID(
		CachedStoreTransAccessBean aCachedAB,
		Integer anStoreId,
		Integer anTransportId)
		throws
			ECSystemException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// This overload declares ECSystemException, so a cache failure is traced and then
		// propagated instead of falling back to the database.
		try {
			// Converts the result to an Enumeration to keep the Enumeration-based access bean
			// finder signature.
			return AbstractFinderResultCache
				.convertCollectionToEnumeration(
				myFindByStoreIDAndTransportIDCollection(
					aCachedAB,
					anStoreId,
					anTransportId));

		} catch (final ECSystemException exception) {
			// The exception is traced before being rethrown, so the failure is recorded even if
			// the caller swallows it.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				FIND_BY_STORE_ID_AND_TRANSPORT_ID);
			// Rethrown unchanged; unlike the overload without a bean, there is no database
			// fallback here.
			throw exception;
		}
	}

	/** 
	 * Finds an Enumeration of Access Beans using their key fields from cache if dynamic caching is enabled. 
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * @return An enumeration of Access Beans that belongs to cache, these access beans may still represent database rows that exists.
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param anTransportId Key field for the Access Bean objects to find.
	 */
	public static final Enumeration findByStoreIDAndTransportID(
		Integer anStoreId,
		Integer anTransportId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// A null cached bean lets the finder result create beans through
		// createCachedEntityAccessBean.
		try {
			return AbstractFinderResultCache
				.convertCollectionToEnumeration(
				myFindByStoreIDAndTransportIDCollection(null, anStoreId, anTransportId));

		} catch (final ECSystemException exception) {

			// The trace is kept because the fallback below hides the cache failure from the
			// caller.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				FIND_BY_STORE_ID_AND_TRANSPORT_ID);

			// Falls back to the uncached access bean finder, so callers see only the standard
			// finder exceptions.
			return FINDER_ACCESS_BEAN.findByStoreIDAndTransportID(
				anStoreId,
				anTransportId);
		}
	}

	/** 
	 * Finds a Collection of Access Beans using their key fields from cache if dynamic caching is enabled. 
	 * If access beans are not found in cache then it will be pulled from the DB.
	 * This method is not part of the standard Access Bean API.
	 * It is a utility method for efficiently working with Access Bean objects internally.
	 *
	 * @return A collection of Access Beans that belongs to cache, these access beans may still represent database rows that exists.
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param anTransportId Key field for the Access Bean objects to find.
	 */
	public static final Collection findByStoreIDAndTransportIDCollection(
		Integer anStoreId,
		Integer anTransportId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// Returns the Collection directly, with no Enumeration round trip, for internal callers.
		try {
			return myFindByStoreIDAndTransportIDCollection(
				null,
				anStoreId,
				anTransportId);

		} catch (final ECSystemException exception) {

			// The trace is labelled with this method's name rather than the finder name, so the
			// cache failure can be told apart from one in the Enumeration variant.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				"findByStoreIDAndTransportIDCollection");

			// The fallback reads from the database and converts the result to match this method's
			// Collection return type.
			return AbstractFinderResultCache
				.convertEnumerationToCollection(
				FINDER_ACCESS_BEAN.findByStoreIDAndTransportID(
					anStoreId,
					anTransportId));
		}
	}

	/**
	 * Finds a collection of Access Beans using their key fields from cache if dynamic caching is enabled. 
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param anTransportId Key field for the Access Bean objects to find.
	 * @param aCachedAB If this is not null, then it is used to populate data for matching results.
	 * @exception ECSystemException A System Exception occured.
	 */
	private static final Collection myFindByStoreIDAndTransportIDCollection(
		CachedStoreTransAccessBean aCachedAB,
		Integer anStoreId,
		Integer anTransportId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			ECSystemException {
		/* 
		 * Set up my finder array using form:
		 * new Serializable[] {arg0, arg1, ...};
		 */
		final Serializable[] finderArgs =
			new Serializable[] { anStoreId, anTransportId };

		// This subclass makes sure rows produced from the cache are built through
		// newStoreTransAccessBean, so they honour the memory-reduction setting.
		final AbstractEntityAccessBeanFinderResult finderResult =
			new StoreTransAccessBeanFinderResult();

		/*
		 * Copy this access bean so it can be touched instead
		 * of the new one created in the base class.
		 */
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

		// Set input arguments.
		finderResult.setFinderName(FIND_BY_STORE_ID_AND_TRANSPORT_ID);

		// The argument order must match the order in which MyFindByStoreIDAndTransportID reads
		// them and binds its dependency columns.
		finderResult.setFinderArgs(finderArgs);

		// The generator is used only on a cache miss, to fetch the rows from the database.
		finderResult.setCacheableDataGenerator(
			MY_FIND_BY_STORE_ID_AND_TRANSPORT_ID);
		// The same object is also the dependency generator, so the cached entry is invalidated
		// when a matching STORETRANS row changes.
		finderResult.setDependencyIdGenerator(
			MY_FIND_BY_STORE_ID_AND_TRANSPORT_ID);

		// ECSystemException propagates from here; each public wrapper decides whether to rethrow
		// it or fall back to the database.
		return invokeFinder(
			// Do not provide a FinderInvoker.
			null,
			finderResult);
	} //--	myFindByStoreIDAndTransportIDCollection()

	//-------------------------------------------------------------------------		
	//				  	 findByStoreID implementation
	//-------------------------------------------------------------------------		

	/**
	 * Finds an Enumeration of Access Beans using their key fields from cache if dynamic caching is enabled.
	 * If access beans are not found in cache then it will be pulled from the DB.
	 * @return An enumeration of Access Beans that belongs to cache, these access beans may still represent database rows. 
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param aCachedAB Cached Access Bean that will be used to load pertinent information from 
	 * the cache if found. This allows for reuse of a Cached Access Bean.
	 * @exception ECSystemException A System Exception occured.
	 */
	public static final Enumeration findByStoreID(
		CachedStoreTransAccessBean aCachedAB,
		Integer anStoreId)
		throws
			ECSystemException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// Same failure contract as the two-key overload that takes a bean: trace, then rethrow.
		try {
			return AbstractFinderResultCache
				.convertCollectionToEnumeration(
				myFindByStoreIDCollection(aCachedAB, anStoreId));

		} catch (final ECSystemException exception) {
			// The failure is recorded before the exception leaves this method.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				FIND_BY_STORE_ID);
			// No database fallback in this overload.
			throw exception;
		}
	}

	/**
	 * Finds an Enumeration of Access Beans using their key fields from cache if dynamic caching is enabled.
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @return An enumeration of Access Beans that belongs to cache, these access beans may still represent database rows that exists.
	 */
	public static final Enumeration findByStoreID(Integer anStoreId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// With a null bean, result beans are created through newStoreTransAccessBean.
		try {
			return AbstractFinderResultCache
				.convertCollectionToEnumeration(
				myFindByStoreIDCollection(null, anStoreId));

		} catch (final ECSystemException exception) {

			// The cache failure is only visible in the trace, because the fallback below succeeds
			// silently.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				FIND_BY_STORE_ID);

			// Uncached database read, used only after a cache failure.
			return FINDER_ACCESS_BEAN.findByStoreID(anStoreId);
		}
	}

	/**
	 * Finds a Collection of Access Beans using their key fields from cache if dynamic caching is enabled.
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * This method is not part of the standard Access Bean API.
	 * It is a utility method for efficiently working with Access Bean objects internally.
	 *
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @return A collection of Access Beans that belongs to cache, these access beans may still represent database rows that exists.
	 */
	public static final Collection findByStoreIDCollection(Integer anStoreId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// Collection variant for internal callers; it avoids an Enumeration conversion on success.
		try {
			return myFindByStoreIDCollection(null, anStoreId);

		} catch (final ECSystemException exception) {

			// Labelled separately from findByStoreID so the two failure paths can be distinguished
			// in the trace.
			AbstractFinderResultCache.traceException(
				exception,
				CLASS_NAME,
				"findByStoreIDCollection");

			// The fallback result is converted to match the Collection return type.
			return AbstractFinderResultCache
				.convertEnumerationToCollection(
				FINDER_ACCESS_BEAN.findByStoreID(anStoreId));
		}
	}

	/**
	 * Finds a collection of Access Beans using their key fields from cache if dynamic caching is enabled.
	 * If access beans are not found in cache then it will be pulled from the DB.
	 *
	 * @param anStoreId Key field for the Access Bean objects to find.
	 * @param aCachedAB If this is not null, then it is used to populate data for matching results.
	 * @return A collection of Access Beans that belongs to cache, these access beans may still represent database rows that exists.
	 * @exception ECSystemException A System Exception occured.
	 */
	private static final Collection myFindByStoreIDCollection(
		CachedStoreTransAccessBean aCachedAB,
		Integer anStoreId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			ECSystemException {
		/* 
		 * Set up my finder array using form:
		 * new Serializable[] {arg0, arg1, ...};
		 */
		final Serializable[] finderArgs = new Serializable[] { anStoreId };

		// Result rows are built through this subclass so they follow the configured bean type.
		final AbstractEntityAccessBeanFinderResult finderResult =
			new StoreTransAccessBeanFinderResult();

		/*
		 * Copy this access bean so it can be touched instead
		 * of the new one created in the base class.
		 */
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

		// Set input arguments.
		finderResult.setFinderName(FIND_BY_STORE_ID);

		// The single argument must sit at index 0, which is where MyFindByStoreID and its
		// dependency rule read it.
		finderResult.setFinderArgs(finderArgs);

		// Fetches the rows from the database on a cache miss.
		finderResult.setCacheableDataGenerator(MY_FIND_BY_STORE_ID);
		// Registers a store-id dependency so that changes to that store's rows invalidate this
		// entry.
		finderResult.setDependencyIdGenerator(MY_FIND_BY_STORE_ID);

		return invokeFinder(
			// Do not provide a FinderInvoker.
			null,
			finderResult);
	} //-- myFindByStoreIDCollection()

	//-------------------------------------------------------------------------		
	//				   Single StoreTransAccessBean Finder 			
	//-------------------------------------------------------------------------		

	/**
	 * Fetches a single StoreTransAccessBean that satisfies this finder.
	 * @param aFinderInvoker given AccessBean stored procedure cache method. If 
	 * this is not supplied then the finder name of the protected finder results
	 * will be used. These AccessBean finder methods as well as any other finder
	 * method on the AccessBeans must be manually static cached. 
	 * @param aFinderResult given finder 
	 * @exception NamingException
	 * @exception ECSystemException
	 * @return StoreTransAccessBean
	 */
	private static final StoreTransAccessBean invokeSingleStoreTransAccessBeanFinder(
		FinderInvoker aFinderInvoker,
		CacheableFinderResult aFinderResult)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			ECSystemException {

		// Only the first element is used. A primary key lookup is expected to yield at most one
		// bean; an empty result depends on getFirstElement.
		return (StoreTransAccessBean) AbstractFinderResultCache
			.getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
	}

	//-------------------------------------------------------------------------		
	//  				   Protected Finder Invoker 			
	//-------------------------------------------------------------------------		

	/**
	 * Fetches a collection that satisfies the given finder.
	 * @param aFinderInvoker given AccessBean stored procedure cache method. If 
	 * this is not supplied then the finder name of the protected finder results
	 * will be used. These AccessBean finder methods as well as any other finder
	 * method on the AccessBeans must be manually static cached. 
	 * @param aFinderResult given finder 
	 * @exception NamingException
	 * @exception ECSystemException
	 * @return Collection
	 */
	private static final Collection invokeFinder(
		FinderInvoker aFinderInvoker,
		CacheableFinderResult aFinderResult)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			ECSystemException {

		// A fresh cache instance is created for each call, so no state is shared between lookups
		// through this object.
		final AbstractFinderResultCache resultCache = new StoreTransCache();

		// Now fetch data.
		aFinderResult.setFinderInvoker(aFinderInvoker);
		// This stays null only if throwECSystemException returns instead of throwing; the shown
		// code relies on it throwing.
		Collection collFinderResult = null;
		try {

			// The class-wide configuration decides whether the cache is used or the data generator
			// is called directly.
			collFinderResult =
				AbstractFinderResultCache.invokeFinder(
					resultCache,
					aFinderResult,
					MY_CACHE_INFO);

		} catch (final javax.ejb.CreateException exception) {
			// The checked CreateException is wrapped as an ECSystemException, so callers only deal
			// with the narrower declared set.
			AbstractFinderResultCache.throwECSystemException(
				exception,
				CLASS_NAME,
				"invokeFinder");
		} catch (final SQLException exception) {
			// SQL failures from the data generator are wrapped the same way as CreateException.
			AbstractFinderResultCache.throwECSystemException(
				exception,
				CLASS_NAME,
				"invokeFinder");
		}

		// On success, this holds the cached or freshly generated collection.
		return collFinderResult;
	} //-- invokeFinder

	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------		
	//				   Constructor 			
	//-------------------------------------------------------------------------		
	/** 
	 * Private constructor; instances are only created within this class.
	 */
	private StoreTransCache() {
		// The constructor is private, so instances come only from invokeFinder and newInstance.
		super();
	}

	//-------------------------------------------------------------------------		
	//				   AbstractFinderResultCache methods 			
	//-------------------------------------------------------------------------		
	/**
	 * The sealed method that generates a new instance.
	 *
	 * @return A new instance of this object type.
	 */
	protected Object newInstance() {
		// Lets the base class create instances of this subclass without reflection.
		return new StoreTransCache();
	}

	//	-------------------------------------------------------------------------		
	//				   Helper/Public Methods 			
	//	-------------------------------------------------------------------------		

	/**
	 * Returns the new AccessBean that is to be used for datacaching: a compact
	 * bean when memory reduction is enabled, a cached bean otherwise.
	 * @return com.ibm.commerce.messaging.objects.StoreTransAccessBean
	 */
	public static final StoreTransAccessBean newStoreTransAccessBean() {
		// Both branches are cast to StoreTransAccessBean; callers in this file also cast the
		// result to CachedStoreTransAccessBean, which relies on both bean types being subtypes of
		// it.
		return REDUCE_MEMORY_ENABLED
			? (StoreTransAccessBean) new CompactStoreTransAccessBean()
			: (StoreTransAccessBean) new CachedStoreTransAccessBean();
	}

	/**
	 * Returns a caching version of the given StoreTransAccessBean.
	 * @return com.ibm.commerce.messaging.objects.StoreTransAccessBean
	 * @param aAB com.ibm.commerce.messaging.objects.StoreTransAccessBean
	 */
	public static final StoreTransAccessBean getStoreTransAccessBean(
		StoreTransAccessBean aAB)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {

		// A bean that is already a caching bean is returned as-is, not copied.
		StoreTransAccessBean resultAB = aAB;
		// Only a plain bean gets wrapped; null is not an instance of CachedStoreTransAccessBean,
		// so a null argument would reach initialize.
		if (!(aAB instanceof CachedStoreTransAccessBean)) {
			// Create a caching access bean.
			final CachedStoreTransAccessBean cachedAB =
				(CachedStoreTransAccessBean) newStoreTransAccessBean();
			// Populate it from the given access bean.
			cachedAB.initialize(aAB);
			// The result is a different object from the argument, so changes to it do not flow
			// back to aAB.
			resultAB = cachedAB;
		}

		// Either the original caching bean or the new populated copy.
		return resultAB;
	}

	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------		
	//	 			Subclasses and Static Classes 			
	//-------------------------------------------------------------------------		

	/** The Subclass of AbstractEntityAccessBeanFinderResult. */
	private static final class StoreTransAccessBeanFinderResult
		extends AbstractEntityAccessBeanFinderResult {

		/** 
		 * Instantiates an access bean of this Finder Result.
		 * 
		 * @return Object to store in the fetched collection.
		 */
		protected CachedEntityAccessBean createCachedEntityAccessBean() {
			// New beans come from the class's factory, so cache results match the memory-reduction
			// setting.
			return (CachedEntityAccessBean) newStoreTransAccessBean();
		}

	} //-- StoreTransAccessBeanFinderResult

	//-------------------------------------------------------------------------		

} //-- StoreTransCache
