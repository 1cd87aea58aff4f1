/*
 * Gives client code a local handle on a scheduler command entity: it resolves the command home
 * through JNDI, narrows remote references, finds commands by key or path info, and reads cached
 * fields. A no-argument instance is bound later by instantiateEJB, from the key given to
 * setInitKey_schedulerCommandId; a bean built around an EJBObject starts bound. commitCopyHelper
 * and refreshCopyHelper pass the bound remote object to the inherited copy-helper methods.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the SchedulerCommand enterprise bean (the members the scheduler's command list
 * calls), in the form of 034's SchedulerStatusAccessBean: a failure is told as instantiateEntity
 * tells it.
 */
public class SchedulerCommandAccessBean extends AbstractEntityAccessBean {

   /**
    * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(); being transient, it
    * is not serialized and is narrowed again after deserialization.
    */
   private transient SchedulerCommand __ejbRef = null;

   private java.lang.Long initKey_schedulerCommandId;

   static java.lang.Class schedulerCommandHomeClass;
   static java.lang.Class schedulerCommandClass;

   public SchedulerCommandAccessBean () {
      super();
   }

   public SchedulerCommandAccessBean (EJBObject anEJBObject) {
      super(anEJBObject);
   }

   public java.util.Enumeration findByOrderedPathInfo()
   { try {
      // Wraps each entity the home finder returns in an access bean; any exception, checked or
      // not, is rethrown as what __entityFailure builds.
      return createAccessBeans(ejbHome().findByOrderedPathInfo());
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findByPathInfo(java.lang.String pathInfo)
   { try {
      return createAccessBeans(ejbHome().findByPathInfo(pathInfo));
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * The string is turned into a Long here, and instantiateEJB builds the primary key from that
    * Long.
    */
   public void setInitKey_schedulerCommandId(String newInitKey_schedulerCommandId) {
      initKey_schedulerCommandId = WCSStringConverter.StringToLong(newInitKey_schedulerCommandId);
   }

   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/base/objects/SchedulerCommandHome";
   }

   private SchedulerCommandHome ejbHome()
   throws java.rmi.RemoteException, javax.naming.NamingException {
      return (SchedulerCommandHome) PortableRemoteObject.narrow(getHome(), schedulerCommandHomeClass == null ? (schedulerCommandHomeClass = classForName("com.ibm.commerce.base.objects.SchedulerCommandHome")) : schedulerCommandHomeClass);
   }

   private SchedulerCommand ejbRef()
   throws java.rmi.RemoteException {
      // An unbound bean yields null, and instantiateEJB then looks the entity up by key.
      if (ejbRef == null) return null;
      if (__ejbRef == null) __ejbRef = (SchedulerCommand) PortableRemoteObject.narrow(ejbRef, schedulerCommandClass == null ? (schedulerCommandClass = classForName("com.ibm.commerce.base.objects.SchedulerCommand")) : schedulerCommandClass);
      return __ejbRef;
   }

   protected void instantiateEJB () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null) return;
      ejbRef = ejbHome().findByPrimaryKey(new SchedulerCommandKey(initKey_schedulerCommandId));
   }

   protected boolean instantiateEJBByPrimaryKey () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      // Returns true when already bound or when the finder succeeds; returns false when no key is
      // cached or when findByPrimaryKey throws FinderException, which is swallowed here.
      boolean result = false;
      if (ejbRef() != null) return true;
      try {
         SchedulerCommandKey pKey = (SchedulerCommandKey) __getKey();
         if (pKey == null) return false;
         ejbRef = ejbHome().findByPrimaryKey(pKey);
         result = true;
      } catch (javax.ejb.FinderException f) {
      }
      return result;
   }

   public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.refreshCopyHelper(ejbRef());
   }

   public java.lang.String getSchedulerCommandId() {
      // The id is held as a Long and handed to callers as a string; getStoreIdInEJBType gives the
      // raw Integer for the store id.
      return WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("schedulerCommandId"));
   }

   public java.lang.String getStoreId() {
      return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("storeId"));
   }

   public java.lang.Integer getStoreIdInEJBType() {
      return (java.lang.Integer) __getCacheInEntityType("storeId");
   }

   public java.lang.String getPathInfo() {
      return (java.lang.String) __getCacheInEntityType("pathInfo");
   }

   static java.lang.Class classForName(String name) {
      try {
         return java.lang.Class.forName(name);
      } catch (ClassNotFoundException ex) {
         // Turning ClassNotFoundException into an unchecked error lets the lazy class lookups in
         // ejbHome and ejbRef go without a throws clause.
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }
}
