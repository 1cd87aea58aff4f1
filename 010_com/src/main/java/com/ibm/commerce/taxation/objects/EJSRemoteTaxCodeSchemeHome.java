/*
 * Forwards the remote TaxCodeSchemeHome calls to the EJSTaxCodeSchemeHomeBean the container
 * returns from preInvoke. Each of the five forwarding methods creates its own EJSDeployedSupport
 * and calls preInvoke with a fixed number between 0 and 4. It then invokes the matching bean
 * method and ends with postInvoke, using the same number and object, in a finally block.
 * Exceptions the method declares are marked checked and rethrown unchanged; others are marked
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteTaxCodeSchemeHome extends EJSWrapper implements TaxCodeSchemeHome {
  /**
   * Method number 0; the TaxCodeScheme returned by the bean is passed back as is, and
   * CreateException keeps its type.
   */
  public TaxCodeScheme create() throws javax.ejb.CreateException, java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TaxCodeScheme result = null;

    try {
      result = ((EJSTaxCodeSchemeHomeBean)super.container.preInvoke(
                        this,
                        0,
                        s)).create();
    }

    catch (CreateException ex) {
      s.setCheckedException(ex);

      throw ex;
    }

    catch (RemoteException ex) {
      s.setUncheckedException(ex);

    }

    catch (Throwable ex) {
      // Reached by runtime exceptions and errors from the bean or by a failed cast; the original
      // becomes the cause of the RemoteException.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      // Pairs with the preInvoke above on every exit path, so the number 0 used here and there
      // must stay equal.
      super.container.postInvoke(
                        this,
                        0,
                        s);
    }
    return result;
  }

  /**
   * Method number 1; the TaxCodeSchemeKey is forwarded unchanged and a FinderException is tagged,
   * then rethrown.
   */
  public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TaxCodeScheme result = null;

    try {
      result = ((EJSTaxCodeSchemeHomeBean)super.container.preInvoke(
                        this,
                        1,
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
                        1,
                        s);
    }
    return result;
  }

  /**
   * Method number 2; as getEJBMetaData declares only RemoteException, there is no checked branch.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try {
      result = ((EJSTaxCodeSchemeHomeBean)super.container.preInvoke(
                        this,
                        2,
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
                        2,
                        s);
    }
    return result;
  }

  /**
   * Method number 3; the key is typed Object here, and RemoveException passes through after being
   * tagged checked.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSTaxCodeSchemeHomeBean)super.container.preInvoke(
                        this,
                        3,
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
                        3,
                        s);
    }
  }

  /**
   * Method number 4; identical handling to number 3 but the Handle is forwarded instead of a key.
   */
  public void remove(Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((EJSTaxCodeSchemeHomeBean)super.container.preInvoke(
                        this,
                        4,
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
                        4,
                        s);
    }
  }

  /**
   * Runs only the superclass constructor.
   */
  public EJSRemoteTaxCodeSchemeHome() throws java.rmi.RemoteException  {
    super();
  }
}
