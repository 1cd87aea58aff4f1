package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.Handle;

public final class _PriceTCPriceListWithOptionalAdjustmentHome_Stub extends com.ibm.commerce.contract.objects._PriceTCPriceListWithOptionalAdjustmentHome_BaseStub {

  private transient boolean initialized = false;
  /**
   * @generated
   */
  private transient String _WLM_sid = null;
  /**
   * @generated
   */
  transient Object wlmClient = null;

  /**
   * @generated
   */
  static Class homeClassCache;

  /**
   * @generated
   */
  private synchronized void initializeOnce() {
	if (!initialized) {
	  initialized = true;
	  try {
		Class clientClass =
		  Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
		Method getInstanceMethod = clientClass.getMethod("getInstance", null);
		wlmClient = getInstanceMethod.invoke(null, null);
		WLMClient wlmClientCast = (WLMClient) wlmClient;
		Class homeClass = homeClassCache;
		if (homeClassCache == null) {
		  try {
			homeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
		  } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		  }
		  homeClassCache = homeClass;
		}
		_WLM_sid = wlmClientCast.initialize(this, homeClass);
	  } catch (Exception e) {
		//ignorable
	  }
	}
  }

  /**
   * @generated
   */
  public final static int __wlmsgMarkerField__ = 0;

  /**
   * @generated
   */
  public void remove(Handle handle)
							throws RemoteException,
							javax.ejb.RemoveException {
	initializeOnce();
	Object target = null;
	if (_WLM_sid != null) {
	  WLMClient wlmClientCast = (WLMClient) wlmClient;
	  while ((target = (_PriceTCPriceListWithOptionalAdjustmentHome_Stub)wlmClientCast.getNextTarget(_WLM_sid, this)) != null) {
		try {
		  ((_PriceTCPriceListWithOptionalAdjustmentHome_Stub) target).remove(handle);
		  wlmClientCast.postInvoke(_WLM_sid, this, target);
		  return;
		} catch (Exception ex) {
		  boolean retry =
			wlmClientCast.handleRemoteException(_WLM_sid, this, target, ex);
		  if (!retry) {
			if (ex instanceof java.rmi.RemoteException)
			  throw (java.rmi.RemoteException) ex;
			if (ex instanceof javax.ejb.RemoveException)
			  throw (javax.ejb.RemoveException) ex;
			else
			  throw new java.rmi.RemoteException();
		  }
		}
	  }
	  throw new java.rmi.NoSuchObjectException("");
	} else {
	  super.remove(handle);
	}
  }

  /**
   * @generated
   */
  public void remove(Object primaryKey)
							throws java.rmi.RemoteException,
							javax.ejb.RemoveException {
	initializeOnce();
	Object target = null;
	if (_WLM_sid != null) {
	  WLMClient wlmClientCast = (WLMClient) wlmClient;
	  while ((target = (_PriceTCPriceListWithOptionalAdjustmentHome_Stub)wlmClientCast.getNextTarget(_WLM_sid, this)) != null) {
		try {
		  ((_PriceTCPriceListWithOptionalAdjustmentHome_Stub) target).remove(primaryKey);
		  wlmClientCast.postInvoke(_WLM_sid, this, target);
		  return;
		} catch (Exception ex) {
		  boolean retry =
			wlmClientCast.handleRemoteException(_WLM_sid, this, target, ex);
		  if (!retry) {
			if (ex instanceof java.rmi.RemoteException)
			  throw (java.rmi.RemoteException) ex;
			if (ex instanceof javax.ejb.RemoveException)
			  throw (javax.ejb.RemoveException) ex;
			else
			  throw new java.rmi.RemoteException();
		  }
		}
	  }
	  throw new java.rmi.NoSuchObjectException("");
	} else {
	  super.remove(primaryKey);
	}
  }

  /**
   * @generated
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
							throws java.rmi.RemoteException {
	initializeOnce();
	Object target = null;
	if (_WLM_sid != null) {
	  WLMClient wlmClientCast = (WLMClient) wlmClient;
	  while ((target = (_PriceTCPriceListWithOptionalAdjustmentHome_Stub)wlmClientCast.getNextTarget(_WLM_sid, this)) != null) {
		try {
		  javax.ejb.EJBMetaData returnValue =
			((_PriceTCPriceListWithOptionalAdjustmentHome_Stub)target).getEJBMetaData();
		  wlmClientCast.postInvoke(_WLM_sid, this, target);
		  return returnValue;
		} catch (Exception ex) {
		  boolean retry =
			wlmClientCast.handleRemoteException(_WLM_sid, this, target, ex);
		  if (!retry) {
			if (ex instanceof java.rmi.RemoteException)
			  throw (java.rmi.RemoteException) ex;
			else
			  throw new java.rmi.RemoteException();
		  }
		}
	  }
	  throw new java.rmi.NoSuchObjectException("");
	} else {
	  return super.getEJBMetaData();
	}
  }

  /**
   * @generated
   */
  public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment create(
	java.lang.Long p0,
	org.w3c.dom.Element p1)
							throws javax.naming.NamingException,
							javax.ejb.CreateException,
							javax.ejb.FinderException,
							java.rmi.RemoteException,
							javax.ejb.RemoveException {
	initializeOnce();
	Object target = null;
	if (_WLM_sid != null) {
	  WLMClient wlmClientCast = (WLMClient) wlmClient;
	  while ((target = (_PriceTCPriceListWithOptionalAdjustmentHome_Stub)wlmClientCast.getNextTarget(_WLM_sid, this)) != null) {
		try {
		  com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment returnValue =
			((_PriceTCPriceListWithOptionalAdjustmentHome_Stub)target).create(p0, p1);
		  wlmClientCast.postInvoke(_WLM_sid, this, target);
		  return returnValue;
		} catch (Exception ex) {
		  boolean retry =
			wlmClientCast.handleRemoteException(_WLM_sid, this, target, ex);
		  if (!retry) {
			if (ex instanceof javax.naming.NamingException)
			  throw (javax.naming.NamingException) ex;
			if (ex instanceof javax.ejb.CreateException)
			  throw (javax.ejb.CreateException) ex;
			if (ex instanceof javax.ejb.FinderException)
			  throw (javax.ejb.FinderException) ex;
			if (ex instanceof java.rmi.RemoteException)
			  throw (java.rmi.RemoteException) ex;
			if (ex instanceof javax.ejb.RemoveException)
			  throw (javax.ejb.RemoveException) ex;
			else
			  throw new java.rmi.RemoteException();
		  }
		}
	  }
	  throw new java.rmi.NoSuchObjectException("");
	} else {
	  return super.create(p0, p1);
	}
  }

  /**
   * @generated
   */
  public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(
	com.ibm.commerce.contract.objects.TermConditionKey p0)
							throws java.rmi.RemoteException,
							javax.ejb.FinderException {
	initializeOnce();
	Object target = null;
	if (_WLM_sid != null) {
	  WLMClient wlmClientCast = (WLMClient) wlmClient;
	  while ((target = (_PriceTCPriceListWithOptionalAdjustmentHome_Stub)wlmClientCast.getNextTarget(_WLM_sid, this)) != null) {
		try {
		  com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment returnValue =
			((_PriceTCPriceListWithOptionalAdjustmentHome_Stub)target).findByPrimaryKey(p0);
		  wlmClientCast.postInvoke(_WLM_sid, this, target);
		  return returnValue;
		} catch (Exception ex) {
		  boolean retry =
			wlmClientCast.handleRemoteException(_WLM_sid, this, target, ex);
		  if (!retry) {
			if (ex instanceof java.rmi.RemoteException)
			  throw (java.rmi.RemoteException) ex;
			if (ex instanceof javax.ejb.FinderException)
			  throw (javax.ejb.FinderException) ex;
			else
			  throw new java.rmi.RemoteException();
		  }
		}
	  }
	  throw new java.rmi.NoSuchObjectException("");
	} else {
	  return super.findByPrimaryKey(p0);
	}
  }

  /**
   * @generated
   */
  protected void finalize()
							throws Throwable {
	if (_WLM_sid != null)
	  ((WLMClient) wlmClient).finalize(_WLM_sid, this);
	super.finalize();
  }

}
