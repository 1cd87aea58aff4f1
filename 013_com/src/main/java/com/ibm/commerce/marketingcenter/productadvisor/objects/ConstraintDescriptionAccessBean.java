/*
 * Gives clients a cached view of one ConstraintDescription entity: a text value keyed by a
 * constraint id and a language id. It binds to its entity in the same three ways as the Constraint
 * access bean. Both init keys should be set before instantiateEJB looks the entity up. Only value
 * has a setter, which matches ConstraintDescriptionBean's _copyToEJB copying value alone.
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
 * Access bean for entity type: ConstraintDescription
 */
public class ConstraintDescriptionAccessBean extends AbstractEntityAccessBean implements ConstraintDescriptionAccessBeanData {
   private transient ConstraintDescription __ejbRef = null;
   /**
    * The two halves of the composite key, which keyFromFields copies into a
    * ConstraintDescriptionKey. If either is left unset, that half of the key is null.
    */
   private Integer initKey_constraintId;
   private Integer initKey_languageId;
   static final long serialVersionUID = 3206093459760846163L;

   public ConstraintDescriptionAccessBean() {}


   public ConstraintDescriptionAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }


   /**
    * Creates the entity for this pair of ids through the home and binds this bean to it.
    */
   public ConstraintDescriptionAccessBean(Integer constraintId, Integer languageId)
                                     throws CreateException, RemoteException, NamingException {
      ejbRef = ejbHome().create(constraintId, languageId);
   }


   /**
    * Returns one access bean for each entity the home finder yields for this constraint id.
    */
   public Enumeration findByConstraintId(Integer constraintId)
                                        throws RemoteException,
                                               FinderException,
                                               NamingException {
      return (Enumeration) createAccessBeans(ejbHome().findByConstraintId(constraintId));
   }


   public void setInitKey_constraintId(String newInitKey_constraintId) {
      initKey_constraintId = WCSStringConverter.StringToInteger(newInitKey_constraintId);
   }


   public void setInitKey_languageId(String newInitKey_languageId) {
      initKey_languageId = WCSStringConverter.StringToInteger(newInitKey_languageId);
   }


   protected String defaultJNDIName() {
      return "ConstraintDescription";
   }


   private ConstraintDescriptionHome ejbHome() throws RemoteException, NamingException {
      return (ConstraintDescriptionHome) PortableRemoteObject.narrow(getHome(), ConstraintDescriptionHome.class);
   }


   /**
    * Returns null while unbound; otherwise it narrows once and caches the result in __ejbRef.
    */
   private ConstraintDescription ejbRef() throws RemoteException {
      if (ejbRef == null) {
         return null;
      }

      if (__ejbRef == null) {
         __ejbRef = (ConstraintDescription) PortableRemoteObject.narrow(ejbRef, ConstraintDescription.class);
      }

      return __ejbRef;
   }


   /**
    * Skips the lookup if a remote is bound. Otherwise it searches by both init keys, for example
    * constraint 7 with language -1, and passes any FinderException on.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null) {
         return;
      }

      ConstraintDescriptionKey key = keyFromFields(initKey_constraintId, initKey_languageId);
      ejbRef = ejbHome().findByPrimaryKey(key);
   }


   private ConstraintDescriptionKey keyFromFields(Integer constraintId, Integer languageId) {
      ConstraintDescriptionKey key = new ConstraintDescriptionKey();

      key.constraintId = constraintId;
      key.languageId = languageId;

      return key;
   }


   /**
    * Falls back to the cached key. The result is false when that key is null or no entity matches,
    * and true once one is found.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null) {
         return true;
      }

      try{
         ConstraintDescriptionKey primKey = (ConstraintDescriptionKey) __getKey();

         if (primKey != null) {
           ejbRef = ejbHome().findByPrimaryKey(primKey);
           return true;
         }
      } catch(FinderException fe) {
      }

      return false;
   }


   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }


   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }


   /**
    * value is the only field with a setter, so it is the only one a commit can change.
    */
   public String getValue() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("value");
   }


   public void setValue(String newValue) {
      __setCache("value", newValue);
   }


   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("languageId"));
   }


   public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("languageId");
   }


   /**
    * Read-only like languageId, since both ids form the primary key.
    */
   public String getConstraintId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("constraintId"));
   }


   public Integer getConstraintIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("constraintId");
   }

}
