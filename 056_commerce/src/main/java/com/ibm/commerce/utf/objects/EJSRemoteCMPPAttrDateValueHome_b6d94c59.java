/*
 * Exposes remote home operations for PAttrDateValue by forwarding each call to a bean that the
 * inherited container supplies. Every method follows the same sequence: create a fresh
 * EJSDeployedSupport, call container.preInvoke with a fixed method index to get an
 * EJSCMPPAttrDateValueHomeBean_b6d94c59, call the same-named method on it, and call
 * container.postInvoke with that same index in a finally block. Exceptions the method declares are
 * recorded as checked on the support object and rethrown unchanged. Any other throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements PAttrDateValueHome purely by delegation and keeps no fields of its own, so all state
 * lives in the container and the bean it hands out.
 */
public class EJSRemoteCMPPAttrDateValueHome_b6d94c59 extends EJSWrapper implements PAttrDateValueHome
{

	/**
	 * Only runs the EJSWrapper constructor; the inherited container field is not assigned here,
	 * yet every method dereferences it, so it must be set before any home method is called.
	 */
	public EJSRemoteCMPPAttrDateValueHome_b6d94c59() throws RemoteException
	{
		super();
	}

	//################################
	//# EJBHome methods for Container.
	//################################

	public com.ibm.commerce.utf.objects.PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, CreateException, RemoteException, FinderException
	{
		com.ibm.commerce.utf.objects.PAttrDateValue result = null;
		// A new support object per call carries the checked or unchecked exception recorded in the
		// catch blocks through to postInvoke, so calls do not share exception state.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 0 names this overload to the container, and postInvoke below must receive the
			// same number; indexes run from 0 to 10 across the methods, one per method, and
			// pairing a preInvoke with a different postInvoke index would mismatch the two
			// container calls.
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 0, s);
			result = beanRef.create(argAttributeId, argTcId, argOperatorId);
		}
		catch (NamingException ex)
		{
			// The three checked types declared by create are recorded before being rethrown, so
			// the container sees the failure while the caller still gets the original exception
			// object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;

		}
		catch (FinderException ex)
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
			// Runtime exceptions and errors fall through to this catch, are recorded as unchecked,
			// and reach the caller as a RemoteException with ex as its cause, because a remote
			// home method may only throw its declared types.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs whether the bean call returned or threw, so each successful preInvoke is
			// matched by exactly one postInvoke with the same index.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Same flow as the three-argument create, but passes an extra value object through and uses
	 * index 1.
	 */
	public com.ibm.commerce.utf.objects.PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws NamingException, CreateException, RemoteException, FinderException
	{
		com.ibm.commerce.utf.objects.PAttrDateValue result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 1, s);
			result = beanRef.create(argAttributeId, argTcId, argOperatorId, value);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;

		}
		catch (FinderException ex)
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
	 * Variant taking a unit id string instead of a value object; it uses index 2.
	 */
	public com.ibm.commerce.utf.objects.PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws NamingException, CreateException, RemoteException, FinderException
	{
		com.ibm.commerce.utf.objects.PAttrDateValue result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 2, s);
			result = beanRef.create(argAttributeId, argTcId, argOperatorId, argUnitId);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;

		}
		catch (FinderException ex)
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
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Variant combining the unit id and the value object; it uses index 3, and the argument order
	 * matches the bean's five-argument create.
	 */
	public com.ibm.commerce.utf.objects.PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws NamingException, CreateException, RemoteException, FinderException
	{
		com.ibm.commerce.utf.objects.PAttrDateValue result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 3, s);
			result = beanRef.create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;

		}
		catch (FinderException ex)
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
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Looks up one entity by PAttrValueKey under index 4; FinderException is the only checked type
	 * passed through unchanged, while other non-remote throwables are wrapped.
	 */
	public com.ibm.commerce.utf.objects.PAttrDateValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key) throws java.rmi.RemoteException, FinderException
	{
		com.ibm.commerce.utf.objects.PAttrDateValue result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 4, s);
			result = beanRef.findByPrimaryKey(key);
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
	 * Returns the bean's Enumeration of matches for the attribute id under index 5; the wrapper
	 * neither copies nor filters the enumeration.
	 */
	public java.util.Enumeration findByAttributeId(Long argAttributeId) throws java.rmi.RemoteException, FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 5, s);
			result = beanRef.findByAttributeId(argAttributeId);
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
	 * Same as findByAttributeId but keyed on the tc id, under index 6.
	 */
	public java.util.Enumeration findByTcId(Long argTcId) throws java.rmi.RemoteException, FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 6, s);
			result = beanRef.findByTcId(argTcId);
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
	 * Declares no checked exceptions beyond RemoteException, so any failure other than a
	 * RemoteException reaches the caller wrapped; uses index 7.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 7, s);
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
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Fetches the home handle through the bean under index 8, with the same wrapping rule as
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 8, s);
			result = beanRef.getHomeHandle();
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
	 * Removes by primary key under index 9; it returns nothing, and RemoveException is recorded as
	 * checked and rethrown.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 9, s);
			beanRef.remove(key);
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
			container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Removes by EJB handle rather than key, under index 10, the highest index in this class.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPPAttrDateValueHomeBean_b6d94c59 beanRef = (EJSCMPPAttrDateValueHomeBean_b6d94c59) container.preInvoke(this, 10, s);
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
			container.postInvoke(this, 10, s);
		}
	}

}
