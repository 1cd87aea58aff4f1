/*
 * Links client code to CalculationCodeMemberGroup entities. Its constructors create a row through
 * the home, findByCalculationCodeId returns access beans for existing rows, and
 * getMemberGroupIdInEJBType reads the cached member group id. ejbHome narrows the looked-up home
 * only to EJBHome, so each call casts it to CalculationCodeMemberGroupHomeBase, while ejbRef
 * narrows the bound remote object once and keeps it. Its constructors declare checked exceptions
 * instead of wrapping them through __entityFailure.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Access bean for the CalculationCodeMemberGroup enterprise bean: a calculation code limited to a member group (CALCODEMGP).
 */
public class CalculationCodeMemberGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  private transient CalculationCodeMemberGroup __ejbRef = null;

  static Class homeClass;
  static Class remoteClass;

  public CalculationCodeMemberGroupAccessBean()
  {
    super();
  }

  public CalculationCodeMemberGroupAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  public CalculationCodeMemberGroupAccessBean(Integer calculationCodeId, Long memberGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    // The home is cast to CalculationCodeMemberGroupHomeBase because ejbHome returns only EJBHome.
    // A naming, create or remote failure leaves this constructor as its checked exception.
    ejbRef = ((com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase) ejbHome()).create(calculationCodeId, memberGroupId);
  }

  /** A new member group row of the values (the promotion component's resource manager creates it so). */
  public CalculationCodeMemberGroupAccessBean(CalculationCodeMbrGrpEntityCreationData aCreationData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // A null creation data throws NullPointerException before any home lookup.
    this(aCreationData.getCalculationCodeId(), aCreationData.getMemberGroupId());
  }

  public java.util.Enumeration findByCalculationCodeId(Integer calculationCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // createAccessBeans wraps each remote object the finder returns in an access bean.
    return createAccessBeans(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase) ejbHome()).findByCalculationCodeId(calculationCodeId));
  }

  public Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Reads the key memberGroupId, the same name under which
    // CalculationCodeMemberGroupBean._copyFromEJB stores the field.
    return (Long) __getCache("memberGroupId");
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationCodeMemberGroupHome";
  }

  private javax.ejb.EJBHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Loads the home interface class only on the first call and reuses it afterwards.
    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupHome")) : homeClass);
  }

  private CalculationCodeMemberGroup ejbRef() throws java.rmi.RemoteException
  {
    // Null means no entity is bound yet, and commitCopyHelper and refreshCopyHelper then pass null
    // on.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (CalculationCodeMemberGroup) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup")) : remoteClass);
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
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
