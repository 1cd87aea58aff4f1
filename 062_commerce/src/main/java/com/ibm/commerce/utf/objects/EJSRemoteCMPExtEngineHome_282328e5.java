/*
 * Exposes the remote home operations for ExtEngine objects: three create variants, a primary-key
 * lookup, five finders that return an Enumeration, metadata and handle access, and removal by key
 * or by handle. Every method follows the same sequence. It allocates a fresh EJSDeployedSupport,
 * gets the home bean from the inherited container through preInvoke with a fixed method index, and
 * delegates the call. It then finishes with postInvoke, using the same index and support object.
 * Declared application exceptions are recorded as checked and rethrown unchanged, while throwables
 * not caught by an earlier branch are recorded as unchecked and wrapped in a RemoteException that
 * carries them as the cause.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Callers never reach the home bean directly; each call gets the bean instance from the
 * container's preInvoke and hands control back through postInvoke.
 */
public class EJSRemoteCMPExtEngineHome_282328e5
	extends EJSWrapper
	implements ExtEngineHome {
	/**
	 * Nothing is initialised here; the container field that every method uses comes from
	 * EJSWrapper.
	 */
	public EJSRemoteCMPExtEngineHome_282328e5() throws RemoteException {
	}

	/**
	 * Method declared on EJBHome.
	 * @return com.ibm.commerce.utf.objects.ExtEngine
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public ExtEngine create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Created per call as a local, so the state recorded during one invocation, including any
		// exception, travels only from its own preInvoke to its own postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		ExtEngine result = null;
		try {
			// Index 0 identifies create() to the container, and the postInvoke in the finally
			// block repeats that index, so adding or reordering methods means renumbering both
			// calls together.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 0, s);
			result = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// Recording before rethrowing lets postInvoke, which runs afterwards in finally, see
			// that the call ended with an application exception.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Anything undeclared, for example a RuntimeException from the bean or a
			// ClassCastException from the cast above, is recorded as unchecked and wrapped, so the
			// remote client only sees RemoteException with the original kept as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, success or exception, so each preInvoke with index 0 is matched
			// by a postInvoke with index 0.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return com.ibm.commerce.utf.objects.ExtEngine
	 * @param argTradeEngineId java.lang.Long
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public ExtEngine create(java.lang.Long argTradeEngineId) throws javax.naming.NamingException, javax.ejb.CreateException,
	                                                                                            java.rmi.RemoteException,
	                                                                                            javax.ejb.FinderException {
		// Same sequence as create(), but this variant declares three application exceptions,
		// NamingException, CreateException and FinderException, and each one gets its own checked
		// branch below.
		EJSDeployedSupport s = new EJSDeployedSupport();
		ExtEngine result = null;
		try {
			// Index 1; the trade engine ID is passed to the bean unchanged, including null, so any
			// check on it is left to the bean.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 1, s);
			result = beanRef.create(argTradeEngineId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return com.ibm.commerce.utf.objects.ExtEngine
	 * @param argTradeEngineId java.lang.Long
	 * @param argDomainId java.lang.Integer
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public ExtEngine create(
			java.lang.Long argTradeEngineId,
			java.lang.Integer argDomainId)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		ExtEngine result = null;
		try {
			// Index 2 for the two-argument create; both IDs go to the bean in the same order they
			// arrived.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 2, s);
			result = beanRef.create(argTradeEngineId, argDomainId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return com.ibm.commerce.utf.objects.ExtEngine
	 * @param pk com.ibm.commerce.utf.objects.ExtEngineKey
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public ExtEngine findByPrimaryKey(ExtEngineKey pk) throws java.rmi.RemoteException,
	                                                                                  javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		ExtEngine result = null;
		try {
			// Index 3; FinderException is the only application exception this method declares, so
			// it is the only one recorded as checked.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 3, s);
			result = beanRef.findByPrimaryKey(pk);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			// The same exception object is rethrown, so callers can still catch FinderException by
			// type.
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return java.util.Enumeration
	 * @param argAlgorithmID java.lang.Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public java.util.Enumeration findByAlgoID(java.lang.Long argAlgorithmID) throws java.rmi.RemoteException,
	                                                                                                  javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 4; the Enumeration the bean returns is handed back as is.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 4, s);
			result = beanRef.findByAlgoID(argAlgorithmID);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return java.util.Enumeration
	 * @param domainID java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public java.util.Enumeration findByDomain(java.lang.Integer domainID) throws java.rmi.RemoteException,
	                                                                                                  javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 5. Worked case: findByDomain(7) runs preInvoke(this, 5, s), then the bean's
			// findByDomain(7), then postInvoke(this, 5, s), whatever the outcome.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 5, s);
			result = beanRef.findByDomain(domainID);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return java.util.Enumeration
	 * @param domainID java.lang.Integer
	 * @param stageNum java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public java.util.Enumeration findByDomainAndStageNumber(
			java.lang.Integer domainID,
			java.lang.Integer stageNum)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 6; the arguments reach the bean in the order domain ID, then stage number.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 6, s);
			result = beanRef.findByDomainAndStageNumber(domainID, stageNum);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return java.util.Enumeration
	 * @param engineID java.lang.Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public java.util.Enumeration findByEngine(java.lang.Long engineID) throws java.rmi.RemoteException,
	                                                                                                   javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 7; same checked handling of FinderException as the other finders.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 7, s);
			result = beanRef.findByEngine(engineID);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Method declared on com.ibm.commerce.utf.objects.ExtEngineHome.
	 * @return java.util.Enumeration
	 * @param subDomainId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	public java.util.Enumeration findBySubDomain(java.lang.Integer subDomainId) throws java.rmi.RemoteException,
	                                                                                                  javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 8, the last finder; indexes 9 to 12 cover the generic home operations below.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 8, s);
			result = beanRef.findBySubDomain(subDomainId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Return an EJBMetaData object that can be used to find out information about this
	 * home interface.
	 * @return javax.ejb.EJBMetaData
	 * @exception java.rmi.RemoteException
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 9; the home bean is cast to EJSHome to reach getEJBMetaData, so its class must
			// extend EJSHome, otherwise the ClassCastException is wrapped as a RemoteException by
			// the Throwable branch.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 9, s);
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Return a handle to the home object.
	 * @return javax.ejb.HomeHandle
	 * @exception java.rmi.RemoteException
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			// Index 10; relies on the same EJSHome cast as getEJBMetaData, here to return the
			// home's handle.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 10, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Remove the EJB with the provided primary key.
	 * @param pk java.lang.Object
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.RemoveException
	 */
	public void remove(Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 11; removal by primary key goes through EJSHome, and a RemoveException from it
			// is recorded as checked and rethrown.
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 11, s);
			((EJSHome) beanRef).remove(pk);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Also runs after a rethrown RemoveException, so the container call opened with index
			// 11 is always closed.
			container.postInvoke(this, 11, s);
		}
	}

	/**
	 * Remove the EJB with the provided handle.
	 * @param handle javax.ejb.Handle
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.RemoveException
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 12, the highest in this wrapper; apart from taking a handle, it behaves like
			// remove(Object).
			EJSCMPExtEngineHomeBean_282328e5 beanRef =
				(EJSCMPExtEngineHomeBean_282328e5) container.preInvoke(this, 12, s);
			((EJSHome) beanRef).remove(handle);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, s);
		}
	}
}
