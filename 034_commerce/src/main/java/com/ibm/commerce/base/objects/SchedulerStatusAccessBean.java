package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class SchedulerStatusAccessBean extends AbstractEntityAccessBean implements SchedulerStatusAccessBeanData {

   /**
    * Transient cache of ejbRef narrowed to SchedulerStatus; it is not serialized and is refilled
    * by ejbRef() on demand.
    */
   private transient SchedulerStatus __ejbRef = null;

   // instance variables for ejbFindByPrimaryKey().
   private java.lang.Long initKey_instanceReferenceNumber;

   static final long serialVersionUID = 3206093459760846163L;
   static java.lang.Class schedulerStatusHomeClass;
   static java.lang.Class schedulerStatusClass;

   public SchedulerStatusAccessBean () {
      super();
   }

   public SchedulerStatusAccessBean (EJBObject anEJBObject) {
      super(anEJBObject);
   }

   /**
    * Argument order must match the home's create signature exactly, since several parameters share
    * a type and a swap would still compile.
    */
   public SchedulerStatusAccessBean (java.lang.Long recoveryInstance, java.lang.String queue, java.sql.Timestamp prefStart, java.sql.Timestamp actualStart, java.lang.String result, java.lang.String state, java.sql.Timestamp end, java.lang.Integer attemptsLeft, java.lang.Integer sequence, java.lang.Long jobReferenceNumber)
   { try {
      // Creates a new entity through the home and binds this access bean to it, so no separate
      // instantiate call is needed afterwards.
      ejbRef = ejbHome().create(recoveryInstance, queue, prefStart, actualStart, result, state, end, attemptsLeft, sequence, jobReferenceNumber);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public SchedulerStatusAccessBean findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      SchedulerStatus ejbs = localHome.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
      // The single-result finder returns one remote object, which is wrapped as one access bean
      // and cast back to this type.
      return (SchedulerStatusAccessBean) createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public SchedulerStatusAccessBean findStorePublishByQueryString(java.lang.String queryString)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      SchedulerStatus ejbs = localHome.findStorePublishByQueryString(queryString);
      // The query string is passed unchanged to the home finder.
      return (SchedulerStatusAccessBean) createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp startTime, java.lang.String host)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findIdleAndWaitingStatusByStartAndHost(startTime, host);
      // Every result in the enumeration is wrapped as an access bean, so callers receive access
      // beans rather than raw remote objects.
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findIdleStatusByHost(java.lang.String host)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findIdleStatusByHost(host);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp startTime, java.lang.String host)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findIdleStatusByStartAndHost(startTime, host);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByEndTime(java.sql.Timestamp endTime)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByEndTime(endTime);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, java.lang.Long jobReferenceNumber)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * rangeStart and rangeEnd are passed straight through with the other times; how they bound the
    * search is decided by the home finder.
    */
   public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.sql.Timestamp rangeStart, java.sql.Timestamp rangeEnd)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndPreferredStartTime(endTime, preferredStartTime, rangeStart, rangeEnd);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.sql.Timestamp rangeStart, java.sql.Timestamp rangeEnd, java.lang.Integer storeId)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime, preferredStartTime, rangeStart, rangeEnd, storeId);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByGreaterEndTime(java.sql.Timestamp endTime)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTime(endTime);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndPreferredStartTime(endTime, preferredStartTime);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.lang.Integer storeId)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime, preferredStartTime, storeId);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp endTime, java.lang.Integer storeId)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndStoreId(endTime, storeId);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByJobReferenceNumber(java.lang.Long jobReferenceNumber)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumber(jobReferenceNumber);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(java.lang.Long jobReferenceNumber)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(java.lang.Long jobReferenceNumber)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * Takes a preferred start time besides the end time; both go to the home finder in this order.
    */
   public java.util.Enumeration findStatusBySmallerEndTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusBySmallerEndTime(endTime, preferredStartTime);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.lang.Integer storeId)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findStatusBySmallerEndTimeAndStoreId(endTime, preferredStartTime, storeId);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public java.util.Enumeration findWaitStatusByHost(java.lang.String host)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findWaitStatusByHost(host);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * The query text is passed unchanged to the home, which runs it as the finder's query.
    */
   public java.util.Enumeration findWithPushDownQuery(String queryString)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findWithPushDownQuery(queryString);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * The same, with the values of the query's parameter markers.
    */
   public java.util.Enumeration findWithParameterizedPushDownQuery(String queryString, Object[] parameters)
   { try {
      SchedulerStatusHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findWithParameterizedPushDownQuery(queryString, parameters);
      return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public void setInitKey_instanceReferenceNumber(String newInitKey_instanceReference) {
      // The string is converted to a Long before it is stored, so callers pass the key in text
      // form; the converter decides what an empty or malformed string yields.
      initKey_instanceReferenceNumber = WCSStringConverter.StringToLong(newInitKey_instanceReference);
   }

   // JNDI name under which the home is looked up
   protected java.lang.String defaultJNDIName() {
      // Must match the name the home is bound under, or getHome() cannot find it.
      return "ejb/com/ibm/commerce/base/objects/SchedulerStatusHome";
   }

   // narrows the looked-up home to SchedulerStatusHome
   private SchedulerStatusHome ejbHome()
   throws java.rmi.RemoteException, javax.naming.NamingException {
      // The home class is resolved lazily through class$ and stored in a static field, so the
      // Class.forName lookup happens at most once per class loader in the common case. Two threads
      // may both resolve it, which only repeats the same assignment.
      return (SchedulerStatusHome) PortableRemoteObject.narrow(getHome(), schedulerStatusHomeClass == null ? (schedulerStatusHomeClass = class$("com.ibm.commerce.base.objects.SchedulerStatusHome")) : schedulerStatusHomeClass);
   }

   private SchedulerStatus ejbRef()
   throws java.rmi.RemoteException {
      // When no remote reference has been set yet this returns null rather than narrowing, and
      // callers such as instantiateEJB treat null as "not yet bound".
      if (ejbRef == null) return null;
      // Narrowing runs once per instance and the result is kept in __ejbRef, so later calls skip
      // the cast. The cached field is transient, so after deserialization it starts null again and
      // is rebuilt from ejbRef on first use.
      if (__ejbRef == null) __ejbRef = (SchedulerStatus) PortableRemoteObject.narrow(ejbRef, schedulerStatusClass == null ? (schedulerStatusClass = class$("com.ibm.commerce.base.objects.SchedulerStatus")) : schedulerStatusClass);
      return __ejbRef;
   }

   protected void instantiateEJB () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Returns early when a remote reference already exists, so the bean is bound to an entity
      // only once and later key changes do not rebind it.
      if (ejbRef() != null) return;
      // The key is built from initKey_instanceReferenceNumber, which must be set through
      // setInitKey_instanceReferenceNumber before any call that instantiates the bean; if it was
      // never set the key holds a null number.
      SchedulerStatusKey key = keyFromFields(initKey_instanceReferenceNumber);

      // call ejbFindByPrimaryKey()
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Builds a key with only the instance reference number set, since that is the one key field
    * this bean uses.
    */
   private SchedulerStatusKey keyFromFields(java.lang.Long instanceReferenceNumber) {
      SchedulerStatusKey keyClass = new SchedulerStatusKey();
      keyClass.instanceReferenceNumber = instanceReferenceNumber;
      return keyClass;
   }

   // instantiate using an EJB Key
   protected boolean instantiateEJBByPrimaryKey () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      // Starts false so every path that does not reach a successful lookup reports failure.
      boolean result = false;
      // Already bound counts as success without another lookup.
      if (ejbRef() != null) return true;

      try {
         // get the key for current data.
         SchedulerStatusKey pKey = (SchedulerStatusKey) __getKey();
         // No key is available for the current data, so there is nothing to look up and the method
         // reports false without calling the home.
         if (pKey == null) return false;
         // A failed lookup throws FinderException, which is caught below, so result stays false
         // and the caller sees false instead of an exception.
         ejbRef = ejbHome().findByPrimaryKey(pKey);
         result = true;
      } catch (javax.ejb.FinderException f) {
         //remain false.
      }
      return result;
   }

   /**
    * Pushes the locally cached field values to the bound remote entity.
    */
   public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.commitCopyHelper(ejbRef());
   }

   /**
    * Reloads the local cache from the bound remote entity, replacing values set but not yet
    * committed.
    */
   public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.refreshCopyHelper(ejbRef());
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getRecoveryInstance()
   {
      // Values are cached as Long and converted to text only on the way out; the InEJBType variant
      // returns the raw Long.
      java.lang.Long theValue = (java.lang.Long) __getCacheInEntityType("recoveryInstance");
      return  WCSStringConverter.LongToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.Long getRecoveryInstanceInEJBType()
   {
      return  (java.lang.Long) __getCacheInEntityType("recoveryInstance");
   }

   //  set the non-key field in the cache. 
   public void setRecoveryInstance(java.lang.String newValue) {
      // Text input is converted to Long before caching, so the cache always holds the entity's own
      // type and the commit sees matching types.
      __setCache("recoveryInstance", WCSStringConverter.StringToLong(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setRecoveryInstance(java.lang.Long newValue) {
      __setCache("recoveryInstance", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getPrefStart()
   {
      java.sql.Timestamp theValue = (java.sql.Timestamp) __getCacheInEntityType("prefStart");
      return  WCSStringConverter.TimestampToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.sql.Timestamp getPrefStartInEJBType()
   {
      return  (java.sql.Timestamp) __getCacheInEntityType("prefStart");
   }
   /** The value of field prefStart in the entity's own type. */
   public java.sql.Timestamp getPrefStartInEntityType() {
      return (java.sql.Timestamp)__getCacheInEntityType("prefStart");
   }

   //  set the non-key field in the cache. 
   public void setPrefStart(java.lang.String newValue) {
      // Text is parsed into a Timestamp before caching, keeping the cached type in line with the
      // Timestamp overload below.
      __setCache("prefStart", WCSStringConverter.StringToTimestamp(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setPrefStart(java.sql.Timestamp newValue) {
      __setCache("prefStart", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getResult()
   {
      // String fields need no conversion, so there is no separate InEJBType getter for them.
      java.lang.String  theValue = (java.lang.String) __getCacheInEntityType("result");
      return  theValue;
   }

   //  set the non-key field in the cache. 
   public void setResult(java.lang.String newValue) {
      __setCache("result", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getActualStart()
   {
      java.sql.Timestamp theValue = (java.sql.Timestamp) __getCacheInEntityType("actualStart");
      return  WCSStringConverter.TimestampToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.sql.Timestamp getActualStartInEJBType()
   {
      return  (java.sql.Timestamp) __getCacheInEntityType("actualStart");
   }
   /** The value of field actualStart in the entity's own type. */
   public java.sql.Timestamp getActualStartInEntityType() {
      return (java.sql.Timestamp)__getCacheInEntityType("actualStart");
   }

   //  set the non-key field in the cache. 
   public void setActualStart(java.lang.String newValue) {
      __setCache("actualStart", WCSStringConverter.StringToTimestamp(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setActualStart(java.sql.Timestamp newValue) {
      __setCache("actualStart", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getState()
   {
      java.lang.String  theValue = (java.lang.String) __getCacheInEntityType("state");
      return  theValue;
   }

   //  set the non-key field in the cache. 
   public void setState(java.lang.String newValue) {
      __setCache("state", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getEnd()
   {
      java.sql.Timestamp theValue = (java.sql.Timestamp) __getCacheInEntityType("end");
      return  WCSStringConverter.TimestampToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.sql.Timestamp getEndInEJBType()
   {
      return  (java.sql.Timestamp) __getCacheInEntityType("end");
   }
   /** The value of field end in the entity's own type. */
   public java.sql.Timestamp getEndInEntityType() {
      return (java.sql.Timestamp)__getCacheInEntityType("end");
   }

   //  set the non-key field in the cache. 
   public void setEnd(java.lang.String newValue) {
      __setCache("end", WCSStringConverter.StringToTimestamp(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setEnd(java.sql.Timestamp newValue) {
      __setCache("end", newValue)  ;
   }

   //  progress of a running job, set by asynchronous commands. The deployed SCHSTATUS persister
   //  of this release has no columns for these fields, so they stay in this access bean's cache.
   public void setLastUpdate(java.sql.Timestamp newValue) {
      __setCache("lastUpdate", newValue)  ;
   }

   public void setProgressMessage(java.lang.String newValue) {
      __setCache("progressMessage", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getQueue()
   {
      java.lang.String  theValue = (java.lang.String) __getCacheInEntityType("queue");
      return  theValue;
   }

   //  set the non-key field in the cache. 
   public void setQueue(java.lang.String newValue) {
      __setCache("queue", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getJobReferenceNumber()
   {
      java.lang.Long theValue = (java.lang.Long) __getCacheInEntityType("jobReferenceNumber");
      return  WCSStringConverter.LongToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.Long getJobReferenceNumberInEJBType()
   {
      return  (java.lang.Long) __getCacheInEntityType("jobReferenceNumber");
   }
   /** The value of field jobReferenceNumber in the entity's own type. */
   public java.lang.Long getJobReferenceNumberInEntityType() {
      return (java.lang.Long)__getCacheInEntityType("jobReferenceNumber");
   }

   //  set the non-key field in the cache. 
   public void setJobReferenceNumber(java.lang.String newValue) {
      __setCache("jobReferenceNumber", WCSStringConverter.StringToLong(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setJobReferenceNumber(java.lang.Long newValue) {
      __setCache("jobReferenceNumber", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getInstanceReferenceNumber()
   {
      java.lang.Long theValue = (java.lang.Long) __getCacheInEntityType("instanceReferenceNumber");
      return  WCSStringConverter.LongToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.Long getInstanceReferenceNumberInEJBType()
   {
      return  (java.lang.Long) __getCacheInEntityType("instanceReferenceNumber");
   }
   /** The value of field instanceReferenceNumber in the entity's own type. */
   public java.lang.Long getInstanceReferenceNumberInEntityType() {
      return (java.lang.Long)__getCacheInEntityType("instanceReferenceNumber");
   }

   //  set the non-key field in the cache. 
   public void setInstanceReferenceNumber(java.lang.String newValue) {
      // The key field has a cache setter here as well, but rebinding uses
      // initKey_instanceReferenceNumber, not this cached value.
      __setCache("instanceReferenceNumber", WCSStringConverter.StringToLong(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setInstanceReferenceNumber(java.lang.Long newValue) {
      __setCache("instanceReferenceNumber", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getAttemptsLeft()
   {
      java.lang.Integer theValue = (java.lang.Integer) __getCacheInEntityType("attemptsLeft");
      return  WCSStringConverter.IntegerToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.Integer getAttemptsLeftInEJBType()
   {
      return  (java.lang.Integer) __getCacheInEntityType("attemptsLeft");
   }
   /** The value of field attemptsLeft in the entity's own type. */
   public java.lang.Integer getAttemptsLeftInEntityType() {
      return (java.lang.Integer)__getCacheInEntityType("attemptsLeft");
   }

   //  set the non-key field in the cache. 
   public void setAttemptsLeft(java.lang.String newValue) {
      // Text is parsed into an Integer before caching; the same applies to setSequence.
      __setCache("attemptsLeft", WCSStringConverter.StringToInteger(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setAttemptsLeft(java.lang.Integer newValue) {
      __setCache("attemptsLeft", newValue)  ;
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.String getSequence()
   {
      java.lang.Integer theValue = (java.lang.Integer) __getCacheInEntityType("sequence");
      return  WCSStringConverter.IntegerToString(theValue);
   }

   //  return the primitive non-key  field type from the cache or EJB. 
   public java.lang.Integer getSequenceInEJBType()
   {
      return  (java.lang.Integer) __getCacheInEntityType("sequence");
   }
   /** The value of field sequence in the entity's own type. */
   public java.lang.Integer getSequenceInEntityType() {
      return (java.lang.Integer)__getCacheInEntityType("sequence");
   }

   //  set the non-key field in the cache. 
   public void setSequence(java.lang.String newValue) {
      __setCache("sequence", WCSStringConverter.StringToInteger(newValue)  );
   }

   //  set the non-key field in the cache. 
   public void setSequence(java.lang.Integer newValue) {
      __setCache("sequence", newValue)  ;
   }

   public SchedulerConfigAccessBean getSchedulerConfig()
   { try {
      // The relationship is read through the remote object, so the bean must be bound first; this
      // may throw FinderException when no entity matches the init key.
      instantiateEJB();
      // Unlike the field getters this bypasses the local cache and always goes to the remote
      // entity.
      return ejbRef().getSchedulerConfig();
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * Loads a class by name for the lazily filled static Class fields used in narrowing.
    */
   static Class class$ (String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException x) {
         // A missing class here means the generated home or remote interface is absent at runtime,
         // so the checked exception is turned into an Error rather than returned.
         throw new NoClassDefFoundError(x.getMessage());
      }
   }
}
