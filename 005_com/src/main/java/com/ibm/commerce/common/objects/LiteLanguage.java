/*
 * Wraps a LanguageBean and its LanguageKey as a lightweight Language entity object and runs each
 * bean call inside a LiteTransaction. A call commits or rolls back only when maybeBegin reports
 * that this call started the transaction: it commits on success and rolls back when the delegate
 * throws. The paired LiteLanguageContainerObject sets _containerObject and does the database work,
 * and handles and removal go through it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteLanguage implements Language {
   
   /**
    * _containerObject stays null here. The LiteLanguageContainerObject constructor fills it in,
    * and getHandle, _copyToEJB and remove depend on it being set.
    */
   public LiteLanguage(LanguageBean bean, LanguageKey key) {
      _bean = bean;
      _key = key;
   }

   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }
   
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
   }
   
   /**
    * Identity is reference equality, so two separate wrappers for the same key are not identical.
    */
   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
      return this == obj;
   }
   
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      return _key;
   }
   
   public LanguageDescriptionAccessBean getDescription(java.lang.Integer p0,java.lang.Integer p1) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
      // rollback starts true and is cleared only after the delegate returns, so a bean exception
      // rolls back a transaction begun here. A failure to begin is only printed, and the call goes
      // on without a transaction of its own.
      boolean begun = false, rollback = true;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LanguageDescriptionAccessBean retVal = _bean.getDescription(p0,p1);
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
      // _dirty is set before the bean changes, and persist issues its UPDATE only while this flag
      // is true.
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
               // Only a commit failure reaches the caller. A failed rollback is printed, and the
               // bean's original exception keeps propagating.
               if (!rollback)
                   throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }
   
   public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
      _containerObject.remove();
   }
   
   public LanguageBean _bean = null;
   public LanguageKey _key = null;
   public boolean _dirty = false;
   public LiteLanguageContainerObject _containerObject = null;
   public static LanguageHome _home = new LiteLanguageHome();
}
