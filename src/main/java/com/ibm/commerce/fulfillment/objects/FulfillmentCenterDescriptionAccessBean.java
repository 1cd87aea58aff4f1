/*
 * Client-side wrapper for a FulfillmentCenterDescription entity bean, whose key has two parts,
 * fulfillmentCenterId and languageId. Binding follows the same pattern as the other entity access
 * beans here: create through the two-argument constructor, wrap an EJBObject, or find by a key
 * built from both initKey_ fields in instantiateEJB. Unlike those beans, the create constructor
 * and findByFulfillmentCenterId catch every exception and throw whatever __entityFailure returns,
 * so callers handle no checked exceptions there. Attributes are read and written through the
 * inherited cache calls.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the FulfillmentCenterDescription enterprise bean.
*/
public class FulfillmentCenterDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient FulfillmentCenterDescription __ejbRef = null;

  /**
   * Both init keys must be set before instantiateEJB runs; a missing one leaves null in that field
   * of the lookup key.
   */
  private Integer initKey_fulfillmentCenterId;
  private Integer initKey_languageId;

  static Class fulfillmentCenterDescriptionHomeClass;
  static Class fulfillmentCenterDescriptionClass;

  public FulfillmentCenterDescriptionAccessBean()
  {
    super();
  }

  public FulfillmentCenterDescriptionAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  /**
   * Any exception from the home lookup or from create is passed to __entityFailure and the result
   * is thrown. The constructor declares no exceptions, so that result must be unchecked.
   */
  public FulfillmentCenterDescriptionAccessBean(Integer fulfillmentCenterId, Integer languageId)
  {
    super(); try {
    ejbRef = ejbHome().create(fulfillmentCenterId, languageId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Wrapped in the same way as the constructor. A FinderException or a naming failure reaches the
   * caller as whatever __entityFailure returns.
   */
  public Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId)
  { try {
    FulfillmentCenterDescriptionHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByFulfillmentCenterId(fulfillmentCenterId);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Reads through __getCacheInEntityType, so it declares no checked exceptions.
   */
  public String getDisplayName()
  {
    return (String) __getCacheInEntityType("displayName");
  }

  public Integer getLanguageIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("languageId");
  }

  public void setDescription(String newValue)
  {
    __setCache("description", newValue);
  }

  public void setDisplayName(String newValue)
  {
    __setCache("displayName", newValue);
  }

  /**
   * Both key setters convert their String argument with WCSStringConverter.StringToInteger before
   * storing it.
   */
  public void setInitKey_fulfillmentCenterId(String arg1)
  {
    initKey_fulfillmentCenterId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInitKey_languageId(String arg1)
  {
    initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setStoreAddressId(Integer newValue)
  {
    __setCache("storeAddressId", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/FulfillmentCenterDescriptionHome";
  }

  private com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      fulfillmentCenterDescriptionHomeClass == null ? (fulfillmentCenterDescriptionHomeClass = FulfillmentCenterDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionHome")) : fulfillmentCenterDescriptionHomeClass);
  }

  private FulfillmentCenterDescription ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        fulfillmentCenterDescriptionClass == null ? (fulfillmentCenterDescriptionClass = FulfillmentCenterDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription")) : fulfillmentCenterDescriptionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // Example: with init keys 5 and -1, the key holds fulfillmentCenterId 5 and languageId -1, and
    // both must match for findByPrimaryKey to bind.
    FulfillmentCenterDescriptionKey key = keyFromFields(initKey_fulfillmentCenterId, initKey_languageId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private FulfillmentCenterDescriptionKey keyFromFields(Integer f0, Integer f1)
  {
    FulfillmentCenterDescriptionKey aKey = new FulfillmentCenterDescriptionKey();
    aKey.fulfillmentCenterId = f0;
    aKey.languageId = f1;
    return aKey;
  }

  /**
   * Gives true when already bound or when __getKey() yields a key the home finds. It gives false
   * for a null key or for a FinderException, which is caught.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      FulfillmentCenterDescriptionKey pKey = (FulfillmentCenterDescriptionKey) __getKey();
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
