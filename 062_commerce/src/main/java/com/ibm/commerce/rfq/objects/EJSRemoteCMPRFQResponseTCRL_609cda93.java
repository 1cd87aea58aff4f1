/*
 * Remote-client wrapper that forwards calls to an RFQResponseTCRLBean obtained from the container.
 * Every method follows one pattern: create an EJSDeployedSupport, call container.preInvoke with an
 * index unique to that method, delegate to the bean, record any exception on the support object,
 * and call postInvoke with the same index in a finally block. The indices run from 0 to 3, and
 * each must stay paired with its postInvoke if methods are added or reordered.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQResponseTCRL_609cda93 extends EJSWrapper implements RFQResponseTCRL { 

/**
 * fulfills and getOwner are reached through a cast to RFQResponseTCRLBeanBase. RemoteException and
 * RuntimeException are caught ahead of Exception, so they are recorded as unchecked. Any other
 * Exception is recorded as checked and rethrown unchanged. That leaves only Errors for the
 * Throwable clause, which wraps them in a RemoteException with the original as cause.
 */
public boolean fulfills(java.lang.Long member, java.lang.String relationship)
  throws java.rmi.RemoteException,Exception
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  boolean  result = false; 
  try
  {
    RFQResponseTCRLBean ejb = (RFQResponseTCRLBean)container.preInvoke(this, 0, s);result = ((com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBeanBase) ejb).fulfills(member, relationship); 
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (java.lang.RuntimeException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (Exception ex)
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
    // Runs on every path, including rethrows, so preInvoke(this, 0, s) is always matched by
    // postInvoke with the same index and support object.
    container.postInvoke(this, 0, s);
  } 
  return result;
}

public java.lang.Long getOwner()
  throws Exception,java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.lang.Long  result = null; 
  try
  {
    RFQResponseTCRLBean ejb = (RFQResponseTCRLBean)container.preInvoke(this, 1, s);result = ((com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBeanBase) ejb).getOwner(); 
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (java.lang.RuntimeException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (Exception ex)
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
    container.postInvoke(this, 1, s);
  } 
  return result;
}

public java.util.Hashtable _copyFromEJB()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Hashtable  result = null; 
  try
  {
    // _copyFromEJB declares only RemoteException, so a RuntimeException here falls to the
    // Throwable clause and reaches the caller wrapped in a RemoteException.
    RFQResponseTCRLBean ejb = (RFQResponseTCRLBean)container.preInvoke(this, 2, s);result = ejb._copyFromEJB(); 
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

public void _copyToEJB(java.util.Hashtable values)
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    RFQResponseTCRLBean ejb = (RFQResponseTCRLBean)container.preInvoke(this, 3, s); ejb._copyToEJB(values); 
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
}

public EJSRemoteCMPRFQResponseTCRL_609cda93() throws java.rmi.RemoteException
{
}
}
