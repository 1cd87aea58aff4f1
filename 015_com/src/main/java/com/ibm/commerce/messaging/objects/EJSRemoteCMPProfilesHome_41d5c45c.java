/*
 * Home wrapper for Profiles entities. Each public method takes a new EJSDeployedSupport, gets the
 * EJSCMPProfilesHomeBean_41d5c45c instance from container.preInvoke, forwards its arguments to the
 * bean method of the same name, and closes with container.postInvoke in finally. The outcome
 * reaches postInvoke through that support object: declared exceptions are flagged checked and
 * rethrown as they are, and other Throwables are flagged unchecked and wrapped in a
 * RemoteException. Methods are numbered 0 to 9 in declaration order, and a method's preInvoke and
 * postInvoke share its number.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPProfilesHome_41d5c45c extends EJSWrapper implements ProfilesHome
{
	
	public EJSRemoteCMPProfilesHome_41d5c45c() throws java.rmi.RemoteException
	{
		super();
	}
	
	/**
	 * Creates a Profiles entity from the aProp table; NamingException, CreateException and
	 * FinderException are passed back to the caller unchanged.
	 */
	public Profiles create(java.util.Hashtable aProp) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		Profiles __result = null;
		try
		{
			// The cast to EJSCMPProfilesHomeBean_41d5c45c is what exposes create and the finders;
			// a bean of another type fails here with a ClassCastException, which the Throwable
			// clause wraps.
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 0, __s);
			__result = __bean.create(aProp);
		}			
		catch (javax.naming.NamingException ex)
		{
			// setCheckedException before the rethrow records the application exception in __s,
			// which the finally block hands to postInvoke.
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Undeclared failures such as runtime exceptions are recorded as unchecked and turned
			// into a RemoteException that carries the original as its cause, so nothing outside
			// this method's throws clause escapes.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Reached on success and on every exception path, so the container call opened with
			// number 0 is closed with the same number and __s.
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}
	
	/**
	 * Finds a single Profiles entity by ProfilesKey; FinderException, the declared failure, is
	 * flagged checked and rethrown.
	 */
	public Profiles findByPrimaryKey(ProfilesKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		Profiles __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 1, __s);
			__result = __bean.findByPrimaryKey(key);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}
		return __result;
	}
	
	/**
	 * Returns the Enumeration the bean produces for entities matching both msgtype_id and
	 * store_id.
	 */
	public java.util.Enumeration findByMsgtypeIDAndStoreID(Integer msgtype_id, Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 2, __s);
			__result = __bean.findByMsgtypeIDAndStoreID(msgtype_id, store_id);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, __s);
		}
		return __result;
	}
	
	/**
	 * Passes msgtype_id, store_id and the two priority values to the bean in the same order; the
	 * bean decides what priority1 and priority2 select.
	 */
	public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriority(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 3, __s);
			__result = __bean.findByMsgtypeIDAndStoreIDAndPriority(msgtype_id, store_id, priority1, priority2);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, __s);
		}
		return __result;
	}
	
	/**
	 * Takes the same four arguments as the previous finder and forwards them unchanged to the
	 * bean's ActiveTransfer variant, under number 4.
	 */
	public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 4, __s);
			__result = __bean.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtype_id, store_id, priority1, priority2);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}
	
	/**
	 * Filters by store_id alone, under number 5.
	 */
	public java.util.Enumeration findByStoreID(Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 5, __s);
			__result = __bean.findByStoreID(store_id);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}			
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}			
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}
	
	/**
	 * Delegates through the bean's EJSHome type; only RemoteException is declared, so any other
	 * failure leaves as a wrapped RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 6, __s);
			__result = ((EJSHome) __bean).getEJBMetaData();
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, __s);
		}
		return __result;
	}
	
	/**
	 * Returns the home handle from the bean's EJSHome side, with number 7 on both container calls.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 7, __s);
			__result = ((EJSHome) __bean).getHomeHandle();
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, __s);
		}
		return __result;
	}
	
	/**
	 * Removes the entity with the given primary key through EJSHome; a RemoveException is flagged
	 * checked and rethrown.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 8, __s);
			((EJSHome) __bean).remove(primaryKey);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, __s);
		}
	}
	
	/**
	 * Removal by Handle, otherwise identical to remove(Object), using number 9, the last in this
	 * class.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSCMPProfilesHomeBean_41d5c45c __bean = (EJSCMPProfilesHomeBean_41d5c45c) container.preInvoke(this, 9, __s);
			((EJSHome) __bean).remove(handle);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, __s);
		}
	}
}
