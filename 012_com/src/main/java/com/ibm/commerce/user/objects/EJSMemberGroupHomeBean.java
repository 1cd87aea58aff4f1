package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Container home for MemberGroup entity beans; its key is a MemberKey, so a group shares the id
 * space of members.
 */
public class EJSMemberGroupHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberGroupHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findAccessGroups()
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // The persister is cast to the finder class; the enumeration wraps every row the finder
    // returns, and may be empty.
    return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findAccessGroups());
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findByMember(java.lang.Long MbrId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByMember(MbrId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeId, java.lang.Integer mbrGrpUsageId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByStoreAndMemberGroupUsage(storeId,  mbrGrpUsageId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findByUserAndOwner(java.lang.Long MbrId, java.lang.Long ownerId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByUserAndOwner(MbrId,  ownerId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findEffectiveMemberGroupForOffer(java.lang.Long mbrId, java.lang.Integer storeEntId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findEffectiveMemberGroupForOffer(mbrId,  storeEntId));
  }
  /** 
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public MemberGroup findByPrimaryKey(MemberKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Primary-key and owner-name lookups go straight to the JDBC persister rather than through
    // activateBean, so the persister decides the result when no row matches.
    EJSJDBCPersisterMemberGroupBean localPersister = (EJSJDBCPersisterMemberGroupBean) super.persister;
    return localPersister.findByPrimaryKey(primaryKey);
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroup create(java.lang.Long memberId, java.lang.String memberGroupName)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroup result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupBean bean = (MemberGroupBean)beanO.getEnterpriseBean();
       bean.ejbCreate( memberId,  memberGroupName);
       // The key is built from the bean after ejbCreate; ejbPostCreate runs only once postCreate
       // has returned the remote object.
       result = (MemberGroup) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( memberId,  memberGroupName);
     } 
     catch (javax.naming.NamingException ex)
     {
       // Checked exceptions are rethrown unchanged, but the flag makes the finally block call
       // createFailure first.
       createFailed = true;
       throw ex;
     } 
     catch (javax.ejb.CreateException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (java.rmi.RemoteException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (javax.ejb.FinderException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (Throwable ex)
     {
       // Unexpected throwables are wrapped in CreateFailureException.
       createFailed = true;
       throw new com.ibm.ejs.container.CreateFailureException( ex);
     } 
     finally
     {
       // On failure the bean is released; beanO is null if createBeanO failed.
       if (createFailed) 
       {
         super.createFailure(beanO);
       }
     }
 
     return result;
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroup create(MemberGroupInputData anInputData)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroup result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupBean bean = (MemberGroupBean)beanO.getEnterpriseBean();
       bean.ejbCreate( anInputData);
       // Same order as the other create: ejbCreate, key from bean, postCreate, then ejbPostCreate.
       result = (MemberGroup) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( anInputData);
     } 
     catch (javax.naming.NamingException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (javax.ejb.CreateException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (java.rmi.RemoteException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (javax.ejb.FinderException ex)
     {
       createFailed = true;
       throw ex;
     } 
     catch (Throwable ex)
     {
       createFailed = true;
       throw new com.ibm.ejs.container.CreateFailureException( ex);
     } 
     finally
     {
       // createFailure releases the bean only when one of the catch blocks set the flag.
       if (createFailed) 
       {
         super.createFailure(beanO);
       }
     }
 
     return result;
  }
  /** 
   * @return The remote interface/handle to the matching bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroup findByOwnerName(java.lang.Long ownerId, java.lang.String memberGroupName)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSJDBCPersisterMemberGroupBean localPersister = (EJSJDBCPersisterMemberGroupBean) super.persister;
    return localPersister.findByOwnerName(ownerId,  memberGroupName);
  }
  /**
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    // MemberId is read through MemberBeanImpl, so the bean must extend that class or the cast
    // fails.
    MemberKey keyClass = new MemberKey();
    MemberGroupBean tmpEJB = (MemberGroupBean) generalEJB;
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
