/*
 * Client-side access to the AlgorithmRegistry remote entity. It narrows the home found under the
 * JNDI name below, then either creates an entity, wraps a given EJBObject, or, in instantiateEJB,
 * finds one by a primary key built from initKey_referenceNumber. Finders pass the home's result to
 * the inherited createAccessBeans. Field getters and setters work on an attribute cache keyed by
 * name through __getCache and __setCache; the plain variants convert between String and the
 * entity's Integer, Long or Timestamp through WCSStringConverter. commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the base class to move that cache to or
 * from the entity.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AlgorithmRegistryAccessBean extends AbstractEntityAccessBean implements AlgorithmRegistryAccessBeanData {
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Typed, narrowed copy of the inherited untyped ejbRef, filled on first use by ejbRef(). Being
    * transient, it is null again after deserialization, so the next ejbRef() call narrows afresh.
    */
   private transient AlgorithmRegistry __ejbRef;
   /**
    * Primary key value that instantiateEJB uses when no remote reference is held yet; it is set
    * only through setInitKey_referenceNumber.
    */
   private Integer initKey_referenceNumber;
   /**
    * Class objects cached by the class$ helper; each is loaded on first use in ejbHome or ejbRef
    * and reused after that.
    */
   static Class class$com$ibm$commerce$utf$objects$AlgorithmRegistryHome;
   static Class class$com$ibm$commerce$utf$objects$AlgorithmRegistry;

   public AlgorithmRegistryAccessBean() {
      this.__ejbRef = null;
   }

   /**
    * Wraps an already obtained remote object; the base class keeps it, and it is narrowed to
    * AlgorithmRegistry only when ejbRef() is first called.
    */
   public AlgorithmRegistryAccessBean(EJBObject p) throws RemoteException {
      super(p);
      this.__ejbRef = null;
   }

   /**
    * Creates a new entity through the home and keeps the returned reference, so later cache
    * operations act on that row without a finder lookup.
    */
   public AlgorithmRegistryAccessBean(Long memberId, String name) throws NamingException, CreateException, RemoteException, FinderException {
      this.__ejbRef = null;
      this.ejbRef = this.ejbHome().create(memberId, name);
   }

   /**
    * The home finder yields one remote object, not an enumeration; createAccessBeans wraps it and
    * the result is cast back to this access bean type.
    */
   public AlgorithmRegistryAccessBean findByName(String name) throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      AlgorithmRegistry enumX = home.findByName(name);
      return (AlgorithmRegistryAccessBean)this.createAccessBeans(enumX);
   }

   /**
    * Passes the home's enumeration to createAccessBeans and returns what it returns; a
    * FinderException from the home reaches the caller unchanged.
    */
   public Enumeration findAllAlgorithms() throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      Enumeration enumX = home.findAllAlgorithms();
      return this.createAccessBeans(enumX);
   }

   public Enumeration findByDomain(Integer domain) throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      Enumeration enumX = home.findByDomain(domain);
      return this.createAccessBeans(enumX);
   }

   public Enumeration findByDomainAndSubDomain(Integer domain, Integer subDomain) throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      Enumeration enumX = home.findByDomainAndSubDomain(domain, subDomain);
      return this.createAccessBeans(enumX);
   }

   public Enumeration findByMember(Long memberId) throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      Enumeration enumX = home.findByMember(memberId);
      return this.createAccessBeans(enumX);
   }

   public Enumeration findByType(Integer type) throws RemoteException, FinderException, NamingException {
      AlgorithmRegistryHome home = this.ejbHome();
      Enumeration enumX = home.findByType(type);
      return this.createAccessBeans(enumX);
   }

   /**
    * The text is converted to an Integer here, so the key seen by instantiateEJB is already typed.
    */
   public void setInitKey_referenceNumber(String newValue) {
      this.initKey_referenceNumber = WCSStringConverter.StringToInteger(newValue);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/utf/objects/AlgorithmRegistryHome";
   }

   private AlgorithmRegistryHome ejbHome() throws RemoteException, NamingException {
      // A remote home must be narrowed rather than cast directly, because a lookup may return an
      // RMI-IIOP stub of a generic type.
      return (AlgorithmRegistryHome)PortableRemoteObject.narrow(this.getHome(), class$com$ibm$commerce$utf$objects$AlgorithmRegistryHome == null ? (class$com$ibm$commerce$utf$objects$AlgorithmRegistryHome = class$("com.ibm.commerce.utf.objects.AlgorithmRegistryHome")) : class$com$ibm$commerce$utf$objects$AlgorithmRegistryHome);
   }

   /**
    * Returns null while no remote reference is held; otherwise it narrows once and reuses __ejbRef
    * on later calls.
    */
   private AlgorithmRegistry ejbRef() throws RemoteException {
      if (this.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            this.__ejbRef = (AlgorithmRegistry)PortableRemoteObject.narrow(this.ejbRef, class$com$ibm$commerce$utf$objects$AlgorithmRegistry == null ? (class$com$ibm$commerce$utf$objects$AlgorithmRegistry = class$("com.ibm.commerce.utf.objects.AlgorithmRegistry")) : class$com$ibm$commerce$utf$objects$AlgorithmRegistry);
         }

         return this.__ejbRef;
      }
   }

   /**
    * Looks up only when nothing is held. If initKey_referenceNumber was never set, the key carries
    * a null referenceNumber and the finder decides the outcome; a FinderException propagates to
    * the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (this.ejbRef() == null) {
         Integer pkey_referenceNumber = this.initKey_referenceNumber;
         AlgorithmRegistryKey key = this.keyFromFields(pkey_referenceNumber);
         this.ejbRef = this.ejbHome().findByPrimaryKey(key);
      }
   }

   /**
    * Builds the entity's key class by assigning its public referenceNumber field directly.
    */
   private AlgorithmRegistryKey keyFromFields(Integer referenceNumber) {
      AlgorithmRegistryKey keyClass = new AlgorithmRegistryKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }

   /**
    * Returns true at once when a reference is already held. Otherwise it uses the key kept by the
    * base class: a null key, or a key that the finder cannot match, gives false instead of an
    * exception.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean result = false;
      if (this.ejbRef() != null) {
         return true;
      } else {
         try {
            AlgorithmRegistryKey pKey = (AlgorithmRegistryKey)this.__getKey();
            if (pKey != null) {
               this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
               result = true;
            }
         } catch (FinderException e) {
            // not found: report false
         }

         return result;
      }
   }

   /**
    * Hands the narrowed reference to the base helper so cached values are written to the entity;
    * it is null when no reference has been obtained yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      this.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      this.refreshCopyHelper(this.ejbRef());
   }

   /**
    * The cache stores the entity type, here Integer; this getter returns it as text, while the
    * InEJBType variant returns the raw cached object.
    */
   public String getPricePolicy() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("pricePolicy"));
   }

   public Integer getPricePolicyInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("pricePolicy");
   }

   /**
    * The text is converted before it is cached, so the cache always holds the entity's Integer
    * type whichever setter is used.
    */
   public void setPricePolicy(String newValue) {
      this.__setCache("pricePolicy", WCSStringConverter.StringToInteger(newValue));
   }

   public void setPricePolicy(Integer newValue) {
      this.__setCache("pricePolicy", newValue);
   }

   public String getAllocPolicy() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("allocPolicy"));
   }

   public Integer getAllocPolicyInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("allocPolicy");
   }

   public void setAllocPolicy(String newValue) {
      this.__setCache("allocPolicy", WCSStringConverter.StringToInteger(newValue));
   }

   public void setAllocPolicy(Integer newValue) {
      this.__setCache("allocPolicy", newValue);
   }

   public String getDomainId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("domainId"));
   }

   public Integer getDomainIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("domainId");
   }

   public void setDomainId(String newValue) {
      this.__setCache("domainId", WCSStringConverter.StringToInteger(newValue));
   }

   public void setDomainId(Integer newValue) {
      this.__setCache("domainId", newValue);
   }

   public String getSubDomainId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("subDomainId"));
   }

   public Integer getSubDomainIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("subDomainId");
   }

   public void setSubDomainId(String newValue) {
      this.__setCache("subDomainId", WCSStringConverter.StringToInteger(newValue));
   }

   public void setSubDomainId(Integer newValue) {
      this.__setCache("subDomainId", newValue);
   }

   /**
    * Timestamps are cached as Timestamp objects and formatted to text only on read.
    */
   public String getUpdateTime() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp)this.__getCache("updateTime"));
   }

   public Timestamp getUpdateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp)this.__getCache("updateTime");
   }

   /**
    * The text is parsed into a Timestamp by WCSStringConverter before it is cached.
    */
   public void setUpdateTime(String newValue) {
      this.__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
   }

   public void setUpdateTime(Timestamp newValue) {
      this.__setCache("updateTime", newValue);
   }

   public String getAlgoTypeId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("algoTypeId"));
   }

   public Integer getAlgoTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("algoTypeId");
   }

   public void setAlgoTypeId(String newValue) {
      this.__setCache("algoTypeId", WCSStringConverter.StringToInteger(newValue));
   }

   public void setAlgoTypeId(Integer newValue) {
      this.__setCache("algoTypeId", newValue);
   }

   public String getCreateTime() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp)this.__getCache("createTime"));
   }

   public Timestamp getCreateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp)this.__getCache("createTime");
   }

   public void setCreateTime(String newValue) {
      this.__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
   }

   public void setCreateTime(Timestamp newValue) {
      this.__setCache("createTime", newValue);
   }

   public String getEndTime() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp)this.__getCache("endTime"));
   }

   public Timestamp getEndTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp)this.__getCache("endTime");
   }

   public void setEndTime(String newValue) {
      this.__setCache("endTime", WCSStringConverter.StringToTimestamp(newValue));
   }

   public void setEndTime(Timestamp newValue) {
      this.__setCache("endTime", newValue);
   }

   /**
    * memberId is the one Long attribute, so its conversions use the Long variants of the
    * converter.
    */
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long)this.__getCache("memberId"));
   }

   public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long)this.__getCache("memberId");
   }

   public void setMemberId(String newValue) {
      this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
   }

   public void setMemberId(Long newValue) {
      this.__setCache("memberId", newValue);
   }

   /**
    * className and name are String attributes, so they have no InEJBType variant and no
    * conversion.
    */
   public String getClassName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)this.__getCache("className");
   }

   public void setClassName(String newValue) {
      this.__setCache("className", newValue);
   }

   public String getName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)this.__getCache("name");
   }

   public void setName(String newValue) {
      this.__setCache("name", newValue);
   }

   /**
    * This cached attribute is separate from initKey_referenceNumber: setting it changes cached
    * data only, never the key that instantiateEJB uses for lookup.
    */
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("referenceNumber"));
   }

   public Integer getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("referenceNumber");
   }

   public void setReferenceNumber(String newValue) {
      this.__setCache("referenceNumber", WCSStringConverter.StringToInteger(newValue));
   }

   public void setReferenceNumber(Integer newValue) {
      this.__setCache("referenceNumber", newValue);
   }

   public String getMatchPolicy() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("matchPolicy"));
   }

   public Integer getMatchPolicyInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("matchPolicy");
   }

   public void setMatchPolicy(String newValue) {
      this.__setCache("matchPolicy", WCSStringConverter.StringToInteger(newValue));
   }

   public void setMatchPolicy(Integer newValue) {
      this.__setCache("matchPolicy", newValue);
   }

   /**
    * Loads a class by its name for the caches above; a ClassNotFoundException is rethrown as
    * NoClassDefFoundError with the same message.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
