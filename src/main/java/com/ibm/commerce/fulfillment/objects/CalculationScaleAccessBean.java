/*
 * Wraps a remote CalculationScale entity. It either creates one through the home from three ids,
 * or holds a key string until instantiateEJB looks the entity up by primary key. The home and
 * remote interface classes are loaded once into static fields, and every remote reference is
 * narrowed before use. Field reads and writes go through the inherited cache by field name.
 * Failures in the three-id constructor and in the finder are rethrown through __entityFailure.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationScale enterprise bean.
*/
public class CalculationScaleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef. It is filled on the first ejbRef() call and reused
   * after that; being transient, it is not serialized with the bean.
   */
  private transient CalculationScale __ejbRef = null;

  /**
   * Parsed from a string by setInitKey_calculationScaleId and read only by instantiateEJB to build
   * the lookup key.
   */
  private Integer initKey_calculationScaleId;

  static Class calculationScaleHomeClass;
  static Class calculationScaleClass;

  public CalculationScaleAccessBean()
  {
    super();
  }

  public CalculationScaleAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  /**
   * The three ids reach create in the same order. The constructor declares no checked exceptions,
   * so whatever __entityFailure returns must be unchecked.
   */
  public CalculationScaleAccessBean(Integer storeEntityId, Integer calculationUsageId, Integer calculationMethodId)
  {
    super(); try {
    ejbRef = ejbHome().create(storeEntityId, calculationUsageId, calculationMethodId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public void setInitKey_calculationScaleId(String arg1)
  {
    initKey_calculationScaleId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  /**
   * Each remote object in the home's enumeration comes back wrapped in an access bean by
   * createAccessBeans. This bean's own reference plays no part, so an unbound bean can serve as
   * the finder.
   */
  public Enumeration findByCalculationRule(Integer calculationRuleIdIn)
  { try {
    CalculationScaleHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationRule(calculationRuleIdIn);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Integer getCalculationMethodIdInEJBType()
  {
    return (Integer) __getCacheInEntityType("calculationMethodId");
  }

  public Integer getCalculationScaleIdInEJBType()
  {
    return (Integer) __getCacheInEntityType("calculationScaleId");
  }

  public String getCurrency()
  {
    return (String) __getCacheInEntityType("currency");
  }

  /**
   * Setters only store the value in the cache under the field name; commitCopyHelper later hands
   * the narrowed reference to the inherited overload.
   */
  public void setCode(String newValue)
  {
    __setCache("code", newValue);
  }

  public void setCurrency(String newValue)
  {
    __setCache("currency", newValue);
  }

  public void setQuantityUnitId(String newValue)
  {
    __setCache("quantityUnitId", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationScaleHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationScaleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // PortableRemoteObject.narrow is used because a remote home stub may not be castable directly.
    // The home class is loaded on first use and kept in the static field.
    return (com.ibm.commerce.fulfillment.objects.CalculationScaleHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationScaleHomeClass == null ? (calculationScaleHomeClass = CalculationScaleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationScaleHome")) : calculationScaleHomeClass);
  }

  private CalculationScale ejbRef() throws java.rmi.RemoteException
  {
    // Null means nothing has been created or found yet, which instantiateEJB and
    // instantiateEJBByPrimaryKey read as the cue to look the entity up.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationScale) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationScaleClass == null ? (calculationScaleClass = CalculationScaleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationScale")) : calculationScaleClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // If the init key was never set, the key holds a null id, and any FinderException from
    // findByPrimaryKey passes to the caller.
    CalculationScaleKey key = keyFromFields(initKey_calculationScaleId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationScaleKey keyFromFields(Integer f0)
  {
    CalculationScaleKey aKey = new CalculationScaleKey();
    aKey.calculationScaleId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // Returns false both when __getKey() yields no key and when the finder throws FinderException,
    // so callers learn only whether a reference now exists.
    boolean succeeded = false;
    try
    {
      CalculationScaleKey pKey = (CalculationScaleKey) __getKey();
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
      // Turns the checked ClassNotFoundException into an Error, so the lazy class loads can sit
      // inside methods that do not declare it.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
