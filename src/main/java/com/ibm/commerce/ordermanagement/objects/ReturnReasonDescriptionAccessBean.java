/*
 * Client-side copy of one return reason description, the text of one reason in one language.
 * ReturnReasonBean.getDescription builds one by setting both init keys and calling
 * refreshCopyHelper, while the two-argument constructor instead creates a new row through the home
 * and binds to it. getDescription and setDescription work on the cached "description" value.
 * commitCopyHelper writes that value to the bean through ReturnReasonDescriptionBean._copyToEJB,
 * and description is the only field that method copies.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnReasonDescription enterprise bean (the text of one language), found by rtnReasonId and languageId.
 */
public class ReturnReasonDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   private transient ReturnReasonDescription __ejbRef;
   private Integer initKey_rtnReasonId;
   private Integer initKey_languageId;

   public ReturnReasonDescriptionAccessBean() {
      super();
   }

   public ReturnReasonDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public ReturnReasonDescriptionAccessBean(Integer rtnReasonId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      // ReturnReasonDescriptionBean.ejbCreate stores both ids but leaves description unset, so
      // text must be added afterwards with setDescription and a commit.
      ejbRef = ejbHome().create(rtnReasonId, languageId);
   }

   public void setInitKey_rtnReasonId(String arg) {
      // Both init keys feed the composite key in instantiateEJB, so each must be set before it
      // runs; ReturnReasonBean passes them as the toString forms of its Integers.
      initKey_rtnReasonId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public void setInitKey_languageId(String arg) {
      initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("description");
   }

   public void setDescription(String newValue) {
      // Stays in the cache until commitCopyHelper sends it to the bean.
      __setCache("description", newValue);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnReasonDescriptionHome";
   }

   private ReturnReasonDescriptionHome ejbHome() throws RemoteException, NamingException {
      return (ReturnReasonDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnReasonDescriptionHome.class);
   }

   private ReturnReasonDescription ejbRef() throws RemoteException {
      // Returns null when unbound; otherwise it narrows once and reuses the typed reference.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnReasonDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnReasonDescription.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      // The key is filled field by field; findByPrimaryKey throws FinderException if no
      // description exists for that reason in that language.
      ReturnReasonDescriptionKey key = new ReturnReasonDescriptionKey();
      key.rtnReasonId = initKey_rtnReasonId;
      key.languageId = initKey_languageId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ReturnReasonDescriptionKey pKey = (ReturnReasonDescriptionKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      // Reached for a null key or a swallowed FinderException, so callers get false rather than an
      // exception.
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // The bean's _copyFromEJB supplies both ids, the description and the primary key under
      // "__Key".
      refreshCopyHelper(ejbRef());
   }
}
