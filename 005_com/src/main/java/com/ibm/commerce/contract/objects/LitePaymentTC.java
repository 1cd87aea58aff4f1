/*
 * Serves PaymentTC calls in-process by forwarding each one to a PaymentTCBean held in _bean, and
 * wraps every business call in a LiteTransaction. Each wrapper asks the current transaction to
 * maybeBegin, calls the matching bean method, then commits if the bean returned normally or rolls
 * back if it threw, but only when maybeBegin returned true. Methods that change state first set
 * _dirty and call addToContainer on _containerObject, and remove and getHandle also use that
 * field, so it must be assigned before any of them run. The key comes either from the bean's
 * referenceNumber after ejbCreate or from the caller alongside an existing bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.w3c.dom.Element;

/**
 * Implements the PaymentTC interface in the same JVM by calling _bean directly; the only
 * RemoteException this class raises itself comes from a failed commit in a mutating method.
 */
public class LitePaymentTC implements PaymentTC {

   /**
    * Static, so every instance returns this same home object from getEJBHome.
    */
   public static PaymentTCHome _home = new LitePaymentTCHome();
   /**
    * Holds the entity state and does all business work; every wrapper method forwards its
    * arguments to the same-named method here.
    */
   public PaymentTCBean _bean = null;
   /**
    * Returned as-is by getPrimaryKey; the first constructor fills only its referenceNumber field.
    */
   public TermConditionKey _key = null;
   /**
    * Set to true by every mutating wrapper before the bean call and never cleared anywhere in this
    * class, so once set it stays set for the life of this object.
    */
   public boolean _dirty = false;
   /**
    * Neither constructor assigns this, so it is null until set from outside; mutating methods call
    * addToContainer on it, getHandle wraps it and remove delegates to it.
    */
   public LitePaymentTCContainerObject _containerObject = null;

   /**
    * Creates a new entity: builds a fresh bean, gives it a context that points back at this
    * wrapper, runs ejbCreate with the reference number and XML element, then derives the key.
    */
   public LitePaymentTC(Long referenceNumber, Element timeElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

      _bean = new PaymentTCBean();
      // The context is built around this wrapper and set before ejbCreate, so it is already in
      // place while the bean creates itself.
      LiteEntityContext liteEntityContext = new LiteEntityContext(this);
      _bean.setEntityContext(liteEntityContext);
      _bean.ejbCreate(referenceNumber, timeElement);




      _key = new TermConditionKey();

      // Copied from the bean's field after ejbCreate rather than from the argument, so the key
      // holds whatever value ejbCreate left in referenceNumber.
      _key.referenceNumber = _bean.referenceNumber;

   }

