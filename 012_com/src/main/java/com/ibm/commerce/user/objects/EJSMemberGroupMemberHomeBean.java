/*
 * Home for MemberGroupMember entity beans on the EJSHome container base: three create overloads,
 * single-bean lookups by primary key or by member and group, and enumerations for the multi-row
 * finders. Every multi-row finder casts the inherited persister to EJSFinderMemberGroupMemberBean
 * and passes its result to getEnumeration. findByGroupMember casts the same persister to
 * EJSJDBCPersisterMemberGroupMemberBean, so that one object must satisfy both types. Each create
 * runs createBeanO, ejbCreate, keyFromBean with postCreate, then ejbPostCreate, and reports any
 * failure to createFailure. The key is composite, holding a group id and a member id.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSMemberGroupMemberHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberGroupMemberHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findAllGroupMember(java.lang.Long memberGroupId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Only the group id is passed to the finder; the persister's result is turned into an
    // Enumeration by getEnumeration.
    return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findAllGroupMember(memberGroupId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findAllStoreGroupMember(java.lang.Integer storeId, java.lang.Long MbrGrpId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findAllStoreGroupMember(storeId,  MbrGrpId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findByMember(java.lang.Long memberId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findByMember(memberId));
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findByStoreAndMember(java.lang.Integer storeId, java.lang.Long memberId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findByStoreAndMember(storeId,  memberId));
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupMember create(java.lang.Long MbrGrpId, java.lang.Long MemberId, java.lang.String storeMemberId)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     // Held outside the try so the finally block can hand the same instance to createFailure; it
     // remains null if createBeanO throws.
     com.ibm.ejs.container.BeanO beanO = null;
     // Set by every catch branch and never on success, so createFailure runs only when the create
     // did not complete.
     boolean createFailed = false;
     MemberGroupMember result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupMemberBean bean = (MemberGroupMemberBean)beanO.getEnterpriseBean();
       // ejbCreate must run first because it fills MbrGrpId and MemberId, which keyFromBean copies
       // into the key on the next line.
       bean.ejbCreate( MbrGrpId,  MemberId,  storeMemberId);
       result = (MemberGroupMember) super.postCreate(beanO, keyFromBean(bean));
       // ejbPostCreate is called after postCreate has been given the key; an exception here still
       // marks the create failed even though postCreate already ran.
       bean.ejbPostCreate( MbrGrpId,  MemberId,  storeMemberId);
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
       // Unchecked exceptions and errors, including a failed cast of the bean instance, are
       // wrapped in CreateFailureException; the four declared exception types are rethrown as they
       // are.
       throw new com.ibm.ejs.container.CreateFailureException( ex);
     } 
     finally
     {
       // The flag, not the caught exception, drives cleanup, so every failure path above reaches
       // createFailure exactly once.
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
  public MemberGroupMember create(java.lang.Long MbrGrpId, java.lang.Long MemberId)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupMember result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupMemberBean bean = (MemberGroupMemberBean)beanO.getEnterpriseBean();
       // Same steps as the three-argument overload but without storeMemberId; the key is still
       // built from both ids once ejbCreate has set them.
       bean.ejbCreate( MbrGrpId,  MemberId);
       result = (MemberGroupMember) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( MbrGrpId,  MemberId);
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
  public MemberGroupMember create(MemberGroupMemberInputData anInputData)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupMember result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupMemberBean bean = (MemberGroupMemberBean)beanO.getEnterpriseBean();
       // keyFromBean copies whatever MbrGrpId and MemberId hold after ejbCreate has read
       // anInputData, null included.
       bean.ejbCreate( anInputData);
       result = (MemberGroupMember) super.postCreate(beanO, keyFromBean(bean));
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
  public MemberGroupMember findByGroupMember(java.lang.Long MemberId, java.lang.Long MbrGrpId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // The result comes straight from the persister rather than from activateBean; the cast fails
    // if the persister is not this JDBC persister class.
    EJSJDBCPersisterMemberGroupMemberBean localPersister = (EJSJDBCPersisterMemberGroupMemberBean) super.persister;
    // Arguments go as MemberId then MbrGrpId, the reverse of the create and key order.
    return localPersister.findByGroupMember(MemberId,  MbrGrpId);
  }
  /** 
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Unlike findByGroupMember, this path goes through the container's activateBean with the key
    // object rather than through the persister.
    return (MemberGroupMember) super.activateBean(primaryKey);
  }
  /**
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    MemberGroupMemberKey keyClass = new MemberGroupMemberKey();
    MemberGroupMemberBean tmpEJB = (MemberGroupMemberBean) generalEJB;
    // Both key fields come from the MemberGroupMemberBeanImpl instance; for a bean holding
    // MbrGrpId 5 and MemberId 7 the key is (5, 7).
    keyClass.MbrGrpId = ((com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl)tmpEJB).MbrGrpId;
    keyClass.MemberId = ((com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl)tmpEJB).MemberId;
    return keyClass;
  }
  /**
   * Creates a primary key instance from the passed in fields
   *
   **/
  private MemberGroupMemberKey keyFromFields(java.lang.Long MbrGrpId, java.lang.Long MemberId)
  {
    MemberGroupMemberKey keyClass = new MemberGroupMemberKey();
    {
      keyClass.MbrGrpId = MbrGrpId;
    }
    {
      keyClass.MemberId = MemberId;
    }
    return keyClass;
  }
}
