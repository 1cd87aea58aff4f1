/*
 * Client-side wrapper for one trade domain entity. It reaches the remote home through getHome,
 * using the JNDI name from defaultJNDIName, and narrows it. It then does one of three things:
 * creates an entity, finds one from initKey_domainId or from the inherited key, or wraps an
 * EJBObject passed to it. The remote reference lives in the inherited ejbRef field and is narrowed
 * once into __ejbRef. The domainId property is read and written with the inherited __getCache and
 * __setCache calls, either as an Integer or as a String converted by WCSStringConverter.
 * commitCopyHelper and refreshCopyHelper pass the narrowed reference to the inherited copy
 * helpers.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TradeDomainAccessBean extends AbstractEntityAccessBean implements TradeDomainAccessBeanData {
   /**
    * Narrowed form of the inherited ejbRef; being transient, it is null again after
    * deserialization, and ejbRef() narrows anew on next use.
    */
   private transient TradeDomain __ejbRef = null;
   /**
    * domainId
    */
   private java.lang.Integer initKey_domainId;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Default constructor.
    */
   public TradeDomainAccessBean() {
      super();
   }

  /**
   * Constructor.
   */
public TradeDomainAccessBean(EJBObject anEJBObject)
      throws java.rmi.RemoteException {
   super(anEJBObject);
}
   /**
    * create
    */
   public TradeDomainAccessBean(final java.lang.Integer domainId)
         throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException {
      super();
      // The created remote object is stored in the inherited ejbRef, so later calls on this bean
      // reuse it without a lookup; a CreateException from the home reaches the caller.
      ejbRef = ejbHome().create(domainId);
   }
   /**
    * findAll
    */
   public Enumeration findAll()

   throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException {
      TradeDomainHome localEjbHome = ejbHome();
      Enumeration ejbs = localEjbHome.findAll();
      // Each remote result of findAll is wrapped in an access bean by the inherited
      // createAccessBeans.
      return createAccessBeans(ejbs);
   }
   /**
    * Sets the domainId part of the primary key.
    */
   public void setInitKey_domainId(java.lang.Integer newValue) {
      // Only stored here; instantiateEJB reads it to build the key when no remote reference exists
      // yet, so it must be set before that lookup runs.
      this.initKey_domainId = newValue;
   }
   /**
    * defaultJNDIName
    */
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/utf/objects/TradeDomainHome"; //$NON-NLS-1$
   }
   /**
    * ejbHome
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomainHome
    */
   private TradeDomainHome ejbHome() throws java.rmi.RemoteException, NamingException {
      Object home = getHome();
      // The object from getHome must go through PortableRemoteObject.narrow before it can be
      // treated as the home interface.
      return (TradeDomainHome) PortableRemoteObject.narrow(home,
             TradeDomainHome.class);
   }
   /**
    * ejbRef
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomain
    */
   private TradeDomain ejbRef() throws java.rmi.RemoteException {
      // With no remote reference there is nothing to narrow, so null is returned and
      // instantiateEJB takes that as "not yet located".
      if (ejbRef == null)
   return null;
      // The narrow runs only while __ejbRef is null; later calls return the kept result.
      if (__ejbRef == null)
   __ejbRef = (TradeDomain) PortableRemoteObject.narrow(ejbRef,
            TradeDomain.class) ;
      return __ejbRef;
   }
   /**
    * instantiateEJB
    */
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException {
      if (ejbRef() != null)
   return;
      // PK fields exist. Invoke findByPrimaryKey
      TradeDomainKey pkey = keyFromFields(initKey_domainId);
      // Looks up by the key built from initKey_domainId; a FinderException from the lookup
      // propagates and ejbRef is left unchanged.
      ejbRef = ejbHome().findByPrimaryKey(pkey);
   }
   /**
    * keyFromFields
    */
   /**
    * @return TradeDomainKey
    */
   private TradeDomainKey keyFromFields(java.lang.Integer domainId) {
      TradeDomainKey keyClass = new TradeDomainKey();
      // The key holds only domainId, and a null initKey_domainId is copied in as is.
      keyClass.domainId = domainId;
      return keyClass;
   }
   /**
    * instantiateEJBByPrimaryKey
    */
   protected boolean instantiateEJBByPrimaryKey()

   throws java.rmi.RemoteException, CreateException, NamingException {
      boolean result = false;
      // An existing reference counts as success without any lookup.
      if (ejbRef() != null)
   return true;
      try {
   // The key comes from the inherited __getKey; when it is null no lookup happens and false is
   // returned.
   TradeDomainKey pKey = (TradeDomainKey) __getKey();
   if (pKey != null) {
      ejbRef = ejbHome().findByPrimaryKey(pKey);
      // Set only after findByPrimaryKey returns; a FinderException is swallowed below, so a failed
      // lookup gives false instead of an exception.
      result = true;
   }
      } catch (javax.ejb.FinderException fe) {
      }
      return result;
   }
   /**
    * commitCopyHelper
    */
   public void commitCopyHelper()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
         NamingException {
      // do a "super" type operation...
      commitCopyHelper(ejbRef());
   }
   /**
    * refreshCopyHelper
    */
   public void refreshCopyHelper()

   throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
         NamingException

   {
      refreshCopyHelper(ejbRef());
   }
   /**
    * Returns the description of this domain for the given language.
    */
   public TradeDomainDescAccessBean getDescription(Integer langId)
         throws NamingException, CreateException, FinderException, RemoteException {
      // Locating the entity first lets getDescription work on a bean prepared only with
      // setInitKey_domainId; the call then runs on the narrowed reference.
      this.instantiateEJB();
      return ejbRef().getDescription(langId);
   }
   /**
    * Getter method for domainId.
    */
   public java.lang.String getDomainId() throws java.rmi.RemoteException,
         javax.ejb.CreateException, javax.ejb.FinderException, NamingException

   {
      // Reads the Integer stored under "domainId" and turns it into a String with
      // WCSStringConverter; getDomainIdInEJBType returns the same value unconverted.
      return WCSStringConverter.IntegerToString((Integer) __getCache("domainId")); 
   }
   /*
    * getDomainIdInEJBType
    */
   /**
    * @return java.lang.Integer
    */
   public java.lang.Integer getDomainIdInEJBType()

   throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
         NamingException {
      return (java.lang.Integer) __getCache("domainId"); 
   }
   /**
    * Setter method for domainId.
    */
   public void setDomainId(java.lang.String newValue) {
      // The String is converted to Integer before storing, so the stored value has the type that
      // both getters cast to.
      this.__setCache("domainId", WCSStringConverter.StringToInteger(newValue)); 
   }
   /**
    * setDomainId
    */
   public void setDomainId(java.lang.Integer newValue) {
      this.__setCache("domainId", newValue); 
   }
}
