/*
 * Exposes the coupon wallet home to remote callers: creation, the finder queries, metadata, the
 * home handle and removal by key or by handle. Each method gets the home bean from the container's
 * preInvoke under a fixed index from 0 to 9, delegates to it, records any exception on a per-call
 * EJSDeployedSupport, and calls postInvoke with the same index in finally. Declared checked
 * exceptions are recorded as checked and rethrown. RemoteException is recorded as unchecked. Any
 * other throwable is recorded and wrapped in a RemoteException.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPCouponWalletHome_f51d40c4 extends EJSWrapper
		implements CouponWalletHome {
	/**
	 * Forwards the four create arguments in the same order to the home bean under index 0.
	 * CreateException, NamingException and FinderException each have their own clause ahead of
	 * Throwable, so they reach the caller unchanged instead of being wrapped.
	 */
	public CouponWallet create(Integer cppmnIdIn, Long shpIdIn, String whnToIn,
			String bcIdIn) throws CreateException, NamingException,
			FinderException, RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		CouponWallet _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 0, _EJS_s);

			_EJS_result = beanRef.create(cppmnIdIn, shpIdIn,
					whnToIn, bcIdIn);
		} catch (CreateException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Always paired with the preInvoke above under the same index, even when the bean call
			// throws.
			this.container.postInvoke(this, 0, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Single-result finder under index 1; a FinderException from the bean is recorded as checked
	 * and rethrown as is.
	 */
	public CouponWallet findByBcId(Long bcIdIn) throws RemoteException,
			FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		CouponWallet _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 1, _EJS_s);

			_EJS_result = beanRef.findByBcId(bcIdIn);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 1, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Looks up one wallet by its CouponWalletKey under index 2, with the same exception handling
	 * as findByBcId.
	 */
	public CouponWallet findByPrimaryKey(CouponWalletKey primaryKey)
			throws RemoteException, FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		CouponWallet _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 2, _EJS_s);

			_EJS_result = beanRef.findByPrimaryKey(primaryKey);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 2, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Multi-result finder under index 3; the bean's Enumeration is returned as given, with null as
	 * the starting value.
	 */
	public Enumeration findByCppmnId(Integer cppmnIdIn) throws RemoteException,
			FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Enumeration _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 3, _EJS_s);

			_EJS_result = beanRef.findByCppmnId(cppmnIdIn);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 3, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 4 finder that passes the cppmnId and the shopper id to the bean in that order.
	 */
	public Enumeration findByCppmnIdAndShopperId(Integer cppmnIdIn,
			Long shopperIdIn) throws RemoteException, FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Enumeration _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 4, _EJS_s);

			_EJS_result = beanRef.findByCppmnIdAndShopperId(
					cppmnIdIn, shopperIdIn);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 4, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 5 finder that matches a shopper id together with a state string.
	 */
	public Enumeration findByShopperIdState(Long shopperIdIn, String stateIn)
			throws RemoteException, FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Enumeration _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 5, _EJS_s);

			_EJS_result = beanRef.findByShopperIdState(
					shopperIdIn, stateIn);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 5, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Casts the home bean reference to EJSHome to reach getEJBMetaData under index 6. A failing
	 * cast throws a ClassCastException, which the Throwable clause catches and wraps in a
	 * RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		EJBMetaData _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 6, _EJS_s);

			_EJS_result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 6, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 7 returns the home handle through the same EJSHome cast.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		HomeHandle _EJS_result = null;
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 7, _EJS_s);

			_EJS_result = ((EJSHome) beanRef).getHomeHandle();
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 7, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Removes by primary key under index 8; RemoveException is recorded as checked and rethrown
	 * unchanged.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 8, _EJS_s);

			((EJSHome) beanRef).remove(primaryKey);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 8, _EJS_s);
		}
	}

	/**
	 * Overload that removes by Handle under index 9, with the same handling as removal by primary
	 * key.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSCMPCouponWalletHomeBean_f51d40c4 beanRef = (EJSCMPCouponWalletHomeBean_f51d40c4) this.container
					.preInvoke(this, 9, _EJS_s);

			((EJSHome) beanRef).remove(handle);
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			this.container.postInvoke(this, 9, _EJS_s);
		}
	}

	/**
	 * Does nothing itself; the container used by every method comes from EJSWrapper.
	 */
	public EJSRemoteCMPCouponWalletHome_f51d40c4() throws RemoteException {
	}
}
