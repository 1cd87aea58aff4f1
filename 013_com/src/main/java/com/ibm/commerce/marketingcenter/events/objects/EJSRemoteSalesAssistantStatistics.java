/*
 * Remote wrapper that passes each SalesAssistantStatistics call to the bean instance the container
 * hands out. Every method uses the same bracket: a fresh EJSDeployedSupport, then preInvoke with
 * that method's fixed index to get the bean, then the bean call, then postInvoke with the same
 * index in finally. Because postInvoke is in finally, the container closes the call even when the
 * bean throws. Any Throwable is recorded on the support object and rethrown as a RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteSalesAssistantStatistics extends EJSWrapper implements SalesAssistantStatistics {

   public EJSRemoteSalesAssistantStatistics() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      SalesAssistantStatisticsBean __r = null;
      try {
         // Index 0 here must match the 0 passed to postInvoke below; each method in this class has
         // its own index (0, 1, 2).
         __r = (SalesAssistantStatisticsBean) super.container.preInvoke(this, 0, __s);
         return __r._copyFromEJB();
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 0, __s);
      }
   }

   public void incrementCount() throws java.rmi.RemoteException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      SalesAssistantStatisticsBean __r = null;
      try {
         __r = (SalesAssistantStatisticsBean) super.container.preInvoke(this, 1, __s);
         __r.incrementCount();
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 1, __s);
      }
   }

   public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      SalesAssistantStatisticsBean __r = null;
      try {
         __r = (SalesAssistantStatisticsBean) super.container.preInvoke(this, 2, __s);
         __r._copyToEJB(h);
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 2, __s);
      }
   }
}
