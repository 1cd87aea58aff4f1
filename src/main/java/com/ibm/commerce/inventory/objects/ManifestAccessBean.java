/*
 * Wraps Manifest entities on the client: it finds manifests by order release and orders id, reads
 * the tracking id through the inherited cache, and binds itself to one manifest by key. The
 * inherited ejbRef holds the raw remote reference. ejbRef() narrows it once to Manifest and keeps
 * the result in __ejbRef, which the instantiate and copy-helper methods go through. The home and
 * remote classes are looked up by name once and kept in static fields.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

/*
Access bean for the Manifest enterprise bean.
*/
public class ManifestAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed form of the inherited ejbRef; it is transient, so it is not serialized and is
   * narrowed again on demand.
   */
  private transient Manifest __ejbRef = null;

  private Long initKey_manifestId;

  /**
   * Filled on first use by ejbHome() and ejbRef() through classForName.
   */
  static Class manifestHomeClass;
  static Class manifestClass;

  public ManifestAccessBean()
  {
    super();
  }

  public ManifestAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public Enumeration findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    ManifestHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByOrderReleaseNumAndOrdersId(orderReleaseNum, ordersId);
    return this.createAccessBeans(ejbs);
  }

  public String getTrackingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Returns the cached "trackingId" entry cast to String, with no string conversion.
    return (String) __getCache("trackingId");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/inventory/objects/ManifestHome";
  }

  private com.ibm.commerce.inventory.objects.ManifestHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // The conditional assigns manifestHomeClass on the first call and reuses it afterwards.
    return (com.ibm.commerce.inventory.objects.ManifestHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      manifestHomeClass == null ? (manifestHomeClass = ManifestAccessBean.classForName("com.ibm.commerce.inventory.objects.ManifestHome")) : manifestHomeClass);
  }

  private Manifest ejbRef() throws java.rmi.RemoteException
  {
    // With no remote reference yet there is nothing to narrow.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.inventory.objects.Manifest) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        manifestClass == null ? (manifestClass = ManifestAccessBean.classForName("com.ibm.commerce.inventory.objects.Manifest")) : manifestClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // Builds a key from initKey_manifestId; findByPrimaryKey raises FinderException if no manifest
    // has it.
    ManifestKey key = keyFromFields(initKey_manifestId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private ManifestKey keyFromFields(Long f0)
  {
    ManifestKey aKey = new ManifestKey();
    aKey.manifestId = f0;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    // Returns false when no key is cached or the finder fails; FinderException is swallowed, but
    // naming and remote errors still propagate.
    boolean succeeded = false;
    try
    {
      ManifestKey pKey = (ManifestKey) __getKey();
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
      // Rethrown as an unchecked NoClassDefFoundError that keeps the original message, so the
      // conditionals above need no try block.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
