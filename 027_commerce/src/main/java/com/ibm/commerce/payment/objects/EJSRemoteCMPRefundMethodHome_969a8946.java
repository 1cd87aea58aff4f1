/*
 * Gives remote clients the home operations for a refund method entity, and the container runs each
 * call through a home bean. Every method brackets a direct call to the bean method of the same
 * name between container.preInvoke and container.postInvoke. Both calls use that method's own
 * index and one EJSDeployedSupport made for that call. Declared checked exceptions are marked and
 * rethrown as they are, and any other throwable is wrapped in a RemoteException with the original
 * as its cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements RefundMethodHome, and the container field it uses comes from EJSWrapper.
 */
public class EJSRemoteCMPRefundMethodHome_969a8946 extends EJSWrapper
	implements RefundMethodHome
{
	/**
	 * An empty constructor: any state comes from EJSWrapper.
	 */
	public EJSRemoteCMPRefundMethodHome_969a8946() throws RemoteException
	{

	}

	/**
	 * Index 0. The three Long values and the BigDecimal go to the bean's create in the same order.
	 */
	public RefundMethod create(Long p0, Long p1, Long p2, java.math.BigDecimal p3)
		throws javax.ejb.CreateException, RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		// It must start as null to satisfy definite assignment, because the return comes after the
		// try statement.
		RefundMethod result = null;

		try
		{
			// If the cast fails, the ClassCastException is caught below and reaches the caller as
			// a RemoteException.
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 0, s);
			result = (beanRef).create(p0, p1, p2, p3);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Marks the declared CreateException as checked before rethrowing the same object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);

			// The unchecked throwable becomes the cause, so callers can get the bean's original
			// exception from getCause().
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path with the same index 0, so each preInvoke has a matching
			// postInvoke.
			container.postInvoke(this, 0, s);
		}

		return
			result;
	}

	/**
	 * Index 1. The key object is forwarded as it is, and FinderException is the only checked
	 * exception passed through.
	 */
	public RefundMethod findByPrimaryKey(com.ibm.commerce.payment.objects.RefundMethodKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		RefundMethod result = null;

		try
		{
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 1, s);
			result = (beanRef).findByPrimaryKey(p0);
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
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}

		return
			result;
	}

	/**
	 * Index 2. This method has no declared checked exceptions besides RemoteException, so every
	 * other failure is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 2, s);
			result = (beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}

		return
			result;
	}

	/**
	 * Index 3. It returns whatever handle the bean gives.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.HomeHandle result = null;

		try
		{
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 3, s);
			result = (beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}

		return
			result;
	}

	/**
	 * Index 4. The argument is typed Object, so any value goes to the bean's remove(Object).
	 */
	public void remove(java.lang.Object p0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 4, s);
			(beanRef).remove(p0);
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
		catch (java.lang.Throwable ex)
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
	 * Index 5. This overload is chosen only when the argument's static type is Handle.
	 */
	public void remove(javax.ejb.Handle p0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSCMPRefundMethodHomeBean_969a8946 beanRef = (EJSCMPRefundMethodHomeBean_969a8946)container.preInvoke(this, 5, s);
			(beanRef).remove(p0);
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
		catch (java.lang.Throwable ex)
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
