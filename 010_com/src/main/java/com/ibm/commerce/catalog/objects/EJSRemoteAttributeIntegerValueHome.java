/*
 * Remote home wrapper for AttributeIntegerValue entities. Each home method (create,
 * findByPrimaryKey, getEJBMetaData and two remove forms) opens a container call with preInvoke and
 * forwards its arguments to the EJSAttributeIntegerValueHomeBean that preInvoke returns. It then
 * closes the call with postInvoke in a finally block. Every method passes its own fixed index, 0
 * to 4 in declaration order, to both preInvoke and postInvoke, and a fresh EJSDeployedSupport
 * carries the call's outcome from one to the other. Declared checked exceptions are recorded as
 * checked and rethrown unchanged; a Throwable not caught earlier is recorded as unchecked and
 * rethrown inside a RemoteException.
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

public class EJSRemoteAttributeIntegerValueHome extends EJSWrapper
		implements AttributeIntegerValueHome {

	public EJSRemoteAttributeIntegerValueHome() throws RemoteException {
	}

	@Override
	public AttributeIntegerValue create(java.lang.Long referenceNumber, java.lang.Integer languageId)
			throws CreateException, RemoteException {
		// One support object per call, handed to both preInvoke and postInvoke; this is how an
		// exception recorded in a catch block reaches postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeIntegerValue result = null;
		try {
			// Index 0 identifies create and must equal the index given to postInvoke below. If the
			// returned object is not the home bean type, the cast throws ClassCastException, which
			// the Throwable branch turns into a RemoteException.
			EJSAttributeIntegerValueHomeBean beanRef = (EJSAttributeIntegerValueHomeBean) super.container
					.preInvoke(this, 0, s);
			result = beanRef.create(referenceNumber, languageId);
		} catch (CreateException ex) {
			// CreateException is declared by create, so it is marked checked and reaches the
			// caller as the same object.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// RuntimeExceptions and errors end up here; wrapping keeps the caller's view to the
			// declared RemoteException, with the original kept as cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Being in finally, postInvoke runs after success and after every exception branch,
			// once s already holds what was recorded.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	@Override
	public AttributeIntegerValue findByPrimaryKey(AttributeValueKey key)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeIntegerValue result = null;
		try {
			// Index 1 identifies findByPrimaryKey, matched by postInvoke in the finally block.
			EJSAttributeIntegerValueHomeBean beanRef = (EJSAttributeIntegerValueHomeBean) super.container
					.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			// FinderException is declared by the finder, so it passes through unchanged after
			// being marked checked.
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
			// Index 2; getEJBMetaData declares no application exception, so there is no checked
			// branch here.
			EJSAttributeIntegerValueHomeBean beanRef = (EJSAttributeIntegerValueHomeBean) super.container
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
			// Index 3 for removal by primary key; the two remove overloads get distinct indices, 3
			// and 4.
			EJSAttributeIntegerValueHomeBean beanRef = (EJSAttributeIntegerValueHomeBean) super.container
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
			// Index 4 for removal by handle, matched by postInvoke below.
			EJSAttributeIntegerValueHomeBean beanRef = (EJSAttributeIntegerValueHomeBean) super.container
					.preInvoke(this, 4, s);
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
			super.container.postInvoke(this, 4, s);
		}

	}

}
