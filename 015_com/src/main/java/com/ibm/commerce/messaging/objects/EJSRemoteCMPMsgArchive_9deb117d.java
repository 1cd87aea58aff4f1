/*
 * Remote wrapper for a MsgArchive entity that forwards _copyFromEJB and _copyToEJB to the
 * MsgArchiveBean returned by the inherited container's preInvoke. Each call pairs preInvoke with a
 * postInvoke in a finally block, using one EJSDeployedSupport per call.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMsgArchive_9deb117d extends EJSWrapper
                implements MsgArchive
{
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try {
      // Index 0 identifies this method to the container and is reused in the matching postInvoke
      // below.
      MsgArchiveBean bean = (MsgArchiveBean)this.container.preInvoke(this, 0, support);
      result = bean._copyFromEJB();
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Any non-remote failure is marked unchecked and reaches the caller as a RemoteException
      // that carries the original as its cause.
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      // Uses index 1, distinct from _copyFromEJB's 0, and passes the caller's Hashtable reference
      // straight to the bean.
      MsgArchiveBean bean = (MsgArchiveBean)this.container.preInvoke(this, 1, support);
      bean._copyToEJB(properties);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
  }

  /**
   * Empty constructor; the container field used above is inherited from EJSWrapper.
   */
  public EJSRemoteCMPMsgArchive_9deb117d()
    throws RemoteException
  {
  }
}
