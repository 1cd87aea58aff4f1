/*
 * Remote-client wrapper for an RFQResponseBean, exposing ownership checks, two property accessor
 * pairs and bulk Hashtable copies. Each call gets the bean from container.preInvoke under an index
 * from 0 to 7 that is unique to that method. It then delegates to the bean, records any failure on
 * an EJSDeployedSupport, and calls postInvoke with the same index and support object in finally.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPRFQResponse_088adbd2 extends EJSWrapper implements RFQResponse { 

public boolean fulfills(java.lang.Long member, java.lang.String relationship)
  throws java.rmi.RemoteException,Exception
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  boolean  result = false; 
  try
  {
    // fulfills is invoked through a cast to RFQResponseBeanBase rather than on the RFQResponseBean
    // reference.
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 0, s);result = ((com.ibm.commerce.rfq.objimpl.RFQResponseBeanBase) ejb).fulfills(member, relationship); 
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
    container.postInvoke(this, 0, s);
  } 
  return result;
}

public java.lang.Integer getAcceptaction()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.lang.Integer  result = null; 
  try
  {
    // getAcceptaction declares only RemoteException. Any RuntimeException from the bean therefore
    // goes to the Throwable clause and is rethrown as a RemoteException carrying the original as
    // its cause.
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 1, s);result = ejb.getAcceptaction(); 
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

public java.lang.Integer getStoreId()
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.lang.Integer  result = null; 
  try
  {
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 2, s);result = ejb.getStoreId(); 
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

public java.lang.Long getOwner()
  throws Exception,java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.lang.Long  result = null; 
  try
  {
    // Index 3 belongs to getOwner in this class, while the TCRL wrapper uses 1 for its getOwner.
    // Indices are per class, so this one must stay paired with the postInvoke below.
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 3, s);result = ((com.ibm.commerce.rfq.objimpl.RFQResponseBeanBase) ejb).getOwner(); 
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
    container.postInvoke(this, 3, s);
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
    // Returns the Hashtable from the bean's _copyFromEJB as-is; the wrapper itself does no
    // copying.
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 4, s);result = ejb._copyFromEJB(); 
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

public void setAcceptaction(java.lang.Integer newAcceptaction)
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    // newAcceptaction, including null, is passed straight to the bean with no checking in the
    // wrapper.
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 5, s); ejb.setAcceptaction(newAcceptaction); 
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
    container.postInvoke(this, 5, s);
  } 
}

public void setStoreId(java.lang.Integer newStoreId)
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 6, s); ejb.setStoreId(newStoreId); 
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
    // Ensures postInvoke(this, 6, s) runs for every outcome, including the wrapped rethrow, so
    // every preInvoke is paired with a postInvoke.
    container.postInvoke(this, 6, s);
  } 
}

public void _copyToEJB(java.util.Hashtable values)
  throws java.rmi.RemoteException
{
  EJSDeployedSupport s = new EJSDeployedSupport();
  try
  {
    RFQResponseBean ejb = (RFQResponseBean)container.preInvoke(this, 7, s); ejb._copyToEJB(values); 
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
}

public EJSRemoteCMPRFQResponse_088adbd2() throws java.rmi.RemoteException
{
}
}
