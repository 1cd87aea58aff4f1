/*
 * Forwards home operations for ConceptTree through the container. Each method passes its own index
 * (0 to 6, in declaration order) to preInvoke, casts the returned object to EJSConceptTreeHomeBean
 * and calls the same-named method, then passes that index and its EJSDeployedSupport to postInvoke
 * in finally. The support object records whether a checked or unchecked exception ended the call.
 * Declared checked exceptions reach the caller unchanged, and throwables caught by the catch-all
 * handler are wrapped in RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteConceptTreeHome extends EJSWrapper implements ConceptTreeHome {
   public EJSRemoteConceptTreeHome() throws java.rmi.RemoteException {
      super();
   }

   public ConceptTree create() throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;
      try {
         // Index 0 is the no-argument create; a CreateException raised here is marked checked and
         // rethrown after postInvoke has run.
         result = ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 0, s)).create();
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         // Example: a ClassCastException from the cast above, or any runtime exception from the
         // bean, reaches the caller as a RemoteException carrying this message and the original as
         // cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         // Runs on every exit path, including a throw from preInvoke, always with index 0.
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }

   public ConceptTree findByPrimaryKey(ConceptTreeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;
      try {
         // Index 1; the ConceptTreeKey is handed to the bean unchanged, null included.
         result = ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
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

   public ConceptTree create(Integer rootConceptId, Integer focusConceptId, Integer metaphorId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;
      try {
         // Index 2: rootConceptId, focusConceptId and metaphorId are passed in that order.
         // Swapping two Integer arguments would still compile, so this order has to match the
         // bean's create.
         result = ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 2, s)).create(rootConceptId, focusConceptId, metaphorId);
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

   public java.util.Enumeration findByMetaphorId(Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         // Index 3; the bean's Enumeration is returned without this method reading any element.
         result = ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 3, s)).findByMetaphorId(metaphorId);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         // FinderException is marked checked and rethrown unchanged, so callers can catch it
         // separately from RemoteException.
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 3, s);
      }
      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try {
         // Index 4; with only RemoteException declared, there is no handler that rethrows a bean
         // exception unchanged.
         result = ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 4, s)).getEJBMetaData();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 4, s);
      }
      return result;
   }

   /**
    * Index 5 is remove by primary key; the key goes to the bean as given.
    */
   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 5, s)).remove(primaryKey);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 5, s);
      }
   }

   /**
    * Index 6 is the Handle overload of remove, chosen at compile time for arguments whose static
    * type is javax.ejb.Handle.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSConceptTreeHomeBean) super.container.preInvoke(this, 6, s)).remove(handle);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ivTx) {
         s.setUncheckedException(ivTx);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivTx);
      } finally {
         super.container.postInvoke(this, 6, s);
      }
   }
}
