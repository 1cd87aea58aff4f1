/*
 * Gives callers a local proxy for an AttributeType bean. A caller either wraps an existing remote
 * object or sets the init key, after which instantiateEJB finds the bean by that key; getters read
 * values from the inherited cache under the names AttributeTypeBean._copyFromEJB writes. The home
 * and remote interface classes are loaded once and kept in static fields, and the narrowed remote
 * reference is kept in __ejbRef.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Enumeration;

/*
Access bean for the AttributeType enterprise bean (the members the RFQ attribute pages call).
*/
public class AttributeTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * The narrowed form of the inherited ejbRef; it is transient, so after deserialization it is
   * null until ejbRef() rebuilds it.
   */
  private transient AttributeType __ejbRef = null;

  /**
   * The id that instantiateEJB uses when no remote reference is held yet.
   */
  private String initKey_attributeType_id;

  static Class attributeTypeHomeClass;
  static Class attributeTypeClass;

  public AttributeTypeAccessBean()
  {
    super();
  }

  public AttributeTypeAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return this.createAccessBeans(ejbHome().findAll());
  }

  public String getAttributeType_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // "attributeType_id" and "description" match the hashtable keys AttributeTypeBean._copyFromEJB
    // writes; renaming one side breaks the other.
    return (String) __getCache("attributeType_id");
  }

  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("description");
  }

  public void setInitKey_attributeType_id(String arg1)
  {
    initKey_attributeType_id = arg1;
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/catalog/objects/AttributeTypeHome";
  }

  private AttributeTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (AttributeTypeHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      attributeTypeHomeClass == null ? (attributeTypeHomeClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.AttributeTypeHome")) : attributeTypeHomeClass);
  }

  private AttributeType ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (AttributeType) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        attributeTypeClass == null ? (attributeTypeClass = OperatorAccessBean.classForName("com.ibm.commerce.catalog.objects.AttributeType")) : attributeTypeClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // Builds the key from initKey_attributeType_id, so setInitKey_attributeType_id has to be
    // called first for a bean made with the no-argument constructor.
    ejbRef = ejbHome().findByPrimaryKey(new AttributeTypeKey(initKey_attributeType_id));
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    try
    {
      AttributeTypeKey pKey = (AttributeTypeKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        return true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    // Reached when the cached key is null or the finder fails; the FinderException is swallowed,
    // so the caller just sees false.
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
