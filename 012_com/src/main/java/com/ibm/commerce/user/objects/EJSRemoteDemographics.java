/*
 * Routes the demographics bean's two Hashtable copy operations through the container, each between
 * preInvoke and postInvoke with its own method number, 0 or 1.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteDemographics extends EJSWrapper implements Demographics {
public EJSRemoteDemographics()
throws java.rmi.RemoteException
{
}
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
  DemographicsBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  java.util.Hashtable result = null;
  try {
    ivEJSBean = (DemographicsBean)  super.container.preInvoke(this, 0, s);
    result = ivEJSBean._copyFromEJB();
  }
  catch (Throwable ex) {
  // Only RemoteException is declared, so every exception from the bean, a RemoteException
  // included, is caught here and wrapped in a new RemoteException.
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Method number 1 passes the Hashtable to the bean unchanged and returns nothing.
 */
public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException
{
  DemographicsBean ivEJSBean;
  EJSDeployedSupport s =  new EJSDeployedSupport();
  try {
    ivEJSBean = (DemographicsBean)  super.container.preInvoke(this, 1, s);
    ivEJSBean._copyToEJB(parm1);
  }
  catch (Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
  }
  finally {
    super.container.postInvoke(this, 1, s);
  }
}
}
