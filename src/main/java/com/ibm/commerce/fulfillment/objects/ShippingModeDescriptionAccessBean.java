/*
 * Client-side wrapper for a ShippingModeDescription entity keyed by a language id and a ship mode
 * id. A bean comes from the three-argument create constructor, from a wrapped EJBObject, or from a
 * lookup. That lookup builds its key from the two Strings given to setInitKey_languageId and
 * setInitKey_shipModeId, so both should be set before instantiateEJB runs. The description is read
 * and written through the inherited cache, and commitCopyHelper and refreshCopyHelper pass the
 * narrowed reference to their inherited versions.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the ShippingModeDescription enterprise bean.
*/
public class ShippingModeDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient ShippingModeDescription __ejbRef = null;

  /**
   * These key fields are set only from Strings by the setInitKey methods and are read by
   * instantiateEJB.
   */
  private Integer initKey_languageId;
  private Integer initKey_shipModeId;

  static Class shippingModeDescriptionHomeClass;
  static Class shippingModeDescriptionClass;

  public ShippingModeDescriptionAccessBean()
  {
    super();
  }

  public ShippingModeDescriptionAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public ShippingModeDescriptionAccessBean(Integer shipModeId, Integer languageId, String description)
  {
    super(); try {
    // create takes the ship mode id first, then the language id, while keyFromFields takes the
    // language id first. Failures go through __entityFailure.
    ejbRef = ejbHome().create(shipModeId, languageId, description);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getDescription()
  {
    return (String) __getCacheInEntityType("description");
  }

  public void setDescription(String newValue)
  {
    // Stores the value through the inherited __setCache under "description", the same name
    // getDescription reads.
    __setCache("description", newValue);
  }

  public String getField2()
  {
    return (String) __getCacheInEntityType("field2");
  }

  public void setInitKey_languageId(String arg1)
  {
    // The String is converted by WCSStringConverter.StringToInteger before it is kept.
    initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInitKey_shipModeId(String arg1)
  {
    initKey_shipModeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/ShippingModeDescriptionHome";
  }

  private com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      shippingModeDescriptionHomeClass == null ? (shippingModeDescriptionHomeClass = ShippingModeDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome")) : shippingModeDescriptionHomeClass);
  }

  private ShippingModeDescription ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.ShippingModeDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        shippingModeDescriptionClass == null ? (shippingModeDescriptionClass = ShippingModeDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingModeDescription")) : shippingModeDescriptionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // Language id goes first, matching keyFromFields' f0 and f1.
    ShippingModeDescriptionKey key = keyFromFields(initKey_languageId, initKey_shipModeId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private ShippingModeDescriptionKey keyFromFields(Integer f0, Integer f1)
  {
    ShippingModeDescriptionKey aKey = new ShippingModeDescriptionKey();
    aKey.languageId = f0;
    aKey.shipModeId = f1;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      ShippingModeDescriptionKey pKey = (ShippingModeDescriptionKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        // succeeded becomes true only after findByPrimaryKey has returned.
        succeeded = true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    // FinderException is swallowed, so false means either that the base class has no key or that
    // no bean matched.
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
      // A missing class becomes the unchecked NoClassDefFoundError, so the narrowing helpers need
      // not declare ClassNotFoundException.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
