/*
 * Forwards the two TaxCodeClassification calls to the TaxCodeClassificationBean that the container
 * returns from preInvoke. One call returns a Hashtable from the bean and the other passes one into
 * it. Each call is bracketed by preInvoke and postInvoke using method numbers 0 and 1.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteTaxCodeClassification extends EJSWrapper implements TaxCodeClassification {
  /**
   * Only RemoteException is declared, so every exception from the bean, even a RemoteException, is
   * recorded as unchecked and wrapped in a new RemoteException.
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;

    try {
      result = ((TaxCodeClassificationBean)super.container.preInvoke(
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
   * Method number 1; the Hashtable goes to the bean as given, with the same wrapping as number 0.
   */
  public void _copyToEJB(Hashtable objectData) throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((TaxCodeClassificationBean)super.container.preInvoke(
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

  public EJSRemoteTaxCodeClassification() throws java.rmi.RemoteException  {
    super();
  }
}
