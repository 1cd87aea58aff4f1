/*
 * Wraps the member-relationship access bean's finders in a result cache, so lookups by ancestor
 * id, descendant id or both can be answered from the cache instead of by running the finder. Most
 * finders build a finder-result object that holds the finder name, its arguments, a generator that
 * calls the real finder, and dependency rules tying the entry to a key column of the relationship
 * table. invokeFinder then hands that object to the base class's shared cache logic. Overloads
 * that take a cached bean trace any cache error and rethrow it; the other overloads trace it and
 * fall back to calling the access bean's finder directly. Primary-key lookups use the cache only
 * when dynamic caching is on and the bean has not yet been loaded for that key; otherwise they
 * refresh the bean themselves.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.beansrc.MemberRelationshipsExtendedCache;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Final, with a private constructor, so instances come only from invokeFinder and newInstance; all
 * finder entry points are static.
 */
public final class MemberRelationshipsCache extends AbstractFinderResultCache {
	private final static String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	private final static String CLASS_NAME = MemberRelationshipsCache.class.getName();
	
	/**
	 * Looked up by this class's name once, when the class loads, so the flag below stays fixed for
	 * as long as the class is loaded.
	 */
	private final static CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
	private final static boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
	/**
	 * One static access bean shared by every caller; it is used only to run its finders directly,
	 * both inside the generators and in the fallback paths.
	 */
	private final static MemberRelationshipsAccessBean FINDER_ACCESS_BEAN = new MemberRelationshipsAccessBean();
	
	/**
	 * Table and key-column names that the dependency rules below refer to.
	 */
	private static final String MBRREL_TABLE = CacheRule.MBRREL_TABLE;
	private static final String MBRREL_KEY_ANCESTOR_ID_1 = CacheRule.MBRREL_KEY_COLUMN_ANCESTOR_ID_1;
	private static final String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

	static {
		// Registers this class for dynamic invalidations on the relationship table, but only when
		// dynamic caching is enabled in the configuration.
		if (DYNAMIC_CACHING_ENABLED) {
			CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CLASS_NAME);
		}
	}
	
/***** PRIMARY KEY FINDER *************************/
	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
	/**
	 * The primary-key entry depends on the descendant column, whose value is finder argument index
	 * 1. For key (10, 20) the arguments are {"10", "20"}, so the dependency is descendant = "20";
	 * the ancestor id is not part of the rule.
	 */
	private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES = new CacheRule[] {
		new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
			CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2, CacheRule.newFinderArgIndex(1))
		}) // end new CacheRule()
	}; // end FIND_BY_PRIMARY_KEY_DEPENDENCIES

	/**
	 * Uses the caller's cached bean; String.valueOf turns the key's ids into the string arguments,
	 * for example AncestorId 10 becomes "10".
	 */
	public static final MemberRelationshipsAccessBean findByPrimaryKey(final CachedMemberRelationshipsAccessBean aCachedAB, final MemberRelationshipsKey aKey)
			throws CreateException, RemoteException, FinderException, NamingException {
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.AncestorId), String.valueOf(aKey.DescendantId));
	} // end findByPrimaryKey

	/**
	 * Creates a fresh bean through the factory and casts it to the cached subtype; the cast fails
	 * if the factory returns any other type.
	 */
	public static final MemberRelationshipsAccessBean findByPrimaryKey(final MemberRelationshipsKey aKey)
			throws CreateException, RemoteException, FinderException, NamingException {
		return findByPrimaryKey((CachedMemberRelationshipsAccessBean) newMemberRelationshipsAccessBean(), aKey, String.valueOf(aKey.AncestorId), String.valueOf(aKey.DescendantId));
	} // end findByPrimaryKey
	
	public static final MemberRelationshipsAccessBean findByPrimaryKey(final String astrAncestorId, final String astrDescendantId)
			throws CreateException, RemoteException, FinderException, NamingException {
		// new Long throws NumberFormatException for a null or non-numeric id, before any bean
		// state is touched.
		return findByPrimaryKey((CachedMemberRelationshipsAccessBean) newMemberRelationshipsAccessBean(), new MemberRelationshipsKey(new Long(astrAncestorId), new Long(astrDescendantId)), astrAncestorId, astrDescendantId);
	} // end findByPrimaryKey

	private static final MemberRelationshipsAccessBean findByPrimaryKey(final CachedMemberRelationshipsAccessBean aCachedAB, final MemberRelationshipsKey aKey, final String astrAncestorId, final String astrDescendantId)
			throws CreateException, RemoteException, FinderException, NamingException {
		// The init key is set before either branch, so both the cached path and the direct refresh
		// work on these ids.
		aCachedAB.setInitKey_AncestorId(astrAncestorId);
		aCachedAB.setInitKey_DescendantId(astrDescendantId);
		
		// The saved counter info for this key carries the EJB-loaded flag that chooses between the
		// cache branch and the direct load.
		final OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
		if (DYNAMIC_CACHING_ENABLED && ! optInfo.isEJBLoaded()) { // dual findByPrimaryKey w/MBRREL dc
			final Serializable[] finderArgs = new Serializable[] {
				astrAncestorId, astrDescendantId
			}; // end Serializable[]
			
			// Unlike the other finders, no generator is set; the result is seeded with the bean
			// itself as a one-element collection.
			AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
			try {
				// A null invoker is passed; invokeFinder stores it on the finder result before
				// calling the base class.
				return invokeSingleMemberRelationshipsAccessBeanFinder(null, finderResult);
			} catch (ECSystemException exception) {
				// A cache failure is only traced here, and control continues to the direct load
				// below, so the caller still gets a populated bean.
				traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
				// now fall through...
			} // end try-catch
		} // end if dc enabled

		// Marks the key as loaded before the refresh, so later lookups that get this same saved
		// info skip the cache branch above.
		optInfo.setEJBLoaded(true);
		aCachedAB.refreshCopyHelper(); // populates the cached object's data
		return aCachedAB;
	} // end findByPrimaryKey

