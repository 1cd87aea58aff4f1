/*
 * Represents one invoice as an EJB object in the lightweight container, holding the bean, its key,
 * a dirty flag and a link to the container object that persists it. One constructor creates a new
 * invoice through the bean's ejbCreate, and the other wraps an already loaded bean and key. The
 * hashtable copy methods run the bean's own copy logic inside a transaction, starting one when
 * none is active and ending only one they started. Writing through _copyToEJB marks the object
 * dirty and registers it with the transaction, and handle and removal requests go through the
 * linked container object.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInvoice implements Invoice {

   /**
    * One home instance shared by all invoice objects and returned from getEJBHome.
    */
   public static InvoiceHome _home = new LiteInvoiceHome();
   public InvoiceBean _bean = null;
   public InvoiceKey _key = null;
   public boolean _dirty = false;
   public LiteInvoiceContainerObject _containerObject = null;

   public LiteInvoice(Long invoiceId, Integer state) throws CreateException, FinderException, NamingException, RemoteException {
      this._bean = new InvoiceBean();
      // The entity context is set before ejbCreate so the bean already has it during creation. The
      // key's invoiceId is then taken from the bean after ejbCreate, not from the argument.
      _bean.setEntityContext(new LiteEntityContext(this));
      this._bean.ejbCreate(invoiceId, state);
      this._key = new InvoiceKey();
      this._key.invoiceId = this._bean.invoiceId;
   }

   public LiteInvoice(InvoiceBean bean, InvoiceKey key) {
      this._bean = bean;
      this._key = key;
   }

   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   public javax.ejb.Handle getHandle() throws RemoteException {
      return new LiteHandle(this._containerObject);
   }

   /**
    * Identity means the same Java instance; a separately loaded object for the same key is not
    * identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      return this == obj;
   }

   public Object getPrimaryKey() throws RemoteException {
      return this._key;
   }

   public Hashtable _copyFromEJB() throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         // A failure to begin is reported as RemoteException and the bean is not read.
         throw new RemoteException("Unable to begin transaction", exception);
      } // end-catch
      try {
         Hashtable retVal = this._bean._copyFromEJB();
         performRollback = false;
         return retVal;
      } // end-try
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try
   } // end-method

   public void _copyToEJB(Hashtable values) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         throw new RemoteException("Unable to begin transaction", exception);
      } // end-catch
      // The dirty flag is set and the object registered with the transaction before the bean is
      // changed. A failed copy still leaves both in place, while a transaction begun here is
      // rolled back.
      this._dirty = true ;
      this._containerObject.addToContainer();
      try {
         this._bean._copyToEJB(values);
         performRollback = false;
      } // end-try
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               // A failed commit is raised to the caller, while a failed rollback after an earlier
               // error is only printed so that error propagates.
               if (!performRollback) {
                  throw new RemoteException("Unable to commit transaction", exception);
               }
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try
   } // end-method

   public void remove() throws RemoteException, RemoveException {
      // Removal goes entirely through the container object, which must have been linked to this
      // invoice.
      this._containerObject.remove();
   } // end-method

} // end-class
