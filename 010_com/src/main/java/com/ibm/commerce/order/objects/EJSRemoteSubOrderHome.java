/*
 * Implements SubOrderHome by forwarding its create, finder, metadata and remove calls to the
 * EJSSubOrderHomeBean that preInvoke returns. Each method builds its own EJSDeployedSupport and
 * passes it, with a fixed index (0 through 8 in declaration order), to preInvoke. It hands the
 * same object and index to postInvoke in a finally block. Naming, create, finder and remove
 * exceptions are marked checked on that object and rethrown. Throwables not caught by an earlier
 * clause are marked unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteSubOrderHome
		extends com.ibm.ejs.container.EJSWrapper
		implements SubOrderHome
{
	public EJSRemoteSubOrderHome() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0; the no-argument create, delegated to the bean's create().
		 */
		public SubOrder create()
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrder result = null;

			try
			{
				// preInvoke runs inside the try, so postInvoke in the finally block is reached
				// even when preInvoke throws.
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 0, s);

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
		 * Index 1; creates from a SubOrderKey that is passed unchanged to the bean.
		 */
		public SubOrder create(SubOrderKey key)
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrder result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 1, s);

				result = beanRef.create(key);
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
		 * Index 2; this create also declares NamingException and FinderException, and each
		 * declared exception gets its own catch that marks it checked and rethrows it, keeping its
		 * type for the caller.
		 */
		public SubOrder create(java.lang.Long firstId, java.lang.Long secondId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrder result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 2, s);

				result = beanRef.create(firstId,secondId);
			}
			catch (javax.naming.NamingException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch (javax.ejb.CreateException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch (javax.ejb.FinderException ex)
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
				// Any Throwable not matched above, such as a RuntimeException from the bean, is
				// wrapped so that it fits the RemoteException in the throws clause.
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
		 * Index 3; a single lookup by SubOrderKey.
		 */
		public SubOrder findByPrimaryKey(SubOrderKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrder result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 3, s);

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
				container.postInvoke(this, 3, s);
			}

			return result;
		}
		/**
		 * Index 4; returns the bean's Enumeration for orderId without touching its contents.
		 */
		public java.util.Enumeration findByOrder(java.lang.Long orderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Enumeration result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 4, s);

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
				container.postInvoke(this, 4, s);
			}

			return result;
		}
		/**
		 * Index 5; the query String goes to the bean's findWithPushDownQuery as given, and its
		 * Enumeration comes back as given.
		 */
		public java.util.Enumeration findWithPushDownQuery(java.lang.String query)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Enumeration result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 5, s);

				result = beanRef.findWithPushDownQuery(query);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedException(ex);
			}
			catch (javax.ejb.FinderException ex)
			{
				// A FinderException from the query is passed through with its own type after being
				// marked checked.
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

			return result;
		}
		/**
		 * Index 6; returns the bean's EJBMetaData and has no checked exception of its own to pass
		 * through.
		 */
		public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			javax.ejb.EJBMetaData result = null;

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 6, s);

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
				container.postInvoke(this, 6, s);
			}

			return result;
		}
		/**
		 * Index 7; RemoveException is marked checked and rethrown, as in the create and finder
		 * methods.
		 */
		public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 7, s);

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
				container.postInvoke(this, 7, s);
			}
		}
		/**
		 * Index 8, the highest in this class; the Handle overload of remove, kept apart from index
		 * 7 only by its number.
		 */
		public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSubOrderHomeBean beanRef = (EJSSubOrderHomeBean)container.preInvoke(this, 8, s);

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
				// postInvoke gets index 8 to close the preInvoke opened with index 8 in the same
				// call.
				container.postInvoke(this, 8, s);
			}
		}

}
