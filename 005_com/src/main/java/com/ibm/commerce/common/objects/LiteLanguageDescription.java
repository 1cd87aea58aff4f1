/*
 * Wraps a LanguageDescriptionBean and its LanguageDescriptionKey as a lightweight
 * LanguageDescription entity, following the same pattern as LiteLanguage. Bean calls run inside a
 * LiteTransaction, which is committed or rolled back only when maybeBegin reports that the call
 * started it. Database work, handles and removal go through the linked
 * LiteLanguageDescriptionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteLanguageDescription implements LanguageDescription {
   
   public LiteLanguageDescription(LanguageDescriptionBean bean, LanguageDescriptionKey key) {
      _bean = bean;
      _key = key;
   }

   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }
   
   /**
    * _containerObject must be set before handles or removal are used, because the constructor
    * leaves it null.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
   }
   
   /**
    * Identity is reference equality, so separate wrappers for one key are not identical.
    */
   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
      return this == obj;
   }
   
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      return _key;
   }
   
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean begun = false, rollback = true;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         java.util.Hashtable retVal = _bean._copyFromEJB();
         rollback = false;
         return retVal;

      } finally {
         if (begun) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
               LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
   
   public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
      boolean begun = false, rollback = true;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Marks the wrapper dirty and calls addToContainer before the bean is changed. A later
      // commit failure is rethrown as RemoteException, while a rollback failure is only printed.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(p0);
         rollback = false;

      } finally {
         if (begun) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
               LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                   throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }
   
   public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
      _containerObject.remove();
   }
   
   public LanguageDescriptionBean _bean = null;
   public LanguageDescriptionKey _key = null;
   public boolean _dirty = false;
   public LiteLanguageDescriptionContainerObject _containerObject = null;
   public static LanguageDescriptionHome _home = new LiteLanguageDescriptionHome();
}
