/*
 * Exposes ContractJDBCHelperHome through the same container-mediated flow as the contract home
 * wrapper. Each of its four methods gets the home bean from preInvoke under its own index from 0
 * to 3, calls the matching method, and closes with postInvoke on that index and the same
 * EJSDeployedSupport in a finally block. Declared checked exceptions are recorded and rethrown,
 * and other throwables are recorded and wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper that routes each ContractJDBCHelperHome call through the container to the home bean.
 */
public class EJSRemoteContractJDBCHelperHome extends EJSWrapper implements com.ibm.commerce.contract.objects.ContractJDBCHelperHome
{
	public EJSRemoteContractJDBCHelperHome() throws RemoteException
	{
		super();
	}
	
	/**
	 * Uses index 0. This no-argument create returns a ContractJDBCHelper from
	 * EJSContractJDBCHelperHomeBean, and a CreateException from the bean is recorded on s before
	 * being rethrown.
	 */
	public com.ibm.commerce.contract.objects.ContractJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.ContractJDBCHelper result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean)super.container.preInvoke(this, 0, s);
			result = beanRef.create();
		}
		catch (javax.ejb.CreateException ex)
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
		    // Errors and runtime exceptions reach this handler last, after the declared types have
		    // had their own catches.
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Running postInvoke in finally pairs each preInvoke with one postInvoke on every exit
			// path, normal or exceptional.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	
	/**
	 * Uses index 1. The metadata comes from the bean reference cast to EJSHome.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean)super.container.preInvoke(this, 1, s);
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	
	/**
	 * Uses index 2. It removes by key through the EJSHome view and passes a RemoveException out
	 * after recording it.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean)super.container.preInvoke(this, 2, s);
			((EJSHome)beanRef).remove(key);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		
	}
	
	/**
	 * Uses index 3. It removes by Handle in the same way as the key-based remove above it.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractJDBCHelperHomeBean)super.container.preInvoke(this, 3, s);
			((EJSHome)beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
		
	}
}
