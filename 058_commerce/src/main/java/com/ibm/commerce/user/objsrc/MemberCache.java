package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objimpl.MemberBeanBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Static finder cache for member access beans. Lookups by member ID go through the dynamic
 * finder-result cache when dynamic caching is enabled in this class's cache configuration, and
 * fall back to loading the bean directly otherwise.
 */
public final class MemberCache extends AbstractFinderResultCache {
	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";

	// Cache control configuration Constants ---------------------------------
	//
	private static final String CLASS_NAME = MemberCache.class.getName();
	/**
	 * Read once when the class loads, so a change to this class's cache configuration takes effect
	 * only after the class is reloaded.
	 */
	private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
	private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

	private static final String USERS_TABLE = CacheRule.USERS_TABLE;
	private static final String USERS_KEY_USERS_ID_1 = CacheRule.USERS_KEY_COLUMN_USERS_ID_1;

	private static final String ORGENTITY_TABLE = CacheRule.ORGENTITY_TABLE;
	private static final String ORGENTITY_KEY_ORGENTITY_ID_1 = CacheRule.ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1;

	private static final String MBRGRP_TABLE = CacheRule.MBRGRP_TABLE;
	private static final String MBRGRP_KEY_MBRGRP_ID_1 = CacheRule.MBRGRP_KEY_COLUMN_MBRGRP_ID_1;
	
	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";

	private static final MyFindByPrimaryKey MY_FIND_BY_PRIMARY_KEY;

	private static final String EMPTY_STRING;

	static {
		// Registers this class for invalidation on the three tables a member can live in.
		// MyFindByPrimaryKey picks one of these same tables for each cached entry, so the two
		// lists must stay in step.
		if (DYNAMIC_CACHING_ENABLED) {
			CacheRule.enableDynamicInvalidationsForTable(USERS_TABLE, CLASS_NAME);
	        CacheRule.enableDynamicInvalidationsForTable(ORGENTITY_TABLE, CLASS_NAME);
	        CacheRule.enableDynamicInvalidationsForTable(MBRGRP_TABLE, CLASS_NAME);
		}
		// Built after the table registration so that dependency rules are only generated once
		// invalidation is set up for those tables.
		MY_FIND_BY_PRIMARY_KEY = new MyFindByPrimaryKey();
        EMPTY_STRING = Uniquee.stringg("");
	} // end static initializer

	/**
	 * Generates the invalidation dependency for a cached findByPrimaryKey result. The member's
	 * type picks the table whose row change should evict the entry: users, organizations, or
	 * member groups for any other type.
	 */
	private static final class MyFindByPrimaryKey implements CacheDependencyIdGenerator {
		private static final String USER_TYPE = Uniquee.stringg("UserBean");
		private static final String ORGANIZATION_TYPE = Uniquee.stringg("OrganizationBean");

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			// The single finder argument is the member ID string placed there by findByPrimaryKey.
			String strMemberId = (String) aFinderResult.getFinderArgs().get(0);
			MemberAccessBean abMember = new MemberAccessBean();
			abMember.setInitKey_MemberId(strMemberId);
			// Reading the type loads the member, so this generator touches the database on every
			// cache insert.
			String strType = abMember.getType();
			// Member group is the fallback for any type that is neither a user nor an
			// organization.
			String strTableName = MBRGRP_TABLE;
			String strColumnName = MBRGRP_KEY_MBRGRP_ID_1;
			if (USER_TYPE.equals(strType)) {
				strTableName = USERS_TABLE;
				strColumnName = USERS_KEY_USERS_ID_1;
			} else if (ORGANIZATION_TYPE.equals(strType)) {
				strTableName = ORGENTITY_TABLE;
				strColumnName = ORGENTITY_KEY_ORGENTITY_ID_1;
			} else {
				// Default is already set.
			}

			// One rule only: the entry depends on the key column of the chosen table equal to this
			// member ID.
			CacheRule[] dependencies = { new CacheRule(strTableName,
                    new CacheRule.ColumnInfo[] {CacheRule.newColumnInfo(strColumnName,
                        CacheRule.newValue(strMemberId))}
                    ) };
			// Dependencies travel as rules on the finder result, which is why the method returns
			// null instead of a collection of IDs.
			aFinderResult.setDependencyIdGenerationRules(dependencies);

