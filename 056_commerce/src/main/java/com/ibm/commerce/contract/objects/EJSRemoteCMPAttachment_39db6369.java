/*
 * Exposes an Attachment entity to remote clients through two calls that move its properties out of
 * and into the bean as a Hashtable. Each call brackets the bean call with preInvoke and postInvoke
 * under one index, records any failure on its own EJSDeployedSupport, and wraps non-remote
 * throwables in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container's
 * preInvoke/postInvoke pair to the Attachment bean.
 */
public class EJSRemoteCMPAttachment_39db6369
  extends EJSWrapper
  implements Attachment
{
  /**
   * Returns, under index 0, the Hashtable the bean builds from its fields.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try {
      AttachmentBean bean = (AttachmentBean)super.container.preInvoke(this, 0, support);
      result = bean._copyFromEJB();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Hands the caller's Hashtable to the bean under index 1; neither copy method declares a checked
   * exception, so every throwable other than RemoteException is wrapped.
   */
  public void _copyToEJB(Hashtable properties) throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      AttachmentBean bean = (AttachmentBean)super.container.preInvoke(this, 1, support);
      bean._copyToEJB(properties);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
  }

  /**
   * The constructor does nothing itself; methods rely on the inherited container field.
   */
  public EJSRemoteCMPAttachment_39db6369()throws RemoteException {
  }
}
