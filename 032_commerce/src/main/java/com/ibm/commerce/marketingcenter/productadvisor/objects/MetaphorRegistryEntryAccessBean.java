package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * MetaphorRegistryEntryAccessBean accessor bean.
 */
public class MetaphorRegistryEntryAccessBean extends AbstractEntityAccessBean
                                              implements MetaphorRegistryEntryAccessBeanData
{
   /**
      @generated
   */
   private transient com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry __ejbRef = null;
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
   static Class metaphorRegistryEntryHomeClass;
   /**
   * @generated
   */
   static Class metaphorRegistryEntryClass;

   /**
    * MetaphorRegistryEntryAccessBean constructor comment.
    */
   public MetaphorRegistryEntryAccessBean()
       {
       }

   /**
    * MetaphorRegistryEntryAccessBean constructor comment.
    * @param ejbObject com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry
    */
   public MetaphorRegistryEntryAccessBean(EJBObject ejbObject) throws RemoteException
      {
      super(ejbObject);
      }

   /**
    * MetaphorRegistryEntryAccessBean create/insert constructor.
    */
   public MetaphorRegistryEntryAccessBean(java.lang.Integer aMetaphorTypeRegistryEntryId) throws CreateException, RemoteException, NamingException
       {
       ejbRef = ((MetaphorRegistryEntryHomeImpl)ejbHome()).create(aMetaphorTypeRegistryEntryId);
       }

   /**
    * findAll().
    */
   public java.util.Enumeration findAll() throws RemoteException, FinderException, NamingException
      {
      MetaphorRegistryEntryHome localHome = ejbHome();
      java.util.Enumeration ejbs = ((MetaphorRegistryEntryHomeImpl) localHome).findAll();
      return createAccessBeans(ejbs);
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
      return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/MetaphorRegistryEntryHome";
      }

   /**
    * Convenience method for getting the EJBHome from the JNDINaming Context.
    */
   private MetaphorRegistryEntryHome ejbHome() throws RemoteException, NamingException
    {
        return (MetaphorRegistryEntryHome) PortableRemoteObject.narrow(getHome(), (metaphorRegistryEntryHomeClass == null)
                ? (metaphorRegistryEntryHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome")) : metaphorRegistryEntryHomeClass);
    }

   /**
    * Convenience method for getting the ejbRef.
    */
   private MetaphorRegistryEntry ejbRef() throws RemoteException
      {
      if (ejbRef == null)
          return null;
      else if (__ejbRef == null)
          __ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry) PortableRemoteObject.narrow(ejbRef, (metaphorRegistryEntryClass == null)
                        ? (metaphorRegistryEntryClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry")) : metaphorRegistryEntryClass);
      return __ejbRef;
      }

   /**
    * Instantiate the EJB for this bean.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException
      {
      if (ejbRef() != null)
          return;

      MetaphorRegistryEntryKey key = keyFromFields(initKey_metaphorTypeRegistryEntryId);
      //
      // Ask home to return a reference - throws FinderException if not found
      //
       ejbRef = ejbHome().findByPrimaryKey(key);
      }

   /**
    * Return the key for this bean based on current data field values.
    */
   private MetaphorRegistryEntryKey keyFromFields(java.lang.Integer aMetaphorTypeRegistryEntryId)
       {
       MetaphorRegistryEntryKey keyClass = new MetaphorRegistryEntryKey();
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
           MetaphorRegistryEntryKey pKey = (MetaphorRegistryEntryKey) __getKey();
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
    * Get method for productFamilyRequirement
    * @return (String)
    */
   public String getProductFamilyRequirement() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productFamilyRequirement"));
        }

   /**
    * Get method for productFamilyRequirement
    * @return (java.lang.Integer)
    */
   public java.lang.Integer getProductFamilyRequirementInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.lang.Integer)__getCache("productFamilyRequirement");
        }

   /**
    * Set method for productFamilyRequirement
    */
   public void setProductFamilyRequirement(String newValue)
        {
             __setCache("productFamilyRequirement", WCSStringConverter.StringToInteger(newValue));
        }

   /**
    * Set method for productFamilyRequirement
    */
   public void setProductFamilyRequirement(java.lang.Integer newValue)
       {
             __setCache("productFamilyRequirement", newValue);
        }

   /**
    * Get method for className
    * @return (String)
    */
   public String getClassName() throws RemoteException,CreateException,FinderException,NamingException
        {
         return (java.lang.String)__getCache("className");
        }

   /**
    * Set method for className
    */
   public void setClassName(String newValue)
        {
             __setCache("className", newValue);
        }

   /**
    * Get method for builderName
    * @return (String)
    */
   public String getBuilderName() throws RemoteException,CreateException,FinderException,NamingException
        {
         return (java.lang.String)__getCache("builderName");
        }

   /**
    * Set method for builderName
    */
   public void setBuilderName(String newValue)
        {
             __setCache("builderName", newValue);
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
