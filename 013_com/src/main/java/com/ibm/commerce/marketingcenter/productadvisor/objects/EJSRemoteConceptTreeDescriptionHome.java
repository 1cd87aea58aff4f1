/*
 * Forwards home operations for ConceptTreeDescription through the container. preInvoke, given a
 * per-method index (0 to 5, in declaration order), returns the object that is cast to
 * EJSConceptTreeDescriptionHomeBean; the same-named method runs on it, and postInvoke with that
 * index runs in finally. Each call keeps its exception state in its own EJSDeployedSupport.
 * Declared checked exceptions are rethrown as they are, and anything reaching the catch-all
 * handler becomes a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConceptTreeDescriptionHome extends EJSWrapper implements ConceptTreeDescriptionHome {
   public EJSRemoteConceptTreeDescriptionHome() throws java.rmi.RemoteException {
      super();
   }

   public ConceptTreeDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTreeDescription result = null;
      try {
         // Index 0 is the no-argument create; a CreateException from the bean is marked checked
         // and rethrown, and postInvoke runs before it reaches the caller.
         result = ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 0, s)).create();
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         // Example: a NullPointerException inside the bean arrives at the caller as a
         // RemoteException with this message and the NullPointerException as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }

   public ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTreeDescription result = null;
      try {
         // Index 1; the ConceptTreeDescriptionKey is passed to the bean unchanged, null included.
         result = ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 1, s);
      }
      return result;
   }

   public ConceptTreeDescription create(Integer treeId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTreeDescription result = null;
      try {
         // Index 2 takes treeId and languageId in that order, as the bean's create(treeId,
         // languageId) receives them.
         result = ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 2, s)).create(treeId, languageId);
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 2, s);
      }
      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try {
         // Index 3; only the RemoteException and catch-all handlers exist, because no other
         // checked exception is declared.
         result = ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 3, s);
      }
      return result;
   }

   /**
    * Index 4 is remove by primary key; a RemoveException is marked checked and rethrown unchanged.
    */
   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 4, s)).remove(primaryKey);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 4, s);
      }
   }

   /**
    * Index 5 is the Handle overload, chosen at compile time when the argument's static type is
    * javax.ejb.Handle.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptTreeDescriptionHomeBean) super.container.preInvoke(this, 5, s)).remove(handle);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         // Runs on every exit path, including when preInvoke itself throws, with the index 5 that
         // preInvoke was given.
         super.container.postInvoke(this, 5, s);
      }
   }
}
