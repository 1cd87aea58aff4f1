/*
 * Wraps the remote catalog entry relation for reading. Relations are found by parent, by child, or
 * by parent, relation type and store, and a single one is bound by its key of child, parent and
 * type. The getters read cached values and format Long and Double values as Strings, while the
 * InEntityType getters return them unconverted. Class objects for narrowing are loaded lazily into
 * static fields. No create path or attribute setter is offered.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Enumeration;

/*
Access bean for the CatalogEntryRelation enterprise bean (the members the kit pages and 059's FloorPriceLookupCmdImpl call).
*/
public class CatalogEntryRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef, set on first use by ejbRef(); being transient, it is
   * rebuilt after deserialization.
   */
  private transient CatalogEntryRelation __ejbRef = null;

  /**
   * Key parts for instantiateEJB, set by the setInitKey methods: the two ids are parsed to Long,
   * and the type id is kept as given.
   */
  private Long initKey_catalogEntryIdChild;
  private Long initKey_catalogEntryIdParent;
  private String initKey_catalogRelationTypeId;

  static Class catalogEntryRelationHomeClass;
  static Class catalogEntryRelationClass;

  public CatalogEntryRelationAccessBean()
  {
    super();
  }

  public CatalogEntryRelationAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public Enumeration findByCatalogEntryParentId(Long catalogEntryIdParent) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findByCatalogEntryParentId(catalogEntryIdParent));
  }

  public Enumeration findByCatalogEntryChildId(Long catalogEntryIdChild) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findByCatalogEntryChildId(catalogEntryIdChild));
  }

  /**
   * Declares no checked exceptions: any exception from the home lookup or the finder is handed to
   * __entityFailure, and whatever that returns is thrown.
   */
  public Enumeration findByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer storeId)
  {
    try {
      return this.createAccessBeans(ejbHome().findByCatalogEntryParentIdAndTypeAndStore(catalogEntryIdParent, catalogRelationTypeId, storeId));
    } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getCatalogEntryIdChild() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogEntryIdChild"));
  }

  /**
   * Returns the raw Long through __getCacheInEntityType and declares no checked exceptions, unlike
   * getCatalogEntryIdChild, which formats the value as a String.
   */
  public Long getCatalogEntryIdChildInEntityType()
  {
    return (Long) __getCacheInEntityType("catalogEntryIdChild");
  }

  public Double getQuantityInEntityType()
  {
    return (Double) __getCacheInEntityType("quantity");
  }

  public String getCatalogEntryIdParent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogEntryIdParent"));
  }

  public String getCatalogRelationTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("catalogRelationTypeId");
  }

  /**
   * Quantity and sequence are held as Double and formatted to a String by the shared converter.
   */
  public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantity"));
  }

  public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("sequence"));
  }

  public void setInitKey_catalogEntryIdChild(String arg1)
  {
    initKey_catalogEntryIdChild = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg1);
  }

  public void setInitKey_catalogEntryIdParent(String arg1)
  {
    initKey_catalogEntryIdParent = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg1);
  }

  public void setInitKey_catalogRelationTypeId(String arg1)
  {
    initKey_catalogRelationTypeId = arg1;
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/catalog/objects/CatalogEntryRelationHome";
  }

  private CatalogEntryRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The home class is resolved through OperatorAccessBean.classForName on the first call and
    // kept in the static field after that.
    return (CatalogEntryRelationHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      catalogEntryRelationHomeClass == null ? (catalogEntryRelationHomeClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.CatalogEntryRelationHome")) : catalogEntryRelationHomeClass);
  }

  private CatalogEntryRelation ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (CatalogEntryRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        catalogEntryRelationClass == null ? (catalogEntryRelationClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.CatalogEntryRelation")) : catalogEntryRelationClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // The key constructor takes child, parent and type in that order, which matches the order of
    // the init-key fields passed here.
    ejbRef = ejbHome().findByPrimaryKey(new CatalogEntryRelationKey(initKey_catalogEntryIdChild, initKey_catalogEntryIdParent, initKey_catalogRelationTypeId));
  }

  /**
   * Returns true if already bound or if the inherited key finds an entity; a null key or a
   * FinderException gives false, and the exception is discarded.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    try
    {
      CatalogEntryRelationKey pKey = (CatalogEntryRelationKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        return true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    return false;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Passes null when no remote reference is bound yet, since ejbRef() returns null in that case.
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }
}
