package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objects.UserRegistryKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finders of UserRegistryAccessBean (table USERREG) as the member code calls them. No results are
 * kept: each finder runs on the entity bean, the way the other finder result caches do when
 * dynamic caching is off, and a bean found by key is marked loaded so that its cached access
 * bean reads the entity from then on.
 */
public final class UserRegistryCache {

	private static final UserRegistryAccessBean FINDER_ACCESS_BEAN = new UserRegistryAccessBean();

	private UserRegistryCache() {
	}

	/** findByPrimaryKey: the cached access bean, refreshed from the entity. */
	public static final UserRegistryAccessBean findByPrimaryKey(CachedUserRegistryAccessBean aCachedAB, UserRegistryKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException {
		aCachedAB.setInitKey_UserId(String.valueOf(aKey.UserId));
		OptCounterInfo.getSavedOptCounterInfo(aKey).setEJBLoaded(true);
		aCachedAB.refreshCopyHelper();
		return aCachedAB;
	}

	/** findByPrimaryKey by the user id as a string. */
	public static final UserRegistryAccessBean findByPrimaryKey(String astrUserId)
		throws CreateException, RemoteException, FinderException, NamingException {
		return findByPrimaryKey(new CachedUserRegistryAccessBean(), new UserRegistryKey(new Long(astrUserId)));
	}

	public static final UserRegistryAccessBean findByUserLogonId(CachedUserRegistryAccessBean aCachedAB, String astrLogonId)
		throws ECSystemException, RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByUserLogonId(astrLogonId);
	}

	public static final UserRegistryAccessBean findByUserLogonId(String astrLogonId) throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByUserLogonId(astrLogonId);
	}
}
