/*
 * Lets remote clients call the ControlRuleHome operations by sending each call through the EJB
 * container to an EJSControlRuleHomeBean. Each method makes a fresh EJSDeployedSupport, gets the
 * bean from the container's preInvoke under a fixed method index, forwards its arguments
 * unchanged, and passes the same support object and index to postInvoke in a finally block.
 * Declared application exceptions (CreateException, FinderException, RemoveException) are marked
 * as checked and rethrown as they are. Any other Throwable except RemoteException is marked as
 * unchecked and wrapped in a new RemoteException. The container field used everywhere is inherited
 * from EJSWrapper.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Implements ControlRuleHome on top of EJSWrapper, so every interface method must exist here, and
 * each one uses the inherited container to reach the home bean.
 */
public class EJSRemoteControlRuleHome
	extends EJSWrapper
	implements ControlRuleHome
{

	/**
	 * Adds no work to EJSWrapper's no-argument construction; the throws clause still forces
	 * callers to handle RemoteException, though this body raises nothing itself.
	 */
	public EJSRemoteControlRuleHome()
		throws RemoteException
	{
	}

	/**
	 * Method index 0 names this call to both preInvoke and postInvoke; the four arguments reach
	 * the bean's create in the same order.
	 */
	public com.ibm.commerce.negotiation.objects.ControlRule create(java.lang.Long p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// A separate support object is made for each call, and that same instance goes to
		// preInvoke, to whichever exception handler runs, and to postInvoke.
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		// Set to null first so the variable is definitely assigned for the return after the try on
		// every path that reaches it.
		com.ibm.commerce.negotiation.objects.ControlRule __EJS_result = null;
		try
		{
			// The cast assumes the container hands back the home bean for this wrapper; if it does
			// not, the ClassCastException is raised inside the try and handled by the Throwable
			// clause.
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef.create(p0, p1, p2, p3);
		} 
		catch (javax.ejb.CreateException __EJS_ex)
		{
			// CreateException is marked as checked on the support object and rethrown unchanged,
			// so the client receives the bean's own exception instead of a wrapper.
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			// A RemoteException from the bean is marked as unchecked, unlike the declared
			// application exceptions above.
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (Throwable __EJS_ex)
		{
			// Runtime exceptions and errors end up here, because Throwable is the last clause and
			// matches everything the earlier clauses did not.
			__EJS_s.setUncheckedException(__EJS_ex);
			// The original Throwable is kept as the cause, so the client can still reach the real
			// failure behind the fixed message.
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			// Runs on success and on every exception path; the index must stay the same as the one
			// given to preInvoke in this method.
			container.postInvoke(this, 0, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 1. FinderException and RemoteException do not extend each other, so the order of their
	 * two handlers does not change which one runs.
	 */
	public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey(com.ibm.commerce.negotiation.objects.ControlRuleKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.ControlRule __EJS_result = null;
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 1, __EJS_s);
			__EJS_result = beanRef.findByPrimaryKey(p0);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 1, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 2; the SortingAttribute goes straight to the bean, and the bean's Enumeration is
	 * returned as it is.
	 */
	public java.util.Enumeration findAllRules(com.ibm.commerce.negotiation.util.SortingAttribute p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 2, __EJS_s);
			__EJS_result = beanRef.findAllRules(p0);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 2, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 3; same flow as findAllRules, with an owner id passed before the SortingAttribute.
	 */
	public java.util.Enumeration findRulesByOwner(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 3, __EJS_s);
			__EJS_result = beanRef.findRulesByOwner(p0, p1);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 3, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 4; forwards the owner id, the name string and the SortingAttribute in that order.
	 */
	public java.util.Enumeration findRulesByOwnerAndName(java.lang.Long p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 4, __EJS_s);
			__EJS_result = beanRef.findRulesByOwnerAndName(p0, p1, p2);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 4, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 5; same shape as findRulesByOwnerAndName, differing only in the bean finder it calls
	 * and its index.
	 */
	public java.util.Enumeration findRulesByOwnerAndType(java.lang.Long p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 5, __EJS_s);
			__EJS_result = beanRef.findRulesByOwnerAndType(p0, p1, p2);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 5, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 6; no checked exception is declared, so only the RemoteException and catch-all
	 * handlers apply.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		javax.ejb.EJBMetaData __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 6, __EJS_s);
			__EJS_result = beanRef.getEJBMetaData();
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 6, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 7; a RemoveException from the bean is marked as checked and rethrown unchanged, and
	 * nothing is returned.
	 */
	public void remove(java.lang.Object p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 7, __EJS_s);
			beanRef.remove(p0);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.RemoveException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 7, __EJS_s);
		}

	}

	/**
	 * Index 8, different from the Object overload's 7, so each method in this class keeps its own
	 * index.
	 */
	public void remove(javax.ejb.Handle p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSControlRuleHomeBean beanRef = (EJSControlRuleHomeBean)container.preInvoke(this, 8, __EJS_s);
			beanRef.remove(p0);
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (javax.ejb.RemoveException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 8, __EJS_s);
		}

	}
}
