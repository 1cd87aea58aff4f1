/*
 * Client-side access bean for one obligation-to-buy term and condition entity, reached through a
 * remote EJB reference that is located lazily. Attribute getters and setters only read and write
 * the inherited cache by attribute name; the String overloads convert through WCSStringConverter,
 * and the InEJBType overloads pass the typed value through. Each business method first calls
 * instantiateEJB, which finds the entity by initKey_referenceNumber, and then forwards to the
 * narrowed remote from ejbRef(). Cached values move to or from the entity only through
 * commitCopyHelper and refreshCopyHelper, which hand that narrowed remote to the inherited
 * overloads.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ObligationToBuyTCByAmountAccessBean
      extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
      implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountAccessBeanData {
   /**
    * Narrowed, typed view of the inherited ejbRef, filled on demand by ejbRef(); being transient
    * it is not serialized, and ejbRef() narrows again when it is null.
    */
   private transient com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount __ejbRef = null;

   /**
    * Key value used only by instantiateEJB to build the lookup key; it is set only through
    * setInitKey_referenceNumber.
    */
   private java.lang.Long initKey_referenceNumber;

   /**
    * No remote is bound yet, so the first business call finds the entity from
    * initKey_referenceNumber, which must be set beforehand.
    */
   public ObligationToBuyTCByAmountAccessBean() {
   }

   /**
    * Wraps an already obtained remote object through the inherited constructor.
    */
   public ObligationToBuyTCByAmountAccessBean(javax.ejb.EJBObject vObj) throws java.rmi.RemoteException {
      super(vObj);
   }

   /**
    * Creates a new entity through the home from a key and a DOM element and keeps the returned
    * remote, so later business calls need no finder lookup.
    */
   public ObligationToBuyTCByAmountAccessBean(java.lang.Long newKey, org.w3c.dom.Element tcElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome home = ejbHome();
      ejbRef = home.create(newKey, tcElement);
   }

   /**
    * Only parses and stores the key; no lookup happens until a business method calls
    * instantiateEJB.
    */
   public void setInitKey_referenceNumber(String newValue) {
      this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
   }

   /**
    * JNDI name of the home interface given to the inherited lookup; a mismatch with the deployed
    * binding makes home lookups fail.
    */
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/contract/objects/ObligationToBuyTCByAmountHome";
   }

   private com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      // PortableRemoteObject.narrow is used instead of a plain cast, as RMI-IIOP stubs require;
      // the home class is loaded once and kept in the static ejbHomeClass.
      return (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ejbHomeClass == null ? (ejbHomeClass = loadClass("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome")) : ejbHomeClass);
   }

   private com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount ejbRef() throws java.rmi.RemoteException {
      // Returns null whenever no remote is held, even if __ejbRef still holds an earlier value.
      if (ejbRef == null)
         return null;
      // Narrowing happens once per instance; later calls reuse __ejbRef.
      if (__ejbRef == null)
         __ejbRef = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount) javax.rmi.PortableRemoteObject.narrow(ejbRef, ejbClass == null ? (ejbClass = loadClass("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount")) : ejbClass);
      return __ejbRef;
   }

   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Already bound, for example by the create constructor, so no finder call is made.
      if (ejbRef() != null)
         return;
      // The key comes from initKey_referenceNumber; a missing row raises FinderException to the
      // caller, unlike instantiateEJBByPrimaryKey below.
      com.ibm.commerce.contract.objects.TermConditionKey localKey = keyFromFields(initKey_referenceNumber);
      com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome home = ejbHome();
      com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount theEJB = home.findByPrimaryKey(localKey);
      ejbRef = theEJB;
   }

   // Builds the primary key from the given key field value
   private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long p_referenceNumber) {
      com.ibm.commerce.contract.objects.TermConditionKey localKey = new com.ibm.commerce.contract.objects.TermConditionKey();
      // The key carries only this one field, so two beans with equal reference numbers find the
      // same entity.
      localKey.referenceNumber = p_referenceNumber;
      return localKey;
   }

   // Looks up the EJB by the cached primary key; returns false if there is no key or it is not found
   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean returnValue = false;
      // True means a remote is bound, whether it was found now or earlier.
      if (ejbRef() != null)
         return true;
      try {
         // Unlike instantiateEJB, this lookup uses the inherited __getKey rather than
         // initKey_referenceNumber, so the two paths can search with different keys.
         com.ibm.commerce.contract.objects.TermConditionKey localKey = (com.ibm.commerce.contract.objects.TermConditionKey)__getKey();
         if (localKey != null) {
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome home = ejbHome();
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount theEJB = home.findByPrimaryKey(localKey);
            ejbRef = theEJB;
            returnValue = true;
         }
      } catch (javax.ejb.FinderException ex)  {
      }
      // A FinderException is swallowed above, so a key that matches no entity yields false, the
      // same result as a null key.
      return returnValue;
   }

   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Passes the narrowed remote, which is null when nothing is bound, to the inherited overload
      // that pushes cached attributes.
      this.commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Same as commitCopyHelper but in the other direction, handing the narrowed remote to the
      // inherited refresh overload.
      this.refreshCopyHelper(ejbRef());
   }

   public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The attribute accessors below share one pattern: the String getter converts the cached
      // EJB-typed value, InEJBType returns it as cached, and both setters store the EJB type. The
      // cache key names must match the keys in the entity bean's _copyFromEJB and _copyToEJB.
      return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
   }

   public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer)__getCache("mandatoryFlag");
   }

   public void setMandatoryFlag(java.lang.String newMandatoryFlag) {
      // Conversion happens before caching, so the cache always holds an Integer under
      // mandatoryFlag and the casts in the getters hold.
      __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newMandatoryFlag));
   }

   public void setMandatoryFlag(Integer newMandatoryFlag) {
      __setCache("mandatoryFlag", newMandatoryFlag);
   }

   public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The value is cached as a BigDecimal, so scale and precision survive until the String
      // conversion here.
      return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("value"));
   }

   public BigDecimal getValueInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (BigDecimal)__getCache("value");
   }

   public void setValue(java.lang.String newValue) {
      __setCache("value", WCSStringConverter.StringToBigDecimal(newValue));
   }

   public void setValue(BigDecimal newValue) {
      __setCache("value", newValue);
   }

   public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The trading id is cached as a Long; the String form exists only at this boundary.
      return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
   }

   public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long)__getCache("tradingId");
   }

   public void setTradingId(java.lang.String newTradingId) {
      __setCache("tradingId", WCSStringConverter.StringToLong(newTradingId));
   }

   public void setTradingId(Long newTradingId) {
      __setCache("tradingId", newTradingId);
   }

   public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Both time fields are cached as Timestamp and converted to text only on read.
      return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
   }

   public Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Timestamp)__getCache("timeUpdated");
   }

   public void setTimeUpdated(java.lang.String newTimeUpdated) {
      __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newTimeUpdated));
   }

   public void setTimeUpdated(Timestamp newTimeUpdated) {
      __setCache("timeUpdated", newTimeUpdated);
   }

   public java.lang.String getNumberOfDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The number of days is an Integer in the cache, converted the same way as the flags.
      return WCSStringConverter.IntegerToString((Integer)__getCache("numberOfDays"));
   }

   public Integer getNumberOfDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer)__getCache("numberOfDays");
   }

   public void setNumberOfDays(java.lang.String newNumberOfDays) {
      __setCache("numberOfDays", WCSStringConverter.StringToInteger(newNumberOfDays));
   }

   public void setNumberOfDays(Integer newNumberOfDays) {
      __setCache("numberOfDays", newNumberOfDays);
   }

   public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Currency is cached as a String with no conversion, so it has no InEJBType variant.
      return (java.lang.String)__getCache("currency");
   }

   public void setCurrency(java.lang.String newCurrency) {
      __setCache("currency", newCurrency);
   }

   public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The changeable flag follows the same Integer pattern as mandatoryFlag.
      return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
   }

   public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer)__getCache("changeableFlag");
   }

   public void setChangeableFlag(java.lang.String newChangeableFlag) {
      __setCache("changeableFlag", WCSStringConverter.StringToInteger(newChangeableFlag));
   }

   public void setChangeableFlag(Integer newChangeableFlag) {
      __setCache("changeableFlag", newChangeableFlag);
   }

   public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Read-only here: there is no setter, and the entity bean's _copyToEJB never writes
      // tcSubType.
      return (java.lang.String)__getCache("tcSubType");
   }

   public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
   }

   public Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Timestamp)__getCache("timeCreated");
   }

   public void setTimeCreated(java.lang.String newTimeCreated) {
      __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newTimeCreated));
   }

   public void setTimeCreated(Timestamp newTimeCreated) {
      __setCache("timeCreated", newTimeCreated);
   }

   public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The sequence is cached as an Integer under tcSequence.
      return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
   }

   public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer)__getCache("tcSequence");
   }

   public void setTcSequence(java.lang.String newTcSequence) {
      __setCache("tcSequence", WCSStringConverter.StringToInteger(newTcSequence));
   }

   public void setTcSequence(Integer newTcSequence) {
      __setCache("tcSequence", newTcSequence);
   }

   public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Cached attribute, separate from initKey_referenceNumber; changing it does not change which
      // entity instantiateEJB finds.
      return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
   }

   public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long)__getCache("referenceNumber");
   }

   public void setReferenceNumber(java.lang.String newReferenceNumber) {
      __setCache("referenceNumber", WCSStringConverter.StringToLong(newReferenceNumber));
   }

   public void setReferenceNumber(Long newReferenceNumber) {
      __setCache("referenceNumber", newReferenceNumber);
   }

   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      // Each remaining business method follows this shape. If the finder fails, the exception is
      // thrown before any remote call is made.
      instantiateEJB();
      return ejbRef().getPolicies();
   }

   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      // The type string is forwarded unchanged to the remote.
      return ejbRef().getPoliciesByType(type);
   }

   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getParticipants();
   }

   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      // With a language id only; the overload below also selects a version.
      return ejbRef().getDescription(languageId);
   }

   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer version) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getDescription(languageId, version);
   }

   public java.lang.Long createNewVersion(java.lang.Long contractKey) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
      instantiateEJB();
      // The new version's key comes back from the remote; this bean stays bound to the entity it
      // already had.
      return ejbRef().createNewVersion(contractKey);
   }

   public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getXMLString();
   }

   public java.lang.String getXMLString(boolean t) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      // The boolean is forwarded unchanged.
      return ejbRef().getXMLString(t);
   }

   public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      // Deletion is delegated to the remote; the cached attributes here are left as they were.
      ejbRef().markForDelete();
   }

   public void parseXMLElement(org.w3c.dom.Element topElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      instantiateEJB();
      // The DOM element is applied through the remote, which bypasses the local cache, so
      // refreshCopyHelper is needed to see the result.
      ejbRef().parseXMLElement(topElement);
   }

   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class caches shared by all instances and filled on first use by ejbHome() and ejbRef().
    */
   static Class ejbHomeClass;
   static Class ejbClass;

   // Loads a class by name, turning a missing class into a NoClassDefFoundError
   static Class loadClass(String className) {
      try  {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)    {
         // Throwing an Error keeps ClassNotFoundException out of callers' throws clauses; only the
         // message is carried over, not the cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
