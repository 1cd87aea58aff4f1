/*
 * Acts as the container home for the repository entry attribute entity. Each create overload
 * builds a bean instance through the inherited container support, runs its ejbCreate, derives the
 * primary key from the bean's attributeId, registers the instance under that key with postCreate
 * and only then runs ejbPostCreate. Finders hand the lookup to the inherited persister, cast to
 * the type that declares each query, and multi-row results are wrapped with getEnumeration.
 * keyFromBean and keyFromFields both produce a key holding only attributeId.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryAttributeBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 extends EJSHome {

	public EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546()
			throws RemoteException {

	}

	public DbRepositoryEntryAttribute create(java.lang.Integer entryId,
			java.lang.String name) throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryAttribute _EJS_result = null;
		// Set by every catch branch so the finally block releases the half-built instance through
		// createFailure; it stays false on success, so nothing is undone.
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(entryId, name);
			// The key is read only after ejbCreate because this overload passes no attributeId, so
			// the key holds whatever attributeId ejbCreate leaves on the bean.
			Object _primaryKey = keyFromBean(bean);
			// postCreate ties the instance to its key and returns the client-facing object;
			// ejbPostCreate runs after it, when the bean already has an identity, and if
			// ejbPostCreate throws, createFailure still runs and nothing is returned.
			_EJS_result = (DbRepositoryEntryAttribute) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(entryId, name);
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
			// If createBeanO itself failed, beanO is still null here, and that null is what
			// createFailure receives.
			if (createFailed)
				super.createFailure(beanO);
		}
		return _EJS_result;
	}

	/**
	 * Same sequence as the two-argument create, but the caller supplies attributeId; for example,
	 * attributeId 7 gives a key whose attributeId is 7, provided ejbCreate stores the argument on
	 * the bean.
	 */
	public DbRepositoryEntryAttribute create(java.lang.Integer attributeId,
			java.lang.Integer entryId, java.lang.String name,
			java.lang.String value) throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryAttribute _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(attributeId, entryId, name, value);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntryAttribute) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(attributeId, entryId, name, value);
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

	/**
	 * Takes no entryId; the bean is built from attributeId, name and value alone, with the same
	 * key derivation and failure handling.
	 */
	public DbRepositoryEntryAttribute create(java.lang.Integer attributeId,
			java.lang.String name, java.lang.String value)
			throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryAttribute _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(attributeId, name, value);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntryAttribute) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(attributeId, name, value);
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

	/**
	 * Takes no value; the bean is built from attributeId, entryId and name, with the same key
	 * derivation and failure handling.
	 */
	public DbRepositoryEntryAttribute create(java.lang.Integer attributeId,
			java.lang.Integer entryId, java.lang.String name)
			throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntryAttribute _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) ((EntityBean) beanO
					.getEnterpriseBean());
			bean.ejbCreate(attributeId, entryId, name);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (DbRepositoryEntryAttribute) super.postCreate(beanO,
					_primaryKey);
			bean.ejbPostCreate(attributeId, entryId, name);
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

	public DbRepositoryEntryAttribute findByPrimaryKey(
			DbRepositoryEntryAttributeKey attributeKey) throws RemoteException,
			FinderException {
		// The single-row lookup goes straight to the JDBC persister with the key unchanged, so a
		// key built with keyFromFields can be passed here.
		return (DbRepositoryEntryAttribute) ((EJSJDBCPersisterCMPDbRepositoryEntryAttributeBean_e5818546) super.persister)
				.findByPrimaryKey(attributeKey);
	}

	public Enumeration findByEntryIdAndName(java.lang.Integer entryId,
			java.lang.String name) throws RemoteException, FinderException {
		// Multi-row finders cast the same persister to the finder interface and turn its result
		// into an Enumeration through getEnumeration; findByEntryId below works the same way.
		return super
				.getEnumeration(((EJSFinderDbRepositoryEntryAttributeBean) super.persister)
						.findByEntryIdAndName(entryId, name));
	}

	public Enumeration findByEntryId(java.lang.Integer entryId)
			throws RemoteException, FinderException {
		return super
				.getEnumeration(((EJSFinderDbRepositoryEntryAttributeBean) super.persister)
						.findByEntryId(entryId));
	}

	public Object keyFromBean(EntityBean generalEJB) {
		// The cast to DbRepositoryEntryAttributeBase is what exposes the attributeId field; only
		// that field goes into the key, so entryId and name play no part in identity.
		DbRepositoryEntryAttributeBean tmpEJB = (DbRepositoryEntryAttributeBean) generalEJB;
		DbRepositoryEntryAttributeKey keyClass = new DbRepositoryEntryAttributeKey();
		keyClass.attributeId = ((DbRepositoryEntryAttributeBase) tmpEJB).attributeId;
		return keyClass;
	}

	public DbRepositoryEntryAttributeKey keyFromFields(
			java.lang.Integer attributeId) {
		// Builds a key without any bean: keyFromFields(42) gives a key whose attributeId is 42,
		// the same field value keyFromBean yields for a bean holding 42.
		DbRepositoryEntryAttributeKey keyClass = new DbRepositoryEntryAttributeKey();
		keyClass.attributeId = attributeId;
		return keyClass;
	}
}
