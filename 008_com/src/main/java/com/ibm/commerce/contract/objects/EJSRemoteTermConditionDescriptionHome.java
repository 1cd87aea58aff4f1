/*
 * Serves as the remote home for description beans: it creates them, finds them by key or by term
 * condition id, reports bean metadata and removes them. Each method gets the home bean from
 * preInvoke under a fixed index from 0 to 5 and calls the matching operation. It then finishes
 * with postInvoke in a finally block, using the same index and EJSDeployedSupport.
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged; other throwables are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteTermConditionDescriptionHome extends com.ibm.ejs.container.EJSWrapper implements TermConditionDescriptionHome
{
	public EJSRemoteTermConditionDescriptionHome()
		throws java.rmi.RemoteException
	{
	}
	/**
	 * Index 0. The term condition id and the language id are both passed straight to the home
	 * bean's create.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescription create(java.lang.Long termConditionId, java.lang.Integer languageId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescription result = null;
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 0, s);
			result = beanRef.create(termConditionId, languageId);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			// A failed create reaches the caller as the original CreateException, not wrapped.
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
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Index 1. A FinderException from the lookup is rethrown as is.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescription findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionDescriptionKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescription result = null;
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * Index 2. It returns an Enumeration rather than a single description, so one term condition
	 * id can yield zero or more results.
	 */
	public java.util.Enumeration findByTC(java.lang.Long termConditionId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 2, s);
			result = beanRef.findByTC(termConditionId);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * Index 3. The generic home operations here and in both remove methods are reached by casting
	 * the bean to EJSHome, so the container must return an instance of that type.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 3, s);
			result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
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
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * Index 4 is for removal by primary key. The Handle overload below uses index 5, so the
	 * container tells the two apart by number.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 4, s);
			((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, s);
		}
	}
	/**
	 * Index 5. The Handle is passed to EJSHome.remove unchanged, and RemoveException is rethrown
	 * unwrapped.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		EJSTermConditionDescriptionHomeBean beanRef = null;
		try
		{
			beanRef = (EJSTermConditionDescriptionHomeBean)super.container.preInvoke(this, 5, s);
			((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, s);
		}
	}
}
