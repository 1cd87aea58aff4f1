/*
 * Exposes a remote home for access-control command group entities by forwarding each call to a
 * home bean that the inherited container supplies. Every method follows one pattern. It creates a
 * fresh EJSDeployedSupport, calls container.preInvoke with the method's own index to get the bean,
 * and delegates to it. It then calls container.postInvoke with the same index and support object
 * in a finally block. Declared application exceptions are marked checked and rethrown as they are,
 * while any other Throwable is marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Declares no fields of its own, and every method reads the container field inherited from
 * EJSWrapper. Each method has a fixed index from 0 through 10 that it passes to both container
 * calls.
 */
public class EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3 extends com.ibm.ejs.container.EJSWrapper implements AccessControlCommandGroupHome {

	/**
	 * Adds no setup beyond the EJSWrapper constructor.
	 */
	public EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * findByMemberGroupCommandTypeInterfaceNameAndViewName
	 */
	public com.ibm.commerce.server.objects.AccessControlCommandGroup
	findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long mgroupId, java.lang.String commandType, java.lang.String startInterface, java.lang.String viewName)
			throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		// A new support object for each call carries this invocation's recorded outcome from
		// preInvoke to postInvoke.
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.server.objects.AccessControlCommandGroup result = null;
		try {
			// Index 0 names this finder to the container, and preInvoke returns the bean to call,
			// cast to the home bean type.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 0, s
			);
			result = ejb.findByMemberGroupCommandTypeInterfaceNameAndViewName(mgroupId, commandType, startInterface, viewName);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// Recording the exception as checked and then rethrowing the same object means the
			// caller receives the original FinderException, not a RemoteException.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime error from the bean, is recorded as unchecked
			// and wrapped, with the original kept as the cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, normal or thrown, with the same index and support object
			// that were given to preInvoke.
			container.postInvoke(this, 0, s
			);
		}
		return result;
	}

	/**
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.server.objects.AccessControlCommandGroup findByPrimaryKey(com.ibm.commerce.server.objects.AccessControlCommandGroupKey primarykey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.server.objects.AccessControlCommandGroup result = null;
		try {
			// Example: this method uses index 1, so preInvoke(this, 1, s) here pairs with
			// postInvoke(this, 1, s) below, and a copied method must change both numbers.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 1, s
			);
			// The key object goes to the bean unchanged, and whatever the bean returns becomes the
			// result.
			result = ejb.findByPrimaryKey(primarykey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s
			);
		}
		return result;
	}

	/**
	 * findControllerByMemberGroupAndInterfaceName
	 */
	public com.ibm.commerce.server.objects.AccessControlCommandGroup
	findControllerByMemberGroupAndInterfaceName(java.lang.Long mgroupId, java.lang.String startInterface)
			throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.server.objects.AccessControlCommandGroup result = null;
		try {
			// Index 2 identifies this lookup, which takes only a member group and an interface
			// name.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 2, s
			);
			result = ejb.findControllerByMemberGroupAndInterfaceName(mgroupId, startInterface);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s
			);
		}
		return result;
	}

	/**
	 * findViewByMemberGroupAndViewName
	 */
	public com.ibm.commerce.server.objects.AccessControlCommandGroup
	findViewByMemberGroupAndViewName(java.lang.Long mgroupId, java.lang.String viewName)
			throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.server.objects.AccessControlCommandGroup result = null;
		try {
			// Index 3 identifies this lookup, which takes only a member group and a view name.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 3, s
			);
			result = ejb.findViewByMemberGroupAndViewName(mgroupId, viewName);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s
			);
		}
		return result;
	}

	/**
	 * findAll
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 4 identifies findAll, which takes no arguments.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 4, s
			);
			// The bean's Enumeration is passed through as given rather than a single entity, and a
			// FinderException from the bean still takes the checked path.
			result = ejb.findAll();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s
			);
		}
		return result;
	}

	/**
	 * findInterfaceNameByMemberGroup
	 */
	public java.util.Enumeration findInterfaceNameByMemberGroup(java.lang.Long mgroupId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 5 identifies this finder, whose result is an Enumeration for one member group
			// id.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 5, s
			);
			result = ejb.findInterfaceNameByMemberGroup(mgroupId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s
			);
		}
		return result;
	}

	/**
	 * findViewNameByMemberGroup
	 */
	public java.util.Enumeration findViewNameByMemberGroup(java.lang.Long mgroupId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 6 identifies this finder, which mirrors the one before it but looks up view
			// names.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 6, s
			);
			result = ejb.findViewNameByMemberGroup(mgroupId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s
			);
		}
		return result;
	}

	/**
	 * getEJBMetaData
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 7 identifies the metadata request.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 7, s
			);
			// The metadata comes from the bean viewed through its EJSHome type, and with no
			// checked exception declared, every failure takes the unchecked path.
			result = ((EJSHome) ejb).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s
			);
		}
		return result;
	}

	/**
	 * getHomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 8, s
			);
			// The home handle also comes from the bean through its EJSHome type, using index 8 in
			// both container calls.
			result = ((EJSHome) ejb).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s
			);
		}
		return result;
	}

	/**
	 * remove
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// Index 9 identifies removal by primary key, and the key goes to the EJSHome remove as
			// a plain Object.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 9, s
			);
			((EJSHome) ejb).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is the declared application exception here, so it takes the
			// checked-and-rethrown path that FinderException takes in the finders.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s
			);
		}
	}

	/**
	 * remove
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// Index 10 identifies removal by handle, which overloads remove and so needs an index
			// separate from 9.
			EJSCMPAccessControlCommandGroupHomeBean_b193b9b3 ejb = (EJSCMPAccessControlCommandGroupHomeBean_b193b9b3) container.preInvoke(this, 10, s
			);
			((EJSHome) ejb).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// As in the removal by key, a RemoveException reaches the caller unchanged after being
			// recorded as checked.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Closes the invocation with index 10 whether the removal succeeded or threw.
			container.postInvoke(this, 10, s
			);
		}
	}

}
