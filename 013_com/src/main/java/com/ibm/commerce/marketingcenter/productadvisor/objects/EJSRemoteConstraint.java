/*
 * Routes _copyFromEJB and _copyToEJB of a Constraint through the container as indices 0 and 1.
 * Each casts the object returned by preInvoke to ConstraintBean and calls postInvoke in a finally
 * block. Every throwable is marked unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConstraint extends EJSWrapper implements Constraint {
   public EJSRemoteConstraint() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         // The return sits inside try, so postInvoke runs after the bean yields the Hashtable and
         // before the caller gets it.
         return ((ConstraintBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 0, s);
      }
   }

   public void _copyToEJB(java.util.Hashtable value) throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((ConstraintBean) super.container.preInvoke(this, 1, s))._copyToEJB(value);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 1, s);
      }
   }
}
