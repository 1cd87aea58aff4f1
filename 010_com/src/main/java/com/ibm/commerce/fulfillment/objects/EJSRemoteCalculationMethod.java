/*
 * Forwards the two property-copy calls of a calculation method bean through the container,
 * bracketing each bean call with preInvoke and postInvoke under index 0 or 1. Any Throwable is
 * recorded as unchecked and converted into a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container to the bean.
 */

public class EJSRemoteCalculationMethod extends EJSWrapper implements CalculationMethod {
public EJSRemoteCalculationMethod() throws java.rmi.RemoteException {
	super();
}
public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  Hashtable result = null;
  try {
    result = ((CalculationMethodBean) super.container.preInvoke(this, 0, s))._copyFromEJB();  
  }
  catch (Throwable ex) {
    // With no declared checked exceptions this single handler covers every failure, so even a
    // RemoteException from the bean is wrapped in a new one rather than passed through.
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
public void _copyToEJB(Hashtable properties) throws java.rmi.RemoteException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  try {
    ((CalculationMethodBean) super.container.preInvoke(this, 1, s))._copyToEJB(properties);  
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 1, s);
  }
}
}
