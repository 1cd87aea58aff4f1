/*
 * Wraps the CalculationRuleScaleRelationship entity bean, which links a calculation rule to a
 * scale under two Integer key parts. It creates a link from the rule id and scale id, wraps an
 * EJBObject, or finds a link by a key built from both parts. Unlike the other access beans here,
 * its constructors declare checked exceptions rather than routing them through __entityFailure. It
 * has no finders or property accessors of its own. Narrowing of the home and the bean uses Class
 * objects that are resolved once and kept in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationRuleScaleRelationship enterprise bean.
*/
public class CalculationRuleScaleRelationshipAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef, built by ejbRef() on first use. It is transient, so it
   * is rebuilt after deserialization.
   */
  private transient CalculationRuleScaleRelationship __ejbRef = null;

  /**
   * The two key parts, copied in this order into the key's calculationRuleId and
   * calculationScaleId by keyFromFields.
   */
  private Integer initKey_calculationRuleId;
  private Integer initKey_calculationScaleId;

  static Class calculationRuleScaleRelationshipHomeClass;
  static Class calculationRuleScaleRelationshipClass;

  public CalculationRuleScaleRelationshipAccessBean()
  {
    super();
  }

  public CalculationRuleScaleRelationshipAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public CalculationRuleScaleRelationshipAccessBean(Integer calculationRuleIdIn, Integer scaleIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    // Checked exceptions from the home lookup and from create reach the caller unchanged, because
    // nothing here wraps them.
    ejbRef = ejbHome().create(calculationRuleIdIn, scaleIdIn);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationRuleScaleRelationshipHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationRuleScaleRelationshipHomeClass == null ? (calculationRuleScaleRelationshipHomeClass = CalculationRuleScaleRelationshipAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipHome")) : calculationRuleScaleRelationshipHomeClass);
  }

  private CalculationRuleScaleRelationship ejbRef() throws java.rmi.RemoteException
  {
    // No inherited reference means nothing is bound yet, and both instantiate methods test for
    // this null.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationRuleScaleRelationshipClass == null ? (calculationRuleScaleRelationshipClass = CalculationRuleScaleRelationshipAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship")) : calculationRuleScaleRelationshipClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    CalculationRuleScaleRelationshipKey key = keyFromFields(initKey_calculationRuleId, initKey_calculationScaleId);
    // A lookup happens only while no reference is held. A FinderException for an unmatched pair
    // propagates to the caller.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationRuleScaleRelationshipKey keyFromFields(Integer f0, Integer f1)
  {
    CalculationRuleScaleRelationshipKey aKey = new CalculationRuleScaleRelationshipKey();
    aKey.calculationRuleId = f0;
    aKey.calculationScaleId = f1;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // The result is false when __getKey gives null or the finder throws FinderException, which is
    // swallowed. Remote and naming errors propagate.
    boolean succeeded = false;
    try
    {
      CalculationRuleScaleRelationshipKey pKey = (CalculationRuleScaleRelationshipKey) __getKey();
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
      // The error is unchecked, so ejbHome and ejbRef can resolve their class inside a conditional
      // expression.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
