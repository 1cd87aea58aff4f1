/*
 * Hands the two TaxCodeScheme Hashtable methods to the TaxCodeSchemeBean obtained from preInvoke,
 * numbering them 0 and 1 and calling postInvoke with the same number in a finally block.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteTaxCodeScheme extends EJSWrapper implements TaxCodeScheme {
  /**
   * No checked exception is declared, so any Throwable from preInvoke, the cast or the bean is
   * tagged unchecked and rethrown as a RemoteException carrying it as the cause.
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;

    try {
      result = ((TaxCodeSchemeBean)super.container.preInvoke(
                        this,
                        0,
                        s))._copyFromEJB();
    }

    catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }

    finally {
      super.container.postInvoke(
                        this,
                        0,
                        s);
    }
    return result;
  }

  /**
   * Method number 1; the Hashtable is passed as given and nothing is returned.
   */
  public void _copyToEJB(Hashtable objectData) throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((TaxCodeSchemeBean)super.container.preInvoke(
                        this,
                        1,
                        s))._copyToEJB(objectData);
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
  }

  public EJSRemoteTaxCodeScheme() throws java.rmi.RemoteException  {
    super();
  }
}
