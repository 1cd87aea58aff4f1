/*
 * Bridges the two TaxJurisdictionGroupCalculationRule methods to the
 * TaxJurisdictionGroupCalculationRuleBean returned by preInvoke, using numbers 0 and 1 and a
 * matching postInvoke in a finally block.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteTaxJurisdictionGroupCalculationRule extends EJSWrapper implements TaxJurisdictionGroupCalculationRule {
  /**
   * Method number 0. Only RemoteException is declared, so any Throwable, including a
   * RemoteException from the bean, is tagged unchecked and wrapped in a new RemoteException.
   * Callers find the original via getCause.
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;

    try {
      result = ((TaxJurisdictionGroupCalculationRuleBean)super.container.preInvoke(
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
   * Method number 1; the Hashtable is forwarded as given, with the same single catch and wrapping
   * as number 0.
   */
  public void _copyToEJB(Hashtable objectData) throws java.rmi.RemoteException  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      ((TaxJurisdictionGroupCalculationRuleBean)super.container.preInvoke(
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

  public EJSRemoteTaxJurisdictionGroupCalculationRule() throws java.rmi.RemoteException  {
    super();
  }
}
