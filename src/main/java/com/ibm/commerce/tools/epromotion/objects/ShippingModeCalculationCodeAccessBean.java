/*
 * Reaches ShippingModeCalculationCode entities through the home at the JNDI name below. The
 * constructors create a row for a store, calculation code and shipping mode, either directly or
 * from creation data. The finder returns access beans for the rows of one code in one store.
 * setShippingModeId caches a change that is written at commitCopyHelper, and the remote reference
 * is narrowed on first use.
 */
package com.ibm.commerce.tools.epromotion.objects;

/**
 * Access bean for the ShippingModeCalculationCode enterprise bean: the shipping mode a shipping promotion's calculation code applies to.
 */
public class ShippingModeCalculationCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * The narrowed remote reference, transient, so it is rebuilt after deserialization.
   */
  private transient ShippingModeCalculationCode __ejbRef = null;

  static Class homeClass;
  static Class remoteClass;

  public ShippingModeCalculationCodeAccessBean()
  {
    super();
  }

  public ShippingModeCalculationCodeAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public ShippingModeCalculationCodeAccessBean(Integer storeId, Integer calculationCodeId, Integer shippingModeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    // The order is store, code, shipping mode, which differs from the finder's code, store order.
    ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeHomeBase) ejbHome()).create(storeId, calculationCodeId, shippingModeId);
  }

  /** A new shipping mode row of the values (the promotion component's resource manager creates it so). */
  public ShippingModeCalculationCodeAccessBean(ShippingModeCalculationCodeEntityCreationData aCreationData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Null creation data throws NullPointerException; null fields are passed on as they are.
    this(aCreationData.getStoreId(), aCreationData.getCalculationCodeId(), aCreationData.getShippingModeId());
  }

  public java.util.Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The arguments go in code, store order, matching the persister's placeholders.
    return createAccessBeans(((com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeHomeBase) ejbHome()).findByCalculationCodeAndStore(calculationCodeId, storeId));
  }

  /** The shipping mode, written at commitCopyHelper. */
  public void setShippingModeId(Integer newValue)
  {
    // The bean's _copyToEJB copies only shippingModeId, so this is the one value an access bean
    // can change.
    __setCache("shippingModeId", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/tools/epromotion/objects/ShippingModeCalculationCodeHome";
  }

  private javax.ejb.EJBHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeHome")) : homeClass);
  }

  private ShippingModeCalculationCode ejbRef() throws java.rmi.RemoteException
  {
    // Null when the access bean was neither created nor given an EJB.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (ShippingModeCalculationCode) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode")) : remoteClass);
    return __ejbRef;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException ex)
    {
      // A missing class becomes an error rather than a checked exception.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
