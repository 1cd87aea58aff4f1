/*
 * Gives callers a local copy of one ReturnDispositionCodeDescription row, identified by a
 * disposition code id and a language id. Callers set both init keys as strings. instantiateEJB
 * then finds the row by a key built from those two fields, while instantiateEJBByPrimaryKey uses
 * the key returned by __getKey instead. getDescription reads the cached "description" value, and
 * the two copy-helper methods pass the typed remote reference so values can move between that
 * cache and the bound bean.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnDispositionCodeDescription enterprise bean (the text of one language), found by rtnDspCodeId and languageId.
 */
public class ReturnDispositionCodeDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed view of the inherited ejbRef, narrowed once by ejbRef(); being transient, it is left
    * out when this object is serialized and is rebuilt from ejbRef on demand.
    */
   private transient ReturnDispositionCodeDescription __ejbRef;
   private Integer initKey_rtnDspCodeId;
   private Integer initKey_languageId;

   public ReturnDispositionCodeDescriptionAccessBean() {
      super();
   }

   public ReturnDispositionCodeDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Converts the string to an Integer; call it together with setInitKey_languageId before
    * instantiateEJB, which copies both fields into the lookup key.
    */
   public void setInitKey_rtnDspCodeId(String arg) {
      initKey_rtnDspCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public void setInitKey_languageId(String arg) {
      initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
      // The value comes from the copy-helper cache, not from a remote call made here; the cast
      // expects the cache to hold a String under "description".
      return (String) __getCache("description");
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnDispositionCodeDescriptionHome";
   }

   private ReturnDispositionCodeDescriptionHome ejbHome() throws RemoteException, NamingException {
      // PortableRemoteObject.narrow is used instead of a plain cast because an RMI-IIOP home
      // reference may be a stub that only narrowing turns into the interface type.
      return (ReturnDispositionCodeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnDispositionCodeDescriptionHome.class);
   }

   private ReturnDispositionCodeDescription ejbRef() throws RemoteException {
      // With no bound reference this returns null rather than throwing, and the instantiate
      // methods test for exactly that.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnDispositionCodeDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnDispositionCodeDescription.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // Already bound, so no second lookup is made.
      if (ejbRef() != null)
         return;
      ReturnDispositionCodeDescriptionKey key = new ReturnDispositionCodeDescriptionKey();
      key.rtnDspCodeId = initKey_rtnDspCodeId;
      key.languageId = initKey_languageId;
      // findByPrimaryKey throws FinderException when no row has this id pair, and that exception
      // reaches the caller.
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         // A FinderException is swallowed, so a missing row yields false instead of an exception;
         // a null key also falls through to false.
         ReturnDispositionCodeDescriptionKey pKey = (ReturnDispositionCodeDescriptionKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Passes the typed reference, which is null if nothing has been bound yet.
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
