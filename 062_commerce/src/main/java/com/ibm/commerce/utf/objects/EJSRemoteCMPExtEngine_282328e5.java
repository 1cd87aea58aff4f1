/*
 * Wraps four operations on a single ExtEngine bean: reading its ID, setting its ID, copying its
 * state out to a Hashtable and copying state in from one. Each method gets the bean from the
 * inherited container through preInvoke with its own index, delegates the call, and closes with
 * postInvoke on the same index and support object. Throwables not caught by the RemoteException
 * branch are recorded as unchecked and rethrown as a RemoteException with the original as the
 * cause.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.ExtEngineBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPExtEngine_282328e5
	extends EJSWrapper
	implements ExtEngine {
	public EJSRemoteCMPExtEngine_282328e5() throws RemoteException {
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngine.
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException
	 */
	public java.lang.Long getExtEngID() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long result = null;
		try {
           // Index 0; the bean is cast to ExtEngineBean and then to ExtEngineBeanBase, so the
           // instance must be of both types, and a failed cast is wrapped as a RemoteException.
           ExtEngineBean beanRef =
				(ExtEngineBean) container.preInvoke(this, 0, s);
			result=((ExtEngineBeanBase) beanRef).getExtEngID();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngine.
	 * @return java.util.Hashtable
	 * @exception java.rmi.RemoteException
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
            ExtEngineBean beanRef =
				(ExtEngineBean) container.preInvoke(this, 1, s);
			// Index 1; the Hashtable the bean builds is returned without being copied here.
			result=beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngine.
	 * @param newExtEngID java.lang.Long
	 * @exception java.rmi.RemoteException
	 */
	public void setExtEngID(java.lang.Long newExtEngID) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
            // Index 2; the new ID, null included, reaches the bean unchanged through
            // ExtEngineBeanBase.
            ExtEngineBean beanRef =
				(ExtEngineBean) container.preInvoke(this, 2, s);
			((ExtEngineBeanBase) beanRef).setExtEngID(newExtEngID);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngine.
	 * @param h java.util.Hashtable
	 * @exception java.rmi.RemoteException
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
            ExtEngineBean beanRef =
				(ExtEngineBean) container.preInvoke(this, 3, s);
			// Index 3; the caller's Hashtable goes straight to the bean's _copyToEJB.
			beanRef._copyToEJB(h);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Indexes in this wrapper run from 0 to 3, one per method, and each finally block
			// repeats its own method's index.
			container.postInvoke(this, 3, s);
		}
	}

}
