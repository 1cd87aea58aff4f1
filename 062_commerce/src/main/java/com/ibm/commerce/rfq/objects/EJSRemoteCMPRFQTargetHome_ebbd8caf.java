/*
 * Remote wrapper for the RFQTarget home. It creates targets from a store id and RFQ id, finds one
 * by key or all for an RFQ, and exposes metadata, the home handle and removal. Each method obtains
 * EJSCMPRFQTargetHomeBean_ebbd8caf via container.preInvoke with its own index from 0 to 6,
 * delegates to it, and closes with postInvoke in finally. The create and finder calls go to the
 * home bean directly, while the metadata, handle and remove calls go through a cast to EJSHome.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQTargetHome_ebbd8caf extends EJSWrapper implements RFQTargetHome { 

/**
 * create declares CreateException, NamingException and FinderException. Each is caught separately,
 * recorded with setCheckedException and rethrown as the same object, so callers can tell them
 * apart. Any RuntimeException or Error falls to Throwable and becomes a RemoteException.
 */
public RFQTarget create(java.lang.Integer storeId, java.lang.Long rfqId)
  throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  RFQTarget  result = null; 
  try
  {
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 0, s);result = ejb.create(storeId, rfqId); 
  }
  catch (javax.ejb.CreateException ex)
  {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException ex)
  {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.FinderException ex)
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
    container.postInvoke(this, 0, s);
  } 
  return result;
}

/**
 * A FinderException from the home bean is recorded as checked and reaches the caller unchanged.
 */
public RFQTarget findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQTargetKey primaryKey)
  throws javax.ejb.FinderException,java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  RFQTarget  result = null; 
  try
  {
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 1, s);result = ejb.findByPrimaryKey(primaryKey); 
  }
  catch (javax.ejb.FinderException ex)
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
 * findByRFQId returns the home bean's Enumeration directly. RemoteException is caught before
 * FinderException here, but the order of these two clauses does not matter because neither type
 * extends the other.
 */
public java.util.Enumeration findByRFQId(java.lang.Long argRFQId)
  throws java.rmi.RemoteException,javax.ejb.FinderException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration  result = null; 
  try
  {
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 2, s);result = ejb.findByRFQId(argRFQId); 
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

public javax.ejb.EJBMetaData getEJBMetaData()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.EJBMetaData  result = null; 
  try
  {
    // Metadata, handle and remove calls need the home bean to be an EJSHome at run time. Otherwise
    // the cast throws ClassCastException, which the Throwable clause turns into a RemoteException.
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 3, s);result = ((EJSHome) ejb).getEJBMetaData(); 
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

public javax.ejb.HomeHandle getHomeHandle()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.HomeHandle  result = null; 
  try
  {
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 4, s);result = ((EJSHome) ejb).getHomeHandle(); 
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
    container.postInvoke(this, 4, s);
  } 
  return result;
}

/**
 * remove(Object) and remove(Handle) are separate overloads with indices 5 and 6. A RemoveException
 * is recorded as checked and rethrown unchanged.
 */
public void remove(java.lang.Object key)
  throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 5, s); ((EJSHome) ejb).remove(key); 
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
    container.postInvoke(this, 5, s);
  } 
}

public void remove(javax.ejb.Handle handle)
  throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    // Java chooses the overload from the argument's static type. A Handle passed as an Object
    // therefore goes to remove(Object) and index 5, not to this method.
    EJSCMPRFQTargetHomeBean_ebbd8caf ejb = (EJSCMPRFQTargetHomeBean_ebbd8caf)container.preInvoke(this, 6, s); ((EJSHome) ejb).remove(handle); 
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
    container.postInvoke(this, 6, s);
  } 
}

public EJSRemoteCMPRFQTargetHome_ebbd8caf() throws java.rmi.RemoteException
{
}
}
