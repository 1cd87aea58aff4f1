/*
 * Client-side wrapper that binds to a TradeSubDomainDesc entity through its home, found at the
 * JNDI name from defaultJNDIName, and exposes the entity's domainId, subDomainId, langId and name
 * columns as cached properties. It is bound in one of three ways: by passing in an existing remote
 * object, by creating a new entity with the three-argument constructor, or lazily by
 * instantiateEJB, which looks the entity up by a key built from the initKey fields. Property reads
 * and writes go through the inherited __getCache and __setCache, under the same names
 * TradeSubDomainDescBean uses in _copyFromEJB and _copyToEJB. commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the inherited copy logic.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Each column has String-typed accessors, as TradeSubDomainDescAccessBeanData requires, plus
 * Integer-typed setters and InEJBType getters that return the cached value without conversion.
 */
public class TradeSubDomainDescAccessBean extends AbstractEntityAccessBean implements
   TradeSubDomainDescAccessBeanData
{

  /**
   * Leaves the wrapper unbound, so initKey_langId and initKey_subDomainId must be set before
   * instantiateEJB runs, because it uses them to find the entity.
   */
  public

  TradeSubDomainDescAccessBean()
  {
      super();
  }



  public

  TradeSubDomainDescAccessBean(EJBObject localEJBObject) throws RemoteException
  {
      super(localEJBObject);
  }



  public

  TradeSubDomainDescAccessBean(Integer domainId, Integer subDomainId, Integer langId) throws CreateException, RemoteException, NamingException
  {
      // The entity is created at once through the home's create, so the wrapper is bound from the
      // start and instantiateEJB returns without a lookup; a CreateException propagates to the
      // caller.
      ejbRef = ejbHome().create(domainId, subDomainId, langId);
  }



  /**
   * Runs the home finder for every row with the given domain and language, passes the remote
   * references to the inherited createAccessBeans, and casts its result back to an Enumeration.
   */
  public Enumeration findByDomainAndLang(Integer argDomainId, Integer argLangId) throws RemoteException, FinderException, NamingException
  {
      TradeSubDomainDescHome localHome = ejbHome();
      Enumeration enumer = localHome.findByDomainAndLang(argDomainId, argLangId);
      return (Enumeration)createAccessBeans(enumer);
  }



  public void setInitKey_langId(String newValue)
  {
      // The string is converted with WCSStringConverter before it is stored, and the value is read
      // only when instantiateEJB builds the lookup key.
      initKey_langId = WCSStringConverter.StringToInteger(newValue);
  }



  public void setInitKey_subDomainId(String newValue)
  {
      initKey_subDomainId = WCSStringConverter.StringToInteger(newValue);
  }



  protected

  String defaultJNDIName()
  {
      return "ejb/com/ibm/commerce/utf/objects/TradeSubDomainDescHome";
  }



  /**
   * The home from getHome is narrowed with PortableRemoteObject, as RMI-IIOP stubs need, rather
   * than cast. The interface Class is loaded once into the static homeInterfaceClass, and a
   * missing class is rethrown as the unchecked NoClassDefFoundError because the method declares no
   * ClassNotFoundException.
   */
  private TradeSubDomainDescHome ejbHome() throws RemoteException, NamingException
  {
      Object obj = getHome();
      Class _class;
      if ((_class = homeInterfaceClass) == null)
      {
          try
          {
              _class = Class.forName("com.ibm.commerce.utf.objects.TradeSubDomainDescHome");
          }
          catch(ClassNotFoundException classnotfoundexception)
          {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
          }


          homeInterfaceClass = _class;
      }
      return (TradeSubDomainDescHome)PortableRemoteObject.narrow(obj, _class);
  }



  /**
   * Returns null while no entity is bound; otherwise it narrows the inherited ejbRef once and
   * keeps the result in __ejbRef, so later calls skip the narrow.
   */
  private TradeSubDomainDesc ejbRef() throws RemoteException
  {
      if (ejbRef == null)
          return null;
      if (__ejbRef == null)
      {
          EJBObject obj = (EJBObject)ejbRef;
          Class _class;
          if ((_class = remoteInterfaceClass) == null)
          {
              try
              {
                  _class = Class.forName("com.ibm.commerce.utf.objects.TradeSubDomainDesc");
              }
              catch(ClassNotFoundException classnotfoundexception)
              {
                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
              }


              remoteInterfaceClass = _class;
          }
          __ejbRef = (TradeSubDomainDesc)PortableRemoteObject.narrow(obj, _class);
      }
      return __ejbRef;
  }



  protected

  void instantiateEJB() throws RemoteException, FinderException, NamingException
  {
      if (ejbRef() != null)
      {
          return;
      } else
      {
          // keyFromFields fills only langId and subDomainId, so domainId plays no part in this
          // lookup, and a FinderException from findByPrimaryKey propagates to the caller.
          TradeSubDomainDescKey primaryKey = keyFromFields(initKey_langId, initKey_subDomainId);
          ejbRef = (EJBObject)ejbHome().findByPrimaryKey(primaryKey);
          return;
      }
  }



  private TradeSubDomainDescKey keyFromFields(Integer _langId, Integer _subDomainId)
  {
      // The public key fields are set directly, and null values are copied as given.
      TradeSubDomainDescKey key = new TradeSubDomainDescKey();
      key.langId = _langId;
      key.subDomainId = _subDomainId;
      return key;
  }



  /**
   * Returns true at once when the wrapper is already bound; otherwise it finds the entity with the
   * key from the inherited __getKey, and a null key or a FinderException leaves it unbound and
   * returns false instead of throwing.
   */
  protected

  boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
  {
      boolean instantiated = false;
      if (ejbRef() != null)
          return true;
      try
      {
          TradeSubDomainDescKey primaryKey = (TradeSubDomainDescKey)__getKey();
          if (primaryKey != null)
          {
              ejbRef = (EJBObject)ejbHome().findByPrimaryKey(primaryKey);
              instantiated = true;
          }
      }
      catch(FinderException finderexception)
      {
          instantiated = false;
      }
      return instantiated;
  }



  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
      // ejbRef() is null here if the wrapper is still unbound, and that null is passed on as is.
      commitCopyHelper(ejbRef());
  }



  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
      // Hands the same reference that commitCopyHelper uses to the inherited refreshCopyHelper.
      refreshCopyHelper(ejbRef());
  }



  public String getDomainId() throws RemoteException, CreateException, FinderException, NamingException
  {
      // The cached Integer stored under domainId is rendered as a string with WCSStringConverter.
      return WCSStringConverter.IntegerToString((Integer)__getCache("domainId"));
  }



  public Integer getDomainIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      return (Integer)__getCache("domainId");
  }



  public void setDomainId(String newValue)
  {
      // Stores the parsed Integer under domainId, the name _copyToEJB reads before it calls the
      // entity's setDomainId.
      __setCache("domainId", WCSStringConverter.StringToInteger(newValue));
  }



  public void setDomainId(Integer newValue)
  {
      __setCache("domainId", newValue);
  }



  public String getSubDomainId() throws RemoteException, CreateException, FinderException, NamingException
  {
      // Same conversion as getDomainId, applied to the value cached under subDomainId.
      return WCSStringConverter.IntegerToString((Integer)__getCache("subDomainId"));
  }



  public Integer getSubDomainIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      return (Integer)__getCache("subDomainId");
  }



  public void setSubDomainId(String newValue)
  {
      __setCache("subDomainId", WCSStringConverter.StringToInteger(newValue));
  }



  public void setSubDomainId(Integer newValue)
  {
      __setCache("subDomainId", newValue);
  }



  public String getLangId() throws RemoteException, CreateException, FinderException, NamingException
  {
      // Same conversion as getDomainId, applied to the value cached under langId.
      return WCSStringConverter.IntegerToString((Integer)__getCache("langId"));
  }



  public Integer getLangIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      return (Integer)__getCache("langId");
  }



  public void setLangId(String newValue)
  {
      __setCache("langId", WCSStringConverter.StringToInteger(newValue));
  }



  public void setLangId(Integer newValue)
  {
      __setCache("langId", newValue);
  }



  public String getName() throws RemoteException, CreateException, FinderException, NamingException
  {
      // name is a String column, so it is cached and returned without conversion.
      return (String)__getCache("name");
  }



  public void setName(String newValue)
  {
      __setCache("name", newValue);
  }

  /**
   * Being transient, it is not serialized, and after deserialization ejbRef() narrows again from
   * the inherited ejbRef.
   */
  private transient TradeSubDomainDesc __ejbRef = null;

  /**
   * initKey_langId and initKey_subDomainId are the key parts set through the setInitKey methods
   * and are read only by instantiateEJB.
   */
  private Integer initKey_langId;

  private Integer initKey_subDomainId;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * homeInterfaceClass and remoteInterfaceClass are loaded lazily by ejbHome and ejbRef and are
   * shared by every instance of this class.
   */
  static Class homeInterfaceClass;

  static Class remoteInterfaceClass;
}
