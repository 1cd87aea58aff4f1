/*
 * Gives clients a local, cached view of one Constraint entity, whose fields are feature name,
 * concept id, feature id, operation and constraint id. A bean is bound to its remote entity in one
 * of three ways: by wrapping an EJBObject, by creating a new entity through the home, or by
 * setting the init key so that instantiateEJB looks the entity up. Getters and setters work on the
 * inherited cache. The cache keys match the ones ConstraintBean uses in _copyFromEJB and
 * _copyToEJB, and the commit and refresh helpers move data across that boundary.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for entity type: Constraint
 */
public class ConstraintAccessBean extends AbstractEntityAccessBean implements ConstraintAccessBeanData {
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
    * deserialization it is null and is narrowed again on first use.
    */
   private transient Constraint __ejbRef = null;
   /**
    * Primary key value that instantiateEJB uses when no remote is bound yet. It stays null until
    * setInitKey_constraintId is called.
    */
   private Integer initKey_constraintId;
   static final long serialVersionUID = 3206093459760846163L;

   public ConstraintAccessBean() {}


   public ConstraintAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }


   /**
    * Creates a new entity through the home with the ids in this order and binds this bean to it,
    * so instantiateEJB will not search again.
    */
   public ConstraintAccessBean(Integer conceptId, Integer featureId, Integer constraintId)
                        throws CreateException, RemoteException, NamingException {
      ejbRef = ejbHome().create(conceptId, featureId, constraintId);
   }


   /**
    * createAccessBeans wraps each remote the home finder returns; the cast relies on that result
    * being an Enumeration.
    */
   public Enumeration findByConceptId(Integer conceptId)
                                     throws RemoteException,
                                            FinderException,
                                            NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByConceptId(conceptId));
   }


   public Enumeration findByFeatureId(Integer featureId)
                                     throws RemoteException,
                                            FinderException,
                                            NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByFeatureId(featureId));
   }


   /**
    * The string is converted with WCSStringConverter, so "42" is stored as Integer 42. Call this
    * before instantiateEJB.
    */
   public void setInitKey_constraintId(String newInitKey_constraintId) {
      initKey_constraintId = WCSStringConverter.StringToInteger(newInitKey_constraintId);
   }


   protected String defaultJNDIName() {
      return "Constraint";
   }


   private ConstraintHome ejbHome() throws RemoteException, NamingException {
      return (ConstraintHome) PortableRemoteObject.narrow(getHome(), ConstraintHome.class);
   }


   /**
    * Returns null while no remote is bound; otherwise it narrows once and reuses the cached
    * result.
    */
   private Constraint ejbRef() throws RemoteException {
      if (ejbRef == null) {
         return null;
      }

      if (__ejbRef == null) {
         __ejbRef = (Constraint) PortableRemoteObject.narrow(ejbRef, Constraint.class);
      }

      return __ejbRef;
   }


   /**
    * Does nothing when a remote is already bound. Otherwise it finds the entity by a key built
    * from initKey_constraintId, and a FinderException reaches the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null) {
         return;
      }

      ConstraintKey key = keyFromFields(initKey_constraintId);
      ejbRef = ejbHome().findByPrimaryKey(key);
   }


   private ConstraintKey keyFromFields(Integer constraintId) {
      ConstraintKey key = new ConstraintKey();

      key.constraintId = constraintId;

      return key;
   }


   /**
    * Uses the cached key instead of the init key. A null key or a FinderException ends in false; a
    * found entity ends in true.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null) {
         return true;
      }

      try{
         ConstraintKey primKey = (ConstraintKey) __getKey();

         if (primKey != null) {
           ejbRef = ejbHome().findByPrimaryKey(primKey);
           return true;
         }
      } catch(FinderException fe) {
      }

      return false;
   }


   /**
    * Passes the narrowed remote, which is null if nothing is bound yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }


   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }


   public String getFeatureName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("featureName");
   }


   public void setFeatureName(String newFeatureName) {
      __setCache("featureName", newFeatureName);
   }


   /**
    * String form of the cached Integer; getConceptIdInEJBType returns the same value unconverted.
    */
   public String getConceptId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("conceptId"));
   }


   public Integer getConceptIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("conceptId");
   }


   /**
    * Converts before caching, so both overloads leave an Integer in the cache.
    */
   public void setConceptId(String newConceptId) {
      __setCache("conceptId", WCSStringConverter.StringToInteger(newConceptId));
   }


   public void setConceptId(Integer newConceptId) {
      __setCache("conceptId", newConceptId);
   }


   public String getFeatureId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("featureId"));
   }


   public Integer getFeatureIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("featureId");
   }


   public void setFeatureId(String newFeatureId) {
      __setCache("featureId", WCSStringConverter.StringToInteger(newFeatureId));
   }


   public void setFeatureId(Integer newFeatureId) {
      __setCache("featureId", newFeatureId);
   }


   public String getOperation() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("operation");
   }


   public void setOperation(String newOperation) {
      __setCache("operation", newOperation);
   }


   /**
    * Only getters exist for constraintId, and ConstraintBean's _copyToEJB never copies it.
    */
   public String getConstraintId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("constraintId"));
   }


   public Integer getConstraintIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("constraintId");
   }

}
