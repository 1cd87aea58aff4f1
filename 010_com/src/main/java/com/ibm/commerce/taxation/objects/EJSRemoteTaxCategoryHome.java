/*
 * Forwards each remote TaxCategoryHome call (creation, finders, metadata lookup, removal) to the
 * EJSTaxCategoryHomeBean that the inherited container returns from preInvoke. Every bean method
 * has the same shape. It makes a new EJSDeployedSupport and calls preInvoke with a fixed method
 * number. It then runs the bean method and tags any exception on the support object. Finally it
 * calls postInvoke with the same number and object in a finally block. Declared exceptions are
 * rethrown unchanged; any other Throwable becomes a RemoteException whose cause is the original.
 * The numbers 0 to 10 are used once each and do not follow the order of the methods in the file.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Keeps no fields of its own; the only shared state is the inherited container, and per-call state
 * lives in the local EJSDeployedSupport.
 */
public class EJSRemoteTaxCategoryHome extends EJSWrapper implements TaxCategoryHome {
  /**
   * Method number 0. A CreateException from the bean reaches the caller as is. A
   * NullPointerException inside the bean reaches it as a RemoteException with the
   * NullPointerException as cause.
   */
  public TaxCategory create() throws javax.ejb.CreateException, java.rmi.RemoteException  {
    // A new support object per call keeps this call's exception record apart from any other call
    // running at the same time.
    EJSDeployedSupport s = new EJSDeployedSupport();

    TaxCategory result = null;

    try {
      // preInvoke returns the target the call runs on; if it is not an EJSTaxCategoryHomeBean the
      // cast throws ClassCastException, which the Throwable catch turns into a RemoteException.
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        0,
                        s)).create();
    }

    catch (CreateException ex) {
      // Marked as checked before rethrowing so the support object passed to postInvoke in the
      // finally block records how the call ended.
      s.setCheckedException(ex);

      throw ex;
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (Throwable ex) {
      // Throwable is caught last because Java rejects a catch of a subtype placed after its
      // supertype; this keeps the declared exceptions above from being wrapped.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      // Runs on success, after a rethrown checked exception and after wrapping, so each preInvoke
      // here is followed by postInvoke with the same number 0 and support object.
      super.container.postInvoke(
                        this,
                        0,
                        s);
    }
    return result;
  }

  /**
   * Method number 2, although it is the second method here; the caller gets whatever the bean's
   * finder returns, and a FinderException passes through unwrapped.
   */
  public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TaxCategory result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        2,
                        s)).findByPrimaryKey(primaryKey);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        2,
                        s);
    }
    return result;
  }

  /**
   * Method number 1: the two Integer arguments are handed to the bean untouched, and each of the
   * three declared checked exceptions (NamingException, CreateException, FinderException) is
   * tagged as checked and rethrown as is.
   */
  public TaxCategory create(Integer predataStoreId, Integer predataTaxTypeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TaxCategory result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        1,
                        s)).create(predataStoreId, predataTaxTypeId);
    }

    catch (NamingException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (CreateException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      // Any failure not declared by this method, such as a runtime exception from the bean, is
      // recorded as unchecked and wrapped with the fixed message.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        1,
                        s);
    }
    return result;
  }

  /**
   * Method number 3: the Enumeration comes straight from the bean, so its contents and whether it
   * can be empty depend on the bean's finder.
   */
  public java.util.Enumeration findAllDisplayed() throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        3,
                        s)).findAllDisplayed();
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        3,
                        s);
    }
    return result;
  }

  /**
   * Method number 4; the store id is passed on as given, null included, and FinderException is the
   * one checked failure let through.
   */
  public java.util.Enumeration findByStore(Integer predataStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        4,
                        s)).findByStore(predataStoreId);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        4,
                        s);
    }
    return result;
  }

  /**
   * Method number 5; both ids go to the bean in the same order they arrive.
   */
  public java.util.Enumeration findByStoreAndTaxType(Integer predataStoreId, Integer predataTaxTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        5,
                        s)).findByStoreAndTaxType(predataStoreId, predataTaxTypeId);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        5,
                        s);
    }
    return result;
  }

  /**
   * Method number 6, the same call pattern as number 5 but forwarding to
   * findByStoreAndTaxTypeWithDisplayTaxUsage on the bean.
   */
  public java.util.Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(Integer predataStoreId, Integer predataTaxTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        6,
                        s)).findByStoreAndTaxTypeWithDisplayTaxUsage(predataStoreId, predataTaxTypeId);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        6,
                        s);
    }
    return result;
  }

  /**
   * Method number 7, the single-id counterpart of number 6.
   */
  public java.util.Enumeration findByStoreWithDisplayTaxUsage(Integer predataStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        7,
                        s)).findByStoreWithDisplayTaxUsage(predataStoreId);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        7,
                        s);
    }
    return result;
  }

  /**
   * Method number 8; it declares no checked exception besides RemoteException, so there is no
   * setCheckedException path and runtime failures are wrapped.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try {
      result = ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        8,
                        s)).getEJBMetaData();
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        8,
                        s);
    }
    return result;
  }

  /**
   * Method number 9; it has no result, and a RemoveException from the bean reaches the caller
   * unchanged after being tagged checked.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        9,
                        s)).remove(primaryKey);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (RemoveException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        9,
                        s);
    }
  }

  /**
   * Method number 10, the Handle overload; the handle is passed on unchanged and the same
   * exception handling as number 9 applies.
   */
  public void remove(Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSTaxCategoryHomeBean)super.container.preInvoke(
                        this,
                        10,
                        s)).remove(h);
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (RemoveException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        10,
                        s);
    }
  }

  /**
   * Does nothing beyond the superclass constructor; the container field the methods use is
   * inherited from EJSWrapper, not set here.
   */
  public EJSRemoteTaxCategoryHome() throws java.rmi.RemoteException  {
    super();
  }
}
