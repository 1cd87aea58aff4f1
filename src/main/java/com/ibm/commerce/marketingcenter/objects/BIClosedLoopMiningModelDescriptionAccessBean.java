/*
 * Client-side wrapper over the mining-model description enterprise bean, one row per segmentation
 * and language: findAllByLanguage answers access beans for one language id, and the getters read
 * the segmentation id and description from the copy that the bean's _copyFromEJB fills. That copy
 * also holds languageId, but no getter here reads it. Home and remote references are narrowed on
 * demand, with the interface classes loaded once into static fields.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * Access bean for the BIClosedLoopMiningModelDescription enterprise bean: a mining model's description in a language (SEGMENTATION_REF).
 */
public class BIClosedLoopMiningModelDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient BIClosedLoopMiningModelDescription __ejbRef = null;

  static Class homeClass;
  static Class remoteClass;

  public BIClosedLoopMiningModelDescriptionAccessBean()
  {
    super();
  }

  public BIClosedLoopMiningModelDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public java.util.Enumeration findAllByLanguage(Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The Integer language id goes to the home finder unchanged; each object in the answered
    // Enumeration comes back wrapped as an access bean by createAccessBeans.
    return createAccessBeans(ejbHome().findAllByLanguage(languageId));
  }

  public String getSegmentationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Stored as an Integer by _copyFromEJB; converted to a String for callers.
    return WCSStringConverter.IntegerToString((Integer) __getCache("segmentationId"));
  }

  public String getSegmentationDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("segmentationDescription");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/marketingcenter/objects/BIClosedLoopMiningModelDescriptionHome";
  }

  private BIClosedLoopMiningModelDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (BIClosedLoopMiningModelDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionHome")) : homeClass);
  }

  private BIClosedLoopMiningModelDescription ejbRef() throws java.rmi.RemoteException
  {
    // With no bound remote object, commitCopyHelper and refreshCopyHelper pass null to the
    // inherited methods.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (BIClosedLoopMiningModelDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription")) : remoteClass);
    return __ejbRef;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Of the copied fields, the bean's _copyToEJB writes back only segmentationDescription, so it
    // is the one value a commit can change.
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException ex)
    {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
