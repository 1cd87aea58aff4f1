/*
 * Remote wrapper for a MsgStore entity that forwards _copyFromEJB and _copyToEJB to the
 * MsgStoreBean returned by the inherited container's preInvoke. postInvoke always runs in a
 * finally block with the same index and EJSDeployedSupport.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMsgStore_4b07ac03 extends EJSWrapper
                implements MsgStore
{
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try {
      // Index 0 identifies this method to the container; postInvoke below must use the same value.
      MsgStoreBean bean = (MsgStoreBean)this.container.preInvoke(this, 0, support);
      result = bean._copyFromEJB();
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Non-remote failures are marked unchecked and rethrown as a RemoteException whose cause is
      // the original.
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
      // Uses index 1 and hands the caller's Hashtable reference straight to the bean.
      MsgStoreBean bean = (MsgStoreBean)this.container.preInvoke(this, 1, support);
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
   * Empty constructor; container comes from EJSWrapper.
   */
  public EJSRemoteCMPMsgStore_4b07ac03()
    throws RemoteException
  {
  }
}