/***** COMPOSITE KEY FINDER *************************/
	public static final Enumeration findByAncestorsAndDescendants(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId, final Long anDescendantId)
			throws CreateException, RemoteException, FinderException, NamingException {
		// Only CreateException is traced and rethrown; FinderException and the other declared
		// exceptions pass through without tracing.
		try {
			return convertCollectionToEnumeration(myFindByAncestorsAndDescendantsCollection(aCachedAB, anAncestorId, anDescendantId));
		} catch (CreateException exception) {
			traceException(exception, CLASS_NAME, "findByAncestorsAndDescendants");
			throw exception;
		} // end try-catch
	} // end findByAncestorsAndDescendants

	/**
	 * Without a caller bean, a CreateException from the cache path is traced and answered by
	 * running the composite finder on the access bean directly.
	 */
	public static final Enumeration findByAncestorsAndDescendants(final Long anAncestorId, final Long anDescendantId)
			throws RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindByAncestorsAndDescendantsCollection(null, anAncestorId, anDescendantId));
		} catch (CreateException exception) {
			traceException(exception, CLASS_NAME, "findByAncestorsAndDescendants");
			return FINDER_ACCESS_BEAN.findByAncestorsAndDescendants(anAncestorId, anDescendantId);
		} // end try-catch
	} // end findByAncestorsAndDescendants

	/**
	 * Same fallback as above, but the direct finder's Enumeration is converted so the caller
	 * always receives a Collection.
	 */
	public static final Collection findByAncestorsAndDescendantsCollection(final Long anAncestorId, final Long anDescendantId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindByAncestorsAndDescendantsCollection(null, anAncestorId, anDescendantId);
		} catch (CreateException exception) {
			traceException(exception, CLASS_NAME, "findByAncestorsAndDescendantsCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByAncestorsAndDescendants(anAncestorId, anDescendantId));
		} // end try-catch
	} // end findByAncestorsAndDescendantsCollection

	/**
	 * Emulates the composite finder with a primary-key lookup. For ids (10, 20), an existing row
	 * gives a one-element list and ObjectNotFoundException gives Collections.EMPTY_LIST. Both
	 * lists are immutable, and every other FinderException propagates.
	 */
	private static final Collection myFindByAncestorsAndDescendantsCollection(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId, final Long anDescendantId)
			throws CreateException, RemoteException, FinderException, NamingException {
		MemberRelationshipsAccessBean resultAB = null;
		try {
			resultAB = findByPrimaryKey((aCachedAB == null ? (CachedMemberRelationshipsAccessBean) newMemberRelationshipsAccessBean() : aCachedAB), new MemberRelationshipsKey(anAncestorId, anDescendantId));
		} catch (ObjectNotFoundException ex) {
			resultAB = null;
		} // end try-catch
		return (resultAB == null ? Collections.EMPTY_LIST : Collections.singletonList(resultAB));
	} // end myFindByAncestorsAndDescendantsCollection
	
