/*
 * Creates and finds repository entry storage entity beans, keyed by storageId. Both create
 * overloads build a bean holder and run the bean's ejbCreate. They then register it under the key
 * from keyFromBean and run ejbPostCreate, releasing the holder through createFailure if any step
 * throws. findByEntryId goes through the persister, which must implement
 * EJSFinderDbRepositoryEntryStorageBean.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDbRepositoryEntryStorageHomeBean extends EJSHome {
	public EJSDbRepositoryEntryStorageHomeBean() throws RemoteException {
	}

	public DbRepositoryEntryStorage create(Integer entryId, Integer version, Integer size, String content) 
		throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryStorage obj = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			// A bean of another class here throws ClassCastException, which the Throwable branch
			// wraps.
			DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) beanO.getEnterpriseBean();
			bean.ejbCreate(entryId,
						   version,
						   size,
						   content);
			// The key is taken from the bean's storageId after ejbCreate has run, so registration
			// depends on that field as ejbCreate leaves it.
			obj = (DbRepositoryEntryStorage) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(entryId,
							   version,
							   size,
							   content);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			// beanO stays null if createBeanO failed, so createFailure may receive null.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return obj;
	}

	/**
	 * Three-argument variant without size; it follows the same create, register, post-create order
	 * and failure cleanup.
	 */
	public DbRepositoryEntryStorage create(Integer entryId, Integer version, String content) 
		throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryStorage obj = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) beanO.getEnterpriseBean();
			bean.ejbCreate(entryId,
						   version,
						   content);
			obj = (DbRepositoryEntryStorage) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(entryId,
							   version,
							   content);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return obj;
	}

	public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey primaryKey) 
		throws RemoteException, FinderException {

		// Primary-key lookup is handled by the inherited activateBean rather than a persister
		// query.
		return (DbRepositoryEntryStorage) activateBean(primaryKey);
	}

	public Enumeration findByEntryId(Integer entryId) 
		throws RemoteException, FinderException {

		// Returns every storage row matched by the persister for the entry, as an Enumeration over
		// the finder.
		EJSFinder finder = ((EJSFinderDbRepositoryEntryStorageBean) persister).findByEntryId(entryId);
		return getEnumeration(finder);
	}

	public Object keyFromBean(EntityBean bean) {
		DbRepositoryEntryStorageKey key = new DbRepositoryEntryStorageKey();
		key.storageId  = ((DbRepositoryEntryStorageBean) bean).storageId;
		return key;
	}

	private DbRepositoryEntryStorageKey keyFromFields
	     (Integer storageId) {
		DbRepositoryEntryStorageKey info = new DbRepositoryEntryStorageKey();
		info.storageId = storageId;
		return info;
	}
}
