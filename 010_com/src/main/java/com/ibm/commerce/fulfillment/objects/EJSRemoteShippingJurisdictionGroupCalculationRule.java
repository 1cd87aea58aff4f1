/*
 * Remote wrapper that forwards the two Hashtable copy operations to a
 * ShippingJurisdictionGroupCalculationRuleBean obtained from the container. Each call is bracketed
 * by preInvoke and postInvoke on its own index: 0 for reading the bean's values and 1 for writing
 * them.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper for the ShippingJurisdictionGroupCalculationRule entity bean.
 * 
 */
public class EJSRemoteShippingJurisdictionGroupCalculationRule extends EJSWrapper
    implements ShippingJurisdictionGroupCalculationRule
{

  public EJSRemoteShippingJurisdictionGroupCalculationRule() throws RemoteException
  {
    super();
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Hashtable _result = null;
    try
    {
      _result = ((ShippingJurisdictionGroupCalculationRuleBean)super.
          container.preInvoke(this, 0, s))._copyFromEJB();
    }
    catch (Throwable _e)
    {
      // Only RemoteException is declared, so every failure, a RemoteException from the bean
      // included, is recorded as unchecked and wrapped in a new RemoteException.
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 0, s);
    }
    return _result;
  }

  public void _copyToEJB(Hashtable hashtable) throws RemoteException
  {
    // The table is handed to the bean as the same reference. Which keys it must contain is decided
    // by the bean's _copyToEJB.
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ((ShippingJurisdictionGroupCalculationRuleBean)super.container.
       preInvoke(this, 1, s))._copyToEJB(hashtable);
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }
  }
}
