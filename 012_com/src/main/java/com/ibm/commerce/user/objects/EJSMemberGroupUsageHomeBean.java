/*
 * Home for MemberGroupUsage entity beans on the EJSHome container base, with two create overloads,
 * a primary-key lookup and one multi-row finder by member group. Each create obtains a bean
 * instance from createBeanO and calls ejbCreate. It then builds the key with keyFromBean, hands it
 * to postCreate, whose result is returned, and finally calls ejbPostCreate. If any step throws,
 * createFailure is called with the bean instance before the exception propagates. The key is
 * composite: a Long MbrGrpId paired with an Integer MbrGrpTypeId.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSMemberGroupUsageHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberGroupUsageHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findRoleGroupTypeByMemberGroup(java.lang.Long MbrGrpId)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // The inherited persister is cast to EJSFinderMemberGroupUsageBean and its result handed to
    // getEnumeration; only the group id narrows the search.
    return super.getEnumeration(((EJSFinderMemberGroupUsageBean)super.persister).findRoleGroupTypeByMemberGroup(MbrGrpId));
  }
  /** 
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Both parts of the composite key are passed to activateBean as one object.
    return (MemberGroupUsage) super.activateBean(primaryKey);
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupUsage create(MemberGroupUsageInputData anInputData)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupUsage result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupUsageBean bean = (MemberGroupUsageBean)beanO.getEnterpriseBean();
       // No ids are passed directly here, so the key depends on what ejbCreate stores in MbrGrpId
       // and MbrGrpTypeId from anInputData.
       bean.ejbCreate( anInputData);
       result = (MemberGroupUsage) super.postCreate(beanO, keyFromBean(bean));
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
       // Reached for unchecked exceptions and errors only, since the four declared types are
       // caught above; the cause is kept inside CreateFailureException.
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
  public MemberGroupUsage create(java.lang.Long MbrGrpId, java.lang.Integer MbrGrpTypeId)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupUsage result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupUsageBean bean = (MemberGroupUsageBean)beanO.getEnterpriseBean();
       // Even with both ids passed in, the key is read back from the bean after ejbCreate rather
       // than built from these arguments, so what ejbCreate stores is what the key holds.
       bean.ejbCreate( MbrGrpId,  MbrGrpTypeId);
       // If postCreate or ejbPostCreate throws, the flag is set and createFailure runs in the
       // finally block.
       result = (MemberGroupUsage) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( MbrGrpId,  MbrGrpTypeId);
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
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    MemberGroupUsageKey keyClass = new MemberGroupUsageKey();
    MemberGroupUsageBean tmpEJB = (MemberGroupUsageBean) generalEJB;
    // Copies both key fields from the MemberGroupUsageBeanImpl instance; a bean with MbrGrpId 12
    // and MbrGrpTypeId 3 yields the key (12, 3).
    keyClass.MbrGrpId = ((com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl)tmpEJB).MbrGrpId;
    keyClass.MbrGrpTypeId = ((com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl)tmpEJB).MbrGrpTypeId;
    return keyClass;
  }
  /**
   * Creates a primary key instance from the passed in fields
   *
   **/
  private MemberGroupUsageKey keyFromFields(java.lang.Long MbrGrpId, java.lang.Integer MbrGrpTypeId)
  {
    MemberGroupUsageKey keyClass = new MemberGroupUsageKey();
    {
      keyClass.MbrGrpId = MbrGrpId;
    }
    {
      keyClass.MbrGrpTypeId = MbrGrpTypeId;
    }
    return keyClass;
  }
}
