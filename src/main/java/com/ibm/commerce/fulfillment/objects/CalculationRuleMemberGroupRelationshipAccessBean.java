/*
 * Wraps the CalculationRuleMemberGroupRelationship entity bean, which links a calculation rule to
 * a member group under a two-part key. A new link is created from the rule id and group id. An
 * existing one is wrapped from an EJBObject or found through a
 * CalculationRuleMemberGroupRelationshipKey built with both parts. The two finders return access
 * beans made by createAccessBeans from the home's Enumeration. The member group id can be read as
 * a Long, or as a String through WCSStringConverter.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationRuleMemberGroupRelationship enterprise bean.
*/
public class CalculationRuleMemberGroupRelationshipAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef. It is transient and is rebuilt by ejbRef() whenever it
   * is null and ejbRef is set.
   */
  private transient CalculationRuleMemberGroupRelationship __ejbRef = null;

  /**
   * Rule part of the composite key. With initKey_memberGroupId, it is copied into a new key by
   * instantiateEJB.
   */
  private Integer initKey_calculationRuleId;
  private Long initKey_memberGroupId;

  static Class calculationRuleMemberGroupRelationshipHomeClass;
  static Class calculationRuleMemberGroupRelationshipClass;

  public CalculationRuleMemberGroupRelationshipAccessBean()
  {
    super();
  }

  public CalculationRuleMemberGroupRelationshipAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public CalculationRuleMemberGroupRelationshipAccessBean(Integer calculationRuleIdIn, Long memberGroupIdIn)
  {
    super(); try {
    // The rule id and group id go to create in the same order as the key fields, and any failure
    // is rethrown through __entityFailure.
    ejbRef = ejbHome().create(calculationRuleIdIn, memberGroupIdIn);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByCalculationRule(Integer calculationRuleIdIn)
  { try {
    CalculationRuleMemberGroupRelationshipHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationRule(calculationRuleIdIn);
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public Enumeration findByCalculationRuleAndStore(Integer calculationRuleIdIn, Integer storeIdIn)
  { try {
    CalculationRuleMemberGroupRelationshipHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationRuleAndStore(calculationRuleIdIn, storeIdIn);
    // Same wrapping as findByCalculationRule, with the store id passed as a second filter to the
    // home finder.
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getMemberGroupId()
  {
    // The cached Long goes through WCSStringConverter.LongToString to give a String.
    // getMemberGroupIdInEntityType returns the Long unchanged.
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("memberGroupId"));
  }

  public Long getMemberGroupIdInEntityType()
  {
    return (Long) __getCacheInEntityType("memberGroupId");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationRuleMemberGroupRelationshipHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationRuleMemberGroupRelationshipHomeClass == null ? (calculationRuleMemberGroupRelationshipHomeClass = CalculationRuleMemberGroupRelationshipAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipHome")) : calculationRuleMemberGroupRelationshipHomeClass);
  }

  private CalculationRuleMemberGroupRelationship ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationRuleMemberGroupRelationshipClass == null ? (calculationRuleMemberGroupRelationshipClass = CalculationRuleMemberGroupRelationshipAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship")) : calculationRuleMemberGroupRelationshipClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    CalculationRuleMemberGroupRelationshipKey key = keyFromFields(initKey_calculationRuleId, initKey_memberGroupId);
    // Both key parts come from the init fields. The lookup runs only when no reference is held,
    // and a FinderException propagates.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationRuleMemberGroupRelationshipKey keyFromFields(Integer f0, Long f1)
  {
    CalculationRuleMemberGroupRelationshipKey aKey = new CalculationRuleMemberGroupRelationshipKey();
    aKey.calculationRuleId = f0;
    // Both parts matter. The key's equals compares each field, so a key whose group id is null
    // matches only keys whose group id is also null.
    aKey.memberGroupId = f1;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // The result is false when __getKey gives null or the finder throws FinderException, which is
    // swallowed. Other exceptions escape.
    boolean succeeded = false;
    try
    {
      CalculationRuleMemberGroupRelationshipKey pKey = (CalculationRuleMemberGroupRelationshipKey) __getKey();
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
      // The checked exception becomes an unchecked error so that the lazy class caching can sit
      // inside an expression.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
