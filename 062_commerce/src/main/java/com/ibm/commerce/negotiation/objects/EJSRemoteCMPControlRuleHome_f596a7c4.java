/*
 * Remote home wrapper that carries each ControlRuleHome call from the client through the EJB
 * container to the home bean and back. Each method builds a fresh EJSDeployedSupport and calls
 * preInvoke on the inherited container with the method's own index to get the bean. It delegates
 * the call, records any exception on the support object as checked or unchecked, and always calls
 * postInvoke with the same index in a finally block. The container field is the only state the
 * methods share, and the preInvoke, bean call, postInvoke order is the same in every method.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Indices 0 through 9 each belong to exactly one method here, and each method passes its index to
 * both preInvoke and postInvoke, so reusing or reordering an index would pair the wrong container
 * bookkeeping.
 */
public class EJSRemoteCMPControlRuleHome_f596a7c4 extends EJSWrapper implements
		ControlRuleHome {
	public EJSRemoteCMPControlRuleHome_f596a7c4() throws RemoteException {
		super();
	}

	public ControlRule create(Long param1, Long param2, String param3,
			String param4) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		ControlRule result = null;
		// The support object is local, so each invocation gets its own and it carries that call's
		// state and exception classification from preInvoke to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// preInvoke returns the home bean instance for this call, cast to the concrete home
			// bean type that declares create.
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 0, s);
			result = beanRef.create(param1, param2, param3,
					param4);
		} catch (javax.ejb.CreateException ex) {
			// CreateException is declared on create, so it is recorded as a checked application
			// exception and rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Being in finally, postInvoke runs after a normal return and after every exception
			// path, so each preInvoke is always closed.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Same pattern under index 1, with FinderException as the declared checked exception that is
	 * rethrown as is.
	 */
	public ControlRule findByPrimaryKey(
			com.ibm.commerce.negotiation.objects.ControlRuleKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		ControlRule result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// The RemoteException handler comes before this one only for ordering; the two types
			// are unrelated, so neither catch hides the other.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Index 2; the sort argument is passed to the bean unchanged and the bean's Enumeration is
	 * returned as it comes.
	 */
	public java.util.Enumeration findAllRules(
			com.ibm.commerce.negotiation.util.SortingAttribute sort)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 2, s);
			result = beanRef.findAllRules(sort);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Index 3; filters by owner id, otherwise identical to findAllRules.
	 */
	public java.util.Enumeration findRulesByOwner(Long ownerid,
			com.ibm.commerce.negotiation.util.SortingAttribute sort)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 3, s);
			result = beanRef.findRulesByOwner(ownerid, sort);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Index 4; owner id, name and sort are all forwarded in the order the bean method declares
	 * them.
	 */
	public java.util.Enumeration findRulesByOwnerAndName(Long ownerid,
			java.lang.String aName,
			com.ibm.commerce.negotiation.util.SortingAttribute sort)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 4, s);
			result = beanRef.findRulesByOwnerAndName(ownerid,
					aName, sort);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Index 5; like findRulesByOwnerAndName but with a type string in the middle position.
	 */
	public java.util.Enumeration findRulesByOwnerAndType(Long ownerid,
			java.lang.String type,
			com.ibm.commerce.negotiation.util.SortingAttribute sort)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 5, s);
			result = beanRef.findRulesByOwnerAndType(ownerid,
					type, sort);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Index 6; has no checked exception of its own, so only the RemoteException and Throwable
	 * handlers apply.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 6, s);
			// Metadata comes from the EJSHome base class rather than the concrete home bean, hence
			// the upcast.
			result = ((EJSHome)beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Index 7; like getEJBMetaData, served by EJSHome and declaring only RemoteException.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 7, s);
			result = ((EJSHome)beanRef).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Index 8; removes an entity by primary key object through EJSHome.remove, and RemoveException
	 * is passed back as a checked exception.
	 */
	public void remove(java.lang.Object param1)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 8, s);
			((EJSHome)beanRef).remove(param1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
	}

	/**
	 * Index 9; the Handle overload has a separate index from the primary-key overload, so the
	 * container can tell the two remove calls apart.
	 */
	public void remove(javax.ejb.Handle param1)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPControlRuleHomeBean_f596a7c4 beanRef = (EJSCMPControlRuleHomeBean_f596a7c4) container
					.preInvoke(this, 9, s);
			((EJSHome)beanRef).remove(param1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
	}
}
