/*
 * Passes the home operations for calculation code descriptions, creating, finding, fetching
 * metadata and removing, through to the EJSCalculationCodeDescriptionHomeBean object that the
 * container's preInvoke returns. Each method makes its own EJSDeployedSupport and gives one
 * number, 0 to 7 in declaration order, to both preInvoke and the postInvoke that its finally block
 * runs on every path. A declared CreateException, FinderException or RemoveException is recorded
 * as checked and rethrown unchanged, a RemoteException is recorded as unchecked without a throw,
 * and any other Throwable is recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 *  Remote home wrapper for DESCRIPTIONs of a Tax 'Calculation Code'. 
 */
public class EJSRemoteCalculationCodeDescriptionHome
  extends EJSWrapper
  implements CalculationCodeDescriptionHome
{
  /**
   *  Default constructor.
   */
  public EJSRemoteCalculationCodeDescriptionHome()
    throws RemoteException
  {
  }

  /**
   *  Create a new Tax Calculation Code 'description'. 
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer firstId, java.lang.Integer secondId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // One support object per call carries the invocation state from preInvoke through the handlers
    // to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result = null;
    try {
      // The two Integer ids go to the bean's create in the same order; a wrong type from preInvoke
      // becomes a ClassCastException and so a wrapped RemoteException.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 0, s)).create(firstId, secondId);
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // Not rethrown, so the method reaches its return with a null result unless postInvoke
      // throws.
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      // Wrapping keeps the cause and fits the declared throws clause, which names only
      // CreateException and RemoteException.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Number 0 here matches the preInvoke above; each overload keeps its own matched pair.
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   *  Create a new Tax Calculation Code 'description'. 
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer firstId, java.lang.Integer secondId, java.lang.String firstValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result = null;
    try {
      // The create overloads differ only in their arguments and in the number, here 1, that both
      // container calls receive.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 1, s)).create(firstId, secondId, firstValue);
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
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
   *  Create a new Tax Calculation Code 'description'. 
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer firstId, java.lang.Integer secondId, java.lang.String firstValue, java.lang.String secondValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result = null;
    try {
      // All four arguments are forwarded in order; the number 2 is repeated in the postInvoke
      // below.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 2, s)).create(firstId, secondId, firstValue, secondValue);
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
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

  /**
   *  Retrieve a Tax Calculation Code 'description'.
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result = null;
    try {
      // The key is forwarded as given; the catch order for RemoteException and FinderException
      // does not matter because neither type extends the other.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 3, s)).findByPrimaryKey(key);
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
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   *  Retrieve an enum set of the Tax Calculation Code 'description's pertaining 
   *    to a particular 'calculation code'. 
   */
  public java.util.Enumeration findByCalculationCode(java.lang.Integer calculationCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      // The bean's Enumeration is returned as it comes; this wrapper does not walk or check it.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 4, s)).findByCalculationCode(calculationCodeId);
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
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   *  Returns the EJB metadata of the home.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try {
      // No checked exception is declared, so besides the RemoteException case every failure,
      // including a ClassCastException from the cast, takes the wrapping handler.
      result = ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 5, s)).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   *  Remove a Tax Calculation Code 'description'. 
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // The key is typed Object; Java chooses this overload over remove(Handle) by the argument's
    // static type, so a Handle held in an Object variable comes here.
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 6, s)).remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      // The RemoveException keeps its type for the caller, as the throws clause allows.
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 6, s);
    }
  }

  /**
   *  Remove a Tax Calculation Code 'description'. 
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // Uses number 7 for both container calls, the last in this class.
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      ((EJSCalculationCodeDescriptionHomeBean)super.container.preInvoke(this, 7, s)).remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 7, s);
    }
  }
}
