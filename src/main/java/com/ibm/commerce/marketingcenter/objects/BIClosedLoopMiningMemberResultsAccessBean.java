/*
 * Client-side wrapper over the member-results enterprise bean: finders look up the home by its
 * JNDI name and wrap each found object as an access bean, while getters read copied fields by the
 * same keys the bean's _copyFromEJB puts in its table. ejbHome() and ejbRef() narrow the home and
 * the remote reference on demand, loading each interface class once into a static field. The
 * copy-helper commit and refresh calls pass the narrowed reference to the inherited methods.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * Access bean for the BIClosedLoopMiningMemberResults enterprise bean: a member's segment and score
 * in a mining model run (APPLY_MEMBER).
 */
public class BIClosedLoopMiningMemberResultsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed remote reference, filled by ejbRef() on first use; being transient, a deserialized
   * access bean starts with it null and narrows again.
   */
  private transient BIClosedLoopMiningMemberResults __ejbRef = null;

  static Class homeClass;
  static Class remoteClass;

  public BIClosedLoopMiningMemberResultsAccessBean()
  {
    super();
  }

  public BIClosedLoopMiningMemberResultsAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public java.util.Enumeration findByScore(Integer segmentationId, Integer segmentIndex, Double score) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return createAccessBeans(ejbHome().findByScore(segmentationId, segmentIndex, score));
  }

  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return createAccessBeans(ejbHome().findAll());
  }

  public String getSegmentationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The cache key must match the name used in _copyFromEJB; the Integer stored there is turned
    // into a String for callers.
    return WCSStringConverter.IntegerToString((Integer) __getCache("segmentationId"));
  }

  public String getSegmentIndex() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((Integer) __getCache("segmentIndex"));
  }

  public Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Unlike the other getters this returns the Long as stored, with no String conversion.
    return (Long) __getCache("memberId");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/marketingcenter/objects/BIClosedLoopMiningMemberResultsHome";
  }

  private BIClosedLoopMiningMemberResultsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (BIClosedLoopMiningMemberResultsHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsHome")) : homeClass);
  }

  private BIClosedLoopMiningMemberResults ejbRef() throws java.rmi.RemoteException
  {
    // No remote object is bound yet, so there is nothing to narrow and the copy-helper calls
    // receive null.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (BIClosedLoopMiningMemberResults) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults")) : remoteClass);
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
      // A missing interface class is rethrown as an Error, so callers need not declare a checked
      // exception.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