			// The dependencies are given as rules on the finder result.
			return null;
		} // end generateCacheDependencyIds
	} // end MyFindByPrimaryKey class ----------------------------------------
	
	// Locals ----------------------------------------------------------------

	/**
	 * Returns a MemberAccessBean constructed from the input primary key, if
	 * necessary.
	 * 
	 * @param aCachedAB
	 *            an instance of the external MemberAccessBean implementation to
	 *            use, if necessary.
	 * @param aKey
	 *            the primary key instance from which to construct the
	 *            MemberAccessBean.
	 * @return A reference to a fully ready-to-use MemberAccessBean.
	 */
	public static final MemberAccessBean findByPrimaryKey(CachedMemberAccessBean aCachedAB, MemberKey aKey)
			throws CreateException, RemoteException, FinderException, NamingException {
		// Converts the key's MemberId to its string form, so the same ID string feeds both the
		// bean init key and the cache finder arguments.
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.MemberId));
	} // end findByPrimaryKey method -----------------------------------------

	/**
	 * Returns a MemberAccessBean constructed from the input primary key, if
	 * necessary. A new MemberAccessBean instance, the external implementation
	 * class, will be instantiated to construct the final, returned instance.
	 * 
	 * @param aKey
	 *            the primary key instance from which to construct the
	 *            MemberAccessBean.
	 * @return A reference to a fully ready-to-use MemberAccessBean.
	 */
	public static final MemberAccessBean findByPrimaryKey(MemberKey aKey)
			throws CreateException, RemoteException, FinderException, NamingException {
		// A fresh CachedMemberAccessBean is used here, so the caller never receives a plain
		// MemberAccessBean from this path.
		return findByPrimaryKey(new CachedMemberAccessBean(), aKey, String.valueOf(aKey.MemberId));
	} // end findByPrimaryKey method -----------------------------------------

	/**
	 * Returns a MemberAccessBean constructed from the input primary key
	 * components, if necessary. If a new MemberKey needs to be constructed,
	 * then a new MemberAccessBean instance, the external implementation class,
	 * will be instantiated to construct the final, returned instance.
	 * 
	 * @param astrMemberId
	 *            A String containing a valid String representation of the
	 *            MemberKey.MemberId primary key component.
	 * @return A reference to a fully ready-to-use MemberAccessBean.
	 */
	public static final MemberAccessBean findByPrimaryKey(String astrMemberId)
			throws CreateException, RemoteException, FinderException, NamingException {
		// A non-numeric string fails in the Long constructor with NumberFormatException before any
		// lookup.
		return findByPrimaryKey(new CachedMemberAccessBean(), new MemberKey(new Long(astrMemberId)), astrMemberId);
	} // end findByPrimaryKey method -----------------------------------------

	/**
	 * Shared implementation. The cache is tried only while the EJB for this key has not been
	 * marked as loaded. Once the key is marked, later calls skip the cache and refresh the bean
	 * directly.
	 */
	private static final MemberAccessBean findByPrimaryKey(CachedMemberAccessBean aCachedAB, MemberKey aKey,
			String astrMemberId) throws CreateException, RemoteException, FinderException, NamingException {
		// The init key is set first so that both the cache path and the direct refresh act on the
		// same member ID.
		aCachedAB.setInitKey_MemberId(astrMemberId);
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
		if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
			Serializable[] finderArgs = { astrMemberId };
			AbstractEntityAccessBeanFinderResult finderResult = new MemberAccessBeanFinderResult();
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			// The caller's bean is offered as the result to cache. The bean that is returned may
			// instead be an earlier cached instance.
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerator(MY_FIND_BY_PRIMARY_KEY);
			try {
				return invokeSingleMemberAccessBeanFinder(null, finderResult);
			} catch (ECSystemException exception) {
				AbstractFinderResultCache.traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
				// Return the default code below.
			}
		}

		// Marked as loaded only on the direct path, so following lookups for this key bypass the
		// cache.
		optInfo.setEJBLoaded(true);
		aCachedAB.refreshCopyHelper();
		return aCachedAB;
	} // end findByPrimaryKey method -----------------------------------------

	/**
	 * Null in gives null out. Otherwise the lookup uses the member's ID and type, which may load
	 * the bean.
	 */
	public static final String getParentMemberId(MemberAccessBean aMemberAB) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			String strType = aMemberAB.getType();
			return MemberBeanBase.getParentMemberIdStatic(nMemberId, strType);
		} // end else
	} // end getParentMemberId method ---------------------------------------

	/**
	 * Null in gives null out. Ancestors are resolved from the member's ID and type.
	 */
	public static final Long[] getAncestors(MemberAccessBean aMemberAB) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			String strType = aMemberAB.getType();
			return MemberBeanBase.getAncestorsStatic(nMemberId, strType);
		} // end else
	} // end getAncestors method --------------------------------------------

	/**
	 * Null in gives null out. Only the member ID is needed for children.
	 */
	public static final Long[] getChildren(MemberAccessBean aMemberAB) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			return MemberBeanBase.getChildrenStatic(nMemberId);
		} // end else
	} // end getChildren method ---------------------------------------------

	public static final Long[] getDescendants(MemberAccessBean aMemberAB) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			return MemberBeanBase.getDescendantsStatic(nMemberId);
		} // end else
	} // end getDescendants method ------------------------------------------

	/**
	 * Roles across all organizations. EMPTY_STRING is passed as the last argument, as in the other
	 * role lookups.
	 */
	public static final Integer[] getRoles(MemberAccessBean aMemberAB) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			return MemberBeanBase.getRolesStatic(nMemberId, EMPTY_STRING);
		} // end else
	} // end getRoles method ------------------------------------------------

	/**
	 * Roles limited to the given organization entity. Null in gives null out.
	 */
	public static final Integer[] getRoles(MemberAccessBean aMemberAB, Long anOrgEntityId) throws NamingException,
			CreateException, RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			return MemberBeanBase.getRolesStatic(nMemberId, anOrgEntityId, EMPTY_STRING);
		} // end else
	} // end getRoles method ------------------------------------------------

	/**
	 * Roles in the given organization entity and its ancestors. Null in gives null out.
	 */
	public static final Integer[] getRolesForOrgEntityAndAncestors(MemberAccessBean aMemberAB, Long anOrgEntityId)
			throws NamingException, CreateException, RemoteException, FinderException {
		if (aMemberAB == null) {
			return null;
		} else // end if
		{
			Long nMemberId = aMemberAB.getMemberIdInEJBType();
			return MemberBeanBase.getRolesForOrgEntityAndAncestorsStatic(nMemberId, anOrgEntityId, EMPTY_STRING);
		} // end else
	} // end getRolesForOrgEntityAndAncestors method ------------------------

	// Finder Support --------------------------------------------------------

	private static final MemberAccessBean invokeSingleMemberAccessBeanFinder(FinderInvoker aFinderInvoker,
			CacheableFinderResult aFinderResult) throws RemoteException, FinderException, NamingException,
			ECSystemException {
		// The cache yields a collection; the first element is the member bean, as a primary-key
		// finder has a single result.
		return (MemberAccessBean) AbstractFinderResultCache.getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
	} // end invokeSingleMemberAccessBeanFinder method ------------------------

	private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
			throws RemoteException, FinderException, NamingException, ECSystemException {
		// A new cache instance is created per call, so no instance state is shared between
		// lookups.
		AbstractFinderResultCache resultCache = new MemberCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		Collection collFinderResult = null;
		try {
			// CreateException and SQLException from the cache are rethrown as ECSystemException.
			// findByPrimaryKey catches that type and falls back to the direct load.
			collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
        } catch (CreateException exception) {
            AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        } catch (SQLException exception) {
            AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
		// Null only if throwECSystemException returns without throwing.
		return collFinderResult;
	} // end invokeFinder method ---------------------------------------------

	private MemberCache() {
		// No implementation.
	} // end local constructor -----------------------------------------------

	/**
	 * Lets the base cache create instances of this class despite the private constructor.
	 */
	protected Object newInstance() {
		return new MemberCache();
	} // end newInstance method ----------------------------------------------

    /**
     * Return a new bean contained in this class.
     * @return the bean
     */
    public static final MemberAccessBean newMemberAccessBean()
    {
        return new CachedMemberAccessBean();
    }

	/**
	 * Returns the argument unchanged if it is already a CachedMemberAccessBean. Any other bean is
	 * copied into a new cached bean, so the result is always the cached subclass. A null argument
	 * is not an instance of that class, so it takes the copy path.
	 */
	public static final MemberAccessBean getMemberAccessBean(MemberAccessBean aAB) throws CreateException,
			RemoteException, FinderException, NamingException {
		MemberAccessBean resultAB = aAB;
		if (!(aAB instanceof CachedMemberAccessBean)) {
			CachedMemberAccessBean cachedAB = new CachedMemberAccessBean();
			cachedAB.initialize(aAB);
			resultAB = cachedAB;
		} // end if
		return resultAB;
	} // end getMemberAccessBean method ---------------------------------------

	// ===========================================================================
	// The Concrete AbstractFinderResult Class =======================================

	private static final class MemberAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
		/**
		 * Entries this finder result creates must be CachedMemberAccessBean, to match the beans
		 * handed out by findByPrimaryKey.
		 */
		protected AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean createCachedEntityAccessBean() {
			return new CachedMemberAccessBean();
		} // end createCachedEntityAccessBean method
	} // end static class MemberAccessBeanFinderResult
	// ===========================================================================

} // end MemberCache class
