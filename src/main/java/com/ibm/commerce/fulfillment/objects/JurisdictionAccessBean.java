/*
 * Client-side wrapper for a Jurisdiction entity bean that binds by key only, with no create or
 * finder of its own beyond findByPrimaryKey. The caller sets initKey_jurisdictionId, and
 * instantiateEJB then builds a JurisdictionKey and looks the bean up through the home. ejbHome and
 * ejbRef narrow the home and the reference using Class objects loaded on demand into static
 * fields. commitCopyHelper and refreshCopyHelper pass the typed reference to the inherited
 * copy-helper methods.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the Jurisdiction enterprise bean.
*/
public class JurisdictionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Transient narrowed reference. After deserialization it is null, and ejbRef() narrows the
   * inherited ejbRef again.
   */
  private transient Jurisdiction __ejbRef = null;

  private Integer initKey_jurisdictionId;

  static Class jurisdictionHomeClass;
  static Class jurisdictionClass;

  public JurisdictionAccessBean()
  {
    super();
  }

  public JurisdictionAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  /**
   * Takes an Integer directly, while the other entity access beans here convert a String argument.
   */
  public void setInitKey_jurisdictionId(Integer newValue)
  {
    this.initKey_jurisdictionId = newValue;
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/JurisdictionHome";
  }

  private com.ibm.commerce.fulfillment.objects.JurisdictionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (com.ibm.commerce.fulfillment.objects.JurisdictionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      jurisdictionHomeClass == null ? (jurisdictionHomeClass = JurisdictionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.JurisdictionHome")) : jurisdictionHomeClass);
  }

  private Jurisdiction ejbRef() throws java.rmi.RemoteException
  {
    // A null result tells instantiateEJB and instantiateEJBByPrimaryKey that no bean is bound yet.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.Jurisdiction) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        jurisdictionClass == null ? (jurisdictionClass = JurisdictionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.Jurisdiction")) : jurisdictionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // If setInitKey_jurisdictionId was never called, the key carries a null jurisdictionId into
    // findByPrimaryKey. A FinderException from the home propagates to the caller.
    JurisdictionKey key = keyFromFields(initKey_jurisdictionId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private JurisdictionKey keyFromFields(Integer f0)
  {
    JurisdictionKey aKey = new JurisdictionKey();
    aKey.jurisdictionId = f0;
    return aKey;
  }

  /**
   * Returns true when already bound or when the key from __getKey() is found. It returns false
   * when that key is null or when FinderException is thrown, which is swallowed here.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      JurisdictionKey pKey = (JurisdictionKey) __getKey();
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
   * Converts ClassNotFoundException into NoClassDefFoundError so that the static-field
   * initialising expressions need no try block.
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
