/*
 * Home for the access control member group entity, running inside the EJS container base class
 * EJSHome. Both create methods get a fresh bean instance from createBeanO, run its ejbCreate, then
 * register it with postCreate under the key that keyFromBean copies out of the bean's fields. If
 * any step fails, the bean is handed to createFailure. findByPrimaryKey activates a bean by key.
 * The other finders cast the inherited persister to EJSFinderAccessControlMemberGroupBean and turn
 * the EJSFinder it returns into an Enumeration with getEnumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSAccessControlMemberGroupHomeBean extends EJSHome {
	public EJSAccessControlMemberGroupHomeBean() throws RemoteException {
	}

	/**
	 * createFailed starts true and is cleared only once postCreate has returned. Each catch sets
	 * it back to true, so an exception from any step, ejbPostCreate included, makes the finally
	 * block call createFailure.
	 */
	public AccessControlMemberGroup create() throws CreateException,
			RemoteException {
		Object primaryKey = null;
		BeanO beanO = null;
		AccessControlMemberGroup result = null;
		boolean createFailed = true;

		try {
			beanO = createBeanO();
			AccessControlMemberGroupBean bean = (AccessControlMemberGroupBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate();
			result = (AccessControlMemberGroup) postCreate(beanO,
					keyFromBean(bean));
			createFailed = false;
			bean.ejbPostCreate();
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			// Runtime exceptions and errors are wrapped in CreateFailureException, so they are not
			// rethrown as is.
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			// If createBeanO itself threw, beanO is still null when it reaches createFailure.
			if (createFailed)
				createFailure(beanO);
		}
		return result;
	}

	/**
	 * Unlike the no-argument create, this one never calls ejbPostCreate and returns from inside
	 * the try. NamingException and FinderException from ejbCreate are rethrown unchanged.
	 */
	public AccessControlMemberGroup create(
			AccessControlMemberGroupInputData accessControlMemberGroupInputData)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		Object primaryKey = null;
		BeanO beanO = null;
		AccessControlMemberGroup result = null;
		boolean createFailed = true;
		try {
			beanO = createBeanO();
			AccessControlMemberGroupBean bean = (AccessControlMemberGroupBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(accessControlMemberGroupInputData);
			result = (AccessControlMemberGroup) postCreate(beanO,
					keyFromBean(bean));
			createFailed = false;
			return result;
		} catch (NamingException e) {
			createFailed = true;
			throw e;
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (FinderException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (createFailed)
				createFailure(beanO);
		}
	}

	public AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey key)
			throws RemoteException, FinderException {
		// The bean is looked up by key through activateBean and cast to the remote type.
		return ((AccessControlMemberGroup) activateBean(key));
	}

	public Enumeration findAdministratorForAllStoresByUserAndMemberGroup(
			Long userId, Long memberGroupId) throws RemoteException, FinderException {
		// The persister must implement the finder interface or this cast throws
		// ClassCastException; getEnumeration converts the finder's cursor into the Enumeration
		// returned to the caller.
		EJSFinderAccessControlMemberGroupBean finder = (EJSFinderAccessControlMemberGroupBean) this.persister;
		EJSFinder finderMethod = finder
				.findAdministratorForAllStoresByUserAndMemberGroup(userId, memberGroupId);
		return getEnumeration(finderMethod);
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		EJSFinderAccessControlMemberGroupBean finder = (EJSFinderAccessControlMemberGroupBean) this.persister;
		EJSFinder finderMethod = finder.findAll();
		return getEnumeration(finderMethod);
	}

	public Enumeration findByUser(Long userId) throws RemoteException,
			FinderException {
		EJSFinderAccessControlMemberGroupBean finder = (EJSFinderAccessControlMemberGroupBean) this.persister;
		EJSFinder finderMethod = finder.findByUser(userId);
		return getEnumeration(finderMethod);
	}

	public Enumeration findStoreAdministratorByUser(Long userId)
			throws RemoteException, FinderException {
		EJSFinderAccessControlMemberGroupBean finder = (EJSFinderAccessControlMemberGroupBean) this.persister;
		EJSFinder finderMethod = finder.findStoreAdministratorByUser(userId);
		return getEnumeration(finderMethod);
	}

	/**
	 * Copies memberGroupId, ownerId and userId into a new key, so ejbCreate must set all three
	 * before postCreate registers the bean.
	 */
	public Object keyFromBean(EntityBean bean) {
		AccessControlMemberGroupKey pkey = new AccessControlMemberGroupKey();
		AccessControlMemberGroupBean ejb = (AccessControlMemberGroupBean) bean;
		pkey.memberGroupId = ejb.memberGroupId;
		pkey.ownerId = ejb.ownerId;
		pkey.userId = ejb.userId;
		return pkey;
	}

	/**
	 * Builds the same three-part key from explicit values instead of from a bean.
	 */
	private AccessControlMemberGroupKey keyFromFields(Long memberGroupId, Long ownerId, Long userId) {
		AccessControlMemberGroupKey pkey = new AccessControlMemberGroupKey();
		pkey.memberGroupId = memberGroupId;
		pkey.ownerId = ownerId;
		pkey.userId = userId;
		return pkey;
	}
}
