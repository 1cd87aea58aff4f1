/*
 * Exposes the FulfillmentTC remote interface by running each call on a bean instance supplied by
 * the EJB container. Every business method follows the same sequence. It borrows an
 * EJSDeployedSupport, passes it with a fixed method index to container.preInvoke to get the bean,
 * and calls the matching bean method. Then, in nested finally blocks, it calls postInvoke with the
 * same index and returns the support object through putDeployedSupport. Declared checked
 * exceptions are recorded on the support object as checked and rethrown unchanged, while other
 * throwables are recorded as unchecked and rethrown wrapped in a RemoteException. Each index from
 * 0 to 30 belongs to exactly one method, overloads included.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

// Remote wrapper that routes every call to the FulfillmentTC bean through the EJB container.
public class EJSRemoteCMPFulfillmentTC_b8feb2ef extends EJSWrapper implements com.ibm.commerce.contract.objects.FulfillmentTC
{
  /**
   * Does no work of its own; the container field read by every other method is inherited from
   * EJSWrapper and is not assigned here.
   */
  public EJSRemoteCMPFulfillmentTC_b8feb2ef()
    throws java.rmi.RemoteException
  {
  }

  /**
   * Asks the container for the support object that carries one call's state from preInvoke to
   * postInvoke; business methods take it before their try block so the finally block always has
   * one to hand back.
   */
  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    return container.getEJSDeployedSupport(this);
  }

  /**
   * Hands the support object back to the container; business methods call this from an inner
   * finally, so it still runs when postInvoke itself throws.
   */
  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
  {
    container.putEJSDeployedSupport(s);
  }

  /**
   * Index 0. Returns the bean's policies through TermConditionBeanBase; NamingException,
   * CreateException and FinderException from the bean reach the caller unchanged.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Taken outside the try so that even a failing preInvoke leaves a support object for
    // postInvoke and putDeployedSupport to use.
    EJSDeployedSupport s = getDeployedSupport();
    // Starts as null so the variable is definitely assigned on every path that reaches the return;
    // it is replaced only when the bean call completes.
    BusinessPolicyAccessBean[] _EJS_result = (BusinessPolicyAccessBean[])null;

    try
    {
      // preInvoke receives this wrapper, index 0 and the support object, and returns the bean
      // instance the call runs on; a result of another type makes the cast throw
      // ClassCastException, which the Throwable branch wraps.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 0, s);
      // getPolicies is reached through the TermConditionBeanBase base class, so the bean instance
      // must extend it; otherwise the cast fails and the caller sees a RemoteException whose cause
      // is the ClassCastException.
      _EJS_result = ((TermConditionBeanBase) beanRef).getPolicies();
    }
    catch (javax.naming.NamingException ex)
    {
      // Noting the exception as checked before rethrowing lets postInvoke see which kind of
      // failure ended the call, while the caller still receives the original exception object.
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Catches whatever the earlier branches did not, such as runtime exceptions, errors or a
      // failed cast. The exception is noted as unchecked and rethrown as a RemoteException that
      // keeps the original as its cause, because the signature admits only the declared types. It
      // must stay the last catch, since a Throwable branch ahead of narrower ones would not
      // compile.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The nested try keeps the two cleanup steps independent: postInvoke closes the call with
      // the outcome recorded on s, and putDeployedSupport runs whether or not postInvoke throws.
      try
      {
        // Each method passes postInvoke the same index it gave preInvoke, here 0.
        container.postInvoke(this, 0, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    // Reached after a normal bean call, carrying the bean's array as returned, which may itself be
    // null if the bean returns null.
    return _EJS_result;
  }

  /**
   * Index 1. Forwards type unchanged, so a null type reaches getPoliciesByType in
   * TermConditionBeanBase as null; exception handling matches getPolicies.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    BusinessPolicyAccessBean[] _EJS_result = (BusinessPolicyAccessBean[])null;

    try
    {
      // preInvoke receives index 1 here; the bean instance it returns is used only inside this
      // try.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 1, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getPoliciesByType(type);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // Cleanup runs with index 1 whether getPoliciesByType returned, threw a declared exception
        // or had its failure wrapped.
        container.postInvoke(this, 1, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 2. Fetches participants through TermConditionBeanBase, using the same entry, exception
   * and cleanup steps as getPolicies.
   */
  public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    ParticipantAccessBean[] _EJS_result = (ParticipantAccessBean[])null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 2, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getParticipants();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 3. The one-argument getDescription overload, chosen at compile time by argument count;
   * param0 is forwarded unchanged to the matching bean overload.
   */
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    TermConditionDescriptionAccessBean _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 3, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 4, distinct from the one-argument overload's 3, with the same checked exceptions passed
   * through.
   */
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0, java.lang.Integer param1)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    TermConditionDescriptionAccessBean _EJS_result = null;

    try
    {
      // Both Integer arguments are forwarded in order, param0 then param1, to the two-argument
      // getDescription in TermConditionBeanBase.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 4, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(param0, param1);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 5. Returns the bean's int result; SQLException takes the place of FinderException in the
   * checked list, so a database failure reaches the caller as itself.
   */
  public int addProductSetAdjustment(java.lang.Integer param0, java.lang.Double param1, java.lang.Integer param2, java.lang.Integer param3)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    // Starts at 0 because a primitive result needs a definite value; the bean's value replaces it
    // only after a completed call.
    int _EJS_result = 0;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 5, s);
      // The four arguments are forwarded in their given order with no checks, so null Integer or
      // Double values reach the bean unchanged.
      _EJS_result = ((TermConditionBeanBase) beanRef).addProductSetAdjustment(param0, param1, param2, param3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      // SQLException is checked and declared by this method, so it takes the same
      // record-and-rethrow path as the naming and create failures.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 6. Same exception set as addProductSetAdjustment; forwards its single Integer to the
   * bean and returns the bean's int.
   */
  public int deleteProductSetAdjustment(java.lang.Integer param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    int _EJS_result = 0;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 6, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 7. Takes the same four argument types as addProductSetAdjustment and forwards them in
   * the same order to the bean's update method.
   */
  public int updateProductSetAdjustment(java.lang.Integer param0, java.lang.Double param1, java.lang.Integer param2, java.lang.Integer param3)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    int _EJS_result = 0;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 7, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(param0, param1, param2, param3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 8. Declares only RemoteException, so any other failure from the bean, checked or not,
   * goes through the Throwable branch and reaches the caller wrapped.
   */
  public java.lang.Double getEntireCatalogAdjustment()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Double _EJS_result = null;

    try
    {
      // The bean is obtained with index 8; since no checked exception is declared, only the
      // RemoteException and Throwable branches follow.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 8, s);
      // The result is a boxed Double and is returned as null if the bean returns null.
      _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 9. Same handling as getEntireCatalogAdjustment, returning the bean's Integer.
   */
  public java.lang.Integer getEntireCatalogSelected()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 9, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogSelected();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 10. Forwards param0 to the bean and returns its Integer array; NamingException,
   * CreateException and SQLException are passed through.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] _EJS_result = (java.lang.Integer[])null;

    try
    {
      // Index 10 goes to preInvoke here and the same 10 to postInvoke in the finally block.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 10, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 11. Same exception set as findProductSetIdsByTCIdAndType, but with no argument.
   */
  public java.lang.Integer[] getExclusionProductSets()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] _EJS_result = (java.lang.Integer[])null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 11, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getExclusionProductSets();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 12. Mirrors getExclusionProductSets and calls the bean's inclusion counterpart instead.
   */
  public java.lang.Integer[] getInclusionProductSets()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer[] _EJS_result = (java.lang.Integer[])null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 12, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getInclusionProductSets();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 13. Unlike most methods, this one reaches the bean through FulfillmentTCBeanBase rather
   * than TermConditionBeanBase, and it declares the widest set of checked exceptions in the class.
   */
  public java.lang.Long createNewVersion(java.lang.Long param0)
    throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Long _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 13, s);
      // The cast to FulfillmentTCBeanBase supplies createNewVersion here; param0 is forwarded
      // unchanged and the bean's Long is returned.
      _EJS_result = ((FulfillmentTCBeanBase) beanRef).createNewVersion(param0);
    }
    catch (org.xml.sax.SAXException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.io.IOException ex)
    {
      // IOException is handled after the RemoteException branch because RemoteException extends
      // IOException. Reversing the two catches would not compile, and a RemoteException never
      // reaches this branch.
      s.setCheckedException(ex);
      throw ex;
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
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is declared only by this method and parseXMLElement, and it follows the
      // same record-and-rethrow path.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 14. The checked catches come in a different order than in getPolicies; CreateException,
   * NamingException and FinderException are unrelated types, so the order does not change which
   * branch runs.
   */
  public java.lang.Long[] getPriceListIds()
    throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Long[] _EJS_result = (java.lang.Long[])null;

    try
    {
      // Apart from the index and the bean method called, the flow is the same as getPolicies.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 14, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getPriceListIds();
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 15. Returns the bean's String; only RemoteException is declared, so other failures
   * arrive wrapped.
   */
  public java.lang.String getTcSubType()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 15, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getTcSubType();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 16. The no-argument getXMLString overload, called through FulfillmentTCBeanBase; the
   * boolean overload uses index 17.
   */
  public java.lang.String getXMLString()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 16, s);
      _EJS_result = ((FulfillmentTCBeanBase) beanRef).getXMLString();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 17. The boolean flag is passed straight to the bean's one-argument getXMLString in
   * FulfillmentTCBeanBase.
   */
  public java.lang.String getXMLString(boolean param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String _EJS_result = null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 17, s);
      _EJS_result = ((FulfillmentTCBeanBase) beanRef).getXMLString(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 17, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 18. Passes param0 through TermConditionBeanBase and returns the bean's String array.
   * SQLException is caught after the RemoteException branch, which is allowed because the two
   * types are unrelated.
   */
  public java.lang.String[] getXMLDefinitions(java.lang.Integer param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] _EJS_result = (java.lang.String[])null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 18, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 18, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 19. Same exception list and catch order as getXMLDefinitions, calling getXMLStrings
   * instead.
   */
  public java.lang.String[] getXMLStrings(java.lang.Integer param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] _EJS_result = (java.lang.String[])null;

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 19, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getXMLStrings(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 19, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 20. One of two methods, with _copyToEJB, that call FulfillmentTCBean directly with no
   * base-class cast; it declares only RemoteException.
   */
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.Hashtable _EJS_result = null;

    try
    {
      // beanRef is used as FulfillmentTCBean itself, because _copyFromEJB needs no cast to a base
      // class.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 20, s);
      _EJS_result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // postInvoke with 20 closes the call whether _copyFromEJB returned or failed.
        container.postInvoke(this, 20, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 21. Returns the bean's Vector from TermConditionBeanBase; its checked exceptions are
   * NamingException, SQLException and CreateException, caught in that order.
   */
  public java.util.Vector getProductSetAdjustments()
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.Vector _EJS_result = null;

    try
    {
      // Bean obtained with index 21 and called through TermConditionBeanBase.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 21, s);
      _EJS_result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 21, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
    return _EJS_result;
  }

  /**
   * Index 22. Returns nothing, so there is no result variable to initialise; the cleanup sequence
   * is the same as in the value-returning methods.
   */
  public void markForDelete()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // After preInvoke supplies the bean, markForDelete is invoked through TermConditionBeanBase.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 22, s);
      ((TermConditionBeanBase) beanRef).markForDelete();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // In a void method the finally block is the last code; postInvoke with 22 and then
        // putDeployedSupport still run in that order.
        container.postInvoke(this, 22, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 23. Hands the DOM element to parseXMLElement in FulfillmentTCBeanBase; RemoveException
   * joins the naming, create and finder exceptions that are passed through.
   */
  public void parseXMLElement(org.w3c.dom.Element param0)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // preInvoke runs with index 23, and the element is then passed by reference to the bean.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 23, s);
      ((FulfillmentTCBeanBase) beanRef).parseXMLElement(param0);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 23, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 24. The Double overload. Java picks between this and the String overload at compile time
   * from the argument's static type, so a bare null argument must be cast to choose one.
   */
  public void setEntireCatalogAdjustment(java.lang.Double param0)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // Forwarding a Double keeps the call on the bean's Double overload of
      // setEntireCatalogAdjustment.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 24, s);
      ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(param0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 24, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 25. The String overload, forwarded unchanged to the bean's String form; this wrapper
   * does no parsing.
   */
  public void setEntireCatalogAdjustment(java.lang.String param0)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 25, s);
      ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(param0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 25, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 26. Integer form of setEntireCatalogSelected, paired with the String form at index 27 by
   * the same compile-time overload choice.
   */
  public void setEntireCatalogSelected(java.lang.Integer param0)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 26, s);
      ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(param0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 26, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 27. Passes the String unchanged to the bean's String overload.
   */
  public void setEntireCatalogSelected(java.lang.String param0)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 27, s);
      ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(param0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 27, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 28. Forwards the four arguments in order to setXMLDefinition in TermConditionBeanBase,
   * with the third as a String.
   */
  public void setXMLDefinition(java.lang.Long param0, java.lang.Integer param1, java.lang.String param2, java.lang.Integer param3)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 28, s);
      ((TermConditionBeanBase) beanRef).setXMLDefinition(param0, param1, param2, param3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 28, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 29. Same as the String overload except that the third argument is a DOM Element, which
   * selects the bean's Element overload.
   */
  public void setXMLDefinition(java.lang.Long param0, java.lang.Integer param1, org.w3c.dom.Element param2, java.lang.Integer param3)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // preInvoke runs with index 29; the Element is forwarded by reference together with the
      // other three arguments.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 29, s);
      ((TermConditionBeanBase) beanRef).setXMLDefinition(param0, param1, param2, param3);
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
      s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 29, s);
      }
      finally
      {
        putDeployedSupport(s);
      }
    }
  }

  /**
   * Index 30, the highest index in the class. Passes the Hashtable to _copyToEJB directly on
   * FulfillmentTCBean and declares only RemoteException.
   */
  public void _copyToEJB(java.util.Hashtable param0)
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      // preInvoke with index 30 supplies the bean that receives the table.
      FulfillmentTCBean beanRef =
        (FulfillmentTCBean)container.preInvoke(this, 30, s);
      beanRef._copyToEJB(param0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // The index here matches the 30 given to preInvoke.
        container.postInvoke(this, 30, s);
      }
      finally
      {
        // Runs after postInvoke even if postInvoke throws, so this wrapper holds no support object
        // once the call ends.
        putDeployedSupport(s);
      }
    }
  }

}
