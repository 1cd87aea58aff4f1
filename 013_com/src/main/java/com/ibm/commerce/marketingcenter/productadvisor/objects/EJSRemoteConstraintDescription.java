/*
 * Routes _copyFromEJB and _copyToEJB of a ConstraintDescription through the container as indices 0
 * and 1. Each casts the object returned by preInvoke to ConstraintDescriptionBean and runs
 * postInvoke in finally. Any throwable, RemoteException included, is recorded as unchecked and
 * rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConstraintDescription extends EJSWrapper implements ConstraintDescription {
   public EJSRemoteConstraintDescription() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         return ((ConstraintDescriptionBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 0, s);
      }
   }

   /**
    * The Hashtable goes to the bean as given, null included; postInvoke with index 1 runs whether
    * or not the bean throws.
    */
   public void _copyToEJB(java.util.Hashtable value) throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((ConstraintDescriptionBean) super.container.preInvoke(this, 1, s))._copyToEJB(value);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 1, s);
      }
   }
}