/***** SINGLE KEY FINDERS *************************/
/***** findAncestors *************************/
	private static final class MyFindAncestors implements CacheableDataGenerator {
		/**
		 * Generator for findAncestors: it reads the descendant id as a Long from argument 0, which
		 * must match the array built in myFindAncestorsCollection. Collections.list copies the
		 * finder's Enumeration into a new list.
		 */
		public Collection generateCacheableData(final AbstractFinderResult aFinderResult)
				throws Exception {
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long nDescendantId = (Long) listFinderArgs.get(0);
			final Enumeration enumResult = FINDER_ACCESS_BEAN.findAncestors(nDescendantId);
			return Collections.list(enumResult);
		} // end generateCacheableData
	} // end inner class MyFindAncestors
	/**
	 * The generator keeps no state, so a single instance is shared by all calls.
	 */
	private static final MyFindAncestors MY_FIND_ANCESTORS = new MyFindAncestors();

	private static final String FIND_ANCESTORS = "findAncestors";
	/**
	 * Ancestor entries depend on the descendant column, whose value is argument 0;
	 * findAncestors(20) ties its entry to descendant = 20.
	 */
	private static final CacheRule[] FIND_ANCESTORS_DEPENDENCIES = new CacheRule[] {
		new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
			CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2, CacheRule.newFinderArgIndex(0))
		}) // end new CacheRule()
	}; // end FIND_ANCESTORS_DEPENDENCIES
	/**
	 * With a caller-supplied bean, a cache failure is traced and rethrown rather than answered by
	 * the direct finder.
	 */
	public static final Enumeration findAncestors(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anDescendantId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindAncestorsCollection(aCachedAB, anDescendantId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_ANCESTORS);
			throw exception;
		} // end try-catch
	} // end findAncestors

	/**
	 * Falls back to the access bean's own findAncestors when the cache path throws
	 * ECSystemException.
	 */
	public static final Enumeration findAncestors(final Long anDescendantId)
			throws RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindAncestorsCollection(null, anDescendantId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_ANCESTORS);
			return FINDER_ACCESS_BEAN.findAncestors(anDescendantId);
		} // end try-catch
	} // end findAncestors

	/**
	 * Collection form of the fallback; the direct finder's Enumeration is converted before it is
	 * returned.
	 */
	public static final Collection findAncestorsCollection(final Long anDescendantId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindAncestorsCollection(null, anDescendantId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findAncestorsCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAncestors(anDescendantId));
		} // end try-catch
	} // end findAncestorsCollection

	/**
	 * The one-element argument array is what MyFindAncestors reads as index 0 and what the
	 * dependency rule's argument index 0 refers to.
	 */
	private static final Collection myFindAncestorsCollection(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anDescendantId)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		final Serializable[] finderArgs = new Serializable[] {
			anDescendantId
		}; // end Serializable[]
		AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_ANCESTORS);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_ANCESTORS);
		finderResult.setDependencyIdGenerationRules(FIND_ANCESTORS_DEPENDENCIES);
		// invokeFinder throws ObjectNotFoundException when the cache returns no collection.
		return invokeFinder(null, finderResult);
	} // end myFindAncestorsCollection
	