   /**
    * Wraps an existing bean and key exactly as given; no lifecycle method is called and nothing
    * checks that the key matches the bean's state.
    */
   public LitePaymentTC(PaymentTCBean bean, TermConditionKey key) {

      _bean = bean;
      _key = key;

   }

   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }

   /**
    * A new LiteHandle is built on every call from the current _containerObject, so if that field
    * is still null the handle is given null.
    */
   public Handle getHandle() throws java.rmi.RemoteException {
      Handle handle = new LiteHandle(_containerObject);
      return handle;

   }

   public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
      // Reference comparison: two wrappers holding equal keys are still not identical unless they
      // are the same object.
      return this == obj;

   }

   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      // Returns the key object itself, not a copy, so a caller that changes its fields changes
      // this wrapper's key.
      return _key;

   }

   public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      // _rollback starts true and is cleared only after the bean call returns. For example, if
      // getPAttrValues throws a FinderException, _rollback is still true, the finally block rolls
      // back the transaction this call began, and the FinderException reaches the caller.
      boolean _rollback = true;
      boolean _beginTran = false;

      // A failure in getTransaction or maybeBegin is printed and swallowed; _beginTran then stays
      // false, the bean call still runs, and this method neither commits nor rolls back.
      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         // If the bean throws, the assignment to _rollback below is skipped, which is what sends
         // the finally block down the rollback path.
         PAttrValueAccessBean[] ret = _bean.getPAttrValues();
         _rollback = false;
         return ret;
      } finally {
         // Only a call whose maybeBegin returned true ends the transaction; when it returned false
         // the commit or rollback is left to other code.
         if (_beginTran) {
            try {
               // On this read path a failed commit or rollback is only printed: the caller still
               // receives ret, or the bean's exception if one was thrown.
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Mutating wrapper that returns a value; if the commit fails, the RemoteException thrown from
    * the finally block replaces the Long that was about to be returned.
    */
   public java.lang.Long createNewVersion(Long oldParticipantRef) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      // Runs before the bean call, so _dirty stays true even when the bean then throws and the
      // transaction is rolled back.
      _dirty = true; _containerObject.addToContainer();
      try {
         Long ret = _bean.createNewVersion(oldParticipantRef);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               // Unlike the other mutators, this one throws before printing, so a failed commit is
               // reported only through the RemoteException's cause; a failed rollback after a bean
               // error is printed and the bean's exception continues.
               if (!_rollback) throw new java.rmi.RemoteException("Commit failed", e);
               e.printStackTrace();
            }
         }
      }

   }

   /**
    * Read path: no _dirty flag and no container registration, so fetching a description never
    * enlists this object.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         TermConditionDescriptionAccessBean ret = _bean.getDescription(languageId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Same lookup narrowed by descriptionType; both overloads pass their arguments to the bean
    * unchanged, nulls included.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer descriptionType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         TermConditionDescriptionAccessBean ret = _bean.getDescription(languageId, descriptionType);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Read-only forward; the array comes straight from the bean, and a bean failure rolls back a
    * transaction begun here.
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         ParticipantAccessBean[] ret = _bean.getParticipants();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Returns every policy the bean reports, with the usual commit-on-success, rollback-on-throw
    * handling.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         BusinessPolicyAccessBean[] ret = _bean.getPolicies();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * policyType is passed through without checks; any filtering by it happens in the bean.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         BusinessPolicyAccessBean[] ret = _bean.getPoliciesByType(policyType);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Declares only RemoteException, so the bean method can surface nothing but unchecked
    * exceptions or RemoteException here; either still triggers rollback.
    */
   public java.lang.String getTcSubType() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         String ret = _bean.getTcSubType();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Builds no XML itself; the string is whatever the bean's no-argument getXMLString returns.
    */
   public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         String ret = _bean.getXMLString();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * requireSchemaValidation goes straight to the bean; a validation failure thrown there rolls
    * back and propagates.
    */
   public java.lang.String getXMLString(boolean requireSchemaValidation) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         String ret = _bean.getXMLString(requireSchemaValidation);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Marks the entity dirty before forwarding; being void, a successful call returns nothing and a
    * failed commit becomes a RemoteException.
    */
   public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.markForDelete();
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               // After a successful bean call a failed commit is printed and then rethrown as
               // RemoteException with the cause; after a bean failure a failed rollback is only
               // printed and the bean's exception propagates.
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Loading state from a DOM root counts as a change, so the object is marked dirty and
    * registered before the bean parses it.
    */
   public void parseXMLElement(org.w3c.dom.Element root) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.parseXMLElement(root);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Read-only; a SQLException from the bean rolls back a transaction begun here and then reaches
    * the caller.
    */
   public java.lang.String[] getXMLDefinitions(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         String[] ret = _bean.getXMLDefinitions(languageId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Same read pattern as getXMLDefinitions, returning the bean's string array for the given
    * language unchanged.
    */
   public java.lang.String[] getXMLStrings(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         String[] ret = _bean.getXMLStrings(languageId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Element overload; the referenceNumber argument is handed to the bean independently of _key,
    * and nothing here checks that they agree.
    */
   public void setXMLDefinition(java.lang.Long referenceNumber, java.lang.Integer definitionType, org.w3c.dom.Element definitionRoot, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setXMLDefinition(referenceNumber, definitionType, definitionRoot, languageId);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * String overload of the same setter, with the same dirty marking and commit-failure rethrow.
    */
   public void setXMLDefinition(java.lang.Long referenceNumber, java.lang.Integer definitionType, java.lang.String definitionString, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setXMLDefinition(referenceNumber, definitionType, definitionString, languageId);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Plain getter wrapped in a transaction; returns the bean's Integer, which may be null.
    */
   public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Integer ret = _bean.getEntireCatalogSelected();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Integer overload; marks dirty before the bean stores the value.
    */
   public void setEntireCatalogSelected(java.lang.Integer entireCatSelected) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setEntireCatalogSelected(entireCatSelected);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * String overload; the raw string goes to the bean, so any parsing and parse failure belong to
    * the bean, and a failure rolls back.
    */
   public void setEntireCatalogSelected(java.lang.String entireCatSelected) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setEntireCatalogSelected(entireCatSelected);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Returns the bean's Double unchanged; no dirty marking on this read.
    */
   public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Double ret = _bean.getEntireCatalogAdjustment();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Double overload of the adjustment setter; marks dirty, commit failure raises RemoteException.
    */
   public void setEntireCatalogAdjustment(java.lang.Double adjustmentPercent) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setEntireCatalogAdjustment(adjustmentPercent);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * String overload; conversion of adjustmentPercent is left to the bean, and a thrown conversion
    * error rolls back.
    */
   public void setEntireCatalogAdjustment(java.lang.String adjustmentPercent) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean.setEntireCatalogAdjustment(adjustmentPercent);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Read-only forward returning the bean's inclusion set ids.
    */
   public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Integer[] ret = _bean.getInclusionProductSets();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Mirrors getInclusionProductSets for the exclusion side.
    */
   public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Integer[] ret = _bean.getExclusionProductSets();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Returns the bean's int result; a failed commit replaces that result with a RemoteException
    * thrown from the finally block.
    */
   public int addProductSetAdjustment(java.lang.Integer termLinkId, java.lang.Double adjustmentPercent, java.lang.Integer itemType, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         int ret = _bean.addProductSetAdjustment(termLinkId, adjustmentPercent, itemType, languageId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * LanguageId is passed in the same position as languageId in addProductSetAdjustment.
    */
   public int updateProductSetAdjustment(java.lang.Integer termLinkId, java.lang.Double adjustmentPercent, java.lang.Integer itemType, java.lang.Integer LanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         int ret = _bean.updateProductSetAdjustment(termLinkId, adjustmentPercent, itemType, LanguageId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Marks dirty and returns the bean's int for the given termLinkId.
    */
   public int deleteProductSetAdjustment(java.lang.Integer termLinkId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         int ret = _bean.deleteProductSetAdjustment(termLinkId);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Handled like the mutators despite returning ids: it marks the object dirty, registers with
    * the container, and a failed commit raises RemoteException.
    */
   public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer linkType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         Integer[] ret = _bean.findProductSetIdsByTCIdAndType(linkType);
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   /**
    * Returns the bean's Vector as-is, so a caller holds the same Vector object the bean returned.
    */
   public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         java.util.Vector ret = _bean.getProductSetAdjustments();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Read-only; FinderException and the other declared exceptions from the bean roll back and
    * propagate.
    */
   public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Long[] ret = _bean.getPriceListIds();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Fetches the bean's field data as a Hashtable without marking the object dirty.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      try {
         Hashtable ret = _bean._copyFromEJB();
         _rollback = false;
         return ret;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); }
         }
      }

   }

   /**
    * Counterpart of _copyFromEJB: writes the Hashtable into the bean, so it marks dirty and raises
    * RemoteException if the commit fails.
    */
   public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _beginTran = false;

      try { _beginTran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
      _dirty = true; _containerObject.addToContainer();
      try {
         _bean._copyToEJB(data);
         _rollback = false;
      } finally {
         if (_beginTran) {
            try {
               if (_rollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            } catch (Exception e) { e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("Transaction commit failed", e); }
         }
      }

   }

   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // No transaction handling here and no direct call on _bean; removal is entirely up to the
      // container object.
      _containerObject.remove();
   }

}
