/*
 * Serves the remote home calls for the refund-payment-method term bean: create from a trading id
 * and a DOM element, find by TermConditionKey, read the metadata and home handle, and remove by
 * key or by handle. Every method uses the same bracket. It makes a fresh EJSDeployedSupport, asks
 * the inherited container to preInvoke with that method's index, and delegates to the home bean
 * that comes back. In a finally block it calls postInvoke with the same index and support object.
 * Declared checked exceptions are recorded and rethrown unchanged; any other Throwable is recorded
 * as unchecked and rewrapped as a RemoteException.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Home Interface Implementation for:
 * EJB:CMPReturnTCRefundPaymentMethodHome
 */
public class EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864 extends com.ibm.ejs.container.EJSWrapper implements ReturnTCRefundPaymentMethodHome {
  public EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864() throws java.rmi.RemoteException
  {
    super();
  }

  public ReturnTCRefundPaymentMethod create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,  java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // A new support object for each call carries this invocation's state from preInvoke through
    // the catch blocks to postInvoke, so concurrent calls never share it.
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    // Set to null so the variable is definitely assigned at the return after the try statement.
    ReturnTCRefundPaymentMethod result = null;

    try
    {
      // Index 0 names create to the container, and postInvoke below gets the same index. If the
      // returned object were not this home bean type, the ClassCastException would fall to the
      // Throwable branch and reach the client as a RemoteException. Because preInvoke sits inside
      // the try, postInvoke still runs when preInvoke itself throws.
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 0, s);

      result = ivBean.create(argTradingId, argElement);
    }
    catch (javax.naming.NamingException ex)
    {
      // Each declared checked exception is marked as checked on the support object and rethrown as
      // is, so the client sees the original type, not a wrapper.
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
      // RemoteException has its own branch ahead of the Throwable catch, so it is never wrapped
      // inside a second RemoteException.
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything undeclared, such as a RuntimeException from the bean, is recorded as unchecked
      // and reaches the client as a RemoteException that keeps the original as its cause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path, rethrows included, so the invocation opened with index 0 is
      // always closed with index 0.
      this.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Same bracket as create with index 1; only FinderException passes through unchanged.
   */
  public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    ReturnTCRefundPaymentMethod result = null;

    try
    {
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 1, s);

      result = ivBean.findByPrimaryKey(key);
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
      this.container.postInvoke(this, 1, s);
    }

    return result;
  }

  /**
   * Index 2; apart from RemoteException nothing checked is declared, so every other bean failure
   * comes out wrapped.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;

    try
    {
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 2, s);

      result = ivBean.getEJBMetaData();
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
      this.container.postInvoke(this, 2, s);
    }

    return result;
  }

  /**
   * Index 3, with the same handling as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;

    try
    {
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 3, s);

      result = ivBean.getHomeHandle();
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
      this.container.postInvoke(this, 3, s);
    }

    return result;
  }

  /**
   * Index 4; nothing is returned, and a RemoveException from the bean is rethrown unchanged.
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 4, s);

      ivBean.remove(key);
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
      this.container.postInvoke(this, 4, s);
    }

  }

  /**
   * Index 5 keeps this overload apart from remove(Object) at index 4, although both forward to a
   * bean method named remove.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 ivBean = (EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864) this.container.preInvoke(this, 5, s);

      ivBean.remove(handle);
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
      this.container.postInvoke(this, 5, s);
    }

  }

}
