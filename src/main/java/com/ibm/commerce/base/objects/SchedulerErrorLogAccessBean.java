/*
 * Gives client code a local handle on the stored error text of one scheduled job instance. It
 * resolves the error-log home through JNDI, creates or finds entities keyed by instance reference
 * number, and exposes the cached number and error text. An instance is bound at construction, by
 * wrapping a remote object or creating a new row, or later by instantiateEJB from the key set
 * through setInitKey_instanceReferenceNumber. setErrorLog writes through __setCache, and
 * commitCopyHelper passes the bound remote object to the inherited copy-helper method.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the SchedulerErrorLog enterprise bean (the members the scheduled jobs, the store
 * publish and the error document bean call), in the form of 034's SchedulerStatusAccessBean: a
 * failure is told as instantiateEntity tells it.
 */
public class SchedulerErrorLogAccessBean extends AbstractEntityAccessBean {

   /**
    * Narrowed form of the inherited ejbRef; being transient, it is rebuilt after deserialization.
    */
   private transient SchedulerErrorLog __ejbRef = null;

   private java.lang.Long initKey_instanceReferenceNumber;

   static java.lang.Class schedulerErrorLogHomeClass;
   static java.lang.Class schedulerErrorLogClass;

   public SchedulerErrorLogAccessBean () {
      super();
   }

   public SchedulerErrorLogAccessBean (EJBObject anEJBObject) {
      super(anEJBObject);
   }

   /**
    * Creates the entity at once through the home; any failure is rethrown as what __entityFailure
    * builds.
    */
   public SchedulerErrorLogAccessBean (java.lang.Long instanceReferenceNumber, java.lang.String errorLog)
   { try {
      ejbRef = ejbHome().create(instanceReferenceNumber, errorLog);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public void setInitKey_instanceReferenceNumber(String newInitKey_instanceReferenceNumber) {
      initKey_instanceReferenceNumber = WCSStringConverter.StringToLong(newInitKey_instanceReferenceNumber);
   }

   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/base/objects/SchedulerErrorLogHome";
   }

   private SchedulerErrorLogHome ejbHome()
   throws java.rmi.RemoteException, javax.naming.NamingException {
      return (SchedulerErrorLogHome) PortableRemoteObject.narrow(getHome(), schedulerErrorLogHomeClass == null ? (schedulerErrorLogHomeClass = classForName("com.ibm.commerce.base.objects.SchedulerErrorLogHome")) : schedulerErrorLogHomeClass);
   }

   private SchedulerErrorLog ejbRef()
   throws java.rmi.RemoteException {
      if (ejbRef == null) return null;
      if (__ejbRef == null) __ejbRef = (SchedulerErrorLog) PortableRemoteObject.narrow(ejbRef, schedulerErrorLogClass == null ? (schedulerErrorLogClass = classForName("com.ibm.commerce.base.objects.SchedulerErrorLog")) : schedulerErrorLogClass);
      return __ejbRef;
   }

   protected void instantiateEJB () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null) return;
      // The key is built from the Long set by setInitKey_instanceReferenceNumber; unlike in
      // instantiateEJBByPrimaryKey, a FinderException from this lookup reaches the caller.
      ejbRef = ejbHome().findByPrimaryKey(new SchedulerErrorLogKey(initKey_instanceReferenceNumber));
   }

   /**
    * Returns true when already bound or when the finder succeeds; returns false when no key is
    * cached or when FinderException is raised, which is swallowed.
    */
   protected boolean instantiateEJBByPrimaryKey () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean result = false;
      if (ejbRef() != null) return true;
      try {
         SchedulerErrorLogKey pKey = (SchedulerErrorLogKey) __getKey();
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

   /**
    * Text form of the key for callers; getInstanceReferenceNumberInEJBType returns the Long
    * itself.
    */
   public java.lang.String getInstanceReferenceNumber() {
      return WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("instanceReferenceNumber"));
   }

   public java.lang.Long getInstanceReferenceNumberInEJBType() {
      return (java.lang.Long) __getCacheInEntityType("instanceReferenceNumber");
   }

   public java.lang.String getErrorLog() {
      return (java.lang.String) __getCacheInEntityType("errorLog");
   }

   public void setErrorLog(java.lang.String newValue) {
      __setCache("errorLog", newValue);
   }

   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the lazy class
    * lookups in ejbHome and ejbRef need no throws clause.
    */
   static java.lang.Class classForName(String name) {
      try {
         return java.lang.Class.forName(name);
      } catch (ClassNotFoundException ex) {
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }
}
