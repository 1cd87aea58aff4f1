package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Lightweight EJBObject for PolicyTCRelation that holds the bean, its key, a dirty flag for
 * persist and a back-link to its container object.
 */
public class LitePolicyTCRelation implements PolicyTCRelation {
   public static PolicyTCRelationHome _home = new com.ibm.commerce.contract.objects.LitePolicyTCRelationHome();

   public PolicyTCRelationBean _bean = null;
   public PolicyTCRelationKey _key = null;
   public boolean _dirty = false;
   public LitePolicyTCRelationContainerObject _containerObject = null;

   /**
    * LitePolicyTCRelation constructor.
    * 
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
   public LitePolicyTCRelation(Long policyReferenceNumber, Long tcReferenceNumber) throws CreateException, RemoteException {
      _bean = new PolicyTCRelationBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      // The key is built from the bean fields after ejbCreate, so it reflects any values ejbCreate
      // assigns.
      _bean.ejbCreate(policyReferenceNumber, tcReferenceNumber);
      _key = new PolicyTCRelationKey();
      _key.policyReferenceNumber = _bean.policyReferenceNumber;
      _key.tcReferenceNumber = _bean.tcReferenceNumber;
   }

   /**
    * LitePolicyTCRelation constructor.
    */
   public LitePolicyTCRelation(PolicyTCRelationBean bean, PolicyTCRelationKey primaryKey) {
      _bean = bean;
      _key = primaryKey;
   }

   //
   // The following methods are used to implement the EJBObject interface for this
   // lightweight
   // implementation.
   //

   /**
    * This method returns the EJBHome object responsible for this EJBObject.
    * 
    * @return javax.ejb.EJBHome - The EJBHome instance for this EJBObject.
    * @exception java.rmi.RemoteException
    */
   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   /**
    * This method returns the Handle for the EJBObject.
    * 
    * @return javax.ejb.Handle - The Handle instance of the EJBObject.
    * @exception java.rmi.RemoteException
    */
   public Handle getHandle() throws RemoteException {
      // Fails or yields an unusable handle if _containerObject has not been linked yet.
      return new LiteHandle(_containerObject);
   }

   /**
    * This method determines if the EJBObject passed into this method is the very
    * same instance as this object.
    * 
    * @param obj javax.ejb.EJBObject
    * @return boolean
    * @exception java.rmi.RemoteException
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      // Identity is reference equality, so two instances with equal keys are not identical.
      return this == obj;
   }

   /**
    * This method returns the primary key instance for the EJBObject.
    * 
    * @return java.lang.Object - The primary key instance for the EJBObject.
    * @exception java.rmi.RemoteException
    */
   public Object getPrimaryKey() throws RemoteException {
      return _key;
   }

   //
   // This method is used to implement the subset of property methods that are in
   // this concrete classes's remote interface.
   //

   /**
    * This method returns a Hashtable containing the values for all of the CMPs for
    * this concrete class.
    * 
    * @return java.util.Hashtable
    * @exception java.rmi.RemoteException
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      // Runs in its own transaction only if none is active; it commits on success and rolls back
      // if the copy throws.
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      try {
         Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   /**
    * This method receives a Hashtable containing values that are to be updated for
    * the CMPs of this concrete class.
    * 
    * @param values java.util.Hashtable
    * @exception java.rmi.RemoteException
    */
   public void _copyToEJB(Hashtable values) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      // Marked dirty and registered before the copy, so persist will write the entity even if the
      // copy then fails and the transaction rolls back.
      _dirty = true;

      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(values);
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exception) {
               exception.printStackTrace();
               if (!performRollback) throw new RemoteException("Transaction commit failed", exception);
            }
         }
      }
   }

   //
   // The following methods are used to implement the set of business methods that
   // are in this
   // concrete class's remote interface.
   //

   /**
    * This method calls the remove() method of the ContainerObject object for this
    * class.
    * 
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.RemoveException
    */
   public void remove() throws RemoteException, RemoveException {
      _containerObject.remove();
   }
}
