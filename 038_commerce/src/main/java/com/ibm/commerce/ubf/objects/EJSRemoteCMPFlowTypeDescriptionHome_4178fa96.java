/*
 * Exposes the FlowTypeDescription home interface to remote callers by routing each create, finder,
 * metadata, handle and remove call through the container to a home bean of type
 * EJSCMPFlowTypeDescriptionHomeBean_4178fa96. Every method follows the same sequence. First,
 * container.preInvoke receives the method's own index and a fresh EJSDeployedSupport and returns
 * the bean. The call is then forwarded with its arguments unchanged. Finally, container.postInvoke
 * runs in a finally block with the same index and support object. Declared checked exceptions are
 * recorded on the support object and rethrown as they are, while any other Throwable is recorded
 * as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements FlowTypeDescriptionHome with no fields of its own; all bean access goes through the
 * container field inherited from EJSWrapper.
 */
public class EJSRemoteCMPFlowTypeDescriptionHome_4178fa96
	extends EJSWrapper
	implements FlowTypeDescriptionHome
{

	/**
	 * Does no setup of its own; every method below depends on the inherited container being
	 * available when it is called.
	 */
	public EJSRemoteCMPFlowTypeDescriptionHome_4178fa96()
		throws java.rmi.RemoteException
	{
	}

	/**
	 * Two-argument create that passes the Long and the Integer straight to the bean's create and
	 * returns the FlowTypeDescription it builds, using index 0 for both container calls.
	 */
	public FlowTypeDescription create(Long p0, Integer p1)
		throws CreateException, java.rmi.RemoteException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		// A new support object per call carries this invocation's exception state from the catch
		// blocks to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowTypeDescription result = null;
		try
		{
		// preInvoke must come first because it supplies the bean reference. The cast assumes the
		// container returns this home bean class; a mismatch would raise a ClassCastException
		// inside the try and be wrapped by the Throwable branch.
		beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 0, s);
		result = beanRef.create(p0, p1);
		}
		catch (CreateException ex)
		{
			// Recording the CreateException as checked before rethrowing lets postInvoke, which
			// still runs from finally, see it while the caller receives the same exception object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything undeclared, such as a RuntimeException or an Error from the bean, is
			// recorded as unchecked and then wrapped, so the caller sees a RemoteException whose
			// cause is the original.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		// Runs on success and on every thrown path, closing the invocation opened by preInvoke
		// with the matching index 0.
		container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Four-argument create that forwards the two Strings after the Long and Integer, in the
	 * declared order. It uses index 1, which differs from every other method here.
	 */
	public FlowTypeDescription create(Long p0, Integer p1, String p2, String p3)
		throws CreateException, java.rmi.RemoteException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowTypeDescription result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 1, s);
			result = beanRef.create(p0, p1, p2, p3);
      }
		catch (CreateException ex)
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
	 * Looks up one description by its FlowTypeDescriptionKey. The finders catch RemoteException
	 * before FinderException; this order compiles because neither type extends the other.
	 */
	public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey p0)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowTypeDescription result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			// FinderException is the finders' declared checked failure, so it is recorded and then
			// passed through unchanged.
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
	 * Returns a single description matched on the Long and Integer arguments, forwarded as p0 and
	 * p1 under index 3.
	 */
	public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long p0, Integer p1)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowTypeDescription result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 3, s);
			result = beanRef.findFlowTypeDescByFlowTypeAndLanguage(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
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
	 * The Enumeration is returned exactly as the bean produced it, and the SortingAttribute is
	 * passed through untouched; this is index 4.
	 */
	public Enumeration findAllFlowTypeDescs(SortingAttribute p0)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 4, s);
			result = beanRef.findAllFlowTypeDescs(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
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
	 * Same shape as findAllFlowTypeDescs with a Long filter ahead of the SortingAttribute, under
	 * index 5.
	 */
	public Enumeration findFlowTypeDescsByFlowType(Long p0, SortingAttribute p1)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 5, s);
			result = beanRef.findFlowTypeDescsByFlowType(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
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
		return result;
	}

	/**
	 * Filters by an Integer instead of a Long, under index 6.
	 */
	public Enumeration findFlowTypeDescsByLanguage(Integer p0, SortingAttribute p1)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 6, s);
			result = beanRef.findFlowTypeDescsByLanguage(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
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
		return result;
	}

	/**
	 * The metadata and handle calls declare no checked exception, so they have only the
	 * RemoteException and Throwable branches; this one uses index 7.
	 */
	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 7, s);
			// The cast to EJSHome reaches the generic home method rather than one declared on the
			// home bean class.
			result = ((EJSHome)beanRef).getEJBMetaData();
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
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Returns whatever HomeHandle the EJSHome gives, under index 8.
	 */
	public HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		HomeHandle result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 8, s);
			result = ((EJSHome)beanRef).getHomeHandle();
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
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Removes by a primary key object through EJSHome.remove under index 9; a RemoveException is
	 * recorded and rethrown like the other checked failures.
	 */
	public void remove(Object p0)
		throws java.rmi.RemoteException, RemoveException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// No result variable is needed because remove returns nothing; only the exception
			// branches and postInvoke shape the outcome.
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 9, s);
			((EJSHome)beanRef).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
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
			container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Handle-based removal under index 10, the highest index used in this class; otherwise it
	 * matches remove(Object).
	 */
	public void remove(Handle p0)
		throws java.rmi.RemoteException, RemoveException
	{
		EJSCMPFlowTypeDescriptionHomeBean_4178fa96 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			beanRef = (EJSCMPFlowTypeDescriptionHomeBean_4178fa96)container.preInvoke(this, 10, s);
			((EJSHome)beanRef).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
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
			// Pairs with the preInvoke that used index 10 and runs even when RemoveException is
			// rethrown.
			container.postInvoke(this, 10, s);
		}
	}


}
