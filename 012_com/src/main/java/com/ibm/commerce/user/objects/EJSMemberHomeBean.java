package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Container home for Member entity beans; it offers no create, only lookups.
 */
public class EJSMemberHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public Member findByPrimaryKey(MemberKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Both finders bypass activateBean and delegate to the JDBC persister, which decides the
    // result for a missing row.
    EJSJDBCPersisterMemberBean localPersister = (EJSJDBCPersisterMemberBean) super.persister;
    return localPersister.findByPrimaryKey(primaryKey);
  }
  /** 
   * @return The remote interface/handle to the matching bean
   * @exception java.rmi.RemoteException
   **/
  public Member findByUniqueIdentifier(java.lang.String uniqueIdentifier)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSJDBCPersisterMemberBean localPersister = (EJSJDBCPersisterMemberBean) super.persister;
    return localPersister.findByUniqueIdentifier(uniqueIdentifier);
  }
  /**
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    MemberKey keyClass = new MemberKey();
    MemberBean tmpEJB = (MemberBean) generalEJB;
    // MemberId is read through MemberBeanImpl; a bean of another class fails the cast.
    keyClass.MemberId = ((com.ibm.commerce.user.objimpl.MemberBeanImpl)tmpEJB).MemberId;
    return keyClass;
  }
  /**
   * Creates a primary key instance from the passed in fields
   *
   **/
  private MemberKey keyFromFields(java.lang.Long MemberId)
  {
    MemberKey keyClass = new MemberKey();
    {
      keyClass.MemberId = MemberId;
    }
    return keyClass;
  }
}
