/*
 * Client-side wrapper for one FulfillmentCenter entity bean, bound lazily to a remote instance. A
 * bean gets bound in one of three ways: the (memberId, name) constructor creates a new entity
 * through the home, the EJBObject constructor wraps an existing one, or instantiateEJB finds one
 * by a key built from initKey_fulfillmentCenterId. ejbHome and ejbRef narrow the untyped home and
 * reference to the FulfillmentCenter types, loading each Class on demand into a static field.
 * Getters and setters go through the inherited __getCache, __getCacheInEntityType and __setCache
 * calls. commitCopyHelper and refreshCopyHelper hand the typed reference to the inherited
 * copy-helper methods.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the FulfillmentCenter enterprise bean.
*/
public class FulfillmentCenterAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Typed view of the inherited ejbRef, filled by ejbRef() on first use. It is transient, so it is
   * not serialized and starts out null after deserialization, which makes ejbRef() narrow again on
   * its next call.
   */
  private transient FulfillmentCenter __ejbRef = null;

  /**
   * Key value read only by instantiateEJB. It stays null until setInitKey_fulfillmentCenterId is
   * called.
   */
  private Integer initKey_fulfillmentCenterId;

  /**
   * Class objects resolved through classForName the first time ejbHome or ejbRef needs them, then
   * reused while non-null.
   */
  static Class fulfillmentCenterHomeClass;
  static Class fulfillmentCenterClass;

  public FulfillmentCenterAccessBean()
  {
    super();
  }

  public FulfillmentCenterAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  /**
   * Creates a new entity with the home's create(memberId, name) and stores the returned remote
   * reference in ejbRef, so no later lookup by key is needed. Naming, create and remote failures
   * propagate to the caller.
   */
  public FulfillmentCenterAccessBean(Long memberId, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    ejbRef = ejbHome().create(memberId, name);
  }

  /**
   * Runs the home finder and turns the remote results into access beans through the inherited
   * createAccessBeans. It never assigns ejbRef, so this instance's own binding is unaffected.
   */
  public Enumeration findByMemberIdAndName(Long memberId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    FulfillmentCenterHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByMemberIdAndName(memberId, name);
    return this.createAccessBeans(ejbs);
  }

  public String getExternalFulfillmentStoreNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("externalFulfillmentStoreNumber");
  }

  public String getFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Same cached field as getFulfillmentCenterIdInEJBType, converted from Integer to String by
    // WCSStringConverter.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("fulfillmentCenterId"));
  }

  public Integer getFulfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("fulfillmentCenterId");
  }

  /**
   * Reads through __getCacheInEntityType and, unlike the EJB-type getter above, declares no
   * checked exceptions.
   */
  public Integer getFulfillmentCenterIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("fulfillmentCenterId");
  }

  public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("memberId"));
  }

  public Short getMaxNumPick() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Short) __getCache("maxNumPick");
  }

  public Short getPickDelayInMin() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Short) __getCache("pickDelayInMin");
  }

  public String getDropShip() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("dropShip");
  }

  public Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long) __getCache("memberId");
  }

  /**
   * Gives the String form of memberId read through __getCacheInEntityType; getMemberIdInEJBType
   * returns the same field as a Long through __getCache.
   */
  public String getMemberIdInEntityType()
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("memberId"));
  }

  public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("name");
  }

  /**
   * Stores the Integer as given. setInventoryOperationFlags and setMarkForDelete instead take a
   * String and cache its converted Integer.
   */
  public void setDefaultShipOffset(Integer newValue)
  {
    __setCache("defaultShipOffset", newValue);
  }

  public void setInitKey_fulfillmentCenterId(String arg1)
  {
    initKey_fulfillmentCenterId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInventoryOperationFlags(String newValue)
  {
    // WCSStringConverter.StringToInteger runs before the value reaches __setCache, so the cache is
    // given the converted value, not the raw string.
    __setCache("inventoryOperationFlags", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setMarkForDelete(String newValue)
  {
    __setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setMaxNumPick(Short newValue)
  {
    __setCache("maxNumPick", newValue);
  }

  public void setPickDelayInMin(Short newValue)
  {
    __setCache("pickDelayInMin", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/FulfillmentCenterHome";
  }

  private com.ibm.commerce.fulfillment.objects.FulfillmentCenterHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // narrow casts the object from getHome() to the home interface. The class argument is loaded
    // only while the static field is still null.
    return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      fulfillmentCenterHomeClass == null ? (fulfillmentCenterHomeClass = FulfillmentCenterAccessBean.classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterHome")) : fulfillmentCenterHomeClass);
  }

  private FulfillmentCenter ejbRef() throws java.rmi.RemoteException
  {
    // With nothing bound, this returns null. instantiateEJB and instantiateEJBByPrimaryKey read
    // that null as a sign that a lookup is still needed.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.FulfillmentCenter) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        fulfillmentCenterClass == null ? (fulfillmentCenterClass = FulfillmentCenterAccessBean.classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenter")) : fulfillmentCenterClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // If the init key was set to 10, the key carries fulfillmentCenterId 10 and findByPrimaryKey
    // binds that entity. A FinderException from the home propagates to the caller.
    FulfillmentCenterKey key = keyFromFields(initKey_fulfillmentCenterId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private FulfillmentCenterKey keyFromFields(Integer f0)
  {
    FulfillmentCenterKey aKey = new FulfillmentCenterKey();
    aKey.fulfillmentCenterId = f0;
    return aKey;
  }

  /**
   * Returns true when a bean is already bound or when the key from __getKey() is found. It returns
   * false when that key is null or when the finder throws FinderException, which is caught here.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      FulfillmentCenterKey pKey = (FulfillmentCenterKey) __getKey();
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

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. This lets the inline
   * expressions in ejbHome and ejbRef call it without a try block.
   */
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
