/*
 * Implements SubOrderAdjustmentHome by forwarding each call to the EJSSubOrderAdjustmentHomeBean
 * obtained from the container's preInvoke. Methods are numbered 0 through 7 in declaration order.
 * Each creates one EJSDeployedSupport per call and passes it, with its number, to both preInvoke
 * and the postInvoke in its finally block. CreateException, FinderException and RemoveException
 * are marked checked on that object and rethrown unchanged. Throwables that no earlier clause
 * catches are marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteSubOrderAdjustmentHome
		extends com.ibm.ejs.container.EJSWrapper
		implements SubOrderAdjustmentHome
{
	public EJSRemoteSubOrderAdjustmentHome() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0; the no-argument create, returning whatever SubOrderAdjustment the bean creates.
		 */
		public SubOrderAdjustment create()
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrderAdjustment result = null;

			try
			{
				// The cast assumes preInvoke returns an EJSSubOrderAdjustmentHomeBean for this
				// wrapper; any other type would raise ClassCastException, which the Throwable
				// catch then wraps.
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 0, s);

				result = beanRef.create();
			}
			catch (javax.ejb.CreateException ex)
			{
				// Rethrowing after marking keeps the CreateException visible to the caller with
				// its own type.
				s.setCheckedException(ex);
				throw ex;
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedException(ex);
			}
			catch (Throwable ex)
			{
				// This catch is placed last because Java rejects a catch for a subtype after one
				// for its supertype; it picks up whatever the earlier clauses did not.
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
		 * Index 1; the two Long arguments are passed straight to the bean's two-argument create.
		 */
		public SubOrderAdjustment create(java.lang.Long firstId, java.lang.Long secondId)
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrderAdjustment result = null;

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 1, s);

				result = beanRef.create(firstId,secondId);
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
		 * Index 2; takes the same arguments as index 1 plus a BigDecimal value, and forwards each
		 * unchanged.
		 */
		public SubOrderAdjustment create(java.lang.Long firstId, java.lang.Long secondId, java.math.BigDecimal value)
			throws javax.ejb.CreateException, java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrderAdjustment result = null;

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 2, s);

				result = beanRef.create(firstId,secondId,value);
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
				// The finally block repeats index 2 so that postInvoke pairs with the preInvoke of
				// this same call.
				container.postInvoke(this, 2, s);
			}

			return result;
		}
		/**
		 * Index 3; looks up a single SubOrderAdjustment by its SubOrderAdjustmentKey through the
		 * bean.
		 */
		public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			SubOrderAdjustment result = null;

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 3, s);

				result = beanRef.findByPrimaryKey(key);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedException(ex);
			}
			catch (javax.ejb.FinderException ex)
			{
				// FinderException is declared, so it is marked checked and reaches the caller
				// unwrapped.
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
		 * Index 4; the bean's Enumeration for subOrderId is returned as received.
		 */
		public java.util.Enumeration findBySubOrder(java.lang.Long subOrderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Enumeration result = null;

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 4, s);

				result = beanRef.findBySubOrder(subOrderId);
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
		 * Index 5; only RemoteException is declared, so there is no checked-exception branch.
		 */
		public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			javax.ejb.EJBMetaData result = null;

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 5, s);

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
				container.postInvoke(this, 5, s);
			}

			return result;
		}
		/**
		 * Index 6; removes by primary key, with RemoveException marked checked and rethrown.
		 */
		public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 6, s);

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
				container.postInvoke(this, 6, s);
			}
		}
		/**
		 * Index 7, the last in this class; the Handle overload of remove follows the pattern of
		 * index 6 but keeps its own index.
		 */
		public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				EJSSubOrderAdjustmentHomeBean beanRef = (EJSSubOrderAdjustmentHomeBean)container.preInvoke(this, 7, s);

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
				container.postInvoke(this, 7, s);
			}
		}

}
