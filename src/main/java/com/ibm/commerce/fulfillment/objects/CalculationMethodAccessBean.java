/*
 * Gives client code a handle on a CalculationMethod entity by its single integer id. The id is
 * given as a String through setInitKey_calculationMethodId, after which instantiateEJB finds the
 * entity by primary key. instantiateEJBByPrimaryKey instead uses a key the base class already
 * holds. getCalculationMethodId and getTaskName read the inherited attribute cache, and the
 * copy-helper methods pass the remote object reached through ejbRef to the inherited copy-helper
 * methods.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationMethod enterprise bean.
*/
public class CalculationMethodAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient CalculationMethod __ejbRef = null;

  private Integer initKey_calculationMethodId;

  static Class calculationMethodHomeClass;
  static Class calculationMethodClass;

  public CalculationMethodAccessBean()
  {
    super();
  }

  public CalculationMethodAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public String getCalculationMethodId()
  {
    // Converts the cached Integer with WCSStringConverter.IntegerToString, so callers get the id
    // as a String, the same form setInitKey_calculationMethodId accepts.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("calculationMethodId"));
  }

  public String getTaskName()
  {
    return (String) __getCacheInEntityType("taskName");
  }

  public void setInitKey_calculationMethodId(String arg1)
  {
    // Must be called before instantiateEJB; otherwise the key carries a null id.
    initKey_calculationMethodId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationMethodHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationMethodHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrows the looked-up home to CalculationMethodHome, loading the class only while the static
    // field is null.
    return (com.ibm.commerce.fulfillment.objects.CalculationMethodHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationMethodHomeClass == null ? (calculationMethodHomeClass = CalculationMethodAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationMethodHome")) : calculationMethodHomeClass);
  }

  private CalculationMethod ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationMethod) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationMethodClass == null ? (calculationMethodClass = CalculationMethodAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationMethod")) : calculationMethodClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // An already bound entity is reused, so changing the init key afterwards has no effect on this
    // access bean.
    if (ejbRef() != null)
      return;
    CalculationMethodKey key = keyFromFields(initKey_calculationMethodId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationMethodKey keyFromFields(Integer f0)
  {
    CalculationMethodKey aKey = new CalculationMethodKey();
    aKey.calculationMethodId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      // A null key skips the lookup and a FinderException is swallowed, and both return false.
      // Remote and naming failures propagate.
      CalculationMethodKey pKey = (CalculationMethodKey) __getKey();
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
      // Turns the checked exception into an Error, so the lazy loads in ejbHome and ejbRef need no
      // try block.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