/***** findParent *************************/
	private static final class MyFindParent implements CacheableDataGenerator {
		/**
		 * Generator for findParent: the finder returns one bean, which is wrapped in a
		 * single-element list so it fits the collection-based cache.
		 */
		public Collection generateCacheableData(final AbstractFinderResult aFinderResult)
				throws Exception {
			final Long nDescendantId = (Long) aFinderResult.getFinderArgs().get(0);
			final MemberRelationshipsAccessBean abResult = FINDER_ACCESS_BEAN.findParent(nDescendantId);
			return Collections.singletonList(abResult);
		} // end generateCacheableData
	} // end inner class MyFindParent
	private static final MyFindParent MY_FIND_PARENT = new MyFindParent();

	private static final String FIND_PARENT = "findParent";
	/**
	 * Reuses the ancestors rule because both finders are keyed by the descendant id in argument 0.
	 */
	private static final CacheRule[] FIND_PARENT_DEPENDENCIES = FIND_ANCESTORS_DEPENDENCIES;
	
	/**
	 * Traces and rethrows, so callers that pass their own bean see cache failures.
	 */
	public static final MemberRelationshipsAccessBean findParent(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anDescendantId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return myFindParent(aCachedAB, anDescendantId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_PARENT);
			throw exception;
		} // end try-catch
	} // end findParent

	/**
	 * Falls back to the direct findParent when the cache path throws ECSystemException.
	 */
	public static final MemberRelationshipsAccessBean findParent(final Long anDescendantId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindParent(null, anDescendantId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_PARENT);
			return FINDER_ACCESS_BEAN.findParent(anDescendantId);
		} // end try-catch
	} // end findParent
	
	/**
	 * Builds the same kind of finder result as the collection finders, then takes the first
	 * element through invokeSingleMemberRelationshipsAccessBeanFinder.
	 */
	private static final MemberRelationshipsAccessBean myFindParent(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anDescendantId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		final Serializable[] finderArgs = new Serializable[] {
			anDescendantId
		}; // end Serializable[]
		AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_PARENT);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_PARENT);
		finderResult.setDependencyIdGenerationRules(FIND_PARENT_DEPENDENCIES);
		return invokeSingleMemberRelationshipsAccessBeanFinder(null, finderResult);
	} // end myFindParent
	
/***** findDescendants *************************/
	private static final class MyFindDescendants implements CacheableDataGenerator {
		/**
		 * Generator for findDescendants: it reads the ancestor id as a Long from argument 0 and
		 * copies the finder's Enumeration into a list.
		 */
		public Collection generateCacheableData(final AbstractFinderResult aFinderResult)
				throws Exception {
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long nAncestorId = (Long) listFinderArgs.get(0);
			final Enumeration enumResult = FINDER_ACCESS_BEAN.findDescendants(nAncestorId);
			return Collections.list(enumResult);
		} // end generateCacheableData
	} // end inner class MyFindDescendants
	/**
	 * Stateless; one shared instance.
	 */
	private static final MyFindDescendants MY_FIND_DESCENDANTS = new MyFindDescendants();

	private static final String FIND_DESCENDANTS = "findDescendants";
	/**
	 * Descendant entries depend on the ancestor column; findDescendants(10) ties its entry to
	 * ancestor = 10.
	 */
	private static final CacheRule[] FIND_DESCENDANTS_DEPENDENCIES = new CacheRule[] {
		new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
			CacheRule.newColumnInfo(MBRREL_KEY_ANCESTOR_ID_1, CacheRule.newFinderArgIndex(0))
		}) // end new CacheRule()
	}; // end FIND_DESCENDANTS_DEPENDENCIES

	/**
	 * Traces and rethrows cache failures for callers that supply a bean.
	 */
	public static final Enumeration findDescendants(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindDescendantsCollection(aCachedAB, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_DESCENDANTS);
			throw exception;
		} // end try-catch
	} // end findDescendants

	/**
	 * Falls back to the direct findDescendants on ECSystemException.
	 */
	public static final Enumeration findDescendants(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindDescendantsCollection(null, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_DESCENDANTS);
			return FINDER_ACCESS_BEAN.findDescendants(anAncestorId);
		} // end try-catch
	} // end findDescendants

	/**
	 * Collection form of the same fallback.
	 */
	public static final Collection findDescendantsCollection(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindDescendantsCollection(null, anAncestorId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findDescendantsCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findDescendants(anAncestorId));
		} // end try-catch
	} // end findDescendantsCollection

	/**
	 * Argument 0 holds the ancestor id, which both the generator and the dependency rule read.
	 */
	private static final Collection myFindDescendantsCollection(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		final Serializable[] finderArgs = new Serializable[] {
			anAncestorId
		};
		AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_DESCENDANTS);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_DESCENDANTS);
		finderResult.setDependencyIdGenerationRules(FIND_DESCENDANTS_DEPENDENCIES);
		return invokeFinder(null, finderResult);
	} // end myFindDescendantsCollection
	
