/*
 * Forwards each remote home call for currency format descriptions to the home bean that the EJB
 * container returns from preInvoke, and ends every call with postInvoke. Each method creates its
 * own EJSDeployedSupport, which records any exception the bean raised and is passed to both
 * container calls. Each method passes a fixed integer to both calls, from 0 for create up to 6 for
 * remove(Handle). Declared checked exceptions reach the caller unchanged; other throwables are
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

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
 * The container field used by every method comes from EJSWrapper; the calls here assume it is set
 * before any method runs.
 */
public class EJSRemoteCurrencyFormatDescriptionHome extends EJSWrapper implements CurrencyFormatDescriptionHome {
  public EJSRemoteCurrencyFormatDescriptionHome() throws RemoteException {
    super();
  }

  public CurrencyFormatDescription create() throws CreateException, RemoteException {
    // A new support object per call keeps exception state from leaking between concurrent or
    // successive invocations.
    EJSDeployedSupport s = new EJSDeployedSupport();

    CurrencyFormatDescription result = null;

    try {
      // The integer 0 picks this method's entry for the container, so it must equal the value
      // given to postInvoke below and differ from the other methods' values.
      result = ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      0,
      s
      )).create();

    } catch (CreateException ex) {
      // Marking the exception as checked before rethrowing lets postInvoke know the bean failed in
      // a declared way rather than unexpectedly.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Throwable is caught last so the narrower catch clauses above take their exceptions first;
      // anything else, such as a RuntimeException, lands here.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Running in finally means postInvoke happens on success, on rethrow and on wrapping alike,
      // with the same index and support object as preInvoke.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey key) throws RemoteException, FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    CurrencyFormatDescription result = null;

    try {
      result = ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      1,
      s
      )).findByPrimaryKey(key);

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  public Enumeration findAll() throws RemoteException, FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      2,
      s
      )).findAll();

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  public Enumeration findByStoreAndCurrency(Integer storeId, String currency) throws RemoteException, FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      // Both finder arguments go to the bean as given; the value 3 pairs with the postInvoke call
      // in this method's finally block.
      result = ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      3,
      s
      )).findByStoreAndCurrency(storeId, currency);

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try {
      result = ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      4,
      s
      )).getEJBMetaData();

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      // The original throwable becomes the cause of the RemoteException, so callers can still
      // reach it.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Returns nothing, so only exceptions tell the caller whether removal by primary key failed.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      5,
      s
      )).remove(primaryKey);

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 5, s);
    }
  }

  /**
   * Same flow as remove(Object) but under index 6, keeping the two overloads apart for the
   * container.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSCurrencyFormatDescriptionHomeBean) container.preInvoke(
      this,
      6,
      s
      )).remove(handle);

    } catch (RemoteException ex) {
      // Swallow the exception
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 6, s);
    }
  }
}
