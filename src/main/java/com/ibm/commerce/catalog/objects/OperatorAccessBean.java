/*
 * Gives callers a local handle on one Operator entity. Field getters and setters go through the
 * inherited copy cache, using the key names that OperatorBean._copyFromEJB writes. Constructors,
 * finders and the instantiate methods reach the remote OperatorHome found under defaultJNDIName.
 * The handle is bound by the create constructor, or lazily from a key that comes from
 * setInitKey_operatorId or from __getKey.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Enumeration;

/*
Access bean for the Operator enterprise bean (the members the contract and RFQ code call).
*/
public class OperatorAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). Being transient, it is
   * null again after deserialization and is then narrowed anew.
   */
  private transient Operator __ejbRef = null;

  /**
   * Key for the lazy lookup in instantiateEJB; it stays null until setInitKey_operatorId runs.
   */
  private Integer initKey_operatorId;

  static Class operatorHomeClass;
  static Class operatorClass;

  public OperatorAccessBean()
  {
    super();
  }

  public OperatorAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public OperatorAccessBean(Integer operatorId, String operatorName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    // Binds this handle to the new entity. OperatorBean.ejbCreate sets only the id and the name,
    // so operatorType starts as null.
    ejbRef = ejbHome().create(operatorId, operatorName);
  }

  public Enumeration findByOperator(String operatorName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findByOperator(operatorName));
  }

  public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findAll());
  }

  public String getOperator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("operator");
  }

  public void setOperator(String newValue)
  {
    // Only the cache changes here; OperatorBean._copyToEJB reads the value from the 'operator'
    // entry when values are copied back.
    __setCache("operator", newValue);
  }

  public String getOperatorType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("operatorType");
  }

  public void setOperatorType(String newValue)
  {
    __setCache("operatorType", newValue);
  }

  /**
   * Reads the same cache entry as getOperatorIdInEJBType, returned as a String. There is no setter
   * because OperatorBean._copyToEJB never copies the id back.
   */
  public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("operatorId"));
  }

  public Integer getOperatorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer) __getCache("operatorId");
  }

  public void setInitKey_operatorId(String arg1)
  {
    initKey_operatorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/catalog/objects/OperatorHome";
  }

  private OperatorHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (OperatorHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      operatorHomeClass == null ? (operatorHomeClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.OperatorHome")) : operatorHomeClass);
  }

  private Operator ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (Operator) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        operatorClass == null ? (operatorClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.Operator")) : operatorClass);
    }
    return __ejbRef;
  }

  /**
   * Returns at once when a reference is already bound. Otherwise it looks up the key built from
   * initKey_operatorId, so a call made before setInitKey_operatorId searches for a null id.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    ejbRef = ejbHome().findByPrimaryKey(new OperatorKey(initKey_operatorId));
  }

  /**
   * Unlike instantiateEJB, a key that matches no row does not throw: the FinderException is
   * swallowed and false is returned, as it is when __getKey gives null. Remote and naming failures
   * still propagate.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      OperatorKey pKey = (OperatorKey) __getKey();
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

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which is unchecked, so the lazy class
   * fields can be filled inside expressions. OperatorDescriptionAccessBean uses it too.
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
