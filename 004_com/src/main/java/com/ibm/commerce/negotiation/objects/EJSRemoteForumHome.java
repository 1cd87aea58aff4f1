/*
 * Lets remote clients create, find and remove Forum objects by sending each ForumHome call through
 * the container to an EJSForumHomeBean. Every method makes its own EJSDeployedSupport, gets the
 * bean from preInvoke under a fixed index from 0 to 6, and passes that index and support object to
 * postInvoke in a finally block. CreateException, FinderException and RemoveException are marked
 * as checked and rethrown as they are. Other Throwables except RemoteException are marked as
 * unchecked and wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Relies on the container field inherited from EJSWrapper; every interface method uses it twice,
 * once before and once after the bean call.
 */
public class EJSRemoteForumHome
	extends EJSWrapper
	implements ForumHome
{

	public EJSRemoteForumHome()
		throws RemoteException
	{
	}

	/**
	 * Index 0; the two Longs and two Strings reach the bean's create in the same order.
	 */
	public com.ibm.commerce.negotiation.objects.Forum create(java.lang.Long p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		// Set to null so the return after the try compiles on every path that reaches it.
		com.ibm.commerce.negotiation.objects.Forum __EJS_result = null;
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef.create(p0, p1, p2, p3);
		} 
		catch (javax.ejb.CreateException __EJS_ex)
		{
			// Marked as checked and rethrown unchanged, so a client sees the bean's
			// CreateException itself.
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (Throwable __EJS_ex)
		{
			// Catches runtime exceptions and errors too; it must stay the last clause, or the more
			// specific handlers above would be unreachable.
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			// Runs on every exit from the try with the same index as preInvoke, so the container
			// gets back the same support object it was given.
			container.postInvoke(this, 0, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 1; returns one Forum for an owner id and a name, not an Enumeration as the rule
	 * finders do.
	 */
	public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndName(java.lang.Long p0, java.lang.String p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.Forum __EJS_result = null;
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 1, __EJS_s);
			__EJS_result = beanRef.findByOwnerAndName(p0, p1);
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
	 * Index 2; same flow as findByOwnerAndName, with the String argument passed to the
	 * subject-type finder.
	 */
	public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndSubjectType(java.lang.Long p0, java.lang.String p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.Forum __EJS_result = null;
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 2, __EJS_s);
			__EJS_result = beanRef.findByOwnerAndSubjectType(p0, p1);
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
	 * Index 3; the ForumKey goes to the bean unchanged, and a FinderException is rethrown as it
	 * is.
	 */
	public com.ibm.commerce.negotiation.objects.Forum findByPrimaryKey(com.ibm.commerce.negotiation.objects.ForumKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.Forum __EJS_result = null;
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 3, __EJS_s);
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
			container.postInvoke(this, 3, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 4; without a checked exception, only the RemoteException and catch-all handlers apply.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		javax.ejb.EJBMetaData __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 4, __EJS_s);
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
			container.postInvoke(this, 4, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 5; a RemoveException is marked as checked and rethrown, and the method returns
	 * nothing.
	 */
	public void remove(java.lang.Object p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 5, __EJS_s);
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
			container.postInvoke(this, 5, __EJS_s);
		}

	}

	/**
	 * Index 6 keeps this Handle overload apart from remove(Object) at index 5.
	 */
	public void remove(javax.ejb.Handle p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumHomeBean beanRef = (EJSForumHomeBean)container.preInvoke(this, 6, __EJS_s);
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
			container.postInvoke(this, 6, __EJS_s);
		}

	}
}
