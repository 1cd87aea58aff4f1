/*
 * Forwards the home operations of the MerchantCenterInfrastructureJDBCHelper bean to the home bean
 * returned by the container's preInvoke. Each operation has its own method index from 0 to 3, with
 * postInvoke called in each finally block. CreateException and RemoveException are recorded as
 * checked on the call's EJSDeployedSupport and rethrown unchanged, and other Throwables become
 * RemoteExceptions that carry the cause. Create takes no arguments, so a helper is obtained
 * without any key.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMerchantCenterInfrastructureJDBCHelperHome
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelperHome
{
	public EJSRemoteMerchantCenterInfrastructureJDBCHelperHome() throws java.rmi.RemoteException {}
	/**
	 * Index 0; the remote helper returned by the home bean goes straight back to the caller.
	 */
	public com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper _EJS_result = null;
		try {
			EJSMerchantCenterInfrastructureJDBCHelperHomeBean homeRef =
				(EJSMerchantCenterInfrastructureJDBCHelperHomeBean) super.container.preInvoke(this, 0, s);
			_EJS_result = homeRef.create();
		} catch (javax.ejb.CreateException _EJS_ex2) {
			// This clause sits before the Throwable clause, so a CreateException keeps its type
			// instead of being wrapped.
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 1; only the metadata from the home bean is returned.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSMerchantCenterInfrastructureJDBCHelperHomeBean homeRef =
				(EJSMerchantCenterInfrastructureJDBCHelperHomeBean) super.container.preInvoke(this, 1, s);
			_EJS_result = homeRef.getEJBMetaData();
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 2; removal by primary key, and a RemoveException is rethrown with its own type.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSMerchantCenterInfrastructureJDBCHelperHomeBean homeRef =
				(EJSMerchantCenterInfrastructureJDBCHelperHomeBean) super.container.preInvoke(this, 2, s);
			homeRef.remove(primaryKey);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.RemoveException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
	}
	/**
	 * Index 3, separate from the key-based overload; the handle is passed to the home bean as
	 * given.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSMerchantCenterInfrastructureJDBCHelperHomeBean homeRef =
				(EJSMerchantCenterInfrastructureJDBCHelperHomeBean) super.container.preInvoke(this, 3, s);
			homeRef.remove(handle);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.RemoveException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}
}
