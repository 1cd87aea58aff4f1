/*
 * Routes the member bean's role, hierarchy and data-copy methods from remote callers through the
 * container. Each method opens with preInvoke using its own number from 0 to 9 and calls the bean.
 * It closes with postInvoke in finally, using the same number. Eight of the ten methods cast the
 * bean to MemberBeanImpl to reach the methods they call, while the two copy methods call
 * MemberBean directly. FinderException, NamingException and CreateException are recorded as
 * checked and rethrown as themselves. Anything reaching the Throwable clause is recorded as
 * unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMember extends EJSWrapper implements Member {
public EJSRemoteMember()
throws java.rmi.RemoteException
{
}
/**
 * Method number 0 is the no-argument getRoles, and the Integer array comes back exactly as the
 * bean returns it.
 */
public Integer[] getRoles() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Integer[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 0, s);
    // If the bean is not a MemberBeanImpl, the cast throws ClassCastException. The Throwable
    // clause then wraps it in a RemoteException.
    result = ((MemberBeanImpl)ivEJSBean).getRoles();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    // Each of the three declared exceptions has its own clause ahead of Throwable. That way it is
    // recorded as checked and reaches the caller unwrapped.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Method number 1 is the getRoles overload taking a Long, which is passed to the bean as is.
 */
public Integer[] getRoles(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Integer[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 1, s);
    result = ((MemberBeanImpl)ivEJSBean).getRoles(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 1, s);
  }
  return result;
}
/**
 * Method number 2 also passes one Long straight to the bean.
 */
public Integer[] getRolesForOrgEntityAndAncestors(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Integer[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 2, s);
    result = ((MemberBeanImpl)ivEJSBean).getRolesForOrgEntityAndAncestors(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 2, s);
  }
  return result;
}
/**
 * Method number 3 returns a Long array from the bean, as the next two methods also do.
 */
public Long[] getAncestors() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Long[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 3, s);
    result = ((MemberBeanImpl)ivEJSBean).getAncestors();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 3, s);
  }
  return result;
}
/**
 * Method number 4.
 */
public Long[] getChildren() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Long[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 4, s);
    result = ((MemberBeanImpl)ivEJSBean).getChildren();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 4, s);
  }
  return result;
}
/**
 * Method number 5.
 */
public Long[] getDescendants() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Long[] result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 5, s);
    result = ((MemberBeanImpl)ivEJSBean).getDescendants();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 5, s);
  }
  return result;
}
/**
 * Method number 6 returns the parent member id as a String.
 */
public java.lang.String getParentMemberId() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  java.lang.String result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 6, s);
    result = ((MemberBeanImpl)ivEJSBean).getParentMemberId();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 6, s);
  }
  return result;
}
/**
 * Method number 7 declares only RemoteException, so it has no checked-exception clauses and every
 * failure goes through the Throwable clause.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  java.util.Hashtable result = null;
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 7, s);
    result = ivEJSBean._copyFromEJB();
  }
  catch (Throwable ex) {
  // Even a RemoteException from the bean lands here and is wrapped in a new one, since this method
  // has no separate clause for it.
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 7, s);
  }
  return result;
}
/**
 * Method number 8 is the setter counterpart of getParentMemberId. It is also reached through
 * MemberBeanImpl and returns nothing.
 */
public void setParentMemberId(java.lang.String parm1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 8, s);
    ((MemberBeanImpl)ivEJSBean).setParentMemberId(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    // Uses the same number 8 as the preInvoke call above.
    super.container.postInvoke(this, 8, s);
  }
}
/**
 * Method number 9 hands the Hashtable to MemberBean directly, without the MemberBeanImpl cast the
 * getters and setter use.
 */
public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException
{
  MemberBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (MemberBean)  super.container.preInvoke(this, 9, s);
    ivEJSBean._copyToEJB(parm1);
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 9, s);
  }
}
}
