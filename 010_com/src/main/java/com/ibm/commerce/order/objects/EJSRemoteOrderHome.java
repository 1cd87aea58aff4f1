/*
 * Remote home wrapper for order entities. Every create, finder, metadata and remove call gets the
 * home bean from the container's preInvoke, forwards its arguments unchanged to the same-named
 * bean method, and calls postInvoke in a finally block. The int index runs from 0 for
 * findByPrimaryKey to 21 for remove by handle, and each method passes the same value to both
 * container calls. Declared checked exceptions are noted on the per-call EJSDeployedSupport and
 * rethrown as they are. Other failures are noted as unchecked and rethrown inside a
 * RemoteException whose cause is the original.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

/**
 * Declares no fields of its own. The container reference that every method uses is inherited from
 * EJSWrapper.
 */
public class EJSRemoteOrderHome extends EJSWrapper implements OrderHome {

	/**
	 * Returns the single order for key. A FinderException from the bean is thrown unchanged after
	 * being recorded as a checked exception.
	 */
	public Order findByPrimaryKey(com.ibm.commerce.order.objects.OrderKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// A fresh EJSDeployedSupport per call carries this invocation's state between preInvoke,
		// the exception setters and postInvoke, so no two calls share it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Order result = null;
		// If preInvoke itself throws, this stays null and the catch clauses handle that failure
		// the same way as a failure from the bean.
		Object beanRef = null;
		try {
			// Index 0 belongs to this method alone in this class and is repeated in the finally
			// block.
			beanRef = super.container.preInvoke(this, 0, s);
			// The cast assumes preInvoke yields the home bean. A ClassCastException would land in
			// the Throwable branch and surface as a RemoteException.
			result = ((EJSOrderHomeBean)beanRef).findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// Recording it as checked before rethrowing tells postInvoke that a declared exception
			// ended the call, not an unexpected one.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Catch order matters: Java requires the narrower exception types first, and this
			// catch-all sits last so declared exceptions keep their own type.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs whether the call returned or threw, so every preInvoke attempt is followed by
			// its postInvoke.
			super.container.postInvoke(this, 0, s);
		}
		// Reached only after postInvoke has completed without throwing.
		return result;
	}

