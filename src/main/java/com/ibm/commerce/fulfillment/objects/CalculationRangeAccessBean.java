/*
 * Gives client code a handle on CalculationRange entities, keyed by a calculation range id. The
 * constructor taking a scale id, a range start and a cumulative value creates a row through the
 * home. findByCalculationScale wraps the rows the home finds for a scale into access beans, and
 * instantiateEJB finds one row from initKey_calculationRangeId. Getters read the inherited
 * attribute cache, either in their own type or converted to String, and setCumulative writes to
 * that cache.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationRange enterprise bean.
*/
public class CalculationRangeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient CalculationRange __ejbRef = null;

  /**
   * Key part read by instantiateEJB. While it is null, the key it builds carries a null id.
   */
  private Integer initKey_calculationRangeId;

  static Class calculationRangeHomeClass;
  static Class calculationRangeClass;

  public CalculationRangeAccessBean()
  {
    super();
  }

  public CalculationRangeAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public CalculationRangeAccessBean(Integer calculationScaleId, java.math.BigDecimal rangeStart, Integer cumulative)
  {
    super(); try {
    // Any failure is thrown through __entityFailure, which keeps the constructor free of checked
    // exceptions.
    ejbRef = ejbHome().create(calculationScaleId, rangeStart, cumulative);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByCalculationScale(Integer calculationScaleId)
  { try {
    CalculationRangeHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationScale(calculationScaleId);
    // createAccessBeans turns each remote object the finder returns into an access bean.
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getCalculationMethodId()
  {
    // The String getters pass the cached Integer through WCSStringConverter.IntegerToString, while
    // the InEJBType getters return it as is.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("calculationMethodId"));
  }

  public Integer getCalculationMethodIdInEJBType()
  {
    return (Integer) __getCacheInEntityType("calculationMethodId");
  }

  public String getCalculationRangeId()
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("calculationRangeId"));
  }

  public Integer getCalculationRangeIdInEJBType()
  {
    return (Integer) __getCacheInEntityType("calculationRangeId");
  }

  public String getRangeStart()
  {
    // Formats the cached BigDecimal with WCSStringConverter.BigDecimalToString.
    // getRangeStartInEntityType returns the same value unconverted.
    return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCacheInEntityType("rangeStart"));
  }

  public java.math.BigDecimal getRangeStartInEntityType()
  {
    return (java.math.BigDecimal) __getCacheInEntityType("rangeStart");
  }

  public void setCumulative(Integer newValue)
  {
    // Stored in the inherited cache under the key cumulative.
    __setCache("cumulative", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationRangeHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationRangeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrows the looked-up home to CalculationRangeHome, loading the interface class only on the
    // first call.
    return (com.ibm.commerce.fulfillment.objects.CalculationRangeHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationRangeHomeClass == null ? (calculationRangeHomeClass = CalculationRangeAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeHome")) : calculationRangeHomeClass);
  }

  private CalculationRange ejbRef() throws java.rmi.RemoteException
  {
    // With no bound entity this gives null. Otherwise the narrowed remote object is made once and
    // kept in __ejbRef.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationRange) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationRangeClass == null ? (calculationRangeClass = CalculationRangeAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRange")) : calculationRangeClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // A bound entity is kept as is. Otherwise a FinderException from findByPrimaryKey reaches the
    // caller.
    if (ejbRef() != null)
      return;
    CalculationRangeKey key = keyFromFields(initKey_calculationRangeId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationRangeKey keyFromFields(Integer f0)
  {
    CalculationRangeKey aKey = new CalculationRangeKey();
    aKey.calculationRangeId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      // Uses the key held by the base class. A null key or a FinderException yields false, while
      // remote and naming failures propagate.
      CalculationRangeKey pKey = (CalculationRangeKey) __getKey();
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
      // Wraps the checked exception in an Error, so the conditional loads in ejbHome and ejbRef
      // need no try block.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
