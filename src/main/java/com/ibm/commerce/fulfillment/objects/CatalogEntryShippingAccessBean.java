/*
 * Read access to CatalogEntryShipping entities keyed by catalog entry id. A bean is bound either
 * from a remote object or from a key string that instantiateEJB resolves. Quantity and weight
 * fields come in three forms: a String via WCSStringConverter, the cached Double through
 * __getCache, and the Double through __getCacheInEntityType, which declares no checked exceptions.
 * findByCatalogEntryIds builds beans in a batch, one primary-key lookup per id. No constructor
 * here creates an entity.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CatalogEntryShipping enterprise bean.
*/
public class CatalogEntryShippingAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef, set on the first ejbRef() call; it is transient, so it
   * is left out of serialization.
   */
  private transient CatalogEntryShipping __ejbRef = null;

  /**
   * Parsed from a string by setInitKey_catalogEntryId and read by instantiateEJB.
   */
  private Long initKey_catalogEntryId;

  static Class catalogEntryShippingHomeClass;
  static Class catalogEntryShippingClass;

  public CatalogEntryShippingAccessBean()
  {
    super();
  }

  public CatalogEntryShippingAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public String getCatalogEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogEntryId"));
  }

  public String getNominalQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // DoubleToString turns the cached Double into text; the InEJBType and InEntityType getters
    // return the Double itself.
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("nominalQuantity"));
  }

  public Double getNominalQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Double) __getCache("nominalQuantity");
  }

  public String getQuantityMeasure() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Measure fields are cached as Strings and returned without conversion.
    return (String) __getCache("quantityMeasure");
  }

  public String getQuantityMultiple() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantityMultiple"));
  }

  public Double getQuantityMultipleInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Double) __getCache("quantityMultiple");
  }

  public String getWeight() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("weight"));
  }

  public String getWeightMeasure() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("weightMeasure");
  }

  /** The value of field catalogEntryId in the entity's own type. */
  public Long getCatalogEntryIdInEntityType()
  {
    // Reads through __getCacheInEntityType rather than __getCache, so this getter declares no
    // checked exceptions.
    return (Long) __getCacheInEntityType("catalogEntryId");
  }

  /** The value of field nominalQuantity in the entity's own type. */
  public Double getNominalQuantityInEntityType()
  {
    return (Double) __getCacheInEntityType("nominalQuantity");
  }

  /** The value of field quantityMultiple in the entity's own type. */
  public Double getQuantityMultipleInEntityType()
  {
    return (Double) __getCacheInEntityType("quantityMultiple");
  }

  /** The shipping information of the given catalog entries; entries without any are left out. */
  public Enumeration findByCatalogEntryIds(Long[] catalogEntryIds)
  {
    // Works on any instance, since only the home is used and never this bean's own reference.
    try
    {
      java.util.Vector found = new java.util.Vector();
      // Input order is kept. For example, ids {10, 11, 12} with no row for 11 give beans for 10
      // and 12, in that order. A repeated id gives a repeated bean, and an empty array gives an
      // empty enumeration.
      for (int i = 0; i < catalogEntryIds.length; i++)
      {
        // A FinderException skips only that id. Any other failure, including a
        // NullPointerException from a null array, ends the whole call through __entityFailure.
        try
        {
          // Each id costs its own ejbHome() call and primary-key lookup, and each found remote
          // object gets a new access bean.
          found.addElement(new CatalogEntryShippingAccessBean(ejbHome().findByPrimaryKey(keyFromFields(catalogEntryIds[i]))));
        } catch (javax.ejb.FinderException notFound)
        {
        }
      }
      return found.elements();
    } catch (Exception e)
    {
      throw __entityFailure(e);
    }
  }

  public void setInitKey_catalogEntryId(String arg1)
  {
    // The parsed Long is used as the key only when instantiateEJB runs.
    initKey_catalogEntryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CatalogEntryShippingHome";
  }

  private com.ibm.commerce.fulfillment.objects.CatalogEntryShippingHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrowing is used because a remote home stub may not cast directly. The class is loaded once
    // into the static field.
    return (com.ibm.commerce.fulfillment.objects.CatalogEntryShippingHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      catalogEntryShippingHomeClass == null ? (catalogEntryShippingHomeClass = CatalogEntryShippingAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CatalogEntryShippingHome")) : catalogEntryShippingHomeClass);
  }

  private CatalogEntryShipping ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CatalogEntryShipping) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        catalogEntryShippingClass == null ? (catalogEntryShippingClass = CatalogEntryShippingAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CatalogEntryShipping")) : catalogEntryShippingClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // An existing reference skips the lookup, so setting a new init key afterwards does not rebind
    // the bean.
    if (ejbRef() != null)
      return;
    CatalogEntryShippingKey key = keyFromFields(initKey_catalogEntryId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CatalogEntryShippingKey keyFromFields(Long f0)
  {
    CatalogEntryShippingKey aKey = new CatalogEntryShippingKey();
    aKey.catalogEntryId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Reports false when there is no key or the finder throws FinderException, instead of passing
    // that exception on.
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      CatalogEntryShippingKey pKey = (CatalogEntryShippingKey) __getKey();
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
      // Turns ClassNotFoundException into an Error, so the lazy class loads need no checked
      // exception.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
