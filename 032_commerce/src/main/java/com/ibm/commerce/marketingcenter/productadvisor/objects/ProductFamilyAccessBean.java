package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * ProductFamilyAccessBean accessor bean.
 */
public class ProductFamilyAccessBean extends AbstractEntityAccessBean
                                              implements ProductFamilyAccessBeanData
{
   /**
      @generated
   */
   private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily __ejbRef = null;
   /**
      @generated
   */
   private java.lang.Long initKey_referenceNumber;
   /**
   * @generated
   */
   static final long serialVersionUID = 3206093459760846163L;
   /**
   * @generated
   */
   static Class productFamilyHomeClass;
   /**
   * @generated
   */
   static Class productFamilyClass;

   /**
    * ProductFamilyAccessBean constructor comment.
    */
   public ProductFamilyAccessBean()
       {
       }

   /**
    * ProductFamilyAccessBean constructor comment.
    * @param ejbObject com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily
    */
   public ProductFamilyAccessBean(EJBObject ejbObject) throws RemoteException
      {
      super(ejbObject);
      }

   /**
    * ProductFamilyAccessBean create/insert constructor.
    */
   public ProductFamilyAccessBean(java.lang.Long aReferenceNumber) throws CreateException, RemoteException, NamingException
       {
       ejbRef = ((ProductFamilyHomeImpl)ejbHome()).create(aReferenceNumber);
       }

   /**
    * findAll().
    */
   public java.util.Enumeration findAll() throws RemoteException, FinderException, NamingException
      {
      ProductFamilyHome localHome = ejbHome();
      java.util.Enumeration ejbs = ((ProductFamilyHomeImpl) localHome).findAll();
      return createAccessBeans(ejbs);
      }

   /**
    * setInitKey_referenceNumber
    * @param newValue java.lang.String
    */
   public void setInitKey_referenceNumber(String newValue)
      {
      initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
      }

   /**
    * Get the default JNDI name for finding the Home interface.
    */
   protected String defaultJNDIName()
      {
      return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ProductFamilyHome";
      }

   /**
    * Convenience method for getting the EJBHome from the JNDINaming Context.
    */
   private ProductFamilyHome ejbHome() throws RemoteException, NamingException
    {
        return (ProductFamilyHome) PortableRemoteObject.narrow(getHome(), (productFamilyHomeClass == null)
                ? (productFamilyHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome")) : productFamilyHomeClass);
    }

   /**
    * Convenience method for getting the ejbRef.
    */
   private ProductFamily ejbRef() throws RemoteException
      {
      if (ejbRef == null)
          return null;
      else if (__ejbRef == null)
          __ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily) PortableRemoteObject.narrow(ejbRef, (productFamilyClass == null)
                        ? (productFamilyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily")) : productFamilyClass);
      return __ejbRef;
      }

   /**
    * Instantiate the EJB for this bean.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException
      {
      if (ejbRef() != null)
          return;

      ProductFamilyKey key = keyFromFields(initKey_referenceNumber);
      //
      // Ask home to return a reference - throws FinderException if not found
      //
       ejbRef = ejbHome().findByPrimaryKey(key);
      }

   /**
    * Return the key for this bean based on current data field values.
    */
   private ProductFamilyKey keyFromFields(java.lang.Long aReferenceNumber)
       {
       ProductFamilyKey keyClass = new ProductFamilyKey();
       keyClass.referenceNumber = aReferenceNumber;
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
           ProductFamilyKey pKey = (ProductFamilyKey) __getKey();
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
    * Get method for catGroupID
    * @return (String)
    */
   public String getCatGroupID() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.LongToString((java.lang.Long)__getCache("catGroupID"));
        }

   /**
    * Get method for catGroupID
    * @return (java.lang.Long)
    */
   public java.lang.Long getCatGroupIDInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.lang.Long)__getCache("catGroupID");
        }

   /**
    * Set method for catGroupID
    */
   public void setCatGroupID(String newValue)
        {
             __setCache("catGroupID", WCSStringConverter.StringToLong(newValue));
        }

   /**
    * Set method for catGroupID
    */
   public void setCatGroupID(java.lang.Long newValue)
       {
             __setCache("catGroupID", newValue);
        }

   /**
    * Get method for baseTableName
    * @return (String)
    */
   public String getBaseTableName() throws RemoteException,CreateException,FinderException,NamingException
        {
         return (java.lang.String)__getCache("baseTableName");
        }

   /**
    * Set method for baseTableName
    */
   public void setBaseTableName(String newValue)
        {
             __setCache("baseTableName", newValue);
        }

   /**
    * Get method for lastModified
    * @return (String)
    */
   public String getLastModified() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("lastModified"));
        }

   /**
    * Get method for lastModified
    * @return (java.sql.Timestamp)
    */
   public java.sql.Timestamp getLastModifiedInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.sql.Timestamp)__getCache("lastModified");
        }

   /**
    * Set method for lastModified
    */
   public void setLastModified(String newValue)
        {
             __setCache("lastModified", WCSStringConverter.StringToTimestamp(newValue));
        }

   /**
    * Set method for lastModified
    */
   public void setLastModified(java.sql.Timestamp newValue)
       {
             __setCache("lastModified", newValue);
        }

   /**
    * Get method for referenceNumber
    * @return (String)
    */
   public String getReferenceNumber() throws RemoteException,CreateException,FinderException,NamingException
        {
         return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
        }

   /**
    * Get method for referenceNumber
    * @return (java.lang.Long)
    */
   public java.lang.Long getReferenceNumberInEJBType() throws RemoteException,CreateException,FinderException,NamingException
       {
         return (java.lang.Long)__getCache("referenceNumber");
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
