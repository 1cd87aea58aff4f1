/*
 * Gives client code a local handle on the remote entity describing one metaphor registry entry in
 * one language, keyed by a language id and a registry entry id. A caller creates a new entity
 * through the two-key constructor, wraps an existing remote object, or sets both init keys from
 * strings before instantiateEJB finds the entity by the key built from them. The home and remote
 * interface classes are loaded by name once per class and narrowed with PortableRemoteObject, and
 * each instance caches its narrowed remote. Field reads and writes go through the inherited cache,
 * and commitCopyHelper and refreshCopyHelper hand that cache the narrowed remote.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MetaphorRegistryEntryDescriptionAccessBean extends AbstractEntityAccessBean implements
    MetaphorRegistryEntryDescriptionAccessBeanData
{
  /**
   * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
   * deserialization it is null and is narrowed again on next use.
   */
  private transient MetaphorRegistryEntryDescription __ejbRef;

  /**
   * Set only through the String setters below. instantiateEJB combines both into the key, so a
   * setter never called leaves its half of the key null.
   */
  private java.lang.Integer initKey_languageId;
  
  private java.lang.Integer initKey_metaphorTypeRegistryEntryId;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Shared by all instances and loaded on first need by ejbHome() and ejbRef(). A missing class
   * surfaces as NoClassDefFoundError rather than ClassNotFoundException.
   */
  static Class homeClass;
  static Class remoteClass;

  public MetaphorRegistryEntryDescriptionAccessBean()
  {
    __ejbRef = null;
  }

  public MetaphorRegistryEntryDescriptionAccessBean(EJBObject __ejbObj)
      throws RemoteException
  {
    super(__ejbObj);
    __ejbRef = null;
  }

  /**
   * Creates a new entity through the home and binds this bean to it. The remote stays unnarrowed
   * until ejbRef() is first called.
   */
  public MetaphorRegistryEntryDescriptionAccessBean(
      java.lang.Integer languageId,
      java.lang.Integer metaphorTypeRegistryEntryId)
      throws javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException
  {
    super();
    __ejbRef = null;
    ejbRef =
              ((MetaphorRegistryEntryDescriptionHomeImpl)ejbHome()).create(
                  languageId, metaphorTypeRegistryEntryId);
  }

  public Enumeration findAll() throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Enumeration) createAccessBeans(((MetaphorRegistryEntryDescriptionHomeImpl)ejbHome()).findAll());
  }

  public void setInitKey_languageId(String arg1)
  {
    initKey_languageId = WCSStringConverter.StringToInteger(arg1);
  }
  
  public void setInitKey_metaphorTypeRegistryEntryId(String arg1)
  {
    initKey_metaphorTypeRegistryEntryId = WCSStringConverter.StringToInteger(arg1);
  }

  protected String defaultJNDIName()
  {
    return "MetaphorRegistryEntryDescription";
  }

  /**
   * Looks up the home through the inherited getHome and narrows it to the home interface. The
   * create and findAll callers then cast it further to the home implementation type.
   */
  private MetaphorRegistryEntryDescriptionHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException
  {
    java.lang.Object homeObj = this.getHome();
    if (homeClass == null)
    {
      try
      {
        homeClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome");
      } catch (java.lang.ClassNotFoundException e)
      {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    }
    return (MetaphorRegistryEntryDescriptionHome) PortableRemoteObject.narrow(
        homeObj, homeClass);
  }

  /**
   * Returns null while nothing is bound; otherwise it narrows the inherited ejbRef once and reuses
   * the result. The cache cannot go stale through the lookups below, because they assign ejbRef
   * only after this method returned null, when ejbRef and __ejbRef were both null.
   */
  private MetaphorRegistryEntryDescription ejbRef()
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
          remoteClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription");
        } catch (java.lang.ClassNotFoundException e)
        {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
      }
      __ejbRef = (MetaphorRegistryEntryDescription) PortableRemoteObject.narrow(ref, remoteClass);
    }
    return __ejbRef;
  }

  /**
   * Does nothing if already bound; otherwise it finds the entity by the key built from the two
   * init keys. A FinderException for an unknown key propagates to the caller.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    else
    {
      MetaphorRegistryEntryDescriptionKey pk = keyFromFields(initKey_languageId, initKey_metaphorTypeRegistryEntryId);

      ejbRef = ejbHome().findByPrimaryKey(pk);
      return;
    }
  }
 
  private MetaphorRegistryEntryDescriptionKey keyFromFields(
      java.lang.Integer l_languageId, java.lang.Integer l_metaphorTypeRegistryEntryId)
  {
    MetaphorRegistryEntryDescriptionKey pk = new MetaphorRegistryEntryDescriptionKey();
    pk.languageId = l_languageId;
    pk.metaphorTypeRegistryEntryId = l_metaphorTypeRegistryEntryId;
    return pk;
  }

  /**
   * Binds using the key from the inherited __getKey instead of the init keys. Returns true when
   * already bound or when the finder returns. Returns false when no key is held or when the finder
   * throws FinderException, which is swallowed here, so the caller sees a missing row only as
   * false.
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
        MetaphorRegistryEntryDescriptionKey pk = (MetaphorRegistryEntryDescriptionKey) __getKey();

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

  /**
   * Passes the narrowed remote, which is null if nothing is bound yet, to the inherited commit of
   * the cached values.
   */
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

  /**
   * String form of the cached language id; getLanguageIdInEJBType returns the same cached value as
   * an Integer. Neither key field has a setter here; both come from create or find.
   */
  public String getLanguageId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("languageId"));
  }

  public java.lang.Integer getLanguageIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer) __getCache("languageId");
  }

  public String getTitle() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return (java.lang.String) __getCache("title");
  }

  /**
   * Stores the title through the inherited __setCache; this method makes no remote call.
   */
  public void setTitle(java.lang.String value)
  {
      __setCache("title", value);
  }
  
  public String getMetaphorTypeRegistryEntryId() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("metaphorTypeRegistryEntryId"));
  }
  
  public java.lang.Integer getMetaphorTypeRegistryEntryIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException,
    javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer) __getCache("metaphorTypeRegistryEntryId");
  }
  
  public String getIconName() throws java.rmi.RemoteException,
  javax.ejb.CreateException, javax.ejb.FinderException,
  javax.naming.NamingException
{
  return (java.lang.String) __getCache("iconName");
}

  /**
   * Like the title, iconName is one of the two fields the entity bean's _copyToEJB accepts back.
   */
  public void setIconName(java.lang.String value)
  {
      __setCache("iconName", value);
  }

}
