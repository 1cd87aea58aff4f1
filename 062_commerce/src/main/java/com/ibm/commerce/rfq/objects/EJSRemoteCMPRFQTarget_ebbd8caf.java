/*
 * Remote wrapper for an RFQTargetBean that exposes only the pair of methods copying bean state to
 * and from a Hashtable. Each call is bracketed by container.preInvoke and postInvoke with index 0
 * or 1.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQTarget_ebbd8caf extends EJSWrapper implements RFQTarget { 

public java.util.Hashtable _copyFromEJB()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Hashtable  result = null; 
  try
  {
    RFQTargetBean ejb = (RFQTargetBean)container.preInvoke(this, 0, s);result = ejb._copyFromEJB(); 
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

public void _copyToEJB(java.util.Hashtable values)
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    // The caller's Hashtable is handed to the bean without inspection. A RuntimeException from the
    // bean is recorded as unchecked and rethrown wrapped in a RemoteException.
    RFQTargetBean ejb = (RFQTargetBean)container.preInvoke(this, 1, s); ejb._copyToEJB(values); 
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
}

public EJSRemoteCMPRFQTarget_ebbd8caf() throws java.rmi.RemoteException
{
}
}
