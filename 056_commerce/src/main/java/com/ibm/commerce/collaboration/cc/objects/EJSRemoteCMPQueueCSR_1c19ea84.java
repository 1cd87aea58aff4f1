/*
 * Exposes one QueueCSR entity remotely, routing its two id getters and the Hashtable copy methods
 * to the bean object the container supplies. Each method brackets the call with preInvoke and
 * postInvoke using the same number (0 to 3) and its own EJSDeployedSupport, and wraps any
 * non-remote Throwable in a RemoteException after recording it.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPQueueCSR_1c19ea84
  extends EJSWrapper
  implements QueueCSR
{
  public EJSRemoteCMPQueueCSR_1c19ea84()
    throws RemoteException
  {
  }
  
  public Integer getQueue_id()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Integer result = null;
    
    try
    {
      // Number 0, repeated in the finally block's postInvoke.
      QueueCSRBean bean = (QueueCSRBean)this.container.preInvoke(this, 0, support);
      // The getter is reached through QueueCSRBeanBase, so the object the container supplies must
      // be of that type as well as QueueCSRBean, or the cast fails and is wrapped below.
      result = ((QueueCSRBeanBase) bean).getQueue_id();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public Long getCSR_id()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Long result = null;
    try
    {
      QueueCSRBean bean = (QueueCSRBean)this.container.preInvoke(this, 1, support);
      // Number 1; same double cast as getQueue_id, returning the CSR id.
      result = ((QueueCSRBeanBase) bean).getCSR_id();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      QueueCSRBean bean = (QueueCSRBean)this.container.preInvoke(this, 2, support);
      
      // Number 2; returns the bean's Hashtable of properties.
      result = bean._copyFromEJB();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      QueueCSRBean bean = (QueueCSRBean) this.container.preInvoke(this, 3, support);
      // Number 3; the properties table goes to the bean unchanged.
      bean._copyToEJB(properties);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
  }
}
