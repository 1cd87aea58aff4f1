/*
 * Serves as the container home for storage rows, each holding a value at a sequence position under
 * an entry. The two create overloads differ only in whether the caller supplies storageId. Both
 * run ejbCreate, build the key from the bean's storageId, register the instance with postCreate
 * and then run ejbPostCreate, and they call createFailure in the finally block if any step fails.
 * findByPrimaryKey and findByEntryId delegate to the inherited persister.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryStorageBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDbRepositoryEntryStorageHomeBean_e50bd28b extends EJSHome {

	public EJSCMPDbRepositoryEntryStorageHomeBean_e50bd28b()
			throws RemoteException {

	}

	public DbRepositoryEntryStorage create(java.lang.Integer entryId,
			java.lang.Integer sequence, java.lang.String value)
			throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryStorage _EJS_result = null;
		// createFailed drives the cleanup in finally; CreateException and RemoteException are
		// rethrown unchanged, and anything else becomes a CreateFailureException.
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(entryId, sequence, value);
			// The key is read only after ejbCreate because no storageId is passed here, so it
			// takes whatever storageId ejbCreate set on the bean.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntryStorage) super.postCreate(beanO,
					_primaryKey);
			// Runs after postCreate, so the bean already has its identity; if it throws,
			// createFailure is still called and no reference is returned.
			bean.ejbPostCreate(entryId, sequence, value);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
		return _EJS_result;
	}

	public DbRepositoryEntryStorage findByPrimaryKey(
			DbRepositoryEntryStorageKey storageKey) throws RemoteException,
			FinderException {
		return (DbRepositoryEntryStorage) ((EJSJDBCPersisterCMPDbRepositoryEntryStorageBean_e50bd28b) super.persister)
				.findByPrimaryKey(storageKey);
	}

	/**
	 * Caller-chosen storageId: with storageId 3, keyFromBean returns a key holding 3, as long as
	 * ejbCreate stores the argument on the bean.
	 */
	public DbRepositoryEntryStorage create(java.lang.Integer storageId,
			java.lang.Integer entryId, java.lang.Integer sequence,
			java.lang.String value) throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryStorage _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(storageId, entryId, sequence, value);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntryStorage) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(storageId, entryId, sequence, value);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
		return _EJS_result;
	}

	public Enumeration findByEntryId(java.lang.Integer entryId)
			throws RemoteException, FinderException {
		// All storage rows of one entry come back from the finder interface as an Enumeration
		// wrapped by getEnumeration.
		return super
				.getEnumeration(((EJSFinderDbRepositoryEntryStorageBean) super.persister)
						.findByEntryId(entryId));
	}

	public Object keyFromBean(EntityBean generalEJB) {
		DbRepositoryEntryStorageBean tmpEJB = (DbRepositoryEntryStorageBean) generalEJB;
		DbRepositoryEntryStorageKey keyClass = new DbRepositoryEntryStorageKey();
		// Only storageId, read through DbRepositoryEntryStorageBase, forms the key; entryId and
		// sequence do not.
		keyClass.storageId = ((DbRepositoryEntryStorageBase) tmpEJB).storageId;
		return keyClass;
	}

	public DbRepositoryEntryStorageKey keyFromFields(
			java.lang.Integer storageId) {
		// Builds a key from a bare id, matching the key keyFromBean derives from a bean holding
		// the same storageId.
		DbRepositoryEntryStorageKey keyClass = new DbRepositoryEntryStorageKey();
		keyClass.storageId = storageId;
		return keyClass;
	}
}
