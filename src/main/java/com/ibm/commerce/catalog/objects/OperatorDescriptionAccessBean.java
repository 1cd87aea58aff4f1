/*
 * Read-only handle on one OperatorDescription entity. It offers no create constructor, finder or
 * setter, only the cached description and operator id. The entity is bound lazily, from the two
 * init keys or from __getKey, through the home named by defaultJNDIName.
 */
package com.ibm.commerce.catalog.objects;

/*
Access bean for the OperatorDescription enterprise bean (the members the RFQ pages call).
*/
public class OperatorDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient OperatorDescription __ejbRef = null;

  /**
   * Both init keys feed the lookup in instantiateEJB; a key left unset goes into the lookup key as
   * null.
   */
  private Integer initKey_languageId;
  private Integer initKey_operatorId;

  static Class operatorDescriptionHomeClass;
  static Class operatorDescriptionClass;

  public OperatorDescriptionAccessBean()
  {
    super();
  }

  public OperatorDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Reads the 'description' entry, the name under which OperatorDescriptionBean._copyFromEJB
    // stores the column.
    return (String) __getCache("description");
  }

  public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("operatorId"));
  }

  public void setInitKey_languageId(String arg1)
  {
    initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInitKey_operatorId(String arg1)
  {
    initKey_operatorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/catalog/objects/OperatorDescriptionHome";
  }

  private OperatorDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Borrows the class-loading helper of OperatorAccessBean, so a missing class surfaces as
    // NoClassDefFoundError.
    return (OperatorDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      operatorDescriptionHomeClass == null ? (operatorDescriptionHomeClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.OperatorDescriptionHome")) : operatorDescriptionHomeClass);
  }

  private OperatorDescription ejbRef() throws java.rmi.RemoteException
  {
    // With no bound reference this returns null, and commitCopyHelper and refreshCopyHelper pass
    // that null on unchanged.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (OperatorDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        operatorDescriptionClass == null ? (operatorDescriptionClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.OperatorDescription")) : operatorDescriptionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // Argument order matters: the key constructor takes the language id first and the operator id
    // second, and OperatorDescriptionKey.equals compares both.
    ejbRef = ejbHome().findByPrimaryKey(new OperatorDescriptionKey(initKey_languageId, initKey_operatorId));
  }

  /**
   * Returns true as soon as a key lookup succeeds; a null key or a FinderException ends in false.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    try
    {
      OperatorDescriptionKey pKey = (OperatorDescriptionKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        return true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    return false;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }
}
