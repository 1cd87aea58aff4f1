/*
 * Gives remote callers the order payment info bean's bulk copy calls: _copyFromEJB returns a
 * Hashtable from the bean and _copyToEJB passes one into it. Both bracket the bean call with
 * preInvoke and postInvoke under indices 0 and 1, wrapping any failure in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderPaymentInfo
   extends EJSWrapper
   implements OrderPaymentInfo
{
   
   public EJSRemoteOrderPaymentInfo() throws java.rmi.RemoteException {
      super();
   }
   
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         // The cast targets the bean class itself, and because Throwable is the only catch clause,
         // a failed cast or any bean exception reaches the caller wrapped in a RemoteException.
         result = ((com.ibm.commerce.order.objects.OrderPaymentInfoBean) super.container.preInvoke(this, 0, s))._copyFromEJB();;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }

   public void _copyToEJB(java.util.Hashtable t) throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((com.ibm.commerce.order.objects.OrderPaymentInfoBean) super.container.preInvoke(this, 1, s))._copyToEJB(t);;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 1, s);
      }
   }
}
