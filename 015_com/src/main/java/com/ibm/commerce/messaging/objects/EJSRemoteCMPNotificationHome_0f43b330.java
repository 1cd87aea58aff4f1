/*
 * Exposes the notification home over remote calls. Every method builds an EJSDeployedSupport and
 * asks the inherited container for the home bean through preInvoke with a fixed index. It then
 * delegates the call and ends with postInvoke under that same index in a finally block. Exceptions
 * declared by the interface are recorded as checked on the support object and rethrown unchanged;
 * any other Throwable is recorded as unchecked and wrapped in a RemoteException. Each method uses
 * its own index, from 0 to 11, for both container calls.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/*
 * Remote home wrapper: each call is bracketed by the container's preInvoke/postInvoke
 * and delegated to the CMP home bean.
 */
public class EJSRemoteCMPNotificationHome_0f43b330 extends EJSWrapper implements NotificationHome {
	/**
	 * Only calls the EJSWrapper constructor; the container field that every method below relies on
	 * comes from that superclass.
	 */
	public EJSRemoteCMPNotificationHome_0f43b330() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Creates a notification from its id alone under index 0; a CreateException from the bean is
	 * recorded as checked and passed on to the caller.
	 */
	public Notification create(Long notify_id) throws CreateException, java.rmi.RemoteException
	{
		// A fresh support object per call carries this invocation's state from preInvoke through
		// to postInvoke, so concurrent calls never share one.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts as null and is set only when the bean call returns normally.
		Notification result = null;
		try
		{
			// preInvoke receives the support object and the index and returns the target, which is
			// cast to the home bean class; a failing cast would fall into the Throwable branch
			// below.
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 0, s);
			result = beanRef.create(notify_id);
		}
		catch ( CreateException ex)
		{
			// Recording the exception before rethrowing puts it on s before the finally block
			// hands s to postInvoke.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex2)
		{
			// Anything undeclared, such as a RuntimeException or an Error, is recorded as
			// unchecked and wrapped, so the remote caller gets a RemoteException whose cause is
			// the original.
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			// Runs on every exit, whether by return or throw, with the same index 0 that preInvoke
			// used.
			this.container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Five-argument create under index 1; besides CreateException it lets FinderException and
	 * NamingException through, each recorded as checked and rethrown.
	 */
	public Notification create(Long notification_id, Integer transport_id, Integer msgtype_id, String attName, String attValue) throws CreateException, java.rmi.RemoteException, FinderException, NamingException 
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Notification result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 1, s);
			result = beanRef.create(notification_id, transport_id, msgtype_id, attName, attValue);
		}
		catch ( CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			// Same index 1 as the preInvoke above, keeping this method's container calls paired.
			this.container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Looks up a single notification by NotificationKey under index 2; a FinderException from the
	 * bean reaches the caller unchanged.
	 */
	public Notification findByPrimaryKey(NotificationKey primaryKey) throws FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Notification result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(primaryKey);
		}
		catch ( FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 2, s);
		}
		return result;
	}
	
	/**
	 * The Enumeration finders, at indices 3 to 7, share one shape: FinderException is checked and
	 * rethrown, and everything else follows the same path as create.
	 */
	public Enumeration findByNotificationID(Long notification_id) throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 3, s);
			result = beanRef.findByNotificationID(notification_id);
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
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 3, s);
		}
		return result;
	}
	
	/**
	 * Index 4 filters by notification, transport and message type ids, all handed to the bean
	 * exactly as given, nulls included.
	 */
	public Enumeration findByNotifyIDandTransportIDandMsgtypeID(Long notification_id, Integer transport_id, Integer msgtype_id) throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 4, s);
			result = beanRef.findByNotifyIDandTransportIDandMsgtypeID(notification_id, transport_id, msgtype_id );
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
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 4, s);
		}
		return result;
	}
	
	/**
	 * Index 5 passes the attribute name to the bean along with the same three ids.
	 */
	public Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notification_id, Integer transport_id, Integer msgtype_id,String attributeName) throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 5, s);
			result = beanRef.findByNotifyIDandTransportIDandMsgtypeIDandAttName(notification_id, transport_id, msgtype_id, attributeName);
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
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 5, s);
		}
		return result;
	}
	
	/**
	 * Index 6 takes no message type id; only the notification and transport ids reach the bean.
	 */
	public Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(Long notification_id, Integer transport_id) throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 6, s);
			result = beanRef.findByNotifyIDandTransportIDandNullMsgtypeID(notification_id, transport_id);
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
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 6, s);
		}
		return result;
	}
	
	/**
	 * Index 7 is the index 6 lookup with an attribute name added.
	 */
	public Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notification_id, Integer transport_id,String attributeName) throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 7, s);
			result = beanRef.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notification_id, transport_id,attributeName );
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
		catch (Throwable ex2)
		{
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
		}
		finally
		{			
			this.container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Index 8; the generic home operations come from EJSHome, so the bean reference is cast to it
	 * before the call.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try     {EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 8, s);
    result = ((EJSHome) beanRef).getEJBMetaData();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  } 
  catch (Throwable ex2) {
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally {
    this.container.postInvoke(this, 8, s);
  }
  
  return result;
 }

	/**
	 * Index 9 returns the home handle obtained from the bean through the same EJSHome cast.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.HomeHandle result = null;
  try     {EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 9, s);
    result = ((EJSHome) beanRef).getHomeHandle();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  } 
  catch (Throwable ex2) {
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally {
    this.container.postInvoke(this, 9, s);
  }
  
  return result;
 }

	/**
	 * Index 10 removes by key; RemoveException is checked and rethrown, and there is no result to
	 * return.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  try     {EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 10, s);
    ((EJSHome) beanRef).remove(key);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  } 
  catch (javax.ejb.RemoveException ex) {
    s.setCheckedException(ex);
    throw ex;
  } 
  catch (Throwable ex2) {
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally {
    this.container.postInvoke(this, 10, s);
  }
  
 }

	/**
	 * Index 11 is the Handle overload of remove. Java chooses between it and the key overload at
	 * compile time by the argument's static type, so a Handle held in an Object variable goes to
	 * index 10.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

  EJSDeployedSupport s = new EJSDeployedSupport();
  try     {EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330) container.preInvoke(this, 11, s);
    ((EJSHome) beanRef).remove(handle);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  } 
  catch (javax.ejb.RemoveException ex) {
    s.setCheckedException(ex);
    throw ex;
  } 
  catch (Throwable ex2) {
    s.setUncheckedException(ex2);
    throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex2);
  }
  finally {
    this.container.postInvoke(this, 11, s);
  }
  
 }
}
