/*
 * Implements the remote InterestItemList interface by forwarding each call to an
 * InterestItemListBean obtained through the inherited container. Every method follows the same
 * order: create a fresh EJSDeployedSupport, call container.preInvoke with this wrapper, the
 * method's fixed index and that support object, run the bean method, then call
 * container.postInvoke in a finally block with the same index and support object. Exceptions a
 * method declares are recorded as checked and rethrown unchanged. Other Throwables are recorded as
 * unchecked and rethrown inside a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that routes each call through the container to the bean,
 * identifying the business method by its index.
 */
public class EJSRemoteInterestItemList
	extends EJSWrapper
	implements InterestItemList
{
	/**
	 * Only delegates to EJSWrapper; the container field used by every method is inherited, not set
	 * here.
	 */
	public EJSRemoteInterestItemList() throws java.rmi.RemoteException {
		super();
	}
	public InterestItem addInterestItem(Long p0, Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A new support object is made for each call and carries that call's state from preInvoke,
		// through exception recording, to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Initialised because the compiler requires r to be definitely assigned at the return
		// after the try statement.
		InterestItem r = null;
		try
		{
			// Index 0 identifies addInterestItem to the container; preInvoke returns the bean
			// instance, which is cast so the business method can be called directly. The same
			// index must be passed to postInvoke below.
			r = ((InterestItemListBean) container.preInvoke(this, 0, s)).addInterestItem(p0, p1);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Declared exceptions are marked as checked on the support object before being
			// rethrown unchanged, so postInvoke sees how the call ended.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Must stay the last catch: any Throwable not matched above, including runtime
			// exceptions and errors, is recorded as unchecked and wrapped so callers only see
			// RemoteException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path, normal or exceptional, so each preInvoke is paired with a
			// postInvoke using the same index and support object.
			container.postInvoke(this, 0, s);
		}
		return r;
	}
	public InterestItemAccessBean[] getInterestItems() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		InterestItemAccessBean[] r = null;
		try
		{
			// Index 1 identifies getInterestItems; the exception handling is the same as for index
			// 0.
			r = ((InterestItemListBean) container.preInvoke(this, 1, s)).getInterestItems();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return r;
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable r = null;
		try
		{
			// _copyFromEJB declares only RemoteException, so every failure from the bean takes the
			// single Throwable branch and arrives wrapped.
			r = ((InterestItemListBean) container.preInvoke(this, 2, s))._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return r;
	}
	/**
	 * No return value, so no result variable is kept; the bean call uses index 3.
	 */
	public void addToCurrentUserList(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((InterestItemListBean) container.preInvoke(this, 3, s)).addToCurrentUserList(p0);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
	}
	/**
	 * Adds RemoveException to the checked set; CreateException, FinderException, RemoveException,
	 * RemoteException and NamingException are unrelated types, so their catch order is free as
	 * long as all precede Throwable.
	 */
	public void removeFromCurrentUserList(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((InterestItemListBean) container.preInvoke(this, 4, s)).removeFromCurrentUserList(p0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
	}
	/**
	 * Index 5; handled exactly like removeFromCurrentUserList, which uses index 4.
	 */
	public void removeInterestItem(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((InterestItemListBean) container.preInvoke(this, 5, s)).removeInterestItem(p0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
	}
	/**
	 * Index 6; like _copyFromEJB, only RemoteException is declared, so any bean failure is
	 * wrapped.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((InterestItemListBean) container.preInvoke(this, 6, s))._copyToEJB(p0);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
	}
	/**
	 * Index 7. Whether the member fulfills the relationship to this list.
	 */
	public boolean fulfills(Long p0, String p1) throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		boolean r = false;
		try
		{
			// Because the method declares Exception, the RemoteException catch has to come first:
			// Java rejects a catch for a subclass placed after one for its superclass.
			r = ((InterestItemListBean) container.preInvoke(this, 7, s)).fulfills(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.Exception ex)
		{
			// Takes every remaining exception, runtime ones included, and rethrows it as checked;
			// the Throwable branch below is left with only Errors and other non-Exception
			// throwables.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return r;
	}
	/**
	 * Index 8. The owner of this list.
	 */
	public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long r = null;
		try
		{
			// Index 8 identifies getOwner to the container.
			r = ((InterestItemListBean) container.preInvoke(this, 8, s)).getOwner();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.RuntimeException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.Exception ex)
		{
			// Reached only by checked exceptions, because RemoteException and RuntimeException,
			// both subclasses of Exception, are caught earlier as Java requires.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
		return r;
	}
}
