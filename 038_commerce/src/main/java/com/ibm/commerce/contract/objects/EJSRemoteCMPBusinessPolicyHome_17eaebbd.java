/*
 * Exposes the BusinessPolicy home operations to remote callers by wrapping each one in a container
 * call. Every method follows one fixed sequence: it builds a fresh per-call EJSDeployedSupport,
 * asks the inherited container to preInvoke with that method's own index (0 through 23), casts the
 * returned object to the home bean type, and forwards the arguments unchanged. Exceptions are
 * sorted on the way out: declared checked ones are recorded as checked and rethrown as is, while
 * the rest are recorded as unchecked. postInvoke then runs in a finally block with the same index
 * and support object. The only shared state is the inherited container field; each call's
 * bookkeeping lives in its own local support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Implements BusinessPolicyHome, so each method here must match that interface's signature and may
 * throw only the exceptions listed there. The container field used throughout is inherited from
 * EJSWrapper and is never assigned in this class.
 */
public class EJSRemoteCMPBusinessPolicyHome_17eaebbd
    extends com.ibm.ejs.container.EJSWrapper
    implements BusinessPolicyHome
{
  /**
   * Forwards create with its three arguments in their original order under method index 0. It is
   * the only method here that declares NamingException and CreateException, so it has two more
   * checked-exception branches than the finders.
   */
  public BusinessPolicy create(java.lang.String parm1, java.lang.String parm2, java.lang.Integer parm3)
    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException
  {
    // A new support object is made on every call and held in a local, so concurrent calls on the
    // same wrapper never share the exception recorded by preInvoke, the bean or the catch blocks.
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    // Starts at null so that the return after the finally block compiles on every path, including
    // the RemoteException branch, which does not rethrow within this method.
    BusinessPolicy result = null;

    try
    {
      // preInvoke receives index 0, and postInvoke below must receive the same number. The cast
      // assumes the container returns the home bean type for this wrapper.
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 0, s);
      result = _EJS_EJB.create(parm1, parm2, parm3);
    }
    catch (javax.naming.NamingException ex)
    {      
      // Each declared checked exception is recorded with setCheckedException and then rethrown
      // unchanged, so the caller gets the bean's original exception type rather than a wrapper.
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
      // A RemoteException is recorded as unchecked, the same way as the catch-all below, but this
      // block leaves any further handling to postInvoke instead of rethrowing.
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Anything not caught above, such as a RuntimeException or an Error from the bean, is
      // recorded as unchecked and wrapped in a RemoteException with the original as its cause.
      // This lets it pass through the interface's throws clause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Because this runs in finally, postInvoke sees every outcome, including the rethrow paths.
      // It gets the same index 0 and support object that preInvoke used.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Uses method index 1 and returns a single BusinessPolicy. The two Strings and the Integer go to
   * the bean in the same order.
   */
  public BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String parm1, java.lang.String parm2, java.lang.Integer parm3)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    BusinessPolicy result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 1, s);
      result = _EJS_EJB.findByNameTypeAndStoreEntityId(parm1, parm2, parm3);
    }
    catch (java.rmi.RemoteException ex)
    {      
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {      
      // A FinderException from the bean reaches the caller unchanged after being recorded as
      // checked.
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
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Uses method index 2 to look up by a BusinessPolicyKey. The key object is handed to the bean as
   * is.
   */
  public BusinessPolicy findByPrimaryKey(com.ibm.commerce.contract.objects.BusinessPolicyKey parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    BusinessPolicy result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 2, s);
      result = _EJS_EJB.findByPrimaryKey(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * Uses method index 3. It is one of three single-Integer finders at indexes 3 to 5 that each
   * return one BusinessPolicy.
   */
  public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    BusinessPolicy result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 3, s);
      result = _EJS_EJB.findCreditPaymentPolicyByStoreEntityId(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Uses method index 4. The exception handling matches the other finders: FinderException is
   * passed through and other throwables are sorted as unchecked.
   */
  public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    BusinessPolicy result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 4, s);
      result = _EJS_EJB.findCreditReturnsPolicyByStoreEntityId(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Uses method index 5, the last of the finders here that return a single object.
   */
  public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    BusinessPolicy result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 5, s);
      result = _EJS_EJB.findCustomPriceListPolicyByStoreEntityId(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * Uses method index 6 and is the first finder here to return an Enumeration. That Enumeration is
   * passed back exactly as the bean produced it, and the signature does not fix its element type.
   */
  public java.util.Enumeration findByNameTypeAndStore(java.lang.String parm1, java.lang.String parm2, java.lang.Integer parm3)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 6, s);
      result = _EJS_EJB.findByNameTypeAndStore(parm1, parm2, parm3);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 6, s);
    }
    return result;
  }

  /**
   * Uses method index 7 and forwards one Integer.
   */
  public java.util.Enumeration findByStoreEntityId(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 7, s);
      result = _EJS_EJB.findByStoreEntityId(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * Uses method index 8. For example, a call with some Long runs preInvoke(this, 8, s), then the
   * bean's findByTC, then postInvoke(this, 8, s).
   */
  public java.util.Enumeration findByTC(java.lang.Long parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 8, s);
      result = _EJS_EJB.findByTC(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * Uses method index 9 and forwards a Long followed by a String.
   */
  public java.util.Enumeration findByTCAndType(java.lang.Long parm1, java.lang.String parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 9, s);
      result = _EJS_EJB.findByTCAndType(parm1, parm2);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * Uses method index 10 and forwards one Long.
   */
  public java.util.Enumeration findByTrading(java.lang.Long parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 10, s);
      result = _EJS_EJB.findByTrading(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 10, s);
    }
    return result;
  }

  /**
   * Uses method index 11 and forwards one String.
   */
  public java.util.Enumeration findByType(java.lang.String parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 11, s);
      result = _EJS_EJB.findByType(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 11, s);
    }
    return result;
  }

  /**
   * Uses method index 12 and forwards a String and then an Integer.
   */
  public java.util.Enumeration findByTypeAndStore(java.lang.String parm1, java.lang.Integer parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 12, s);
      result = _EJS_EJB.findByTypeAndStore(parm1, parm2);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 12, s);
    }
    return result;
  }

  /**
   * Uses method index 13. It has the same parameter types as the index-12 method but delegates to
   * a different bean finder.
   */
  public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String parm1, java.lang.Integer parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 13, s);
      result = _EJS_EJB.findByTypeAndStoreEntityId(parm1, parm2);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 13, s);
    }
    return result;
  }

  /**
   * Uses method index 14 and forwards a String and then a Long.
   */
  public java.util.Enumeration findByTypeAndTrading(java.lang.String parm1, java.lang.Long parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 14, s);
      result = _EJS_EJB.findByTypeAndTrading(parm1, parm2);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 14, s);
    }
    return result;
  }

  /**
   * Uses method index 15 and forwards two Strings in order.
   */
  public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String parm1, java.lang.String parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 15, s);
      result = _EJS_EJB.findProductSetPolicyByPropertyPredicate(parm1, parm2);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 15, s);
    }
    return result;
  }

  /**
   * Uses method index 16 and forwards one Integer.
   */
  public java.util.Enumeration findStandardPriceListPolicyByStore(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 16, s);
      result = _EJS_EJB.findStandardPriceListPolicyByStore(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 16, s);
    }
    return result;
  }

  /**
   * Uses method index 17. It has the same parameter shape as the index-16 method but calls a
   * different bean finder.
   */
  public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(java.lang.Integer parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 17, s);
      result = _EJS_EJB.findStandardPriceListPolicyByStoreEntityId(parm1);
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
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 17, s);
    }
    return result;
  }

  /**
   * Uses method index 18. Because this method also declares java.lang.Exception, its catch chain
   * has two more branches than the other finders.
   */
  public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long parm1, java.lang.Integer parm2, java.lang.Integer parm3)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException,
      java.lang.Exception
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 18, s);
      result = _EJS_EJB.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(parm1, parm2, parm3);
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
    catch (java.lang.RuntimeException ex)
    {      
      s.setUncheckedException(ex);
    }
    catch (java.lang.Exception ex)
    {      
      // Any other checked exception from the bean is recorded as checked and rethrown unchanged,
      // which the declared throws Exception permits.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // By this point every Exception subclass has been handled, so only Errors and other
      // non-Exception throwables reach this wrapping branch.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 18, s);
    }
    return result;
  }

  /**
   * Uses method index 19 and has the same five-branch catch chain as the index-18 method, with the
   * same ordering rule.
   */
  public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long parm1, java.lang.Integer parm2)
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException,
      java.lang.Exception
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    java.util.Enumeration result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 19, s);
      result = _EJS_EJB.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(parm1, parm2);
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
    catch (java.lang.RuntimeException ex)
    {      
      // As in the method above, the RuntimeException branch catches runtime exceptions before the
      // broader Exception clause can record them as checked.
      s.setUncheckedException(ex);
    }
    catch (java.lang.Exception ex)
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
      container.postInvoke(this, 19, s);
    }
    return result;
  }

  /**
   * Adds no state of its own beyond calling the superclass. The container field that every method
   * depends on is never assigned in this class.
   */
  public EJSRemoteCMPBusinessPolicyHome_17eaebbd()
    throws java.rmi.RemoteException
  {
    super();
  }

  /**
   * Uses method index 20. Only RemoteException is declared, so there is no checked-rethrow branch;
   * every other throwable is wrapped.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    javax.ejb.EJBMetaData result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 20, s);
      result = _EJS_EJB.getEJBMetaData();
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
      container.postInvoke(this, 20, s);
    }
    return result;
  }

  /**
   * Uses method index 21 and follows the same two-branch exception pattern as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    javax.ejb.HomeHandle result = null;

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 21, s);
      result = _EJS_EJB.getHomeHandle();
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
      container.postInvoke(this, 21, s);
    }
    return result;
  }

  /**
   * Uses method index 22 and returns nothing, so there is no result variable. A RemoveException is
   * recorded as checked and passed through unchanged.
   */
  public void remove(java.lang.Object parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 22, s);
      _EJS_EJB.remove(parm1);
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
      container.postInvoke(this, 22, s);
    }
  }

  /**
   * Uses method index 23. Java picks between the two remove overloads by the argument's static
   * type, so a Handle held in an Object variable goes to the index-22 overload instead of this
   * one.
   */
  public void remove(javax.ejb.Handle parm1)
    throws
      java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
    EJSDeployedSupport s =
      new EJSDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this, 23, s);
      _EJS_EJB.remove(parm1);
    }
    catch (java.rmi.RemoteException ex)
    {      
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {      
      // As in the other remove overload, a RemoveException reaches the caller with its original
      // type after being recorded as checked.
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
      // The index 23 here matches the preInvoke call above, which keeps the two overloads'
      // container bookkeeping separate.
      container.postInvoke(this, 23, s);
    }
  }

}
