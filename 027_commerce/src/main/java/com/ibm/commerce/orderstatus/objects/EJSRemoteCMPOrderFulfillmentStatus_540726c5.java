/*
 * Remote wrapper for one order fulfillment status bean that forwards three property-copy calls to
 * the bean instance returned by the inherited container's preInvoke. Each method uses a fresh
 * EJSDeployedSupport, passes its own index (0, 1 or 2) to both preInvoke and postInvoke, and runs
 * postInvoke in a finally block.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPOrderFulfillmentStatus_540726c5
  extends EJSWrapper
  implements OrderFulfillmentStatus
{
  /**
   * Returns the Hashtable the bean builds; RemoteException is the only declared exception, so any
   * other throwable is wrapped in one.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try {
      OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean)this.container.preInvoke(this, 0, support);
      result = bean._copyFromEJB();
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  public void propertySet(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean)this.container.preInvoke(this, 1, support);
      bean.propertySet(properties);
    }
    catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
  }

  /**
   * Index 2, with the same handling as propertySet; the Hashtable is handed to the bean as given.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean)this.container.preInvoke(this, 2, support);
      bean._copyToEJB(properties);
    }
    catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 2, support);
    }
  }

  /**
   * Does no work; the container field comes from EJSWrapper.
   */
  public EJSRemoteCMPOrderFulfillmentStatus_540726c5()
    throws RemoteException
  {
  }
}
