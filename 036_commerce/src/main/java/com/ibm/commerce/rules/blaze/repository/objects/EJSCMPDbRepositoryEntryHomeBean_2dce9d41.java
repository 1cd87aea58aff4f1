/*
 * Serves as the container home for repository entries, which carry a parentId, an isFolder flag, a
 * path and a name, and can be looked up by path or by parent. Both create overloads follow one
 * order: obtain a bean instance, run ejbCreate, read entryId from the bean to form the key,
 * register the instance with postCreate, then run ejbPostCreate. Any failure along the way calls
 * createFailure before the exception leaves. Lookups go to the inherited persister, cast to the
 * type that declares each query.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDbRepositoryEntryHomeBean_2dce9d41 extends EJSHome {

	public EJSCMPDbRepositoryEntryHomeBean_2dce9d41() throws RemoteException {

	}

	public DbRepositoryEntry findByPrimaryKey(
			DbRepositoryEntryKey entryKey) throws RemoteException,
			FinderException {
		// Delegates to the JDBC persister and passes the key unchanged.
		return (DbRepositoryEntry) ((EJSJDBCPersisterCMPDbRepositoryEntryBean_2dce9d41) super.persister)
				.findByPrimaryKey(entryKey);
	}

	public DbRepositoryEntry create(java.lang.Integer entryId,
			java.lang.Integer parentId, java.lang.Boolean isFolder,
			java.sql.Timestamp lastModified, java.lang.String path,
			java.lang.String name) throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntry _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryBean bean = (DbRepositoryEntryBean) ((EntityBean) beanO
					.getEnterpriseBean());
			// The six-argument form takes entryId from the caller; keyFromBean reads it back from
			// the bean after ejbCreate, so the key reflects what ejbCreate stored.
			bean.ejbCreate(entryId, parentId, isFolder, lastModified, path,
					name);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntry) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(entryId, parentId, isFolder, lastModified, path,
					name);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Exceptions other than CreateException and RemoteException are wrapped in
			// CreateFailureException; in every failing case, the finally block hands beanO to
			// createFailure, and beanO is null if createBeanO failed.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
		return _EJS_result;
	}

	/**
	 * With no entryId argument, the key depends wholly on the entryId that ejbCreate assigns to
	 * the bean, which is why keyFromBean is called only after ejbCreate returns.
	 */
	public DbRepositoryEntry create(java.lang.Integer parentId,
			java.lang.Boolean isFolder, java.sql.Timestamp lastModified,
			java.lang.String path, java.lang.String name)
			throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntry _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryBean bean = (DbRepositoryEntryBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(parentId, isFolder, lastModified, path, name);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntry) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(parentId, isFolder, lastModified, path, name);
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

	public Enumeration findByPath(java.lang.String path)
			throws RemoteException, FinderException {
		// The path lookup is returned as an Enumeration wrapped by getEnumeration, in the same way
		// as findByParent.
		return super
				.getEnumeration(((EJSFinderDbRepositoryEntryBean) super.persister)
						.findByPath(path));
	}

	public Enumeration findByParent(java.lang.Integer parentId)
			throws RemoteException, FinderException {
		return super
				.getEnumeration(((EJSFinderDbRepositoryEntryBean) super.persister)
						.findByParent(parentId));
	}

	public Object keyFromBean(EntityBean generalEJB) {
		DbRepositoryEntryBean tmpEJB = (DbRepositoryEntryBean) generalEJB;
		DbRepositoryEntryKey keyClass = new DbRepositoryEntryKey();
		// entryId is reached through DbRepositoryEntryBeanBase and is the only field in the key;
		// parentId, path and name do not affect identity.
		keyClass.entryId = ((DbRepositoryEntryBeanBase) tmpEJB).entryId;
		return keyClass;
	}

	/**
	 * For example, keyFromFields(5) yields a key with entryId 5, the same field value keyFromBean
	 * gives for a bean whose entryId is 5.
	 */
	public DbRepositoryEntryKey keyFromFields(java.lang.Integer entryId) {
		DbRepositoryEntryKey keyClass = new DbRepositoryEntryKey();
		keyClass.entryId = entryId;
		return keyClass;
	}
}
