/*
 * Client-side wrapper over the mining-model enterprise bean: its one finder goes through the
 * narrowed home, and its two getters read the segmentation id and name from the copy that
 * BIClosedLoopMiningModelBean._copyFromEJB fills. Home and remote interface classes are loaded
 * once into static fields shared by all instances, and the narrowed remote reference is cached per
 * instance.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * Access bean for the BIClosedLoopMiningModel enterprise bean: a mining model (segmentation) whose run put members in segments (SEGMENTATION).
 */
public class BIClosedLoopMiningModelAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient BIClosedLoopMiningModel __ejbRef = null;

  static Class homeClass;
  static Class remoteClass;

  public BIClosedLoopMiningModelAccessBean()
  {
    super();
  }

  public BIClosedLoopMiningModelAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public java.util.Enumeration findAllInApplyMember() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return createAccessBeans(ejbHome().findAllInApplyMember());
  }

  public String getSegmentationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Reads the Integer put under this key by _copyFromEJB and returns it as a String.
    return WCSStringConverter.IntegerToString((Integer) __getCache("segmentationId"));
  }

  public String getSegmentationName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("segmentationName");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/marketingcenter/objects/BIClosedLoopMiningModelHome";
  }

  private BIClosedLoopMiningModelHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // PortableRemoteObject.narrow is needed because a remote home found by lookup may not be
    // castable with a plain Java cast.
    return (BIClosedLoopMiningModelHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelHome")) : homeClass);
  }

  private BIClosedLoopMiningModel ejbRef() throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    // Narrowed only once per instance; later calls reuse __ejbRef.
    if (__ejbRef == null)
      __ejbRef = (BIClosedLoopMiningModel) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel")) : remoteClass);
    return __ejbRef;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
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
      // ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
