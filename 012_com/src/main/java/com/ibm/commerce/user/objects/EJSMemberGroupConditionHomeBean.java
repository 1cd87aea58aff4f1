/*
 * Home for MemberGroupCondition entity beans on the EJSHome container base. create obtains a bean
 * instance from createBeanO, lets ejbCreate fill its fields, builds the key with keyFromBean and
 * passes it to postCreate. postCreate's result is what create returns, and ejbPostCreate runs
 * last. If any step throws, createFailure is called before the exception leaves. findByPrimaryKey
 * resolves an existing bean through activateBean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSMemberGroupConditionHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberGroupConditionHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupCondition create(java.lang.Long MbrGrpId)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     // beanO stays null if createBeanO itself throws, and that null is what the finally block then
     // passes to createFailure.
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupCondition result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupConditionBean bean = (MemberGroupConditionBean)beanO.getEnterpriseBean();
       bean.ejbCreate( MbrGrpId);
       // keyFromBean reads iMbrGrpId from the bean, so this must follow ejbCreate; ejbPostCreate
       // runs only after postCreate has been handed the key.
       result = (MemberGroupCondition) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( MbrGrpId);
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
       // The four declared exception types pass through unchanged; anything else, such as a
       // ClassCastException from the bean casts, is wrapped in CreateFailureException.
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
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupCondition findByPrimaryKey(MemberGroupConditionKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    return (MemberGroupCondition) super.activateBean(primaryKey);
  }
  /**
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    MemberGroupConditionKey keyClass = new MemberGroupConditionKey();
    MemberGroupConditionBean tmpEJB = (MemberGroupConditionBean) generalEJB;
    // Reads the field from the MemberGroupConditionBeanImpl class, so a bean of any other
    // implementation fails the cast here.
    keyClass.iMbrGrpId = ((com.ibm.commerce.user.objimpl.MemberGroupConditionBeanImpl)tmpEJB).iMbrGrpId;
    return keyClass;
  }
  /**
   * Creates a primary key instance from the passed in fields
   *
   **/
  private MemberGroupConditionKey keyFromFields(java.lang.Long MbrGrpId)
  {
    MemberGroupConditionKey keyClass = new MemberGroupConditionKey();
    {
      keyClass.iMbrGrpId = MbrGrpId;
    }
    return keyClass;
  }
}
