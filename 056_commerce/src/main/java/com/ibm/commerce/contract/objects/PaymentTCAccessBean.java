/*
 * Client-side wrapper around the PaymentTC remote entity: it locates the home through a JNDI name,
 * finds or creates the remote object, and exposes that object's fields and business calls. Field
 * getters and setters work only on a local cache keyed by field name, and those keys match the
 * ones PaymentTCBean._copyFromEJB and _copyToEJB use. commitCopyHelper and refreshCopyHelper hand
 * the remote reference to the inherited helpers of the same name. Business methods first call
 * instantiateEJB, which finds the entity by the reference number given to
 * setInitKey_referenceNumber unless a remote reference is already held, and then forward to the
 * narrowed remote reference.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class PaymentTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PaymentTCAccessBeanData {
   /**
    * Narrowed, typed copy of the inherited ejbRef, filled lazily by ejbRef(); being transient it
    * is not serialized and comes back null after deserialization, where ejbRef() narrows again.
    */
   private transient PaymentTC __ejbRef = null;

   // constructors 
   public PaymentTCAccessBean() {
      super();
   }
   public PaymentTCAccessBean(EJBObject passedEJBObject) throws RemoteException {
      super(passedEJBObject);
   }
   /**
    * Creates a new entity through the home's create method instead of finding one, so a later
    * instantiateEJB returns at once because ejbRef is already set.
    */
   public PaymentTCAccessBean(java.lang.Long tradingId,org.w3c.dom.Element tc) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
      super();
      ejbRef = ejbHome().create( tradingId, tc);
   }
   /**
    * Records the key that instantiateEJB uses to find an existing entity; on a bean built with the
    * no-argument constructor it must be called before any business method. The string becomes a
    * Long, e.g. "1001" gives 1001L.
    */
   public void setInitKey_referenceNumber(String newValue) {
      this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
   }
   /**
    * Default JNDI name handed to the superclass for locating PaymentTCHome.
    */
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/contract/objects/PaymentTCHome";
   }
   private PaymentTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      // Narrows the generic home from getHome to PaymentTCHome; the Class object is resolved by
      // name on the first call and kept in the static paymentTCHomeClass field for later calls.
      return (PaymentTCHome)javax.rmi.PortableRemoteObject.narrow(getHome(), paymentTCHomeClass == null ? (paymentTCHomeClass = classForName("com.ibm.commerce.contract.objects.PaymentTCHome")) : paymentTCHomeClass);
   }
   private PaymentTC ejbRef() throws java.rmi.RemoteException {
      // With no remote reference there is nothing to narrow; instantiateEJB and
      // instantiateEJBByPrimaryKey treat null as the cue to look the entity up.
      if (ejbRef == null) return null;
      if(__ejbRef == null) {
          __ejbRef = (PaymentTC)javax.rmi.PortableRemoteObject.narrow(ejbRef, paymentTCClass == null ? (paymentTCClass = classForName("com.ibm.commerce.contract.objects.PaymentTC")) : paymentTCClass);
      }
      return __ejbRef;
   }
   protected void instantiateEJB() throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
      if(ejbRef() != null ) return;
      // Builds the key only from initKey_referenceNumber; if that field was never set the key
      // carries a null reference number into findByPrimaryKey.
      com.ibm.commerce.contract.objects.TermConditionKey primaryKey = keyFromFields(initKey_referenceNumber);
      ejbRef = ejbHome().findByPrimaryKey(primaryKey);
   }
   private TermConditionKey keyFromFields(java.lang.Long initKey_referenceNumber) {
      // Only referenceNumber is filled, so it alone identifies the entity in this lookup.
      TermConditionKey primaryKey = new TermConditionKey();
      primaryKey.referenceNumber = initKey_referenceNumber;
      return primaryKey;
   }
   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.naming.NamingException {
      boolean isPrimaryKeyObjectValid = false;
      if(ejbRef() != null ) return true;
      try {
         // Takes the key from the inherited __getKey instead of initKey_referenceNumber.
         TermConditionKey primaryKey = (TermConditionKey)__getKey();
         if (primaryKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(primaryKey);
            isPrimaryKeyObjectValid = true;
         }
      } catch (FinderException fe) {}
      return isPrimaryKeyObjectValid;
   }
   public void commitCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // Passes the current typed reference, which is null if the entity was never created or
      // found.
      commitCopyHelper( ejbRef() );
   }
   public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // Same reference as commitCopyHelper, handed to the inherited refresh helper.
      refreshCopyHelper( ejbRef() );
   }
   public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // String getters convert the cached value, e.g. Integer 1 becomes "1"; the cast throws
      // ClassCastException if the cache holds another type under this key.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
   }
   public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // Returns the cached Integer unconverted, with no remote call in this method.
      return (java.lang.Integer)__getCache("mandatoryFlag");
   }
   public void setMandatoryFlag(String newValue) {
      // Writes only to the local cache; nothing reaches the remote entity in this call.
      __setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }
   public void setMandatoryFlag(java.lang.Integer newValue) {
      __setCache("mandatoryFlag", newValue);
   }
   public java.lang.String getTradingId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
   }
   public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.Long)__getCache("tradingId");
   }
   /** The value of field tradingId in the entity's own type. */
   public java.lang.Long getTradingIdInEntityType() {
      // Reads through __getCacheInEntityType rather than __getCache, and unlike the EJB-type
      // getter declares no checked exceptions.
      return (java.lang.Long)__getCacheInEntityType("tradingId");
   }
   public void setTradingId(String newValue) {
      __setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }
   public void setTradingId(java.lang.Long newValue) {
      __setCache("tradingId", newValue);
   }
   public java.lang.String getTimeUpdated() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
   }
   public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.sql.Timestamp)__getCache("timeUpdated");
   }
   /** The value of field timeUpdated in the entity's own type. */
   public java.sql.Timestamp getTimeUpdatedInEntityType() {
      return (java.sql.Timestamp)__getCacheInEntityType("timeUpdated");
   }
   public void setTimeUpdated(String newValue) {
      __setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
   }
   public void setTimeUpdated(java.sql.Timestamp newValue) {
      __setCache("timeUpdated", newValue);
   }
   public java.lang.String getNickName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.String)__getCache("nickName");
   }
   public void setNickName(java.lang.String newValue) {
      __setCache("nickName", newValue);
   }
   public java.lang.String getChangeableFlag() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
   }
   public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.Integer)__getCache("changeableFlag");
   }
   public void setChangeableFlag(String newValue) {
      __setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }
   public void setChangeableFlag(java.lang.Integer newValue) {
      __setCache("changeableFlag", newValue);
   }
   public java.lang.String getTcSubType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // tcSubType has a getter but no setter here, and PaymentTCBean._copyToEJB never reads it, so
      // it is read-only from this bean.
      return (java.lang.String)__getCache("tcSubType");
   }
   public java.lang.String getMemberId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("memberId"));
   }
   public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.Long)__getCache("memberId");
   }
   public void setMemberId(String newValue) {
      __setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }
   public void setMemberId(java.lang.Long newValue) {
      __setCache("memberId", newValue);
   }
   public java.lang.String getTimeCreated() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
   }
   public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.sql.Timestamp)__getCache("timeCreated");
   }
   /** The value of field timeCreated in the entity's own type. */
   public java.sql.Timestamp getTimeCreatedInEntityType() {
      return (java.sql.Timestamp)__getCacheInEntityType("timeCreated");
   }
   public void setTimeCreated(String newValue) {
      __setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
   }
   public void setTimeCreated(java.sql.Timestamp newValue) {
      __setCache("timeCreated", newValue);
   }
   public java.lang.String getTcSequence() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
   }
   public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.Integer)__getCache("tcSequence");
   }
   public void setTcSequence(String newValue) {
      __setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }
   public void setTcSequence(java.lang.Integer newValue) {
      __setCache("tcSequence", newValue);
   }
   public java.lang.String getReferenceNumber() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
   }
   public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.Long)__getCache("referenceNumber");
   }
   public void setReferenceNumber(String newValue) {
      __setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }
   public void setReferenceNumber(java.lang.Long newValue) {
      __setCache("referenceNumber", newValue);
   }
   public java.lang.String getDisplayName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      return (java.lang.String)__getCache("displayName");
   }
   public void setDisplayName(java.lang.String newValue) {
      __setCache("displayName", newValue);
   }
   public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      // Business calls need the remote object itself, not the cache, so the entity is found first
      // if no reference is held; a FinderException propagates if no entity has the key.
      instantiateEJB();
      return ejbRef().getPolicies();
   }
   public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      // The type string is passed through unchanged to the remote lookup.
      return ejbRef().getPoliciesByType(type);
   }
   public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getParticipants();
   }
   public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      // Returns the description for the given language as an access bean built by the remote
      // entity.
      return ejbRef().getDescription( languageId );
   }
   public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer tcSequence) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getDescription( languageId, tcSequence );
   }
   public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getPAttrValues();
   }
   public java.lang.Long createNewVersion(java.lang.Long tcId) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
      instantiateEJB();
      // Returns whatever Long the remote createNewVersion yields for tcId.
      return ejbRef().createNewVersion( tcId );
   }
   public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getXMLString();
   }
   public java.lang.String getXMLString(boolean addAttributes) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
      instantiateEJB();
      return ejbRef().getXMLString( addAttributes );
   }
public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
  instantiateEJB();
  // Marks the remote entity itself; the local cache is left as it is.
  ejbRef().markForDelete();
}
   public void parseXMLElement(org.w3c.dom.Element xmlElement) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
      instantiateEJB();
      ejbRef().parseXMLElement( xmlElement );
   }
   static Class classForName(String className) {
      try {
         // Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy
         // ternaries in ejbHome and ejbRef need no try block.
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Fixed serialization version id for this class's serialized form.
    */
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Key source for instantiateEJB; null until setInitKey_referenceNumber runs.
    */
   private java.lang.Long initKey_referenceNumber;
   /**
    * Lazily filled Class objects used for narrowing, shared by every instance through static
    * fields and set without synchronization.
    */
   static Class paymentTCHomeClass;
   static Class paymentTCClass;
}
