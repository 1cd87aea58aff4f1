/*
 * Forwards eight query methods to the helper bean the container returns from preInvoke. Each
 * method uses its own index from 0 to 7, and the same index is passed to the matching postInvoke
 * in a finally block. Arguments, including the trailing boolean flag, go to the bean unchanged,
 * and the results, whether single objects or arrays, come back as the bean built them.
 * NamingException and SQLException are recorded as checked on the call's EJSDeployedSupport and
 * rethrown as they are, so callers can handle naming and database failures separately. Any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMerchantCenterInfrastructureJDBCHelper
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper
{
	/**
	 * Holds no state of its own; every method below uses the inherited container field.
	 */
	public EJSRemoteMerchantCenterInfrastructureJDBCHelper() throws java.rmi.RemoteException {}
	/**
	 * Index 0; the meaning of flag is left to the bean, and this wrapper only passes it on with
	 * catEntryId.
	 */
	public com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(java.lang.Long catEntryId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		// A new support object for each call keeps the exception state of one invocation separate
		// from the next.
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.findCatEntryByCatEntryId(catEntryId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			// The NamingException clause comes before the Throwable clause, so the exception
			// reaches the caller with its own type after being recorded as checked.
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			// SQLException is handled the same way, so database errors are not folded into a
			// RemoteException.
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			// Every remaining Throwable lands here, including a ClassCastException from the cast
			// above or a failure inside preInvoke, and it is wrapped with the original as cause.
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			// Runs after the catch bodies, so postInvoke receives whatever exception the clause
			// stored on s.
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 1; catEntryId and catalogId go to the bean as given, and the returned array is passed
	 * on without being copied here.
	 */
	public com.ibm.commerce.rules.beans.CatalogGroupResultBean[] findCatGroupsByCatEntryId(java.lang.Long catEntryId, java.lang.Long catalogId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.CatalogGroupResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 1, s);
			_EJS_result = beanRef.findCatGroupsByCatEntryId(catEntryId, catalogId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 2; follows the same pattern as the method above, keyed by a catalog group id instead
	 * of a catalog entry id.
	 */
	public com.ibm.commerce.rules.beans.CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(java.lang.Long catGroupId, java.lang.Long catalogId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.CatalogGroupResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 2, s);
			_EJS_result = beanRef.findParentCatGroupsByCatGroupId(catGroupId, catalogId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 3; memberId and storeId are passed through with the flag, and the bean's array is
	 * returned as built.
	 */
	public com.ibm.commerce.rules.beans.OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.OrderResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 3, s);
			_EJS_result = beanRef.findCurrentPendingOrdersByMemberAndStore(memberId, storeId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 4, the only method here with four arguments; status is handed to the bean as a string
	 * without any checks in this wrapper.
	 */
	public com.ibm.commerce.rules.beans.OrderResultBean[] findOrdersByMemberStoreAndStatus(java.lang.Long memberId, java.lang.Integer storeId, java.lang.String status, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.OrderResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 4, s);
			_EJS_result = beanRef.findOrdersByMemberStoreAndStatus(memberId, storeId, status, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 5; takes the same arguments as the index 3 method and handles exceptions the same way.
	 */
	public com.ibm.commerce.rules.beans.OrderResultBean[] findPastOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.OrderResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 5, s);
			_EJS_result = beanRef.findPastOrdersByMemberAndStore(memberId, storeId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 6; returns the bean's array for the given catalog entry id.
	 */
	public com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean[] findParentCatEntriesByCatEntryId(java.lang.Long catEntryId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean[] _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 6, s);
			_EJS_result = beanRef.findParentCatEntriesByCatEntryId(catEntryId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 7, the highest index in this class; it returns a single result object rather than an
	 * array.
	 */
	public com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(java.lang.Long memberId, boolean flag)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean _EJS_result = null;
		try {
			MerchantCenterInfrastructureJDBCHelperBean beanRef =
				(MerchantCenterInfrastructureJDBCHelperBean) super.container.preInvoke(this, 7, s);
			_EJS_result = beanRef.findPrimaryAddressByMemberId(memberId, flag);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.naming.NamingException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.sql.SQLException _EJS_ex3) {
			s.setCheckedException(_EJS_ex3);
			throw _EJS_ex3;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			// Repeats index 7, so postInvoke closes the same method that preInvoke opened.
			super.container.postInvoke(this, 7, s);
		}
		return _EJS_result;
	}
}
