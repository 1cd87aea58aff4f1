/*
 * Wraps a BidOrderRelation entity bean for remote callers. It frames _copyFromEJB at index 0 and
 * _copyToEJB at index 1 between the container's preInvoke and postInvoke. Any bean failure is
 * rethrown as RemoteException with its cause kept.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBidOrderRelation_11719a13 extends EJSWrapper
  implements BidOrderRelation
{

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try
    {
      BidOrderRelationBean beanRef = (BidOrderRelationBean)container.preInvoke(this, 0, s);
      // The Hashtable is whatever the bean's _copyFromEJB produces.
      result = beanRef._copyFromEJB();
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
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
      BidOrderRelationBean beanRef = (BidOrderRelationBean)container.preInvoke(this, 1, s);
      // The caller's Hashtable is handed to the bean unchanged.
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
      container.postInvoke(this, 1, s);
    }
  }

  public EJSRemoteCMPBidOrderRelation_11719a13()

    throws java.rmi.RemoteException

  {
  }
}
