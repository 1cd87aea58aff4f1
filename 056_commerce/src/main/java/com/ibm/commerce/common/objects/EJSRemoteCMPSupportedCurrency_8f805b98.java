/*
 * Remote wrapper for one supported-currency entity. It forwards two property-copy calls to the
 * SupportedCurrencyBean that preInvoke returns, and pairs each with postInvoke in a finally block
 * under the same method number, 0 or 1. An undeclared throwable from the bean is recorded as
 * unchecked and rethrown as a RemoteException carrying it as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPSupportedCurrency_8f805b98
  extends EJSWrapper
  implements SupportedCurrency
{
  /**
   * Returns the Hashtable built by the bean, as is, under method number 0.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      SupportedCurrencyBean bean = (SupportedCurrencyBean)this.container.preInvoke(this, 0, deployedSupport);
      result = bean._copyFromEJB();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * Passes the caller's Hashtable straight to the bean under method number 1; this wrapper neither
   * copies nor checks it.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      SupportedCurrencyBean bean = (SupportedCurrencyBean)this.container.preInvoke(this, 1, deployedSupport);
      bean._copyToEJB(properties);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
  }

  /**
   * Does no setup; both methods rely on the inherited container.
   */
  public EJSRemoteCMPSupportedCurrency_8f805b98()
    throws RemoteException
  {
  }
}
