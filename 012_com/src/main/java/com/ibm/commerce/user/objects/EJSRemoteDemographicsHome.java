/*
 * Routes the demographics home's create, find, metadata and remove operations through the
 * container. Each method gets the home bean from preInvoke using a fixed number, calls it, and
 * sorts exceptions into two groups. Declared checked ones are recorded and rethrown as they are;
 * the rest are recorded and wrapped in a RemoteException. postInvoke always closes the call with
 * the same number. The numbers run from 0 to 5 in declaration order, and in each method the two
 * calls must agree.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteDemographicsHome extends EJSWrapper implements DemographicsHome {
public EJSRemoteDemographicsHome()
throws java.rmi.RemoteException
{
}
/**
 * Method number 0 creates from a Long alone.
 */
public Demographics create(Long parm1) throws java.rmi.RemoteException, javax.ejb.CreateException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Demographics result = null;
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 0, s);
    result = ivEJSBean.create(parm1);
  }
  catch (javax.ejb.CreateException ex) {
    // CreateException is caught ahead of the Throwable clause, so it reaches the caller as itself
    // and not wrapped.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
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
 * The Hashtable overload of create uses number 1 while the Long overload uses 0, so the two reach
 * preInvoke with different numbers. The bean receives the Hashtable unchanged.
 */
public Demographics create(java.util.Hashtable parm1) throws java.rmi.RemoteException, javax.ejb.CreateException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Demographics result = null;
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 1, s);
    result = ivEJSBean.create(parm1);
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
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
 * Method number 2 is a single lookup by key. FinderException is rethrown unwrapped.
 */
public Demographics findByPrimaryKey(com.ibm.commerce.user.objects.DemographicsKey parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  Demographics result = null;
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 2, s);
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
    super.container.postInvoke(this, 2, s);
  }
  return result;
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 3, s);
    // Metadata comes from the bean cast to the container's EJSHome type. This is method number 3.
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
    super.container.postInvoke(this, 3, s);
  }
  return result;
}
/**
 * Method number 4 removes by primary key object.
 */
public void remove(java.lang.Object parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 4, s);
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
    super.container.postInvoke(this, 4, s);
  }
}
/**
 * Method number 5 removes by Handle and otherwise matches the overload above.
 */
public void remove(javax.ejb.Handle parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  EJSDemographicsHomeBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (EJSDemographicsHomeBean)  super.container.preInvoke(this, 5, s);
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
}
