/*
 * Serves as the container home for UserPVCDevice entities. Its finders cast the inherited
 * persister either to the generated JDBC persister or to the finder interface, then forward the
 * call. Its two create methods build a bean instance, run ejbCreate, and register the bean with
 * the container under a key read from the bean. They then run ejbPostCreate. keyFromBean and
 * keyFromFields both produce a UserPVCDeviceKey that holds only userPVCDeviceId.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//------------------------------------------------------------------------------
// EJSHome for UserPVCDevice beans
//------------------------------------------------------------------------------
public class EJSCMPUserPVCDeviceHomeBean_8ad5f826 extends EJSHome
 
{
 //------------------------------------------------------------------------------
 // Method findByUserIdAndPVCSessionId
 //------------------------------------------------------------------------------
 public UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long userId, java.lang.Long pvcSessionId)  throws java.rmi.RemoteException,javax.ejb.FinderException
 {
  // Forwards to the generated persister and casts the returned object to the UserPVCDevice remote
  // type.
  return (UserPVCDevice) ((EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826)super.persister).findByUserIdAndPVCSessionId(userId, pvcSessionId);
 }
 //------------------------------------------------------------------------------
 // Method findByPrimaryKey
 //------------------------------------------------------------------------------
 public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey key)  throws java.rmi.RemoteException,javax.ejb.FinderException
 {
  return (UserPVCDevice)  ((EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826)super.persister).findByPrimaryKey(key);
 }
 //------------------------------------------------------------------------------
 // Method findByPVCSessionId
 //------------------------------------------------------------------------------
 public java.util.Enumeration findByPVCSessionId(java.lang.Long aPVCSessionId)  throws java.rmi.RemoteException,javax.ejb.FinderException
 {
  // Unlike the other finders, this one views the persister through EJSFinderUserPVCDeviceBean. The
  // EJSFinder it returns is wrapped by getEnumeration, so callers get a plain Enumeration of the
  // matching devices.
  return (java.util.Enumeration)  getEnumeration(((EJSFinderUserPVCDeviceBean)super.persister).findByPVCSessionId(aPVCSessionId));
 }
 
   //------------------------------------------------------------------------------
  // Method create
  //------------------------------------------------------------------------------
  public  UserPVCDevice create (java.lang.Long aUserId, java.lang.String aSessionValue,java.lang.Integer aPreferredTimeout, java.lang.Integer aProtect )
    throws javax.naming.NamingException,
           javax.ejb.CreateException,
           java.rmi.RemoteException,
           javax.ejb.FinderException 
  {

    // Every catch sets failed, so the finally block knows to report the failure to the container.
    // On a normal run failed stays false and result is returned.
    BeanO             beanO  = null;
    UserPVCDevice   result = null;
    boolean           failed = false;
    try
    {
    	
      beanO = super.createBeanO();
      UserPVCDeviceBean tmpEJB = (UserPVCDeviceBean)beanO.getEnterpriseBean();
    ((UserPVCDeviceBeanBase) tmpEJB).ejbCreate(aUserId,aSessionValue,aPreferredTimeout,aProtect);
      // keyFromBean runs after ejbCreate, so it copies whatever userPVCDeviceId the bean holds at
      // that point. postCreate registers beanO under that key and yields the remote object
      // returned to the caller. ejbPostCreate follows only after that registration.
      result = (UserPVCDevice) super.postCreate(beanO, keyFromBean(tmpEJB));

      ((UserPVCDeviceBeanBase) tmpEJB).ejbPostCreate(aUserId,aSessionValue,aPreferredTimeout,aProtect);
    }
    catch ( javax.naming.NamingException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( javax.ejb.CreateException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( java.rmi.RemoteException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( javax.ejb.FinderException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( Throwable ex )
    {
      // The four declared checked exceptions above are rethrown unchanged. Anything else,
      // including runtime exceptions and errors, is wrapped in CreateFailureException.
      failed = true;
      throw new CreateFailureException( ex );
    }
    finally 
    {
      if ( failed )
      {
        // Hands beanO back to the container through createFailure before the exception leaves the
        // method, so a half-built bean is not left registered as a normal one.
        super.createFailure(beanO);
      }
    }
    return result;
  }
  
  //------------------------------------------------------------------------------
  // Method create
  //------------------------------------------------------------------------------
  public  UserPVCDevice create (java.lang.Long aUserId, java.lang.Long aPVCSessionId,java.lang.Integer aPreferredTimeout, java.lang.Integer aProtect )
    throws javax.naming.NamingException,
           javax.ejb.CreateException,
           java.rmi.RemoteException,
           javax.ejb.FinderException 
  {

    // Follows the same create, key, postCreate and ejbPostCreate sequence as the overload above.
    // The difference is that the bean is created from a Long PVC session id instead of a String
    // session value.
    BeanO             beanO  = null;
    UserPVCDevice   result = null;
    boolean           failed = false;
    try
    {
    	
      beanO = super.createBeanO();
      UserPVCDeviceBean tmpEJB = (UserPVCDeviceBean)beanO.getEnterpriseBean();
    ((UserPVCDeviceBeanBase) tmpEJB).ejbCreate(aUserId,aPVCSessionId,aPreferredTimeout,aProtect);
      result = (UserPVCDevice) super.postCreate(beanO, keyFromBean(tmpEJB));

      ((UserPVCDeviceBeanBase) tmpEJB).ejbPostCreate(aUserId,aPVCSessionId,aPreferredTimeout,aProtect);
    }
    catch ( javax.naming.NamingException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( javax.ejb.CreateException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( java.rmi.RemoteException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( javax.ejb.FinderException ex )
    {
      failed = true;
      throw ex;
    }
    catch ( Throwable ex )
    {
      failed = true;
      throw new CreateFailureException( ex );
    }
    finally 
    {
      if ( failed )
      {
        super.createFailure(beanO);
      }
    }
    return result;
  }
 
 //------------------------------------------------------------------------------
 // Method keyFromBean
 //------------------------------------------------------------------------------
 public java.lang.Object keyFromBean(EntityBean generalEJB)
 {
  // The key holds only userPVCDeviceId. The cast throws ClassCastException for any bean that is
  // not a UserPVCDeviceBean.
  UserPVCDeviceBean tmpEJB = (UserPVCDeviceBean) generalEJB;
  UserPVCDeviceKey keyClass = new UserPVCDeviceKey();
    keyClass.userPVCDeviceId = ((UserPVCDeviceBeanBase)tmpEJB).userPVCDeviceId;
  return keyClass;
 }
 
 //------------------------------------------------------------------------------
 // Method keyFromFields
 //------------------------------------------------------------------------------
 public UserPVCDeviceKey keyFromFields(java.lang.Long aUserPVCDeviceId)
 {
  // Builds the same key shape from a bare id. For example, keyFromFields(42L) gives a key whose
  // userPVCDeviceId is 42.
  UserPVCDeviceKey keyClass = new UserPVCDeviceKey();
    keyClass.userPVCDeviceId = aUserPVCDeviceId;
  return keyClass;
 }
 //------------------------------------------------------------------------------
 // Constructor
 //------------------------------------------------------------------------------
 public EJSCMPUserPVCDeviceHomeBean_8ad5f826() throws java.rmi.RemoteException
 {
 }
}
