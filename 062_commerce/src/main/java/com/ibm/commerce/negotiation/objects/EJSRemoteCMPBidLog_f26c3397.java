/*
 * Wraps a BidLog entity bean for remote callers. It frames _copyFromEJB at index 0 and _copyToEJB
 * at index 1 between the container's preInvoke and postInvoke, and the same index and support
 * object go to both calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBidLog_f26c3397 extends EJSWrapper implements BidLog
{

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try
    {
      BidLogBean beanRef = (BidLogBean)container.preInvoke(this, 0, s);
      result = beanRef._copyFromEJB();
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      // Neither method declares a checked bean exception, so there is no checked branch. Any
      // failure from the bean, including runtime exceptions, is recorded as unchecked and rethrown
      // as RemoteException with its cause kept.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  public void _copyToEJB(Hashtable data) throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      BidLogBean beanRef = (BidLogBean)container.preInvoke(this, 1, s);
      beanRef._copyToEJB(data);
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      // Runs on every exit path with the index used at preInvoke.
      container.postInvoke(this, 1, s);
    }
  }

  public EJSRemoteCMPBidLog_f26c3397()

    throws java.rmi.RemoteException

  {
  }
}
