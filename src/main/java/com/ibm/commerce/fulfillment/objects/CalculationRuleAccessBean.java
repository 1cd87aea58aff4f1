/*
 * Wraps the CalculationRule entity bean for client code. A new rule is created from three Integer
 * ids, or an existing one is wrapped or found by its single Integer key. The two finders hand the
 * home's Enumeration to createAccessBeans, so callers get access beans and not raw remote
 * references. The getters and setters for the rule id, dates, combination and flags use the
 * inherited cache calls. ejbHome and ejbRef narrow the home and the bean reference with Class
 * objects that are resolved once and stored in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationRule enterprise bean.
*/
public class CalculationRuleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef, built on first call to ejbRef(). It is transient, so it
   * is rebuilt after deserialization.
   */
  private transient CalculationRule __ejbRef = null;

  /**
   * Single key part that keyFromFields places into a CalculationRuleKey for instantiateEJB.
   */
  private Integer initKey_calculationRuleId;

  static Class calculationRuleHomeClass;
  static Class calculationRuleClass;

  public CalculationRuleAccessBean()
  {
    super();
  }

  public CalculationRuleAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public CalculationRuleAccessBean(Integer calculationCodeId, Integer calculationMethodId, Integer calculationRuleQualifyMethodId)
  {
    super(); try {
    // The three ids reach the home's create in the order given, and any exception is rethrown
    // through __entityFailure.
    ejbRef = ejbHome().create(calculationCodeId, calculationMethodId, calculationRuleQualifyMethodId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByCalculationCode(Integer calcCode)
  { try {
    CalculationRuleHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationCode(calcCode);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(Integer calcCode)
  { try {
    CalculationRuleHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findEffectiveRulesByCalculationCodeSortByRuleSequence(calcCode);
    // Same wrapping as findByCalculationCode. The Enumeration keeps the order the home finder
    // returns, so any sorting by rule sequence comes from that finder.
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Integer getCalculationRuleIdInEJBType()
  {
    // Reads the same cached "calculationRuleId" entry as getCalculationRuleIdInEntityType, so both
    // getters return the same Integer.
    return (Integer) __getCacheInEntityType("calculationRuleId");
  }

  public Integer getCalculationRuleIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("calculationRuleId");
  }

  public java.sql.Timestamp getEndDateInEntityType()
  {
    // The Timestamp comes back as cached with no conversion, and likewise for
    // getStartDateInEntityType.
    return (java.sql.Timestamp) __getCacheInEntityType("endDate");
  }

  public java.sql.Timestamp getStartDateInEntityType()
  {
    return (java.sql.Timestamp) __getCacheInEntityType("startDate");
  }

  public void setCombination(Integer newValue)
  {
    __setCache("combination", newValue);
  }

  public void setEndDate(java.sql.Timestamp newValue)
  {
    __setCache("endDate", newValue);
  }

  public void setFlags(Integer newValue)
  {
    __setCache("flags", newValue);
  }

  public void setStartDate(java.sql.Timestamp newValue)
  {
    __setCache("startDate", newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationRuleHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationRuleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.CalculationRuleHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationRuleHomeClass == null ? (calculationRuleHomeClass = CalculationRuleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleHome")) : calculationRuleHomeClass);
  }

  private CalculationRule ejbRef() throws java.rmi.RemoteException
  {
    // Null means no bean is bound yet, and instantiateEJB and instantiateEJBByPrimaryKey both use
    // it as that signal.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationRule) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationRuleClass == null ? (calculationRuleClass = CalculationRuleAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRule")) : calculationRuleClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    CalculationRuleKey key = keyFromFields(initKey_calculationRuleId);
    // The finder is asked only when ejbRef() gave null, so a bean that is already bound is never
    // looked up again.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationRuleKey keyFromFields(Integer f0)
  {
    CalculationRuleKey aKey = new CalculationRuleKey();
    aKey.calculationRuleId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // The result is false when __getKey gives null or no rule matches, since the FinderException
    // is swallowed. Remote and naming failures still propagate.
    boolean succeeded = false;
    try
    {
      CalculationRuleKey pKey = (CalculationRuleKey) __getKey();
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
      // An unchecked error is thrown so that the lazy class lookups in ejbHome and ejbRef need no
      // try block.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
