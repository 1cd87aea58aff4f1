/*
 * Remote wrapper that routes each CalculationCodeTaxExempt call through the container: preInvoke
 * with the method's index yields the bean instance, the call is forwarded to it, and postInvoke
 * with the same index runs in finally. Any Throwable from the bean or the container is recorded on
 * the EJSDeployedSupport and rethrown as a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCalculationCodeTaxExempt
  extends EJSWrapper
  implements CalculationCodeTaxExempt
{
  public EJSRemoteCalculationCodeTaxExempt()
    throws RemoteException
  {}
  
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Object result = null;
    try
    {
      // Index 0 identifies _copyFromEJB to the container and must match the index given to
      // postInvoke below.
      return ((CalculationCodeTaxExemptBean)super.container.preInvoke(this, 0, support))._copyFromEJB();
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);
      RemoteException remoteException = new RemoteException("bean method raised unchecked exception", t);
      
      throw remoteException;
    }
    finally
    {
      super.container.postInvoke(this, 0, support);
    }
  }
  
  public void _copyToEJB(Hashtable fields)
    throws RemoteException
  {
    // Index 1 is used for both preInvoke and postInvoke of _copyToEJB; even a RemoteException
    // thrown by the bean is caught by the Throwable handler and wrapped again.
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((CalculationCodeTaxExemptBean)super.container.preInvoke(this, 1, support))._copyToEJB(fields);
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);
      RemoteException remoteException = new RemoteException("bean method raised unchecked exception", t);
      
      throw remoteException;
    }
    finally
    {
      super.container.postInvoke(this, 1, support);
    }
  }
}
