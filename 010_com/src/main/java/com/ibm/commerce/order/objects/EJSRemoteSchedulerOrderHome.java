/*
 * Implements the SchedulerOrderHome interface by forwarding each call to the
 * EJSSchedulerOrderHomeBean that the inherited container field returns from preInvoke. Every
 * method follows the same bracket: it creates a fresh EJSDeployedSupport s, passes s to preInvoke,
 * runs the bean method and records any exception on s. It then hands the same s to postInvoke in a
 * finally block. Each method has its own fixed index, 0 through 5 in declaration order, and the
 * index given to postInvoke matches the one given to preInvoke.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteSchedulerOrderHome
		extends com.ibm.ejs.container.EJSWrapper
		implements SchedulerOrderHome
{
	public EJSRemoteSchedulerOrderHome() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0; both Long arguments go to the bean's create unchanged, and its SchedulerOrder
		 * is returned.
		 */
		public SchedulerOrder create(java.lang.Long firstId, java.lang.Long secondId)
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SchedulerOrder result = null;

			try
			{
				// preInvoke sits inside the try, so even if it throws, the finally block still
				// calls postInvoke with the same s.
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 0, s);

				result = beanRef.create(firstId,secondId);
			}
			catch (javax.ejb.CreateException ex)
			{
				// This method declares CreateException, so it is marked as checked on s and
				// rethrown as is rather than wrapped.
				s.setCheckedException(ex);
				throw ex;
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedException(ex);
			}
			catch (Throwable ex)
			{
				// Anything else, such as a RuntimeException or Error from the bean, cannot leave
				// through the throws clause, so it is marked unchecked and wrapped in a
				// RemoteException that keeps it as the cause.
				s.setUncheckedException(ex);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
			}
			finally
			{
				container.postInvoke(this, 0, s);
			}

			return result;
		}
		/**
		 * Index 1; FinderException is handled the way create handles CreateException: it is marked
		 * checked and passed through.
		 */
		public SchedulerOrder findByPrimaryKey(SchedulerOrderKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SchedulerOrder result = null;

			try
			{
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 1, s);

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
				container.postInvoke(this, 1, s);
			}

			return result;
		}
		/**
		 * Index 2; the Enumeration the bean returns for orderId is handed back without being read
		 * here.
		 */
		public java.util.Enumeration findByOrder(java.lang.Long orderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Enumeration result = null;

			try
			{
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 2, s);

				result = beanRef.findByOrder(orderId);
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
				container.postInvoke(this, 2, s);
			}

			return result;
		}
		/**
		 * Index 3; no application exception is declared, so this method has no checked-exception
		 * catch.
		 */
		public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			javax.ejb.EJBMetaData result = null;

			try
			{
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 3, s);

				result = beanRef.getEJBMetaData();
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

			return result;
		}
		/**
		 * Index 4; removes by primary key and returns nothing, so there is no result variable.
		 */
		public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 4, s);

				beanRef.remove(primaryKey);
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
				container.postInvoke(this, 4, s);
			}
		}
		/**
		 * Index 5; this overload takes a Handle, and in the preInvoke and postInvoke calls only
		 * its distinct index separates it from remove(Object).
		 */
		public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSchedulerOrderHomeBean beanRef = (EJSSchedulerOrderHomeBean)container.preInvoke(this, 5, s);

				beanRef.remove(handle);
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
				container.postInvoke(this, 5, s);
			}
		}

}