/***** findChildren *************************/
	private static final class MyFindChildren implements CacheableDataGenerator {
		/**
		 * Generator for findChildren: it reads the ancestor id from argument 0 and returns the
		 * direct finder's results as a list.
		 */
		public Collection generateCacheableData(final AbstractFinderResult aFinderResult)
				throws Exception {
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long nAncestorId = (Long) listFinderArgs.get(0);
			final Enumeration enumResult = FINDER_ACCESS_BEAN.findChildren(nAncestorId);
			return Collections.list(enumResult);
		} // end generateCacheableData
	} // end inner class MyFindChildren
	/**
	 * Stateless; one shared instance.
	 */
	private static final MyFindChildren MY_FIND_CHILDREN = new MyFindChildren();

	private static final String FIND_CHILDREN = "findChildren";
	/**
	 * Shares the descendants rule because both finders are keyed by the ancestor id in argument 0.
	 */
	private static final CacheRule[] FIND_CHILDREN_DEPENDENCIES = FIND_DESCENDANTS_DEPENDENCIES;
	
	/**
	 * Traces and rethrows cache failures.
	 */
	public static final Enumeration findChildren(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindChildrenCollection(aCachedAB, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_CHILDREN);
			throw exception;
		} // end try-catch
	} // end findChildren

	/**
	 * Falls back to the direct findChildren on ECSystemException.
	 */
	public static final Enumeration findChildren(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindChildrenCollection(null, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_CHILDREN);
			return FINDER_ACCESS_BEAN.findChildren(anAncestorId);
		} // end try-catch
	} // end findChildren

	/**
	 * Collection form of the fallback.
	 */
	public static final Collection findChildrenCollection(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindChildrenCollection(null, anAncestorId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findChildrenCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findChildren(anAncestorId));
		} // end try-catch
	} // end findChildrenCollection

	/**
	 * The argument layout must match MyFindChildren, which casts argument 0 to Long.
	 */
	private static final Collection myFindChildrenCollection(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		final Serializable[] finderArgs = new Serializable[] {
			anAncestorId
		}; // end Serializable[]
		AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_CHILDREN);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_CHILDREN);
		finderResult.setDependencyIdGenerationRules(FIND_CHILDREN_DEPENDENCIES);
		return invokeFinder(null, finderResult);
	} // end myFindChildrenCollection
	
/***** findDescendantOrganizations *************************/
	private static final class MyFindDescendantOrganizations implements CacheableDataGenerator {
		/**
		 * Generator for findDescendantOrganizations: it reads the ancestor id from argument 0 and
		 * copies the finder's Enumeration into a list.
		 */
		public Collection generateCacheableData(final AbstractFinderResult aFinderResult)
				throws Exception {
			final List listFinderArgs = aFinderResult.getFinderArgs();
			final Long nAncestorId = (Long) listFinderArgs.get(0);
			final Enumeration enumResult = FINDER_ACCESS_BEAN.findDescendantOrganizations(nAncestorId);
			return Collections.list(enumResult);
		} // end generateCacheableData
	} // end inner class MyFindDescendantOrganizations
	/**
	 * Stateless; one shared instance.
	 */
	private static final MyFindDescendantOrganizations MY_FIND_DESCENDANT_ORGANIZATIONS = new MyFindDescendantOrganizations();

	private static final String FIND_DESCENDANT_ORGANIZATIONS = "findDescendantOrganizations";
	/**
	 * A rule of its own, with the same content as the descendants rule: the ancestor column, taken
	 * from argument 0.
	 */
	private static final CacheRule[] FIND_DESCENDANT_ORGANIZATIONS_DEPENDENCIES = new CacheRule[] {
		new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
			CacheRule.newColumnInfo(MBRREL_KEY_ANCESTOR_ID_1, CacheRule.newFinderArgIndex(0))
		}) // end new CacheRule()
	}; // end FIND_DESCENDANT_ORGANIZATIONS_DEPENDENCIES
	
	/**
	 * Traces and rethrows cache failures.
	 */
	public static final Enumeration findDescendantOrganizations(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws ECSystemException, RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindDescendantOrganizationsCollection(aCachedAB, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_DESCENDANT_ORGANIZATIONS);
			throw exception;
		} // end try-catch
	} // end findDescendantOrganizations

	/**
	 * Falls back to the direct finder on ECSystemException.
	 */
	public static final Enumeration findDescendantOrganizations(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return convertCollectionToEnumeration(myFindDescendantOrganizationsCollection(null, anAncestorId));
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, FIND_DESCENDANT_ORGANIZATIONS);
			return FINDER_ACCESS_BEAN.findDescendantOrganizations(anAncestorId);
		} // end try-catch
	} // end findDescendantOrganizations
	
	/**
	 * Collection form of the fallback.
	 */
	public static final Collection findDescendantOrganizationsCollection(final Long anAncestorId)
			throws RemoteException, FinderException, NamingException {
		try {
			return myFindDescendantOrganizationsCollection(null, anAncestorId);
		} catch (ECSystemException exception) {
			traceException(exception, CLASS_NAME, "findDescendantOrganizationsCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findDescendantOrganizations(anAncestorId));
		} // end try-catch
	} // end findDescendantOrganizationsCollection

	/**
	 * The finder name set below is the one invokeFinder reports if no collection comes back.
	 */
	private static final Collection myFindDescendantOrganizationsCollection(final CachedMemberRelationshipsAccessBean aCachedAB, final Long anAncestorId)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		final Serializable[] finderArgs = new Serializable[] {
			anAncestorId
		}; // end Serializable[]
		AbstractEntityAccessBeanFinderResult finderResult = new MemberRelationshipsAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_DESCENDANT_ORGANIZATIONS);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_DESCENDANT_ORGANIZATIONS);
		finderResult.setDependencyIdGenerationRules(FIND_DESCENDANT_ORGANIZATIONS_DEPENDENCIES);
		return invokeFinder(null, finderResult);
	} // end myFindDescendantOrganizationsCollection
	
