package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * MetaphorRegistryEntryDescriptionAccessBean accessor bean.
 */
public class MetaphorRegistryEntryDescriptionAccessBean extends AbstractEntityAccessBean
                                              implements MetaphorRegistryEntryDescriptionAccessBeanData
{
   /**
      @generated
   */
   private transient com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription __ejbRef = null;
   /**
      @generated
   */
   private java.lang.Integer initKey_languageId;
   /**
      @generated
   */
   private java.lang.Integer initKey_metaphorTypeRegistryEntryId;
   /**
   * @generated
   */
   static final long serialVersionUID = 3206093459760846163L;
   /**
   * @generated
   */
   static Class metaphorRegistryEntryDescriptionHomeClass;
   /**
   * @generated
   */
   static Class metaphorRegistryEntryDescriptionClass;

   /**
    * MetaphorRegistryEntryDescriptionAccessBean constructor comment.
    */
   public MetaphorRegistryEntryDescriptionAccessBean()
       {
       }

   /**
    * MetaphorRegistryEntryDescriptionAccessBean constructor comment.
    * @param ejbObject com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription
    */
   public MetaphorRegistryEntryDescriptionAccessBean(EJBObject ejbObject) throws RemoteException
      {
      super(ejbObject);
      }

   /**
    * MetaphorRegistryEntryDescriptionAccessBean create/insert constructor.
    */
   public MetaphorRegistryEntryDescriptionAccessBean(java.lang.Integer aLanguageId, java.lang.Integer aMetaphorTypeRegistryEntryId) throws CreateException, RemoteException, NamingException
       {
       ejbRef = ((MetaphorRegistryEntryDescriptionHomeImpl)ejbHome()).create(aLanguageId, aMetaphorTypeRegistryEntryId);
       }

   /**
    * findAll().
    */
   public java.util.Enumeration findAll() throws RemoteException, FinderException, NamingException
      {
      MetaphorRegistryEntryDescriptionHome localHome = ejbHome();
      java.util.Enumeration ejbs = ((MetaphorRegistryEntryDescriptionHomeImpl) localHome).findAll();
      return createAccessBeans(ejbs);
      }

   /**
    * setInitKey_languageId
    * @param newValue java.lang.String
    */
   public void setInitKey_languageId(String newValue)
      {
      initKey_languageId = WCSStringConverter.StringToInteger(newValue);
      }

   /**
    * setInitKey_metaphorTypeRegistryEntryId
    * @param newValue java.lang.String
    */
   public void setInitKey_metaphorTypeRegistryEntryId(String newValue)
      {
      initKey_metaphorTypeRegistryEntryId = WCSStringConverter.StringToInteger(newValue);
      }

   /**
    * Get the default JNDI name for finding the Home interface.
    */
   protected String defaultJNDIName()
      {
      return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/MetaphorRegistryEntryDescriptionHome";
      }

   /**
    * Convenience method for getting the EJBHome from the JNDINaming Context.
    */
   private MetaphorRegistryEntryDescriptionHome ejbHome() throws RemoteException, NamingException
    {
        return (MetaphorRegistryEntryDescriptionHome) PortableRemoteObject.narrow(getHome(), (metaphorRegistryEntryDescriptionHomeClass == null)
                ? (metaphorRegistryEntryDescriptionHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome")) : metaphorRegistryEntryDescriptionHomeClass);
    }

   /**
    * Convenience method for getting the ejbRef.
    */
   private MetaphorRegistryEntryDescription ejbRef() throws RemoteException
      {
      if (ejbRef == null)
          return null;
      else if (__ejbRef == null)
          __ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription) PortableRemoteObject.narrow(ejbRef, (metaphorRegistryEntryDescriptionClass == null)
                        ? (metaphorRegistryEntryDescriptionClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription")) : metaphorRegistryEntryDescriptionClass);
      return __ejbRef;
      }

   /**
    * Instantiate the EJB for this bean.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException
      {
      if (ejbRef() != null)
          return;

      MetaphorRegistryEntryDescriptionKey key = keyFromFields(initKey_languageId, initKey_metaphorTypeRegistryEntryId);
      //
      // Ask home to return a reference - throws FinderException if not found
      //
       ejbRef = ejbHome().findByPrimaryKey(key);
      }

   /**
    * Return the key for this bean based on current data field values.
    */
   private MetaphorRegistryEntryDescriptionKey keyFromFields(java.lang.Integer aLanguageId, java.lang.Integer aMetaphorTypeRegistryEntryId)
       {
       MetaphorRegistryEntryDescriptionKey keyClass = new MetaphorRegistryEntryDescriptionKey();
       keyClass.languageId = aLanguageId;
       keyClass.metaphorTypeRegistryEntryId = aMetaphorTypeRegistryEntryId;
       return keyClass;
       }

   /**
    * Instantiate the EJB for this bean based on an existing key;
    * returns true if the instantiation was successful, otherwise false.
    */
   protected boolean instantiateEJBByPrimaryKey()
              throws RemoteException, CreateException, NamingException
      {
      boolean result = false;

      if (ejbRef() != null)
          return true;

      try {
           MetaphorRegistryEntryDescriptionKey pKey = (MetaphorRegistryEntryDescriptionKey) __getKey();
           if ( pKey != null )
             {
             ejbRef = ejbHome().findByPrimaryKey(pKey);
             //
             // Ask home to return a reference - throws FinderException if not found
             //
             result = true;
             }
          }
      catch (FinderException ex) {}

      return result;
      }

   /**
    * copyHelper
    */
   public void commitCopyHelper() throws RemoteException,CreateException,FinderException,NamingException
        {
        commitCopyHelper(ejbRef());
        }

   /**
    * refreshCopyHelper
    */
   public void refreshCopyHelper() throws RemoteException,CreateException,FinderException,NamingException
        {
        refreshCopyHelper(ejbRef());
        }

   /**
    * Get method for languageId
    * @return (String)
    */
   public String getLanguageId() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("languageId"));
        }

   /**
    * Get method for languageId
    * @return (java.lang.Integer)
    */
   public java.lang.Integer getLanguageIdInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.lang.Integer)__getCache("languageId");
        }

   /**
    * Get method for title
    * @return (String)
    */
   public String getTitle() throws RemoteException,CreateException,FinderException,NamingException
        {
         return (java.lang.String)__getCache("title");
        }

   /**
    * Set method for title
    */
   public void setTitle(String newValue)
        {
             __setCache("title", newValue);
        }

   /**
    * Get method for metaphorTypeRegistryEntryId
    * @return (String)
    */
   public String getMetaphorTypeRegistryEntryId() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("metaphorTypeRegistryEntryId"));
        }

   /**
    * Get method for metaphorTypeRegistryEntryId
    * @return (java.lang.Integer)
    */
   public java.lang.Integer getMetaphorTypeRegistryEntryIdInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.lang.Integer)__getCache("metaphorTypeRegistryEntryId");
        }

   /**
    * Get method for iconName
    * @return (String)
    */
   public String getIconName() throws RemoteException,CreateException,FinderException,NamingException
        {
         return (java.lang.String)__getCache("iconName");
        }

   /**
    * Set method for iconName
    */
   public void setIconName(String newValue)
        {
             __setCache("iconName", newValue);
        }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError.
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
