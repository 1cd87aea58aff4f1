/*
 * Client-side proxy for one StoreEntityCalculationUsage entity. The two key parts are set as
 * strings and kept as Integers, and instantiateEJB then joins them into a
 * StoreEntityCalculationUsageKey and finds the bean through the narrowed home. The getters read
 * attributes by property name from the cache kept by AbstractEntityAccessBean. commitCopyHelper
 * and refreshCopyHelper pass the narrowed remote reference to the base class's copy helper
 * methods. The home and remote classes are loaded by name once and kept in static fields for later
 * narrowing.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the StoreEntityCalculationUsage enterprise bean.
*/
public class StoreEntityCalculationUsageAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef; it is transient, so after deserialization it is null
   * and ejbRef() rebuilds it.
   */
  private transient StoreEntityCalculationUsage __ejbRef = null;

  /**
   * Key parts held until instantiateEJB builds the key; they stay null until their setters run.
   */
  private Integer initKey_calculationUsageId;
  private Integer initKey_storeEntityId;

  /**
   * Filled lazily on the first narrowing and reused after that.
   */
  static Class storeEntityCalculationUsageHomeClass;
  static Class storeEntityCalculationUsageClass;

  public StoreEntityCalculationUsageAccessBean()
  {
    super();
  }

  /**
   * Wraps an existing bean instead of finding one by key.
   */
  public StoreEntityCalculationUsageAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  /**
   * The InEJBType getters declare remote, create, finder and naming exceptions, so a read may
   * reach the bean; the InEntityType twin declares none.
   */
  public Integer getActiveCalculationCodeCombineMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("activeCalculationCodeCombineMethodId");
  }

  public Integer getActiveCalculationCodeCombineMethodIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("activeCalculationCodeCombineMethodId");
  }

  public Integer getActiveCalculationRuleCombineMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("activeCalculationRuleCombineMethodId");
  }

  public Integer getActiveCalculationRuleCombineMethodIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("activeCalculationRuleCombineMethodId");
  }

  public Integer getApplyCalculationUsageMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("applyCalculationUsageMethodId");
  }

  /**
   * String form of the same cached calculationCodeId that getCalculationCodeIdInEJBType returns.
   */
  public String getCalculationCodeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("calculationCodeId"));
  }

  public Integer getCalculationCodeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("calculationCodeId");
  }

  public Integer getCalculationCodeIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("calculationCodeId");
  }

  public Integer getFinalizeCalculationUsageMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("finalizeCalculationUsageMethodId");
  }

  public Integer getInitializeCalculationUsageMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("initializeCalculationUsageMethodId");
  }

  public Integer getSummarizeCalculationUsageMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("summarizeCalculationUsageMethodId");
  }

  public Integer getUsageFlagsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("usageFlags");
  }

  /**
   * Both key setters take strings and convert them with WCSStringConverter.
   */
  public void setInitKey_calculationUsageId(String arg1)
  {
    initKey_calculationUsageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInitKey_storeEntityId(String arg1)
  {
    initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/StoreEntityCalculationUsageHome";
  }

  private com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The ternary loads the home class on first use and stores it, so later calls skip
    // Class.forName.
    return (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      storeEntityCalculationUsageHomeClass == null ? (storeEntityCalculationUsageHomeClass = StoreEntityCalculationUsageAccessBean.classForName("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome")) : storeEntityCalculationUsageHomeClass);
  }

  private StoreEntityCalculationUsage ejbRef() throws java.rmi.RemoteException
  {
    // With no inherited reference there is nothing to narrow; callers read null as not yet
    // instantiated.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        storeEntityCalculationUsageClass == null ? (storeEntityCalculationUsageClass = StoreEntityCalculationUsageAccessBean.classForName("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage")) : storeEntityCalculationUsageClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Already bound to a bean, so finding again would replace it.
    if (ejbRef() != null)
      return;
    // Argument order matters: keyFromFields puts the first into calculationUsageId and the second
    // into storeEntityId.
    StoreEntityCalculationUsageKey key = keyFromFields(initKey_calculationUsageId, initKey_storeEntityId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private StoreEntityCalculationUsageKey keyFromFields(Integer f0, Integer f1)
  {
    StoreEntityCalculationUsageKey aKey = new StoreEntityCalculationUsageKey();
    aKey.calculationUsageId = f0;
    aKey.storeEntityId = f1;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Unlike instantiateEJB, a failed find is swallowed here: false comes back when __getKey gives
    // null or the finder throws FinderException.
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      StoreEntityCalculationUsageKey pKey = (StoreEntityCalculationUsageKey) __getKey();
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
    // Passes null when no bean is bound yet, since ejbRef() returns null then.
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class lookups
   * need not declare it.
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
