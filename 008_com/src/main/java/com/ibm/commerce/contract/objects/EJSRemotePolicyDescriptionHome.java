package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote home wrapper for PolicyDescription. Indexes 0 to 5 follow declaration order and must
 * match between the preInvoke and postInvoke of each method.
 */
public class EJSRemotePolicyDescriptionHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.PolicyDescriptionHome
{
	public EJSRemotePolicyDescriptionHome() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Create a PolicyDescription object.
	 *
	 * @param policyId java.lang.Long
	 * @param aSequence java.lang.Integer
	 * @param aPolicyText java.lang.String
	 * @return A PolicyDescription object was successfully created.
	 * @exception RemoteException if there was a remote access error.
	 * @exception CreateException if there was an error creating the data.
	 */
	public com.ibm.commerce.contract.objects.PolicyDescription create(java.lang.Long policyId, java.lang.Integer aSequence, java.lang.String aPolicyText) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PolicyDescription result = null;

		try
		{
			// Index 0 is create from a policy id, sequence and text. Only CreateException is
			// declared, so it is the only exception passed through unchanged.
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 0, s);

			result = beanRef.create(policyId, aSequence, aPolicyText);
		}
		catch (javax.ejb.CreateException ex0)
		{
			s.setCheckedException(ex0);
			throw ex0;
		}
		catch (java.rmi.RemoteException ex1)
		{
			s.setUncheckedException(ex1);
		}
		catch (java.lang.Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			// Runs on every exit path, so preInvoke and postInvoke stay paired.
			container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Find a PolicyDescription object
	 *
	 * @param aKey com.ibm.commerce.contract.objects.PolicyDescriptionKey
	 * @return A PolicyDescription object was found successfully.
	 * @exception RemoteException if there was a remote access error.
	 * @exception FinderException if the find request failed.
	 */
	public com.ibm.commerce.contract.objects.PolicyDescription findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyDescriptionKey aKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PolicyDescription result = null;

		try
		{
			// Index 1 is findByPrimaryKey, looked up by a PolicyDescriptionKey.
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 1, s);

			result = beanRef.findByPrimaryKey(aKey);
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
	 * Find the PolicyDescription objects for the input Policy Object ID.
	 *
	 * @param policyId java.lang.Long
	 * @return An enumeration of PolicyDescription objects.
	 * @exception RemoteException If a remote error occurs.
	 * @exception FinderException If an error occurs while retrieving the list of PolicyDescription objects.
	 */
	public java.util.Enumeration findByPolicy(java.lang.Long policyId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			// Index 2 is findByPolicy. It returns an Enumeration of descriptions for one policy
			// id.
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 2, s);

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
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 3, s);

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
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 4, s);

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
			// Index 5 is remove by handle, kept distinct from the key overload.
			EJSPolicyDescriptionHomeBean beanRef = (EJSPolicyDescriptionHomeBean)container.preInvoke(this, 5, s);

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
