/*
 * Client-side wrapper for one language's description of a deny reason, keyed by reason id and
 * language id. It wraps a given remote object or, on first use, finds the entity by a key built
 * from the two ids set as strings through the setInitKey_ methods. getDescription reads the value
 * under the name ReturnDenyReasonDescriptionBean's _copyFromEJB stores, and the copy-helper
 * methods pass the narrowed remote reference to the inherited helpers.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnDenyReasonDescription enterprise bean (the text of one language), found by rtnDnyRsnId and languageId.
 */
public class ReturnDenyReasonDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed copy of the inherited ejbRef, kept by ejbRef(); transient, so it is rebuilt rather
    * than serialized.
    */
   private transient ReturnDenyReasonDescription __ejbRef;
   /**
    * Both parts go into the key in instantiateEJB; a part that was never set stays null.
    */
   private Integer initKey_rtnDnyRsnId;
   private Integer initKey_languageId;

   public ReturnDenyReasonDescriptionAccessBean() {
      super();
   }

   public ReturnDenyReasonDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public void setInitKey_rtnDnyRsnId(String arg) {
      initKey_rtnDnyRsnId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public void setInitKey_languageId(String arg) {
      initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   /**
    * Returns the cached string with no conversion; this class offers no setter for it.
    */
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("description");
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnDenyReasonDescriptionHome";
   }

   private ReturnDenyReasonDescriptionHome ejbHome() throws RemoteException, NamingException {
      return (ReturnDenyReasonDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnDenyReasonDescriptionHome.class);
   }

   /**
    * Null while no remote object is held; otherwise narrows ejbRef once and reuses the result.
    */
   private ReturnDenyReasonDescription ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnDenyReasonDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnDenyReasonDescription.class);
      return __ejbRef;
   }

   /**
    * No-op when a remote object is held; else finds by the two-part key from the init fields,
    * passing a FinderException to the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      ReturnDenyReasonDescriptionKey key = new ReturnDenyReasonDescriptionKey();
      key.rtnDnyRsnId = initKey_rtnDnyRsnId;
      key.languageId = initKey_languageId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Tries the key from __getKey; a null key or a swallowed FinderException gives false.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ReturnDenyReasonDescriptionKey pKey = (ReturnDenyReasonDescriptionKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Passes ejbRef(), which is null until a remote object has been obtained.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
