/*
 * Remote home wrapper for AttributeStringValue entities, shaped like the integer-value home but
 * delegating to EJSAttributeStringValueHomeBean. Each of the five methods creates an
 * EJSDeployedSupport and obtains the home bean from preInvoke under a fixed index (0 create, 1
 * findByPrimaryKey, 2 getEJBMetaData, 3 and 4 the remove overloads). It calls the bean, then calls
 * postInvoke in finally with the same index and support object. Declared CreateException,
 * FinderException and RemoveException are marked checked and rethrown unchanged. Other Throwables
 * are marked unchecked and wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteAttributeStringValueHome extends EJSWrapper implements
		AttributeStringValueHome {

	public EJSRemoteAttributeStringValueHome() throws RemoteException {
	}

	@Override
	public AttributeStringValue create(java.lang.Long referenceNumber, java.lang.Integer languageId)
			throws CreateException, RemoteException {
		// Created fresh for this call so the outcome recorded below is not mixed with another
		// call's.
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeStringValue result = null;
		try {
			// Index 0 ties this call to create; postInvoke in finally uses 0 as well.
			EJSAttributeStringValueHomeBean beanRef = (EJSAttributeStringValueHomeBean) super.container
					.preInvoke(this, 0, s);
			result = beanRef.create(referenceNumber, languageId);
		} catch (CreateException ex) {
			// A CreateException from the bean is an expected failure for the caller, so it is
			// recorded as checked and rethrown untouched.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Covers runtime failures, including a bad cast of the preInvoke result; the caller
			// receives a RemoteException carrying the original cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Always reached, so every preInvoke here is paired with a postInvoke whether the bean
			// call succeeded or not.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	@Override
	public AttributeStringValue findByPrimaryKey(AttributeValueKey key)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeStringValue result = null;
		try {
			// Index 1 for findByPrimaryKey, paired with postInvoke at the end.
			EJSAttributeStringValueHomeBean beanRef = (EJSAttributeStringValueHomeBean) super.container
					.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			// FinderException is declared, so the caller gets the bean's own exception after it is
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
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		EJBMetaData result = null;
		try {
			// Index 2; with no application exception declared, only RemoteException and the
			// catch-all remain.
			EJSAttributeStringValueHomeBean beanRef = (EJSAttributeStringValueHomeBean) super.container
					.preInvoke(this, 2, s);
			result = beanRef.getEJBMetaData();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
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
	public void remove(java.lang.Object primaryKey) throws RemoteException,
			RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Index 3 for removal by primary key; removal by handle below uses 4.
			EJSAttributeStringValueHomeBean beanRef = (EJSAttributeStringValueHomeBean) super.container
					.preInvoke(this, 3, s);
			beanRef.remove(primaryKey);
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
			super.container.postInvoke(this, 3, s);
		}

	}

	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSAttributeStringValueHomeBean beanRef = (EJSAttributeStringValueHomeBean) super.container
					.preInvoke(this, 4, s);
			beanRef.remove(handle);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			// RemoveException is declared, so it is marked checked and rethrown as the same
			// object.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}

	}

}
