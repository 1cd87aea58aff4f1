package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote home wrapper for PaymentTC. Each method brackets one home bean call with
 * container.preInvoke and container.postInvoke, using the same method index on both.
 */
public class EJSRemotePaymentTCHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.PaymentTCHome
{
	public EJSRemotePaymentTCHome() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Create an Payment Term & Condition object.
	 *
	 * @param policyId java.lang.Long
	 * @param aTCNode org.w3c.dom.Element
	 * @return A Payment Term & Condition object was created successfully.
	 * @exception CreateException if an error occurred during an entity EJB create request.
	 * @exception FinderException if a specific find request failed.
	 * @exception RemoteException if there was a remote access error.
	 * @exception RemoveException if there was a EJB remove errors. 
	 */
	public com.ibm.commerce.contract.objects.PaymentTC create(java.lang.Long policyId, org.w3c.dom.Element aTCNode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// This holds the state for this one call. preInvoke fills it, the catch blocks record any
		// exception in it, and postInvoke reads it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PaymentTC result = null;

		try
		{
			// Index 0 identifies create to the container. It must match the index passed to
			// postInvoke below and stay distinct from the other methods here, which use 1 to 4.
			EJSPaymentTCHomeBean beanRef = (EJSPaymentTCHomeBean)container.preInvoke(this, 0, s);

			result = beanRef.create(policyId, aTCNode);
		}
		catch (javax.naming.NamingException ex0)
		{
			// Declared exceptions are recorded as checked and rethrown unchanged, so the caller
			// sees the bean's own exception type.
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
		catch (javax.ejb.RemoveException ex4)
		{
			s.setCheckedException(ex4);
			throw ex4;
		}
		catch (java.lang.Throwable ex5)
		{
			s.setUncheckedException(ex5);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex5);
		}
		finally
		{
			// Runs on every path, normal or exceptional, so each preInvoke is always paired with a
			// postInvoke for the same index.
			container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Find an Payment Term & Condition object for the input Object Key.
	 *
	 * @param aObjectKey com.ibm.commerce.contract.objects.TermConditionKey
	 * @return An Payment Term & Condition object was found successfully.
	 * @exception RemoteException if there was a remote access error.
	 * @exception FinderException if the specified Payment Term & Condition object does not exist.
	 */
	public com.ibm.commerce.contract.objects.PaymentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey aObjectKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.PaymentTC result = null;

		try
		{
			// Index 1 is findByPrimaryKey. A FinderException passes through unchanged and any
			// other failure is wrapped.
			EJSPaymentTCHomeBean beanRef = (EJSPaymentTCHomeBean)container.preInvoke(this, 1, s);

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
	 * Get EJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			// Index 2 is getEJBMetaData. The cast to EJSHome reaches the container's generic home
			// method rather than a bean-specific one.
			EJSPaymentTCHomeBean beanRef = (EJSPaymentTCHomeBean)container.preInvoke(this, 2, s);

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
			container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * Removes the EJB object for the given key through the home.
	 * 
	 * @param obj java.lang.Object
	 * @exception RemoteException if there was a remote access error.
	 * @exception RemoveException if there was a EJB remove errors. 
	 */
	public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 3 is remove by key. Only RemoveException passes through unchanged.
			EJSPaymentTCHomeBean beanRef = (EJSPaymentTCHomeBean)container.preInvoke(this, 3, s);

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
			container.postInvoke(this, 3, s);
		}
	}
	/**
	 * Removes the EJB object for the given handle through the home.
	 * 
	 * @param hdl javax.ejb.Handle
	 * @exception RemoteException if there was a remote access error.
	 * @exception RemoveException if there was a EJB remove errors. 
	 */
	public void remove(javax.ejb.Handle hdl) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 4 is remove by handle. It shares the handling of remove by key, but has its
			// own index so the container can tell the two overloads apart.
			EJSPaymentTCHomeBean beanRef = (EJSPaymentTCHomeBean)container.preInvoke(this, 4, s);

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
			container.postInvoke(this, 4, s);
		}
	}
}