	/**
	 * Five-argument create, including the total amount. All five arguments go to the bean's
	 * matching create under index 1.
	 */
	public Order create(java.lang.Long memberId, java.lang.Integer storeId, java.lang.Double exchangeRate, java.math.BigDecimal totalAmount, java.sql.Timestamp expiry) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Order result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 1, s);
			// Arguments, including a null total or expiry, are handed on without checks.
			result = ((EJSOrderHomeBean)beanRef).create(memberId, storeId, exchangeRate, totalAmount, expiry);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// For example, an IllegalArgumentException from the bean reaches the caller as a
			// RemoteException with message "bean method raised unchecked exception" and that
			// exception as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 1 again, matching the preInvoke above, whether create returned or threw.
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Four-argument create without a total amount, under index 2. The same checked exceptions pass
	 * through as in the five-argument form.
	 */
	public Order create(java.lang.Long memberId, java.lang.Integer storeId, java.lang.Double exchangeRate, java.sql.Timestamp expiry) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Order result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 2, s);
			result = ((EJSOrderHomeBean)beanRef).create(memberId, storeId, exchangeRate, expiry);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Three-argument create with neither exchange rate nor total amount, under index 3, forwarded
	 * to the bean's three-argument create.
	 */
	public Order create(java.lang.Long memberId, java.lang.Integer storeId, java.sql.Timestamp expiry) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Order result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 3, s);
			result = ((EJSOrderHomeBean)beanRef).create(memberId, storeId, expiry);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Looks up a single order by its Long id rather than by an OrderKey, under index 4.
	 */
	public Order findByOrderForUpdate(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Order result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 4, s);
			// Returns the one Order the bean finds, not an Enumeration.
			result = ((EJSOrderHomeBean)beanRef).findByOrderForUpdate(orderId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * The multi-row finders from here on return the bean's Enumeration as it is, without wrapping
	 * it.
	 */
	public Enumeration findByStatus(java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 5, s);
			// The cast and the call both run inside the try, so any Throwable from either is
			// caught below.
			result = ((EJSOrderHomeBean)beanRef).findByStatus(status);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Three-filter lookup (status, member, store) under index 6. The arguments go through in the
	 * order they arrive.
	 */
	public Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 6, s);
			// Passed straight through: the wrapper neither checks nor defaults null arguments.
			result = ((EJSOrderHomeBean)beanRef).findByStatusMemberAndStoreForUpdate(status, memberId, storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Member-only lookup under index 7. FinderException is the one checked exception passed
	 * through.
	 */
	public Enumeration findByMemberForUpdate(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 7, s);
			result = ((EJSOrderHomeBean)beanRef).findByMemberForUpdate(memberId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Status plus member under index 8. Unlike findByStatusMemberAndStore, it takes no store id.
	 */
	public Enumeration findByStatusAndMember(java.lang.String status, java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 8, s);
			result = ((EJSOrderHomeBean)beanRef).findByStatusAndMember(status, memberId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Same parameters as findByStatusMemberAndStoreForUpdate, but index 9 and a different bean
	 * method. The two reach distinct bean calls.
	 */
	public Enumeration findByStatusMemberAndStore(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 9, s);
			result = ((EJSOrderHomeBean)beanRef).findByStatusMemberAndStore(status, memberId, storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Takes no arguments, so the bean alone decides which orders are returned. Index 10.
	 */
	public Enumeration findCurrentPendingOrders() throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 10, s);
			result = ((EJSOrderHomeBean)beanRef).findCurrentPendingOrders();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Member-id variant of findCurrentPendingOrders, index 11.
	 */
	public Enumeration findCurrentPendingOrdersByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 11, s);
			result = ((EJSOrderHomeBean)beanRef).findCurrentPendingOrdersByMember(memberId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Member-and-store variant, index 12. The parameter order here is memberId, then storeId.
	 */
	public Enumeration findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 12, s);
			result = ((EJSOrderHomeBean)beanRef).findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * The template finders use indices 13 to 16. This one takes only the member id.
	 */
	public Enumeration findOrderTemplatesByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 13, s);
			result = ((EJSOrderHomeBean)beanRef).findOrderTemplatesByMember(memberId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 13, s);
		}
		return result;
	}

	/**
	 * Adds the usage value to the member id, index 14.
	 */
	public Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long memberId, java.lang.Integer usage) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 14, s);
			result = ((EJSOrderHomeBean)beanRef).findOrderTemplatesByMemberAndUsage(memberId, usage);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 14, s);
		}
		return result;
	}

	/**
	 * storeId comes before memberId here, the reverse of findCurrentPendingOrdersByMemberAndStore.
	 * The values reach the bean in this same order.
	 */
	public Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer storeId, java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 15, s);
			result = ((EJSOrderHomeBean)beanRef).findOrderTemplatesByStoreAndMember(storeId, memberId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 15, s);
		}
		return result;
	}

	/**
	 * Store, member and usage, in that order, index 16.
	 */
	public Enumeration findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer storeId, java.lang.Long memberId, java.lang.Integer usage) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 16, s);
			result = ((EJSOrderHomeBean)beanRef).findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 16, s);
		}
		return result;
	}

	/**
	 * Takes a member id and an order id, both Long, under index 17. Swapping them would still
	 * compile, so callers must keep the order.
	 */
	public Enumeration findPendingOrders(java.lang.Long memberId, java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 17, s);
			result = ((EJSOrderHomeBean)beanRef).findPendingOrders(memberId, orderId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 17, s);
		}
		return result;
	}

	/**
	 * The query string goes to the bean unchanged under index 18. How it becomes a lookup is left
	 * to the bean.
	 */
	public Enumeration findWithPushDownQuery(java.lang.String queryString) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 18, s);
			result = ((EJSOrderHomeBean)beanRef).findWithPushDownQuery(queryString);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 18, s);
		}
		return result;
	}

	/**
	 * Returns the home's EJBMetaData from the bean under index 19. A failure from the bean or the
	 * cast is wrapped in a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 19, s);
			result = ((EJSOrderHomeBean)beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 19, s);
		}
		return result;
	}

	/**
	 * Removes by primary key under index 20. A RemoveException is marked checked and rethrown as
	 * it is.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object beanRef = null;
		try {
			// The bean's remove returns nothing, so there is no result to hold and the method ends
			// after postInvoke.
			beanRef = super.container.preInvoke(this, 20, s);
			((EJSOrderHomeBean)beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 20, s);
		}
	}

	/**
	 * Overload that takes an EJB Handle instead of a key, under index 21, the highest index in
	 * this class.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 21, s);
			((EJSOrderHomeBean)beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 21, s);
		}
	}

	/**
	 * Only delegates to EJSWrapper's constructor. Nothing here sets the inherited container field
	 * that the methods rely on.
	 */
	public EJSRemoteOrderHome() throws java.rmi.RemoteException {
		super();
	}
}
