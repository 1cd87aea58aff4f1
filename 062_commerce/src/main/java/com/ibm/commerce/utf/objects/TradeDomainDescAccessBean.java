/*
 * Client-side wrapper for one trade domain description entity, whose key has two parts, domainId
 * and langId. It reaches the remote home by the JNDI name from defaultJNDIName. It then creates an
 * entity, finds one from the two initKey fields or the inherited key, or wraps an EJBObject passed
 * to it; findByDomainAndLang returns its matches wrapped as access beans. The remote reference
 * sits in the inherited ejbRef and is narrowed once into __ejbRef. Each of the five properties is
 * stored under its own name through __getCache and __setCache, with String forms converted by
 * WCSStringConverter.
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

public class TradeDomainDescAccessBean extends AbstractEntityAccessBean implements TradeDomainDescAccessBeanData {
   /**
    * Narrowed form of the inherited ejbRef; transient, so it is null after deserialization and
    * ejbRef() narrows again on next use.
    */
   private transient TradeDomainDesc __ejbRef = null;
   /**
    * domainId
    */
   private java.lang.Integer initKey_domainId;
   /**
    * langId
    */
   private java.lang.Integer initKey_langId;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Default constructor.
    */
   public TradeDomainDescAccessBean() {
      super();
   }
   /**
    * Constructor.
    */
