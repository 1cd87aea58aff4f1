/*
 * Lets remote clients create, find and remove ForumMessage objects by sending each
 * ForumMessageHome call through the container to an EJSForumMessageHomeBean. Each method makes its
 * own EJSDeployedSupport, gets the bean from preInvoke under a fixed index from 0 to 7, and passes
 * the same index and support object to postInvoke in a finally block. CreateException,
 * FinderException and RemoveException are marked as checked and rethrown unchanged. Any other
 * Throwable except RemoteException is marked as unchecked and wrapped in a RemoteException with
 * the original as its cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Uses the container field inherited from EJSWrapper in every method, before and after the bean
 * call.
 */
public class EJSRemoteForumMessageHome
	extends EJSWrapper
	implements ForumMessageHome
{

	public EJSRemoteForumMessageHome()
		throws RemoteException
	{
	}

	/**
	 * Index 0; unlike the other homes' create, this one takes four Long values, passed on in the
	 * same order.
	 */
	public com.ibm.commerce.negotiation.objects.ForumMessage create(java.lang.Long p0, java.lang.Long p1, java.lang.Long p2, java.lang.Long p3)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		// Set to null so the variable is definitely assigned for the return below.
		com.ibm.commerce.negotiation.objects.ForumMessage __EJS_result = null;
		try
		{
			// The cast expects the container to return the message home bean; any other type is
			// caught by the Throwable clause.
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef.create(p0, p1, p2, p3);
		} 
		catch (javax.ejb.CreateException __EJS_ex)
		{
			// Marked as checked and rethrown unchanged, so a client sees the bean's own
			// CreateException.
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
		} 
		catch (java.rmi.RemoteException __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
		} 
		catch (Throwable __EJS_ex)
		{
			// Runtime exceptions and errors reach this last clause and are marked as unchecked
			// before being wrapped.
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			// Runs on every exit from the try, closing the call opened by preInvoke with the same
			// index 0.
			container.postInvoke(this, 0, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 1; the ForumMessageKey goes to the bean unchanged.
	 */
	public com.ibm.commerce.negotiation.objects.ForumMessage findByPrimaryKey(com.ibm.commerce.negotiation.objects.ForumMessageKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.ForumMessage __EJS_result = null;
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 1, __EJS_s);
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
	 * Index 2; all five arguments, ending with the SortingAttribute, reach the bean in order, and
	 * its Enumeration is returned as it is.
	 */
	public java.util.Enumeration findByForumAndTarget(java.lang.Long p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3, com.ibm.commerce.negotiation.util.SortingAttribute p4)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 2, __EJS_s);
			__EJS_result = beanRef.findByForumAndTarget(p0, p1, p2, p3, p4);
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
	 * Index 3; forwards one Long and the SortingAttribute to the bean's child-message finder.
	 */
	public java.util.Enumeration findChildrenMsg(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 3, __EJS_s);
			__EJS_result = beanRef.findChildrenMsg(p0, p1);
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
	 * Index 4; the FinderException clause comes before RemoteException here, which changes nothing
	 * because neither extends the other.
	 */
	public java.util.Enumeration findRootMsg(java.lang.Long p0, java.lang.Long p1, java.lang.String p2, com.ibm.commerce.negotiation.util.SortingAttribute p3)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		java.util.Enumeration __EJS_result = null;
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 4, __EJS_s);
			__EJS_result = beanRef.findRootMsg(p0, p1, p2, p3);
		} 
		catch (javax.ejb.FinderException __EJS_ex)
		{
			__EJS_s.setCheckedException(__EJS_ex);
			throw __EJS_ex;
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
	 * Index 5; with no checked exception declared, only the RemoteException and catch-all handlers
	 * apply.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		javax.ejb.EJBMetaData __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 5, __EJS_s);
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
			container.postInvoke(this, 5, __EJS_s);
		}

		return __EJS_result;
	}

	/**
	 * Index 6; a RemoveException is marked as checked and rethrown, and no value is returned.
	 */
	public void remove(java.lang.Object p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 6, __EJS_s);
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

	/**
	 * Index 7 keeps this Handle overload apart from remove(Object) at index 6.
	 */
	public void remove(javax.ejb.Handle p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			EJSForumMessageHomeBean beanRef = (EJSForumMessageHomeBean)container.preInvoke(this, 7, __EJS_s);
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
}
