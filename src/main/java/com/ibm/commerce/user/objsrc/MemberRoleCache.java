/*
 * Finds MemberRole access beans. The key finders fill a CachedMemberRoleAccessBean in place and
 * mark its key loaded before refreshing it. The list and non-key finders pass straight to one
 * shared MemberRoleAccessBean. The Collection variants drain the finder's Enumeration into a list.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.MemberRoleKey;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finders of MemberRoleAccessBean (table MBRROLE) as the member code calls them. No results are
 * kept: each finder runs on the entity bean, the way the other finder result caches do when
 * dynamic caching is off, and a bean found by key is marked loaded so that its cached access
 * bean reads the entity from then on.
 */
public final class MemberRoleCache {

	/**
	 * A single keyless bean, built once at class load and shared by every caller. It only runs
	 * finders, and each call returns that finder's result.
	 */
	private static final MemberRoleAccessBean FINDER_ACCESS_BEAN = new MemberRoleAccessBean();

	private MemberRoleCache() {
	}

	/**
	 * Gives a fresh CachedMemberRoleAccessBean, not yet keyed, behind the base type.
	 */
	public static final MemberRoleAccessBean newMemberRoleAccessBean() {
		return new CachedMemberRoleAccessBean();
	}

	/** findByPrimaryKey: the cached access bean, refreshed from the entity. */
	public static final MemberRoleAccessBean findByPrimaryKey(CachedMemberRoleAccessBean aCachedAB, MemberRoleKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException {
		// The three key parts go to the bean as strings via String.valueOf, in the order member,
		// org entity, role.
		aCachedAB.setInitKey_MemberId(String.valueOf(aKey.MemberId));
		aCachedAB.setInitKey_OrgEntityId(String.valueOf(aKey.OrgEntityId));
		aCachedAB.setInitKey_RoleId(String.valueOf(aKey.RoleId));
		// This is set before refreshCopyHelper runs, so the refresh happens with this key already
		// marked loaded in its saved counter info.
		OptCounterInfo.getSavedOptCounterInfo(aKey).setEJBLoaded(true);
		// Fills the passed bean with the entity's values and returns that same instance, so the
		// caller's bean is changed in place.
		aCachedAB.refreshCopyHelper();
		return aCachedAB;
	}

	public static final MemberRoleAccessBean findByPrimaryKey(MemberRoleKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException {
		// Each call builds a new cached bean, so no state carries over between lookups.
		return findByPrimaryKey(new CachedMemberRoleAccessBean(), aKey);
	}

	public static final MemberRoleAccessBean findByMemberIdRoleIdOrgEntityId(CachedMemberRoleAccessBean aCachedAB, Long anMemberId, Integer anRoleId, Long anOrgEntityId)
		throws CreateException, RemoteException, FinderException, NamingException {
		// The finder takes member, role, org entity, but MemberRoleKey is built as member, org
		// entity, role. For example, arguments (5, 2, 7) become key (5, 7, 2).
		return findByPrimaryKey(aCachedAB, new MemberRoleKey(anMemberId, anOrgEntityId, anRoleId));
	}

	public static final MemberRoleAccessBean findByMemberIdRoleIdOrgEntityId(Long anMemberId, Integer anRoleId, Long anOrgEntityId)
		throws RemoteException, FinderException, NamingException {
		// This goes to the shared bean's own finder rather than the key path, so no key is marked
		// loaded.
		return FINDER_ACCESS_BEAN.findByMemberIdRoleIdOrgEntityId(anMemberId, anRoleId, anOrgEntityId);
	}

	public static final Enumeration findByMemberId(CachedMemberRoleAccessBean aCachedAB, Long anMemberId)
		throws ECSystemException, RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberId(anMemberId);
	}

	public static final Enumeration findByMemberId(Long anMemberId) throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberId(anMemberId);
	}

	public static final Collection findByMemberIdCollection(Long anMemberId) throws RemoteException, FinderException, NamingException {
		// Collections.list copies the enumeration into an ArrayList in order, and an empty
		// enumeration gives an empty list.
		return Collections.list(findByMemberId(anMemberId));
	}

	public static final Enumeration findByMemberIdOrgEntityId(CachedMemberRoleAccessBean aCachedAB, Long anMemberId, Long anOrgEntityId)
		throws ECSystemException, RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberIdOrgEntityId(anMemberId, anOrgEntityId);
	}

	public static final Enumeration findByMemberIdOrgEntityId(Long anMemberId, Long anOrgEntityId) throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberIdOrgEntityId(anMemberId, anOrgEntityId);
	}

	public static final Collection findByMemberIdOrgEntityIdCollection(Long anMemberId, Long anOrgEntityId) throws RemoteException, FinderException, NamingException {
		// Same copy as findByMemberIdCollection, here for member and org entity.
		return Collections.list(findByMemberIdOrgEntityId(anMemberId, anOrgEntityId));
	}

	public static final Enumeration findByMemberIdRoleId(CachedMemberRoleAccessBean aCachedAB, Long anMemberId, Integer anRoleId)
		throws ECSystemException, RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberIdRoleId(anMemberId, anRoleId);
	}

	public static final Enumeration findByMemberIdRoleId(Long anMemberId, Integer anRoleId) throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByMemberIdRoleId(anMemberId, anRoleId);
	}

	public static final Enumeration findByRoleIdOrgEntityId(CachedMemberRoleAccessBean aCachedAB, Integer anRoleId, Long anOrgEntityId)
		throws ECSystemException, RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByRoleIdOrgEntityId(anRoleId, anOrgEntityId);
	}
}
