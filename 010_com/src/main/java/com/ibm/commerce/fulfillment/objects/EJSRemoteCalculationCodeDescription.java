/*
 * Passes the two table-copy calls on a calculation code description to the
 * CalculationCodeDescriptionBean object from preInvoke, each with its own EJSDeployedSupport and
 * one number shared by preInvoke and the postInvoke in finally. Every Throwable, a RemoteException
 * included, is recorded as unchecked and rethrown wrapped in a new RemoteException that keeps it
 * as the cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 *  Remote wrapper for a DESCRIPTION of a Tax 'Calculation Code'. 
 */
public class EJSRemoteCalculationCodeDescription
  extends EJSWrapper
  implements CalculationCodeDescription
{
  /**
   *  Default constructor.
   */
  public EJSRemoteCalculationCodeDescription()
    throws RemoteException
  {
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
      result = ((CalculationCodeDescriptionBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * The properties table is handed to the bean's _copyToEJB without being read or changed here.
   */
  public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      ((CalculationCodeDescriptionBean)super.container.preInvoke(this, 1, s))._copyToEJB(properties);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
  }
}
