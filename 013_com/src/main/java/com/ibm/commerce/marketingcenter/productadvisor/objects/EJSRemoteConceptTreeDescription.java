/*
 * Routes _copyFromEJB and _copyToEJB of a ConceptTreeDescription through the container as indices
 * 0 and 1. Each casts the object returned by preInvoke to ConceptTreeDescriptionBean and runs
 * postInvoke in finally. Any throwable, RemoteException included, is marked unchecked and rethrown
 * wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConceptTreeDescription extends EJSWrapper implements ConceptTreeDescription {
   public EJSRemoteConceptTreeDescription() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try {
         // Returning inside try lets postInvoke run after the bean builds the Hashtable and before
         // the caller sees it.
         return ((ConceptTreeDescriptionBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 0, s);
      }
   }

   /**
    * The Hashtable argument goes to the bean as given, null included; with no checked exception
    * declared, the catch-all handler is the only one.
    */
   public void _copyToEJB(java.util.Hashtable value) throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((ConceptTreeDescriptionBean) super.container.preInvoke(this, 1, s))._copyToEJB(value);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 1, s);
      }
   }
}
