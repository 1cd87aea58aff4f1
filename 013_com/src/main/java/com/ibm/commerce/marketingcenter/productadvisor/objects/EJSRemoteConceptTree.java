/*
 * Routes _copyFromEJB and _copyToEJB of a ConceptTree through the container as indices 0 and 1.
 * Each casts the object returned by preInvoke to ConceptTreeBean and calls postInvoke in a finally
 * block. Every throwable, RemoteException included, is recorded as unchecked and rethrown wrapped
 * in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConceptTree extends EJSWrapper implements ConceptTree {
   public EJSRemoteConceptTree() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         // Because the return is inside try, postInvoke runs after the bean has produced the
         // Hashtable but before the caller receives it.
         return ((ConceptTreeBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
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
         ((ConceptTreeBean) super.container.preInvoke(this, 1, s))._copyToEJB(value);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 1, s);
      }
   }
}
