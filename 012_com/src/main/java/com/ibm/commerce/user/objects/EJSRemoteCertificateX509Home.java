/*
 * Exposes the certificate bean's home operations to remote callers by routing each call through
 * the EJB container. Every method follows the same steps. It builds a fresh EJSDeployedSupport,
 * calls preInvoke with this wrapper and a fixed method number to get the home bean, and calls the
 * matching bean method. It then records any exception on the support object and calls postInvoke
 * with the same number in a finally block. Declared checked exceptions are recorded as checked and
 * rethrown unchanged; anything caught by the last clause is recorded as unchecked and rethrown
 * inside a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCertificateX509Home extends EJSWrapper implements CertificateX509Home {
public EJSRemoteCertificateX509Home()
throws java.rmi.RemoteException
{
}
/**
 * Method number 0 passes one Long and five strings to the home bean's create, in the order they
 * arrive. NamingException and FinderException from the bean reach the caller as declared, next to
 * CreateException.
 */
public CertificateX509 create(Long parm1, java.lang.String parm2, java.lang.String parm3, java.lang.String parm4, java.lang.String parm5, java.lang.String parm6) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  CertificateX509 result = null;
  try {
    // The cast fixes the bean type this wrapper expects. If the container hands back anything
    // else, the ClassCastException falls to the Throwable clause below and reaches the caller as a
    // RemoteException.
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 0, s);
    result = ivEJSBean.create(parm1,parm2,parm3,parm4,parm5,parm6);
  }
  catch (javax.ejb.CreateException ex) {
    // Recording on s before rethrowing lets postInvoke, which receives s, tell this outcome apart
    // from the unchecked ones.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.naming.NamingException  ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
  // Java requires the narrower exception types above this clause, so only what they did not match
  // lands here, such as runtime exceptions and errors.
  s.setUncheckedException(ex);
  // The original exception is kept as the cause, so callers of the remote interface still receive
  // a RemoteException.
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    // Runs on normal return and on every thrown path. It must pass the same number as preInvoke,
    // here 0, so both calls refer to the same method.
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Method number 1 looks up a single certificate by its key.
 */
public CertificateX509 findByPrimaryKey(com.ibm.commerce.user.objects.CertificateX509Key parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  CertificateX509 result = null;
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 1, s);
    result = ivEJSBean.findByPrimaryKey(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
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
 * Method number 2 hands the five strings to the bean finder in the order they arrive.
 */
public CertificateX509 findBySerialNumberAndIssuer(java.lang.String parm1, java.lang.String parm2, java.lang.String parm3, java.lang.String parm4, java.lang.String parm5) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  CertificateX509 result = null;
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 2, s);
    result = ivEJSBean.findBySerialNumberAndIssuer(parm1,parm2,parm3,parm4,parm5);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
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
 * Method number 3 hands back the bean finder's Enumeration as is.
 */
public java.util.Enumeration findByUserId(Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 3, s);
    result = ivEJSBean.findByUserId(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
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
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 4, s);
    // Metadata is read through a cast of the bean to the container's EJSHome type. This is method
    // number 4.
    result = ((com.ibm.ejs.container.EJSHome)ivEJSBean).getEJBMetaData();
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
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
 * Method number 5 removes by primary key. RemoveException is recorded as checked and rethrown.
 */
public void remove(java.lang.Object parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 5, s);
    ((com.ibm.ejs.container.EJSHome)ivEJSBean).remove(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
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
}
/**
 * Method number 6 is the Handle overload of remove and otherwise matches the one above.
 */
public void remove(javax.ejb.Handle parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  EJSCertificateX509HomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (EJSCertificateX509HomeBean)  super.container.preInvoke(this, 6, s);
    ((com.ibm.ejs.container.EJSHome)ivEJSBean).remove(parm1);
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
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
}
}
