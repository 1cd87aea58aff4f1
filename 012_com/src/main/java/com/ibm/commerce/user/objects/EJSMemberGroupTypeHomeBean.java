/*
 * Home for MemberGroupType entity beans on the EJSHome container base. It offers two create
 * overloads, one taking a type name and one taking MemberGroupTypeInputData, plus lookups by
 * primary key, by name and for all rows. Creation runs createBeanO, ejbCreate, keyFromBean with
 * postCreate and then ejbPostCreate, reporting any failure to createFailure. findAll casts the
 * persister to EJSFinderMemberGroupTypeBean, and findByName casts the same persister to
 * EJSJDBCPersisterMemberGroupTypeBean. The key holds a single Integer, MbrGrpTypeId.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSMemberGroupTypeHomeBean extends EJSHome
{
  /** 
   * @exception java.rmi.RemoteException
   **/
  public EJSMemberGroupTypeHomeBean() throws java.rmi.RemoteException
  {
    super();
  }
  /** 
   * @return Collection of all remote interfaces/handles matching the results
   * @exception java.rmi.RemoteException, javax.ejb.FinderException
   **/
  public java.util.Enumeration findAll()
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // The persister must implement EJSFinderMemberGroupTypeBean for this cast; getEnumeration
    // wraps its result for the caller.
    return super.getEnumeration(((EJSFinderMemberGroupTypeBean)super.persister).findAll());
  }
  /** 
   * @return The remote interface/handle to the newly created CMTS bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupType create(java.lang.String MbrGrpTypeName)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupType result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupTypeBean bean = (MemberGroupTypeBean)beanO.getEnterpriseBean();
       // Only a name is passed in, yet keyFromBean next reads MbrGrpTypeId, so the id in the key
       // is whatever ejbCreate leaves in that field.
       bean.ejbCreate( MbrGrpTypeName);
       result = (MemberGroupType) super.postCreate(beanO, keyFromBean(bean));
       bean.ejbPostCreate( MbrGrpTypeName);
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
       // Anything other than the four declared exception types is wrapped in
       // CreateFailureException after the flag is set.
       throw new com.ibm.ejs.container.CreateFailureException( ex);
     } 
     finally
     {
       // createFailure receives beanO, which is still null if createBeanO was the step that threw.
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
  public MemberGroupType create(MemberGroupTypeInputData anInputData)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
     com.ibm.ejs.container.BeanO beanO = null;
     boolean createFailed = false;
     MemberGroupType result = null;
     try
     {
       beanO   = super.createBeanO();
       MemberGroupTypeBean bean = (MemberGroupTypeBean)beanO.getEnterpriseBean();
       // Same sequence as the name-based overload, with the key again read from MbrGrpTypeId after
       // ejbCreate.
       bean.ejbCreate( anInputData);
       result = (MemberGroupType) super.postCreate(beanO, keyFromBean(bean));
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
   * @return The remote interface/handle to the given primary key
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupType findByPrimaryKey(MemberGroupTypeKey primaryKey)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // Resolves through the container's activateBean rather than the persister used by findByName.
    return (MemberGroupType) super.activateBean(primaryKey);
  }
  /** 
   * @return The remote interface/handle to the matching bean
   * @exception java.rmi.RemoteException
   **/
  public MemberGroupType findByName(java.lang.String memberGroupTypeName)
    throws 
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    // This cast and the one in findAll target different types on the same persister field.
    EJSJDBCPersisterMemberGroupTypeBean localPersister = (EJSJDBCPersisterMemberGroupTypeBean) super.persister;
    return localPersister.findByName(memberGroupTypeName);
  }
  /**
   * Creates a primary key instance from the fields of the passed in bean
   *
   **/
  public Object keyFromBean(EntityBean generalEJB)
  {    
    MemberGroupTypeKey keyClass = new MemberGroupTypeKey();
    MemberGroupTypeBean tmpEJB = (MemberGroupTypeBean) generalEJB;
    // Reads the id from the MemberGroupTypeBeanImpl class, so any other bean implementation fails
    // this cast with ClassCastException.
    keyClass.MbrGrpTypeId = ((com.ibm.commerce.user.objimpl.MemberGroupTypeBeanImpl)tmpEJB).MbrGrpTypeId;
    return keyClass;
  }
  /**
   * Creates a primary key instance from the passed in fields
   *
   **/
  private MemberGroupTypeKey keyFromFields(java.lang.Integer MbrGrpTypeId)
  {
    MemberGroupTypeKey keyClass = new MemberGroupTypeKey();
    {
      keyClass.MbrGrpTypeId = MbrGrpTypeId;
    }
    return keyClass;
  }
}
