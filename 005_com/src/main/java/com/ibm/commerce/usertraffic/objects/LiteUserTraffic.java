/*
 * Implements the UserTraffic remote interface as an in-process object wrapping a UserTrafficBean
 * and its UserTrafficKey. Each creating constructor builds the bean, gives it a LiteEntityContext
 * pointing back at this wrapper, runs the matching ejbCreate, then copies the bean's userTrafficId
 * into a new key. Bulk reads and writes go through _copyFromEJB and _copyToEJB, which end a
 * LiteTransaction only if they began it. _containerObject must be set before _copyToEJB or remove
 * is called.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteUserTraffic implements UserTraffic {
	public static UserTrafficHome _home = new LiteUserTrafficHome();

	public UserTrafficBean _bean = null;

	public UserTrafficKey _key = null;

	public boolean _dirty = false;

	public LiteUserTrafficContainerObject _containerObject = null;

	public LiteUserTraffic(long storeId, long userId) throws CreateException,
			RemoteException {
		_bean = new UserTrafficBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, userId);
		_key = new UserTrafficKey();
		// The key is filled only after ejbCreate, so it takes the id the bean holds once creation
		// has run.
		_key.userTrafficId = _bean.userTrafficId;
	}

	public LiteUserTraffic(UserTrafficInputData anUserTrafficInputData)
			throws CreateException, RemoteException {
		_bean = new UserTrafficBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(anUserTrafficInputData);
		_key = new UserTrafficKey();
		_key.userTrafficId = _bean.userTrafficId;
	}

	public LiteUserTraffic(long aStoreId, long aUserId, String aSessionId,
			String aIPAddress, String aUserAgent, String aReferrer,
			String aRequestURL, String aLandingPageURL, Timestamp aLastAccessed,
			String aBrowserFamily, String aOperatingSystem, String aLanguage,
			String aCountry, String aState, String aCity,
			Timestamp aFirstVisit, String aField16, String aField17,
			Integer aVisitDuration, Long aPageViews, Long aOrderCount)
			throws CreateException, RemoteException {
		_bean = new UserTrafficBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(aStoreId, aUserId, aSessionId, aIPAddress, aUserAgent,
				aReferrer, aRequestURL, aLandingPageURL, aLastAccessed,
				aBrowserFamily, aOperatingSystem, aLanguage, aCountry, aState,
				aCity, aFirstVisit, aField16, aField17, aVisitDuration,
				aPageViews, aOrderCount);
		_key = new UserTrafficKey();
		_key.userTrafficId = _bean.userTrafficId;
	}

	/**
	 * Wraps an existing bean and key as given, without calling setEntityContext or ejbCreate.
	 */
	public LiteUserTraffic(UserTrafficBean aLiteBean,
			UserTrafficKey aPrimaryKey) {
		_bean = aLiteBean;
		_key = aPrimaryKey;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Identity is by reference only, so a separate wrapper with an equal key is not identical.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		boolean ret = false;
		if (this == arg0)
			ret = true;
		return ret;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		Hashtable ret = null;
		boolean doRollback = true;
		boolean ltcStarted = false;
		try {
			// The finally block commits or rolls back only when ltcStarted is true. A failure to
			// begin is printed and the copy still runs.
			ltcStarted = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ret = _bean._copyFromEJB();
			// Cleared only after the copy returns, so an exception from the bean makes the finally
			// block roll back.
			doRollback = false;
		} finally {
			if (ltcStarted) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return ret;
	}

	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		boolean doRollback = true;
		boolean ltcStarted = false;
		try {
			ltcStarted = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The wrapper is marked dirty and registered with its container before the bean's
			// fields change.
			_dirty = true;
			_containerObject.addToContainer();
			_bean._copyToEJB(arg0);
			doRollback = false;
		} finally {
			if (ltcStarted) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit is rethrown as a RemoteException. A failed rollback is only
					// printed, so the bean's own exception still propagates.
					if (!doRollback)
						throw new RemoteException(e.getMessage(), e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
