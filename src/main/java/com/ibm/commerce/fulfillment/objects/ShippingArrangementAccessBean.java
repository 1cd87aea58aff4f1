package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the ShippingArrangement enterprise bean.
*/
public class ShippingArrangementAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient ShippingArrangement __ejbRef = null;

  private Integer initKey_shipArrangementId;

  static Class shippingArrangementHomeClass;
  static Class shippingArrangementClass;

  public ShippingArrangementAccessBean()
  {
    super();
  }

  public ShippingArrangementAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public ShippingArrangementAccessBean(Integer fulfillmentCenterId, Integer storeId)
  {
    super(); try {
    ejbRef = ejbHome().create(fulfillmentCenterId, storeId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByStoreAndNullShipMode(Integer storeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findByStoreAndNullShipMode(storeIdentifier));
  }

  public Enumeration findByStoreAndShipMode(Integer storeIdentifier, Integer shipModeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findByStoreAndShipMode(storeIdentifier, shipModeIdentifier));
  }

  public Enumeration findByStoreNullShipModeAndCurrentTime(Integer storeIdentifier)
  { try {
    ShippingArrangementHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByStoreNullShipModeAndCurrentTime(storeIdentifier);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByStoreShipModeAndCurrentTime(Integer storeIdentifier, Integer shipModeIdentifier)
  { try {
    ShippingArrangementHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByStoreShipModeAndCurrentTime(storeIdentifier, shipModeIdentifier);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getFulfillmentCenterId()
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("fulfillmentCenterId"));
  }

  public Integer getShipArrangementIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("shipArrangementId");
  }

  public Integer getFulfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("fulfillmentCenterId");
  }

  public Integer getShipModeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("shipModeId");
  }

  public java.sql.Timestamp getStartDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp) __getCache("startDate");
  }

  public java.sql.Timestamp getEndDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp) __getCache("endDate");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/ShippingArrangementHome";
  }

  private com.ibm.commerce.fulfillment.objects.ShippingArrangementHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.ShippingArrangementHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      shippingArrangementHomeClass == null ? (shippingArrangementHomeClass = ShippingArrangementAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangementHome")) : shippingArrangementHomeClass);
  }

  private ShippingArrangement ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.ShippingArrangement) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        shippingArrangementClass == null ? (shippingArrangementClass = ShippingArrangementAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangement")) : shippingArrangementClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    ShippingArrangementKey key = keyFromFields(initKey_shipArrangementId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private ShippingArrangementKey keyFromFields(Integer f0)
  {
    ShippingArrangementKey aKey = new ShippingArrangementKey();
    aKey.shipArrangementId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      ShippingArrangementKey pKey = (ShippingArrangementKey) __getKey();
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
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
