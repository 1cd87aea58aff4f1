/*
 * Home wrapper that clients call to reach ProfNVStrg entities. Each public method takes a fresh
 * EJSDeployedSupport, gets the home bean from the inherited container through preInvoke, calls the
 * bean method of the same name, and closes the call with postInvoke in a finally block. The
 * support object carries the outcome between those two container calls: declared exceptions are
 * flagged checked and rethrown unchanged, and any other Throwable is flagged unchecked and
 * rethrown wrapped in a RemoteException. Each method passes its own number, 0 to 7, to both
 * container calls, so the pair in one method always uses the same number.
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

public class EJSRemoteCMPProfNVStrgHome_1bbcc598 extends EJSWrapper implements ProfNVStrgHome
{
	
	public EJSRemoteCMPProfNVStrgHome_1bbcc598() throws java.rmi.RemoteException
	{
		super();
	}
	
	/**
	 * Creates an entity from the property table aProp and returns the ProfNVStrg reference the
	 * home bean gives back.
	 */
	public ProfNVStrg create(java.util.Hashtable aProp) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		ProfNVStrg __result = null;
		try
		{
			// preInvoke hands back the bean instance this call runs on; if it is not an
			// EJSCMPProfNVStrgHomeBean_1bbcc598, the cast fails with a ClassCastException, which
			// the Throwable clause below catches.
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 0, __s);
			__result = __bean.create(aProp);
		}			
		catch (javax.naming.NamingException ex)
		{
			// The exception is recorded as checked before it is rethrown, so the postInvoke call
			// in finally receives the outcome through __s.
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
			// Anything undeclared, such as a RuntimeException or Error from the bean, is marked
			// unchecked and reaches the caller only as the cause of a new RemoteException.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit from the try, even when preInvoke itself threw, and passes the
			// same number 0 and the same __s.
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}
	
	/**
	 * Looks up one entity by its ProfNVStrgKey; a FinderException from the bean passes through as
	 * a checked exception.
	 */
	public ProfNVStrg findByPrimaryKey(ProfNVStrgKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		ProfNVStrg __result = null;
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 1, __s);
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
	 * Returns the Enumeration the bean's finder produces for profile_id, with number 2 tying this
	 * method to its container calls.
	 */
	public java.util.Enumeration findByProfileId(Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 2, __s);
			__result = __bean.findByProfileId(profile_id);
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
	 * Same pattern as findByProfileId, filtering on both profile_id and profileAttName, with
	 * number 3.
	 */
	public java.util.Enumeration findByProfileIdAndProfileAttName(Integer profile_id, String profileAttName) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Enumeration __result = null;
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 3, __s);
			__result = __bean.findByProfileIdAndProfileAttName(profile_id, profileAttName);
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
	 * Metadata and, in the next method, the home handle come from the bean's EJSHome behaviour,
	 * reached by casting it to EJSHome; neither method declares a checked exception, so any other
	 * failure leaves wrapped.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __result = null;
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 4, __s);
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
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 5, __s);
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
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}
	
	/**
	 * Removes by primary key through EJSHome; RemoveException is the only declared checked
	 * exception and is rethrown as is.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 6, __s);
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
			container.postInvoke(this, 6, __s);
		}
	}
	
	/**
	 * Same as remove(Object), but the entity is identified by a Handle, with number 7.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSCMPProfNVStrgHomeBean_1bbcc598 __bean = (EJSCMPProfNVStrgHomeBean_1bbcc598) container.preInvoke(this, 7, __s);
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
			container.postInvoke(this, 7, __s);
		}
	}
}
