package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote home wrapper for PolicyCommand. Method indexes run 0 to 5 in declaration order and must
 * match between preInvoke and postInvoke in each method.
 */
public class EJSRemotePolicyCommandHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.PolicyCommandHome
{
	public EJSRemotePolicyCommandHome() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Create a Policy Command object.
	 *
	 * @param policyId java.lang.Long
	 * @param aCmd java.lang.String
	 * @return A Policy Command object was created successfully.
	 * @exception CreateException if an error occurred during an entity EJB create request.
	 * @exception FinderException if a specific find request failed.
	 * @exception RemoteException if there was a remote access error.
	 */
	public com.ibm.commerce.contract.objects.PolicyCommand create(java.lang.Long policyId, java.lang.String aCmd) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PolicyCommand result = null;

		try
		{
			// Index 0 is create. NamingException, CreateException and FinderException are each
			// recorded as checked and rethrown as they are.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 0, s);

			result = beanRef.create(policyId, aCmd);
		}
		catch (javax.naming.NamingException ex0)
		{
			// Each declared checked exception has its own catch, so it is not caught by the
			// Throwable catch and wrapped.
			s.setCheckedException(ex0);
			throw ex0;
		}
		catch (javax.ejb.CreateException ex1)
		{
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (javax.ejb.FinderException ex2)
		{
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (java.rmi.RemoteException ex3)
		{
			s.setUncheckedException(ex3);
		}
		catch (java.lang.Throwable ex4)
		{
			s.setUncheckedException(ex4);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex4);
		}
		finally
		{
			// Always runs, so the container ends the call for index 0 however the call finished.
			container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Find a Policy Command object for the input Object Key.
	 *
	 * @param aObjectKey com.ibm.commerce.contract.objects.PolicyCommandKey
	 * @return A Policy Command object was found successfully.
	 * @exception RemoteException if there was a remote access error.
	 * @exception FinderException if the specified Policy Command object does not exist.
	 */
	public com.ibm.commerce.contract.objects.PolicyCommand findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyCommandKey aObjectKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PolicyCommand result = null;

		try
		{
			// Index 1 is findByPrimaryKey, looked up by a PolicyCommandKey.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 1, s);

			result = beanRef.findByPrimaryKey(aObjectKey);
		}
		catch (java.rmi.RemoteException ex0)
		{
			s.setUncheckedException(ex0);
		}
		catch (javax.ejb.FinderException ex1)
		{
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.lang.Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * Find the Policy Command objects for the input Policy/Agreement Object ID.
	 *
	 * @param policyId java.lang.Long
	 * @return An enumeration of Policy Command objects.
	 * @exception RemoteException If a remote error occurs.
	 * @exception FinderException If an error occurs while retrieving the list of Policy Command objects.
	 */
	public java.util.Enumeration findByPolicy(java.lang.Long policyId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			// Index 2 is findByPolicy. It returns an Enumeration of matching objects for the given
			// policy id.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 2, s);

			result = beanRef.findByPolicy(policyId);
		}
		catch (java.rmi.RemoteException ex0)
		{
			s.setUncheckedException(ex0);
		}
		catch (javax.ejb.FinderException ex1)
		{
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.lang.Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * Get EJBMetaData .
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			// Index 3 is getEJBMetaData, reached through the generic EJSHome type.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 3, s);

			result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex0)
		{
			s.setUncheckedException(ex0);
		}
		catch (java.lang.Throwable ex1)
		{
			s.setUncheckedException(ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * Removes the EJB object for the given key through the home.
	 * 
	 * @param obj java.lang.Object
	 * @exception RemoteException if a communication or remote system level error occurs.
	 * @exception RemoveException if there was a EJB remove errors. 
	 */
	public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 4 is remove by key. Only RemoveException is passed through unchanged.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 4, s);

			((com.ibm.ejs.container.EJSHome)beanRef).remove(obj);
		}
		catch (java.rmi.RemoteException ex0)
		{
			s.setUncheckedException(ex0);
		}
		catch (javax.ejb.RemoveException ex1)
		{
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.lang.Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
	}
	/**
	 * Removes the EJB object for the given handle through the home.
	 * 
	 * @param hdl javax.ejb.Handle
	 * @exception RemoteException if a communication or remote system level error occurs.
	 * @exception RemoveException if there was a EJB remove errors. 
	 */
	public void remove(javax.ejb.Handle hdl) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 5 is remove by handle. It is kept separate from index 4 so the container can
			// tell the two overloads apart.
			EJSPolicyCommandHomeBean beanRef = (EJSPolicyCommandHomeBean)container.preInvoke(this, 5, s);

			((com.ibm.ejs.container.EJSHome)beanRef).remove(hdl);
		}
		catch (java.rmi.RemoteException ex0)
		{
			s.setUncheckedException(ex0);
		}
		catch (javax.ejb.RemoveException ex1)
		{
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.lang.Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
	}
}
