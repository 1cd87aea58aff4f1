/*
 * Remote wrapper that forwards two bean-copy calls through the container. Each call opens with
 * preInvoke, which returns the bean to call, and ends with postInvoke in a finally block using the
 * same method index and EJSDeployedSupport object.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderFulfillmentItemStatus extends EJSWrapper implements OrderFulfillmentItemStatus {
  public EJSRemoteOrderFulfillmentItemStatus() throws java.rmi.RemoteException {
	}
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
      // Index 0 identifies _copyFromEJB to the container and must match the postInvoke call below.
      com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusBean beanRef = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusBean) super.container.preInvoke(this, 0, s);
      result = beanRef._copyFromEJB();
    } catch (Throwable ex) {
      // Every Throwable, checked or not, is recorded on s before postInvoke runs and reaches the
      // caller as a RemoteException.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Index 1 identifies _copyToEJB and is repeated in postInvoke.
      com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusBean beanRef = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusBean) super.container.preInvoke(this, 1, s);
      beanRef._copyToEJB((java.util.Hashtable) arg0);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
  }
}
