/*
 * Home for the command group bean. create takes a bean instance from the EJSHome base, runs
 * ejbCreate, derives the key and registers the new object. Finders hand off to the inherited
 * persister field. Single-result finders cast it to the JDBC persister class and return its result
 * directly. Multi-result finders cast it to the finder interface and wrap the EJSFinder through
 * getEnumeration, so the persister must implement both types.
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSAccessControlCommandGroupHomeBean extends EJSHome {
 public EJSAccessControlCommandGroupHomeBean() throws java.rmi.RemoteException {
   super();
 }
/**
 * The steps run in a fixed order. ejbCreate must set commandGroupId before keyFromBean reads it,
 * and postCreate needs that key to register the object.
 */
public AccessControlCommandGroup create(com.ibm.commerce.base.objects.AccessControlCommandGroupInputData data)
       throws javax.naming.NamingException,
              javax.ejb.CreateException,
              java.rmi.RemoteException,
              javax.ejb.FinderException
{
  BeanO beanO = null;
  AccessControlCommandGroupBean bean = null;
  // Becomes false only after postCreate returns, so every exception path, rethrown checked ones
  // included, reaches createFailure in the finally block.
  boolean createFailed = true;
  
  try {
    beanO = super.createBeanO();
    bean = (AccessControlCommandGroupBean)beanO.getEnterpriseBean();
    bean.ejbCreate(data);
    Object key = keyFromBean(bean);
    AccessControlCommandGroup ejb = (AccessControlCommandGroup)super.postCreate(beanO, key);
    createFailed = false;
    return ejb;
  } catch(javax.naming.NamingException nameEx) {
    throw nameEx;  
  }
  catch(javax.ejb.CreateException ce) {
    throw ce;
  }
  catch(java.rmi.RemoteException re) {
    throw re;
  }
  catch(javax.ejb.FinderException finderEx) {
    throw finderEx;
  }
  catch(java.lang.Throwable ex) {
    // Anything not declared, including runtime exceptions and errors, is wrapped in
    // CreateFailureException.
    throw new CreateFailureException(ex);
  }
  finally {
    // If createBeanO itself threw, beanO is still null when it is passed here.
    if (createFailed)
      super.createFailure(beanO);
  }
}
public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long memberGroupId, java.lang.String commandTypeId, java.lang.String interfaceName, java.lang.String viewName)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException
{

  // The query runs in the persister, which returns the found object; the home adds nothing to its
  // result.
  EJSJDBCPersisterAccessControlCommandGroupBean bean = (EJSJDBCPersisterAccessControlCommandGroupBean)super.persister;
  return bean.findByMemberGroupCommandTypeInterfaceNameAndViewName(memberGroupId, commandTypeId, interfaceName, viewName);
}
public AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey key)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException
{    
  // Goes through the base class activation for the given key instead of querying the persister.
  return (AccessControlCommandGroup)super.activateBean(key);  
}
public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(java.lang.Long memberGroupId, java.lang.String interfaceName)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException
{

  EJSJDBCPersisterAccessControlCommandGroupBean bean = (EJSJDBCPersisterAccessControlCommandGroupBean)super.persister;
  return bean.findControllerByMemberGroupAndInterfaceName(memberGroupId, interfaceName);
}
public AccessControlCommandGroup findViewByMemberGroupAndViewName(java.lang.Long memberGroupId, java.lang.String viewName)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException
{

  EJSJDBCPersisterAccessControlCommandGroupBean bean = (EJSJDBCPersisterAccessControlCommandGroupBean)super.persister;
  return bean.findViewByMemberGroupAndViewName(memberGroupId, viewName);
}
/**
 * findAll  finder.
 */
public java.util.Enumeration findAll()
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
    // getEnumeration turns the EJSFinder result into the Enumeration returned to the caller.
    EJSFinderAccessControlCommandGroupBean byPass = (EJSFinderAccessControlCommandGroupBean)super.persister;
    com.ibm.ejs.persistence.EJSFinder primaryKeys = byPass.findAll();
    return super.getEnumeration(primaryKeys);
}
/**
 * findInterfaceNameByMemberGroup finder.
 */
public java.util.Enumeration findInterfaceNameByMemberGroup(final java.lang.Long memberGroupId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
    EJSFinderAccessControlCommandGroupBean byPass = (EJSFinderAccessControlCommandGroupBean)super.persister;
    com.ibm.ejs.persistence.EJSFinder primaryKeys = byPass.findInterfaceNameByMemberGroup(memberGroupId);
    return super.getEnumeration(primaryKeys);
}
/**
 * findViewNameByMemberGroup finder.
 */
public java.util.Enumeration findViewNameByMemberGroup(final java.lang.Long memberGroupId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
    EJSFinderAccessControlCommandGroupBean byPass = (EJSFinderAccessControlCommandGroupBean)super.persister;
    com.ibm.ejs.persistence.EJSFinder primaryKeys = byPass.findViewNameByMemberGroup(memberGroupId);
    return super.getEnumeration(primaryKeys);
}
/**
 * Copies the bean's commandGroupId into a new key, so it must run after ejbCreate has set it. For
 * example, a bean with commandGroupId 42 yields a key holding 42.
 */
public java.lang.Object keyFromBean(EntityBean bean) {
  AccessControlCommandGroupKey key = new AccessControlCommandGroupKey();
  key.commandGroupId = ((AccessControlCommandGroupBean) bean).commandGroupId;
  return (key);
}
/**
 * Same key construction as keyFromBean, but from a given id instead of a bean.
 */
private AccessControlCommandGroupKey keyFromFields(java.lang.Integer commandGroupId) {
  AccessControlCommandGroupKey key = new AccessControlCommandGroupKey();
  key.commandGroupId = commandGroupId;
  return (key);
}
}
