/*
 * Gives client code a local handle on the remote product family entity, keyed by a single Long
 * reference number. A caller creates a new entity through the one-key constructor, wraps an
 * existing remote object, or sets the init key from a string before instantiateEJB finds the
 * entity by that key. The home and remote interface classes are loaded by name once per class and
 * narrowed with PortableRemoteObject, and each instance caches its narrowed remote. Field reads
 * and writes go through the inherited cache. Most fields are offered both as converted strings and
 * in their stored Long or Timestamp type.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class ProductFamilyAccessBean extends AbstractEntityAccessBean implements
    ProductFamilyAccessBeanData
{
  /**
   * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is
   * narrowed again after deserialization.
   */
  private transient ProductFamily __ejbRef;

  /**
   * Set from a string by setInitKey_referenceNumber and read only by instantiateEJB. If it was
   * never set, the finder receives a key whose number is null.
   */
  private java.lang.Long initKey_referenceNumber;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Shared by all instances and loaded on first need. A missing class surfaces as
   * NoClassDefFoundError.
   */
  static Class homeClass;
  static Class remoteClass;

  public ProductFamilyAccessBean()
  {
    __ejbRef = null;
  }

  public ProductFamilyAccessBean(EJBObject __ejbObj)
      throws RemoteException
  {
    super(__ejbObj);
    __ejbRef = null;
  }

  /**
   * Creates a new entity through the home and binds this bean to it. The remote stays unnarrowed
   * until ejbRef() is first called.
   */
  public ProductFamilyAccessBean(
      java.lang.Long referenceNumber)
      throws javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException
  {
    super();
    __ejbRef = null;
    ejbRef =
              ((ProductFamilyHomeImpl)ejbHome()).create(referenceNumber);
  }

  public Enumeration findAll() throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Enumeration) createAccessBeans(((ProductFamilyHomeImpl)ejbHome()).findAll());
  }

  public void setInitKey_referenceNumber(String arg1)
  {
    initKey_referenceNumber = WCSStringConverter.StringToLong(arg1);
  }

  protected String defaultJNDIName()
  {
    return "ProductFamily";
  }

  private ProductFamilyHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException
  {
    java.lang.Object homeObj = this.getHome();
    if (homeClass == null)
    {
      try
      {
        homeClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome");
      } catch (java.lang.ClassNotFoundException e)
      {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    }
    return (ProductFamilyHome) PortableRemoteObject.narrow(
        homeObj, homeClass);
  }

  /**
   * Returns null while nothing is bound; otherwise it narrows the inherited ejbRef once and reuses
   * it. The lookups below assign ejbRef only after this returned null, so the cached narrowing
   * cannot go stale through them.
   */
  private ProductFamily ejbRef()
      throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      java.lang.Object ref = ejbRef;
      if (remoteClass == null)
      {
        try
        {
          remoteClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily");
        } catch (java.lang.ClassNotFoundException e)
        {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
      }
      __ejbRef = (ProductFamily) PortableRemoteObject.narrow(ref, remoteClass);
    }
    return __ejbRef;
  }

  /**
   * Does nothing if already bound; otherwise it finds the entity by the init key. A
   * FinderException propagates to the caller.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    else
    {
      ProductFamilyKey pk = keyFromFields(initKey_referenceNumber);

      ejbRef = ejbHome().findByPrimaryKey(pk);
      return;
    }
  }
 
  private ProductFamilyKey keyFromFields(
      java.lang.Long l_referenceNumber)
  {
    ProductFamilyKey pk = new ProductFamilyKey();
    pk.referenceNumber = l_referenceNumber;
    return pk;
  }

  /**
   * Uses the inherited __getKey rather than the init key. Returns false when no key is held or
   * when the finder throws FinderException, which is swallowed; returns true when already bound or
   * the finder returns.
   */
  protected boolean instantiateEJBByPrimaryKey() throws
      java.rmi.RemoteException, javax.ejb.CreateException,
      javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    else
    {
      boolean found = false;
      try
      {
        ProductFamilyKey pk = (ProductFamilyKey) __getKey();

        if (pk != null)
        {
          ejbRef = ejbHome().findByPrimaryKey(pk);
          found = true;
        }
      } catch (javax.ejb.FinderException e)
      {
      }

      return found;
    }
  }

  public void commitCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    super.commitCopyHelper(ejbRef());
    return;
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
    return;
  }

  public String getCatGroupID() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((java.lang.Long) __getCache("catGroupID"));
  }

  public java.lang.Long getCatGroupIDInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Long) __getCache("catGroupID");
  }

  /**
   * The String overload converts with StringToLong before caching; the Long overload caches the
   * value as given. Both write the same cache entry.
   */
  public void setCatGroupID(String value)
  {
      __setCache("catGroupID", WCSStringConverter.StringToLong(value));
  }
  public void setCatGroupID(java.lang.Long value)
  {
      __setCache("catGroupID", value);
  }

  public String getBaseTableName() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException
  {
    return (java.lang.String) __getCache("baseTableName");
  }
  
  public void setBaseTableName(java.lang.String value)
  {
      __setCache("baseTableName", value);
  }

  public String getLastModified() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastModified"));
  }

  public java.sql.Timestamp getLastModifiedInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp) __getCache("lastModified");
  }

  /**
   * Same pattern as catGroupID: the text is converted with StringToTimestamp, and the other
   * overload stores the Timestamp directly.
   */
  public void setLastModified(String value)
  {
      __setCache("lastModified", WCSStringConverter.StringToTimestamp(value));
  }
  public void setLastModified(java.sql.Timestamp value)
  {
      __setCache("lastModified", value);
  }
  
  /**
   * The reference number is the key, so it has getters but no setter here.
   */
  public String getReferenceNumber() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
  }

  public java.lang.Long getReferenceNumberInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Long) __getCache("referenceNumber");
  }

}
