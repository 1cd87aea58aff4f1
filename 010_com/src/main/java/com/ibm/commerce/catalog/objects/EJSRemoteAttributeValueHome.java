/*
 * Remote home wrapper for AttributeValue entities that forwards seven home operations to
 * EJSAttributeValueHomeBean. The operations are create, findByPrimaryKey, two finders returning
 * Enumerations, getEJBMetaData and two remove overloads. Each method numbers itself for the
 * container in declaration order, from 0 for create to 6 for remove by handle, and passes that
 * index to preInvoke before the bean call and to postInvoke in finally after it. A fresh
 * EJSDeployedSupport per call carries the recorded exception from the catch blocks to postInvoke.
 * Declared exceptions are recorded as checked and rethrown unchanged; any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteAttributeValueHome extends EJSWrapper implements
		AttributeValueHome {

	public EJSRemoteAttributeValueHome() throws RemoteException {
	}

	@Override
	public AttributeValue create(java.lang.Long referenceNumber, java.lang.Integer languageId)
			throws CreateException, RemoteException {
		// One support object per call, shared only by this call's preInvoke, catch blocks and
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeValue result = null;
		try {
			// Index 0 for create; the same index must be given to postInvoke, and a wrong bean
			// type fails the cast into the Throwable branch.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 0, s);
			result = beanRef.create(referenceNumber, languageId);
		} catch (CreateException ex) {
			// CreateException is declared by create, so it is marked checked and reaches the
			// caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Runtime failures are marked unchecked and wrapped, so callers only ever see the
			// declared exception types.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// In finally so the container call is closed on every path, after s holds any failure.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	@Override
	public AttributeValue findByPrimaryKey(AttributeValueKey key)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeValue result = null;
		try {
			// Index 1 for findByPrimaryKey, matched in postInvoke.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			// FinderException is declared, so it passes through as the same object after being
			// marked checked.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	@Override
	public java.util.Enumeration findByAttribute(java.lang.Long attributeId,
			java.lang.Integer languageId) throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Enumeration result = null;
		try {
			// Index 2 for findByAttribute; the Enumeration comes from the bean and is returned
			// without being read here.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 2, s);
			result = beanRef.findByAttribute(attributeId, languageId);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			// A finder failure reaches the caller unchanged; other errors take the wrapping branch
			// below.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	@Override
	public java.util.Enumeration findByCatalogEntry(java.lang.Long catalogEntryId)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Enumeration result = null;
		try {
			// Index 3 for findByCatalogEntry, matched in postInvoke; the bean's Enumeration is
			// handed back as is.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 3, s);
			result = beanRef.findByCatalogEntry(catalogEntryId);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}

	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		EJBMetaData result = null;
		try {
			// Index 4; getEJBMetaData declares no application exception, so only RemoteException
			// and the catch-all apply.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 4, s);
			result = beanRef.getEJBMetaData();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}

		return result;
	}

	@Override
	public void remove(java.lang.Object primaryKey) throws RemoteException,
			RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Index 5 for removal by primary key; removal by handle below uses 6.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 5, s);
			beanRef.remove(primaryKey);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			// RemoveException is declared, so it is marked checked and rethrown untouched.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}

	}

	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Index 6, the last one in this home, for removal by handle; postInvoke below repeats
			// it.
			EJSAttributeValueHomeBean beanRef = (EJSAttributeValueHomeBean) super.container
					.preInvoke(this, 6, s);
			beanRef.remove(handle);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}

	}

}
