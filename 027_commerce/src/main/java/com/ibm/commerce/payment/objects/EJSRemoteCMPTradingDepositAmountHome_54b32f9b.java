/*
 * Gives remote clients the home operations for a trading deposit amount entity by forwarding each
 * call, argument for argument, to a home bean. Each method gets that bean from container.preInvoke
 * under its own index from 0 to 6 and ends with container.postInvoke in a finally block under the
 * same index. The two create overloads take separate indices 0 and 1, which moves the later
 * methods up by one. Checked exceptions in a method's throws clause keep their type on the way
 * out, and other throwables reach the caller as RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements TradingDepositAmountHome, and all container calls go through the container field
 * inherited from EJSWrapper.
 */
public class EJSRemoteCMPTradingDepositAmountHome_54b32f9b extends EJSWrapper
	implements TradingDepositAmountHome
{
	/**
	 * The constructor has an empty body, so construction is left entirely to EJSWrapper.
	 */
	public EJSRemoteCMPTradingDepositAmountHome_54b32f9b() throws RemoteException
	{

	}

	/**
	 * The five-argument create uses index 0 and forwards its three Long values, the BigDecimal and
	 * the String in order.
	 */
	public TradingDepositAmount create(Long p0, Long p1, Long p2, java.math.BigDecimal p3, java.lang.String p4)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException
	{
		// A separate support object per call keeps the exception state of concurrent calls apart.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		// Null is the initial value because Java requires definite assignment before the return
		// that follows finally.
		TradingDepositAmount result = null;

		try
		{
			// The cast is inside try, so a wrong type from preInvoke is wrapped as a
			// RemoteException rather than escaping as ClassCastException.
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 0, s);
			result = (beanRef).create(p0, p1, p2, p3, p4);
		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException, FinderException and NamingException each have their own clause, so
			// each is marked as checked and rethrown with its type kept.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex)
		{
			// For example, a NamingException raised during the bean's create reaches the caller as
			// that same NamingException, not as a RemoteException.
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

			// Anything not caught above, such as a RuntimeException or an Error, becomes the cause
			// of this RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Always runs after the handlers and reuses index 0 and the same support object.
			container.postInvoke(this, 0, s);
		}

		return
			result;
	}

	/**
	 * The three-argument create has its own index 1, so postInvoke below must also use 1.
	 */
	public TradingDepositAmount create(Long p0, Long p1, java.math.BigDecimal p2)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		TradingDepositAmount result = null;

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 1, s);
			// Forwards the two Long values and the BigDecimal to the bean's three-argument create.
			result = (beanRef).create(p0, p1, p2);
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
		catch (javax.naming.NamingException ex)
		{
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

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Pairs with the preInvoke under index 1 on every exit path.
			container.postInvoke(this, 1, s);
		}

		return
			result;
	}

	/**
	 * Index 2. Only FinderException is passed through as checked.
	 */
	public TradingDepositAmount findByPrimaryKey(com.ibm.commerce.payment.objects.TradingDepositAmountKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		TradingDepositAmount result = null;

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 2, s);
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
			container.postInvoke(this, 2, s);
		}

		return
			result;
	}

	/**
	 * Index 3. Any failure other than RemoteException is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 3, s);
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
			container.postInvoke(this, 3, s);
		}

		return
			result;
	}

	/**
	 * Index 4. It returns the bean's home handle unchanged.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.HomeHandle result = null;

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 4, s);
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
			container.postInvoke(this, 4, s);
		}

		return
			result;
	}

	/**
	 * Index 5. It is void, so nothing is returned, and RemoveException is rethrown as checked.
	 */
	public void remove(java.lang.Object p0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 5, s);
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

	/**
	 * Index 6 is the highest index here. This overload is chosen when the argument's static type
	 * is Handle.
	 */
	public void remove(javax.ejb.Handle p0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSCMPTradingDepositAmountHomeBean_54b32f9b beanRef = (EJSCMPTradingDepositAmountHomeBean_54b32f9b)container.preInvoke(this, 6, s);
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
			// The index matches the preInvoke call in this method.
			container.postInvoke(this, 6, s);
		}

	}

}