/***** invokeFinder *************************/

	private static final MemberRelationshipsAccessBean invokeSingleMemberRelationshipsAccessBeanFinder(final FinderInvoker aFinderInvoker, final CacheableFinderResult aFinderResult)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		// Returns the first element of the collection and casts it to the access bean; a missing
		// result has already raised ObjectNotFoundException inside invokeFinder.
		return (MemberRelationshipsAccessBean) getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
	} // end invokeSingleMemberRelationshipsAccessBeanFinder
	
	/** Invokes the finder using the given finder invoker and finder result.
	  * @param aFinderInvoker The invoker to be used to invoke the finder.
	  * @param aFinderResult The finder result to be used to obtain finder data.
	  * @return The collection of finder results.
	  */
	private static final Collection invokeFinder(final FinderInvoker aFinderInvoker, final CacheableFinderResult aFinderResult)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		// Creates a new cache instance on each call and passes it to the base class together with
		// this class's configuration.
		AbstractFinderResultCache resultCache = new MemberRelationshipsCache();
		// The invoker is stored on the finder result before the call; every caller in this class
		// passes null.
		aFinderResult.setFinderInvoker(aFinderInvoker);
		Collection collFinderResult = null;
		try {
			// CreateException and SQLException are handed to throwECSystemException, and every
			// caller here handles ECSystemException.
			collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
		} catch (CreateException exception) {
			throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		} catch (SQLException exception) {
			throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		}
		// The cache keeps a finder's ObjectNotFoundException as a type code and hands back no
		// collection; the finders here declare it, so it is raised again.
		if (collFinderResult == null)
			throw new ObjectNotFoundException(aFinderResult.getFinderName());
		return collFinderResult;
	} // end invokeFinder

/***** MISC *************************/
	private MemberRelationshipsCache() {
		// Private, so instances are created only by this class.
		super();
	}
	
	/**
	 * Base-class hook that returns a fresh instance of this cache.
	 */
	protected Object newInstance() {
		return new MemberRelationshipsCache();
	} // end newInstance
	
	/** Creates a new cacheable MemberRelationshipsAccessBean.
	  */
	public static final MemberRelationshipsAccessBean newMemberRelationshipsAccessBean() {
		// Delegates to the extended cache's factory; the callers here cast the result to
		// CachedMemberRelationshipsAccessBean.
		return MemberRelationshipsExtendedCache.newMemberRelationshipsAccessBean();
	}

	public static final MemberRelationshipsAccessBean getMemberRelationshipsAccessBean(final MemberRelationshipsAccessBean aAB)
			throws CreateException, RemoteException, FinderException, NamingException {
		// Delegates to the extended cache and passes the given bean through unchanged.
		return MemberRelationshipsExtendedCache.getMemberRelationshipsAccessBean(aAB);
	}

	/**
	 * Finder result whose beans are built by the same factory, so beans created for cache entries
	 * are of the cached subtype that the finders here cast to.
	 */
	private static final class MemberRelationshipsAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
		protected CachedEntityAccessBean createCachedEntityAccessBean() {
			return (CachedMemberRelationshipsAccessBean) newMemberRelationshipsAccessBean();
		} // end createCachedEntityAccessBean
	} // end inner class MemberRelationshipsAccessBeanFinderResult
} // end MemberRelationshipsCache
