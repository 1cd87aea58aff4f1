/*
 * Gives remote callers the order option bean's bulk copy calls: _copyFromEJB returns a Hashtable
 * from the bean and _copyToEJB passes one into it. Each call is bracketed by the container's
 * preInvoke and postInvoke under index 0 or 1, and any exception from the bean is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderOption
   extends EJSWrapper
   implements OrderOption
{

   
   public EJSRemoteOrderOption() throws java.rmi.RemoteException {
      super();
   }


   
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         // Unlike the home wrappers, the cast here is to the bean class itself; with only one
         // catch clause for Throwable, even a RemoteException from the bean comes back wrapped in
         // a new one.
         result = ((com.ibm.commerce.order.objects.OrderOptionBean) super.container.preInvoke(this, 0, s))._copyFromEJB();;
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
         ((com.ibm.commerce.order.objects.OrderOptionBean) super.container.preInvoke(this, 1, s))._copyToEJB(t);;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 1, s);
      }
   }


}