public TradeDomainDescAccessBean(EJBObject anEJBObject)
      throws RemoteException {
   super(anEJBObject);
}
   /**
    * create
    */
   public TradeDomainDescAccessBean(final java.lang.Integer domainId, final java.lang.Integer langId)
         throws CreateException, RemoteException, NamingException {
      super();
      // Both key parts go to the home's create, and the resulting remote object becomes ejbRef, so
      // no later lookup is needed.
      ejbRef = ejbHome().create(domainId,langId);
   }
   /**
    * findByDomainAndLang
    */
   public Enumeration findByDomainAndLang(java.lang.Integer domainId, java.lang.Integer langId)

   throws RemoteException, FinderException, NamingException {
      TradeDomainDescHome localEjbHome = ejbHome();
      Enumeration ejbs = localEjbHome.findByDomainAndLang(domainId, langId);
      // Each remote match is wrapped in an access bean by the inherited createAccessBeans; the
      // Enumeration holds access beans, not remote objects.
      return createAccessBeans(ejbs);
   }
   /**
    * Sets the domainId part of the primary key.
    */
   public void setInitKey_domainId(java.lang.Integer newValue) {
      // Together with setInitKey_langId, this must be called before instantiateEJB runs, since
      // that method builds the key from both fields.
      this.initKey_domainId = newValue;
   }
   /**
    * Sets the langId part of the primary key.
    */
   public void setInitKey_langId(java.lang.Integer newValue) {
      // Only stored here; a langId left unset goes into the key as null.
      this.initKey_langId = newValue;
   }
   /**
    * defaultJNDIName
    */
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/utf/objects/TradeDomainDescHome"; //$NON-NLS-1$
   }
   /**
    * ejbHome
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomainDescHome
    */
   private TradeDomainDescHome ejbHome() throws RemoteException, NamingException {
      Object home = getHome();
      // The object from getHome must be narrowed with PortableRemoteObject before it can be used
      // as the home interface.
      return (TradeDomainDescHome) PortableRemoteObject.narrow(home,
             TradeDomainDescHome.class);
   }
   /**
    * ejbRef
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomainDesc
    */
   private TradeDomainDesc ejbRef() throws RemoteException {
      // Without a remote reference, null is returned, and instantiateEJB then performs the lookup.
      if (ejbRef == null)
   return null;
      // The narrow runs only while __ejbRef is null; later calls reuse it.
      if (__ejbRef == null)
   __ejbRef = (TradeDomainDesc) PortableRemoteObject.narrow(ejbRef,
            TradeDomainDesc.class) ;
      return __ejbRef;
   }
   /**
    * instantiateEJB
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
   return;
      // PK fields exist. Invoke findByPrimaryKey
      TradeDomainDescKey pkey = keyFromFields(initKey_domainId, initKey_langId);
      // Finds the entity by the two-part key built from the initKey fields; a FinderException
      // propagates and ejbRef stays unchanged.
      ejbRef = ejbHome().findByPrimaryKey(pkey);
   }
   /**
    * keyFromFields
    */
   /**
    * @return TradeDomainDescKey
    */
   private TradeDomainDescKey keyFromFields(java.lang.Integer domainId, java.lang.Integer langId) {
      TradeDomainDescKey keyClass = new TradeDomainDescKey();
      keyClass.domainId = domainId;
      // Both parts are copied without checks, so a key with one null part is still built and
      // passed to findByPrimaryKey.
      keyClass.langId = langId;
      return keyClass;
   }
   /**
    * instantiateEJBByPrimaryKey
    */
   protected boolean instantiateEJBByPrimaryKey()

   throws RemoteException, CreateException, NamingException {
      boolean result = false;
      // An existing reference counts as success without a lookup.
      if (ejbRef() != null)
   return true;
      try {
   // The key comes from the inherited __getKey; if it is null no lookup runs and false is
   // returned.
   TradeDomainDescKey pKey = (TradeDomainDescKey) __getKey();
   if (pKey != null) {
      ejbRef = ejbHome().findByPrimaryKey(pKey);
      // Reached only when findByPrimaryKey returns; a FinderException is swallowed below, so a
      // failed lookup yields false.
      result = true;
   }
      } catch (FinderException fe) {
      }
      return result;
   }
   /**
    * commitCopyHelper
    */
   public void commitCopyHelper()
         throws RemoteException, CreateException, FinderException,
         NamingException {
      // do a "super" type operation...
      commitCopyHelper(ejbRef());
   }
   /**
    * refreshCopyHelper
    */
   public void refreshCopyHelper()

   throws RemoteException, CreateException, FinderException,
         NamingException

   {
      // Passes the narrowed reference, which is null if the entity was never created or found, to
      // the inherited refresh helper.
      refreshCopyHelper(ejbRef());
   }
   /**
    * Getter method for domainId.
    */
   public java.lang.String getDomainId() throws RemoteException,
         CreateException, FinderException, NamingException

   {
      // Reads the Integer stored under "domainId" and renders it as a String with
      // WCSStringConverter; getDomainIdInEJBType gives the raw Integer.
      return WCSStringConverter.IntegerToString((Integer) __getCache("domainId")); 
   }
   /*
    * getDomainIdInEJBType
    */
   /**
    * @return java.lang.Integer
    */
   public java.lang.Integer getDomainIdInEJBType()

   throws RemoteException, CreateException, FinderException,
         NamingException {
      return (java.lang.Integer) __getCache("domainId"); 
   }
   /**
    * Setter method for domainId.
    */
   public void setDomainId(java.lang.String newValue) {
      // Converting to Integer keeps the stored type the same as the Integer setter and the
      // getters' casts.
      this.__setCache("domainId", WCSStringConverter.StringToInteger(newValue)); 
   }
   /**
    * setDomainId
    */
   public void setDomainId(java.lang.Integer newValue) {
      this.__setCache("domainId", newValue); 
   }
   /**
    * Getter method for updateTime.
    */
   public java.lang.String getUpdateTime()

   throws RemoteException, CreateException, FinderException,
         NamingException

   {
      // updateTime is kept as a java.sql.Timestamp and turned into a String by WCSStringConverter;
      // getUpdateTimeInEJBType returns the Timestamp itself.
      return WCSStringConverter.TimestampToString((Timestamp) __getCache("updateTime")); 
   }
   /*
    * getUpdateTimeInEJBType
    */
   /**
    * @return java.sql.Timestamp
    */
   public Timestamp getUpdateTimeInEJBType()

   throws RemoteException, CreateException, FinderException,
         NamingException

   {
      return (Timestamp) __getCache("updateTime"); 
   }
   /**
    * Setter method for updateTime.
    */
   public void setUpdateTime(java.lang.String newValue) {
      // The String is parsed to a Timestamp before storing, so the cast in both updateTime getters
      // holds.
      this.__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue)); 
   }
   /**
    * setUpdateTime
    */
   public void setUpdateTime(Timestamp newValue) {
      this.__setCache("updateTime", newValue); 
   }
   /**
    * Getter method for createTime.
    */
   public java.lang.String getCreateTime()

   throws RemoteException, CreateException, FinderException,
         NamingException

   {
      // Same scheme as updateTime: the stored Timestamp is rendered as a String.
      return WCSStringConverter.TimestampToString((Timestamp) __getCache("createTime")); 
   }
   /*
    * getCreateTimeInEJBType
    */
   /**
    * @return java.sql.Timestamp
    */
   public Timestamp getCreateTimeInEJBType()

   throws RemoteException, CreateException, FinderException,
         NamingException

   {
      return (Timestamp) __getCache("createTime"); 
   }
   /**
    * Setter method for createTime.
    */
   public void setCreateTime(java.lang.String newValue) {
      // Parsed to Timestamp before storing, matching the cast in getCreateTimeInEJBType.
      this.__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue)); 
   }
   /**
    * setCreateTime
    */
   public void setCreateTime(Timestamp newValue) {
      this.__setCache("createTime", newValue); 
   }
   /**
    * Getter method for langId.
    */
   public java.lang.String getLangId()

   throws RemoteException, CreateException, FinderException,
         NamingException {
      // langId, the second key part, is kept as an Integer and returned here as a String.
      return WCSStringConverter.IntegerToString((Integer) __getCache("langId")); 
   }
   /*
    * getLangIdInEJBType
    */
   /**
    * @return java.lang.Integer
    */
   public java.lang.Integer getLangIdInEJBType()

   throws RemoteException, CreateException, FinderException,
         NamingException {
      return (java.lang.Integer) __getCache("langId"); 
   }
   /**
    * Setter method for langId.
    */
   public void setLangId(java.lang.String newValue) {
      // Converted to Integer so both langId getters can cast the stored value.
      this.__setCache("langId", WCSStringConverter.StringToInteger(newValue)); 
   }
   /**
    * setLangId
    */
   public void setLangId(java.lang.Integer newValue) {
      this.__setCache("langId", newValue); 
   }
   /**
    * Getter method for name.
    */
   public java.lang.String getName()

   throws RemoteException, CreateException, FinderException,
         NamingException {
      // name needs no conversion: the stored value is cast straight to String.
      return (java.lang.String) __getCache("name"); 
   }
   /**
    * Setter method for name.
    */
   public void setName(java.lang.String newValue) {
      this.__setCache("name", newValue); 
   }
}
