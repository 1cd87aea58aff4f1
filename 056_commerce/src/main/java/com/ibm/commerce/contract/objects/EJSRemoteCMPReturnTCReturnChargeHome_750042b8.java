/*
 * Serves the remote home calls for the return-charge term bean: create from a trading id and a DOM
 * element, find by TermConditionKey, fetch metadata and the home handle, and remove by key or
 * handle. Each call builds its own EJSDeployedSupport and passes it with a fixed method index to
 * the inherited container's preInvoke. It forwards to the home bean that call returns and closes
 * with postInvoke in a finally block using the same index and object. Declared exceptions go back
 * to the caller untouched; any undeclared Throwable is recorded as unchecked and rethrown as a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Home Interface Implementation for:
 * EJB:CMPReturnTCReturnChargeHome
 */
public class EJSRemoteCMPReturnTCReturnChargeHome_750042b8 extends com.ibm.ejs.container.EJSWrapper implements ReturnTCReturnChargeHome {
  public EJSRemoteCMPReturnTCReturnChargeHome_750042b8() throws java.rmi.RemoteException
  {
    super();
  }

  public ReturnTCReturnCharge create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,  java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Per-call state holder shared by preInvoke, the catch branches and postInvoke; being local,
    // it is never reused across calls.
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    // Null start satisfies definite assignment for the return after the try statement.
    ReturnTCReturnCharge result = null;

    try
    {
      // Index 0 tells the container which method runs and must match the postInvoke call below.
      // Placing preInvoke inside the try means a failure there still reaches postInvoke and, if
      // undeclared, is wrapped as a RemoteException.
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 0, s);

      result = ivBean.create(argTradingId, argElement);
    }
    catch (javax.naming.NamingException ex)
    {
      // NamingException, CreateException, FinderException and RemoveException are each flagged as
      // checked and rethrown unchanged, keeping their original types for the client.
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
      // Caught before Throwable so an existing RemoteException is not wrapped again.
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // For example, a NullPointerException raised inside ivBean.create lands here and leaves as a
      // RemoteException whose cause is that exception.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Always runs, on success and on every throw, closing the invocation begun with index 0.
      this.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Index 1; FinderException is the only checked exception passed through as is.
   */
  public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    ReturnTCReturnCharge result = null;

    try
    {
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 1, s);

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
   * Index 2; no checked exception besides RemoteException is declared, so all other failures are
   * wrapped.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;

    try
    {
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 2, s);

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
   * Index 3, handled exactly like getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;

    try
    {
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 3, s);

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
   * Index 4; a void call, and RemoveException passes through unchanged.
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 4, s);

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
   * Index 5 separates this overload from remove(Object), since both call a bean method named
   * remove.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSCMPReturnTCReturnChargeHomeBean_750042b8 ivBean = (EJSCMPReturnTCReturnChargeHomeBean_750042b8) this.container.preInvoke(this, 5, s);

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
