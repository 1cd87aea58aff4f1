/*
 * Client-side wrapper for a ShippingJurisdictionGroupCalculationRule entity, with no create
 * constructor. A bean is either wrapped from an EJBObject or looked up by primary key when first
 * needed, and after that instantiateEJB and instantiateEJBByPrimaryKey return at once. The only
 * finder searches by fulfillment center, ship mode and jurisdiction and hands the home's
 * Enumeration to createAccessBeans. It lets RemoteException, FinderException and NamingException
 * reach the caller unwrapped. Home and bean references are narrowed through RMI-IIOP, and their
 * Class objects are cached in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the ShippingJurisdictionGroupCalculationRule enterprise bean.
*/
public class ShippingJurisdictionGroupCalculationRuleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef, built once by ejbRef(); it is transient, so it is not
   * serialized.
   */
  private transient ShippingJurisdictionGroupCalculationRule __ejbRef = null;

  /**
   * Id that instantiateEJB turns into a key through keyFromFields.
   */
  private Integer initKey_shippingJurisdictionGroupCalculationRuleId;

  static Class shippingJurisdictionGroupCalculationRuleHomeClass;
  static Class shippingJurisdictionGroupCalculationRuleClass;

  public ShippingJurisdictionGroupCalculationRuleAccessBean()
  {
    super();
  }

  public ShippingJurisdictionGroupCalculationRuleAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/ShippingJurisdictionGroupCalculationRuleHome";
  }

  private com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The home Class is loaded on the first call and kept in the static field; getHome supplies
    // the object that gets narrowed.
    return (com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      shippingJurisdictionGroupCalculationRuleHomeClass == null ? (shippingJurisdictionGroupCalculationRuleHomeClass = ShippingJurisdictionGroupCalculationRuleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleHome")) : shippingJurisdictionGroupCalculationRuleHomeClass);
  }

  private ShippingJurisdictionGroupCalculationRule ejbRef() throws java.rmi.RemoteException
  {
    // Returns null while no bean is bound, which makes instantiateEJB go on to its lookup.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        shippingJurisdictionGroupCalculationRuleClass == null ? (shippingJurisdictionGroupCalculationRuleClass = ShippingJurisdictionGroupCalculationRuleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule")) : shippingJurisdictionGroupCalculationRuleClass);
    }
    return __ejbRef;
  }

  public java.util.Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer ffmcenterId, Integer shipmodeId, Integer jurisdictionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // There is no try block here, so checked exceptions from ejbHome or the finder propagate as
    // declared.
    return this.createAccessBeans(ejbHome().findByFulfillmentCenterShipModeAndJurisdiction(ffmcenterId, shipmodeId, jurisdictionId));
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    ShippingJurisdictionGroupCalculationRuleKey key = keyFromFields(initKey_shippingJurisdictionGroupCalculationRuleId);
    // If no bean matches, this call fails with FinderException.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private ShippingJurisdictionGroupCalculationRuleKey keyFromFields(Integer f0)
  {
    ShippingJurisdictionGroupCalculationRuleKey aKey = new ShippingJurisdictionGroupCalculationRuleKey();
    aKey.shippingJurisdictionGroupCalculationRuleId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      // The key comes from the base class; a null key means no lookup and a false result.
      ShippingJurisdictionGroupCalculationRuleKey pKey = (ShippingJurisdictionGroupCalculationRuleKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        succeeded = true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    // FinderException is absorbed, so false covers both a null key and a failed lookup.
    return succeeded;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // commitCopyHelper and refreshCopyHelper receive null when nothing is bound yet.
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
      // Turning ClassNotFoundException into NoClassDefFoundError keeps it unchecked, so the
      // narrowing helpers need not declare it.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
