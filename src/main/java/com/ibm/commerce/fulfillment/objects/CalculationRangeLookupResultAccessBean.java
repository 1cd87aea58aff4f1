/*
 * Wraps the CalculationRangeLookupResult entity bean for client code. An instance gets its bean in
 * one of three ways: it creates a new one through the home's create, it wraps an EJBObject it is
 * given, or it finds one by primary key when first needed. ejbHome narrows whatever getHome
 * returns to the home interface. ejbRef narrows the inherited ejbRef once and keeps the result.
 * The currency and value accessors go through the inherited cache calls, and commitCopyHelper and
 * refreshCopyHelper hand the narrowed reference to the inherited copy-helper methods.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationRangeLookupResult enterprise bean.
*/
public class CalculationRangeLookupResultAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
   * serialization it is null and is narrowed again from ejbRef on first use.
   */
  private transient CalculationRangeLookupResult __ejbRef = null;

  /**
   * Key value that instantiateEJB wraps into a CalculationRangeLookupResultKey when no bean
   * reference is held yet.
   */
  private Integer initKey_calculationRangeLookupResultId;

  /**
   * Class objects that classForName resolves on first use, kept in static fields and reused by
   * every instance when narrowing.
   */
  static Class calculationRangeLookupResultHomeClass;
  static Class calculationRangeLookupResultClass;

  public CalculationRangeLookupResultAccessBean()
  {
    super();
  }

  public CalculationRangeLookupResultAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public CalculationRangeLookupResultAccessBean(Integer range)
  {
    super(); try {
    // Any failure from the home lookup or from create, checked or not, is rethrown as what
    // __entityFailure returns, so this constructor declares no checked exceptions.
    ejbRef = ejbHome().create(range);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByRange(Integer rangeId)
  { try {
    CalculationRangeLookupResultHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByRange(rangeId);
    // Each remote reference in the finder result becomes an access bean through the inherited
    // createAccessBeans, and the order is the order the home returns.
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getCurrency()
  {
    return (String) __getCacheInEntityType("currency");
  }

  public java.math.BigDecimal getValueInEJBType()
  {
    return (java.math.BigDecimal) __getCacheInEntityType("value");
  }

  public void setCurrency(String newValue)
  {
    __setCache("currency", newValue);
  }

  public void setValue(java.math.BigDecimal newValue)
  {
    __setCache("value", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationRangeLookupResultHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationRangeLookupResultHomeClass == null ? (calculationRangeLookupResultHomeClass = CalculationRangeLookupResultAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome")) : calculationRangeLookupResultHomeClass);
  }

  private CalculationRangeLookupResult ejbRef() throws java.rmi.RemoteException
  {
    // With no inherited reference there is nothing to narrow, and the instantiate methods read
    // null as not yet bound.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationRangeLookupResultClass == null ? (calculationRangeLookupResultClass = CalculationRangeLookupResultAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult")) : calculationRangeLookupResultClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    CalculationRangeLookupResultKey key = keyFromFields(initKey_calculationRangeLookupResultId);
    // Reached only when no reference is held. A FinderException from the lookup propagates to the
    // caller.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationRangeLookupResultKey keyFromFields(Integer f0)
  {
    CalculationRangeLookupResultKey aKey = new CalculationRangeLookupResultKey();
    aKey.calculationRangeLookupResultId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // Stays false when __getKey yields null or the finder throws FinderException, which is
    // swallowed here. Other exceptions still propagate.
    boolean succeeded = false;
    try
    {
      CalculationRangeLookupResultKey pKey = (CalculationRangeLookupResultKey) __getKey();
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
      // Turns the checked ClassNotFoundException into an unchecked error so that the lazy class
      // caching in ejbHome and ejbRef can run inside a plain expression.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
