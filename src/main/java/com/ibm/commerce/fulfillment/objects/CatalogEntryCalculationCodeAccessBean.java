/*
 * Wraps a remote CatalogEntryCalculationCode entity, either created from a store id, a calculation
 * code id and a catalog entry id, or found by a Long key. Unlike CalculationScaleAccessBean, its
 * constructors and finders declare their checked exceptions and let them pass, rather than
 * rethrowing through __entityFailure. The catalog entry id is kept in the cache as a Long,
 * converted to and from String by WCSStringConverter.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CatalogEntryCalculationCode enterprise bean.
*/
public class CatalogEntryCalculationCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed reference built lazily by ejbRef(); it is transient, so it is left out of
   * serialization.
   */
  private transient CatalogEntryCalculationCode __ejbRef = null;

  /**
   * Read only by instantiateEJB, which builds the lookup key from it.
   */
  private Long initKey_catalogEntryCalculationCodeId;

  static Class catalogEntryCalculationCodeHomeClass;
  static Class catalogEntryCalculationCodeClass;

  public CatalogEntryCalculationCodeAccessBean()
  {
    super();
  }

  public CatalogEntryCalculationCodeAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  /**
   * As the creation-data constructor shows, p0 is the store id, p1 the calculation code id and p2
   * the catalog entry id. A NamingException from the home lookup and a CreateException both reach
   * the caller unchanged.
   */
  public CatalogEntryCalculationCodeAccessBean(Integer p0, Integer p1, Long p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    ejbRef = ejbHome().create(p0, p1, p2);
  }

  /** A new catalog entry row of the values (the promotion component's resource manager creates it so; the home takes the store first). */
  public CatalogEntryCalculationCodeAccessBean(CatalogEntryCalculationCodeEntityCreationData aCreationData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Delegating keeps a single create path, with the getters called in the store-first order the
    // home expects.
    this(aCreationData.getStoreId(), aCreationData.getCalculationCodeId(), aCreationData.getCatalogEntryId());
  }

  /**
   * Both finders take two Integers, pass them unchanged to the home and wrap each returned remote
   * object in an access bean. The bean's own reference plays no part.
   */
  public Enumeration findByCalculationCodeAndStore(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    CatalogEntryCalculationCodeHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationCodeAndStore(p0, p1);
    return this.createAccessBeans(ejbs);
  }

  public Enumeration findByCalculationCodeAndStorePath(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    CatalogEntryCalculationCodeHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationCodeAndStorePath(p0, p1);
    return this.createAccessBeans(ejbs);
  }

  public String getCatalogEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Converts the cached Long to a String; getCatalogEntryIdInEJBType returns the same Long
    // unconverted.
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogEntryId"));
  }

  public Long getCatalogEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long) __getCache("catalogEntryId");
  }

  public void setCatalogEntryId(String newValue)
  {
    // The String becomes a Long before caching, so both getters can cast the cached value back to
    // Long.
    __setCache("catalogEntryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CatalogEntryCalculationCodeHome";
  }

  private com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrowing is used because a remote home stub may not cast directly. The home class is loaded
    // on first use and kept in the static field.
    return (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      catalogEntryCalculationCodeHomeClass == null ? (catalogEntryCalculationCodeHomeClass = CatalogEntryCalculationCodeAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeHome")) : catalogEntryCalculationCodeHomeClass);
  }

  private CatalogEntryCalculationCode ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        catalogEntryCalculationCodeClass == null ? (catalogEntryCalculationCodeClass = CatalogEntryCalculationCodeAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode")) : catalogEntryCalculationCodeClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Once a reference exists, no lookup is made again, even if the init key has since changed.
    if (ejbRef() != null)
      return;
    CatalogEntryCalculationCodeKey key = keyFromFields(initKey_catalogEntryCalculationCodeId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CatalogEntryCalculationCodeKey keyFromFields(Long f0)
  {
    CatalogEntryCalculationCodeKey aKey = new CatalogEntryCalculationCodeKey();
    aKey.catalogEntryCalculationCodeId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Returns false when __getKey() yields no key or the finder throws FinderException;
    // NamingException and RemoteException still propagate.
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      CatalogEntryCalculationCodeKey pKey = (CatalogEntryCalculationCodeKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        succeeded = true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    return succeeded;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  static Class classForName(String arg1)
  {
    try
    {
      return Class.forName(arg1);
    } catch (ClassNotFoundException ex)
    {
      // ClassNotFoundException becomes an Error, so the lazy class loads need no checked
      // exception.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
