/*
 * Passes each remote call on a calculation code through to the CalculationCodeBean object that the
 * container's preInvoke returns, and closes it with postInvoke in a finally block, so the closing
 * call runs whether preInvoke, the bean or nothing throws. Each method builds its own
 * EJSDeployedSupport and passes one fixed number, 0 to 3 in declaration order, to both container
 * calls. A checked exception the method declares is recorded as checked and rethrown as is, a
 * RemoteException is recorded as unchecked, and any other Throwable is recorded as unchecked and
 * wrapped in a new RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Remote wrapper for an individual 'Calculation Code' tax definition.
 */
public class EJSRemoteCalculationCode
  extends EJSWrapper
  implements CalculationCode
{
  /**
   *  Default constructor.
   */
  public EJSRemoteCalculationCode()
    throws RemoteException
  {
  }

  /**
   *  Gets the description of this calculation code for the given ids.
   *  A RemoteException from the bean is only recorded; the container
   *  reports it in postInvoke.
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean getDescription(java.lang.Integer firstId, java.lang.Integer secondId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    // Made fresh per call, so the state shared by preInvoke, the handlers and postInvoke belongs
    // to this invocation alone.
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean result = null;
    try {
      // If preInvoke hands back an object of another type, the ClassCastException is caught by the
      // Throwable handler and leaves as a RemoteException.
      result = ((CalculationCodeBean)super.container.preInvoke(this, 0, s)).getDescription(firstId, secondId);
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // No throw here: control passes through finally to the return, which yields the still-null
      // result if postInvoke completes normally.
      s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      // The original stays as the cause, so a runtime exception or Error reaches the caller as a
      // declared RemoteException.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Takes the same number as the preInvoke above; the two must stay matched.
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   *  Gets an enum of all the 'effective' TaxRules.
   */
  public java.util.Enumeration getEffectiveRules() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      result = ((CalculationCodeBean)super.container.preInvoke(this, 1, s)).getEffectiveRules();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Only RemoteException is declared, so every Throwable is wrapped here, a RemoteException from
   * the bean included, instead of being recorded and kept as in the methods above.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
      result = ((CalculationCodeBean)super.container.preInvoke(this, 2, s))._copyFromEJB();
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, s);
    }
    return result;
  }

  public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      ((CalculationCodeBean)super.container.preInvoke(this, 3, s))._copyToEJB(properties);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, s);
    }
  }
}
