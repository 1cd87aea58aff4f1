/*
 * Forwards each home operation for Concept through the container. A method asks
 * container.preInvoke for the target object under its own method index (0 to 8, in declaration
 * order), casts it to EJSConceptHomeBean, calls the same-named method with the caller's arguments,
 * and then calls postInvoke with the same index in a finally block. Each call builds its own
 * EJSDeployedSupport, which records any exception that ended the call so that postInvoke receives
 * it. Declared checked exceptions are recorded and rethrown unchanged. Throwables that reach the
 * final catch-all handler are wrapped in RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConceptHome extends EJSWrapper implements ConceptHome {
   /**
    * Sets no state of its own; every method relies on the container field inherited from
    * EJSWrapper.
    */
   public EJSRemoteConceptHome() throws java.rmi.RemoteException {
      super();
   }

   public Concept create() throws javax.ejb.CreateException, java.rmi.RemoteException {
      // A new EJSDeployedSupport per call keeps the recorded exception tied to this one
      // invocation.
      EJSDeployedSupport s = new EJSDeployedSupport();
      Concept result = null;
      try {
         // Index 0 names create() to the container. If preInvoke hands back an object that is not
         // an EJSConceptHomeBean, the cast throws ClassCastException, which the catch-all handler
         // turns into RemoteException.
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 0, s)).create();
      } catch (javax.ejb.CreateException ex) {
         // CreateException is recorded as a checked exception before it is rethrown, so postInvoke
         // in the finally block already knows how the call ended when it runs.
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         // Example: if the bean throws IllegalStateException, it is recorded as unchecked, and the
         // caller gets a RemoteException with the message "bean method raised unchecked exception"
         // and the original as its cause. Errors take the same path because the handler catches
         // Throwable.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         // Runs on every exit path, including a throw from preInvoke itself, and always with the
         // same index 0 that preInvoke received.
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }

   public Concept findByPrimaryKey(ConceptKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Concept result = null;
      try {
         // Index 1; the key, null included, is passed on to the bean's findByPrimaryKey unchanged.
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         // The handler order differs from create but changes nothing, because FinderException and
         // RemoteException are unrelated types and both are matched before the catch-all
         // Throwable.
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

   public Concept create(Integer treeId, Integer conceptId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Concept result = null;
      try {
         // Index 2 is the two-argument create; treeId and conceptId go to the bean in the same
         // order.
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 2, s)).create(treeId, conceptId);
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

   public Concept findRootConcept(Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Concept result = null;
      try {
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 3, s)).findRootConcept(treeId);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 3, s);
      }
      return result;
   }

   public java.util.Enumeration findByParentConceptId(Integer conceptId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         // Index 4; the bean's Enumeration is returned without this method reading any element.
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 4, s)).findByParentConceptId(conceptId);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 4, s);
      }
      return result;
   }

   public java.util.Enumeration findByTreeId(Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 5, s)).findByTreeId(treeId);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 5, s);
      }
      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try {
         // Index 6; no checked exception other than RemoteException is declared, so no handler
         // here rethrows a bean exception unchanged.
         result = ((EJSConceptHomeBean) super.container.preInvoke(this, 6, s)).getEJBMetaData();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 6, s);
      }
      return result;
   }

   /**
    * Index 7 is remove by primary key; nothing is returned, and the key is passed to the bean as
    * given.
    */
   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptHomeBean) super.container.preInvoke(this, 7, s)).remove(primaryKey);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         // RemoveException is recorded as checked and rethrown unchanged, and postInvoke with
         // index 7 runs before it reaches the caller.
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 7, s);
      }
   }

   /**
    * Index 8 is the Handle overload of remove; Java picks it over remove(Object) at compile time
    * when the argument's static type is javax.ejb.Handle.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptHomeBean) super.container.preInvoke(this, 8, s)).remove(handle);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 8, s);
      }
   }
}
